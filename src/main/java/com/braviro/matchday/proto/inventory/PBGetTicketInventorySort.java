/*
 * Enumerates four inventory sort orders, each tied to a fixed protobuf number from 1 to 4, with an
 * EnumAdapter that maps wire numbers back to constants through fromValue.
 */
package com.braviro.matchday.proto.inventory;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 库存排序逻辑
 */
public enum PBGetTicketInventorySort implements WireEnum {
  SORT_TICKET_INVENTORY_MATCH_TIME(1),
  SORT_TICKET_INVENTORY_MATCH_ID(2),
  SORT_TICKET_INVENTORY_TICKET_PRICE(3),
  SORT_TICKET_INVENTORY(4);

  public static final ProtoAdapter<PBGetTicketInventorySort> ADAPTER = new ProtoAdapter_PBGetTicketInventorySort();

  private final int value;

  PBGetTicketInventorySort(int value) {
    this.value = value;
  }

  public static PBGetTicketInventorySort fromValue(int value) {
    switch (value) {
      case 1: return SORT_TICKET_INVENTORY_MATCH_TIME;
      case 2: return SORT_TICKET_INVENTORY_MATCH_ID;
      case 3: return SORT_TICKET_INVENTORY_TICKET_PRICE;
      case 4: return SORT_TICKET_INVENTORY;
      // Numbers outside 1 to 4, including 0, have no constant and yield null, so this switch must
      // stay in step with the constructor values.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBGetTicketInventorySort extends EnumAdapter<PBGetTicketInventorySort> {
    ProtoAdapter_PBGetTicketInventorySort() {
      super(PBGetTicketInventorySort.class);
    }

    @Override
    protected PBGetTicketInventorySort fromValue(int value) {
      return PBGetTicketInventorySort.fromValue(value);
    }
  }
}
