/*
 * Describes a paged query for route categories, with an offset and limit plus three boolean
 * switches, and converts it to and from protobuf wire bytes. The nested adapter writes fields in
 * declaration order, which puts tag 90 before tags 1, 2, 3 and 10, while decode accepts tags in
 * any order and keeps unrecognised ones as raw unknown fields. Messages are immutable; newBuilder
 * copies fields and unknown fields into a mutable Builder, and build makes a new message.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetRouteCategoryListReq extends Message<PBGetRouteCategoryListReq, PBGetRouteCategoryListReq.Builder> {
  public static final ProtoAdapter<PBGetRouteCategoryListReq> ADAPTER = new ProtoAdapter_PBGetRouteCategoryListReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied by the constructors: a switch left unset is null, not false,
   * and is omitted from the encoded bytes and from toString.
   */
  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  public static final Boolean DEFAULT_RECOMMEND = false;

  public static final Boolean DEFAULT_RETURNINTRODUCTION = false;

  /**
   * Tag 90 is above 15, so its key 90 << 3 = 720 needs a two-byte varint; a set visible costs 3
   * bytes against 2 for recommend at tag 3.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * offset and limit are uint32 in Java Integers; values above 2147483647 decode as negative ints.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recommend;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnIntroduction;

  public PBGetRouteCategoryListReq(Boolean visible, Integer offset, Integer limit, Boolean recommend,
      Boolean returnIntroduction) {
    this(visible, offset, limit, recommend, returnIntroduction, ByteString.EMPTY);
  }

  /**
   * unknownFields holds bytes for tags the adapter didn't recognise; they are re-encoded after the
   * known fields and compared in equals.
   */
  public PBGetRouteCategoryListReq(Boolean visible, Integer offset, Integer limit, Boolean recommend,
      Boolean returnIntroduction, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.visible = visible;
    this.offset = offset;
    this.limit = limit;
    this.recommend = recommend;
    this.returnIntroduction = returnIntroduction;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.visible = visible;
    builder.offset = offset;
    builder.limit = limit;
    builder.recommend = recommend;
    builder.returnIntroduction = returnIntroduction;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetRouteCategoryListReq)) return false;
    PBGetRouteCategoryListReq o = (PBGetRouteCategoryListReq) other;
    // Unknown fields are compared first, so two queries with equal known fields differ if one
    // carries an extra unread tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(visible, o.visible)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(returnIntroduction, o.returnIntroduction);
  }

  @Override
  public int hashCode() {
    // The cache lives in the inherited hashCode field, where 0 means not yet computed; a genuine 0
    // result is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (returnIntroduction != null ? returnIntroduction.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (visible != null) builder.append(", visible=").append(visible);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (returnIntroduction != null) builder.append(", returnIntroduction=").append(returnIntroduction);
    // With only limit 20 and recommend true set, the text ", limit=20, recommend=true" has its
    // leading ", " replaced, giving PBGetRouteCategoryListReq{limit=20, recommend=true}.
    return builder.replace(0, 2, "PBGetRouteCategoryListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetRouteCategoryListReq, Builder> {
    public Boolean visible;

    public Integer offset;

    public Integer limit;

    public Boolean recommend;

    public Boolean returnIntroduction;

    public Builder() {
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder recommend(Boolean recommend) {
      this.recommend = recommend;
      return this;
    }

    public Builder returnIntroduction(Boolean returnIntroduction) {
      this.returnIntroduction = returnIntroduction;
      return this;
    }

    @Override
    public PBGetRouteCategoryListReq build() {
      // No checks are made; limit may be null or 0 and is passed through as is.
      return new PBGetRouteCategoryListReq(visible, offset, limit, recommend, returnIntroduction,
          super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetRouteCategoryListReq extends ProtoAdapter<PBGetRouteCategoryListReq> {
    public ProtoAdapter_PBGetRouteCategoryListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetRouteCategoryListReq.class);
    }

    @Override
    public int encodedSize(PBGetRouteCategoryListReq value) {
      // Must agree with encode byte for byte: a null field adds 0, a set bool at tag 3 adds 2, and
      // visible at tag 90 adds 3.
      return ProtoAdapter.BOOL.encodedSizeWithTag(90, value.visible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(1, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.recommend)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.returnIntroduction)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetRouteCategoryListReq value) throws IOException {
      // Fields go out in declaration order, not tag order; protobuf readers accept any order, so
      // moving a line changes the bytes but not the decoded result.
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.visible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.recommend);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.returnIntroduction);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetRouteCategoryListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 90: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          // Repeated tags overwrite: a later offset replaces an earlier one rather than adding to
          // it.
          case 1: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.returnIntroduction(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Even an unknown tag's value must be read to move the reader past it; storing it in
            // the builder lets re-encoding keep it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetRouteCategoryListReq redact(PBGetRouteCategoryListReq value) {
      // No field has its own redaction, so all five values are kept and only unknown fields are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
