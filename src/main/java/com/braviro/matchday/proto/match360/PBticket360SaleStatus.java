/*
 * Lists ticket sale states (on sale, sold out, sale stopped), numbered 1 to 3 on the wire, with
 * the Wire adapter that converts between numbers and constants.
 */
package com.braviro.matchday.proto.match360;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 卖票状态
 */
public enum PBticket360SaleStatus implements WireEnum {
  /**
   * 正常卖票中
   */
  T360SS_NORMAL(1),

  /**
   * 售完
   */
  T360SS_SOLD_OUT(2),

  /**
   * 停售
   */
  T360SS_STOP_SOLD(3);

  public static final ProtoAdapter<PBticket360SaleStatus> ADAPTER = new ProtoAdapter_PBticket360SaleStatus();

  private final int value;

  private PBticket360SaleStatus(int value) {
    this.value = value;
  }

  /**
   * Returns the constant for 1, 2 or 3, and null for any other number, including 0, which has no
   * constant here.
   */
  public static PBticket360SaleStatus fromValue(int value) {
    switch (value) {
      case 1: return T360SS_NORMAL;
      case 2: return T360SS_SOLD_OUT;
      case 3: return T360SS_STOP_SOLD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Through EnumAdapter, getValue supplies the number on encode and fromValue supplies the
   * constant on decode.
   */
  static final class ProtoAdapter_PBticket360SaleStatus extends EnumAdapter<PBticket360SaleStatus> {
    ProtoAdapter_PBticket360SaleStatus() {
      super(PBticket360SaleStatus.class);
    }

    @Override
    protected PBticket360SaleStatus fromValue(int value) {
      return PBticket360SaleStatus.fromValue(value);
    }
  }
}
