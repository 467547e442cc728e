/*
 * Immutable protobuf request holding four string bounds: a start and end date, and a start and end
 * paid date. The values are carried as plain strings with no parsing or range check here, so any
 * format agreement lives with the sender and receiver. ADAPTER writes tags 1 to 4 in order and
 * reads them back into a Builder, keeping unrecognized tags as unknown fields. Those unknown
 * fields survive a decode-encode round trip and take part in equals and hashCode, but redact
 * removes them.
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

public final class PBSearchPayEnvStatisticsReq extends Message<PBSearchPayEnvStatisticsReq, PBSearchPayEnvStatisticsReq.Builder> {
  /**
   * Single adapter instance for this type; it must be set before any constructor runs, since each
   * constructor passes it to the super constructor.
   */
  public static final ProtoAdapter<PBSearchPayEnvStatisticsReq> ADAPTER = new ProtoAdapter_PBSearchPayEnvStatisticsReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_STARTPAIDDATE = "";

  public static final String DEFAULT_ENDPAIDDATE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startPaidDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endPaidDate;

  public PBSearchPayEnvStatisticsReq(String startDate, String endDate, String startPaidDate,
      String endPaidDate) {
    // Local construction with no unknown fields attached.
    this(startDate, endDate, startPaidDate, endPaidDate, ByteString.EMPTY);
  }

  public PBSearchPayEnvStatisticsReq(String startDate, String endDate, String startPaidDate,
      String endPaidDate, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.startDate = startDate;
    this.endDate = endDate;
    this.startPaidDate = startPaidDate;
    this.endPaidDate = endPaidDate;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.startPaidDate = startPaidDate;
    builder.endPaidDate = endPaidDate;
    // Keeps the retained unknown bytes, so a copy that changes one date still re-encodes the tags
    // this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchPayEnvStatisticsReq)) return false;
    PBSearchPayEnvStatisticsReq o = (PBSearchPayEnvStatisticsReq) other;
    // Each date is compared as a string, so "2024-01-01" and "2024-1-1" are different values here
    // even if they name the same day.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(startPaidDate, o.startPaidDate)
        && Internal.equals(endPaidDate, o.endPaidDate);
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as unset, so the value is built once and reused afterwards.
    int result = hashCode;
    if (result == 0) {
      // Expanded, the hash is u*37^4 + a*37^3 + b*37^2 + c*37 + d, where u is the unknown-field
      // hash, a to d are the four string hashes (0 for null), and int overflow wraps.
      result = unknownFields().hashCode();
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (startPaidDate != null ? startPaidDate.hashCode() : 0);
      result = result * 37 + (endPaidDate != null ? endPaidDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (startPaidDate != null) builder.append(", startPaidDate=").append(startPaidDate);
    if (endPaidDate != null) builder.append(", endPaidDate=").append(endPaidDate);
    // Dropping the leading ", " of the first appended part leaves, for example, only endDate "X"
    // as "PBSearchPayEnvStatisticsReq{endDate=X}".
    return builder.replace(0, 2, "PBSearchPayEnvStatisticsReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSearchPayEnvStatisticsReq, Builder> {
    public String startDate;

    public String endDate;

    public String startPaidDate;

    public String endPaidDate;

    public Builder() {
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder startPaidDate(String startPaidDate) {
      this.startPaidDate = startPaidDate;
      return this;
    }

    public Builder endPaidDate(String endPaidDate) {
      this.endPaidDate = endPaidDate;
      return this;
    }

    @Override
    public PBSearchPayEnvStatisticsReq build() {
      // Whatever fields are still null when build is called stay null in the message, because
      // nothing here fills them from the defaults.
      return new PBSearchPayEnvStatisticsReq(startDate, endDate, startPaidDate, endPaidDate, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchPayEnvStatisticsReq extends ProtoAdapter<PBSearchPayEnvStatisticsReq> {
    public ProtoAdapter_PBSearchPayEnvStatisticsReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchPayEnvStatisticsReq.class);
    }

    @Override
    public int encodedSize(PBSearchPayEnvStatisticsReq value) {
      // Sums the same four tags in the same order as encode, so the length prefix an enclosing
      // writer records matches the bytes that follow.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.startPaidDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endPaidDate)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchPayEnvStatisticsReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.startPaidDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endPaidDate);
      // Unknown fields are written after the known tags, so on a re-encode they move to the end
      // even if they came first in the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchPayEnvStatisticsReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value, so the last startDate seen on the wire
          // wins.
          case 1: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.startPaidDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.endPaidDate(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The wire type of an unrecognized tag is read before its value so the matching raw
            // adapter can consume the right number of bytes.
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
    public PBSearchPayEnvStatisticsReq redact(PBSearchPayEnvStatisticsReq value) {
      Builder builder = value.newBuilder();
      // All four dates stay as they are; only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
