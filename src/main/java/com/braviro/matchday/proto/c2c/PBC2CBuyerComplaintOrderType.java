/*
 * Lists the reasons a buyer can give when complaining about a seller's order, each tied to a fixed
 * protobuf wire number from 1 to 5. The adapter maps wire numbers to constants through fromValue
 * and writes constants back with getValue.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * 买家投诉卖家订单类型
 */
public enum PBC2CBuyerComplaintOrderType implements WireEnum {
  /**
   * 无法联系到卖家
   */
  C2C_BUYER_COMPLAINT_ORDER_CONTACT_SELLER_FAILED(1),

  /**
   * 位置不符
   */
  C2C_BUYER_COMPLAINT_ORDER_SEAT_ERROR(2),

  /**
   * 假票
   */
  C2C_BUYER_COMPLAINT_ORDER_FAKE_TICKET(3),

  /**
   * 其他
   */
  C2C_BUYER_COMPLAINT_ORDER_OTHER(4),

  /**
   * 未能及时发货
   */
  C2C_BUYER_COMPLAINT_ORDER_NOT_SEND_ON_TIME(5);

  /**
   * Wire's EnumAdapter rejects any number for which fromValue returns null, so decoding 0 or
   * anything above 5 fails.
   */
  public static final ProtoAdapter<PBC2CBuyerComplaintOrderType> ADAPTER = new ProtoAdapter_PBC2CBuyerComplaintOrderType();

  private final int value;

  PBC2CBuyerComplaintOrderType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBC2CBuyerComplaintOrderType fromValue(int value) {
    // Maps wire numbers to constants; the switch must stay in step with the constructor arguments
    // above.
    switch (value) {
      case 1: return C2C_BUYER_COMPLAINT_ORDER_CONTACT_SELLER_FAILED;
      case 2: return C2C_BUYER_COMPLAINT_ORDER_SEAT_ERROR;
      case 3: return C2C_BUYER_COMPLAINT_ORDER_FAKE_TICKET;
      case 4: return C2C_BUYER_COMPLAINT_ORDER_OTHER;
      case 5: return C2C_BUYER_COMPLAINT_ORDER_NOT_SEND_ON_TIME;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBC2CBuyerComplaintOrderType extends EnumAdapter<PBC2CBuyerComplaintOrderType> {
    ProtoAdapter_PBC2CBuyerComplaintOrderType() {
      super(PBC2CBuyerComplaintOrderType.class);
    }

    @Override
    protected PBC2CBuyerComplaintOrderType fromValue(int value) {
      return PBC2CBuyerComplaintOrderType.fromValue(value);
    }
  }
}
