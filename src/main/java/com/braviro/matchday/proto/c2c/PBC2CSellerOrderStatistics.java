/*
 * Holds nine order counters for one seller as an immutable protobuf message built on the Wire
 * runtime. Values reach the message through Builder, either set by hand or filled by the adapter's
 * decode loop, and build() freezes them; newBuilder() copies them back out, unknown bytes
 * included. The nested adapter writes each counter as a uint64 field with tags 1 to 9 and then the
 * retained unknown bytes, and encodedSize must add up exactly those pieces so the length prefix
 * matches what encode writes. Any counter may be null, meaning it is absent on the wire.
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

public final class PBC2CSellerOrderStatistics extends Message<PBC2CSellerOrderStatistics, PBC2CSellerOrderStatistics.Builder> {
  /**
   * Shared codec for this message; Message's constructor takes it, so it must be initialised
   * before any instance is built.
   */
  public static final ProtoAdapter<PBC2CSellerOrderStatistics> ADAPTER = new ProtoAdapter_PBC2CSellerOrderStatistics();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_TOTAL = 0L;

  public static final Long DEFAULT_WAITTOASSURECOUNT = 0L;

  public static final Long DEFAULT_TRANSFERRINGCOUNT = 0L;

  public static final Long DEFAULT_SOLDOUTCOUNT = 0L;

  public static final Long DEFAULT_SECURITYDEPOSITREFUNNDEDCOUNT = 0L;

  public static final Long DEFAULT_DROPOFFCOUNT = 0L;

  public static final Long DEFAULT_CANCELEDCOUNT = 0L;

  public static final Long DEFAULT_COMPLAINTCOUNT = 0L;

  public static final Long DEFAULT_COMPLETECOUNT = 0L;

  /**
   * Every counter is a uint64 on the wire held in a signed Long, so a value above Long.MAX_VALUE
   * reads back as negative; null means the tag was not present.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long total;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long waitToAssureCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long transferringCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long soldOutCount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long securityDepositRefunndedCount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long dropOffCount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long canceledCount;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long complaintCount;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long completeCount;

  /**
   * Convenience form for a message with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public PBC2CSellerOrderStatistics(Long total, Long waitToAssureCount, Long transferringCount,
      Long soldOutCount, Long securityDepositRefunndedCount, Long dropOffCount, Long canceledCount,
      Long complaintCount, Long completeCount) {
    this(total, waitToAssureCount, transferringCount, soldOutCount, securityDepositRefunndedCount, dropOffCount, canceledCount, complaintCount, completeCount, ByteString.EMPTY);
  }

  /**
   * Accepts any counter as null and checks no ranges or relations, so total need not equal the sum
   * of the other counts.
   */
  public PBC2CSellerOrderStatistics(Long total, Long waitToAssureCount, Long transferringCount,
      Long soldOutCount, Long securityDepositRefunndedCount, Long dropOffCount, Long canceledCount,
      Long complaintCount, Long completeCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total = total;
    this.waitToAssureCount = waitToAssureCount;
    this.transferringCount = transferringCount;
    this.soldOutCount = soldOutCount;
    this.securityDepositRefunndedCount = securityDepositRefunndedCount;
    this.dropOffCount = dropOffCount;
    this.canceledCount = canceledCount;
    this.complaintCount = complaintCount;
    this.completeCount = completeCount;
  }

  /**
   * Copies every counter and the unknown bytes, so build() on an untouched builder yields a
   * message equal to this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total = total;
    builder.waitToAssureCount = waitToAssureCount;
    builder.transferringCount = transferringCount;
    builder.soldOutCount = soldOutCount;
    builder.securityDepositRefunndedCount = securityDepositRefunndedCount;
    builder.dropOffCount = dropOffCount;
    builder.canceledCount = canceledCount;
    builder.complaintCount = complaintCount;
    builder.completeCount = completeCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same nine counts but different
   * retained unknown bytes are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CSellerOrderStatistics)) return false;
    PBC2CSellerOrderStatistics o = (PBC2CSellerOrderStatistics) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(total, o.total)
        && Internal.equals(waitToAssureCount, o.waitToAssureCount)
        && Internal.equals(transferringCount, o.transferringCount)
        && Internal.equals(soldOutCount, o.soldOutCount)
        && Internal.equals(securityDepositRefunndedCount, o.securityDepositRefunndedCount)
        && Internal.equals(dropOffCount, o.dropOffCount)
        && Internal.equals(canceledCount, o.canceledCount)
        && Internal.equals(complaintCount, o.complaintCount)
        && Internal.equals(completeCount, o.completeCount);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode slot caches the result; 0 means not yet computed, so a hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, so field order affects the result.
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (waitToAssureCount != null ? waitToAssureCount.hashCode() : 0);
      result = result * 37 + (transferringCount != null ? transferringCount.hashCode() : 0);
      result = result * 37 + (soldOutCount != null ? soldOutCount.hashCode() : 0);
      result = result * 37 + (securityDepositRefunndedCount != null ? securityDepositRefunndedCount.hashCode() : 0);
      result = result * 37 + (dropOffCount != null ? dropOffCount.hashCode() : 0);
      result = result * 37 + (canceledCount != null ? canceledCount.hashCode() : 0);
      result = result * 37 + (complaintCount != null ? complaintCount.hashCode() : 0);
      result = result * 37 + (completeCount != null ? completeCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null counters are printed, each preceded by ", ".
    StringBuilder builder = new StringBuilder();
    if (total != null) builder.append(", total=").append(total);
    if (waitToAssureCount != null) builder.append(", waitToAssureCount=").append(waitToAssureCount);
    if (transferringCount != null) builder.append(", transferringCount=").append(transferringCount);
    if (soldOutCount != null) builder.append(", soldOutCount=").append(soldOutCount);
    if (securityDepositRefunndedCount != null) builder.append(", securityDepositRefunndedCount=").append(securityDepositRefunndedCount);
    if (dropOffCount != null) builder.append(", dropOffCount=").append(dropOffCount);
    if (canceledCount != null) builder.append(", canceledCount=").append(canceledCount);
    if (complaintCount != null) builder.append(", complaintCount=").append(complaintCount);
    if (completeCount != null) builder.append(", completeCount=").append(completeCount);
    // Replacing the first two characters turns the leading ", " into the class prefix: only
    // total=5 set gives ", total=5" and then "PBC2CSellerOrderStatistics{total=5}". With nothing
    // set, the builder is empty, the replace just inserts the prefix, and the result is
    // "PBC2CSellerOrderStatistics{}".
    return builder.replace(0, 2, "PBC2CSellerOrderStatistics{").append('}').toString();
  }

  static final class ProtoAdapter_PBC2CSellerOrderStatistics extends ProtoAdapter<PBC2CSellerOrderStatistics> {
    public ProtoAdapter_PBC2CSellerOrderStatistics() {
      // Declared length-delimited because the message travels as a length-prefixed block when
      // nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellerOrderStatistics.class);
    }

    @Override
    public int encodedSize(PBC2CSellerOrderStatistics value) {
      // Wire's UINT64 counts 0 bytes for a null value, so absent counters add nothing; unknown
      // bytes are added at their raw size because encode writes them unchanged.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.total)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.waitToAssureCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.transferringCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.soldOutCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.securityDepositRefunndedCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.dropOffCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.canceledCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.complaintCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.completeCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CSellerOrderStatistics value) throws IOException {
      // Tags go out in ascending order 1 to 9; a null counter writes no bytes at all.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.total);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.waitToAssureCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.transferringCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.soldOutCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.securityDepositRefunndedCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.dropOffCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.canceledCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.complaintCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.completeCount);
      // Unknown fields kept from decoding are written back last, so data from tags this class does
      // not know survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CSellerOrderStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks where this message starts and must be handed to
      // endMessage once all its fields are read.
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; a tag seen twice
      // overwrites the earlier value because the setters just assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.total(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.waitToAssureCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.transferringCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.soldOutCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.securityDepositRefunndedCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.dropOffCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.canceledCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.complaintCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.completeCount(ProtoAdapter.UINT64.decode(reader)); break;
          // Any tag outside 1 to 9 is read with the raw adapter for its wire type and stored on
          // the builder as an unknown field instead of being dropped.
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
    public PBC2CSellerOrderStatistics redact(PBC2CSellerOrderStatistics value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable and reusable: build() reads the current fields and unknown bytes each time it is
   * called, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<PBC2CSellerOrderStatistics, Builder> {
    /**
     * Public and settable directly as well as through the chained setters; null leaves the counter
     * out of the built message.
     */
    public Long total;

    public Long waitToAssureCount;

    public Long transferringCount;

    public Long soldOutCount;

    public Long securityDepositRefunndedCount;

    public Long dropOffCount;

    public Long canceledCount;

    public Long complaintCount;

    public Long completeCount;

    public Builder() {
    }

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    public Builder waitToAssureCount(Long waitToAssureCount) {
      this.waitToAssureCount = waitToAssureCount;
      return this;
    }

    public Builder transferringCount(Long transferringCount) {
      this.transferringCount = transferringCount;
      return this;
    }

    public Builder soldOutCount(Long soldOutCount) {
      this.soldOutCount = soldOutCount;
      return this;
    }

    public Builder securityDepositRefunndedCount(Long securityDepositRefunndedCount) {
      this.securityDepositRefunndedCount = securityDepositRefunndedCount;
      return this;
    }

    public Builder dropOffCount(Long dropOffCount) {
      this.dropOffCount = dropOffCount;
      return this;
    }

    public Builder canceledCount(Long canceledCount) {
      this.canceledCount = canceledCount;
      return this;
    }

    public Builder complaintCount(Long complaintCount) {
      this.complaintCount = complaintCount;
      return this;
    }

    public Builder completeCount(Long completeCount) {
      this.completeCount = completeCount;
      return this;
    }

    @Override
    public PBC2CSellerOrderStatistics build() {
      // Checks no fields, so a builder with nothing set yields a message with all counters null.
      return new PBC2CSellerOrderStatistics(total, waitToAssureCount, transferringCount, soldOutCount, securityDepositRefunndedCount, dropOffCount, canceledCount, complaintCount, completeCount, super.buildUnknownFields());
    }
  }
}
