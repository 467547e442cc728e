/*
 * Lists kinds of ad as a protobuf enum with wire numbers 1 to 9, and maps numbers back to
 * constants through fromValue for ProtoAdapter_PBAdType.
 */
package com.braviro.matchday.proto.ad;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAdType implements WireEnum {
  AD_MATCH(1),

  AD_LINK(2),

  AD_ROUTE(3),

  AD_SEARCH(4),

  AD_CITY(5),

  AD_NONE(6),

  AD_LEAGUE(7),

  AD_CUSTOM_ROUTE(8),

  /**
   * 文章
   */
  AD_ARTICLE(9);

  public static final ProtoAdapter<PBAdType> ADAPTER = new ProtoAdapter_PBAdType();

  private final int value;

  private PBAdType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBAdType fromValue(int value) {
    // Each declared number 1 to 9 has a case. 0, which is the default PBAdv uses for adType, and
    // any number above 9 both return null.
    switch (value) {
      case 1: return AD_MATCH;
      case 2: return AD_LINK;
      case 3: return AD_ROUTE;
      case 4: return AD_SEARCH;
      case 5: return AD_CITY;
      case 6: return AD_NONE;
      case 7: return AD_LEAGUE;
      case 8: return AD_CUSTOM_ROUTE;
      case 9: return AD_ARTICLE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding goes through fromValue, so a constant added without a fromValue case cannot be read
   * back.
   */
  static final class ProtoAdapter_PBAdType extends EnumAdapter<PBAdType> {
    ProtoAdapter_PBAdType() {
      super(PBAdType.class);
    }

    @Override
    protected PBAdType fromValue(int value) {
      return PBAdType.fromValue(value);
    }
  }
}
