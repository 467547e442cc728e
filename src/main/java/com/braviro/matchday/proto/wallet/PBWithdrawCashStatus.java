/*
 * Withdrawal status enum for Wire that maps each constant to its protobuf number 1, 2 or 3, and a
 * nested EnumAdapter decodes numbers back through fromValue.
 */
package com.braviro.matchday.proto.wallet;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 提现状态
 */
public enum PBWithdrawCashStatus implements WireEnum {
  /**
   * 待汇款
   */
  WAIT_TO_REMITTANCE(1),

  /**
   * 已汇款
   */
  ALREADY_REMITTANCE(2),

  /**
   * 拒绝汇款
   */
  REFUSE_TO_REMITTANCE(3);

  public static final ProtoAdapter<PBWithdrawCashStatus> ADAPTER = new ProtoAdapter_PBWithdrawCashStatus();

  private final int value;

  PBWithdrawCashStatus(int value) {
    this.value = value;
  }

  /**
   * Any number other than 1 to 3, including 0, yields null rather than an exception.
   */
  public static PBWithdrawCashStatus fromValue(int value) {
    switch (value) {
      case 1: return WAIT_TO_REMITTANCE;
      case 2: return ALREADY_REMITTANCE;
      case 3: return REFUSE_TO_REMITTANCE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBWithdrawCashStatus extends EnumAdapter<PBWithdrawCashStatus> {
    ProtoAdapter_PBWithdrawCashStatus() {
      super(PBWithdrawCashStatus.class);
    }

    @Override
    protected PBWithdrawCashStatus fromValue(int value) {
      return PBWithdrawCashStatus.fromValue(value);
    }
  }
}
