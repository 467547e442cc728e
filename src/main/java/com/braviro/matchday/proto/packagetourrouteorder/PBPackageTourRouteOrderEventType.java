/*
 * Enum of order event kinds, each tied to a fixed protobuf number that getValue reports and
 * fromValue maps back. The nested EnumAdapter turns a number read from the wire into a constant
 * through fromValue, so that switch is the lookup used when decoding.
 */
package com.braviro.matchday.proto.packagetourrouteorder;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPackageTourRouteOrderEventType implements WireEnum {
  P_ORDER_CREATED_EVENT(1),

  /**
   * Declaration order is not numeric order, since 90 comes second. Only the number given to each
   * constant is used on the wire, so reordering constants does not change encoding.
   */
  P_FOLLOW_EVENT(90),

  P_PAY_EVENT(2),

  P_STATUS_CHANGED_EVENT(4),

  P_LEFT_MESSAGE_EVENT(5),

  P_CONTACT_INFO_CHANGED_EVENT(6),

  P_REFUND_EVENT(10),

  /**
   * 支付失败
   */
  P_ORDER_PAY_FAILURE_EVENT(13),

  /**
   * 支付取消
   */
  P_ORDER_PAY_CANCEL_EVENT(14),

  /**
   * 修改价格
   */
  P_MODIFY_PRICE_EVENT(15),

  /**
   * 开启尾款支付入口
   */
  P_REST_PAYMENT_OPEN_EVENT(16);

  public static final ProtoAdapter<PBPackageTourRouteOrderEventType> ADAPTER = new ProtoAdapter_PBPackageTourRouteOrderEventType();

  private final int value;

  PBPackageTourRouteOrderEventType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPackageTourRouteOrderEventType fromValue(int value) {
    // Numbers without a constant, such as 3, 7 or 11, return null. A new constant needs its own
    // case here as well, or that number will resolve to null.
    switch (value) {
      case 1: return P_ORDER_CREATED_EVENT;
      case 90: return P_FOLLOW_EVENT;
      case 2: return P_PAY_EVENT;
      case 4: return P_STATUS_CHANGED_EVENT;
      case 5: return P_LEFT_MESSAGE_EVENT;
      case 6: return P_CONTACT_INFO_CHANGED_EVENT;
      case 10: return P_REFUND_EVENT;
      case 13: return P_ORDER_PAY_FAILURE_EVENT;
      case 14: return P_ORDER_PAY_CANCEL_EVENT;
      case 15: return P_MODIFY_PRICE_EVENT;
      case 16: return P_REST_PAYMENT_OPEN_EVENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // Returns the number fixed in the constructor, e.g. 10 for P_REFUND_EVENT.
    return value;
  }

  static final class ProtoAdapter_PBPackageTourRouteOrderEventType extends EnumAdapter<PBPackageTourRouteOrderEventType> {
    ProtoAdapter_PBPackageTourRouteOrderEventType() {
      super(PBPackageTourRouteOrderEventType.class);
    }

    @Override
    protected PBPackageTourRouteOrderEventType fromValue(int value) {
      // Delegates to the public method so that the adapter and other callers share one mapping.
      return PBPackageTourRouteOrderEventType.fromValue(value);
    }
  }
}
