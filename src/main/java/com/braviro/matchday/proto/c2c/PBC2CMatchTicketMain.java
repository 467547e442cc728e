/*
 * Groups an optional nested PBMatch from the match package with two strings and a boolean, and
 * converts them to and from protobuf bytes with the Wire library. Builder assembles instances, and
 * the static ADAPTER sizes, writes and reads them by tags 1 to 4. Unrecognised tags are carried
 * along as unknownFields. PBC2CMatchTicketInfoRsp nests this type under its tag 1 and goes through
 * this ADAPTER to handle it.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.match.PBMatch;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBC2CMatchTicketMain extends Message<PBC2CMatchTicketMain, PBC2CMatchTicketMain.Builder> {
  public static final ProtoAdapter<PBC2CMatchTicketMain> ADAPTER = new ProtoAdapter_PBC2CMatchTicketMain();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding never applies these constants: an omitted status, seatPic or isFavorite stays null in
   * the message rather than taking these values.
   */
  public static final Boolean DEFAULT_ISFAVORITE = false;

  public static final String DEFAULT_STATUS = "";

  public static final String DEFAULT_SEATPIC = "";

  /**
   * Nested message handled by PBMatch.ADAPTER; its whole encoding sits under tag 1 behind a length
   * prefix.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  /**
   * Written as UTF-8 with a length prefix, so a two-character ASCII status costs 1 tag byte, 1
   * length byte and 2 data bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String status;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String seatPic;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFavorite;

  public PBC2CMatchTicketMain(PBMatch match, String status, String seatPic, Boolean isFavorite) {
    this(match, status, seatPic, isFavorite, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no null checks; unknownFields is the raw bytes of
   * unrecognised tags, which encode appends unchanged.
   */
  public PBC2CMatchTicketMain(PBMatch match, String status, String seatPic, Boolean isFavorite, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.match = match;
    this.status = status;
    this.seatPic = seatPic;
    this.isFavorite = isFavorite;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field into a fresh Builder; the nested PBMatch is carried over by reference
    // rather than rebuilt.
    Builder builder = new Builder();
    builder.match = match;
    builder.status = status;
    builder.seatPic = seatPic;
    builder.isFavorite = isFavorite;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CMatchTicketMain)) return false;
    PBC2CMatchTicketMain o = (PBC2CMatchTicketMain) other;
    // The nested match is compared with its own equals, so equality reaches through the whole
    // match message as well as the unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(match, o.match)
        && Internal.equals(status, o.status)
        && Internal.equals(seatPic, o.seatPic)
        && Internal.equals(isFavorite, o.isFavorite);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed; a real
    // hash of 0 is just recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (seatPic != null ? seatPic.hashCode() : 0);
      result = result * 37 + (isFavorite != null ? isFavorite.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (match != null) builder.append(", match=").append(match);
    if (status != null) builder.append(", status=").append(status);
    if (seatPic != null) builder.append(", seatPic=").append(seatPic);
    if (isFavorite != null) builder.append(", isFavorite=").append(isFavorite);
    // Drops the leading ", " of the first present field; the nested match prints through its own
    // toString, and an empty message prints PBC2CMatchTicketMain{}.
    return builder.replace(0, 2, "PBC2CMatchTicketMain{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CMatchTicketMain, Builder> {
    public PBMatch match;

    public String status;

    public String seatPic;

    public Boolean isFavorite;

    public Builder() {
    }

    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder status(String status) {
      this.status = status;
      return this;
    }

    public Builder seatPic(String seatPic) {
      this.seatPic = seatPic;
      return this;
    }

    public Builder isFavorite(Boolean isFavorite) {
      this.isFavorite = isFavorite;
      return this;
    }

    @Override
    public PBC2CMatchTicketMain build() {
      // Builds without validation, so unset fields stay null.
      return new PBC2CMatchTicketMain(match, status, seatPic, isFavorite, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CMatchTicketMain extends ProtoAdapter<PBC2CMatchTicketMain> {
    public ProtoAdapter_PBC2CMatchTicketMain() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CMatchTicketMain.class);
    }

    @Override
    public int encodedSize(PBC2CMatchTicketMain value) {
      // The match term includes its tag, its varint length prefix and its body, and the total must
      // equal what encode writes, because a parent such as the response uses it as this message's
      // length prefix.
      return PBMatch.ADAPTER.encodedSizeWithTag(1, value.match)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.seatPic)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isFavorite)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CMatchTicketMain value) throws IOException {
      // Writes in tag order, skipping null fields, then appends the retained unknown bytes.
      PBMatch.ADAPTER.encodeWithTag(writer, 1, value.match);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.seatPic);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isFavorite);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CMatchTicketMain decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag-1 field replaces the earlier match rather than merging into it.
          case 1: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 2: builder.status(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.seatPic(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.isFavorite(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Consumes the unrecognised value with the raw adapter for its peeked wire type and
            // records it, so re-encoding preserves it.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2CMatchTicketMain redact(PBC2CMatchTicketMain value) {
      Builder builder = value.newBuilder();
      // Only the nested match is redacted, recursively through PBMatch.ADAPTER. The strings and
      // the boolean are kept, and the unknown bytes are dropped.
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
