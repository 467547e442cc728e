/*
 * An immutable protobuf request message, built on the Wire library, carrying an event type, a
 * start and end date and an offset and limit. Instances are made either directly through the
 * constructors or through Builder, whose build() passes every field plus the collected unknown
 * fields to the full constructor. ProtoAdapter_PBAppEventSearchReq turns instances into wire bytes
 * and back, and its decode fills a Builder tag by tag. Fields that were never set stay null
 * throughout and are skipped when encoding and printing.
 */
package com.braviro.matchday.proto.appevent;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAppEventSearchReq extends Message<PBAppEventSearchReq, PBAppEventSearchReq.Builder> {
  /**
   * The single shared adapter that the superclass constructor receives and that callers use to
   * encode and decode this message.
   */
  public static final ProtoAdapter<PBAppEventSearchReq> ADAPTER = new ProtoAdapter_PBAppEventSearchReq();

  private static final long serialVersionUID = 0L;

  /**
   * These constants hold the protobuf default of zero, but neither constructor applies them, so an
   * unset field stays null rather than becoming 0.
   */
  public static final Integer DEFAULT_EVENTTYPE = 0;

  public static final Long DEFAULT_STARTDATE = 0L;

  public static final Long DEFAULT_ENDDATE = 0L;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  /**
   * Carried as a raw uint32 Integer rather than as a PBAppEventType, so mapping it to an enum
   * constant is left to the caller.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer eventType;

  /**
   * A uint64 held in a signed Long, so a wire value above Long.MAX_VALUE reads back as a negative
   * number.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long startDate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long endDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBAppEventSearchReq(Integer eventType, Long startDate, Long endDate, Integer offset, Integer limit) {
    // Messages built this way carry no unknown fields.
    this(eventType, startDate, endDate, offset, limit, ByteString.EMPTY);
  }

  public PBAppEventSearchReq(Integer eventType, Long startDate, Long endDate, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.eventType = eventType;
    this.startDate = startDate;
    this.endDate = endDate;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.eventType = eventType;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.offset = offset;
    builder.limit = limit;
    // Copying the unknown fields lets decode, rebuild and re-encode keep tags this class does not
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAppEventSearchReq)) return false;
    PBAppEventSearchReq o = (PBAppEventSearchReq) other;
    // Unknown fields count toward equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(eventType, o.eventType)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really is 0 gets recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (eventType != null ? eventType.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (eventType != null) builder.append(", eventType=").append(eventType);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each present field starts with ", " and the first two characters are replaced by the class
    // prefix, so eventType=3 with limit=20 prints as PBAppEventSearchReq{eventType=3, limit=20},
    // and with no fields set it prints PBAppEventSearchReq{}.
    return builder.replace(0, 2, "PBAppEventSearchReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBAppEventSearchReq extends ProtoAdapter<PBAppEventSearchReq> {
    public ProtoAdapter_PBAppEventSearchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAppEventSearchReq.class);
    }

    @Override
    public int encodedSize(PBAppEventSearchReq value) {
      // A null field adds nothing to the size, so the total matches exactly what encode writes for
      // the fields that are present.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.eventType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.startDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.endDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAppEventSearchReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.eventType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.startDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.endDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.limit);
      // Unknown fields are appended after the known tags as the raw bytes that were kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAppEventSearchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag repeats, its setter overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.eventType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.startDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.endDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognised tag is read with the raw adapter for its wire encoding and kept, so it
          // is not lost when the message is passed on.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage has to be handed back here so the reader can close this nested
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAppEventSearchReq redact(PBAppEventSearchReq value) {
      Builder builder = value.newBuilder();
      // No field of this message is marked for redaction, so redacting only removes the unknown
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Every field is optional, and build() creates the message without checking any of them.
   */
  public static final class Builder extends Message.Builder<PBAppEventSearchReq, Builder> {
    public Integer eventType;

    public Long startDate;

    public Long endDate;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder eventType(Integer eventType) {
      this.eventType = eventType;
      return this;
    }

    public Builder startDate(Long startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(Long endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBAppEventSearchReq build() {
      return new PBAppEventSearchReq(eventType, startDate, endDate, offset, limit, super.buildUnknownFields());
    }
  }
}
