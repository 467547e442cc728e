/*
 * Lists three states an inventory action can be in, numbered 1 to 3 on the wire, and pairs them
 * with an EnumAdapter that turns a wire number back into a constant through fromValue.
 */
package com.braviro.matchday.proto.inventory;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 库存动作状态
 */
public enum PBInventoryActionStatus implements WireEnum {
  /**
   * 默认
   */
  INVENTORY_ACTION_DEFAULT(1),

  INVENTORY_ACTION_AGREED(2),

  INVENTORY_ACTION_CANCELED(3);

  public static final ProtoAdapter<PBInventoryActionStatus> ADAPTER = new ProtoAdapter_PBInventoryActionStatus();

  private final int value;

  PBInventoryActionStatus(int value) {
    this.value = value;
  }

  public static PBInventoryActionStatus fromValue(int value) {
    switch (value) {
      case 1: return INVENTORY_ACTION_DEFAULT;
      case 2: return INVENTORY_ACTION_AGREED;
      case 3: return INVENTORY_ACTION_CANCELED;
      // Any other number, 0 included, gives null; a new constant needs both a constructor value
      // and a case here.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBInventoryActionStatus extends EnumAdapter<PBInventoryActionStatus> {
    ProtoAdapter_PBInventoryActionStatus() {
      super(PBInventoryActionStatus.class);
    }

    @Override
    protected PBInventoryActionStatus fromValue(int value) {
      return PBInventoryActionStatus.fromValue(value);
    }
  }
}
