/*
 * Chainable builder for one seat entry: each setter overwrites its field and returns the builder,
 * and build() creates a PBVenueSeat from the six current values. The copy constructor loads all
 * six fields from an existing seat, or leaves them null when given null.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBVenueSeat$Builder extends Message$Builder<PBVenueSeat> {

  public String cnName;

  public String enName;

  public Integer color;

  public Double price;

  public Integer book;

  public Boolean isShow;

  public PBVenueSeat$Builder() {
  }

  public PBVenueSeat$Builder(PBVenueSeat message) {
    super(message);
    if (message == null) return;
    this.cnName = message.cnName;
    this.enName = message.enName;
    this.color = message.color;
    this.price = message.price;
    this.book = message.book;
    this.isShow = message.isShow;
  }

  /**
   * 中文名称
   */
  public PBVenueSeat$Builder cnName(String cnName) {
    this.cnName = cnName;
    return this;
  }

  /**
   * 英文名称
   */
  public PBVenueSeat$Builder enName(String enName) {
    this.enName = enName;
    return this;
  }

  /**
   * 颜色
   */
  public PBVenueSeat$Builder color(Integer color) {
    this.color = color;
    return this;
  }

  /**
   * 价格
   */
  public PBVenueSeat$Builder price(Double price) {
    this.price = price;
    return this;
  }

  /**
   * 预定
   */
  public PBVenueSeat$Builder book(Integer book) {
    this.book = book;
    return this;
  }

  /**
   * 是否展示
   */
  public PBVenueSeat$Builder isShow(Boolean isShow) {
    this.isShow = isShow;
    return this;
  }

  @Override
  public PBVenueSeat build() {
    // The builder is not reset by building, so further setter calls and a second build() yield a
    // separate seat that carries the updated values.
    return new PBVenueSeat(this);
  }
}
