/*
 * Describes one link as an immutable Wire message with id, name, url, order, visible, remarks,
 * updateAt and lastModifyAdmin under tags 1 to 8. The adapter encodes each non-null field in tag
 * order. It decodes by filling a Builder, and hands tag 8 to PBAdmin's adapter so the admin nests
 * as a message of its own. newBuilder and build convert in both directions and carry unrecognized
 * tags along. Absent fields decode as null; the DEFAULT_ values are not substituted anywhere in
 * this code.
 */
package com.braviro.matchday.proto.links;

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

public final class PBLink extends Message<PBLink, PBLink.Builder> {
  public static final ProtoAdapter<PBLink> ADAPTER = new ProtoAdapter_PBLink();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_URL = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final String DEFAULT_REMARKS = "";

  public static final Long DEFAULT_UPDATEAT = 0L;

  /**
   * UINT32 held in a signed Integer, as with order: a wire value above 2147483647 comes back
   * negative, for example 4294967295 decodes as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remarks;

  /**
   * UINT64 in a signed Long, so a wire value of 2^63 or more decodes negative;
   * 18446744073709551615 becomes -1.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateAt;

  /**
   * Nested message written under tag 8 with a length prefix; its contents are read and written
   * only through PBAdmin.ADAPTER.
   */
  @WireField(
      tag = 8,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  public PBLink(Integer id, String name, String url, Integer order, Boolean visible, String remarks,
      Long updateAt, PBAdmin lastModifyAdmin) {
    this(id, name, url, order, visible, remarks, updateAt, lastModifyAdmin, ByteString.EMPTY);
  }

  public PBLink(Integer id, String name, String url, Integer order, Boolean visible, String remarks,
      Long updateAt, PBAdmin lastModifyAdmin, ByteString unknownFields) {
    // The unknown-field bytes kept here are written after the eight known fields by encode.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.url = url;
    this.order = order;
    this.visible = visible;
    this.remarks = remarks;
    this.updateAt = updateAt;
    this.lastModifyAdmin = lastModifyAdmin;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.url = url;
    builder.order = order;
    builder.visible = visible;
    builder.remarks = remarks;
    builder.updateAt = updateAt;
    builder.lastModifyAdmin = lastModifyAdmin;
    // Copying the unknown fields lets an edited copy still carry tags this class does not
    // recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLink)) return false;
    PBLink o = (PBLink) other;
    // Unknown fields are compared first; lastModifyAdmin is compared through its own equals, and
    // two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(url, o.url)
        && Internal.equals(order, o.order)
        && Internal.equals(visible, o.visible)
        && Internal.equals(remarks, o.remarks)
        && Internal.equals(updateAt, o.updateAt)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin);
  }

  @Override
  public int hashCode() {
    // The cache is inherited from Message, and 0 means not computed, so a result of exactly 0 is
    // recomputed each time. Each step multiplies by 37 before adding the next hash, so the same
    // value in a different field gives a different total, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
      result = result * 37 + (updateAt != null ? updateAt.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (url != null) builder.append(", url=").append(url);
    if (order != null) builder.append(", order=").append(order);
    if (visible != null) builder.append(", visible=").append(visible);
    if (remarks != null) builder.append(", remarks=").append(remarks);
    if (updateAt != null) builder.append(", updateAt=").append(updateAt);
    // The admin is printed through its own toString.
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    // Drops the leading ", " of the first part in favour of the header; with nothing set the
    // result is PBLink{}.
    return builder.replace(0, 2, "PBLink{").append('}').toString();
  }

  static final class ProtoAdapter_PBLink extends ProtoAdapter<PBLink> {
    public ProtoAdapter_PBLink() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLink.class);
    }

    @Override
    public int encodedSize(PBLink value) {
      // Must equal what encode writes, since an enclosing PBLinkList sizes each link's length
      // prefix from it; null fields, including a missing admin, add 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.order)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.visible)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.remarks)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.updateAt)
          + PBAdmin.ADAPTER.encodedSizeWithTag(8, value.lastModifyAdmin)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLink value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.visible);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.remarks);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.updateAt);
      // The admin's bytes go under tag 8 with a length prefix that PBAdmin.ADAPTER works out from
      // its own size.
      PBAdmin.ADAPTER.encodeWithTag(writer, 8, value.lastModifyAdmin);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLink decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag signals the end of this message with -1; scalar tags repeated on the
      // wire overwrite, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.updateAt(ProtoAdapter.UINT64.decode(reader)); break;
          // If tag 8 appears twice, the second admin replaces the first instead of being merged
          // with it.
          case 8: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          // Unrecognized tags are read raw by wire type and kept for re-encoding.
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
    public PBLink redact(PBLink value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the admin, replacing it with whatever PBAdmin.ADAPTER.redact
      // returns; a null admin stays null.
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      // Unknown fields are dropped as well, so raw bytes of unrecognized tags never reach the
      // redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable form filled by decode or by callers; no field is required, so build() never fails and
   * unset fields stay null.
   */
  public static final class Builder extends Message.Builder<PBLink, Builder> {
    public Integer id;

    public String name;

    public String url;

    public Integer order;

    public Boolean visible;

    public String remarks;

    public Long updateAt;

    public PBAdmin lastModifyAdmin;

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder remarks(String remarks) {
      this.remarks = remarks;
      return this;
    }

    public Builder updateAt(Long updateAt) {
      this.updateAt = updateAt;
      return this;
    }

    /**
     * Stores the reference as given, with no check.
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    @Override
    public PBLink build() {
      return new PBLink(id, name, url, order, visible, remarks, updateAt, lastModifyAdmin, super.buildUnknownFields());
    }
  }
}
