/*
 * Maps wire numbers 0 and 1 to the constants CSIS_CLOSE and CSIS_OPEN. The Wire adapter writes
 * each constant as its number and reads numbers back through fromValue.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBInfoStatus implements WireEnum {
  CSIS_CLOSE(0),

  CSIS_OPEN(1);

  public static final ProtoAdapter<PBInfoStatus> ADAPTER = new ProtoAdapter_PBInfoStatus();

  private final int value;

  private PBInfoStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBInfoStatus fromValue(int value) {
    // Any other number, such as 2 or -1, yields null instead of throwing. The adapter relies on
    // that null to recognise a number that has no constant.
    switch (value) {
      case 0: return CSIS_CLOSE;
      case 1: return CSIS_OPEN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBInfoStatus extends EnumAdapter<PBInfoStatus> {
    ProtoAdapter_PBInfoStatus() {
      super(PBInfoStatus.class);
    }

    @Override
    protected PBInfoStatus fromValue(int value) {
      return PBInfoStatus.fromValue(value);
    }
  }
}
