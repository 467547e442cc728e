/*
 * Maps the eight travel item kinds to the integer numbers that stand for them on the protobuf
 * wire, and back again. The nested adapter hands each decoded number to fromValue, which lets Wire
 * read and write this enum inside messages.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBTravelItemsType implements WireEnum {
  TRAVEL_ITEMS_AIRPLANE(1),
  TRAVEL_ITEMS_RESTAURANT(2),
  TRAVEL_ITEMS_STAY(3),
  TRAVEL_ITEMS_SCENIC(4),
  TRAVEL_ITEMS_MATCH(5),
  TRAVEL_ITEMS_SHOPPING(6),
  TRAVEL_ITEMS_FREE(7),
  TRAVEL_ITEMS_CUSTOM(8);

  /**
   * Shared codec that messages use for fields of this enum type.
   */
  public static final ProtoAdapter<PBTravelItemsType> ADAPTER = new ProtoAdapter_PBTravelItemsType();

  private final int value;

  private PBTravelItemsType(int value) {
    this.value = value;
  }

  /**
   * Looks up by number rather than by ordinal. The numbers start at 1, so the first constant,
   * ordinal 0, has number 1. Any number outside 1 to 8, such as 0 or 9, returns null.
   */
  public static PBTravelItemsType fromValue(int value) {
    switch (value) {
      case 1: return TRAVEL_ITEMS_AIRPLANE;
      case 2: return TRAVEL_ITEMS_RESTAURANT;
      case 3: return TRAVEL_ITEMS_STAY;
      case 4: return TRAVEL_ITEMS_SCENIC;
      case 5: return TRAVEL_ITEMS_MATCH;
      case 6: return TRAVEL_ITEMS_SHOPPING;
      case 7: return TRAVEL_ITEMS_FREE;
      case 8: return TRAVEL_ITEMS_CUSTOM;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBTravelItemsType extends EnumAdapter<PBTravelItemsType> {
    ProtoAdapter_PBTravelItemsType() {
      super(PBTravelItemsType.class);
    }

    @Override
    protected PBTravelItemsType fromValue(int value) {
      return PBTravelItemsType.fromValue(value);
    }
  }
}
