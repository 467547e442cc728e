/*
 * Maps the two offer kinds, no offer and reduction, to the protobuf integers 1 and 2 and back,
 * with a Wire EnumAdapter for encoding.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBOfferType implements WireEnum {
  NOT_OFFER(1),

  REDUCTION(2);

  public static final ProtoAdapter<PBOfferType> ADAPTER = new ProtoAdapter_PBOfferType();

  private final int value;

  PBOfferType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBOfferType fromValue(int value) {
    // Only 1 and 2 are recognised; 0 and all other values give null.
    switch (value) {
      case 1: return NOT_OFFER;
      case 2: return REDUCTION;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBOfferType extends EnumAdapter<PBOfferType> {
    ProtoAdapter_PBOfferType() {
      super(PBOfferType.class);
    }

    @Override
    protected PBOfferType fromValue(int value) {
      // The adapter shares the static mapping, so the two always agree.
      return PBOfferType.fromValue(value);
    }
  }
}
