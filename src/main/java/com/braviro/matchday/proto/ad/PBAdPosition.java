/*
 * Lists ad placement slots as a protobuf enum. Each constant carries a fixed wire number, and
 * fromValue turns a number back into its constant; ProtoAdapter_PBAdPosition relies on fromValue
 * when decoding.
 */
package com.braviro.matchday.proto.ad;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Declaration order is not numeric order, so ordinal() differs from getValue(); getValue() is the
 * number to store or send.
 */
public enum PBAdPosition implements WireEnum {
  H5_HOME(1),

  H5_HOT_CITY(7),

  H5_HOME_FEATURE(8),

  APP_HOME(2),

  APP_SPLASH(3),

  APP_HOT_CITY(9),

  APP_HOME_FEATURE(10),

  PC_MATCH(4),

  PC_ARTICLE(5),

  PC_ROUTE(6),

  PC_HOME(11),

  PC_HOT_CITY(12),

  PC_HOT_KEY(13),

  /**
   * 体育游线路专题
   */
  AD_SPORTS_ROUTE_TOPIC(14),

  /**
   * pc宣传栏
   */
  PC_PROPAGANDA(15),

  /**
   * pc 跟团游正文 table
   */
  PC_PACKAGE_TOUR_ROUTE(16),

  APP_HOST_KEY(17),

  /**
   * 首页-线路预定
   */
  PC_LINE_RECOMMEND(18),

  /**
   * 十二大玩法-热门搜索关键词
   */
  APP_MATCH_HOT_KEY(19),

  /**
   * 路线详情-热门搜索关键词
   */
  APP_ROUTE_HOT_KEY(20);

  public static final ProtoAdapter<PBAdPosition> ADAPTER = new ProtoAdapter_PBAdPosition();

  private final int value;

  private PBAdPosition(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAdPosition fromValue(int value) {
    // Covers exactly the numbers 1 to 20, one case each. A new constant needs a case here too, or
    // its number comes back as null.
    switch (value) {
      case 1: return H5_HOME;
      case 7: return H5_HOT_CITY;
      case 8: return H5_HOME_FEATURE;
      case 2: return APP_HOME;
      case 3: return APP_SPLASH;
      case 9: return APP_HOT_CITY;
      case 10: return APP_HOME_FEATURE;
      case 4: return PC_MATCH;
      case 5: return PC_ARTICLE;
      case 6: return PC_ROUTE;
      case 11: return PC_HOME;
      case 12: return PC_HOT_CITY;
      case 13: return PC_HOT_KEY;
      case 14: return AD_SPORTS_ROUTE_TOPIC;
      case 15: return PC_PROPAGANDA;
      case 16: return PC_PACKAGE_TOUR_ROUTE;
      case 17: return APP_HOST_KEY;
      case 18: return PC_LINE_RECOMMEND;
      case 19: return APP_MATCH_HOT_KEY;
      case 20: return APP_ROUTE_HOT_KEY;
      // Any other number, including 0 and negatives, gives null, so callers must check the result
      // before using it.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * EnumAdapter writes getValue() when encoding and reads through fromValue when decoding,
   * treating a null result as an unknown constant.
   */
  static final class ProtoAdapter_PBAdPosition extends EnumAdapter<PBAdPosition> {
    ProtoAdapter_PBAdPosition() {
      super(PBAdPosition.class);
    }

    @Override
    protected PBAdPosition fromValue(int value) {
      return PBAdPosition.fromValue(value);
    }
  }
}
