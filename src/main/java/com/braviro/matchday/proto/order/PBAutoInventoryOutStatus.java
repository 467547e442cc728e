/*
 * Maps the four automatic out-status constants to their protobuf numbers 1 to 4 and back, and
 * supplies the Wire adapter that reads and writes them through that same mapping.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

// 自动出库状态
public enum PBAutoInventoryOutStatus implements WireEnum {
  AUTOOUT_SUCCESS(1),
  AUTOOUT_FAILURE_MUST_MANUAL(2),
  AUTOOUT_ALREADY_OUT(3),
  AUTOOUT_NO_INVENTORY_RECORD(4);

  public static final ProtoAdapter<PBAutoInventoryOutStatus> ADAPTER = new ProtoAdapter_PBAutoInventoryOutStatus();

  private final int value;

  PBAutoInventoryOutStatus(int value) {
    this.value = value;
  }

  /**
   * Reverse of getValue: for 3 it returns AUTOOUT_ALREADY_OUT, while any number outside 1 to 4,
   * including 0, yields null rather than throwing, so callers must check the result.
   */
  public static PBAutoInventoryOutStatus fromValue(int value) {
    switch (value) {
      case 1: return AUTOOUT_SUCCESS;
      case 2: return AUTOOUT_FAILURE_MUST_MANUAL;
      case 3: return AUTOOUT_ALREADY_OUT;
      case 4: return AUTOOUT_NO_INVENTORY_RECORD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBAutoInventoryOutStatus extends EnumAdapter<PBAutoInventoryOutStatus> {
    ProtoAdapter_PBAutoInventoryOutStatus() {
      super(PBAutoInventoryOutStatus.class);
    }

    @Override
    protected PBAutoInventoryOutStatus fromValue(int value) {
      return PBAutoInventoryOutStatus.fromValue(value);
    }
  }
}
