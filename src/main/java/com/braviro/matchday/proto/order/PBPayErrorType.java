/*
 * Maps three payment error kinds to the wire numbers 1 to 3; the nested adapter turns decoded
 * numbers into constants through fromValue.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPayErrorType implements WireEnum {
  PAY_ERROR_DUPLICATED(1),

  PAY_ORDER_NOT_FOUND(2),

  PAY_ORDER_UNKNOWN(3);

  public static final ProtoAdapter<PBPayErrorType> ADAPTER = new ProtoAdapter_PBPayErrorType();

  private final int value;

  private PBPayErrorType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPayErrorType fromValue(int value) {
    // No constant has the value 0 or any value above 3, so fromValue(0) and fromValue(4) return
    // null, which EnumAdapter treats as an unrecognized number.
    switch (value) {
      case 1: return PAY_ERROR_DUPLICATED;
      case 2: return PAY_ORDER_NOT_FOUND;
      case 3: return PAY_ORDER_UNKNOWN;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPayErrorType extends EnumAdapter<PBPayErrorType> {
    ProtoAdapter_PBPayErrorType() {
      super(PBPayErrorType.class);
    }

    @Override
    protected PBPayErrorType fromValue(int value) {
      return PBPayErrorType.fromValue(value);
    }
  }
}
