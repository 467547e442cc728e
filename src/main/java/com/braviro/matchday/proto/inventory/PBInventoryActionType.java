/*
 * Maps each inventory put or out action to the integer carried on the wire. Put actions use 1, 2,
 * 3, 5 and 6, and out actions use 90 and 91. The nested adapter turns decoded integers back into
 * constants through fromValue.
 */
package com.braviro.matchday.proto.inventory;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 入库或出库动作类型
 */
public enum PBInventoryActionType implements WireEnum {
  /**
   * 进货入库
   */
  INVENTORY_PUT_PURCHASE(1),

  /**
   * 退货入库
   */
  INVENTORY_PUT_RETURN(2),

  /**
   * 其他入库
   */
  INVENTORY_PUT_OTHERS(3),

  /**
   * 虚拟库存入库
   */
  INVENTORY_PUT_VIRTUAL(5),

  /**
   * 转换入库
   */
  INVENTORY_PUT_CONVERT(6),

  /**
   * 零售出库
   */
  INVENTORY_OUT_SALES(90),

  /**
   * 其他出库
   */
  INVENTORY_OUT_OTHERS(91);

  public static final ProtoAdapter<PBInventoryActionType> ADAPTER = new ProtoAdapter_PBInventoryActionType();

  private final int value;

  private PBInventoryActionType(int value) {
    this.value = value;
  }

  /**
   * Looks up the constant for a wire integer. Any number without a constant, such as 0, 4 or 7,
   * gives null rather than an exception, so callers must check for null.
   */
  public static PBInventoryActionType fromValue(int value) {
    switch (value) {
      case 1: return INVENTORY_PUT_PURCHASE;
      case 2: return INVENTORY_PUT_RETURN;
      case 3: return INVENTORY_PUT_OTHERS;
      case 5: return INVENTORY_PUT_VIRTUAL;
      case 6: return INVENTORY_PUT_CONVERT;
      case 90: return INVENTORY_OUT_SALES;
      case 91: return INVENTORY_OUT_OTHERS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Hands Wire's generic enum handling the same lookup as fromValue, so unlisted integers are
   * treated the same way in both places.
   */
  static final class ProtoAdapter_PBInventoryActionType extends EnumAdapter<PBInventoryActionType> {
    ProtoAdapter_PBInventoryActionType() {
      super(PBInventoryActionType.class);
    }

    @Override
    protected PBInventoryActionType fromValue(int value) {
      return PBInventoryActionType.fromValue(value);
    }
  }
}
