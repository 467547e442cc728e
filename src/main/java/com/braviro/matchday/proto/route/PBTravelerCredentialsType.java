/*
 * Maps the three traveler credential kinds to their protobuf wire numbers and back again. The
 * nested Wire adapter reads each number and looks up the matching constant through fromValue.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBTravelerCredentialsType implements WireEnum {
  TRAVELER_CREDENTIALS_IDCARD(1),
  TRAVELER_CREDENTIALS_PASSPORT(2),
  TRAVELER_CREDENTIALS_HKMPASSPORT(3);

  /**
   * Shared codec that messages use for fields of this enum type.
   */
  public static final ProtoAdapter<PBTravelerCredentialsType> ADAPTER = new ProtoAdapter_PBTravelerCredentialsType();

  private final int value;

  private PBTravelerCredentialsType(int value) {
    this.value = value;
  }

  /**
   * The numbers start at 1 and follow declaration order. Anything else, such as 0 or 4, returns
   * null instead of throwing.
   */
  public static PBTravelerCredentialsType fromValue(int value) {
    switch (value) {
      case 1: return TRAVELER_CREDENTIALS_IDCARD;
      case 2: return TRAVELER_CREDENTIALS_PASSPORT;
      case 3: return TRAVELER_CREDENTIALS_HKMPASSPORT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBTravelerCredentialsType extends EnumAdapter<PBTravelerCredentialsType> {
    ProtoAdapter_PBTravelerCredentialsType() {
      super(PBTravelerCredentialsType.class);
    }

    @Override
    protected PBTravelerCredentialsType fromValue(int value) {
      return PBTravelerCredentialsType.fromValue(value);
    }
  }
}
