/*
 * Immutable protobuf message carrying a user ID and three password strings (the current one, the
 * new one and the new one repeated), with a Builder to assemble it and a Wire ProtoAdapter for the
 * wire format. Decoding reads tags into a fresh Builder and then calls build, while newBuilder
 * copies a message back into a Builder for editing. Fields absent on the wire stay null.
 * Unrecognised tags are kept as unknown fields, so encode writes them back after the four known
 * fields, and equals and hashCode count those unknown bytes too.
 */
package com.braviro.matchday.proto.user;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUpdatePwdReq extends Message<PBUpdatePwdReq, PBUpdatePwdReq.Builder> {
  /**
   * Single stateless adapter that every constructor passes to Message; encode, decode and redact
   * for this type all go through it.
   */
  public static final ProtoAdapter<PBUpdatePwdReq> ADAPTER = new ProtoAdapter_PBUpdatePwdReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of these defaults is applied in this class: a field missing on the wire decodes to null,
   * so callers who want 0 or an empty string must substitute it themselves.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_ORIGINALPWD = "";

  public static final String DEFAULT_AFTERPWD = "";

  public static final String DEFAULT_CONFIRMEDAFTERPWD = "";

  /**
   * 用户ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 原密码
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String originalPwd;

  /**
   * 新密码
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String afterPwd;

  /**
   * 确认新密码
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String confirmedAfterPwd;

  public PBUpdatePwdReq(Integer userId, String originalPwd, String afterPwd,
      String confirmedAfterPwd) {
    // Convenience constructor for a new message that has no unknown fields.
    this(userId, originalPwd, afterPwd, confirmedAfterPwd, ByteString.EMPTY);
  }

  public PBUpdatePwdReq(Integer userId, String originalPwd, String afterPwd,
      String confirmedAfterPwd, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.originalPwd = originalPwd;
    this.afterPwd = afterPwd;
    this.confirmedAfterPwd = confirmedAfterPwd;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.originalPwd = originalPwd;
    builder.afterPwd = afterPwd;
    builder.confirmedAfterPwd = confirmedAfterPwd;
    // Copying the unknown fields lets a rebuilt message still re-emit the tags this class does not
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUpdatePwdReq)) return false;
    PBUpdatePwdReq o = (PBUpdatePwdReq) other;
    // Two messages with equal fields but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(originalPwd, o.originalPwd)
        && Internal.equals(afterPwd, o.afterPwd)
        && Internal.equals(confirmedAfterPwd, o.confirmedAfterPwd);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call, which only costs time because all
    // fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; e.g. a running value r and userId 5 give r*37 + 5.
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (originalPwd != null ? originalPwd.hashCode() : 0);
      result = result * 37 + (afterPwd != null ? afterPwd.hashCode() : 0);
      result = result * 37 + (confirmedAfterPwd != null ? confirmedAfterPwd.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (originalPwd != null) builder.append(", originalPwd=").append(originalPwd);
    if (afterPwd != null) builder.append(", afterPwd=").append(afterPwd);
    if (confirmedAfterPwd != null) builder.append(", confirmedAfterPwd=").append(confirmedAfterPwd);
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // leading separator for the prefix: userId 5 alone gives "PBUpdatePwdReq{userId=5}", and with
    // all fields null the empty buffer becomes "PBUpdatePwdReq{}".
    return builder.replace(0, 2, "PBUpdatePwdReq{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder; each setter returns this for chaining, and any field left
   * unset builds as null.
   */
  public static final class Builder extends Message.Builder<PBUpdatePwdReq, Builder> {
    public Integer userId;

    public String originalPwd;

    public String afterPwd;

    public String confirmedAfterPwd;

    public Builder() {
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 原密码
     */
    public Builder originalPwd(String originalPwd) {
      this.originalPwd = originalPwd;
      return this;
    }

    /**
     * 新密码
     */
    public Builder afterPwd(String afterPwd) {
      this.afterPwd = afterPwd;
      return this;
    }

    /**
     * 确认新密码
     */
    public Builder confirmedAfterPwd(String confirmedAfterPwd) {
      this.confirmedAfterPwd = confirmedAfterPwd;
      return this;
    }

    @Override
    public PBUpdatePwdReq build() {
      // buildUnknownFields gathers what addUnknownField collected during decoding or what
      // newBuilder copied in.
      return new PBUpdatePwdReq(userId, originalPwd, afterPwd, confirmedAfterPwd, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUpdatePwdReq extends ProtoAdapter<PBUpdatePwdReq> {
    public ProtoAdapter_PBUpdatePwdReq() {
      // LENGTH_DELIMITED is the wire type this message uses when it is nested inside another.
      super(FieldEncoding.LENGTH_DELIMITED, PBUpdatePwdReq.class);
    }

    @Override
    public int encodedSize(PBUpdatePwdReq value) {
      // Must cover exactly the fields that encode writes, because Wire uses this total as the
      // length prefix when the message is embedded; null fields add no bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.originalPwd)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.afterPwd)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.confirmedAfterPwd)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUpdatePwdReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.originalPwd);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.afterPwd);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.confirmedAfterPwd);
      // Unknown fields are always appended after the known tags, so their original position in the
      // input is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUpdatePwdReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage, which closes this message's
      // bounds before build runs.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, the later value replaces
      // the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // userId travels as an unsigned varint but is held in a signed Integer, so IDs above
          // 2147483647 show up as negative numbers in Java.
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.originalPwd(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.afterPwd(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.confirmedAfterPwd(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags other than 1 to 4 are read with the raw adapter for their wire type and kept,
            // so extra fields survive a decode followed by a re-encode.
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
    public PBUpdatePwdReq redact(PBUpdatePwdReq value) {
      // Only the unknown fields are dropped; all four known fields, including the password
      // strings, pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
