/*
 * Holds one page of PBUserRemark entries together with a PBPageInfo and moves it to and from
 * protobuf bytes. The message is immutable: the Builder collects fields, build() freezes them, and
 * newBuilder() copies them back out for edits. ADAPTER writes remarks under tag 1 and the page
 * under tag 10. It keeps any other tag as an unknown field, so that field survives a decode and
 * re-encode.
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

public final class PBUserRemarkList extends Message<PBUserRemarkList, PBUserRemarkList.Builder> {
  public static final ProtoAdapter<PBUserRemarkList> ADAPTER = new ProtoAdapter_PBUserRemarkList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.user.PBUserRemark#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBUserRemark> remarks;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo page;

  public PBUserRemarkList(List<PBUserRemark> remarks, PBPageInfo page) {
    this(remarks, page, ByteString.EMPTY);
  }

  public PBUserRemarkList(List<PBUserRemark> remarks, PBPageInfo page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Freezes the list, so later changes to the caller's or a builder's list cannot reach this
    // message. Wire rejects a null list here, so an empty list, not null, means no remarks.
    this.remarks = Internal.immutableCopyOf("remarks", remarks);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.remarks leaves this message's frozen list untouched.
    builder.remarks = Internal.copyOf("remarks", remarks);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserRemarkList)) return false;
    PBUserRemarkList o = (PBUserRemarkList) other;
    return unknownFields().equals(o.unknownFields())
        && remarks.equals(o.remarks)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose hash really is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + remarks.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!remarks.isEmpty()) builder.append(", remarks=").append(remarks);
    if (page != null) builder.append(", page=").append(page);
    // Each part starts with ", " and replace(0, 2, ...) swaps that first separator for the class
    // name. With no remarks and no page the builder is empty, the end index is clamped to 0, and
    // the result is PBUserRemarkList{}.
    return builder.replace(0, 2, "PBUserRemarkList{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserRemarkList extends ProtoAdapter<PBUserRemarkList> {
    public ProtoAdapter_PBUserRemarkList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserRemarkList.class);
    }

    @Override
    public int encodedSize(PBUserRemarkList value) {
      // Must add up the same fields that encode writes, because this size becomes the length
      // prefix when the message is nested; a null page adds 0 bytes.
      return PBUserRemark.ADAPTER.asRepeated().encodedSizeWithTag(1, value.remarks)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserRemarkList value) throws IOException {
      PBUserRemark.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.remarks);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserRemarkList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each tag 1 appends one remark,
      // while a second tag 10 replaces the page read earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.remarks.add(PBUserRemark.ADAPTER.decode(reader)); break;
          case 10: builder.page(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire type and kept, so re-encoding writes
            // them back after the known fields.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must pair with the token from beginMessage so the reader returns to the enclosing
      // message's limits.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserRemarkList redact(PBUserRemarkList value) {
      Builder builder = value.newBuilder();
      // Redacts each remark, and then the page, in place on the builder copy, and also drops the
      // unknown fields.
      Internal.redactElements(builder.remarks, PBUserRemark.ADAPTER);
      if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUserRemarkList, Builder> {
    public List<PBUserRemark> remarks;

    public PBPageInfo page;

    public Builder() {
      remarks = Internal.newMutableList();
    }

    public Builder remarks(List<PBUserRemark> remarks) {
      // Rejects a list that holds null elements but keeps the caller's list itself; build() copies
      // it, so changes made after build() do not reach the message.
      Internal.checkElementsNotNull(remarks);
      this.remarks = remarks;
      return this;
    }

    public Builder page(PBPageInfo page) {
      this.page = page;
      return this;
    }

    @Override
    public PBUserRemarkList build() {
      return new PBUserRemarkList(remarks, page, super.buildUnknownFields());
    }
  }
}
