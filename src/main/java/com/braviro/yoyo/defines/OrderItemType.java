/*
 * Pairs order states with integer ids and labels, looked up by a linear scan over values().
 */
package com.braviro.yoyo.defines;

public enum OrderItemType {

  PAID(0, "已付款"),
  UN_PAID(1, "待付款"),
  NEW_ORDER(2, "新订单"),
  RECEIVE(3, "已接订单"),
  REFUND(2, "退款订单"),
  FINISH(3, "成功订单");

  private final int _id;
  private final String _name;

  OrderItemType(int id, String name) {
    this._id = id;
    this._name = name;
  }

  public int getId() {
    return this._id;
  }

  public String getName() {
    return this._name;
  }

  /**
   * Ids 2 and 3 are each shared by two constants, so 2 returns NEW_ORDER and 3 returns RECEIVE.
   * REFUND and FINISH are never returned here, and unknown ids give null.
   */
  public static OrderItemType getModuleType(int moduleId){
    for (OrderItemType moduleType : OrderItemType.values()) {
      if (moduleType.getId() == moduleId) {
        return moduleType;
      }
    }
    return null;
  }
}
