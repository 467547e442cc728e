/*
 * Carries a request made of a 64-bit unsigned lastReadDate and a repeated list of 32-bit unsigned
 * goodsTypeList values, with protobuf encoding done by the nested adapter. Messages come from the
 * constructors or the Builder, and their fields are final. newBuilder copies a message back into a
 * Builder so it can be edited. ADAPTER writes tag 1, then tag 3, then any unknown fields kept from
 * decoding, and decode fills a fresh Builder before calling build.
 */
package com.braviro.matchday.proto.routeorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 获取订单提醒列表
 */
public final class PBGetOrderNoticeReq extends Message<PBGetOrderNoticeReq, PBGetOrderNoticeReq.Builder> {
  public static final ProtoAdapter<PBGetOrderNoticeReq> ADAPTER = new ProtoAdapter_PBGetOrderNoticeReq();

  private static final long serialVersionUID = 0L;

  /**
   * No code here applies this value to absent fields: an unset lastReadDate stays null and is then
   * left off the wire.
   */
  public static final Long DEFAULT_LASTREADDATE = 0L;

  /**
   * 最后阅读日期
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastReadDate;

  /**
   * Each element is written with its own tag 3 and is decoded one entry at a time. Tag 2 is not
   * read by this class, so a received tag 2 is kept only as an unknown field.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> goodsTypeList;

  public PBGetOrderNoticeReq(Long lastReadDate, List<Integer> goodsTypeList) {
    this(lastReadDate, goodsTypeList, ByteString.EMPTY);
  }

  public PBGetOrderNoticeReq(Long lastReadDate, List<Integer> goodsTypeList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.lastReadDate = lastReadDate;
    // equals, hashCode and toString use goodsTypeList with no null check, so they rely on this
    // call returning a list.
    this.goodsTypeList = Internal.immutableCopyOf("goodsTypeList", goodsTypeList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.lastReadDate = lastReadDate;
    // The builder gets its own list, so adding to it or editing it leaves this message's list as
    // it was.
    builder.goodsTypeList = Internal.copyOf("goodsTypeList", goodsTypeList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetOrderNoticeReq)) return false;
    PBGetOrderNoticeReq o = (PBGetOrderNoticeReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(lastReadDate, o.lastReadDate)
        && goodsTypeList.equals(o.goodsTypeList);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (lastReadDate != null ? lastReadDate.hashCode() : 0);
      result = result * 37 + goodsTypeList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (lastReadDate != null) builder.append(", lastReadDate=").append(lastReadDate);
    if (!goodsTypeList.isEmpty()) builder.append(", goodsTypeList=").append(goodsTypeList);
    // Each part starts with ", ", and replace swaps those first two characters for the class
    // prefix. With no fields set the builder is empty, replace clamps its end, and the result is
    // PBGetOrderNoticeReq{}.
    return builder.replace(0, 2, "PBGetOrderNoticeReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetOrderNoticeReq, Builder> {
    public Long lastReadDate;

    public List<Integer> goodsTypeList;

    public Builder() {
      goodsTypeList = Internal.newMutableList();
    }

    /**
     * 最后阅读日期
     */
    public Builder lastReadDate(Long lastReadDate) {
      this.lastReadDate = lastReadDate;
      return this;
    }

    public Builder goodsTypeList(List<Integer> goodsTypeList) {
      Internal.checkElementsNotNull(goodsTypeList);
      // The list is stored as given, not copied; the constructor that build calls makes the list
      // the message keeps.
      this.goodsTypeList = goodsTypeList;
      return this;
    }

    @Override
    public PBGetOrderNoticeReq build() {
      return new PBGetOrderNoticeReq(lastReadDate, goodsTypeList, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetOrderNoticeReq extends ProtoAdapter<PBGetOrderNoticeReq> {
    public ProtoAdapter_PBGetOrderNoticeReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetOrderNoticeReq.class);
    }

    @Override
    public int encodedSize(PBGetOrderNoticeReq value) {
      // This must sum the same fields as encode, because the length prefix of an enclosing message
      // is taken from it. Example: lastReadDate 300 costs a tag byte plus two varint bytes, and
      // goodsTypeList [1, 2] costs two bytes per element, giving 7 with no unknown fields.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.lastReadDate)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.goodsTypeList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetOrderNoticeReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.lastReadDate);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.goodsTypeList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetOrderNoticeReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the later value overwrites the earlier one, so the last one
          // read wins.
          case 1: builder.lastReadDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.goodsTypeList.add(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are read raw by their wire type and kept, so encode can write them back
            // after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetOrderNoticeReq redact(PBGetOrderNoticeReq value) {
      Builder builder = value.newBuilder();
      // No field is marked as redacted, so this drops only the unknown fields and keeps both known
      // ones.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
