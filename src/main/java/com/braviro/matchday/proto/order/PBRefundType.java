/*
 * Maps three refund-type constants to the protobuf numbers 1 to 3 and back, with ADAPTER relying
 * on fromValue when decoding.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRefundType implements WireEnum {
  FULL_REFUND(1),

  REFUND_WITH_SERVICE_FEE(2),

  PARTIAL_REFUND(3);

  public static final ProtoAdapter<PBRefundType> ADAPTER = new ProtoAdapter_PBRefundType();

  private final int value;

  PBRefundType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number other than 1, 2 or 3, including 0, so a caller gets null rather
   * than an exception.
   */
  public static PBRefundType fromValue(int value) {
    switch (value) {
      case 1: return FULL_REFUND;
      case 2: return REFUND_WITH_SERVICE_FEE;
      case 3: return PARTIAL_REFUND;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBRefundType extends EnumAdapter<PBRefundType> {
    ProtoAdapter_PBRefundType() {
      super(PBRefundType.class);
    }

    @Override
    protected PBRefundType fromValue(int value) {
      return PBRefundType.fromValue(value);
    }
  }
}
