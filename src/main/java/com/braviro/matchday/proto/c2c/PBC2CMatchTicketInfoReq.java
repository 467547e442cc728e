/*
 * Holds five optional scalar fields, two coded as uint32, two as int32 and one as bool, and
 * converts them to and from protobuf bytes through the Wire library. Instances are immutable, so a
 * change means calling newBuilder, using the Builder setters, then build. The nested adapter
 * sizes, writes and reads the fields by tags 1 to 5. It keeps any tag it does not recognise as
 * unknownFields, so those bytes survive a decode and re-encode.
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

public final class PBC2CMatchTicketInfoReq extends Message<PBC2CMatchTicketInfoReq, PBC2CMatchTicketInfoReq.Builder> {
  /**
   * Single codec shared by every instance through super(ADAPTER, ...), and the entry point callers
   * use to encode or decode this message.
   */
  public static final ProtoAdapter<PBC2CMatchTicketInfoReq> ADAPTER = new ProtoAdapter_PBC2CMatchTicketInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding never fills in these constants: a field the sender omitted stays null in the message
   * rather than taking the default value.
   */
  public static final Integer DEFAULT_MATCHID = 0;

  public static final Integer DEFAULT_ORDERBY = 0;

  public static final Integer DEFAULT_COUNTFILTER = 0;

  public static final Boolean DEFAULT_ISNEEDMATCHINFO = false;

  public static final Integer DEFAULT_USERID = 0;

  /**
   * Coded as uint32 but held in a signed Integer, so a wire value above 2147483647 reads back
   * negative. For example, 4294967295 decodes as -1, and -1 encodes back to that same five-byte
   * varint.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  /**
   * Coded as int32, so a negative value is sign-extended to a ten-byte varint: orderBy -1 costs 11
   * bytes with its tag, while orderBy 1 costs 2.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer orderBy;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer countFilter;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isNeedMatchInfo;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  public PBC2CMatchTicketInfoReq(Integer matchId, Integer orderBy, Integer countFilter, Boolean isNeedMatchInfo, Integer userId) {
    this(matchId, orderBy, countFilter, isNeedMatchInfo, userId, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, with no null checks or defaults; unknownFields is the raw bytes of
   * unrecognised tags, which encode appends unchanged.
   */
  public PBC2CMatchTicketInfoReq(Integer matchId, Integer orderBy, Integer countFilter, Boolean isNeedMatchInfo, Integer userId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.orderBy = orderBy;
    this.countFilter = countFilter;
    this.isNeedMatchInfo = isNeedMatchInfo;
    this.userId = userId;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a fresh Builder, so a modified copy can be
    // built without touching this immutable instance.
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.orderBy = orderBy;
    builder.countFilter = countFilter;
    builder.isNeedMatchInfo = isNeedMatchInfo;
    builder.userId = userId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CMatchTicketInfoReq)) return false;
    PBC2CMatchTicketInfoReq o = (PBC2CMatchTicketInfoReq) other;
    // Unknown bytes take part in equality, so two messages with the same five values but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(orderBy, o.orderBy)
        && Internal.equals(countFilter, o.countFilter)
        && Internal.equals(isNeedMatchInfo, o.isNeedMatchInfo)
        && Internal.equals(userId, o.userId);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. A message
    // whose hash really is 0 is recomputed on every call, which gives the same answer because the
    // fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (orderBy != null ? orderBy.hashCode() : 0);
      result = result * 37 + (countFilter != null ? countFilter.hashCode() : 0);
      result = result * 37 + (isNeedMatchInfo != null ? isNeedMatchInfo.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (orderBy != null) builder.append(", orderBy=").append(orderBy);
    if (countFilter != null) builder.append(", countFilter=").append(countFilter);
    if (isNeedMatchInfo != null) builder.append(", isNeedMatchInfo=").append(isNeedMatchInfo);
    if (userId != null) builder.append(", userId=").append(userId);
    // Each present field adds a leading ", ", and replacing the first two characters swaps that
    // separator for the class name. For example, only matchId 7 gives
    // PBC2CMatchTicketInfoReq{matchId=7}, and an empty buffer yields PBC2CMatchTicketInfoReq{};
    // unknown fields are never printed.
    return builder.replace(0, 2, "PBC2CMatchTicketInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CMatchTicketInfoReq, Builder> {
    public Integer matchId;

    public Integer orderBy;

    public Integer countFilter;

    public Boolean isNeedMatchInfo;

    public Integer userId;

    public Builder() {
    }

    public Builder matchId(Integer matchId) {
      this.matchId = matchId;
      return this;
    }

    public Builder orderBy(Integer orderBy) {
      this.orderBy = orderBy;
      return this;
    }

    public Builder countFilter(Integer countFilter) {
      this.countFilter = countFilter;
      return this;
    }

    public Builder isNeedMatchInfo(Boolean isNeedMatchInfo) {
      this.isNeedMatchInfo = isNeedMatchInfo;
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    @Override
    public PBC2CMatchTicketInfoReq build() {
      // Builds without validation, so any field left unset stays null in the message.
      return new PBC2CMatchTicketInfoReq(matchId, orderBy, countFilter, isNeedMatchInfo, userId, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CMatchTicketInfoReq extends ProtoAdapter<PBC2CMatchTicketInfoReq> {
    public ProtoAdapter_PBC2CMatchTicketInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CMatchTicketInfoReq.class);
    }

    @Override
    public int encodedSize(PBC2CMatchTicketInfoReq value) {
      // Must equal exactly what encode writes, because an enclosing writer uses it as the length
      // prefix. A null field adds 0, so only matchId 300 gives 1 tag byte plus 2 varint bytes, 3
      // in all.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.orderBy)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.countFilter)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isNeedMatchInfo)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.userId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CMatchTicketInfoReq value) throws IOException {
      // Writes the fields in tag order and skips nulls, then appends the retained unknown bytes so
      // the unrecognised tags pass through.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.orderBy);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.countFilter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isNeedMatchInfo);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.userId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CMatchTicketInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; a tag repeated on the wire
      // overwrites the earlier value, because each setter simply replaces it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.orderBy(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.countFilter(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.isNeedMatchInfo(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // For an unrecognised tag, the peeked wire type picks a raw adapter that consumes the
            // value, and the value is recorded so re-encoding writes it again.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Handing back the token from beginMessage closes this message's scope, so a parent reader
      // resumes at the right offset.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2CMatchTicketInfoReq redact(PBC2CMatchTicketInfoReq value) {
      // No field carries a redaction flag, so redacting drops only the unknown bytes and keeps all
      // five values.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
