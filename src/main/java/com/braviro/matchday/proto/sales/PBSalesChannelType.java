/*
 * Maps the six sales-channel kinds to the protobuf enum numbers 1 to 6. The nested EnumAdapter
 * reads and writes these numbers on the wire, using fromValue to turn a decoded number back into a
 * constant.
 */
package com.braviro.matchday.proto.sales;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSalesChannelType implements WireEnum {
  /**
   * The numbers in parentheses are the wire values. Changing one breaks compatibility with data
   * already encoded.
   */
  CHANNEL_OFFICIAL_ACCOUNTS(1),

  CHANNEL_WEBSITE(2),

  CHANNEL_APP(3),

  CHANNEL_WEIBO(4),

  CHANNEL_OTHERS(5),

  CHANNEL_DEFAULT(6);

  public static final ProtoAdapter<PBSalesChannelType> ADAPTER = new ProtoAdapter_PBSalesChannelType();

  private final int value;

  PBSalesChannelType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Returns null for any number outside 1 to 6, for example 0 or 7.
   */
  public static PBSalesChannelType fromValue(int value) {
    switch (value) {
      case 1: return CHANNEL_OFFICIAL_ACCOUNTS;
      case 2: return CHANNEL_WEBSITE;
      case 3: return CHANNEL_APP;
      case 4: return CHANNEL_WEIBO;
      case 5: return CHANNEL_OTHERS;
      case 6: return CHANNEL_DEFAULT;
      default: return null;
    }
  }

  static final class ProtoAdapter_PBSalesChannelType extends EnumAdapter<PBSalesChannelType> {
    ProtoAdapter_PBSalesChannelType() {
      super(PBSalesChannelType.class);
    }

    @Override
    protected PBSalesChannelType fromValue(int value) {
      return PBSalesChannelType.fromValue(value);
    }
  }
}
