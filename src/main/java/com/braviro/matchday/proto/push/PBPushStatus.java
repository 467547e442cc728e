/*
 * Maps push-status numbers to enum constants for Wire. getValue gives the number written on the
 * wire, and fromValue returns the constant for 1 or 2 and null otherwise; the adapter delegates to
 * it when decoding. PBPushMessage keeps status as a plain integer, not this enum.
 */
package com.braviro.matchday.proto.push;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPushStatus implements WireEnum {
  /**
   * 待推送
   */
  STATUS_WAITING(1),

  /**
   * 已推送
   */
  STATUS_PUSHED(2);

  public static final ProtoAdapter<PBPushStatus> ADAPTER = new ProtoAdapter_PBPushStatus();

  private final int value;

  PBPushStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPushStatus fromValue(int value) {
    switch (value) {
      case 1: return STATUS_WAITING;
      case 2: return STATUS_PUSHED;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBPushStatus extends EnumAdapter<PBPushStatus> {
    ProtoAdapter_PBPushStatus() {
      super(PBPushStatus.class);
    }

    @Override protected PBPushStatus fromValue(int value) {
      return PBPushStatus.fromValue(value);
    }
  }
}
