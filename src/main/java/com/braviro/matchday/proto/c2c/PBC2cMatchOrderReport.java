/*
 * Defines an immutable protobuf message that carries one PBMatch at tag 1 and thirteen uint32
 * counters at tags 2 to 13 and 15. Any unrecognised fields are kept as raw bytes. Instances come
 * from the two constructors or from Builder, and newBuilder copies every field back into a Builder
 * so a modified copy can be built. The nested adapter, shared through ADAPTER, sizes, encodes,
 * decodes and redacts instances, and its encode and encodedSize must list the same fields with the
 * same tags. Equality and hashing cover the unknown bytes as well as every field, and hashCode
 * caches its result in the inherited hashCode field.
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

public final class PBC2cMatchOrderReport extends Message<PBC2cMatchOrderReport, PBC2cMatchOrderReport.Builder> {
  /**
   * Single adapter instance used by the constructor's super call, by nested messages that embed
   * this type, and by callers that serialise it.
   */
  public static final ProtoAdapter<PBC2cMatchOrderReport> ADAPTER = new ProtoAdapter_PBC2cMatchOrderReport();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_WAITTOASSURECOUNT = 0;

  public static final Integer DEFAULT_WAITTOASSURESELLERCOUNT = 0;

  public static final Integer DEFAULT_TRANSFERRINGCOUNT = 0;

  public static final Integer DEFAULT_TRANSFERRINGSELLERCOUNT = 0;

  public static final Integer DEFAULT_WAITTODELIVERYCOUNT = 0;

  public static final Integer DEFAULT_WAITTODELIVERYSELLERCOUNT = 0;

  public static final Integer DEFAULT_WAITTORECEIVECOUNT = 0;

  public static final Integer DEFAULT_WAITTORECEIVESELLERCOUNT = 0;

  public static final Integer DEFAULT_DROPOFFCOUNT = 0;

  public static final Integer DEFAULT_DROPOFFSELLERCOUNT = 0;

  public static final Integer DEFAULT_FINISHEDCOUNT = 0;

  public static final Integer DEFAULT_FINISHEDSELLERCOUNT = 0;

  public static final Integer DEFAULT_SOLDCOUNT = 0;

  /**
   * Nested match message written with PBMatch.ADAPTER under tag 1. A null value is left out of
   * both encodedSize and encode, so null means the field is absent on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER"
  )
  public final PBMatch match;

  /**
   * Unsigned 32-bit counter stored as a Java Integer. The adapter reads and writes the raw 32
   * bits, so a wire value above Integer.MAX_VALUE, such as 4294967295, comes back as a negative
   * Integer (-1). Like every counter here, it is null when its tag was not present in the decoded
   * bytes.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer waitToAssureCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer waitToAssureSellerCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer transferringCount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer transferringSellerCount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer waitToDeliveryCount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer waitToDeliverySellerCount;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer waitToReceiveCount;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer waitToReceiveSellerCount;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer dropOffCount;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer dropOffSellerCount;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer finishedCount;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer finishedSellerCount;

  /**
   * Carries tag 15, not 14. Decode has no case for tag 14, so a tag-14 field in incoming bytes
   * lands in unknownFields and is written back unchanged by encode.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer soldCount;

  /**
   * Convenience form for building from values alone. It passes ByteString.EMPTY, so the message
   * starts with no unknown fields.
   */
  public PBC2cMatchOrderReport(PBMatch match, Integer waitToAssureCount,
      Integer waitToAssureSellerCount, Integer transferringCount, Integer transferringSellerCount,
      Integer waitToDeliveryCount, Integer waitToDeliverySellerCount, Integer waitToReceiveCount,
      Integer waitToReceiveSellerCount, Integer dropOffCount, Integer dropOffSellerCount,
      Integer finishedCount, Integer finishedSellerCount, Integer soldCount) {
    this(match, waitToAssureCount, waitToAssureSellerCount, transferringCount, transferringSellerCount, waitToDeliveryCount, waitToDeliverySellerCount, waitToReceiveCount, waitToReceiveSellerCount, dropOffCount, dropOffSellerCount, finishedCount, finishedSellerCount, soldCount, ByteString.EMPTY);
  }

  /**
   * Main constructor used by Builder.build. It stores each argument as given with no null or range
   * checks, so any field may be null, and it hands the unknown bytes to the base class together
   * with ADAPTER.
   */
  public PBC2cMatchOrderReport(PBMatch match, Integer waitToAssureCount,
      Integer waitToAssureSellerCount, Integer transferringCount, Integer transferringSellerCount,
      Integer waitToDeliveryCount, Integer waitToDeliverySellerCount, Integer waitToReceiveCount,
      Integer waitToReceiveSellerCount, Integer dropOffCount, Integer dropOffSellerCount,
      Integer finishedCount, Integer finishedSellerCount, Integer soldCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.match = match;
    this.waitToAssureCount = waitToAssureCount;
    this.waitToAssureSellerCount = waitToAssureSellerCount;
    this.transferringCount = transferringCount;
    this.transferringSellerCount = transferringSellerCount;
    this.waitToDeliveryCount = waitToDeliveryCount;
    this.waitToDeliverySellerCount = waitToDeliverySellerCount;
    this.waitToReceiveCount = waitToReceiveCount;
    this.waitToReceiveSellerCount = waitToReceiveSellerCount;
    this.dropOffCount = dropOffCount;
    this.dropOffSellerCount = dropOffSellerCount;
    this.finishedCount = finishedCount;
    this.finishedSellerCount = finishedSellerCount;
    this.soldCount = soldCount;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder and then re-attaches the unknown bytes. A message
    // rebuilt from it therefore re-encodes fields this class does not recognise.
    Builder builder = new Builder();
    builder.match = match;
    builder.waitToAssureCount = waitToAssureCount;
    builder.waitToAssureSellerCount = waitToAssureSellerCount;
    builder.transferringCount = transferringCount;
    builder.transferringSellerCount = transferringSellerCount;
    builder.waitToDeliveryCount = waitToDeliveryCount;
    builder.waitToDeliverySellerCount = waitToDeliverySellerCount;
    builder.waitToReceiveCount = waitToReceiveCount;
    builder.waitToReceiveSellerCount = waitToReceiveSellerCount;
    builder.dropOffCount = dropOffCount;
    builder.dropOffSellerCount = dropOffSellerCount;
    builder.finishedCount = finishedCount;
    builder.finishedSellerCount = finishedSellerCount;
    builder.soldCount = soldCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2cMatchOrderReport)) return false;
    PBC2cMatchOrderReport o = (PBC2cMatchOrderReport) other;
    // Compares the unknown bytes first, so two messages with identical known fields but different
    // unrecognised bytes are unequal. Internal.equals treats two nulls as equal and a null as
    // unequal to any value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(match, o.match)
        && Internal.equals(waitToAssureCount, o.waitToAssureCount)
        && Internal.equals(waitToAssureSellerCount, o.waitToAssureSellerCount)
        && Internal.equals(transferringCount, o.transferringCount)
        && Internal.equals(transferringSellerCount, o.transferringSellerCount)
        && Internal.equals(waitToDeliveryCount, o.waitToDeliveryCount)
        && Internal.equals(waitToDeliverySellerCount, o.waitToDeliverySellerCount)
        && Internal.equals(waitToReceiveCount, o.waitToReceiveCount)
        && Internal.equals(waitToReceiveSellerCount, o.waitToReceiveSellerCount)
        && Internal.equals(dropOffCount, o.dropOffCount)
        && Internal.equals(dropOffSellerCount, o.dropOffSellerCount)
        && Internal.equals(finishedCount, o.finishedCount)
        && Internal.equals(finishedSellerCount, o.finishedSellerCount)
        && Internal.equals(soldCount, o.soldCount);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet. A message whose real hash
    // happens to be 0 therefore recomputes it on each call, but it still gets the same answer
    // every time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counted as 0. For example, a running value of 5 and a field hash of 3 give 5*37+3 = 188.
      // Because of this, field order affects the result and must match the field order used in
      // equals.
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (waitToAssureCount != null ? waitToAssureCount.hashCode() : 0);
      result = result * 37 + (waitToAssureSellerCount != null ? waitToAssureSellerCount.hashCode() : 0);
      result = result * 37 + (transferringCount != null ? transferringCount.hashCode() : 0);
      result = result * 37 + (transferringSellerCount != null ? transferringSellerCount.hashCode() : 0);
      result = result * 37 + (waitToDeliveryCount != null ? waitToDeliveryCount.hashCode() : 0);
      result = result * 37 + (waitToDeliverySellerCount != null ? waitToDeliverySellerCount.hashCode() : 0);
      result = result * 37 + (waitToReceiveCount != null ? waitToReceiveCount.hashCode() : 0);
      result = result * 37 + (waitToReceiveSellerCount != null ? waitToReceiveSellerCount.hashCode() : 0);
      result = result * 37 + (dropOffCount != null ? dropOffCount.hashCode() : 0);
      result = result * 37 + (dropOffSellerCount != null ? dropOffSellerCount.hashCode() : 0);
      result = result * 37 + (finishedCount != null ? finishedCount.hashCode() : 0);
      result = result * 37 + (finishedSellerCount != null ? finishedSellerCount.hashCode() : 0);
      result = result * 37 + (soldCount != null ? soldCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null fields are appended, and each is prefixed with ", ".
    StringBuilder builder = new StringBuilder();
    if (match != null) builder.append(", match=").append(match);
    if (waitToAssureCount != null) builder.append(", waitToAssureCount=").append(waitToAssureCount);
    if (waitToAssureSellerCount != null) builder.append(", waitToAssureSellerCount=").append(waitToAssureSellerCount);
    if (transferringCount != null) builder.append(", transferringCount=").append(transferringCount);
    if (transferringSellerCount != null) builder.append(", transferringSellerCount=").append(transferringSellerCount);
    if (waitToDeliveryCount != null) builder.append(", waitToDeliveryCount=").append(waitToDeliveryCount);
    if (waitToDeliverySellerCount != null) builder.append(", waitToDeliverySellerCount=").append(waitToDeliverySellerCount);
    if (waitToReceiveCount != null) builder.append(", waitToReceiveCount=").append(waitToReceiveCount);
    if (waitToReceiveSellerCount != null) builder.append(", waitToReceiveSellerCount=").append(waitToReceiveSellerCount);
    if (dropOffCount != null) builder.append(", dropOffCount=").append(dropOffCount);
    if (dropOffSellerCount != null) builder.append(", dropOffSellerCount=").append(dropOffSellerCount);
    if (finishedCount != null) builder.append(", finishedCount=").append(finishedCount);
    if (finishedSellerCount != null) builder.append(", finishedSellerCount=").append(finishedSellerCount);
    if (soldCount != null) builder.append(", soldCount=").append(soldCount);
    // Replaces the leading ", " with the class name and an opening brace. For example, with only
    // soldCount=4 set, ", soldCount=4" becomes "PBC2cMatchOrderReport{soldCount=4}". When no field
    // is set, the buffer is empty and replace on the range 0 to 2 clamps to the empty length,
    // giving "PBC2cMatchOrderReport{}".
    return builder.replace(0, 2, "PBC2cMatchOrderReport{").append('}').toString();
  }

  /**
   * Mutable counterpart used by decode, newBuilder and callers. Its public fields can be set
   * directly or through the chaining setters, and nothing is validated before build.
   */
  public static final class Builder extends Message.Builder<PBC2cMatchOrderReport, Builder> {
    public PBMatch match;

    public Integer waitToAssureCount;

    public Integer waitToAssureSellerCount;

    public Integer transferringCount;

    public Integer transferringSellerCount;

    public Integer waitToDeliveryCount;

    public Integer waitToDeliverySellerCount;

    public Integer waitToReceiveCount;

    public Integer waitToReceiveSellerCount;

    public Integer dropOffCount;

    public Integer dropOffSellerCount;

    public Integer finishedCount;

    public Integer finishedSellerCount;

    public Integer soldCount;

    public Builder() {
    }

    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder waitToAssureCount(Integer waitToAssureCount) {
      this.waitToAssureCount = waitToAssureCount;
      return this;
    }

    public Builder waitToAssureSellerCount(Integer waitToAssureSellerCount) {
      this.waitToAssureSellerCount = waitToAssureSellerCount;
      return this;
    }

    public Builder transferringCount(Integer transferringCount) {
      this.transferringCount = transferringCount;
      return this;
    }

    public Builder transferringSellerCount(Integer transferringSellerCount) {
      this.transferringSellerCount = transferringSellerCount;
      return this;
    }

    public Builder waitToDeliveryCount(Integer waitToDeliveryCount) {
      this.waitToDeliveryCount = waitToDeliveryCount;
      return this;
    }

    public Builder waitToDeliverySellerCount(Integer waitToDeliverySellerCount) {
      this.waitToDeliverySellerCount = waitToDeliverySellerCount;
      return this;
    }

    public Builder waitToReceiveCount(Integer waitToReceiveCount) {
      this.waitToReceiveCount = waitToReceiveCount;
      return this;
    }

    public Builder waitToReceiveSellerCount(Integer waitToReceiveSellerCount) {
      this.waitToReceiveSellerCount = waitToReceiveSellerCount;
      return this;
    }

    public Builder dropOffCount(Integer dropOffCount) {
      this.dropOffCount = dropOffCount;
      return this;
    }

    public Builder dropOffSellerCount(Integer dropOffSellerCount) {
      this.dropOffSellerCount = dropOffSellerCount;
      return this;
    }

    public Builder finishedCount(Integer finishedCount) {
      this.finishedCount = finishedCount;
      return this;
    }

    public Builder finishedSellerCount(Integer finishedSellerCount) {
      this.finishedSellerCount = finishedSellerCount;
      return this;
    }

    public Builder soldCount(Integer soldCount) {
      this.soldCount = soldCount;
      return this;
    }

    @Override
    public PBC2cMatchOrderReport build() {
      // Collects the unknown fields gathered through addUnknownField, which is how decode keeps
      // unrecognised tags, and passes them to the full constructor.
      return new PBC2cMatchOrderReport(match, waitToAssureCount, waitToAssureSellerCount, transferringCount, transferringSellerCount, waitToDeliveryCount, waitToDeliverySellerCount, waitToReceiveCount, waitToReceiveSellerCount, dropOffCount, dropOffSellerCount, finishedCount, finishedSellerCount, soldCount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2cMatchOrderReport extends ProtoAdapter<PBC2cMatchOrderReport> {
    public ProtoAdapter_PBC2cMatchOrderReport() {
      // Length-delimited because an instance embedded in another message is written as a nested
      // message with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBC2cMatchOrderReport.class);
    }

    @Override
    public int encodedSize(PBC2cMatchOrderReport value) {
      // Sums the tagged size of each field, where a null field adds nothing, and then adds the raw
      // unknown bytes, which encode appends verbatim. This total has to equal what encode writes,
      // because an enclosing message uses it as the length prefix. Adding a field to encode
      // without adding it here would corrupt the surrounding stream.
      return PBMatch.ADAPTER.encodedSizeWithTag(1, value.match)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.waitToAssureCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.waitToAssureSellerCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.transferringCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.transferringSellerCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.waitToDeliveryCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.waitToDeliverySellerCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.waitToReceiveCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(9, value.waitToReceiveSellerCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.dropOffCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.dropOffSellerCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.finishedCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.finishedSellerCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.soldCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2cMatchOrderReport value) throws IOException {
      // Writes the known fields in ascending tag order and then appends the unknown bytes. Decode
      // accepts fields in any order, so this order is not required for reading.
      PBMatch.ADAPTER.encodeWithTag(writer, 1, value.match);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.waitToAssureCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.waitToAssureSellerCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.transferringCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.transferringSellerCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.waitToDeliveryCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.waitToDeliverySellerCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.waitToReceiveCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.waitToReceiveSellerCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.dropOffCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.dropOffSellerCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.finishedCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.finishedSellerCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.soldCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2cMatchOrderReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks the end of this message. nextTag returns -1 once that
      // end is reached, and endMessage must receive the same token to close the read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, the setter is called again and the later value
          // replaces the earlier one. This holds for match as well, which is replaced rather than
          // merged.
          case 1: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 2: builder.waitToAssureCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.waitToAssureSellerCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.transferringCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.transferringSellerCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.waitToDeliveryCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.waitToDeliverySellerCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.waitToReceiveCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.waitToReceiveSellerCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.dropOffCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.dropOffSellerCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.finishedCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.finishedSellerCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.soldCount(ProtoAdapter.UINT32.decode(reader)); break;
          // Any other tag, including 14 and tags above 15, is read by peeking its wire encoding
          // and decoding the raw value, then stored as an unknown field. This keeps the bytes so
          // they survive a decode and encode round trip.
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
    public PBC2cMatchOrderReport redact(PBC2cMatchOrderReport value) {
      // Starts from a full copy, redacts the nested match through its own adapter, and drops all
      // unknown fields. All counters are kept as they are, since none of them is marked for
      // redaction here.
      Builder builder = value.newBuilder();
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
