/*
 * Immutable protobuf request message holding a category id, a city id, begin and end date strings
 * and a visibility flag, all optional, plus any unrecognised wire bytes. The nested Builder
 * collects values and build() copies them into a new instance unchanged, so unset fields stay
 * null. The static ADAPTER encodes the fields in tag order 1 to 5 and decodes by feeding each tag
 * to the matching Builder setter before calling build(). The date strings are stored as given, and
 * nothing in this file checks their format or whether the begin date comes before the end date.
 */
package com.braviro.matchday.proto.customroute;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetMatchRouteFilterInfoReq extends Message<PBGetMatchRouteFilterInfoReq, PBGetMatchRouteFilterInfoReq.Builder> {
  public static final ProtoAdapter<PBGetMatchRouteFilterInfoReq> ADAPTER = new ProtoAdapter_PBGetMatchRouteFilterInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * These default constants are not applied by build() or by decode, and an absent field remains
   * null.
   */
  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final String DEFAULT_BEGINDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  /**
   * This default is true, unlike the others, but an unset isVisible is still null and is omitted
   * on the wire, so a reader that needs a plain boolean has to pick a value itself.
   */
  public static final Boolean DEFAULT_ISVISIBLE = true;

  /**
   * Read as a uint32 into a Java Integer, so ids above 2147483647 appear as negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  /**
   * 城市Id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   * 开始日期
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String beginDate;

  /**
   * 结束日期
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * 是否可见
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  public PBGetMatchRouteFilterInfoReq(Integer categoryId, Integer cityId, String beginDate, String endDate, Boolean isVisible) {
    // This form carries no unknown bytes, so its result equals a decoded message with the same
    // fields and nothing extra.
    this(categoryId, cityId, beginDate, endDate, isVisible, ByteString.EMPTY);
  }

  public PBGetMatchRouteFilterInfoReq(Integer categoryId, Integer cityId, String beginDate, String endDate, Boolean isVisible, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes for unknownFields() and for
    // serialization.
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.isVisible = isVisible;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.cityId = cityId;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.isVisible = isVisible;
    // Copying the unknown bytes as well makes a builder round trip keep data this class does not
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetMatchRouteFilterInfoReq)) return false;
    PBGetMatchRouteFilterInfoReq o = (PBGetMatchRouteFilterInfoReq) other;
    // Unknown bytes are compared first, so matching field values alone do not make two requests
    // equal; two null fields count as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(isVisible, o.isVisible);
  }

  @Override
  public int hashCode() {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed; each
    // null field adds 0 before the next multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-null field adds ", name=value", and the replace strips the leading ", ". For
    // example, cityId=5 and isVisible=false give PBGetMatchRouteFilterInfoReq{cityId=5,
    // isVisible=false}.
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    return builder.replace(0, 2, "PBGetMatchRouteFilterInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetMatchRouteFilterInfoReq, Builder> {
    public Integer categoryId;

    public Integer cityId;

    public String beginDate;

    public String endDate;

    public Boolean isVisible;

    public Builder() {
    }

    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     * 城市Id
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * 开始日期
     */
    public Builder beginDate(String beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    @Override
    public PBGetMatchRouteFilterInfoReq build() {
      // buildUnknownFields() turns the bytes gathered by addUnknownField or addUnknownFields into
      // the message's unknown data.
      return new PBGetMatchRouteFilterInfoReq(categoryId, cityId, beginDate, endDate, isVisible, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetMatchRouteFilterInfoReq extends ProtoAdapter<PBGetMatchRouteFilterInfoReq> {
    public ProtoAdapter_PBGetMatchRouteFilterInfoReq() {
      // The length-delimited encoding puts a byte-length prefix before this message when it is
      // embedded in another.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetMatchRouteFilterInfoReq.class);
    }

    @Override
    public int encodedSize(PBGetMatchRouteFilterInfoReq value) {
      // Each term mirrors a line in encode with the same tag and adapter; a null field adds 0, and
      // the unknown bytes add their raw length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.beginDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isVisible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetMatchRouteFilterInfoReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.beginDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endDate);
      // Only null is skipped, so an explicit false for isVisible is still written and decodes back
      // as false rather than null.
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isVisible);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetMatchRouteFilterInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message's bytes; a repeated tag
      // replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.beginDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The field's wire encoding is peeked so its raw bytes can be read and kept for
            // re-encoding.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetMatchRouteFilterInfoReq redact(PBGetMatchRouteFilterInfoReq value) {
      // Every declared field is kept, since none is marked redacted; only the unknown bytes are
      // cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
