/*
 * Lists four remittance types, each tied to a fixed number from 1 to 4 on the wire. The nested
 * EnumAdapter maps a decoded number back to a constant through fromValue, and getValue supplies
 * the number when encoding.
 */
package com.braviro.matchday.proto.wallet;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRemittanceType implements WireEnum {
  WITHDRAW_CASH_BY_ALIPAY(1),

  WITHDRAW_CASH_BY_WX(2),

  WITHDRAW_CASH_BY_ONLINE_BANK(3),

  WITHDRAW_CASH_BY_GENERAL_BANK(4);

  public static final ProtoAdapter<PBRemittanceType> ADAPTER = new ProtoAdapter_PBRemittanceType();

  private final int value;

  /**
   * The number given here is what getValue returns and what the wire carries for the constant.
   */
  PBRemittanceType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBRemittanceType fromValue(int value) {
    // Any number outside 1 to 4, including 0, yields null rather than a constant.
    switch (value) {
      case 1: return WITHDRAW_CASH_BY_ALIPAY;
      case 2: return WITHDRAW_CASH_BY_WX;
      case 3: return WITHDRAW_CASH_BY_ONLINE_BANK;
      case 4: return WITHDRAW_CASH_BY_GENERAL_BANK;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBRemittanceType extends EnumAdapter<PBRemittanceType> {
    ProtoAdapter_PBRemittanceType() {
      super(PBRemittanceType.class);
    }

    /**
     * Delegates to the public lookup, so both share the same number-to-constant table.
     */
    @Override
    protected PBRemittanceType fromValue(int value) {
      return PBRemittanceType.fromValue(value);
    }
  }
}
