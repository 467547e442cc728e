/*
 * Lists the article kinds as numbered constants and converts between each constant and its wire
 * number. ADAPTER reads and writes the number through fromValue.
 */
package com.braviro.matchday.proto.article;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBArticleType implements WireEnum {
  TRAVEL_NOTES(1),

  TRAVEL_GUIDES(2),

  FAQ(3),

  INFORMATION(4),

  /**
   * 关于我们
   */
  ABOUT(5),

  /**
   * 世界杯2018
   */
  WORLD_CUP_2018(6),

  CUSTOM_ROUTE(7),

  ARTICLE_ACTIVITY(8),

  /**
   * 新闻
   */
  NEWS(9);
  public static final ProtoAdapter<PBArticleType> ADAPTER = new ProtoAdapter_PBArticleType();

  private final int value;

  private PBArticleType(int value) {
    this.value = value;
  }

  /**
   * A switch maps the number to its constant: 6 gives WORLD_CUP_2018, while 0, negative numbers
   * and anything above 9 give null, so callers must check for null.
   */
  public static PBArticleType fromValue(int value) {
    switch (value) {
      case 1: return TRAVEL_NOTES;
      case 2: return TRAVEL_GUIDES;
      case 3: return FAQ;
      case 4: return INFORMATION;
      case 5: return ABOUT;
      case 6: return WORLD_CUP_2018;
      case 7: return CUSTOM_ROUTE;
      case 8: return ARTICLE_ACTIVITY;
      case 9: return NEWS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Lets Wire read and write this enum as its number, using fromValue to turn a number back into a
   * constant.
   */
  static final class ProtoAdapter_PBArticleType extends EnumAdapter<PBArticleType> {
    ProtoAdapter_PBArticleType() {
      super(PBArticleType.class);
    }

    @Override
    protected PBArticleType fromValue(int value) {
      return PBArticleType.fromValue(value);
    }
  }
}
