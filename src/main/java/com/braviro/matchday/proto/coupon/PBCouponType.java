/*
 * Maps the two coupon kinds to the protobuf integers 1 and 2 and back, with a Wire EnumAdapter for
 * encoding.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCouponType implements WireEnum {
  TICKET_COUPON(1),

  TRAVEL_COUPON(2);

  public static final ProtoAdapter<PBCouponType> ADAPTER = new ProtoAdapter_PBCouponType();

  private final int value;

  PBCouponType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCouponType fromValue(int value) {
    // Only 1 and 2 map to constants; 0 and every other value give null.
    switch (value) {
      case 1: return TICKET_COUPON;
      case 2: return TRAVEL_COUPON;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCouponType extends EnumAdapter<PBCouponType> {
    ProtoAdapter_PBCouponType() {
      super(PBCouponType.class);
    }

    @Override
    protected PBCouponType fromValue(int value) {
      // The adapter reuses the static lookup, so adding a constant means adding a case there as
      // well.
      return PBCouponType.fromValue(value);
    }
  }
}
