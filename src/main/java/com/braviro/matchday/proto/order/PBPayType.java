/*
 * Lists nine payment types numbered 1 to 9 for protobuf enum fields. getValue gives the number
 * written to the wire, and fromValue, through the nested adapter, maps decoded numbers back to
 * constants.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPayType implements WireEnum {
  /**
   * 微信支付
   */
  WXPAY(1),

  /**
   * 支付宝
   */
  ALIPAY(2),

  /**
   * 银联
   */
  UNIONPAY(3),

  /**
   * 余额
   */
  BALANCE(4),

  /**
   * 快钱
   */
  BILL99(5),

  /**
   * 银行转帐
   */
  BANK_TRANSFER(6),

  CHANNEL_PLATFORM(7),

  /**
   * 淘宝
   */
  TAO_BAO(8),

  MA_FENG_WO(9);

  public static final ProtoAdapter<PBPayType> ADAPTER = new ProtoAdapter_PBPayType();

  private final int value;

  private PBPayType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPayType fromValue(int value) {
    // This switch must list every constant, or a constant left out of it would decode as
    // unrecognized; 0 and any value above 9 return null.
    switch (value) {
      case 1: return WXPAY;
      case 2: return ALIPAY;
      case 3: return UNIONPAY;
      case 4: return BALANCE;
      case 5: return BILL99;
      case 6: return BANK_TRANSFER;
      case 7: return CHANNEL_PLATFORM;
      case 8: return TAO_BAO;
      case 9: return MA_FENG_WO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPayType extends EnumAdapter<PBPayType> {
    ProtoAdapter_PBPayType() {
      super(PBPayType.class);
    }

    @Override
    protected PBPayType fromValue(int value) {
      return PBPayType.fromValue(value);
    }
  }
}
