/*
 * Enumerates seller complaint reasons for an order, each tied to a fixed protobuf number from 1 to
 * 4 that is written on the wire instead of the ordinal.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBC2CSellerComplaintOrderType implements WireEnum {
  C2C_SELLER_COMPLAINT_ORDER_CONTACT_BUYER_FAILED(1),

  /**
   * 卖家的申诉原因 恶意取消订单
   */
  C2C_SELLER_COMPLAINT_ORDER_BUYER_EVIL_CANCEL(2),

  C2C_SELLER_COMPLAINT_ORDER_BUYER_NOT_GIVE_BACK_CARD(3),

  C2C_SELLER_COMPLAINT_ORDER_OTHER(4);

  public static final ProtoAdapter<PBC2CSellerComplaintOrderType> ADAPTER = new ProtoAdapter_PBC2CSellerComplaintOrderType();

  private final int value;

  PBC2CSellerComplaintOrderType(int value) {
    this.value = value;
  }

  /**
   * Maps a wire number back to its constant. Any number outside 1 to 4, including 0, returns null
   * rather than throwing.
   */
  public static PBC2CSellerComplaintOrderType fromValue(int value) {
    switch (value) {
      case 1: return C2C_SELLER_COMPLAINT_ORDER_CONTACT_BUYER_FAILED;
      case 2: return C2C_SELLER_COMPLAINT_ORDER_BUYER_EVIL_CANCEL;
      case 3: return C2C_SELLER_COMPLAINT_ORDER_BUYER_NOT_GIVE_BACK_CARD;
      case 4: return C2C_SELLER_COMPLAINT_ORDER_OTHER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Codec that lets message adapters read and write this enum as a varint, using the number from
   * getValue and resolving it back with fromValue.
   */
  static final class ProtoAdapter_PBC2CSellerComplaintOrderType extends EnumAdapter<PBC2CSellerComplaintOrderType> {
    ProtoAdapter_PBC2CSellerComplaintOrderType() {
      super(PBC2CSellerComplaintOrderType.class);
    }

    @Override
    protected PBC2CSellerComplaintOrderType fromValue(int value) {
      return PBC2CSellerComplaintOrderType.fromValue(value);
    }
  }
}
