/*
 * Wraps a page of links: an ordered list of PBLink messages under repeated tag 1 and a PBPageInfo
 * under tag 2. Decoding appends each tag-1 occurrence to the Builder's list in arrival order. The
 * constructor then stores an immutable copy, so a built PBLinkList holds an unmodifiable list,
 * empty when no links were sent. Encoding, sizing and redaction of elements and page info are
 * handed to PBLink.ADAPTER and PBPageInfo.ADAPTER.
 */
package com.braviro.matchday.proto.links;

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

public final class PBLinkList extends Message<PBLinkList, PBLinkList.Builder> {
  public static final ProtoAdapter<PBLinkList> ADAPTER = new ProtoAdapter_PBLinkList();

  private static final long serialVersionUID = 0L;

  /**
   * Each link is written as its own tag-1 field; messages, unlike scalars, are never packed.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.links.PBLink#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLink> links;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBLinkList(List<PBLink> links, PBPageInfo pageInfo) {
    this(links, pageInfo, ByteString.EMPTY);
  }

  public PBLinkList(List<PBLink> links, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's or builder's list do not reach
    // this message.
    this.links = Internal.immutableCopyOf("links", links);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own list, which redact relies on when it rewrites elements in place.
    builder.links = Internal.copyOf("links", links);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLinkList)) return false;
    PBLinkList o = (PBLinkList) other;
    // List equality is ordered: the same links in a different order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && links.equals(o.links)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // links needs no null check here, unlike pageInfo, because the constructor stores a copied
      // list.
      result = result * 37 + links.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out just like a null field; with nothing set the output is
    // PBLinkList{}.
    if (!links.isEmpty()) builder.append(", links=").append(links);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBLinkList{").append('}').toString();
  }

  static final class ProtoAdapter_PBLinkList extends ProtoAdapter<PBLinkList> {
    public ProtoAdapter_PBLinkList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLinkList.class);
    }

    @Override
    public int encodedSize(PBLinkList value) {
      // asRepeated sizes every link with its own tag and length prefix; an empty list adds 0.
      return PBLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.links)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLinkList value) throws IOException {
      PBLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.links);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLinkList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Appends rather than replaces: each tag-1 occurrence is one more link, kept in wire
          // order.
          case 1: builder.links.add(PBLink.ADAPTER.decode(reader)); break;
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
    public PBLinkList redact(PBLinkList value) {
      Builder builder = value.newBuilder();
      // Replaces each element of the builder's list with PBLink's redacted form, which also
      // redacts that link's admin.
      Internal.redactElements(builder.links, PBLink.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLinkList, Builder> {
    public List<PBLink> links;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts with an empty mutable list so decode can add to it without a null check.
      links = Internal.newMutableList();
    }

    public Builder links(List<PBLink> links) {
      // Rejects a null list or a null element before storing; the list is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(links);
      this.links = links;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBLinkList build() {
      return new PBLinkList(links, pageInfo, super.buildUnknownFields());
    }
  }
}
