/*
 * Builder for PBUserDrawList holding a list of draws and a page descriptor. The copy constructor
 * takes the list through PBUserDrawList.copyOf, and draws(...) passes the incoming list through
 * the inherited checkForNulls. build hands the builder to the message constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBUserDrawList$Builder extends Message$Builder<PBUserDrawList> {
  
  public List<PBUserDraw> draws;
  
  public PBPageInfo page;
  
  public PBUserDrawList$Builder() {
  }
  
  public PBUserDrawList$Builder(PBUserDrawList message) {
    super(message);
    if (message == null) {
      return;
    }
    this.draws = PBUserDrawList.copyOf(message.draws);
    this.page = message.page;
  }
  
  public PBUserDrawList$Builder draws(List<PBUserDraw> draws) {
    this.draws = checkForNulls(draws);
    return this;
  }
  
  public PBUserDrawList$Builder page(PBPageInfo page) {
    this.page = page;
    return this;
  }
  
  @Override
  public PBUserDrawList build() {
    return new PBUserDrawList(this);
  }
}
