/*
 * Lists the kinds of order events sent to a seller, each carrying a fixed protobuf number.
 * getValue reports that number, fromValue resolves it back, and the nested adapter links the two
 * for encoding and decoding.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBC2CSellerOrderEventType implements WireEnum {
  /**
   * 订单创建事件
   */
  C2C_SELLER_ORDER_CREATED_EVENT(1),

  /**
   * 支付事件
   */
  C2C_SELLER_PAY_EVENT(2),

  /**
   * 变化情况事件
   */
  C2C_SELLER_STATUS_CHANGED_EVENT(3),

  C2C_SELLER_LEFT_MESSAGE_EVENT(4),

  /**
   * 买家创建订单
   */
  C2C_SELLER_BUYER_CREATED_ORDER_EVENT(5),

  /**
   * 有订单等待退还押金
   */
  C2C_SELLER_WAITING_REFUND_DEPOSIT_EVENT(7),

  C2C_SELLER_SOLD_OUT_EVENT(8),

  C2C_SELLER_SOLD_TICKET_EVENT(9),

  /**
   * 买家支付失败事件
   */
  C2C_SELLER_ORDER_PAY_FAILURE_EVENT(13),

  C2C_SELLER_ORDER_PAY_CANCEL_EVENT(14),

  /**
   * 管理员取消订单事件
   */
  C2C_SELLER_ORDER_ADMIN_CANCEL_EVENT(15),

  /**
   * 订单流标的通知
   */
  C2C_SELLER_ORDER_DROP_OFF_WITH_REFUND_DEPOSIT_EVENT(16),

  /**
   * 申诉退保证金通知
   */
  C2C_SELLER_COMPLAINT_HANDLE_REFUND_DEPOSIT_EVENT(17),

  /**
   * 流标事件
   */
  C2C_SELLER_ORDER_DROP_OFF(90),

  /**
   * 订单变化事件
   */
  C2C_SELLER_ORDER_CHANGED_EVENT(91),

  C2C_SELLER_ORDER_FOLLOW_EVENT(92);

  public static final ProtoAdapter<PBC2CSellerOrderEventType> ADAPTER = new ProtoAdapter_PBC2CSellerOrderEventType();

  /**
   * Protobuf number for the constant. This number, not the ordinal, is what goes on the wire, so
   * reordering the constants does not change the encoding.
   */
  private final int value;

  PBC2CSellerOrderEventType(int value) {
    this.value = value;
  }

  /**
   * The numbers are not contiguous: 6, 10 to 12 and 18 to 89 have no constant. Those values, like
   * any below 1 or above 92, return null. A newly added constant also needs a matching case here,
   * or its number decodes to null.
   */
  public static PBC2CSellerOrderEventType fromValue(int value) {
    switch (value) {
      case 1: return C2C_SELLER_ORDER_CREATED_EVENT;
      case 2: return C2C_SELLER_PAY_EVENT;
      case 3: return C2C_SELLER_STATUS_CHANGED_EVENT;
      case 4: return C2C_SELLER_LEFT_MESSAGE_EVENT;
      case 5: return C2C_SELLER_BUYER_CREATED_ORDER_EVENT;
      case 7: return C2C_SELLER_WAITING_REFUND_DEPOSIT_EVENT;
      case 8: return C2C_SELLER_SOLD_OUT_EVENT;
      case 9: return C2C_SELLER_SOLD_TICKET_EVENT;
      case 13: return C2C_SELLER_ORDER_PAY_FAILURE_EVENT;
      case 14: return C2C_SELLER_ORDER_PAY_CANCEL_EVENT;
      case 15: return C2C_SELLER_ORDER_ADMIN_CANCEL_EVENT;
      case 16: return C2C_SELLER_ORDER_DROP_OFF_WITH_REFUND_DEPOSIT_EVENT;
      case 17: return C2C_SELLER_COMPLAINT_HANDLE_REFUND_DEPOSIT_EVENT;
      case 90: return C2C_SELLER_ORDER_DROP_OFF;
      case 91: return C2C_SELLER_ORDER_CHANGED_EVENT;
      case 92: return C2C_SELLER_ORDER_FOLLOW_EVENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBC2CSellerOrderEventType extends EnumAdapter<PBC2CSellerOrderEventType> {
    ProtoAdapter_PBC2CSellerOrderEventType() {
      super(PBC2CSellerOrderEventType.class);
    }

    @Override
    protected PBC2CSellerOrderEventType fromValue(int value) {
      return PBC2CSellerOrderEventType.fromValue(value);
    }
  }
}
