/*
 * Lists the custom route article kinds as protobuf enum constants numbered 1 to 3, with fromValue
 * mapping wire numbers back to constants and the nested EnumAdapter delegating to it when
 * decoding.
 */
package com.braviro.matchday.proto.article;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBCustomRouteArticleType implements WireEnum {
  /**
   * 比赛策略
   */
  CRA_MATCH_STRATEGY(1),

  /**
   * 参考线路
   */
  CRA_REFERENCE_LINE(2),

  /**
   * 城市介绍
   */
  CRA_CITY_INTRODUCTION(3);

  public static final ProtoAdapter<PBCustomRouteArticleType> ADAPTER = new ProtoAdapter_PBCustomRouteArticleType();

  private final int value;

  private PBCustomRouteArticleType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBCustomRouteArticleType fromValue(int value) {
    // Any number outside 1 to 3, including 0, gives null, so callers must handle a value with no
    // constant.
    switch (value) {
      case 1: return CRA_MATCH_STRATEGY;
      case 2: return CRA_REFERENCE_LINE;
      case 3: return CRA_CITY_INTRODUCTION;
      default: return null;
    }
  }

  /**
   * Returns the wire number, not the ordinal: CRA_REFERENCE_LINE gives 2 although its ordinal is
   * 1.
   */
  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCustomRouteArticleType extends EnumAdapter<PBCustomRouteArticleType> {
    ProtoAdapter_PBCustomRouteArticleType() {
      super(PBCustomRouteArticleType.class);
    }

    @Override
    protected PBCustomRouteArticleType fromValue(int value) {
      return PBCustomRouteArticleType.fromValue(value);
    }
  }
}
