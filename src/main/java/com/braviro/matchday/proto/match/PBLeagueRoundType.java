/*
 * A Wire enum that gives four round kinds fixed wire numbers 0 to 3; its adapter turns decoded
 * numbers back into constants through fromValue.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBLeagueRoundType implements WireEnum {
  /**
   * 小组赛
   */
  LEAGUE_ROUND_GROUP_STAGE(0),

  /**
   * 1/8决赛
   */
  LEAGUE_ROUND_EIGHTH_FINAL(1),

  /**
   * 1/4决赛
   */
  LEAGUE_ROUND_QUARTER_FINAL(2),

  /**
   * 半决赛
   */
  LEAGUE_ROUND_SEMI_FINAL(3);

  public static final ProtoAdapter<PBLeagueRoundType> ADAPTER = new ProtoAdapter_PBLeagueRoundType();

  /**
   * This number, not the ordinal, is what goes on the wire, so reordering the constants does not
   * change the encoding as long as these numbers stay the same.
   */
  private final int value;

  PBLeagueRoundType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBLeagueRoundType fromValue(int value) {
    // Numbers outside 0 to 3 return null rather than throwing; for example, fromValue(2) gives
    // LEAGUE_ROUND_QUARTER_FINAL and fromValue(4) gives null.
    switch (value) {
      case 0: return LEAGUE_ROUND_GROUP_STAGE;
      case 1: return LEAGUE_ROUND_EIGHTH_FINAL;
      case 2: return LEAGUE_ROUND_QUARTER_FINAL;
      case 3: return LEAGUE_ROUND_SEMI_FINAL;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBLeagueRoundType extends EnumAdapter<PBLeagueRoundType> {
    ProtoAdapter_PBLeagueRoundType() {
      super(PBLeagueRoundType.class);
    }

    @Override
    protected PBLeagueRoundType fromValue(int value) {
      return PBLeagueRoundType.fromValue(value);
    }
  }
}
