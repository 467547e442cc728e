/*
 * Lists five payment sub-types with the wire numbers 1 to 5, which the nested EnumAdapter converts
 * to and from protobuf enum values.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBPaySubType implements WireEnum {
  APP(1),

  JSAPI(2),

  NATIVE(3),

  MWEB(4),

  MINI(5);

  public static final ProtoAdapter<PBPaySubType> ADAPTER = new ProtoAdapter_PBPaySubType();

  private final int value;

  private PBPaySubType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBPaySubType fromValue(int value) {
    // The adapter delegates here for every decoded number; numbers outside 1 to 5, including 0,
    // have no constant and return null.
    switch (value) {
      case 1: return APP;
      case 2: return JSAPI;
      case 3: return NATIVE;
      case 4: return MWEB;
      case 5: return MINI;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBPaySubType extends EnumAdapter<PBPaySubType> {
    ProtoAdapter_PBPaySubType() {
      super(PBPaySubType.class);
    }

    @Override
    protected PBPaySubType fromValue(int value) {
      return PBPaySubType.fromValue(value);
    }
  }
}
