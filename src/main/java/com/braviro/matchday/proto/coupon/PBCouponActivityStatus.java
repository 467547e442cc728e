/*
 * Maps the two activity states to their protobuf numbers 1 and 2, and supplies a Wire enum adapter
 * that turns wire numbers back into constants through fromValue.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 优惠活动的状态
 */
public enum PBCouponActivityStatus implements WireEnum {
  ACTIVITY_OPEN(1),

  ACTIVITY_CLOSED(2);

  public static final ProtoAdapter<PBCouponActivityStatus> ADAPTER = new ProtoAdapter_PBCouponActivityStatus();

  private final int value;

  PBCouponActivityStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number other than 1 or 2, so callers must handle values this enum does
   * not define.
   */
  public static PBCouponActivityStatus fromValue(int value) {
    switch (value) {
      case 1: return ACTIVITY_OPEN;
      case 2: return ACTIVITY_CLOSED;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBCouponActivityStatus extends EnumAdapter<PBCouponActivityStatus> {
    ProtoAdapter_PBCouponActivityStatus() {
      super(PBCouponActivityStatus.class);
    }

    @Override
    protected PBCouponActivityStatus fromValue(int value) {
      return PBCouponActivityStatus.fromValue(value);
    }
  }
}
