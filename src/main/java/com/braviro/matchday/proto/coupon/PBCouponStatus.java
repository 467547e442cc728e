/*
 * Maps the four coupon states to the protobuf integers 1 to 4 and back, and supplies the
 * EnumAdapter that Wire uses to encode and decode them.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCouponStatus implements WireEnum {
  UNOPENED(1),

  RUNNING(2),

  STOP_GIVE_OUT(3),

  CLOSED(4);

  public static final ProtoAdapter<PBCouponStatus> ADAPTER = new ProtoAdapter_PBCouponStatus();

  private final int value;

  PBCouponStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCouponStatus fromValue(int value) {
    // Any value outside 1 to 4, including 0, returns null instead of throwing, so callers must
    // check for null.
    switch (value) {
      case 1: return UNOPENED;
      case 2: return RUNNING;
      case 3: return STOP_GIVE_OUT;
      case 4: return CLOSED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCouponStatus extends EnumAdapter<PBCouponStatus> {
    ProtoAdapter_PBCouponStatus() {
      super(PBCouponStatus.class);
    }

    @Override
    protected PBCouponStatus fromValue(int value) {
      // The adapter delegates to the static lookup so that decoding and direct callers share a
      // single mapping.
      return PBCouponStatus.fromValue(value);
    }
  }
}
