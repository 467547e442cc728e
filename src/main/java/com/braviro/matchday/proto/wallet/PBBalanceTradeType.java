/*
 * Maps the three wallet balance bill types to their protobuf wire numbers 1 to 3 and back, and
 * supplies the adapter that Wire uses to encode and decode them.
 */
package com.braviro.matchday.proto.wallet;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 余额账单类型
 */
public enum PBBalanceTradeType implements WireEnum {
  /**
   * (支出)余额支付
   */
  BALANCE_PAY(1),

  /**
   * (收入)余额退款
   */
  BALANCE_REFUND(2),

  /**
   * (支出)余额提现现金
   */
  BALANCE_WITHDRAW_CASH(3);

  public static final ProtoAdapter<PBBalanceTradeType> ADAPTER = new ProtoAdapter_PBBalanceTradeType();

  private final int value;

  PBBalanceTradeType(int value) {
    this.value = value;
  }

  /**
   * Reverse lookup by wire number. Any number outside 1 to 3 gives null, and the nested adapter
   * delegates here, so decoding uses the same mapping.
   */
  public static PBBalanceTradeType fromValue(int value) {
    switch (value) {
      case 1: return BALANCE_PAY;
      case 2: return BALANCE_REFUND;
      case 3: return BALANCE_WITHDRAW_CASH;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBBalanceTradeType extends EnumAdapter<PBBalanceTradeType> {
    ProtoAdapter_PBBalanceTradeType() {
      super(PBBalanceTradeType.class);
    }

    @Override
    protected PBBalanceTradeType fromValue(int value) {
      return PBBalanceTradeType.fromValue(value);
    }
  }
}
