/*
 * Maps each sale-state constant of a route to its protobuf number, 1, 2 or 3. ADAPTER turns wire
 * numbers back into constants through fromValue.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRouteStatus implements WireEnum {
  ROUTE_ON_SALE(1),

  ROUTE_CLOSED(2),

  ROUTE_SOLD_OUT(3);

  public static final ProtoAdapter<PBRouteStatus> ADAPTER = new ProtoAdapter_PBRouteStatus();

  private final int value;

  PBRouteStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number without a constant, including 0. For example, fromValue(4) gives
   * null, which EnumAdapter takes to mean that no constant matched.
   */
  public static PBRouteStatus fromValue(int value) {
    switch (value) {
      case 1: return ROUTE_ON_SALE;
      case 2: return ROUTE_CLOSED;
      case 3: return ROUTE_SOLD_OUT;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBRouteStatus extends EnumAdapter<PBRouteStatus> {
    ProtoAdapter_PBRouteStatus() {
      super(PBRouteStatus.class);
    }

    @Override
    protected PBRouteStatus fromValue(int value) {
      return PBRouteStatus.fromValue(value);
    }
  }
}
