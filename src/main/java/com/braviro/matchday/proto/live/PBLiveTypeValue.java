/*
 * Defines the live-stream categories as a Wire enum, with each constant carrying a fixed integer
 * wire value from 1 to 24. The constructor stores that number and getValue hands it to the
 * encoder. The static fromValue maps a decoded number back to its constant, and the nested adapter
 * decodes through it. Its switch must therefore list every constant under the same number that
 * constant's constructor receives.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Wire values are given explicitly rather than taken from ordinal(), so reordering the constants
 * does not change what is sent, but changing a number does.
 */
public enum PBLiveTypeValue implements WireEnum {
  /**
   * 英超
   */
  LIVE_TYPE_YINGCHAO(1),

  /**
   * 法甲
   */
  LIVE_TYPE_FAJIA(2),

  /**
   * 德甲
   */
  LIVE_TYPE_DEJIA(3),

  /**
   * 意甲
   */
  LIVE_TYPE_YIJIA(4),

  /**
   * 西甲
   */
  LIVE_TYPE_XIJIA(5),

  /**
   * 欧冠
   */
  LIVE_TYPE_OUGUAN(6),

  /**
   * NBA
   */
  LIVE_TYPE_NBA(7),

  /**
   * CBA
   */
  LIVE_TYPE_CBA(8),

  /**
   * 网球
   */
  LIVE_TYPE_WANGQIU(9),

  /**
   * 格斗
   */
  LIVE_TYPE_GEDOU(10),

  /**
   * 赛车
   */
  LIVE_TYPE_SAICHE(11),

  /**
   * NHL
   */
  LIVE_TYPE_NHL(12),

  /**
   * NFL
   */
  LIVE_TYPE_NFL(13),

  /**
   * 高尔夫
   */
  LIVE_TYPE_GAOERFU(14),

  /**
   * 亚冠
   */
  LIVE_TYPE_YAGUAN(15),

  /**
   * 世界杯
   */
  LIVE_TYPE_WORLD_CUP(16),

  LIVE_TYPE_U23(17),

  /**
   * 世预赛
   */
  LIVE_TYPE_WCQ(18),

  LIVE_TYPE_CSLC(19),

  LIVE_TYPE_CFASL(20),

  LIVE_TYPE_CFAC(21),

  /**
   * 中国杯
   *
   */
  LIVE_TYPE_CHINA_CUP(22),

  /**
   * 国际友谊
   *
   */
  LIVE_TYPE_I18NFF(23),

  /**
   * Adding a constant means giving it an unused number and adding a matching case to fromValue;
   * without the case it still encodes but decodes as null.
   */
  LIVE_TYPE_WAC(24);

  public static final ProtoAdapter<PBLiveTypeValue> ADAPTER = new ProtoAdapter_PBLiveTypeValue();

  private final int value;

  PBLiveTypeValue(int value) {
    this.value = value;
  }

  /**
   * Looks the number up in the switch and returns null for anything outside 1 to 24, for example 0
   * or 25, so callers must check for null.
   */
  public static PBLiveTypeValue fromValue(int value) {
    switch (value) {
      case 1: return LIVE_TYPE_YINGCHAO;
      case 2: return LIVE_TYPE_FAJIA;
      case 3: return LIVE_TYPE_DEJIA;
      case 4: return LIVE_TYPE_YIJIA;
      case 5: return LIVE_TYPE_XIJIA;
      case 6: return LIVE_TYPE_OUGUAN;
      case 7: return LIVE_TYPE_NBA;
      case 8: return LIVE_TYPE_CBA;
      case 9: return LIVE_TYPE_WANGQIU;
      case 10: return LIVE_TYPE_GEDOU;
      case 11: return LIVE_TYPE_SAICHE;
      case 12: return LIVE_TYPE_NHL;
      case 13: return LIVE_TYPE_NFL;
      case 14: return LIVE_TYPE_GAOERFU;
      case 15: return LIVE_TYPE_YAGUAN;
      case 16: return LIVE_TYPE_WORLD_CUP;
      case 17: return LIVE_TYPE_U23;
      case 18: return LIVE_TYPE_WCQ;
      case 19: return LIVE_TYPE_CSLC;
      case 20: return LIVE_TYPE_CFASL;
      case 21: return LIVE_TYPE_CFAC;
      case 22: return LIVE_TYPE_CHINA_CUP;
      case 23: return LIVE_TYPE_I18NFF;
      case 24: return LIVE_TYPE_WAC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLiveTypeValue extends EnumAdapter<PBLiveTypeValue> {
    ProtoAdapter_PBLiveTypeValue() {
      super(PBLiveTypeValue.class);
    }

    @Override
    protected PBLiveTypeValue fromValue(int value) {
      return PBLiveTypeValue.fromValue(value);
    }
  }
}
