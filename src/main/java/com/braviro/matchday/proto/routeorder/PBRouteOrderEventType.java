/*
 * Lists the kinds of event a route order can record, each tied to a fixed protobuf enum number,
 * with an adapter that maps wire numbers back to constants. The numbers have gaps, so fromValue
 * uses an explicit switch rather than array position.
 */
package com.braviro.matchday.proto.routeorder;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRouteOrderEventType implements WireEnum {
  R_ORDER_CREATED_EVENT(1),

  R_PAY_EVENT(2),

  R_STATUS_CHANGED_EVENT(4),

  R_LEFT_MESSAGE_EVENT(5),

  R_CONTACT_INFO_CHANGED_EVENT(6),

  R_HOTEL_PERSON_INFO_CHANGED_EVENT(7),

  R_REFUND_EVENT(10),

  R_ORDER_PAY_FAILURE_EVENT(13),

  R_ORDER_PAY_CANCEL_EVENT(14);

  public static final ProtoAdapter<PBRouteOrderEventType> ADAPTER = new ProtoAdapter_PBRouteOrderEventType();

  private final int value;

  PBRouteOrderEventType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBRouteOrderEventType fromValue(int value) {
    switch (value) {
      case 1: return R_ORDER_CREATED_EVENT;
      case 2: return R_PAY_EVENT;
      case 4: return R_STATUS_CHANGED_EVENT;
      case 5: return R_LEFT_MESSAGE_EVENT;
      case 6: return R_CONTACT_INFO_CHANGED_EVENT;
      case 7: return R_HOTEL_PERSON_INFO_CHANGED_EVENT;
      case 10: return R_REFUND_EVENT;
      case 13: return R_ORDER_PAY_FAILURE_EVENT;
      case 14: return R_ORDER_PAY_CANCEL_EVENT;
      // A number with no constant, such as 3, 8 or 12, returns null, which EnumAdapter treats as
      // an unknown value instead of a constant.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBRouteOrderEventType extends EnumAdapter<PBRouteOrderEventType> {
    ProtoAdapter_PBRouteOrderEventType() {
      super(PBRouteOrderEventType.class);
    }

    @Override
    protected PBRouteOrderEventType fromValue(int value) {
      return PBRouteOrderEventType.fromValue(value);
    }
  }
}
