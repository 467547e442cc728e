/*
 * Lists remind kinds (time change, ticket price, sale state, ticket added, ticket removed) with
 * wire numbers 1 to 5, together with the Wire adapter that maps those numbers to constants.
 */
package com.braviro.matchday.proto.match360;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 体育提醒类型
 */
public enum PBMatch360RemindType implements WireEnum {
  /**
   * 时间变更
   */
  MIRT_TIME(1),

  /**
   * 票价变更
   */
  MIRT_TICKET_PRICE(2),

  /**
   * 卖票状态变更 
   */
  MIRT_TICKET_STATE(3),

  /**
   * 新增票
   */
  MIRT_TICKET_ADD(4),

  /**
   * 票下架
   */
  MIRT_TICKET_DELETE(5);

  public static final ProtoAdapter<PBMatch360RemindType> ADAPTER = new ProtoAdapter_PBMatch360RemindType();

  private final int value;

  private PBMatch360RemindType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant. For example, 3 gives MIRT_TICKET_STATE, and any number
   * outside 1 to 5, such as 0 or 6, gives null.
   */
  public static PBMatch360RemindType fromValue(int value) {
    switch (value) {
      case 1: return MIRT_TIME;
      case 2: return MIRT_TICKET_PRICE;
      case 3: return MIRT_TICKET_STATE;
      case 4: return MIRT_TICKET_ADD;
      case 5: return MIRT_TICKET_DELETE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Decoding goes through fromValue, so the number-to-constant table lives in one place when a
   * constant is added.
   */
  static final class ProtoAdapter_PBMatch360RemindType extends EnumAdapter<PBMatch360RemindType> {
    ProtoAdapter_PBMatch360RemindType() {
      super(PBMatch360RemindType.class);
    }

    @Override
    protected PBMatch360RemindType fromValue(int value) {
      return PBMatch360RemindType.fromValue(value);
    }
  }
}
