/*
 * Names the screen or event a push message leads to on the client. Each constant carries a fixed
 * integer that is its protobuf value. fromValue maps an integer back to a constant, and ADAPTER
 * uses that same mapping for encoding and decoding.
 */
package com.braviro.matchday.proto.push;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Declaration order does not follow the wire numbers: ACTION_ROUTE_DETAIL is 7 but is declared
 * third. Ordinal and getValue() therefore differ for the constants after it.
 */
public enum PBPushActionType implements WireEnum {
  /**
   * 打开WEB
   */
  ACTION_URL(1),

  /**
   * 打开比赛详情
   */
  ACTION_MATCH_DETAIL(2),

  /**
   * 打开线路详情
   */
  ACTION_ROUTE_DETAIL(7),

  /**
   * 打开首页
   */
  ACTION_HOME(3),

  /**
   * 打开订单列表
   */
  ACTION_ORDER_LIST(4),

  /**
   * 打开票务订单详情
   */
  ACTION_TICKET_ORDER_DETAIL(5),

  /**
   * 打开线路订单详情
   */
  ACTION_ROUTE_ORDER_DETAIL(6),

  /**
   * 通知直播开始
   */
  ACTION_LIVE_MATCH_START(8),

  /**
   * 通知直播准备中
   */
  ACTION_LIVE_MATCH_READY(9),

  /**
   * 通知直播隐藏
   */
  ACTION_LIVE_MATCH_HIDDEN(10),

  /**
   * goto customer service
   */
  ACTION_CUSTOMER_SERVICE(11);

  public static final ProtoAdapter<PBPushActionType> ADAPTER = new ProtoAdapter_PBPushActionType();

  /**
   * The protobuf number sent on the wire. Persisted or transmitted data depends on it, so it must
   * not change for an existing constant.
   */
  private final int value;

  PBPushActionType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPushActionType fromValue(int value) {
    // The lookup goes by explicit number, not by ordinal. Any integer outside 1 to 11, such as 0
    // or 12, returns null, and callers must handle that.
    switch (value) {
      case 1: return ACTION_URL;
      case 2: return ACTION_MATCH_DETAIL;
      case 3: return ACTION_HOME;
      case 4: return ACTION_ORDER_LIST;
      case 5: return ACTION_TICKET_ORDER_DETAIL;
      case 6: return ACTION_ROUTE_ORDER_DETAIL;
      case 7: return ACTION_ROUTE_DETAIL;
      case 8: return ACTION_LIVE_MATCH_START;
      case 9: return ACTION_LIVE_MATCH_READY;
      case 10: return ACTION_LIVE_MATCH_HIDDEN;
      case 11: return ACTION_CUSTOMER_SERVICE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPushActionType extends EnumAdapter<PBPushActionType> {
    ProtoAdapter_PBPushActionType() {
      super(PBPushActionType.class);
    }

    @Override
    protected PBPushActionType fromValue(int value) {
      // The adapter delegates here, so decoding and fromValue always resolve numbers through the
      // same switch.
      return PBPushActionType.fromValue(value);
    }
  }
}
