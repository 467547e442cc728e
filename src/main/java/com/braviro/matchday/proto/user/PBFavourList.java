/*
 * Wraps one page of PBFavour records together with its page information as a Wire protobuf
 * message. The message holds favours as an immutable copy, while Builder holds a mutable list.
 * decode appends one element for each tag 1 it reads, and encode writes each element under tag 1,
 * then pageInfo under tag 2, then the unknown fields.
 */
package com.braviro.matchday.proto.user;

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

public final class PBFavourList extends Message<PBFavourList, PBFavourList.Builder> {
  public static final ProtoAdapter<PBFavourList> ADAPTER = new ProtoAdapter_PBFavourList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.user.PBFavour#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBFavour> favours;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBFavourList(List<PBFavour> favours, PBPageInfo pageInfo) {
    this(favours, pageInfo, ByteString.EMPTY);
  }

  public PBFavourList(List<PBFavour> favours, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying here means later changes to the list passed in, such as a Builder's list, do not
    // alter this message.
    this.favours = Internal.immutableCopyOf("favours", favours);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, because the message's list cannot be changed.
    builder.favours = Internal.copyOf("favours", favours);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFavourList)) return false;
    PBFavourList o = (PBFavourList) other;
    return unknownFields().equals(o.unknownFields())
        && favours.equals(o.favours)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + favours.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just like a null pageInfo, so with nothing set the
    // result is "PBFavourList{}".
    if (!favours.isEmpty()) builder.append(", favours=").append(favours);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBFavourList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFavourList, Builder> {
    public List<PBFavour> favours;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so that decode can add elements directly without calling
      // favours(...).
      favours = Internal.newMutableList();
    }

    public Builder favours(List<PBFavour> favours) {
      // Keeps the caller's list itself rather than a copy; the copy is made only when build()
      // creates the message.
      Internal.checkElementsNotNull(favours);
      this.favours = favours;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBFavourList build() {
      return new PBFavourList(favours, pageInfo, buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBFavourList extends ProtoAdapter<PBFavourList> {
    public ProtoAdapter_PBFavourList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFavourList.class);
    }

    @Override
    public int encodedSize(PBFavourList value) {
      // asRepeated sizes each element as its own tag-1 entry, so an empty list adds 0 bytes.
      return PBFavour.ADAPTER.asRepeated().encodedSizeWithTag(1, value.favours)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFavourList value) throws IOException {
      PBFavour.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.favours);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFavourList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 adds one favour, so elements keep the order they had on the
          // wire.
          case 1: builder.favours.add(PBFavour.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBFavourList redact(PBFavourList value) {
      Builder builder = value.newBuilder();
      // Redacts each favour in place within the builder's copied list, leaving the original
      // message untouched.
      Internal.redactElements(builder.favours, PBFavour.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
