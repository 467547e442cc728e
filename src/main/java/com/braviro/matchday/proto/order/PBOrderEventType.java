/*
 * Maps each kind of order event to the fixed integer it carries on the protobuf wire, and maps
 * numbers back through fromValue, which the nested adapter calls when Wire decodes an enum field.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBOrderEventType implements WireEnum {
  ORDER_CREATED_EVENT(1),

  PAY_EVENT(2),

  PRICE_CHANGED_EVENT(3),

  STATUS_CHANGED_EVENT(4),

  LEFT_MESSAGE_EVENT(5),

  CONTACT_INFO_CHANGED_EVENT(6),

  REALNAME_INFO_CHANGED_EVENT(7),

  PASSPORT_INFO_CHANGED_EVENT(8),

  EXPRESS_INFO_CHANGED_EVENT(9),

  /**
   * Declaration order differs from wire numbers: this constant has ordinal 9 but value 90, so
   * ordinal(), compareTo and EnumSet ordering do not follow getValue().
   */
  ELEC_TICKET_INFO_CHANGED_EVENT(90),

  SELF_PICK_UP_INFO_CHANGED_EVENT(91),

  REFUND_EVENT(10),

  DEPOSIT_REFUND_EVENT(11),

  INVENTORY_OUT_EVENT(12),

  ORDER_PAY_FAILURE_EVENT(13),

  ORDER_PAY_CANCEL_EVENT(14),

  ORDER_FOLLOW_EVENT(92);

  public static final ProtoAdapter<PBOrderEventType> ADAPTER = new ProtoAdapter_PBOrderEventType();

  private final int value;

  PBOrderEventType(int value) {
    this.value = value;
  }

  /**
   * Numbers without a constant, such as 0, 15 or 93, return null rather than throwing.
   */
  public static PBOrderEventType fromValue(int value) {
    switch (value) {
      case 1: return ORDER_CREATED_EVENT;
      case 2: return PAY_EVENT;
      case 3: return PRICE_CHANGED_EVENT;
      case 4: return STATUS_CHANGED_EVENT;
      case 5: return LEFT_MESSAGE_EVENT;
      case 6: return CONTACT_INFO_CHANGED_EVENT;
      case 7: return REALNAME_INFO_CHANGED_EVENT;
      case 8: return PASSPORT_INFO_CHANGED_EVENT;
      case 9: return EXPRESS_INFO_CHANGED_EVENT;
      case 10: return REFUND_EVENT;
      case 11: return DEPOSIT_REFUND_EVENT;
      case 12: return INVENTORY_OUT_EVENT;
      case 13: return ORDER_PAY_FAILURE_EVENT;
      case 14: return ORDER_PAY_CANCEL_EVENT;
      case 90: return ELEC_TICKET_INFO_CHANGED_EVENT;
      case 91: return SELF_PICK_UP_INFO_CHANGED_EVENT;
      case 92: return ORDER_FOLLOW_EVENT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Lets Wire read and write this enum as a varint, passing each decoded number to fromValue
   * above.
   */
  static final class ProtoAdapter_PBOrderEventType extends EnumAdapter<PBOrderEventType> {
    ProtoAdapter_PBOrderEventType() {
      super(PBOrderEventType.class);
    }

    @Override
    protected PBOrderEventType fromValue(int value) {
      return PBOrderEventType.fromValue(value);
    }
  }
}
