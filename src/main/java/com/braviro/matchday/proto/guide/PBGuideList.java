/*
 * Wraps one page of PBGuide records together with paging information as a Wire protobuf message.
 * The guide list is copied into an immutable list on construction and into a fresh mutable list in
 * newBuilder, so a message and its builders never share a list. The adapter encodes each guide as
 * its own tag-1 entry and, when decoding, appends each one to the builder's list, keeping the
 * order they arrive in. Unknown tags are preserved the same way as in PBGuide.
 */
package com.braviro.matchday.proto.guide;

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

public final class PBGuideList extends Message<PBGuideList, PBGuideList.Builder> {
  public static final ProtoAdapter<PBGuideList> ADAPTER = new ProtoAdapter_PBGuideList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: never null in a built message, empty when no guides were given or decoded.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.guide.PBGuide#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBGuide> guides;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBGuideList(List<PBGuide> guides, PBPageInfo pageInfo) {
    this(guides, pageInfo, ByteString.EMPTY);
  }

  public PBGuideList(List<PBGuide> guides, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied so later changes to the caller's or builder's list cannot alter this immutable
    // message.
    this.guides = Internal.immutableCopyOf("guides", guides);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so edits through the builder leave this message's list untouched.
    builder.guides = Internal.copyOf("guides", guides);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGuideList)) return false;
    PBGuideList o = (PBGuideList) other;
    return unknownFields().equals(o.unknownFields())
        && guides.equals(o.guides)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + guides.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted, so a message with no guides and no page info prints as
    // "PBGuideList{}".
    if (!guides.isEmpty()) builder.append(", guides=").append(guides);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBGuideList{").append('}').toString();
  }

  static final class ProtoAdapter_PBGuideList extends ProtoAdapter<PBGuideList> {
    public ProtoAdapter_PBGuideList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGuideList.class);
    }

    @Override
    public int encodedSize(PBGuideList value) {
      // asRepeated() treats the list as one tag-1 field per element, so three guides produce three
      // tagged, length-prefixed entries.
      return PBGuide.ADAPTER.asRepeated().encodedSizeWithTag(1, value.guides)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGuideList value) throws IOException {
      PBGuide.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.guides);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGuideList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one guide, so duplicates are kept and wire order becomes
          // list order.
          case 1: builder.guides.add(PBGuide.ADAPTER.decode(reader)); break;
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
    public PBGuideList redact(PBGuideList value) {
      Builder builder = value.newBuilder();
      // Redacts each guide in the builder's own copied list, leaving the source message untouched.
      Internal.redactElements(builder.guides, PBGuide.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGuideList, Builder> {
    public List<PBGuide> guides;

    public PBPageInfo pageInfo;

    /**
     * Starts with an empty mutable list so decode can call guides.add without a null check.
     */
    public Builder() {
      guides = Internal.newMutableList();
    }

    /**
     * Stores the caller's list by reference; later changes to that list before build() are
     * reflected in the built message, which copies it only then.
     */
    public Builder guides(List<PBGuide> guides) {
      Internal.checkElementsNotNull(guides);
      this.guides = guides;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBGuideList build() {
      return new PBGuideList(guides, pageInfo, super.buildUnknownFields());
    }
  }
}
