/*
 * Maps the ticket-issuing process codes to Wire enum constants; fromValue turns a wire number into
 * a constant and getValue turns a constant back into its number. The nested adapter delegates
 * decoding to fromValue.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBTicketProcessType implements WireEnum {
  /**
   * The numbers are not sequential and do not follow declaration order (90 is declared between 3
   * and 4), so getValue, not ordinal(), gives the wire number.
   */
  PROCESS_ONE_TIME_SPECIAL(1),

  PROCESS_ONE_TIME_OFFICIAL(2),

  PROCESS_ONE_TIME_ELECTRONIC(3),

  PROCESS_ONE_TIME_SELF_PICK_UP(90),

  PROCESS_TWO_TIME_ELECTRONIC(4),

  PROCESS_TWO_TIME_OFFICIAL(5),

  PROCESS_TWO_TIME_SPECIAL(6),

  /**
   * 两次出票（只支持指定地点）
   */
  PROCESS_TWO_TIME_SPECIFIED_ADDRESS(7),

  /**
   * 两次出票（指定地点或电子票）
   */
  PROCESS_TWO_TIME_ADDRESS_OR_ELECTRONIC(9),

  /**
   * 两次出票（需指定地点自取）
   */
  PROCESS_TWO_TIME_SELF_PICK_UP(91);

  public static final ProtoAdapter<PBTicketProcessType> ADAPTER = new ProtoAdapter_PBTicketProcessType();

  private final int value;

  private PBTicketProcessType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number not listed, such as 8, so callers must handle null.
   */
  public static PBTicketProcessType fromValue(int value) {
    switch (value) {
      case 1: return PROCESS_ONE_TIME_SPECIAL;
      case 2: return PROCESS_ONE_TIME_OFFICIAL;
      case 3: return PROCESS_ONE_TIME_ELECTRONIC;
      case 90: return PROCESS_ONE_TIME_SELF_PICK_UP;
      case 4: return PROCESS_TWO_TIME_ELECTRONIC;
      case 5: return PROCESS_TWO_TIME_OFFICIAL;
      case 6: return PROCESS_TWO_TIME_SPECIAL;
      case 7: return PROCESS_TWO_TIME_SPECIFIED_ADDRESS;
      case 9: return PROCESS_TWO_TIME_ADDRESS_OR_ELECTRONIC;
      case 91: return PROCESS_TWO_TIME_SELF_PICK_UP;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBTicketProcessType extends EnumAdapter<PBTicketProcessType> {
    ProtoAdapter_PBTicketProcessType() {
      super(PBTicketProcessType.class);
    }

    /**
     * Delegates to the static lookup, so an unlisted number yields null here too.
     */
    @Override
    protected PBTicketProcessType fromValue(int value) {
      return PBTicketProcessType.fromValue(value);
    }
  }
}
