/*
 * Enumerates account types as a Wire protobuf enum, tying each constant to a fixed wire number
 * from 1 to 9. The nested adapter turns decoded numbers into constants through fromValue.
 */
package com.braviro.matchday.proto.bill;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAccountType implements WireEnum {
  /**
   * 账户余额
   */
  AC_BALANCE(1),

  /**
   * 微信账户
   */
  AC_WECHAT(2),

  /**
   * 支付宝账户
   */
  AC_ALIPAY(3),

  /**
   * 银联账户
   */
  AC_UNIONPAY(4),

  /**
   * 快钱账户
   */
  AC_BILL99(5),

  /**
   * 汇款转账
   */
  AC_TRANSFER(6),

  /**
   * 平台账户
   */
  AC_PLATFORM(7),

  /**
   * 淘宝账户
   */
  AC_TAOBAO(8),

  /**
   * 马蜂窝账户
   */
  AC_MAFENGWO(9);

  public static final ProtoAdapter<PBAccountType> ADAPTER = new ProtoAdapter_PBAccountType();

  private final int value;

  PBAccountType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAccountType fromValue(int value) {
    // Any number outside 1 to 9, including 0, returns null, since no constant carries the value 0.
    switch (value) {
      case 1: return AC_BALANCE;
      case 2: return AC_WECHAT;
      case 3: return AC_ALIPAY;
      case 4: return AC_UNIONPAY;
      case 5: return AC_BILL99;
      case 6: return AC_TRANSFER;
      case 7: return AC_PLATFORM;
      case 8: return AC_TAOBAO;
      case 9: return AC_MAFENGWO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // This number, not the enum ordinal, is what gets written on the wire.
    return value;
  }

  static final class ProtoAdapter_PBAccountType extends EnumAdapter<PBAccountType> {
    ProtoAdapter_PBAccountType() {
      super(PBAccountType.class);
    }

    @Override
    protected PBAccountType fromValue(int value) {
      return PBAccountType.fromValue(value);
    }
  }
}
