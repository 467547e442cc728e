/*
 * Holds a repeated list of strings under protobuf tag 1 as an immutable Wire message, and converts
 * it to and from bytes through ADAPTER. Decoding feeds a Builder, and Builder.build() calls the
 * full constructor, which takes the list and any unrecognised wire bytes. newBuilder() goes the
 * other way, so a value can be changed by copying it into a builder, editing it and rebuilding.
 * Unknown fields are kept from decode through encode and take part in equals and hashCode.
 */
package com.braviro.matchday.proto.user;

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

public final class PBC2cSellerAuthRemarksList extends Message<PBC2cSellerAuthRemarksList, PBC2cSellerAuthRemarksList.Builder> {
  public static final ProtoAdapter<PBC2cSellerAuthRemarksList> ADAPTER = new ProtoAdapter_PBC2cSellerAuthRemarksList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> remarkList;

  public PBC2cSellerAuthRemarksList(List<String> remarkList) {
    this(remarkList, ByteString.EMPTY);
  }

  public PBC2cSellerAuthRemarksList(List<String> remarkList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.remarkList = Internal.immutableCopyOf("remarkList", remarkList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.remarkList = Internal.copyOf("remarkList", remarkList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2cSellerAuthRemarksList)) return false;
    PBC2cSellerAuthRemarksList o = (PBC2cSellerAuthRemarksList) other;
    return unknownFields().equals(o.unknownFields())
        && remarkList.equals(o.remarkList);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a message
    // whose hash truly works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + remarkList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!remarkList.isEmpty()) builder.append(", remarkList=").append(remarkList);
    // Each present field is appended with a leading ", " that replace(0, 2, ...) swaps for the
    // class name; for example, ["a","b"] gives "PBC2cSellerAuthRemarksList{remarkList=[a, b]}",
    // and an empty list gives "PBC2cSellerAuthRemarksList{}".
    return builder.replace(0, 2, "PBC2cSellerAuthRemarksList{").append('}').toString();
  }

  static final class ProtoAdapter_PBC2cSellerAuthRemarksList extends ProtoAdapter<PBC2cSellerAuthRemarksList> {
    public ProtoAdapter_PBC2cSellerAuthRemarksList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2cSellerAuthRemarksList.class);
    }

    @Override
    public int encodedSize(PBC2cSellerAuthRemarksList value) {
      // This must count exactly the bytes that encode writes. Each string gets its own key and
      // length prefix, so "ab" costs 1 key byte (tag 1, length-delimited) + 1 length byte + 2 = 4
      // bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.remarkList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2cSellerAuthRemarksList value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.remarkList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2cSellerAuthRemarksList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of the message opened by beginMessage, and
      // the matching endMessage(token) closes it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every occurrence of tag 1 appends one string, so the order on the wire becomes the
          // list order.
          case 1: builder.remarkList.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is decoded raw by its wire type and kept, so encode writes it back
            // after the known field.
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
    public PBC2cSellerAuthRemarksList redact(PBC2cSellerAuthRemarksList value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped, and the remarks pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBC2cSellerAuthRemarksList, Builder> {
    public List<String> remarkList;

    public Builder() {
      // Starting with an empty mutable list lets decode call add directly.
      remarkList = Internal.newMutableList();
    }

    public Builder remarkList(List<String> remarkList) {
      Internal.checkElementsNotNull(remarkList);
      // The caller's list is stored as given, after each element is checked for null.
      this.remarkList = remarkList;
      return this;
    }

    @Override
    public PBC2cSellerAuthRemarksList build() {
      return new PBC2cSellerAuthRemarksList(remarkList, super.buildUnknownFields());
    }
  }
}
