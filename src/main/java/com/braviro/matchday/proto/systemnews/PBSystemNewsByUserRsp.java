/*
 * Holds one page of system news for a user as an immutable protobuf message: a repeated list of
 * PBSystemNews under tag 1 and an optional PBPageInfo under tag 2. The nested adapter reads bytes
 * into a Builder and then builds the message, and writes a message back out as bytes. Builder and
 * newBuilder move values between the mutable and immutable forms. Tags the adapter does not
 * recognise are kept as unknown fields and written back after the known ones.
 */
package com.braviro.matchday.proto.systemnews;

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

public final class PBSystemNewsByUserRsp extends Message<PBSystemNewsByUserRsp, PBSystemNewsByUserRsp.Builder> {
  /**
   * Shared codec for this type; each constructor passes it to the Message superclass along with
   * the unknown fields.
   */
  public static final ProtoAdapter<PBSystemNewsByUserRsp> ADAPTER = new ProtoAdapter_PBSystemNewsByUserRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.braviro.matchday.proto.systemnews.PBSystemNews#ADAPTER"
  )
  public final List<PBSystemNews> systemNewsList;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSystemNewsByUserRsp(List<PBSystemNews> systemNewsList, PBPageInfo pageInfo) {
    this(systemNewsList, pageInfo, ByteString.EMPTY);
  }

  public PBSystemNewsByUserRsp(List<PBSystemNews> systemNewsList, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The builder's list is copied into an immutable list here, so changing the builder after
    // build does not change this message.
    this.systemNewsList = Internal.immutableCopyOf("systemNewsList", systemNewsList);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a fresh mutable copy because the message's own list cannot be modified.
    builder.systemNewsList = Internal.copyOf("systemNewsList", systemNewsList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSystemNewsByUserRsp)) return false;
    PBSystemNewsByUserRsp o = (PBSystemNewsByUserRsp) other;
    return unknownFields().equals(o.unknownFields())
        && systemNewsList.equals(o.systemNewsList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means it has not been computed yet;
    // a message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + systemNewsList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!systemNewsList.isEmpty()) builder.append(", systemNewsList=").append(systemNewsList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // replace(0, 2, ...) swaps the leading ", " of the first appended field for the type name.
    // With only pageInfo set this gives PBSystemNewsByUserRsp{pageInfo=...}, and with nothing set
    // the empty builder becomes PBSystemNewsByUserRsp{}.
    return builder.replace(0, 2, "PBSystemNewsByUserRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBSystemNewsByUserRsp extends ProtoAdapter<PBSystemNewsByUserRsp> {
    public ProtoAdapter_PBSystemNewsByUserRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSystemNewsByUserRsp.class);
    }

    @Override
    public int encodedSize(PBSystemNewsByUserRsp value) {
      // Must count the same fields and tags that encode writes, so that a length prefix computed
      // from this size matches the bytes actually written.
      return PBSystemNews.ADAPTER.asRepeated().encodedSizeWithTag(1, value.systemNewsList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSystemNewsByUserRsp value) throws IOException {
      PBSystemNews.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.systemNewsList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSystemNewsByUserRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Each tag-1 entry on the wire appends one element in the order it arrives. A second tag 2
      // replaces the earlier page info.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.systemNewsList.add(PBSystemNews.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read using their raw encoding and kept, so re-encoding the
            // message does not lose them.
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
    public PBSystemNewsByUserRsp redact(PBSystemNewsByUserRsp value) {
      Builder builder = value.newBuilder();
      // Redaction reaches into every news item and into the page info, and it drops unknown fields
      // because their contents cannot be inspected.
      Internal.redactElements(builder.systemNewsList, PBSystemNews.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBSystemNewsByUserRsp, Builder> {
    public List<PBSystemNews> systemNewsList;

    public PBPageInfo pageInfo;

    public Builder() {
      systemNewsList = Internal.newMutableList();
    }

    /**
     * Replaces the list reference rather than copying it and rejects null elements; the list is
     * copied only when build runs.
     */
    public Builder systemNewsList(List<PBSystemNews> systemNewsList) {
      Internal.checkElementsNotNull(systemNewsList);
      this.systemNewsList = systemNewsList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSystemNewsByUserRsp build() {
      return new PBSystemNewsByUserRsp(systemNewsList, pageInfo, super.buildUnknownFields());
    }
  }
}
