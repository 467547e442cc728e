/*
 * Maps each ticket-ordering choice to the integer it carries on the wire and back: getValue gives
 * the number for a constant, and fromValue gives the constant for a number. The nested adapter
 * hands fromValue to Wire's enum decoding, so encoded messages can carry these constants.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBC2CMatchTicketOrderBy implements WireEnum {
  /**
   * 最老的
   */
  C2C_TICKET_ORDER_BY_OLDEST(1),

  /**
   * 最新的
   */
  C2C_TICKET_ORDER_BY_NEWEST(2),

  /**
   * 便宜的
   */
  C2C_TICKET_ORDER_BY_CHEEPEST(3);

  public static final ProtoAdapter<PBC2CMatchTicketOrderBy> ADAPTER = new ProtoAdapter_PBC2CMatchTicketOrderBy();

  private final int value;

  PBC2CMatchTicketOrderBy(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBC2CMatchTicketOrderBy fromValue(int value) {
    // Only 1, 2 and 3 match; any other number, such as 0 or 4, falls to the default and returns
    // null rather than throwing.
    switch (value) {
      case 1: return C2C_TICKET_ORDER_BY_OLDEST;
      case 2: return C2C_TICKET_ORDER_BY_NEWEST;
      case 3: return C2C_TICKET_ORDER_BY_CHEEPEST;
      default: return null;
    }
  }

  @Override public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBC2CMatchTicketOrderBy extends EnumAdapter<PBC2CMatchTicketOrderBy> {
    ProtoAdapter_PBC2CMatchTicketOrderBy() {
      super(PBC2CMatchTicketOrderBy.class);
    }

    @Override protected PBC2CMatchTicketOrderBy fromValue(int value) {
      return PBC2CMatchTicketOrderBy.fromValue(value);
    }
  }
}
