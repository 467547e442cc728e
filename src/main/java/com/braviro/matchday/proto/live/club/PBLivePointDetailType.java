/*
 * Defines the three numeric codes, 0 to 2, that a point-detail record can carry in its type field.
 * It also provides a Wire adapter that turns a decoded varint back into a constant through
 * fromValue and writes a constant out through getValue.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBLivePointDetailType implements WireEnum {
  LPDT_CLUB_REWARD(0),

  /**
   * 兑换奖品
   */
  LPDT_EXCHANGE_GOODS(1),

  /**
   * 票充值扣减
   */
  LPDT_TICKET_DEDUCTION(2);

  public static final ProtoAdapter<PBLivePointDetailType> ADAPTER = new ProtoAdapter_PBLivePointDetailType();

  private final int value;

  PBLivePointDetailType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number back to its constant. Any number outside 0 to 2 yields null, and the nested
   * EnumAdapter treats that null as a decoding failure instead of returning a constant.
   */
  public static PBLivePointDetailType fromValue(int value) {
    switch (value) {
      case 0: return LPDT_CLUB_REWARD;
      case 1: return LPDT_EXCHANGE_GOODS;
      case 2: return LPDT_TICKET_DEDUCTION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLivePointDetailType extends EnumAdapter<PBLivePointDetailType> {
    ProtoAdapter_PBLivePointDetailType() {
      super(PBLivePointDetailType.class);
    }

    @Override
    protected PBLivePointDetailType fromValue(int value) {
      return PBLivePointDetailType.fromValue(value);
    }
  }
}
