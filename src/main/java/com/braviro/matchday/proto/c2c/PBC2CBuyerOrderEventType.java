/*
 * Enumerates buyer-side C2C order events, each carrying an explicit protobuf wire number that is
 * not contiguous (6, 12 and 16 to 91 are unused). fromValue turns a number back into a constant,
 * and the nested EnumAdapter uses it when decoding and uses getValue when encoding.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 买家 C2C 订单事件类型
 */
public enum PBC2CBuyerOrderEventType implements WireEnum {
  /**
   * 订单已创建
   */
  C2C_BUYER_ORDER_CREATED_EVENT(1),

  /**
   * 订单已支付
   */
  C2C_BUYER_PAY_EVENT(2),

  /**
   * 订单发货
   */
  C2C_BUYER_SELLER_SENT_TICKET_EVENT(3),

  /**
   * 订单状态变更
   */
  C2C_BUYER_STATUS_CHANGED_EVENT(4),

  /**
   * 订单留言
   */
  C2C_BUYER_LEFT_MESSAGE_EVENT(5),

  /**
   * 等待退押金
   */
  C2C_BUYER_WAITING_REFUND_DEPOSIT_EVENT(7),

  /**
   * 买家投诉卖家订单
   */
  C2C_BUYER_COMPLAINT_SELLER_ORDER_EVENT(8),

  /**
   * Wire numbers here are explicit, not ordinal positions, so reordering constants is safe, but
   * changing a number changes what is on the wire.
   */
  C2C_BUYER_COMPLAINT_BUYER_ORDER_EVENT(9),

  C2C_BUYER_REFUND_EVENT(10),

  C2C_BUYER_SETTLE_ACCOUNT_EVENT(11),

  C2C_BUYER_ORDER_PAY_FAILURE_EVENT(13),

  C2C_BUYER_ORDER_PAY_CANCEL_EVENT(14),

  C2C_BUYER_COMPLAINT_HANDLE_REFUND_EVENT(15),

  /**
   * 关注的订单
   */
  C2C_BUYER_ORDER_FOLLOW_EVENT(92),

  C2C_BUYER_COMPLAINT_BY_ADMIN_EVENT(93),

  C2C_BUYER_COMPLAINT_HANDLE_EVENT(94);

  public static final ProtoAdapter<PBC2CBuyerOrderEventType> ADAPTER = new ProtoAdapter_PBC2CBuyerOrderEventType();

  private final int value;

  PBC2CBuyerOrderEventType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBC2CBuyerOrderEventType fromValue(int value) {
    // Each case has to match a constructor argument exactly. A new constant needs its own case, or
    // it will encode fine but never decode.
    switch (value) {
      case 1: return C2C_BUYER_ORDER_CREATED_EVENT;
      case 2: return C2C_BUYER_PAY_EVENT;
      case 3: return C2C_BUYER_SELLER_SENT_TICKET_EVENT;
      case 4: return C2C_BUYER_STATUS_CHANGED_EVENT;
      case 5: return C2C_BUYER_LEFT_MESSAGE_EVENT;
      case 7: return C2C_BUYER_WAITING_REFUND_DEPOSIT_EVENT;
      case 8: return C2C_BUYER_COMPLAINT_SELLER_ORDER_EVENT;
      case 9: return C2C_BUYER_COMPLAINT_BUYER_ORDER_EVENT;
      case 10: return C2C_BUYER_REFUND_EVENT;
      case 11: return C2C_BUYER_SETTLE_ACCOUNT_EVENT;
      case 13: return C2C_BUYER_ORDER_PAY_FAILURE_EVENT;
      case 14: return C2C_BUYER_ORDER_PAY_CANCEL_EVENT;
      case 15: return C2C_BUYER_COMPLAINT_HANDLE_REFUND_EVENT;
      case 92: return C2C_BUYER_ORDER_FOLLOW_EVENT;
      case 93: return C2C_BUYER_COMPLAINT_BY_ADMIN_EVENT;
      case 94: return C2C_BUYER_COMPLAINT_HANDLE_EVENT;
      // Unused numbers such as 6, 12 or 50 land here and give null, which the library's
      // EnumAdapter turns into a decode error.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBC2CBuyerOrderEventType extends EnumAdapter<PBC2CBuyerOrderEventType> {
    ProtoAdapter_PBC2CBuyerOrderEventType() {
      super(PBC2CBuyerOrderEventType.class);
    }

    @Override
    protected PBC2CBuyerOrderEventType fromValue(int value) {
      return PBC2CBuyerOrderEventType.fromValue(value);
    }
  }
}
