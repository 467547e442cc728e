/*
 * Carries one travel item's title, numeric type, text and a list of image strings as an immutable
 * Wire protobuf message. A Builder collects the values, starting with an empty mutable image list,
 * and build() passes them with any buffered unknown fields to the full constructor, which stores
 * the list through Internal.immutableCopyOf. The nested adapter writes tags 1 to 4 followed by the
 * unknown bytes. It decodes by filling a fresh Builder and appending one image for each tag-4
 * occurrence, and redacts by dropping unknown fields only.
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
import java.util.List;

import okio.ByteString;

public final class PBTravelItems extends Message<PBTravelItems, PBTravelItems.Builder> {
  public static final ProtoAdapter<PBTravelItems> ADAPTER = new ProtoAdapter_PBTravelItems();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ITEMTYPE = 0;

  public static final String DEFAULT_ITEMTITLE = "";

  public static final String DEFAULT_ITEMCONTENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String itemTitle;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer itemType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String itemContent;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> itemImgList;

  public PBTravelItems(String itemTitle, Integer itemType, String itemContent,
      List<String> itemImgList) {
    this(itemTitle, itemType, itemContent, itemImgList, ByteString.EMPTY);
  }

  public PBTravelItems(String itemTitle, Integer itemType, String itemContent,
      List<String> itemImgList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.itemContent = itemContent;
    // The list is stored through Internal.immutableCopyOf, so changing the images means going
    // through newBuilder rather than editing this field.
    this.itemImgList = Internal.immutableCopyOf("itemImgList", itemImgList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.itemTitle = itemTitle;
    builder.itemType = itemType;
    builder.itemContent = itemContent;
    // The builder needs a list it can append to, because the message's own list passed through
    // immutableCopyOf.
    builder.itemImgList = Internal.copyOf("itemImgList", itemImgList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTravelItems)) return false;
    PBTravelItems o = (PBTravelItems) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(itemTitle, o.itemTitle)
        && Internal.equals(itemType, o.itemType)
        && Internal.equals(itemContent, o.itemContent)
        && itemImgList.equals(o.itemImgList);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not yet computed. A hash that truly equals 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (itemTitle != null ? itemTitle.hashCode() : 0);
      result = result * 37 + (itemType != null ? itemType.hashCode() : 0);
      result = result * 37 + (itemContent != null ? itemContent.hashCode() : 0);
      result = result * 37 + itemImgList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (itemTitle != null) builder.append(", itemTitle=").append(itemTitle);
    if (itemType != null) builder.append(", itemType=").append(itemType);
    if (itemContent != null) builder.append(", itemContent=").append(itemContent);
    // An empty image list is left out of the text just as a null scalar is. With only itemTitle
    // "x" set, the result is "PBTravelItems{itemTitle=x}".
    if (!itemImgList.isEmpty()) builder.append(", itemImgList=").append(itemImgList);
    return builder.replace(0, 2, "PBTravelItems{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBTravelItems, Builder> {
    public String itemTitle;

    public Integer itemType;

    public String itemContent;

    public List<String> itemImgList;

    public Builder() {
      // An empty mutable list lets decode add each tag-4 string directly, with no null check.
      this.itemImgList = Internal.newMutableList();
    }

    public Builder itemTitle(String itemTitle) {
      this.itemTitle = itemTitle;
      return this;
    }

    public Builder itemType(Integer itemType) {
      this.itemType = itemType;
      return this;
    }

    public Builder itemContent(String itemContent) {
      this.itemContent = itemContent;
      return this;
    }

    public Builder itemImgList(List<String> itemImgList) {
      // Rejects a list containing a null element. The list is then kept by reference until
      // build(), so edits the caller makes before that call are seen.
      Internal.checkElementsNotNull(itemImgList);
      this.itemImgList = itemImgList;
      return this;
    }

    @Override
    public PBTravelItems build() {
      return new PBTravelItems(itemTitle, itemType, itemContent, itemImgList, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBTravelItems extends ProtoAdapter<PBTravelItems> {
    public ProtoAdapter_PBTravelItems() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTravelItems.class);
    }

    @Override
    public int encodedSize(PBTravelItems value) {
      // asRepeated sizes each string as its own tag-4 field. For example, two 3-character images
      // cost 2 × (1 tag byte + 1 length byte + 3) = 10 bytes, and this total must match what
      // encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.itemTitle)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.itemType)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.itemContent)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.itemImgList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTravelItems value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.itemTitle);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.itemType);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.itemContent);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.itemImgList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTravelItems decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.itemTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.itemType(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.itemContent(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-4 occurrence appends one string, so the images keep the order in which they
          // were written.
          case 4: builder.itemImgList.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Tags outside 1 to 4 are read in their raw encoding and kept, so encode emits them
            // again after the known fields.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBTravelItems redact(PBTravelItems value) {
      // No field carries a redaction mark, so redaction copies every value and only clears the
      // unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
