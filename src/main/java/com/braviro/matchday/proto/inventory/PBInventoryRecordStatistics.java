/*
 * An immutable Wire protobuf message holding eight optional unsigned 32-bit counters: four counts
 * and four ticket figures. Instances are built through the nested Builder or the constructors, and
 * newBuilder copies an instance back into a Builder for edits. The nested adapter writes the
 * fields in tag order 1 to 8, reads them back in any order, and carries unrecognised tags through
 * as unknown fields. equals, hashCode and toString all treat a null field as absent.
 */
package com.braviro.matchday.proto.inventory;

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
 * Message supplies the unknownFields() bytes and the cached hashCode field that the overrides
 * below use.
 */
public final class PBInventoryRecordStatistics extends Message<PBInventoryRecordStatistics, PBInventoryRecordStatistics.Builder> {
  /**
   * The constructor passes ADAPTER to super, so this static must be initialised before any
   * instance is created, which its place as the first static ensures.
   */
  public static final ProtoAdapter<PBInventoryRecordStatistics> ADAPTER = new ProtoAdapter_PBInventoryRecordStatistics();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PURCHASEDCOUNT = 0;

  public static final Integer DEFAULT_OUTCOUNT = 0;

  public static final Integer DEFAULT_TOPURCHASECOUNT = 0;

  public static final Integer DEFAULT_TOOUTCOUNT = 0;

  public static final Integer DEFAULT_PURCHASEDTICKET = 0;

  public static final Integer DEFAULT_OUTTICKET = 0;

  public static final Integer DEFAULT_TOPURCHASETICKET = 0;

  public static final Integer DEFAULT_TOOUTTICKET = 0;

  /**
   * Each Integer field may be null, meaning the tag was absent. UINT32 values at or above 2^31
   * decode into a negative Java int.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer purchasedCount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer outCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer toPurchaseCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer toOutCount;

  /**
   * 已购门票
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer purchasedTicket;

  /**
   * 已出门票
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer outTicket;

  /**
   * 待购门票
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer toPurchaseTicket;

  /**
   * 待出门票
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer toOutTicket;

  /**
   * Starts with no unknown fields, so the message encodes only the eight known tags.
   */
  public PBInventoryRecordStatistics(Integer purchasedCount, Integer outCount,
      Integer toPurchaseCount, Integer toOutCount, Integer purchasedTicket, Integer outTicket,
      Integer toPurchaseTicket, Integer toOutTicket) {
    this(purchasedCount, outCount, toPurchaseCount, toOutCount, purchasedTicket, outTicket, toPurchaseTicket, toOutTicket, ByteString.EMPTY);
  }

  /**
   * Used by build() and decode to keep bytes for tags this class does not recognise.
   */
  public PBInventoryRecordStatistics(Integer purchasedCount, Integer outCount,
      Integer toPurchaseCount, Integer toOutCount, Integer purchasedTicket, Integer outTicket,
      Integer toPurchaseTicket, Integer toOutTicket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.purchasedCount = purchasedCount;
    this.outCount = outCount;
    this.toPurchaseCount = toPurchaseCount;
    this.toOutCount = toOutCount;
    this.purchasedTicket = purchasedTicket;
    this.outTicket = outTicket;
    this.toPurchaseTicket = toPurchaseTicket;
    this.toOutTicket = toOutTicket;
  }

  /**
   * Copying the unknown fields too means toBuilder-then-build keeps unrecognised tags on
   * re-encode.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.purchasedCount = purchasedCount;
    builder.outCount = outCount;
    builder.toPurchaseCount = toPurchaseCount;
    builder.toOutCount = toOutCount;
    builder.purchasedTicket = purchasedTicket;
    builder.outTicket = outTicket;
    builder.toPurchaseTicket = toPurchaseTicket;
    builder.toOutTicket = toOutTicket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first. Two messages with identical counters but different
   * unrecognised bytes are not equal. Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBInventoryRecordStatistics)) return false;
    PBInventoryRecordStatistics o = (PBInventoryRecordStatistics) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(purchasedCount, o.purchasedCount)
        && Internal.equals(outCount, o.outCount)
        && Internal.equals(toPurchaseCount, o.toPurchaseCount)
        && Internal.equals(toOutCount, o.toOutCount)
        && Internal.equals(purchasedTicket, o.purchasedTicket)
        && Internal.equals(outTicket, o.outTicket)
        && Internal.equals(toPurchaseTicket, o.toPurchaseTicket)
        && Internal.equals(toOutTicket, o.toOutTicket);
  }

  /**
   * The hash is cached in the inherited hashCode field. A computed value of 0 is indistinguishable
   * from 'not yet computed', so it is recomputed each call.
   */
  @Override
  public int hashCode() {
    // Example: with unknown-field hash h, purchasedCount 2 and all else null, the result is
    // ((h*37+2)*37)... times 37 six more times.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (purchasedCount != null ? purchasedCount.hashCode() : 0);
      result = result * 37 + (outCount != null ? outCount.hashCode() : 0);
      result = result * 37 + (toPurchaseCount != null ? toPurchaseCount.hashCode() : 0);
      result = result * 37 + (toOutCount != null ? toOutCount.hashCode() : 0);
      result = result * 37 + (purchasedTicket != null ? purchasedTicket.hashCode() : 0);
      result = result * 37 + (outTicket != null ? outTicket.hashCode() : 0);
      result = result * 37 + (toPurchaseTicket != null ? toPurchaseTicket.hashCode() : 0);
      result = result * 37 + (toOutTicket != null ? toOutTicket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Only non-null fields appear, each prefixed by ", ".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (purchasedCount != null) builder.append(", purchasedCount=").append(purchasedCount);
    if (outCount != null) builder.append(", outCount=").append(outCount);
    if (toPurchaseCount != null) builder.append(", toPurchaseCount=").append(toPurchaseCount);
    if (toOutCount != null) builder.append(", toOutCount=").append(toOutCount);
    if (purchasedTicket != null) builder.append(", purchasedTicket=").append(purchasedTicket);
    if (outTicket != null) builder.append(", outTicket=").append(outTicket);
    if (toPurchaseTicket != null) builder.append(", toPurchaseTicket=").append(toPurchaseTicket);
    if (toOutTicket != null) builder.append(", toOutTicket=").append(toOutTicket);
    // Swapping the first two characters for the class name removes the leading ", ". With
    // purchasedCount 3 and outCount 1 this gives PBInventoryRecordStatistics{purchasedCount=3,
    // outCount=1}. With every field null, the end index is clamped to the empty length, giving
    // PBInventoryRecordStatistics{}.
    return builder.replace(0, 2, "PBInventoryRecordStatistics{").append('}').toString();
  }

  /**
   * Declared LENGTH_DELIMITED because an embedded message is written with a byte-length prefix.
   */
  static final class ProtoAdapter_PBInventoryRecordStatistics extends ProtoAdapter<PBInventoryRecordStatistics> {
    public ProtoAdapter_PBInventoryRecordStatistics() {
      super(FieldEncoding.LENGTH_DELIMITED, PBInventoryRecordStatistics.class);
    }

    /**
     * Must equal the byte count encode writes, since an enclosing writer uses it as the length
     * prefix. Null fields add 0. Example: purchasedCount 5 costs 1 tag byte plus 1 varint byte,
     * which is 2. outCount 300 costs 1 plus 2, which is 3.
     */
    @Override
    public int encodedSize(PBInventoryRecordStatistics value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.purchasedCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.outCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.toPurchaseCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.toOutCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.purchasedTicket)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.outTicket)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.toPurchaseTicket)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.toOutTicket)
          + value.unknownFields().size();
    }

    /**
     * Null fields are skipped by encodeWithTag, so only present counters reach the wire.
     */
    @Override
    public void encode(ProtoWriter writer, PBInventoryRecordStatistics value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.purchasedCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.outCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.toPurchaseCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.toOutCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.purchasedTicket);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.outTicket);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.toPurchaseTicket);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.toOutTicket);
      // The preserved unknown bytes go last, after tag 8, which keeps the total consistent with
      // encodedSize.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * A field whose tag repeats in the input keeps its last value, because each setter overwrites
     * the Builder field.
     */
    @Override
    public PBInventoryRecordStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the bytes of this message, bounded by beginMessage, are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.purchasedCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.outCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.toPurchaseCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.toOutCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.purchasedTicket(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.outTicket(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.toPurchaseTicket(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.toOutTicket(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognised tag is read raw according to its wire type and stored, so it survives
          // a later encode instead of being dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage must be handed back so the reader restores the enclosing
      // message's limit.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * No field here is marked redacted, so all eight counters stay and only the unknown fields are
     * cleared.
     */
    @Override
    public PBInventoryRecordStatistics redact(PBInventoryRecordStatistics value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields are public and mutable. A Builder can be reused, and build() snapshots the current
   * values.
   */
  public static final class Builder extends Message.Builder<PBInventoryRecordStatistics, Builder> {
    public Integer purchasedCount;

    public Integer outCount;

    public Integer toPurchaseCount;

    public Integer toOutCount;

    public Integer purchasedTicket;

    public Integer outTicket;

    public Integer toPurchaseTicket;

    public Integer toOutTicket;

    public Builder() {
    }

    /**
     * Each setter returns this so calls can be chained. Passing null marks the field absent.
     */
    public Builder purchasedCount(Integer purchasedCount) {
      this.purchasedCount = purchasedCount;
      return this;
    }

    public Builder outCount(Integer outCount) {
      this.outCount = outCount;
      return this;
    }

    public Builder toPurchaseCount(Integer toPurchaseCount) {
      this.toPurchaseCount = toPurchaseCount;
      return this;
    }

    public Builder toOutCount(Integer toOutCount) {
      this.toOutCount = toOutCount;
      return this;
    }

    /**
     * 已购门票
     */
    public Builder purchasedTicket(Integer purchasedTicket) {
      this.purchasedTicket = purchasedTicket;
      return this;
    }

    /**
     * 已出门票
     */
    public Builder outTicket(Integer outTicket) {
      this.outTicket = outTicket;
      return this;
    }

    /**
     * 待购门票
     */
    public Builder toPurchaseTicket(Integer toPurchaseTicket) {
      this.toPurchaseTicket = toPurchaseTicket;
      return this;
    }

    /**
     * 待出门票
     */
    public Builder toOutTicket(Integer toOutTicket) {
      this.toOutTicket = toOutTicket;
      return this;
    }

    /**
     * buildUnknownFields gathers any bytes added by addUnknownField or addUnknownFields, so decode
     * and newBuilder round-trip unrecognised tags.
     */
    @Override
    public PBInventoryRecordStatistics build() {
      return new PBInventoryRecordStatistics(purchasedCount, outCount, toPurchaseCount, toOutCount, purchasedTicket, outTicket, toPurchaseTicket, toOutTicket, super.buildUnknownFields());
    }
  }
}
