/*
 * Builder for PBUserBillList holding a page descriptor and a list of bills. The copy constructor
 * takes the list through PBUserBillList.copyOf, and bill(...) passes the incoming list through the
 * inherited checkForNulls before storing it. build hands the builder to the message constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBUserBillList$Builder extends Message$Builder<PBUserBillList> {
  
  public PBPageInfo page;
  
  public List<PBUserBill> bill;
  
  public PBUserBillList$Builder() {
  }
  
  public PBUserBillList$Builder(PBUserBillList message) {
    super(message);
    if (message == null) {
      return;
    }
    this.page = message.page;
    this.bill = PBUserBillList.copyOf(message.bill);
  }
  
  public PBUserBillList$Builder page(PBPageInfo page) {
    this.page = page;
    return this;
  }
  
  public PBUserBillList$Builder bill(List<PBUserBill> bill) {
    this.bill = checkForNulls(bill);
    return this;
  }
  
  @Override
  public PBUserBillList build() {
    return new PBUserBillList(this);
  }
}
