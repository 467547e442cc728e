/*
 * Holds eight optional unsigned 32-bit counters as an immutable protobuf message and converts it
 * to and from bytes with the Wire library. Values are gathered in the nested Builder and frozen by
 * build(). Encoding, sizing, decoding and redaction go through the static ADAPTER, which the
 * superclass constructor stores. The adapter writes the fields in tag order 1 to 8 followed by any
 * unknown-field bytes, and it reads fields back in whatever order they arrive.
 */
package com.braviro.matchday.proto.user;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMineStatistics extends Message<PBMineStatistics, PBMineStatistics.Builder> {
  public static final ProtoAdapter<PBMineStatistics> ADAPTER = new ProtoAdapter_PBMineStatistics();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never used when building or decoding; a counter absent from the input
   * remains null rather than 0, so readers must null-check or fall back to these constants.
   */
  public static final Integer DEFAULT_C2CSELLERCOUNT = 0;

  public static final Integer DEFAULT_C2CSOLDCOUNT = 0;

  public static final Integer DEFAULT_QUESTIONCOUNT = 0;

  public static final Integer DEFAULT_FAVCOUNT = 0;

  public static final Integer DEFAULT_SYSTEMPNEWSCOUNT = 0;

  public static final Integer DEFAULT_C2CWAITTODELIVERCOUNT = 0;

  public static final Integer DEFAULT_C2CWAITTORECEIVECOUNT = 0;

  public static final Integer DEFAULT_C2CCOMPLAINTCOUNT = 0;

  /**
   * Stored as a Java Integer even though the wire type is uint32, so a value above
   * Integer.MAX_VALUE on the wire appears here as a negative number.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer c2cSellerCount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer c2cSoldCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer questionCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer favCount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer systempNewsCount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer c2cWaitToDeliverCount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer c2cWaitToReceiveCount;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer c2cComplaintCount;

  /**
   * Convenience constructor that passes ByteString.EMPTY, so a message made this way carries no
   * unknown fields. The argument order must match the tag order 1 to 8 because every parameter has
   * the same type, and swapping two would compile without error.
   */
  public PBMineStatistics(Integer c2cSellerCount, Integer c2cSoldCount, Integer questionCount, Integer favCount, Integer systempNewsCount, Integer c2cWaitToDeliverCount, Integer c2cWaitToReceiveCount, Integer c2cComplaintCount) {
    this(c2cSellerCount, c2cSoldCount, questionCount, favCount, systempNewsCount, c2cWaitToDeliverCount, c2cWaitToReceiveCount, c2cComplaintCount, ByteString.EMPTY);
  }

  public PBMineStatistics(Integer c2cSellerCount, Integer c2cSoldCount, Integer questionCount, Integer favCount, Integer systempNewsCount, Integer c2cWaitToDeliverCount, Integer c2cWaitToReceiveCount, Integer c2cComplaintCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.c2cSellerCount = c2cSellerCount;
    this.c2cSoldCount = c2cSoldCount;
    this.questionCount = questionCount;
    this.favCount = favCount;
    this.systempNewsCount = systempNewsCount;
    this.c2cWaitToDeliverCount = c2cWaitToDeliverCount;
    this.c2cWaitToReceiveCount = c2cWaitToReceiveCount;
    this.c2cComplaintCount = c2cComplaintCount;
  }

  /**
   * Copies all eight counters and the unknown-field bytes into a fresh Builder. redact() relies on
   * this and then clears the unknown part.
   */
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.c2cSellerCount = c2cSellerCount;
    builder.c2cSoldCount = c2cSoldCount;
    builder.questionCount = questionCount;
    builder.favCount = favCount;
    builder.systempNewsCount = systempNewsCount;
    builder.c2cWaitToDeliverCount = c2cWaitToDeliverCount;
    builder.c2cWaitToReceiveCount = c2cWaitToReceiveCount;
    builder.c2cComplaintCount = c2cComplaintCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBMineStatistics)) return false;
    PBMineStatistics o = (PBMineStatistics) other;
    // Unknown fields take part in equality, so two messages with identical counters but different
    // unrecognised tags are not equal. Internal.equals treats two nulls as equal, so an absent
    // counter only matches another absent counter, never an explicit 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(c2cSellerCount, o.c2cSellerCount)
        && Internal.equals(c2cSoldCount, o.c2cSoldCount)
        && Internal.equals(questionCount, o.questionCount)
        && Internal.equals(favCount, o.favCount)
        && Internal.equals(systempNewsCount, o.systempNewsCount)
        && Internal.equals(c2cWaitToDeliverCount, o.c2cWaitToDeliverCount)
        && Internal.equals(c2cWaitToReceiveCount, o.c2cWaitToReceiveCount)
        && Internal.equals(c2cComplaintCount, o.c2cComplaintCount);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field after the first call; because 0 is the
    // "not computed" marker, a message whose hash happens to be 0 repeats the work each time. Null
    // counters fold in as 0, and each step multiplies the running value by 37 before adding.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (c2cSellerCount != null ? c2cSellerCount.hashCode() : 0);
      result = result * 37 + (c2cSoldCount != null ? c2cSoldCount.hashCode() : 0);
      result = result * 37 + (questionCount != null ? questionCount.hashCode() : 0);
      result = result * 37 + (favCount != null ? favCount.hashCode() : 0);
      result = result * 37 + (systempNewsCount != null ? systempNewsCount.hashCode() : 0);
      result = result * 37 + (c2cWaitToDeliverCount != null ? c2cWaitToDeliverCount.hashCode() : 0);
      result = result * 37 + (c2cWaitToReceiveCount != null ? c2cWaitToReceiveCount.hashCode() : 0);
      result = result * 37 + (c2cComplaintCount != null ? c2cComplaintCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only non-null counters are printed, each prefixed with ", ". For example, with only
    // favCount=4 set the buffer holds ", favCount=4", and the replace below turns it into
    // "PBMineStatistics{favCount=4}".
    StringBuilder builder = new StringBuilder();
    if (c2cSellerCount != null) builder.append(", c2cSellerCount=").append(c2cSellerCount);
    if (c2cSoldCount != null) builder.append(", c2cSoldCount=").append(c2cSoldCount);
    if (questionCount != null) builder.append(", questionCount=").append(questionCount);
    if (favCount != null) builder.append(", favCount=").append(favCount);
    if (systempNewsCount != null) builder.append(", systempNewsCount=").append(systempNewsCount);
    if (c2cWaitToDeliverCount != null) builder.append(", c2cWaitToDeliverCount=").append(c2cWaitToDeliverCount);
    if (c2cWaitToReceiveCount != null) builder.append(", c2cWaitToReceiveCount=").append(c2cWaitToReceiveCount);
    if (c2cComplaintCount != null) builder.append(", c2cComplaintCount=").append(c2cComplaintCount);
    // If every counter is null the buffer is empty; StringBuilder.replace accepts an end beyond
    // the length when start is 0, so the result is "PBMineStatistics{}" rather than an exception.
    return builder.replace(0, 2, "PBMineStatistics{").append('}').toString();
  }

  /**
   * Mutable and not synchronized; its public fields can be set directly or through the chaining
   * setters, and any left null stay absent in the built message.
   */
  public static final class Builder extends Message.Builder<PBMineStatistics, Builder> {
    public Integer c2cSellerCount;

    public Integer c2cSoldCount;

    public Integer questionCount;

    public Integer favCount;

    public Integer systempNewsCount;

    public Integer c2cWaitToDeliverCount;

    public Integer c2cWaitToReceiveCount;

    public Integer c2cComplaintCount;

    public Builder() {
    }

    public Builder c2cSellerCount(Integer c2cSellerCount) {
      this.c2cSellerCount = c2cSellerCount;
      return this;
    }

    public Builder c2cSoldCount(Integer c2cSoldCount) {
      this.c2cSoldCount = c2cSoldCount;
      return this;
    }

    public Builder questionCount(Integer questionCount) {
      this.questionCount = questionCount;
      return this;
    }

    public Builder favCount(Integer favCount) {
      this.favCount = favCount;
      return this;
    }

    public Builder systempNewsCount(Integer systempNewsCount) {
      this.systempNewsCount = systempNewsCount;
      return this;
    }

    public Builder c2cWaitToDeliverCount(Integer c2cWaitToDeliverCount) {
      this.c2cWaitToDeliverCount = c2cWaitToDeliverCount;
      return this;
    }

    public Builder c2cWaitToReceiveCount(Integer c2cWaitToReceiveCount) {
      this.c2cWaitToReceiveCount = c2cWaitToReceiveCount;
      return this;
    }

    public Builder c2cComplaintCount(Integer c2cComplaintCount) {
      this.c2cComplaintCount = c2cComplaintCount;
      return this;
    }

    @Override
    public PBMineStatistics build() {
      // super.buildUnknownFields() supplies the bytes gathered by addUnknownField during decode,
      // or by addUnknownFields in newBuilder.
      return new PBMineStatistics(c2cSellerCount, c2cSoldCount, questionCount, favCount, systempNewsCount, c2cWaitToDeliverCount, c2cWaitToReceiveCount, c2cComplaintCount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBMineStatistics extends ProtoAdapter<PBMineStatistics> {
    public ProtoAdapter_PBMineStatistics() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length prefix followed by its bytes, which is why encodedSize must match encode exactly.
      super(FieldEncoding.LENGTH_DELIMITED, PBMineStatistics.class);
    }

    @Override
    public int encodedSize(PBMineStatistics value) {
      // Each term is the key size plus the varint size, or 0 when the counter is null. All tags 1
      // to 8 fit a one-byte key, so for example questionCount=200 adds 1+2=3 bytes and
      // c2cComplaintCount=5 adds 1+1=2.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.c2cSellerCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.c2cSoldCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.questionCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.favCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.systempNewsCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.c2cWaitToDeliverCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.c2cWaitToReceiveCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.c2cComplaintCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBMineStatistics value) throws IOException {
      // A null counter writes nothing, so absent and explicit-zero counters differ on the wire: 0
      // is still written as two bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.c2cSellerCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.c2cSoldCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.questionCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.favCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.systempNewsCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.c2cWaitToDeliverCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.c2cWaitToReceiveCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.c2cComplaintCount);
      // Unknown-field bytes go last and are copied verbatim, keeping the original tags and
      // encodings of fields this class cannot name.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBMineStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // beginMessage() marks where this message ends and nextTag() returns -1 there;
      // endMessage(token) must be called with the same token afterwards. A repeated tag simply
      // overwrites the earlier counter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.c2cSellerCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.c2cSoldCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.questionCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.favCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.systempNewsCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.c2cWaitToDeliverCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.c2cWaitToReceiveCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.c2cComplaintCount(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // The wire type is peeked from the key so the matching raw adapter can consume exactly
            // that value's bytes; skipping this would desynchronise the reader for every following
            // tag.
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
    public PBMineStatistics redact(PBMineStatistics value) {
      // None of the counters are marked redacted, so the redacted copy keeps all eight values and
      // only loses its unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
