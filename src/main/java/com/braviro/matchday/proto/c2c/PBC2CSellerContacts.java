/*
 * Carries contacts, contactsMobile, giveTime and giveAddr as four optional strings in an immutable
 * Wire protobuf message. A field left unset stays null, and the nested adapter writes only
 * non-null fields under tags 1 to 4, followed by any unknown bytes kept during decoding. Messages
 * come from the Builder, whose build() calls the five-argument constructor, or from decode, which
 * fills a Builder tag by tag. newBuilder() copies every field back out for edits.
 */
package com.braviro.matchday.proto.c2c;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBC2CSellerContacts extends Message<PBC2CSellerContacts, PBC2CSellerContacts.Builder> {
  public static final ProtoAdapter<PBC2CSellerContacts> ADAPTER = new ProtoAdapter_PBC2CSellerContacts();

  private static final long serialVersionUID = 0L;

  /**
   * These default constants are not applied by the constructor or by decode; an absent field stays
   * null.
   */
  public static final String DEFAULT_CONTACTS = "";

  public static final String DEFAULT_CONTACTSMOBILE = "";

  public static final String DEFAULT_GIVETIME = "";

  public static final String DEFAULT_GIVEADDR = "";

  /**
   * 联系人
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contacts;

  /**
   * 联系人电话
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactsMobile;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String giveTime;

  /**
   * 地址
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String giveAddr;

  public PBC2CSellerContacts(String contacts, String contactsMobile, String giveTime,
      String giveAddr) {
    // Convenience form with no retained unknown fields; any of the four arguments may be null.
    this(contacts, contactsMobile, giveTime, giveAddr, ByteString.EMPTY);
  }

  public PBC2CSellerContacts(String contacts, String contactsMobile, String giveTime,
      String giveAddr, ByteString unknownFields) {
    // Strings are stored as given, so null means the field was not set, and that field is omitted
    // on encode.
    super(ADAPTER, unknownFields);
    this.contacts = contacts;
    this.contactsMobile = contactsMobile;
    this.giveTime = giveTime;
    this.giveAddr = giveAddr;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.contacts = contacts;
    builder.contactsMobile = contactsMobile;
    builder.giveTime = giveTime;
    builder.giveAddr = giveAddr;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CSellerContacts)) return false;
    PBC2CSellerContacts o = (PBC2CSellerContacts) other;
    // Compares unknown bytes first and then each string with a null-aware check, so two messages
    // with all fields null and equal unknown bytes are equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(contacts, o.contacts)
        && Internal.equals(contactsMobile, o.contactsMobile)
        && Internal.equals(giveTime, o.giveTime)
        && Internal.equals(giveAddr, o.giveAddr);
  }

  @Override
  public int hashCode() {
    // Caches the combined hash in Message's hashCode field, where 0 means not computed. Null
    // fields add 0. For example, with unknown-bytes hash u and only contacts set to hash c, the
    // result is (u*37 + c)*37*37*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (contacts != null ? contacts.hashCode() : 0);
      result = result * 37 + (contactsMobile != null ? contactsMobile.hashCode() : 0);
      result = result * 37 + (giveTime != null ? giveTime.hashCode() : 0);
      result = result * 37 + (giveAddr != null ? giveAddr.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (contacts != null) builder.append(", contacts=").append(contacts);
    if (contactsMobile != null) builder.append(", contactsMobile=").append(contactsMobile);
    if (giveTime != null) builder.append(", giveTime=").append(giveTime);
    if (giveAddr != null) builder.append(", giveAddr=").append(giveAddr);
    // Each present field adds a ", name=value" part, and replacing the first two characters
    // removes the leading comma. Setting only contactsMobile to "1" yields
    // PBC2CSellerContacts{contactsMobile=1}.
    return builder.replace(0, 2, "PBC2CSellerContacts{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CSellerContacts, Builder> {
    public String contacts;

    public String contactsMobile;

    public String giveTime;

    public String giveAddr;

    /**
     * Nothing to initialise: unset fields stay null, and build passes them through as they are.
     */
    public Builder() {
    }

    /**
     * 联系人
     */
    public Builder contacts(String contacts) {
      this.contacts = contacts;
      return this;
    }

    /**
     * 联系人电话
     */
    public Builder contactsMobile(String contactsMobile) {
      this.contactsMobile = contactsMobile;
      return this;
    }

    public Builder giveTime(String giveTime) {
      this.giveTime = giveTime;
      return this;
    }

    /**
     * 地址
     */
    public Builder giveAddr(String giveAddr) {
      this.giveAddr = giveAddr;
      return this;
    }

    @Override
    public PBC2CSellerContacts build() {
      // buildUnknownFields gathers the bytes recorded by addUnknownField during decode or copied
      // in by newBuilder.
      return new PBC2CSellerContacts(contacts, contactsMobile, giveTime, giveAddr, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CSellerContacts extends ProtoAdapter<PBC2CSellerContacts> {
    public ProtoAdapter_PBC2CSellerContacts() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellerContacts.class);
    }

    @Override
    public int encodedSize(PBC2CSellerContacts value) {
      // Must match encode exactly. Each null string contributes 0 bytes, so a message with no
      // fields set sizes to just its unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.contacts)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.contactsMobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.giveTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.giveAddr)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CSellerContacts value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contacts);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contactsMobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.giveTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.giveAddr);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CSellerContacts decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. If a tag appears twice, the later value overwrites the
      // earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.contacts(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.contactsMobile(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.giveTime(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.giveAddr(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unknown tags are decoded by their wire type and kept, so a re-encode reproduces
            // them.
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
    public PBC2CSellerContacts redact(PBC2CSellerContacts value) {
      // No field is marked for redaction, so the copy keeps all four strings and only the unknown
      // bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
