/*
 * Immutable seat entry carried in PBVenue's repeated seats field, with six tagged fields: two
 * strings, two unsigned integers, a double and a boolean. It is built by the all-arguments
 * constructor or through PBVenueSeat$Builder. equals and hashCode both walk the six fields in tag
 * order.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * 场馆座位信息
 */
public final class PBVenueSeat extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Declared per-field defaults. The constructor stores its arguments unchanged and does not fall
   * back to these values.
   */
  public static final String DEFAULT_CNNAME = "";
  public static final String DEFAULT_ENNAME = "";
  public static final Integer DEFAULT_COLOR = 0;
  public static final Double DEFAULT_PRICE = 0D;
  public static final Integer DEFAULT_BOOK = 0;
  public static final Boolean DEFAULT_ISSHOW = false;

  /**
   * 中文名称
   */
  @ProtoField(tag = 1, type = Message$Datatype.STRING)
  public final String cnName;

  /**
   * 英文名称
   */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String enName;

  /**
   * 颜色
   */
  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer color;

  /**
   * 价格
   */
  @ProtoField(tag = 4, type = Message$Datatype.DOUBLE)
  public final Double price;

  /**
   * 预定
   */
  @ProtoField(tag = 5, type = Message$Datatype.UINT32)
  public final Integer book;

  /**
   * 是否展示
   */
  @ProtoField(tag = 6, type = Message$Datatype.BOOL)
  public final Boolean isShow;

  public PBVenueSeat(String cnName, String enName, Integer color, Double price, Integer book, Boolean isShow) {
    this.cnName = cnName;
    this.enName = enName;
    this.color = color;
    this.price = price;
    this.book = book;
    this.isShow = isShow;
  }

  PBVenueSeat(PBVenueSeat$Builder builder) {
    this(builder.cnName, builder.enName, builder.color, builder.price, builder.book, builder.isShow);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBVenueSeat)) return false;
    PBVenueSeat o = (PBVenueSeat) other;
    return equals(cnName, o.cnName)
        && equals(enName, o.enName)
        && equals(color, o.color)
        && equals(price, o.price)
        && equals(book, o.book)
        && equals(isShow, o.isShow);
  }

  @Override
  public int hashCode() {
    // When all six fields are null, every step leaves 0, so the cached value stays 0 and the hash
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = cnName != null ? cnName.hashCode() : 0;
      result = result * 37 + (enName != null ? enName.hashCode() : 0);
      result = result * 37 + (color != null ? color.hashCode() : 0);
      // Double.hashCode folds the 64-bit pattern into an int, so 0.0 contributes 0 while -0.0
      // contributes -2147483648.
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (book != null ? book.hashCode() : 0);
      result = result * 37 + (isShow != null ? isShow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
