/*
 * Lists the four operation codes that PBTravelerOption's optionTpye field carries, and converts
 * between each constant and its integer wire value.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 常用旅客操作类型
 */
public enum PBTravelerOptionType implements WireEnum {
  TRAVELER_OPTION_ADD(1),

  TRAVELER_OPTION_DEL(2),

  TRAVELER_OPTION_UPT(3),

  TRAVELER_OPTION_SEL(4);

  public static final ProtoAdapter<PBTravelerOptionType> ADAPTER = new ProtoAdapter_PBTravelerOptionType();

  private final int value;

  private PBTravelerOptionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBTravelerOptionType fromValue(int value) {
    // Any integer outside 1–4, including 0, yields null rather than throwing.
    switch (value) {
      case 1: return TRAVELER_OPTION_ADD;
      case 2: return TRAVELER_OPTION_DEL;
      case 3: return TRAVELER_OPTION_UPT;
      case 4: return TRAVELER_OPTION_SEL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decodes enum values through fromValue, so an unrecognised integer maps to null instead of a
   * constant.
   */
  static final class ProtoAdapter_PBTravelerOptionType extends EnumAdapter<PBTravelerOptionType> {
    ProtoAdapter_PBTravelerOptionType() {
      super(PBTravelerOptionType.class);
    }

    @Override
    protected PBTravelerOptionType fromValue(int value) {
      return PBTravelerOptionType.fromValue(value);
    }
  }
}
