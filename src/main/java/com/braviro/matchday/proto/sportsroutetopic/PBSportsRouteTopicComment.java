/*
 * Holds five optional values (two unsigned ids, a nested user, a text and a time value) as an
 * immutable message that converts to and from the protobuf wire format. Values are set on the
 * mutable Builder and fixed by build(), or filled in from bytes by the adapter's decode.
 * newBuilder() copies a message back into a Builder for editing. The adapter's encode and
 * encodedSize must cover the same fields with the same tags, because a length-delimited message
 * nested in another is framed by its computed size. Fields read with an unrecognised tag are kept
 * as unknown fields and written back out after the known ones.
 */
package com.braviro.matchday.proto.sportsroutetopic;

import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSportsRouteTopicComment extends Message<PBSportsRouteTopicComment, PBSportsRouteTopicComment.Builder> {
  /**
   * Shared codec instance: the constructors pass it to the Message base, and the list message
   * refers to it by name in its field annotation.
   */
  public static final ProtoAdapter<PBSportsRouteTopicComment> ADAPTER = new ProtoAdapter_PBSportsRouteTopicComment();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode never apply these defaults, so a field left unset stays null and
   * callers that want 0 or "" must substitute them.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final Long DEFAULT_TOPICID = 0L;

  public static final String DEFAULT_CONTENT = "";

  public static final Long DEFAULT_CREATEDATE = 0L;

  /**
   * 编号
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long id;

  /**
   * 专题编号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long topicId;

  /**
   * 创建人
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
  )
  public final PBUser createUser;

  /**
   * 内容
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 创建时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  public PBSportsRouteTopicComment(Long id, Long topicId, PBUser createUser, String content, Long createDate) {
    // Starts with no unknown fields, as suits a message assembled by hand.
    this(id, topicId, createUser, content, createDate, ByteString.EMPTY);
  }

  public PBSportsRouteTopicComment(Long id, Long topicId, PBUser createUser, String content, Long createDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.topicId = topicId;
    this.createUser = createUser;
    this.content = content;
    this.createDate = createDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.topicId = topicId;
    builder.createUser = createUser;
    builder.content = content;
    builder.createDate = createDate;
    // Carries unknown fields across, so a message decoded from data with extra tags can be edited
    // and re-encoded without losing them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsRouteTopicComment)) return false;
    PBSportsRouteTopicComment o = (PBSportsRouteTopicComment) other;
    // Unknown fields take part in equality, so two messages with the same five values still differ
    // if only one was decoded with extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(topicId, o.topicId)
        && Internal.equals(createUser, o.createUser)
        && Internal.equals(content, o.content)
        && Internal.equals(createDate, o.createDate);
  }

  @Override
  public int hashCode() {
    // The Message base holds this cached value, and 0 means it has not been computed yet, so a
    // hash that happens to be 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. With
      // unknown-field hash h, id=1 and all else null, the result is (h*37+1)*37^4.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (topicId != null ? topicId.hashCode() : 0);
      result = result * 37 + (createUser != null ? createUser.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (topicId != null) builder.append(", topicId=").append(topicId);
    if (createUser != null) builder.append(", createUser=").append(createUser);
    if (content != null) builder.append(", content=").append(content);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    // replace(0, 2, …) swaps the first ", " for the class name. With every field null the builder
    // is empty, so the prefix is only inserted and the result is "PBSportsRouteTopicComment{}".
    return builder.replace(0, 2, "PBSportsRouteTopicComment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsRouteTopicComment, Builder> {
    public Long id;

    public Long topicId;

    public PBUser createUser;

    public String content;

    public Long createDate;

    public Builder() {
    }

    /**
     * 编号
     */
    public Builder id(Long id) {
      this.id = id;
      return this;
    }

    /**
     * 专题编号
     */
    public Builder topicId(Long topicId) {
      this.topicId = topicId;
      return this;
    }

    /**
     * 创建人
     */
    public Builder createUser(PBUser createUser) {
      this.createUser = createUser;
      return this;
    }

    /**
     * 内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    @Override
    public PBSportsRouteTopicComment build() {
      // No field is required, so build never rejects missing values; unset fields stay null in the
      // message.
      return new PBSportsRouteTopicComment(id, topicId, createUser, content, createDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsRouteTopicComment extends ProtoAdapter<PBSportsRouteTopicComment> {
    public ProtoAdapter_PBSportsRouteTopicComment() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsRouteTopicComment.class);
    }

    @Override
    public int encodedSize(PBSportsRouteTopicComment value) {
      // Null fields add 0 bytes here and encode writes nothing for them, so a message with every
      // field null and no unknown fields has size 0.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.topicId)
          + PBUser.ADAPTER.encodedSizeWithTag(3, value.createUser)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.createDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsRouteTopicComment value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.topicId);
      PBUser.ADAPTER.encodeWithTag(writer, 3, value.createUser);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createDate);
      // Unknown fields are appended raw after the known ones, already carrying their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsRouteTopicComment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage, which closes this message so
      // that a nested read stops at its own length.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites the earlier value, so the last one wins.
          // UINT64 is held in a signed Long, so values at or above 2^63 decode as negative.
          case 1: builder.id(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.topicId(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.createUser(PBUser.ADAPTER.decode(reader)); break;
          case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          // Any other tag, including 5, is read by its wire encoding and stored as an unknown
          // field rather than dropped.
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
    public PBSportsRouteTopicComment redact(PBSportsRouteTopicComment value) {
      Builder builder = value.newBuilder();
      // The nested user is redacted by its own adapter and the unknown fields are cleared; the
      // remaining fields pass through unchanged.
      if (builder.createUser != null) builder.createUser = PBUser.ADAPTER.redact(builder.createUser);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
