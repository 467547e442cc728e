/*
 * Wire enum for match-list categories with wire values 0 to 4. getValue supplies the number for
 * encoding, and fromValue, used by the nested adapter, maps a number back. Zero here is a real
 * constant, ALL_MATCH.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 比赛类型
 */
public enum PBMatchType implements WireEnum {
  /**
   * 全部比赛
   */
  ALL_MATCH(0),

  /**
   * 一级联赛
   */
  FIRST_TIER(1),

  /**
   * 足彩比分
   */
  ZUCAI_BIFEN(2),

  /**
   * 激彩比分
   */
  JICAI_BIFEN(3),

  /**
   * 北京单场
   */
  BEIJING_DANCHANG(4);

  public static final ProtoAdapter<PBMatchType> ADAPTER = new ProtoAdapter_PBMatchType();

  private final int value;

  PBMatchType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number other than 0 to 4, for example 5 or -1.
   */
  public static PBMatchType fromValue(int value) {
    switch (value) {
      case 0: return ALL_MATCH;
      case 1: return FIRST_TIER;
      case 2: return ZUCAI_BIFEN;
      case 3: return JICAI_BIFEN;
      case 4: return BEIJING_DANCHANG;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBMatchType extends EnumAdapter<PBMatchType> {
    ProtoAdapter_PBMatchType() {
      super(PBMatchType.class);
    }

    @Override
    protected PBMatchType fromValue(int value) {
      return PBMatchType.fromValue(value);
    }
  }
}
