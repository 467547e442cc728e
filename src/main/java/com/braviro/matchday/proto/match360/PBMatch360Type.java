/*
 * Lists sport kinds, football and basketball, carried on the wire as 1000 and 1002, with a Wire
 * adapter for reading and writing them.
 */
package com.braviro.matchday.proto.match360;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 体育种类
 */
public enum PBMatch360Type implements WireEnum {
  /**
   * 足球
   */
  M360T_FOOTBALL(1000),

  /**
   * 篮球
   */
  M360T_BASKETBALL(1002);

  public static final ProtoAdapter<PBMatch360Type> ADAPTER = new ProtoAdapter_PBMatch360Type();

  private final int value;

  private PBMatch360Type(int value) {
    this.value = value;
  }

  /**
   * The numbers are not consecutive: 1000 and 1002 map to constants, while 1001 or any other value
   * returns null.
   */
  public static PBMatch360Type fromValue(int value) {
    switch (value) {
      case 1000: return M360T_FOOTBALL;
      case 1002: return M360T_BASKETBALL;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBMatch360Type extends EnumAdapter<PBMatch360Type> {
    ProtoAdapter_PBMatch360Type() {
      super(PBMatch360Type.class);
    }

    @Override
    protected PBMatch360Type fromValue(int value) {
      return PBMatch360Type.fromValue(value);
    }
  }
}
