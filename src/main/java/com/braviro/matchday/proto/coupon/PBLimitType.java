/*
 * Maps the kinds of restriction a coupon can carry, from none through league, team, scene and
 * travel route variants, to the protobuf integers 1 to 8 and back, with a Wire EnumAdapter for
 * encoding.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBLimitType implements WireEnum {
  NO_LIMIT(1),

  LIMIT_LEAGUE(2),

  LIMIT_TEAM(3),

  LIMIT_SCENE(4),

  LIMIT_LEAGUE_TYPE(5),

  LIMIT_TRAVEL_ROUTE_TYPE(6),

  LIMIT_TRAVEL_ROUTE_CATEGORY(7),

  LIMIT_TRAVEL_ROUTE(8);

  public static final ProtoAdapter<PBLimitType> ADAPTER = new ProtoAdapter_PBLimitType();

  private final int value;

  PBLimitType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBLimitType fromValue(int value) {
    // Values outside 1 to 8, including 0, return null rather than throwing, so callers must check
    // for null before using the result.
    switch (value) {
      case 1: return NO_LIMIT;
      case 2: return LIMIT_LEAGUE;
      case 3: return LIMIT_TEAM;
      case 4: return LIMIT_SCENE;
      case 5: return LIMIT_LEAGUE_TYPE;
      case 6: return LIMIT_TRAVEL_ROUTE_TYPE;
      case 7: return LIMIT_TRAVEL_ROUTE_CATEGORY;
      case 8: return LIMIT_TRAVEL_ROUTE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLimitType extends EnumAdapter<PBLimitType> {
    ProtoAdapter_PBLimitType() {
      super(PBLimitType.class);
    }

    @Override
    protected PBLimitType fromValue(int value) {
      // The adapter relies on the static lookup, so a new constant also needs a case in that
      // switch.
      return PBLimitType.fromValue(value);
    }
  }
}
