/*
 * Maps the wire numbers 1 and 2 to the two user types and back. ADAPTER uses fromValue to read
 * them and getValue to write them.
 */
package com.braviro.matchday.proto.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBUserType implements WireEnum {
  USER_COMMON(1),

  USER_TOUR_GUIDE(2);

  public static final ProtoAdapter<PBUserType> ADAPTER = new ProtoAdapter_PBUserType();

  private final int value;

  PBUserType(int value) {
    this.value = value;
  }

  /**
   * Any number other than 1 or 2, 0 included, gives null.
   */
  public static PBUserType fromValue(int value) {
    switch (value) {
      case 1: return USER_COMMON;
      case 2: return USER_TOUR_GUIDE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBUserType extends EnumAdapter<PBUserType> {
    ProtoAdapter_PBUserType() {
      super(PBUserType.class);
    }

    @Override
    protected PBUserType fromValue(int value) {
      return PBUserType.fromValue(value);
    }
  }
}
