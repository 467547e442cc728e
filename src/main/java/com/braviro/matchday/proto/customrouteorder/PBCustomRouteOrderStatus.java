package com.braviro.matchday.proto.customrouteorder;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Maps order-status constants to fixed protobuf integers and back; the EnumAdapter lets Wire
 * messages encode and decode the enum by those integers, with getValue giving the wire number and
 * fromValue reversing it.
 */
public enum PBCustomRouteOrderStatus implements WireEnum {
  /**
   * 未支付
   */
  C_UNPAID(1),

  /**
   * 已支付部分金额
   */
  C_ADVANCE_PAID(2),

  /**
   * 已支付
   */
  C_PAID(4),

  /**
   * 已完成
   */
  C_FINISHED(9),

  /**
   * 已退款
   */
  C_REFUNDED(11),

  /**
   * 退款中
   */
  C_REFUNDING(91),

  /**
   * 已提交
   */
  C_SUBMITTED(101),

  /**
   * 设计中
   */
  C_DESIGNING(102),

  /**
   * 待确认
   */
  C_CONFIRMING(103),

  /**
   * 待出行
   */
  C_TO_TRAVEL(5),

  /**
   * 出行中
   */
  C_TRAVELING(6),

  /**
   * 已取消
   */
  C_CANCELED(10);

  public static final ProtoAdapter<PBCustomRouteOrderStatus> ADAPTER = new ProtoAdapter_PBCustomRouteOrderStatus();

  /**
   * The number used on the wire, which differs from the ordinal: C_TO_TRAVEL is declared tenth
   * (ordinal 9) but has value 5, so ordinal() cannot stand in for it.
   */
  private final int value;

  PBCustomRouteOrderStatus(int value) {
    this.value = value;
  }

  public static PBCustomRouteOrderStatus fromValue(int value) {
    // The numbers are sparse (1, 2, 4, 5, 6, 9, 10, 11, 91, 101, 102, 103); any other input, such
    // as 0 or 3, returns null instead of throwing.
    switch (value) {
      case 1: return C_UNPAID;
      case 2: return C_ADVANCE_PAID;
      case 4: return C_PAID;
      case 9: return C_FINISHED;
      case 11: return C_REFUNDED;
      case 91: return C_REFUNDING;
      case 101: return C_SUBMITTED;
      case 102: return C_DESIGNING;
      case 103: return C_CONFIRMING;
      case 5: return C_TO_TRAVEL;
      case 6: return C_TRAVELING;
      case 10: return C_CANCELED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBCustomRouteOrderStatus extends EnumAdapter<PBCustomRouteOrderStatus> {
    ProtoAdapter_PBCustomRouteOrderStatus() {
      super(PBCustomRouteOrderStatus.class);
    }

    @Override
    protected PBCustomRouteOrderStatus fromValue(int value) {
      // Reuses the public mapping, so the adapter and direct callers share one table, and a null
      // result is how the adapter learns a number is unknown.
      return PBCustomRouteOrderStatus.fromValue(value);
    }
  }
}
