/*
 * Maps the integer status codes of a live match to enum constants, and supplies the adapter that
 * reads and writes them as protobuf enum values.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBLiveMatchStatus implements WireEnum {
  NOT_START(0),

  FINISH(-1),

  CANCEL(-10),

  TBD(-11),

  CUT(-12),

  SUSPEND(-13),

  POSTPONE(-14),

  FIRST_HALF(1),

  HALF_TIME(2),

  SECOND_HALF(3),

  OVERTIME(4),

  FIRST_SECTION(11),

  SECOND_SECTION(12),

  THIRD_SECTION(13),

  FOURTH_SECTION(14),

  FIRST_OVERTIME(16),

  SECOND_OVERTIME(17),

  THIRD_OVERTIME(18),

  FOURTH_OVERTIME(19),

  FIFTH_OVERTIME(20);

  public static final ProtoAdapter<PBLiveMatchStatus> ADAPTER = new ProtoAdapter_PBLiveMatchStatus();

  /**
   * This is the integer written on the wire, not the ordinal, so reordering the constants does not
   * change the encoding.
   */
  private final int value;

  PBLiveMatchStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Looks up a wire integer by exact match. Codes with no constant, such as 5 or 15, return null
   * rather than throwing.
   */
  public static PBLiveMatchStatus fromValue(int value) {
    switch (value) {
      case 0: return NOT_START;
      case -1: return FINISH;
      case -10: return CANCEL;
      case -11: return TBD;
      case -12: return CUT;
      case -13: return SUSPEND;
      case -14: return POSTPONE;
      case 1: return FIRST_HALF;
      case 2: return HALF_TIME;
      case 3: return SECOND_HALF;
      case 4: return OVERTIME;
      case 11: return FIRST_SECTION;
      case 12: return SECOND_SECTION;
      case 13: return THIRD_SECTION;
      case 14: return FOURTH_SECTION;
      case 16: return FIRST_OVERTIME;
      case 17: return SECOND_OVERTIME;
      case 18: return THIRD_OVERTIME;
      case 19: return FOURTH_OVERTIME;
      case 20: return FIFTH_OVERTIME;
      default: return null;
    }
  }

  /**
   * EnumAdapter writes getValue and reads through fromValue, so a new constant needs a matching
   * case in the switch above or it will not decode.
   */
  static final class ProtoAdapter_PBLiveMatchStatus extends EnumAdapter<PBLiveMatchStatus> {
    ProtoAdapter_PBLiveMatchStatus() {
      super(PBLiveMatchStatus.class);
    }

    @Override
    protected PBLiveMatchStatus fromValue(int value) {
      return PBLiveMatchStatus.fromValue(value);
    }
  }
}
