/*
 * Maps the seller order states to their protobuf numbers 1, 2, 3, 4, 8 and 10 so Wire can read and
 * write them as an enum field. The nested adapter converts wire integers back to constants through
 * fromValue.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBC2CSellerOrderStatus implements WireEnum {
  C2C_SELLER_WAIT_TO_ASSURE(1),

  C2C_SELLER_IN_TRANSFER(2),

  C2C_SELLER_SOLD_OUT(3),

  C2C_SELLER_DROP_OFF(4),

  C2C_SELLER_SECURITY_DEPOSIT_REFUNDED(8),

  C2C_SELLER_CANCELED(10);

  public static final ProtoAdapter<PBC2CSellerOrderStatus> ADAPTER = new ProtoAdapter_PBC2CSellerOrderStatus();

  private final int value;

  PBC2CSellerOrderStatus(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside the six listed, for example 5 or 9, so callers must handle
   * null.
   */
  public static PBC2CSellerOrderStatus fromValue(int value) {
    switch (value) {
      case 1: return C2C_SELLER_WAIT_TO_ASSURE;
      case 2: return C2C_SELLER_IN_TRANSFER;
      case 3: return C2C_SELLER_SOLD_OUT;
      case 4: return C2C_SELLER_DROP_OFF;
      case 8: return C2C_SELLER_SECURITY_DEPOSIT_REFUNDED;
      case 10: return C2C_SELLER_CANCELED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    // The protobuf number written on the wire, which is not the ordinal: C2C_SELLER_CANCELED has
    // ordinal 5 but value 10.
    return value;
  }

  static final class ProtoAdapter_PBC2CSellerOrderStatus extends EnumAdapter<PBC2CSellerOrderStatus> {
    ProtoAdapter_PBC2CSellerOrderStatus() {
      super(PBC2CSellerOrderStatus.class);
    }

    @Override
    protected PBC2CSellerOrderStatus fromValue(int value) {
      return PBC2CSellerOrderStatus.fromValue(value);
    }
  }
}
