/*
 * Lists the order lifecycle states with their protobuf wire numbers and converts numbers back to
 * states for Wire's enum decoding.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBOrderStatus implements WireEnum {
  UNPAID(1),

  ADVANCE_PAID(2),

  PRICE_CHANGED(3),

  PAID(4),

  TICKETING(5),

  TICKETED(6),

  /**
   * Declared between TICKETED and DELIVERED, so its ordinal is 6 while its wire value is 90;
   * ordinal(), compareTo and EnumSet follow declaration order, not getValue().
   */
  DELIVERING(90),

  DELIVERED(7),

  RECEIVED(8),

  FINISHED(9),

  CANCELED(10),

  REFUNDING(91),

  REFUNDED(11),

  DEPOSIT_REFUNDING(12),

  DEPOSIT_REFUNDED(13);

  public static final ProtoAdapter<PBOrderStatus> ADAPTER = new ProtoAdapter_PBOrderStatus();

  private final int value;

  PBOrderStatus(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number with no constant, such as 0, 14 or 92.
   */
  public static PBOrderStatus fromValue(int value) {
    switch (value) {
      case 1: return UNPAID;
      case 2: return ADVANCE_PAID;
      case 3: return PRICE_CHANGED;
      case 4: return PAID;
      case 5: return TICKETING;
      case 6: return TICKETED;
      case 7: return DELIVERED;
      case 8: return RECEIVED;
      case 9: return FINISHED;
      case 10: return CANCELED;
      case 11: return REFUNDED;
      case 12: return DEPOSIT_REFUNDING;
      case 13: return DEPOSIT_REFUNDED;
      case 90: return DELIVERING;
      case 91: return REFUNDING;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Wire uses this adapter for the enum, and each varint it decodes goes through fromValue above.
   */
  static final class ProtoAdapter_PBOrderStatus extends EnumAdapter<PBOrderStatus> {
    ProtoAdapter_PBOrderStatus() {
      super(PBOrderStatus.class);
    }

    @Override
    protected PBOrderStatus fromValue(int value) {
      return PBOrderStatus.fromValue(value);
    }
  }
}
