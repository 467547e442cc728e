/*
 * Holds an immutable request made of a user id, a ticket id and a match id, and converts it to and
 * from protobuf bytes with Wire. The nested ProtoAdapter fills a Builder tag by tag and calls
 * build. Its encode writes the three fields in tag order, then any unknown fields kept from
 * decoding. newBuilder copies everything back into a mutable Builder so callers can make edited
 * copies.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Each field is null when it is not set or is absent from the input. The DEFAULT_ constants are
 * separate zero and empty values, and no code in this class substitutes them.
 */
public final class PBMatchTicketDetailReq extends Message<PBMatchTicketDetailReq, PBMatchTicketDetailReq.Builder> {
  public static final ProtoAdapter<PBMatchTicketDetailReq> ADAPTER = new ProtoAdapter_PBMatchTicketDetailReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_TICKETID = "";

  public static final Integer DEFAULT_MATCHID = 0;

  /**
   * Written as an unsigned varint but held in a Java Integer, so wire values above
   * Integer.MAX_VALUE read back as negative numbers; matchId behaves the same.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ticketId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  public PBMatchTicketDetailReq(Integer userId, String ticketId, Integer matchId) {
    this(userId, ticketId, matchId, ByteString.EMPTY);
  }

  public PBMatchTicketDetailReq(Integer userId, String ticketId, Integer matchId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.ticketId = ticketId;
    this.matchId = matchId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.ticketId = ticketId;
    builder.matchId = matchId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMatchTicketDetailReq)) return false;
    PBMatchTicketDetailReq o = (PBMatchTicketDetailReq) other;
    // Unknown fields take part in equality, so two requests with the same three fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(ticketId, o.ticketId)
        && Internal.equals(matchId, o.matchId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The hash is cached in the inherited hashCode field, where zero means not yet computed. A
    // message whose real hash is zero is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (ticketId != null ? ticketId.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (ticketId != null) builder.append(", ticketId=").append(ticketId);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // class prefix. When all fields are null the builder is empty, replace clamps to its length,
    // and the result is PBMatchTicketDetailReq{}.
    return builder.replace(0, 2, "PBMatchTicketDetailReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBMatchTicketDetailReq, Builder> {
    public Integer userId;

    public String ticketId;

    public Integer matchId;

    public Builder() {
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder ticketId(String ticketId) {
      this.ticketId = ticketId;
      return this;
    }

    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    @Override
    public PBMatchTicketDetailReq build() {
      return new PBMatchTicketDetailReq(userId, ticketId, matchId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMatchTicketDetailReq extends ProtoAdapter<PBMatchTicketDetailReq> {
    public ProtoAdapter_PBMatchTicketDetailReq() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBMatchTicketDetailReq.class);
    }

    @Override
    public int encodedSize(PBMatchTicketDetailReq value) {
      // Null fields add nothing. Example: userId 5, ticketId "ab" and matchId null give 2 bytes
      // for tag 1 (key plus a one-byte varint), 4 for tag 2 (key, length, two bytes) and 0 for tag
      // 3, so 6 plus the unknown bytes. This total must agree with encode.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.ticketId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.matchId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMatchTicketDetailReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticketId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.matchId);
      // Unknown fields kept from decoding are appended after the known ones, so they survive a
      // decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMatchTicketDetailReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.ticketId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          // Any tag other than 1 to 3 is read with the raw adapter for its wire encoding and kept
          // as an unknown field instead of being dropped.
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
    public PBMatchTicketDetailReq redact(PBMatchTicketDetailReq value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so the copy differs from the input only by losing
      // its unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
