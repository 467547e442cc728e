/*
 * Lists three orderings for a topic listing, numbered 1 to 3. A Wire adapter converts between a
 * constant and its varint through fromValue and getValue.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBMatchClubTopicSortType implements WireEnum {
  /**
   * 发帖时间（倒序）
   */
  TOPIC_SORT_CREATE_TIME_DESC(1),

  /**
   * 评论数（倒序）
   */
  TOPIC_SORT_COMMENT_COUNT_DESC(2),

  /**
   * 点赞数（倒序）
   */
  TOPIC_SORT_LIKE_COUNT_DESC(3);

  public static final ProtoAdapter<PBMatchClubTopicSortType> ADAPTER = new ProtoAdapter_PBMatchClubTopicSortType();

  private final int value;

  PBMatchClubTopicSortType(int value) {
    this.value = value;
  }

  /**
   * No constant owns 0, so the protobuf default value, like any number above 3, maps to null.
   * Callers must handle null before switching on the result, and the adapter rejects such values
   * when decoding.
   */
  public static PBMatchClubTopicSortType fromValue(int value) {
    switch (value) {
      case 1: return TOPIC_SORT_CREATE_TIME_DESC;
      case 2: return TOPIC_SORT_COMMENT_COUNT_DESC;
      case 3: return TOPIC_SORT_LIKE_COUNT_DESC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBMatchClubTopicSortType extends EnumAdapter<PBMatchClubTopicSortType> {
    ProtoAdapter_PBMatchClubTopicSortType() {
      super(PBMatchClubTopicSortType.class);
    }

    @Override
    protected PBMatchClubTopicSortType fromValue(int value) {
      return PBMatchClubTopicSortType.fromValue(value);
    }
  }
}
