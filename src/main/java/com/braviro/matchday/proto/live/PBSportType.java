/*
 * Wire enum for sport categories: values 1 to 8 are consecutive, then SPORT_HOT jumps to 90.
 * getValue supplies the number for encoding, and the nested adapter decodes through fromValue.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 支持直播的运动项目
 */
public enum PBSportType implements WireEnum {
  /**
   * 足球
   */
  SPORT_FOOTBALL(1),

  /**
   * 篮球
   */
  SPORT_BASKETBALL(2),

  /**
   * 网球
   */
  SPORT_TENNIS(3),

  /**
   * 格斗
   */
  SPORT_FIGHTING(4),

  /**
   * 赛车
   */
  SPORT_RACING(5),

  /**
   * 冰球
   */
  SPORT_HOCKEY(6),

  /**
   * 橄榄球
   */
  SPORT_RUGBY(7),

  /**
   * 高尔夫
   */
  SPORT_GOLF(8),

  /**
   * 热门直播
   */
  SPORT_HOT(90);

  public static final ProtoAdapter<PBSportType> ADAPTER = new ProtoAdapter_PBSportType();

  private final int value;

  PBSportType(int value) {
    this.value = value;
  }

  /**
   * Numbers in the gap, 9 to 89, match no case and return null, as do 0 and anything above 90; a
   * decoded 90 gives SPORT_HOT.
   */
  public static PBSportType fromValue(int value) {
    switch (value) {
      case 1: return SPORT_FOOTBALL;
      case 2: return SPORT_BASKETBALL;
      case 3: return SPORT_TENNIS;
      case 4: return SPORT_FIGHTING;
      case 5: return SPORT_RACING;
      case 6: return SPORT_HOCKEY;
      case 7: return SPORT_RUGBY;
      case 8: return SPORT_GOLF;
      case 90: return SPORT_HOT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding goes through fromValue, so a constant with no case there cannot be decoded.
   */
  static final class ProtoAdapter_PBSportType extends EnumAdapter<PBSportType> {
    ProtoAdapter_PBSportType() {
      super(PBSportType.class);
    }

    @Override
    protected PBSportType fromValue(int value) {
      return PBSportType.fromValue(value);
    }
  }
}
