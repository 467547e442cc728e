/*
 * Lists the app event kinds, each with the integer code it is sent as on the wire, grouped by
 * area, with each group in its own block of codes. The Wire EnumAdapter subclass maps codes back
 * to constants through fromValue.
 */
package com.braviro.matchday.proto.appevent;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBAppEventType implements WireEnum {
  // app
  APP_CRASH(0x0001),

  // pay
  PAY_FAILURE(0x0065),
  PAY_CANCEL(0x0066),

  // match
  MATCH_ENTRANCE(0x00c9),
  MATCH_CHANGE_LEAGUE(0x00ca),
  MATCH_GET_DETAIL(0x00cb),

  // route
  ROUTE_ENTRANCE(0x012d),
  ROUTE_CHANGE_CATEGORY(0x012e),
  ROUTE_GET_DETAIL(0x012f);

  public static final ProtoAdapter<PBAppEventType> ADAPTER = new ProtoAdapter_PBAppEventType();

  private final int value;

  PBAppEventType(int value) {
    this.value = value;
  }

  /**
   * Returns null for any code not listed here, so anyone decoding codes from newer senders must
   * handle that case.
   */
  public static PBAppEventType fromValue(int value) {
    switch (value) {
      case 0x0001: return APP_CRASH;

      case 0x0065: return PAY_FAILURE;
      case 0x0066: return PAY_CANCEL;

      case 0x00c9: return MATCH_ENTRANCE;
      case 0x00ca: return MATCH_CHANGE_LEAGUE;
      case 0x00cb: return MATCH_GET_DETAIL;

      case 0x012d: return ROUTE_ENTRANCE;
      case 0x012e: return ROUTE_CHANGE_CATEGORY;
      case 0x012f: return ROUTE_GET_DETAIL;

      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAppEventType extends EnumAdapter<PBAppEventType> {
    ProtoAdapter_PBAppEventType() {
      super(PBAppEventType.class);
    }

    /**
     * EnumAdapter calls this hook during decode and so shares the lookup table of the static
     * fromValue.
     */
    @Override
    protected PBAppEventType fromValue(int value) {
      return PBAppEventType.fromValue(value);
    }
  }
}
