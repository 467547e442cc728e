/*
 * Defines a Wire protobuf message that carries a page of PBFeedback entries together with a
 * PBPageInfo. Decoding reads each tag-1 occurrence as one nested PBFeedback through
 * PBFeedback.ADAPTER and appends it to the builder's list. Encoding writes the list, then the page
 * info, then any preserved unknown bytes. redact passes every element and the page info through
 * their own adapters.
 */
package com.braviro.matchday.proto.feedback;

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

public final class PBFeedbackList extends Message<PBFeedbackList, PBFeedbackList.Builder> {
  public static final ProtoAdapter<PBFeedbackList> ADAPTER = new ProtoAdapter_PBFeedbackList();

  private static final long serialVersionUID = 0L;

  /**
   * The order of repeated entries on the wire is kept in the list, so the position of a feedback
   * in the page is preserved through encode and decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.feedback.PBFeedback#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBFeedback> feedbacks;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBFeedbackList(List<PBFeedback> feedbacks, PBPageInfo pageInfo) {
    this(feedbacks, pageInfo, ByteString.EMPTY);
  }

  public PBFeedbackList(List<PBFeedback> feedbacks, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The unmodifiable copy keeps later edits to the builder's list out of this message. equals,
    // hashCode and toString call list methods on it without a null check.
    this.feedbacks = Internal.immutableCopyOf("feedbacks", feedbacks);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so redact can replace elements in the builder without altering this message.
    builder.feedbacks = Internal.copyOf("feedbacks", feedbacks);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFeedbackList)) return false;
    PBFeedbackList o = (PBFeedbackList) other;
    return unknownFields().equals(o.unknownFields())
        && feedbacks.equals(o.feedbacks)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // Uses the same lazily cached hash as the other messages: 0 means not yet computed, and the
    // result is stored after the first call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + feedbacks.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!feedbacks.isEmpty()) builder.append(", feedbacks=").append(feedbacks);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // With an empty list and no pageInfo, nothing is appended and the result is
    // "PBFeedbackList{}". Otherwise the leading ", " is swapped for the class name.
    return builder.replace(0, 2, "PBFeedbackList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBFeedbackList, Builder> {
    public List<PBFeedback> feedbacks;

    public PBPageInfo pageInfo;

    public Builder() {
      // A non-null starting list lets decode append each nested feedback directly.
      feedbacks = Internal.newMutableList();
    }

    public Builder feedbacks(List<PBFeedback> feedbacks) {
      // Rejects a null list or null elements, then keeps the caller's list rather than a copy
      // until build copies it.
      Internal.checkElementsNotNull(feedbacks);
      this.feedbacks = feedbacks;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBFeedbackList build() {
      return new PBFeedbackList(feedbacks, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBFeedbackList extends ProtoAdapter<PBFeedbackList> {
    public ProtoAdapter_PBFeedbackList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFeedbackList.class);
    }

    @Override
    public int encodedSize(PBFeedbackList value) {
      // The repeated adapter sizes each element as its own tagged, length-prefixed PBFeedback. An
      // empty list adds 0.
      return PBFeedback.ADAPTER.asRepeated().encodedSizeWithTag(1, value.feedbacks)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFeedbackList value) throws IOException {
      PBFeedback.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.feedbacks);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFeedbackList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field is a full length-delimited PBFeedback, decoded recursively and
          // appended in wire order.
          case 1: builder.feedbacks.add(PBFeedback.ADAPTER.decode(reader)); break;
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
    public PBFeedbackList redact(PBFeedbackList value) {
      Builder builder = value.newBuilder();
      // Replaces each element of the builder's copied list with its redacted form. This works only
      // because newBuilder gave the builder a mutable copy of the list.
      Internal.redactElements(builder.feedbacks, PBFeedback.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields are dropped here, while each nested feedback drops its own through
      // PBFeedback's redact.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
