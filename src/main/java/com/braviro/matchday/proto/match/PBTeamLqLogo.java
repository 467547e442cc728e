/*
 * Holds one team's number, name, logo address and visibility flag as an immutable Wire protobuf
 * message, and converts it to and from the protobuf wire format. Values enter through the
 * constructors or the nested Builder. The nested adapter measures and writes tags 1 to 4 followed
 * by any unrecognised bytes. On decode it fills a Builder tag by tag and then calls build().
 * Adding a field means updating the constructor, newBuilder, equals, hashCode, toString, every
 * adapter method and the Builder together.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBTeamLqLogo extends Message<PBTeamLqLogo, PBTeamLqLogo.Builder> {
  public static final ProtoAdapter<PBTeamLqLogo> ADAPTER = new ProtoAdapter_PBTeamLqLogo();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or the Builder, so a field that was
   * never set stays null and is left off the wire.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_TEAMNAME = "";

  public static final String DEFAULT_LOGOURL = "";

  public static final Boolean DEFAULT_VISIBLE = false;

  /**
   * Declared as uint32 on the wire but held in a Java Integer, so a wire value above 2147483647
   * reads back as a negative number.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer id;

  /**
   * 队伍名称
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String teamName;

  /**
   * 队伍图标url
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 3
  )
  public final String logoUrl;

  /**
   * 是否可见
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 4
  )
  public final Boolean visible;

  public PBTeamLqLogo(Integer id, String teamName, String logoUrl, Boolean visible) {
    this(id, teamName, logoUrl, visible, ByteString.EMPTY);
  }

  /**
   * Unknown fields are the bytes of tags this class does not recognise; keeping them lets a
   * decoded message be re-encoded without losing data written under a newer schema.
   */
  public PBTeamLqLogo(Integer id, String teamName, String logoUrl, Boolean visible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.teamName = teamName;
    this.logoUrl = logoUrl;
    this.visible = visible;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.teamName = teamName;
    builder.logoUrl = logoUrl;
    builder.visible = visible;
    // Carries the retained unknown bytes over as well, so a message rebuilt from this builder
    // re-encodes them unchanged.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTeamLqLogo)) return false;
    PBTeamLqLogo o = (PBTeamLqLogo) other;
    // Unknown fields take part in equality, so two messages with identical known fields are
    // unequal if only one of them carried extra tags.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(teamName, o.teamName)
        && Internal.equals(logoUrl, o.logoUrl)
        && Internal.equals(visible, o.visible);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (teamName != null ? teamName.hashCode() : 0);
      result = result * 37 + (logoUrl != null ? logoUrl.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (teamName != null) builder.append(", teamName=").append(teamName);
    if (logoUrl != null) builder.append(", logoUrl=").append(logoUrl);
    if (visible != null) builder.append(", visible=").append(visible);
    // Overwrites the leading ", " of the first present field with the class name: with only id=7
    // set, ", id=7" becomes "PBTeamLqLogo{id=7}", and with nothing set the empty buffer becomes
    // "PBTeamLqLogo{}".
    return builder.replace(0, 2, "PBTeamLqLogo{").append('}').toString();
  }

  static final class ProtoAdapter_PBTeamLqLogo extends ProtoAdapter<PBTeamLqLogo> {
    public ProtoAdapter_PBTeamLqLogo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTeamLqLogo.class);
    }

    @Override
    public int encodedSize(PBTeamLqLogo value) {
      // encodedSizeWithTag returns 0 for a null value, so unset fields add nothing; this total
      // must match exactly the bytes that encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.teamName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.logoUrl)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.visible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTeamLqLogo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.teamName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.logoUrl);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.visible);
      // Unknown bytes go after the known fields, so they survive a decode and re-encode round
      // trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTeamLqLogo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; tags may arrive in any order, and a
      // tag that appears twice overwrites the earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.teamName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.logoUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire type and stored in the
          // builder instead of being dropped or rejected.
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
    public PBTeamLqLogo redact(PBTeamLqLogo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBTeamLqLogo, Builder> {
    public Integer id;

    public String teamName;

    public String logoUrl;

    public Boolean visible;

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 队伍名称
     */
    public Builder teamName(String teamName) {
      this.teamName = teamName;
      return this;
    }

    /**
     * 队伍图标url
     */
    public Builder logoUrl(String logoUrl) {
      this.logoUrl = logoUrl;
      return this;
    }

    /**
     * 是否可见
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public PBTeamLqLogo build() {
      // No field is checked here, so anything left unset becomes null in the message.
      return new PBTeamLqLogo(id, teamName, logoUrl, visible, super.buildUnknownFields());
    }
  }
}
