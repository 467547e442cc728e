/*
 * Lists the sort orders for a route search, with ROUTE_SORT_PC as the only one (wire value 1).
 * Callers and the adapter map integers to constants through fromValue; the request message carries
 * its sort field as a plain Integer, so it must be converted through fromValue.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 路线搜索排序
 */
public enum PBGetRouteListSort implements WireEnum {
  ROUTE_SORT_PC(1);

  public static final ProtoAdapter<PBGetRouteListSort> ADAPTER = new ProtoAdapter_PBGetRouteListSort();

  private final int value;

  PBGetRouteListSort(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBGetRouteListSort fromValue(int value) {
    // Any value other than 1, including 0, returns null, so callers must check for null.
    switch(value) {
      case 1: return ROUTE_SORT_PC;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * The adapter delegates to fromValue, so it accepts exactly the same values as fromValue.
   */
  static final class ProtoAdapter_PBGetRouteListSort extends EnumAdapter<PBGetRouteListSort> {
    ProtoAdapter_PBGetRouteListSort() {
      super(PBGetRouteListSort.class);
    }

    @Override
    protected PBGetRouteListSort fromValue(int value) {
      return PBGetRouteListSort.fromValue(value);
    }
  }
}
