/*
 * Route order statuses, each tied to a fixed protobuf number. The numbers are not in declaration
 * order: R_REFUNDING is 91, listed between 10 and 11. fromValue maps a number back to its
 * constant, and the nested EnumAdapter uses it when decoding.
 */
package com.braviro.matchday.proto.routeorder;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBRouteOrderStatus
    implements WireEnum {
  R_UNPAID(1),

  R_PAID(4),

  R_TO_TRAVEL(5),

  R_TRAVELING(6),

  R_FINISHED(9),

  R_CANCELED(10),

  R_REFUNDING(91),

  R_REFUNDED(11);

  public static final ProtoAdapter<PBRouteOrderStatus> ADAPTER = new ProtoAdapter_PBRouteOrderStatus();

  private final int value;

  PBRouteOrderStatus(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PBRouteOrderStatus fromValue(int value) {
    switch (value) {
      case 1: return R_UNPAID;
      case 4: return R_PAID;
      case 5: return R_TO_TRAVEL;
      case 6: return R_TRAVELING;
      case 9: return R_FINISHED;
      case 10: return R_CANCELED;
      case 91: return R_REFUNDING;
      case 11: return R_REFUNDED;
      // Any number not listed, such as 2 or 7, maps to null, so callers must handle a missing
      // status.
      default: return null;
    }
  }

  static final class ProtoAdapter_PBRouteOrderStatus extends EnumAdapter<PBRouteOrderStatus> {
    ProtoAdapter_PBRouteOrderStatus() {
      super(PBRouteOrderStatus.class);
    }

    @Override
    protected PBRouteOrderStatus fromValue(int value) {
      return PBRouteOrderStatus.fromValue(value);
    }
  }
}
