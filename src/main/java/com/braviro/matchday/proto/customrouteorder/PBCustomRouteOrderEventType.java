/*
 * Lists the kinds of event recorded against a custom-route order, each paired with the integer
 * sent on the wire. The nested EnumAdapter turns wire integers into constants through fromValue
 * and writes constants back through getValue.
 */
package com.braviro.matchday.proto.customrouteorder;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCustomRouteOrderEventType implements WireEnum {
  /**
   * 订单创建
   */
  C_ORDER_CREATED_EVENT(1),

  /**
   * 关注事件
   */
  C_FOLLOW_EVENT(90),

  /**
   * 路线内容更新事件
   */
  C_UPDATE_ROUTE_CONTENT_EVENT(91),

  /**
   * 上传合同事件
   */
  C_UPLOAD_CONTRACT_EVENT(92),

  /**
   * 路线确认事件
   */
  C_CONFIRM_ROUTE_EVENT(93),

  /**
   * 支付事件
   */
  C_PAY_EVENT(2),

  /**
   * 状态变更事件
   */
  C_STATUS_CHANGED_EVENT(4),

  /**
   * 留言事件
   */
  C_LEFT_MESSAGE_EVENT(5),

  /**
   * 信息变更
   */
  C_BASIC_INFO_CHANGED_EVENT(6),

  /**
   * 退款事件
   */
  C_REFUND_EVENT(10),

  /**
   * 订单支付失败
   */
  C_ORDER_PAY_FAILURE_EVENT(13),

  /**
   * 订单支付取消
   */
  C_ORDER_PAY_CANCEL_EVENT(14),

  /**
   * 修改价格
   */
  C_MODIFY_PRICE_EVENT(15);

  /**
   * Shared adapter instance for encoding and decoding this enum.
   */
  public static final ProtoAdapter<PBCustomRouteOrderEventType> ADAPTER = new ProtoAdapter_PBCustomRouteOrderEventType();

  /**
   * Wire numbers are not in declaration order and have gaps (1, 2, 4, 5, 6, 10, 13 to 15, 90 to
   * 93), so the ordinal can never stand in for this value.
   */
  private final int value;

  PBCustomRouteOrderEventType(int value) {
    this.value = value;
  }

  public static PBCustomRouteOrderEventType fromValue(int value) {
    switch (value) {
      case 1: return C_ORDER_CREATED_EVENT;
      case 90: return C_FOLLOW_EVENT;
      case 91: return C_UPDATE_ROUTE_CONTENT_EVENT;
      case 92: return C_UPLOAD_CONTRACT_EVENT;
      case 93: return C_CONFIRM_ROUTE_EVENT;
      case 2: return C_PAY_EVENT;
      case 4: return C_STATUS_CHANGED_EVENT;
      case 5: return C_LEFT_MESSAGE_EVENT;
      case 6: return C_BASIC_INFO_CHANGED_EVENT;
      case 10: return C_REFUND_EVENT;
      case 13: return C_ORDER_PAY_FAILURE_EVENT;
      case 14: return C_ORDER_PAY_CANCEL_EVENT;
      case 15: return C_MODIFY_PRICE_EVENT;
      // Any number without a constant, such as 0 or 3, gives null rather than an exception.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCustomRouteOrderEventType extends EnumAdapter<PBCustomRouteOrderEventType> {
    ProtoAdapter_PBCustomRouteOrderEventType() {
      super(PBCustomRouteOrderEventType.class);
    }

    @Override
    protected PBCustomRouteOrderEventType fromValue(int value) {
      // Delegating keeps decoding and the public lookup on one mapping; a new constant needs its
      // own case in the switch above as well.
      return PBCustomRouteOrderEventType.fromValue(value);
    }
  }
}
