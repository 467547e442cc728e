/*
 * Maps ticket visibility and sold-out codes to Wire enum constants, with a number lookup for
 * decoding and getValue for encoding.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBTicketStatus implements WireEnum {
  /**
   * 门票可见
   */
  TICKET_SHOW(1),

  /**
   * 门票不可见
   */
  TICKET_HIDE(2),

  /**
   * 门票已售罄
   */
  TICKET_SOLD_OUT(3);

  public static final ProtoAdapter<PBTicketStatus> ADAPTER = new ProtoAdapter_PBTicketStatus();

  private final int value;

  private PBTicketStatus(int value) {
    this.value = value;
  }

  /**
   * Any number other than 1, 2 or 3, including 0, returns null instead of a constant.
   */
  public static PBTicketStatus fromValue(int value) {
    switch (value) {
      case 1: return TICKET_SHOW;
      case 2: return TICKET_HIDE;
      case 3: return TICKET_SOLD_OUT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBTicketStatus extends EnumAdapter<PBTicketStatus> {
    ProtoAdapter_PBTicketStatus() {
      super(PBTicketStatus.class);
    }

    @Override
    protected PBTicketStatus fromValue(int value) {
      return PBTicketStatus.fromValue(value);
    }
  }
}
