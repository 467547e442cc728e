/*
 * Defines the states of a buyer's C2C order, each mapped to a fixed protobuf wire number (4 and 9
 * to 89 are unused). The nested EnumAdapter decodes through fromValue and encodes through
 * getValue.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * C2C 买家订单状态
 */
public enum PBC2CBuyerOrderStatus implements WireEnum {
  /**
   * 待付款
   */
  C2C_BUYER_WAIT_TO_PAY(1),

  /**
   * 已付款/待出票
   */
  C2C_BUYER_WAIT_TO_DELIVER(2),

  /**
   * 待收票/已出票
   */
  C2C_BUYER_WAIT_TO_RECEIVE(3),

  /**
   * 已完成
   */
  C2C_BUYER_FINISHED(5),

  /**
   * 已取消
   */
  C2C_BUYER_CANCELED(6),

  /**
   * 退款中
   */
  C2C_BUYER_REFUNDING(7),

  /**
   * 已退款
   */
  C2C_BUYER_REFUNDED(8),

  /**
   * 卖家投诉
   */
  C2C_BUYER_SELLER_COMPLAINT(90);

  public static final ProtoAdapter<PBC2CBuyerOrderStatus> ADAPTER = new ProtoAdapter_PBC2CBuyerOrderStatus();

  private final int value;

  PBC2CBuyerOrderStatus(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBC2CBuyerOrderStatus fromValue(int value) {
    // Each case must mirror a constructor number above. A new state without a case here would
    // encode but fail to decode.
    switch (value) {
      case 1: return C2C_BUYER_WAIT_TO_PAY;
      case 2: return C2C_BUYER_WAIT_TO_DELIVER;
      case 3: return C2C_BUYER_WAIT_TO_RECEIVE;
      case 5: return C2C_BUYER_FINISHED;
      case 6: return C2C_BUYER_CANCELED;
      case 7: return C2C_BUYER_REFUNDING;
      case 8: return C2C_BUYER_REFUNDED;
      case 90: return C2C_BUYER_SELLER_COMPLAINT;
      // Unassigned numbers such as 0, 4 or 9 return null, which Wire's EnumAdapter reports as a
      // decode failure.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBC2CBuyerOrderStatus extends EnumAdapter<PBC2CBuyerOrderStatus> {
    ProtoAdapter_PBC2CBuyerOrderStatus() {
      super(PBC2CBuyerOrderStatus.class);
    }

    @Override
    protected PBC2CBuyerOrderStatus fromValue(int value) {
      return PBC2CBuyerOrderStatus.fromValue(value);
    }
  }
}
