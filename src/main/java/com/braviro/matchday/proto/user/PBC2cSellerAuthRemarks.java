/*
 * Protobuf message for one remark on a seller authentication, holding its own id, the seller-auth
 * id it belongs to, a remark time, the admin as a nested message, and the remark text. It is
 * encoded with the Wire library. The Builder collects nullable fields and build() creates the
 * immutable message, while newBuilder() copies fields and unknown fields back out for edits. The
 * nested adapter writes tags 1 to 5 and then the unknown fields. decode fills a Builder in
 * whatever order tags arrive, and redact passes only the nested admin through its own adapter.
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

public final class PBC2cSellerAuthRemarks extends Message<PBC2cSellerAuthRemarks, PBC2cSellerAuthRemarks.Builder> {
  public static final ProtoAdapter<PBC2cSellerAuthRemarks> ADAPTER = new ProtoAdapter_PBC2cSellerAuthRemarks();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is used by the constructors or the Builder, so an unset field
   * stays null instead of taking these values.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_SELLERAUTHID = 0;

  public static final Long DEFAULT_REMARKTIME = 0L;

  public static final String DEFAULT_REMARKS = "";

  /**
   * id and sellerAuthId are UINT32 values held in a Java Integer, so a wire value above 2147483647
   * reads back negative, for example 4294967295 becomes -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 卖家认证 ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sellerAuthId;

  /**
   *   备注时间
   **/
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long remarkTime;

  /**
   * A nested message that is encoded as a length-delimited sub-message under tag 4.
   */
  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remarks;

  public PBC2cSellerAuthRemarks(Integer id, Integer sellerAuthId, Long remarkTime, PBAdmin admin,
      String remarks) {
    this(id, sellerAuthId, remarkTime, admin, remarks, ByteString.EMPTY);
  }

  public PBC2cSellerAuthRemarks(Integer id, Integer sellerAuthId, Long remarkTime, PBAdmin admin,
      String remarks, ByteString unknownFields) {
    // Fields are stored as passed, with no checks, and unknownFields goes to the Message
    // superclass.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.sellerAuthId = sellerAuthId;
    this.remarkTime = remarkTime;
    this.admin = admin;
    this.remarks = remarks;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.sellerAuthId = sellerAuthId;
    builder.remarkTime = remarkTime;
    builder.admin = admin;
    builder.remarks = remarks;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2cSellerAuthRemarks)) return false;
    PBC2cSellerAuthRemarks o = (PBC2cSellerAuthRemarks) other;
    // Unknown fields and all five nullable fields decide equality. admin is compared through its
    // own equals, so two remarks are equal only if their admin messages match as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(sellerAuthId, o.sellerAuthId)
        && Internal.equals(remarkTime, o.remarkTime)
        && Internal.equals(admin, o.admin)
        && Internal.equals(remarks, o.remarks);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field and recomputed while it is 0. Example: with only
    // id 7 set and unknown-fields hash u, the result is (u*37 + 7)*37^4, because each of the four
    // null fields adds 0 after multiplying by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (sellerAuthId != null ? sellerAuthId.hashCode() : 0);
      result = result * 37 + (remarkTime != null ? remarkTime.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (sellerAuthId != null) builder.append(", sellerAuthId=").append(sellerAuthId);
    if (remarkTime != null) builder.append(", remarkTime=").append(remarkTime);
    if (admin != null) builder.append(", admin=").append(admin);
    if (remarks != null) builder.append(", remarks=").append(remarks);
    // Each present field is appended with a leading ", ", and the first two characters are
    // replaced by the prefix. With only remarks "ok" set, the result is
    // "PBC2cSellerAuthRemarks{remarks=ok}".
    return builder.replace(0, 2, "PBC2cSellerAuthRemarks{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2cSellerAuthRemarks, Builder> {
    public Integer id;

    public Integer sellerAuthId;

    public Long remarkTime;

    public PBAdmin admin;

    public String remarks;

    /**
     * Builder setters accept any value, including null, and return the builder so calls can be
     * chained.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder sellerAuthId(Integer sellerAuthId) {
      this.sellerAuthId = sellerAuthId;
      return this;
    }

    public Builder remarkTime(Long remarkTime) {
      this.remarkTime = remarkTime;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder remarks(String remarks) {
      this.remarks = remarks;
      return this;
    }

    @Override
    public PBC2cSellerAuthRemarks build() {
      // buildUnknownFields supplies the unknown fields gathered by decode or copied in by
      // newBuilder.
      return new PBC2cSellerAuthRemarks(id, sellerAuthId, remarkTime, admin, remarks, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2cSellerAuthRemarks extends ProtoAdapter<PBC2cSellerAuthRemarks> {
    public ProtoAdapter_PBC2cSellerAuthRemarks() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2cSellerAuthRemarks.class);
    }

    @Override
    public int encodedSize(PBC2cSellerAuthRemarks value) {
      // This sum must match encode field for field, because it gives the length prefix when this
      // remark is nested inside another message.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.sellerAuthId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.remarkTime)
          + PBAdmin.ADAPTER.encodedSizeWithTag(4, value.admin)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.remarks)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2cSellerAuthRemarks value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.sellerAuthId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.remarkTime);
      PBAdmin.ADAPTER.encodeWithTag(writer, 4, value.admin);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.remarks);
      // Unknown fields go last, as the raw bytes kept when decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2cSellerAuthRemarks decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds. A repeated tag calls its setter
      // again, so the last value read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.sellerAuthId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.remarkTime(ProtoAdapter.UINT64.decode(reader)); break;
          // The admin sub-message is decoded by its own adapter, which consumes exactly that
          // field's bytes.
          case 4: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 5: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognised tags are read with the raw adapter for their wire encoding and stored
          // with their tag, so encode can write them back.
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
    public PBC2cSellerAuthRemarks redact(PBC2cSellerAuthRemarks value) {
      Builder builder = value.newBuilder();
      // Only admin is nested, so it is the only field passed to another adapter's redact. The
      // unknown fields are then cleared, because their content cannot be inspected.
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
