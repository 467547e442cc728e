/*
 * Enumerates four user coupon states with wire numbers 1 to 4. getValue supplies the number
 * written on encode, and fromValue maps a number back, returning null for anything else; the
 * nested EnumAdapter calls fromValue when decoding.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBUserCouponStatus implements WireEnum {
  /**
   * 未使用
   */
  NOT_USED(1),

  /**
   * 已使用
   */
  ALREADY_USED(2),

  /**
   * 过期
   */
  OVERDUE(3),

  /**
   * 未领取
   */
  NOT_TAKE(4);

  public static final ProtoAdapter<PBUserCouponStatus> ADAPTER = new ProtoAdapter_PBUserCouponStatus();

  private final int value;

  private PBUserCouponStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBUserCouponStatus fromValue(int value) {
    // No constant uses 0, so 0 and any number outside 1 to 4 map to null.
    switch (value) {
      case 1: return NOT_USED;
      case 2: return ALREADY_USED;
      case 3: return OVERDUE;
      case 4: return NOT_TAKE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBUserCouponStatus extends EnumAdapter<PBUserCouponStatus> {
    ProtoAdapter_PBUserCouponStatus() {
      super(PBUserCouponStatus.class);
    }

    @Override
    protected PBUserCouponStatus fromValue(int value) {
      return PBUserCouponStatus.fromValue(value);
    }
  }
}
