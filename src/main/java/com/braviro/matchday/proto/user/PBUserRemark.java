/*
 * Immutable protobuf message for a note attached to a user: its own ID, the owning user ID, a
 * creation timestamp, the administrator as a nested PBAdmin message and the note text. Messages
 * are built through the Builder or the constructors. Decoding fills a fresh Builder tag by tag,
 * and encoding writes the five fields in tag order followed by any unknown fields. redact rebuilds
 * the message with the admin passed through PBAdmin's own redaction and with unknown fields
 * dropped. Every field may be null, and an absent field decodes to null.
 */
package com.braviro.matchday.proto.user;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserRemark extends Message<PBUserRemark, PBUserRemark.Builder> {
  /**
   * Single adapter passed to Message by each constructor; encoding, decoding and redaction for
   * this type all use it.
   */
  public static final ProtoAdapter<PBUserRemark> ADAPTER = new ProtoAdapter_PBUserRemark();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never filled in automatically: decode only sets fields whose tags appear,
   * so a missing id, userId, createDate or message stays null.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_USERID = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final String DEFAULT_MESSAGE = "";

  /**
   * 标识
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 所属用户id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * 创建时间戳
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 管理员
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * 备注信息
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  /**
   * Convenience constructor for a remark that has no unknown fields.
   */
  public PBUserRemark(Integer id, Integer userId, Long createDate, PBAdmin admin, String message) {
    this(id, userId, createDate, admin, message, ByteString.EMPTY);
  }

  public PBUserRemark(Integer id, Integer userId, Long createDate, PBAdmin admin, String message,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.userId = userId;
    this.createDate = createDate;
    this.admin = admin;
    this.message = message;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.userId = userId;
    builder.createDate = createDate;
    builder.admin = admin;
    builder.message = message;
    // Copying the unknown fields keeps tags this class does not recognise when a modified copy is
    // built.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserRemark)) return false;
    PBUserRemark o = (PBUserRemark) other;
    // The nested admin is compared through PBAdmin's own equals; unknown bytes also count, so two
    // decodes of inputs that differ only in unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(userId, o.userId)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(admin, o.admin)
        && Internal.equals(message, o.message);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      // Long.hashCode folds the high and low 32 bits together, so createDate 1 and createDate
      // 4294967296 (2^32) both contribute 1.
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (userId != null) builder.append(", userId=").append(userId);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (admin != null) builder.append(", admin=").append(admin);
    if (message != null) builder.append(", message=").append(message);
    // Every part begins with ", ", which this replace turns into the prefix; e.g. id 7 and message
    // "hi" alone give "PBUserRemark{id=7, message=hi}", and the nested admin prints through its
    // own toString.
    return builder.replace(0, 2, "PBUserRemark{").append('}').toString();
  }

  /**
   * Mutable, unsynchronized holder whose setters return this for chaining; unset fields build as
   * null.
   */
  public static final class Builder extends Message.Builder<PBUserRemark, Builder> {
    public Integer id;

    public Integer userId;

    public Long createDate;

    public PBAdmin admin;

    public String message;

    public Builder() {
    }

    /**
     * 标识
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 所属用户id
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 创建时间戳
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 管理员
     */
    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    /**
     * 备注信息
     */
    public Builder message(String message) {
      this.message = message;
      return this;
    }

    @Override
    public PBUserRemark build() {
      return new PBUserRemark(id, userId, createDate, admin, message, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBUserRemark extends ProtoAdapter<PBUserRemark> {
    public ProtoAdapter_PBUserRemark() {
      // LENGTH_DELIMITED is the wire type this message uses when it is nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBUserRemark.class);
    }

    @Override
    public int encodedSize(PBUserRemark value) {
      // The sizes must match encode field by field, because the total becomes the length prefix
      // when this message is nested; the admin adds its own tagged, length-prefixed size, and null
      // fields add nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(4, value.admin)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.message)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserRemark value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
      // createDate is an unsigned 64-bit varint held in a signed Long, so values above
      // 9223372036854775807 read back as negative.
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 4, value.admin);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.message);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserRemark decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessage to close this message's bounds
      // before build runs.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          // The admin is decoded by PBAdmin's adapter within its own length prefix; a second tag-4
          // record replaces the first one instead of merging with it.
          case 4: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 5: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and kept, so
            // encode can write them back after the five known fields.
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
    public PBUserRemark redact(PBUserRemark value) {
      Builder builder = value.newBuilder();
      // The admin is the only nested message, so it is the only field redacted recursively; the
      // IDs, the timestamp and the message text are kept unchanged.
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
