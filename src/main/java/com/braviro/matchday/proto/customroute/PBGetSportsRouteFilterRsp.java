/*
 * Defines an immutable Wire protobuf response holding two repeated lists: route categories and
 * cities, each element being a message with its own ADAPTER. The constructor freezes both lists,
 * while the Builder holds mutable lists that decode appends to one element at a time. The adapter
 * encodes each element as its own tagged record. newBuilder hands back mutable copies, so a
 * message can be edited or redacted without touching the original. Unknown tags are preserved
 * through decode and re-encode.
 */
package com.braviro.matchday.proto.customroute;

import com.braviro.matchday.proto.PBCity;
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
 * 定制线路过滤条件模块信息
 */
public final class PBGetSportsRouteFilterRsp extends Message<PBGetSportsRouteFilterRsp, PBGetSportsRouteFilterRsp.Builder> {
  public static final ProtoAdapter<PBGetSportsRouteFilterRsp> ADAPTER = new ProtoAdapter_PBGetSportsRouteFilterRsp();

  private static final long serialVersionUID = 0L;

  /**
   *  线路分类列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.customroute.PBCustomRouteCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCustomRouteCategory> categories;

  /**
   *  城市列表
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCity> citys;

  public PBGetSportsRouteFilterRsp(List<PBCustomRouteCategory> categories, List<PBCity> citys) {
    this(categories, citys, ByteString.EMPTY);
  }

  public PBGetSportsRouteFilterRsp(List<PBCustomRouteCategory> categories, List<PBCity> citys,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf takes a snapshot, so later changes to the caller's list do not reach this
    // message; Wire rejects a null list here, so these fields are never null and equals, hashCode
    // and toString use them without null checks.
    this.categories = Internal.immutableCopyOf("categories", categories);
    this.citys = Internal.immutableCopyOf("citys", citys);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf returns mutable lists, which redact needs because redactElements rewrites elements in
    // place.
    builder.categories = Internal.copyOf("categories", categories);
    builder.citys = Internal.copyOf("citys", citys);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetSportsRouteFilterRsp)) return false;
    PBGetSportsRouteFilterRsp o = (PBGetSportsRouteFilterRsp) other;
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories)
        && citys.equals(o.citys);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categories.hashCode();
      result = result * 37 + citys.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out, so with both lists empty the output is
    // PBGetSportsRouteFilterRsp{}.
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    if (!citys.isEmpty()) builder.append(", citys=").append(citys);
    return builder.replace(0, 2, "PBGetSportsRouteFilterRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetSportsRouteFilterRsp, Builder> {
    public List<PBCustomRouteCategory> categories;

    public List<PBCity> citys;

    public Builder() {
      // The lists start mutable because decode appends to builder.categories and builder.citys
      // directly with add.
      categories = Internal.newMutableList();
      citys = Internal.newMutableList();
    }

    /**
     *  线路分类列表
     */
    public Builder categories(List<PBCustomRouteCategory> categories) {
      // Null elements are rejected, but the given list itself is stored as is; changing it before
      // build changes what build copies, and if it is unmodifiable, later add calls on this
      // builder's list fail.
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    /**
     *  城市列表
     */
    public Builder citys(List<PBCity> citys) {
      Internal.checkElementsNotNull(citys);
      this.citys = citys;
      return this;
    }

    @Override
    public PBGetSportsRouteFilterRsp build() {
      return new PBGetSportsRouteFilterRsp(categories, citys, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetSportsRouteFilterRsp extends ProtoAdapter<PBGetSportsRouteFilterRsp> {
    public ProtoAdapter_PBGetSportsRouteFilterRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetSportsRouteFilterRsp.class);
    }

    @Override
    public int encodedSize(PBGetSportsRouteFilterRsp value) {
      // asRepeated counts one tag-1 record per element, each length-delimited by that element's
      // own encoded size, so an empty list contributes 0 bytes.
      return PBCustomRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
          + PBCity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.citys)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetSportsRouteFilterRsp value) throws IOException {
      PBCustomRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.citys);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetSportsRouteFilterRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one category in wire order; three tag-1 records give
          // a list of three.
          case 1: builder.categories.add(PBCustomRouteCategory.ADAPTER.decode(reader)); break;
          case 2: builder.citys.add(PBCity.ADAPTER.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // endMessage closes the bounds opened by beginMessage, so the reader resumes after this
      // message when it is nested.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetSportsRouteFilterRsp redact(PBGetSportsRouteFilterRsp value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each element with its adapter's redacted form inside the mutable
      // copy made by newBuilder.
      Internal.redactElements(builder.categories, PBCustomRouteCategory.ADAPTER);
      Internal.redactElements(builder.citys, PBCity.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
