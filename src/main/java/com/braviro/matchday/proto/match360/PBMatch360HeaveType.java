/*
 * Defines three constants carrying wire numbers 1, 2 and 3, with an EnumAdapter that maps decoded
 * integers back to constants through the static fromValue.
 */
package com.braviro.matchday.proto.match360;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMatch360HeaveType implements WireEnum {
  M360MT_ALL(1),

  M360MT_30_PERCENT_ABOVE(2),

  M360MT_30_PERCENT_BELOW(3);

  public static final ProtoAdapter<PBMatch360HeaveType> ADAPTER = new ProtoAdapter_PBMatch360HeaveType();

  private final int value;

  PBMatch360HeaveType(int value) {
    this.value = value;
  }

  public static PBMatch360HeaveType fromValue(int value) {
    // Any number other than 1, 2 or 3, such as 0 or 4, yields null rather than a constant.
    switch (value) {
      case 1: return M360MT_ALL;
      case 2: return M360MT_30_PERCENT_ABOVE;
      case 3: return M360MT_30_PERCENT_BELOW;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBMatch360HeaveType extends EnumAdapter<PBMatch360HeaveType> {
    ProtoAdapter_PBMatch360HeaveType() {
      super(PBMatch360HeaveType.class);
    }

    @Override protected PBMatch360HeaveType fromValue(int value) {
      return PBMatch360HeaveType.fromValue(value);
    }
  }
}
