/*
 * Names the two kinds of combined-order lookup, ticket as wire number 1 and route as 2, and the
 * nested adapter turns decoded numbers back into constants through fromValue.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 获取组合订单类型
 */
public enum PBGetMixedOrderType implements WireEnum {
  GET_MIXED_ORDER_TICKET(1),

  /**
   * 获取行程的组合订单
   */
  GET_MIXED_ORDER_ROUTE(2);

  public static final ProtoAdapter<PBGetMixedOrderType> ADAPTER = new ProtoAdapter_PBGetMixedOrderType();

  private final int value;

  PBGetMixedOrderType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGetMixedOrderType fromValue(int value) {
    // Any other number, 0 included, gives null, and Wire's EnumAdapter treats that null as an
    // unknown constant and fails the decode.
    switch (value) {
      case 1: return GET_MIXED_ORDER_TICKET;
      case 2: return GET_MIXED_ORDER_ROUTE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGetMixedOrderType extends EnumAdapter<PBGetMixedOrderType> {
    ProtoAdapter_PBGetMixedOrderType() {
      super(PBGetMixedOrderType.class);
    }

    @Override
    protected PBGetMixedOrderType fromValue(int value) {
      return PBGetMixedOrderType.fromValue(value);
    }
  }
}
