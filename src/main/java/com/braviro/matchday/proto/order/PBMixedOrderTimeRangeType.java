/*
 * Maps the integer codes 1, 2 and 3 to three time-range constants and back, and supplies a Wire
 * EnumAdapter so that fields of this type are encoded as the code.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMixedOrderTimeRangeType implements WireEnum {
  MIX_ORDER_THIS_WEEK(1),

  MIX_ORDER_THIS_MONTH(2),

  MIX_ORDER_THREE_MONTH(3);

  public static final ProtoAdapter<PBMixedOrderTimeRangeType> ADAPTER = new ProtoAdapter_PBMixedOrderTimeRangeType();

  private final int value;

  PBMixedOrderTimeRangeType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Any other code, including 0, yields null, and the adapter below relies on that null to reject
   * the number.
   */
  public static PBMixedOrderTimeRangeType fromValue(int value) {
    switch (value) {
      case 1: return MIX_ORDER_THIS_WEEK;
      case 2: return MIX_ORDER_THIS_MONTH;
      case 3: return MIX_ORDER_THREE_MONTH;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBMixedOrderTimeRangeType extends EnumAdapter<PBMixedOrderTimeRangeType> {
    ProtoAdapter_PBMixedOrderTimeRangeType() {
      super(PBMixedOrderTimeRangeType.class);
    }

    @Override
    protected PBMixedOrderTimeRangeType fromValue(int value) {
      return PBMixedOrderTimeRangeType.fromValue(value);
    }
  }
}
