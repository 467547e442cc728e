/*
 * Holds the query for fetching tour-route filter info and converts it to and from protobuf bytes
 * through the Wire runtime. An instance comes from a constructor or from Builder.build(), and
 * newBuilder() copies an instance back into a Builder for editing. The nested adapter writes the
 * eight fields in tag order, followed by any unknown-field bytes kept from decoding. Its decode
 * method fills a Builder tag by tag and then builds. Any field may be null, meaning absent, and
 * equals, hashCode and toString each treat null as its own state.
 */
package com.braviro.matchday.proto.packagetourroute;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetTourRouteFilterInfoReq extends Message<PBGetTourRouteFilterInfoReq, PBGetTourRouteFilterInfoReq.Builder> {
  /**
   * The single adapter used for sizing, encoding and decoding; each instance passes it to Message
   * through the constructor.
   */
  public static final ProtoAdapter<PBGetTourRouteFilterInfoReq> ADAPTER = new ProtoAdapter_PBGetTourRouteFilterInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and build() never substitute these defaults, so a field that was never set
   * stays null rather than taking one of these values.
   */
  public static final Integer DEFAULT_CATEGORYID = 0;

  public static final Integer DEFAULT_CITYID = 0;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Boolean DEFAULT_VISIBLEONLY = true;

  public static final Boolean DEFAULT_ISSELLING = false;

  public static final Boolean DEFAULT_CITYVISIBLE = true;

  public static final Boolean DEFAULT_CATEGORYVISIBLE = true;

  /**
   * 线路分类ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  /**
   * 城市ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   * 开始时间
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  /**
   * 结束时间
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * Tag 5, a protobuf bool; like every field here it is null when not set or not present in the
   * decoded bytes.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visibleOnly;

  /**
   * Tag 6, a protobuf bool, read and written the same way as tag 5.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isSelling;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean cityVisible;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean categoryVisible;

  /**
   * Starts with empty unknown fields, so a message built this way encodes only its tagged fields.
   */
  public PBGetTourRouteFilterInfoReq(Integer categoryId, Integer cityId, String startDate,
      String endDate, Boolean visibleOnly, Boolean isSelling, Boolean cityVisible,
      Boolean categoryVisible) {
    this(categoryId, cityId, startDate, endDate, visibleOnly, isSelling, cityVisible, categoryVisible, ByteString.EMPTY);
  }

  public PBGetTourRouteFilterInfoReq(Integer categoryId, Integer cityId, String startDate,
      String endDate, Boolean visibleOnly, Boolean isSelling, Boolean cityVisible,
      Boolean categoryVisible, ByteString unknownFields) {
    // Hands the adapter and the preserved unknown bytes to Message; the fields below are stored as
    // given, with no null checks and no defaults applied.
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.startDate = startDate;
    this.endDate = endDate;
    this.visibleOnly = visibleOnly;
    this.isSelling = isSelling;
    this.cityVisible = cityVisible;
    this.categoryVisible = categoryVisible;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.cityId = cityId;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.visibleOnly = visibleOnly;
    builder.isSelling = isSelling;
    builder.cityVisible = cityVisible;
    builder.categoryVisible = categoryVisible;
    // Carrying the unknown fields over lets a decode, edit and encode round trip keep tags this
    // class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetTourRouteFilterInfoReq)) return false;
    PBGetTourRouteFilterInfoReq o = (PBGetTourRouteFilterInfoReq) other;
    // Unknown fields take part in equality, so two messages with the same known fields differ if
    // only one was decoded with extra tags.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(visibleOnly, o.visibleOnly)
        && Internal.equals(isSelling, o.isSelling)
        && Internal.equals(cityVisible, o.cityVisible)
        && Internal.equals(categoryVisible, o.categoryVisible);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, or 0 for
      // null, so the same values in a different order give a different result.
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (visibleOnly != null ? visibleOnly.hashCode() : 0);
      result = result * 37 + (isSelling != null ? isSelling.hashCode() : 0);
      result = result * 37 + (cityVisible != null ? cityVisible.hashCode() : 0);
      result = result * 37 + (categoryVisible != null ? categoryVisible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", "; with only cityId=5 set the buffer holds ",
    // cityId=5" before the prefix is swapped below.
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (visibleOnly != null) builder.append(", visibleOnly=").append(visibleOnly);
    if (isSelling != null) builder.append(", isSelling=").append(isSelling);
    if (cityVisible != null) builder.append(", cityVisible=").append(cityVisible);
    if (categoryVisible != null) builder.append(", categoryVisible=").append(categoryVisible);
    // Swaps the leading ", " for the class name and brace, giving
    // PBGetTourRouteFilterInfoReq{cityId=5}; with nothing set the buffer is empty, replace clamps
    // its end to the length, and the result is PBGetTourRouteFilterInfoReq{}.
    return builder.replace(0, 2, "PBGetTourRouteFilterInfoReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetTourRouteFilterInfoReq extends ProtoAdapter<PBGetTourRouteFilterInfoReq> {
    public ProtoAdapter_PBGetTourRouteFilterInfoReq() {
      // The message is declared LENGTH_DELIMITED, which is how it is framed when nested inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetTourRouteFilterInfoReq.class);
    }

    @Override
    public int encodedSize(PBGetTourRouteFilterInfoReq value) {
      // Must count exactly the bytes that encode writes, using the same tags and adapters; a null
      // field adds 0, and the raw unknown bytes are added on top.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endDate)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visibleOnly)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isSelling)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.cityVisible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.categoryVisible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetTourRouteFilterInfoReq value) throws IOException {
      // Fields are written in ascending tag order, and a null field writes nothing, so unset
      // fields are absent from the output.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endDate);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visibleOnly);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isSelling);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.cityVisible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.categoryVisible);
      // Unknown fields are appended as already-encoded bytes after all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetTourRouteFilterInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, and nextTag returns -1 once they
      // are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites the earlier value, so the last
          // occurrence wins.
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.visibleOnly(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.isSelling(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.cityVisible(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.categoryVisible(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and stored in the
          // builder, so it is written out again on re-encoding.
          default: {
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
    public PBGetTourRouteFilterInfoReq redact(PBGetTourRouteFilterInfoReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable staging area for a message; every field starts null, and each setter returns the
   * builder so calls can be chained.
   */
  public static final class Builder extends Message.Builder<PBGetTourRouteFilterInfoReq, Builder> {
    public Integer categoryId;

    public Integer cityId;

    public String startDate;

    public String endDate;

    public Boolean visibleOnly;

    public Boolean isSelling;

    public Boolean cityVisible;

    public Boolean categoryVisible;

    public Builder() {
    }

    /**
     * 线路分类ID
     */
    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     * 城市ID
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder visibleOnly(Boolean visibleOnly) {
      this.visibleOnly = visibleOnly;
      return this;
    }

    public Builder isSelling(Boolean isSelling) {
      this.isSelling = isSelling;
      return this;
    }

    public Builder cityVisible(Boolean cityVisible) {
      this.cityVisible = cityVisible;
      return this;
    }

    public Builder categoryVisible(Boolean categoryVisible) {
      this.categoryVisible = categoryVisible;
      return this;
    }

    @Override
    public PBGetTourRouteFilterInfoReq build() {
      // Passes the fields through unchanged, so nulls stay null, along with any unknown fields
      // added through addUnknownField or addUnknownFields.
      return new PBGetTourRouteFilterInfoReq(categoryId, cityId, startDate, endDate, visibleOnly, isSelling, cityVisible, categoryVisible, super.buildUnknownFields());
    }
  }
}
