/*
 * Defines an immutable protobuf request message, built on the Wire runtime, that carries a route
 * category id, a city id and a visibility flag for asking about route filter information. Callers
 * fill a Builder and call build, or use a constructor directly. The nested adapter turns an
 * instance into wire bytes and back, and newBuilder copies an instance into a fresh Builder for
 * edits. Each field is a nullable Integer or Boolean, and a null field is left out of the
 * encoding. Tags the adapter does not know are kept as unknown fields, so they survive a decode
 * followed by a re-encode.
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

/**
 * 获取定制线路的分类和城市信息
 */
public final class PBGetSportsRouteFilterInfoReq extends Message<PBGetSportsRouteFilterInfoReq, PBGetSportsRouteFilterInfoReq.Builder> {
  /**
   * Single codec for this message; it is handed to the Message superclass in the constructor so
   * instance-level encoding goes through it.
   */
  public static final ProtoAdapter<PBGetSportsRouteFilterInfoReq> ADAPTER = new ProtoAdapter_PBGetSportsRouteFilterInfoReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_CATEGORYID = Integer.valueOf(0);

  public static final Integer DEFAULT_CITYID = Integer.valueOf(0);

  /**
   * The default for an absent isVisible is true here; decode does not fill in these DEFAULT_
   * values, so a field missing from the input stays null.
   */
  public static final Boolean DEFAULT_ISVISIBLE = Boolean.valueOf(true);

  /**
   *  线路分类id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer categoryId;

  /**
   *  城市id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer cityId;

  /**
   *  是否只需要显示上线状态的路线
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isVisible;

  /**
   * Convenience constructor with no unknown fields; any argument may be null, which means that
   * field is absent.
   */
  public PBGetSportsRouteFilterInfoReq(Integer categoryId, Integer cityId, Boolean isVisible) {
    this(categoryId, cityId, isVisible, ByteString.EMPTY);
  }

  public PBGetSportsRouteFilterInfoReq(Integer categoryId, Integer cityId, Boolean isVisible,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.categoryId = categoryId;
    this.cityId = cityId;
    this.isVisible = isVisible;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.categoryId = categoryId;
    builder.cityId = cityId;
    builder.isVisible = isVisible;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportsRouteFilterInfoReq)) return false;
    PBGetSportsRouteFilterInfoReq o = (PBGetSportsRouteFilterInfoReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(categoryId, o.categoryId)
        && Internal.equals(cityId, o.cityId)
        && Internal.equals(isVisible, o.isVisible);
  }

  @Override
  public int hashCode() {
    // The hashCode field is a cache in the Message base class where 0 means not yet computed; a
    // result that really equals 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
      result = result * 37 + (cityId != null ? cityId.hashCode() : 0);
      result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (categoryId != null) builder.append(", categoryId=").append(categoryId);
    if (cityId != null) builder.append(", cityId=").append(cityId);
    if (isVisible != null) builder.append(", isVisible=").append(isVisible);
    // replace(0, 2, ...) swaps the leading ", " of the first appended field for the class prefix;
    // with only cityId 7 set the result is PBGetSportsRouteFilterInfoReq{cityId=7}, and with every
    // field null it is PBGetSportsRouteFilterInfoReq{}.
    return builder.replace(0, 2, "PBGetSportsRouteFilterInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportsRouteFilterInfoReq, Builder> {
    public Integer categoryId;

    public Integer cityId;

    public Boolean isVisible;

    public Builder() {
    }

    /**
     *  线路分类id
     */
    public Builder categoryId(Integer categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     *  城市id
     */
    public Builder cityId(Integer cityId) {
      this.cityId = cityId;
      return this;
    }

    /**
     *  是否只需要显示上线状态的路线
     */
    public Builder isVisible(Boolean isVisible) {
      this.isVisible = isVisible;
      return this;
    }

    @Override
    public PBGetSportsRouteFilterInfoReq build() {
      // buildUnknownFields gathers whatever was added through addUnknownField or addUnknownFields,
      // so unrecognized tags from a decode or from newBuilder carry into the new message.
      return new PBGetSportsRouteFilterInfoReq(categoryId, cityId, isVisible, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportsRouteFilterInfoReq extends ProtoAdapter<PBGetSportsRouteFilterInfoReq> {
    public ProtoAdapter_PBGetSportsRouteFilterInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsRouteFilterInfoReq.class);
    }

    @Override
    public int encodedSize(PBGetSportsRouteFilterInfoReq value) {
      // encodedSizeWithTag returns 0 for a null field, otherwise key plus varint; categoryId 5
      // takes 1 + 1 = 2 bytes. This sum must stay in step with what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.categoryId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.cityId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isVisible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportsRouteFilterInfoReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.categoryId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.cityId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isVisible);
      // Unknown fields are written last, byte for byte as they were captured.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportsRouteFilterInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds opened by beginMessage; fields may come in any
      // order, and a tag seen twice overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // UINT32 decodes into a signed Integer, so a wire value above 2147483647 shows up as a
          // negative number.
          case 1: builder.categoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.cityId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An unrecognized tag is read with the raw adapter for its wire type and stored rather
            // than skipped.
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
    public PBGetSportsRouteFilterInfoReq redact(PBGetSportsRouteFilterInfoReq value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so redact keeps all three values and only drops
      // unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
