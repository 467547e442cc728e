/*
 * Lists five travel item categories with explicit wire numbers 1 to 5, and gives Wire an adapter
 * that maps numbers back to constants.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBTravelItemType implements WireEnum {
  HAVING_MEALS(1),

  HOTELING(2),

  ON_THE_WAY(3),

  TRAVELING(4),

  TRAVEL_TIPS(5);

  public static final ProtoAdapter<PBTravelItemType> ADAPTER = new ProtoAdapter_PBTravelItemType();

  /**
   * This is the wire number, which differs from the ordinal: HAVING_MEALS has ordinal 0 but value
   * 1.
   */
  private final int value;

  private PBTravelItemType(int value) {
    this.value = value;
  }

  public static PBTravelItemType fromValue(int value) {
    switch (value) {
      case 1: return HAVING_MEALS;
      case 2: return HOTELING;
      case 3: return ON_THE_WAY;
      case 4: return TRAVELING;
      case 5: return TRAVEL_TIPS;
      // Any number outside 1 to 5, including 0, gives null. The adapter's fromValue delegates
      // here, so each new constant needs its own case.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBTravelItemType extends EnumAdapter<PBTravelItemType> {
    ProtoAdapter_PBTravelItemType() {
      super(PBTravelItemType.class);
    }

    @Override
    protected PBTravelItemType fromValue(int value) {
      return PBTravelItemType.fromValue(value);
    }
  }
}
