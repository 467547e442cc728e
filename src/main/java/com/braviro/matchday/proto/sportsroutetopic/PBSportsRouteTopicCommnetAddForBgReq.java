/*
 * Carries three optional values, an unsigned topic id and two strings, as an immutable message
 * with a Builder and a protobuf adapter. A message is assembled on the Builder or by decode.
 * newBuilder() returns a Builder prefilled from an existing message, including its unknown fields.
 * encode and encodedSize visit tags 1 to 3 in the same order, and any other tag met while decoding
 * is kept and written back unchanged.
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

import okio.ByteString;

public final class PBSportsRouteTopicCommnetAddForBgReq extends Message<PBSportsRouteTopicCommnetAddForBgReq, PBSportsRouteTopicCommnetAddForBgReq.Builder> {
  public static final ProtoAdapter<PBSportsRouteTopicCommnetAddForBgReq> ADAPTER = new ProtoAdapter_PBSportsRouteTopicCommnetAddForBgReq();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, build and decode never assign these defaults, so an absent field reads as
   * null, not as 0 or "".
   */
  public static final Long DEFAULT_TOPICID = 0L;

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_CONTENT = "";

  /**
   * Unsigned 64-bit on the wire but held in a signed Long, so values of 2^63 and above decode as
   * negative numbers.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long topicId;

  /**
   * May be null or empty; this class performs no length or content checks on either string.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  public PBSportsRouteTopicCommnetAddForBgReq(Long topicId, String userName, String content) {
    // Starts with no unknown fields.
    this(topicId, userName, content, ByteString.EMPTY);
  }

  public PBSportsRouteTopicCommnetAddForBgReq(Long topicId, String userName, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.topicId = topicId;
    this.userName = userName;
    this.content = content;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.topicId = topicId;
    builder.userName = userName;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsRouteTopicCommnetAddForBgReq)) return false;
    PBSportsRouteTopicCommnetAddForBgReq o = (PBSportsRouteTopicCommnetAddForBgReq) other;
    // Unknown fields count toward equality, so a decoded message with extra tags is not equal to
    // one built by hand with the same three values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(topicId, o.topicId)
        && Internal.equals(userName, o.userName)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown-field hash h, topicId=7 and both strings null, the result is (h*37+7)*37*37,
      // since Long.hashCode(7) is 7 and each null adds 0.
      result = result * 37 + (topicId != null ? topicId.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (topicId != null) builder.append(", topicId=").append(topicId);
    if (userName != null) builder.append(", userName=").append(userName);
    if (content != null) builder.append(", content=").append(content);
    // With all three fields null the builder is empty, and the output is
    // "PBSportsRouteTopicCommnetAddForBgReq{}".
    return builder.replace(0, 2, "PBSportsRouteTopicCommnetAddForBgReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsRouteTopicCommnetAddForBgReq, Builder> {
    public Long topicId;

    public String userName;

    public String content;

    public Builder() {
    }

    /**
     * Setters only assign and return this, so calls can be chained. A later call replaces an
     * earlier value, and passing null clears the field.
     */
    public Builder topicId(Long topicId) {
      this.topicId = topicId;
      return this;
    }

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PBSportsRouteTopicCommnetAddForBgReq build() {
      // Takes the current values; because the message's fields are final and hold immutable Long
      // and String values, later builder changes do not affect the returned message.
      return new PBSportsRouteTopicCommnetAddForBgReq(topicId, userName, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsRouteTopicCommnetAddForBgReq extends ProtoAdapter<PBSportsRouteTopicCommnetAddForBgReq> {
    public ProtoAdapter_PBSportsRouteTopicCommnetAddForBgReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsRouteTopicCommnetAddForBgReq.class);
    }

    @Override
    public int encodedSize(PBSportsRouteTopicCommnetAddForBgReq value) {
      // A null field contributes zero bytes here, matching encode, which writes nothing for it.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.topicId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.userName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsRouteTopicCommnetAddForBgReq value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.topicId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.content);
      // Unknown fields are written after the known ones, with their original tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsRouteTopicCommnetAddForBgReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at the end of this message's bytes. If a tag repeats, the
      // setter keeps the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.topicId(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // peekFieldEncoding reports the wire type of the pending field, so its value can be
            // consumed without knowing what it means.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage with its token, so that a nested read resumes
      // correctly in its parent.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSportsRouteTopicCommnetAddForBgReq redact(PBSportsRouteTopicCommnetAddForBgReq value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so redacting only drops the unknown fields and
      // returns the three values as they were.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
