/*
 * Holds one page of route categories together with its page info as an immutable Wire protobuf
 * message, and converts it to and from the protobuf wire format. Values are assembled in the
 * nested Builder, whose build step copies the list into the message, while newBuilder goes the
 * other way with a fresh mutable copy. The nested adapter, shared through ADAPTER, writes tag 1
 * once per category, then tag 2, then any preserved unknown fields, and its decode fills a Builder
 * tag by tag. Equality and the cached hash both take the unknown fields into account.
 */
package com.braviro.matchday.proto.route;

import com.braviro.matchday.proto.PBPageInfo;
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

public final class PBRouteCategoryList extends Message<PBRouteCategoryList, PBRouteCategoryList.Builder> {
  /**
   * Single adapter instance that every constructor passes to the Message superclass and that other
   * messages use to encode this one as a nested field.
   */
  public static final ProtoAdapter<PBRouteCategoryList> ADAPTER = new ProtoAdapter_PBRouteCategoryList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.route.PBRouteCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteCategory> categories;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBRouteCategoryList(List<PBRouteCategory> categories, PBPageInfo pageInfo) {
    this(categories, pageInfo, ByteString.EMPTY);
  }

  public PBRouteCategoryList(List<PBRouteCategory> categories, PBPageInfo pageInfo,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an immutable list, so later changes to the caller's list or a
    // builder's list do not reach this message; a null list is rejected here instead of being
    // stored.
    this.categories = Internal.immutableCopyOf("categories", categories);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits made through the builder never change this message.
    builder.categories = Internal.copyOf("categories", categories);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRouteCategoryList)) return false;
    PBRouteCategoryList o = (PBRouteCategoryList) other;
    // Unknown fields count toward equality, so two messages with the same categories and page info
    // still differ if only one kept unrecognised bytes.
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on each call; the value is
    // ((unknown*37)+categories)*37+pageInfoOrZero.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categories.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // swaps that separator for the class name: ", pageInfo=P" becomes
    // "PBRouteCategoryList{pageInfo=P}", and an empty message gives "PBRouteCategoryList{}".
    return builder.replace(0, 2, "PBRouteCategoryList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRouteCategoryList, Builder> {
    public List<PBRouteCategory> categories;

    public PBPageInfo pageInfo;

    public Builder() {
      categories = Internal.newMutableList();
    }

    public Builder categories(List<PBRouteCategory> categories) {
      // Null elements are rejected, but the list itself is stored as given, not copied; the copy
      // is made in build.
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBRouteCategoryList build() {
      return new PBRouteCategoryList(categories, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRouteCategoryList extends ProtoAdapter<PBRouteCategoryList> {
    public ProtoAdapter_PBRouteCategoryList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRouteCategoryList.class);
    }

    @Override
    public int encodedSize(PBRouteCategoryList value) {
      // Must agree byte for byte with encode: an absent page info adds nothing, and each category
      // is counted with its own tag.
      return PBRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRouteCategoryList value) throws IOException {
      PBRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRouteCategoryList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; beginMessage and endMessage must
      // bracket the loop so the reader knows where a nested message stops.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence appends one category in wire order, while a second tag 2
          // replaces the page info read earlier.
          case 1: builder.categories.add(PBRouteCategory.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // encode writes them back after the known fields.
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
    public PBRouteCategoryList redact(PBRouteCategoryList value) {
      Builder builder = value.newBuilder();
      // Each category and the page info are replaced by their redacted forms, and unknown fields
      // are dropped entirely.
      Internal.redactElements(builder.categories, PBRouteCategory.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
