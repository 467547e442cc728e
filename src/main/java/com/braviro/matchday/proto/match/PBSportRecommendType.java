/*
 * Maps three sport recommendation kinds to their wire numbers 1, 2 and 3, with ADAPTER reading and
 * writing them as protobuf enums.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSportRecommendType implements WireEnum {
  DEFAULT_SPORT(1),

  RECOMMENDED_SPORT(2),

  COMMON_SPORT(3);

  public static final ProtoAdapter<PBSportRecommendType> ADAPTER = new ProtoAdapter_PBSportRecommendType();

  private final int value;

  PBSportRecommendType(int value) {
    this.value = value;
  }

  /**
   * Works as the reverse of getValue, and any number other than 1, 2 or 3 yields null rather than
   * an exception.
   */
  public static PBSportRecommendType fromValue(int value) {
    switch (value) {
      case 1: return DEFAULT_SPORT;
      case 2: return RECOMMENDED_SPORT;
      case 3: return COMMON_SPORT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSportRecommendType extends EnumAdapter<PBSportRecommendType> {
    ProtoAdapter_PBSportRecommendType() {
      super(PBSportRecommendType.class);
    }

    @Override
    protected PBSportRecommendType fromValue(int value) {
      // The adapter's lookup delegates here, so both share one number table.
      return PBSportRecommendType.fromValue(value);
    }
  }
}
