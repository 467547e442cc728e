/*
 * Carries a feedback submission (a numeric user id, a text body and an ordered list of picture
 * strings) as an immutable protobuf message with fields 1 to 3. Callers fill a Builder and call
 * build, or use a constructor directly. The nested adapter turns an instance into protobuf bytes
 * and back, and decoding goes through a fresh Builder. Tags the adapter does not recognise are
 * kept as unknown fields: they survive newBuilder, count in equals and hashCode, and are written
 * after the known fields on encode.
 */
package com.braviro.matchday.proto.feedback;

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

public final class PBSubmitFeedbackReq extends Message<PBSubmitFeedbackReq, PBSubmitFeedbackReq.Builder> {
  /**
   * Shared codec handed to the superclass in every constructor; serialising or parsing any
   * instance goes through it.
   */
  public static final ProtoAdapter<PBSubmitFeedbackReq> ADAPTER = new ProtoAdapter_PBSubmitFeedbackReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_CONTENT = "";

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 反馈内容
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * 反馈图片列表
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> pictures;

  public PBSubmitFeedbackReq(Integer userId, String content, List<String> pictures) {
    this(userId, content, pictures, ByteString.EMPTY);
  }

  public PBSubmitFeedbackReq(Integer userId, String content, List<String> pictures,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.content = content;
    // A null list throws here, and what is stored is an unmodifiable copy, so pictures is never
    // null and later changes to the caller's or builder's list do not reach the message; equals,
    // hashCode and toString rely on that.
    this.pictures = Internal.immutableCopyOf("pictures", pictures);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.content = content;
    // Gives the builder its own mutable copy, so adding pictures there leaves this message
    // unchanged.
    builder.pictures = Internal.copyOf("pictures", pictures);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSubmitFeedbackReq)) return false;
    PBSubmitFeedbackReq o = (PBSubmitFeedbackReq) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(content, o.content)
        && pictures.equals(o.pictures);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed; a message whose
    // hash really is 0 is just recomputed on each call with the same result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      result = result * 37 + pictures.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (content != null) builder.append(", content=").append(content);
    if (!pictures.isEmpty()) builder.append(", pictures=").append(pictures);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for the class name, e.g. only userId 7 gives "PBSubmitFeedbackReq{userId=7}"; with
    // nothing set the end is clamped to 0 and the result is "PBSubmitFeedbackReq{}".
    return builder.replace(0, 2, "PBSubmitFeedbackReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSubmitFeedbackReq, Builder> {
    public Integer userId;

    public String content;

    public List<String> pictures;

    public Builder() {
      // Starts mutable and non-null because decode appends each tag 3 value straight into this
      // list.
      pictures = Internal.newMutableList();
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 反馈内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * 反馈图片列表
     */
    public Builder pictures(List<String> pictures) {
      // Rejects null elements but keeps the caller's list itself; the copy is made only in build,
      // so edits to that list before build do show up.
      Internal.checkElementsNotNull(pictures);
      this.pictures = pictures;
      return this;
    }

    @Override
    public PBSubmitFeedbackReq build() {
      return new PBSubmitFeedbackReq(userId, content, pictures, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSubmitFeedbackReq extends ProtoAdapter<PBSubmitFeedbackReq> {
    public ProtoAdapter_PBSubmitFeedbackReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSubmitFeedbackReq.class);
    }

    @Override
    public int encodedSize(PBSubmitFeedbackReq value) {
      // A null scalar or empty list adds no bytes; userId 5 costs one key byte plus one varint
      // byte, 2 in all, while 300 needs two varint bytes, 3 in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.pictures)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSubmitFeedbackReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.pictures);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSubmitFeedbackReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 3 appends in wire order,
      // while a repeated tag 1 or 2 replaces the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.pictures.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Reads the unrecognised value by its wire encoding alone, so encode can write it
            // back.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSubmitFeedbackReq redact(PBSubmitFeedbackReq value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are dropped; userId, content and pictures pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
