/*
 * Wraps a repeated field of comment messages under tag 1, so a whole list can be encoded and
 * decoded as one message. The Builder starts with an empty mutable list, and decode appends each
 * element to it as the element is read. build() passes that list to the constructor, which stores
 * it through Internal.immutableCopyOf. Sizing, encoding and redaction all apply the comment type's
 * ADAPTER to every element.
 */
package com.braviro.matchday.proto.sportsroutetopic;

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

public final class PBSportsRouteTopicCommentList extends Message<PBSportsRouteTopicCommentList, PBSportsRouteTopicCommentList.Builder> {
  public static final ProtoAdapter<PBSportsRouteTopicCommentList> ADAPTER = new ProtoAdapter_PBSportsRouteTopicCommentList();

  private static final long serialVersionUID = 0L;

  /**
   * Each element is written as its own tag-1 entry, and decode appends every tag-1 entry in the
   * order it was read.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicComment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSportsRouteTopicComment> commentList;

  public PBSportsRouteTopicCommentList(List<PBSportsRouteTopicComment> commentList) {
    this(commentList, ByteString.EMPTY);
  }

  public PBSportsRouteTopicCommentList(List<PBSportsRouteTopicComment> commentList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commentList = Internal.immutableCopyOf("commentList", commentList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commentList = Internal.copyOf("commentList", commentList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsRouteTopicCommentList)) return false;
    PBSportsRouteTopicCommentList o = (PBSportsRouteTopicCommentList) other;
    // List equality compares the elements pairwise and in order using each comment's equals, and
    // unknown fields must also match.
    return unknownFields().equals(o.unknownFields())
        && commentList.equals(o.commentList);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + commentList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so the output is "PBSportsRouteTopicCommentList{}".
    if (!commentList.isEmpty()) builder.append(", commentList=").append(commentList);
    return builder.replace(0, 2, "PBSportsRouteTopicCommentList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsRouteTopicCommentList, Builder> {
    public List<PBSportsRouteTopicComment> commentList;

    public Builder() {
      // Starts non-null and mutable because decode calls add on this field directly.
      commentList = Internal.newMutableList();
    }

    public Builder commentList(List<PBSportsRouteTopicComment> commentList) {
      Internal.checkElementsNotNull(commentList);
      // Stores the caller's list itself, not a copy, so elements later added to that list are seen
      // by the builder, and decode-style adds through the field reach the caller's list.
      this.commentList = commentList;
      return this;
    }

    @Override
    public PBSportsRouteTopicCommentList build() {
      return new PBSportsRouteTopicCommentList(commentList, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsRouteTopicCommentList extends ProtoAdapter<PBSportsRouteTopicCommentList> {
    public ProtoAdapter_PBSportsRouteTopicCommentList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsRouteTopicCommentList.class);
    }

    @Override
    public int encodedSize(PBSportsRouteTopicCommentList value) {
      // Sums the tagged size of every element; an empty list adds nothing and encode writes
      // nothing for it.
      return PBSportsRouteTopicComment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.commentList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsRouteTopicCommentList value) throws IOException {
      PBSportsRouteTopicComment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.commentList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsRouteTopicCommentList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Elements are appended rather than set, so repeated tag-1 entries accumulate instead of
          // replacing one another, and wire order is kept.
          case 1: builder.commentList.add(PBSportsRouteTopicComment.ADAPTER.decode(reader)); break;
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
    public PBSportsRouteTopicCommentList redact(PBSportsRouteTopicCommentList value) {
      Builder builder = value.newBuilder();
      // Each element goes through the comment adapter's redact, which redacts its creator and
      // drops its unknown fields. The list's own unknown fields are cleared afterwards.
      Internal.redactElements(builder.commentList, PBSportsRouteTopicComment.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
