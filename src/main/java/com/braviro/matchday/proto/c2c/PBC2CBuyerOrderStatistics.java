/*
 * Holds one set of buyer order statistics as a protobuf message and converts it to and from wire
 * bytes. It has 27 nullable Long fields in three groups: Count under tags 1 to 10, Number under
 * tags 11 to 20, and Price under tags 21 to 30. Tags 5, 15 and 25 are left out. The Builder
 * collects values and build() freezes them into the immutable message. The nested adapter writes
 * fields through ProtoWriter and reads them back into a Builder, keeping any tag it does not know
 * as unknown fields. Adding a field means touching every member that lists fields: constructor,
 * newBuilder, equals, hashCode, toString, Builder, build and all four adapter methods.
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

public final class PBC2CBuyerOrderStatistics extends Message<PBC2CBuyerOrderStatistics, PBC2CBuyerOrderStatistics.Builder> {
  /**
   * Single shared codec for this message. It is created during class initialization and handed to
   * every instance through the constructor's super call, so encode and decode always run through
   * this one adapter.
   */
  public static final ProtoAdapter<PBC2CBuyerOrderStatistics> ADAPTER = new ProtoAdapter_PBC2CBuyerOrderStatistics();

  /**
   * Fixed serialization id for the Serializable Message base, so a change to this class does not
   * by itself change the serialized form's id.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant below holds 0L. Neither decode nor build puts these values into a
   * field, so a field missing from the input stays null, and equals, hashCode and toString treat
   * it as null rather than as zero.
   */
  public static final Long DEFAULT_TOTAL = 0L;

  public static final Long DEFAULT_WAITTOPAYCOUNT = 0L;

  public static final Long DEFAULT_WAITTODELIVERCOUNT = 0L;

  public static final Long DEFAULT_WAITTORECEIVECOUNT = 0L;

  public static final Long DEFAULT_CANCELEDCOUNT = 0L;

  public static final Long DEFAULT_COMPLAINTCOUNT = 0L;

  public static final Long DEFAULT_FINISHEDCOUNT = 0L;

  public static final Long DEFAULT_REFUNDEDCOUNT = 0L;

  public static final Long DEFAULT_REFUNDINGCOUNT = 0L;

  public static final Long DEFAULT_TOTALNUMBER = 0L;

  public static final Long DEFAULT_WAITTOPAYNUMBER = 0L;

  public static final Long DEFAULT_WAITTODELIVERNUMBER = 0L;

  public static final Long DEFAULT_WAITTORECEIVENUMBER = 0L;

  public static final Long DEFAULT_CANCELEDNUMBER = 0L;

  public static final Long DEFAULT_COMPLAINTNUMBER = 0L;

  public static final Long DEFAULT_FINISHEDNUMBER = 0L;

  public static final Long DEFAULT_REFUNDEDNUMBER = 0L;

  public static final Long DEFAULT_REFUNDINGNUMBER = 0L;

  public static final Long DEFAULT_TOTALPRICE = 0L;

  public static final Long DEFAULT_WAITTOPAYPRICE = 0L;

  public static final Long DEFAULT_WAITTODELIVERPRICE = 0L;

  public static final Long DEFAULT_WAITTORECEIVEPRICE = 0L;

  public static final Long DEFAULT_CANCELEDPRICE = 0L;

  public static final Long DEFAULT_COMPLAINTPRICE = 0L;

  public static final Long DEFAULT_FINISHEDPRICE = 0L;

  public static final Long DEFAULT_REFUNDEDPRICE = 0L;

  public static final Long DEFAULT_REFUNDINGPRICE = 0L;

  /**
   * Each field below is a nullable Long sent as a protobuf uint64 varint under its tag, and null
   * means absent. A Java Long is signed, so a wire value above Long.MAX_VALUE shows up here as a
   * negative number. A negative Long in turn encodes as a full ten-byte varint.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 1
  )
  public final Long total;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 2
  )
  public final Long waitToPayCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
  )
  public final Long waitToDeliverCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 4
  )
  public final Long waitToReceiveCount;

  /**
   * Tag 5 is skipped. If incoming bytes carry a field 5, decode stores it in unknownFields, and
   * encode writes it back after the known fields.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long canceledCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 7
  )
  public final Long complaintCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 8
  )
  public final Long finishedCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 9
  )
  public final Long refundedCount;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 10
  )
  public final Long refundingCount;

  /**
   * The Number group mirrors the Count group with every tag raised by 10: total is 1 and
   * totalNumber is 11, canceledCount is 6 and canceledNumber is 16.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 11
  )
  public final Long totalNumber;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 12
  )
  public final Long waitToPayNumber;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 13
  )
  public final Long waitToDeliverNumber;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 14
  )
  public final Long waitToReceiveNumber;

  /**
   * Tag 15 is skipped in the same way as tag 5, so any field 15 on the wire lands in
   * unknownFields.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 16
  )
  public final Long canceledNumber;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 17
  )
  public final Long complaintNumber;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 18
  )
  public final Long finishedNumber;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 19
  )
  public final Long refundedNumber;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 20
  )
  public final Long refundingNumber;

  /**
   * The Price group takes the Count tags plus 20. From tag 16 upward a field key needs two varint
   * bytes instead of one: (21 << 3) is 168, which is above 127.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 21
  )
  public final Long totalPrice;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 22
  )
  public final Long waitToPayPrice;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 23
  )
  public final Long waitToDeliverPrice;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 24
  )
  public final Long waitToReceivePrice;

  /**
   * Tag 25 is skipped like tags 5 and 15.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 26
  )
  public final Long canceledPrice;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 27
  )
  public final Long complaintPrice;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 28
  )
  public final Long finishedPrice;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 29
  )
  public final Long refundedPrice;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 30
  )
  public final Long refundingPrice;

  /**
   * Convenience constructor for building a message by hand. It forwards every value with
   * ByteString.EMPTY, so the result carries no unknown fields and encodes only the 27 known tags.
   */
  public PBC2CBuyerOrderStatistics(Long total, Long waitToPayCount, Long waitToDeliverCount,
      Long waitToReceiveCount, Long canceledCount, Long complaintCount, Long finishedCount,
      Long refundedCount, Long refundingCount, Long totalNumber, Long waitToPayNumber,
      Long waitToDeliverNumber, Long waitToReceiveNumber, Long canceledNumber,
      Long complaintNumber, Long finishedNumber, Long refundedNumber, Long refundingNumber,
      Long totalPrice, Long waitToPayPrice, Long waitToDeliverPrice, Long waitToReceivePrice,
      Long canceledPrice, Long complaintPrice, Long finishedPrice, Long refundedPrice,
      Long refundingPrice) {
    // The argument order must match the full constructor exactly. Every parameter is a Long, so a
    // swapped pair still compiles and silently moves a value to the wrong tag.
    this(total, waitToPayCount, waitToDeliverCount, waitToReceiveCount, canceledCount, complaintCount, finishedCount, refundedCount, refundingCount, totalNumber, waitToPayNumber, waitToDeliverNumber, waitToReceiveNumber, canceledNumber, complaintNumber, finishedNumber, refundedNumber, refundingNumber, totalPrice, waitToPayPrice, waitToDeliverPrice, waitToReceivePrice, canceledPrice, complaintPrice, finishedPrice, refundedPrice, refundingPrice, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by build() and therefore by decode. unknownFields holds the raw bytes
   * of tags this class does not declare.
   */
  public PBC2CBuyerOrderStatistics(Long total, Long waitToPayCount, Long waitToDeliverCount,
      Long waitToReceiveCount, Long canceledCount, Long complaintCount, Long finishedCount,
      Long refundedCount, Long refundingCount, Long totalNumber, Long waitToPayNumber,
      Long waitToDeliverNumber, Long waitToReceiveNumber, Long canceledNumber,
      Long complaintNumber, Long finishedNumber, Long refundedNumber, Long refundingNumber,
      Long totalPrice, Long waitToPayPrice, Long waitToDeliverPrice, Long waitToReceivePrice,
      Long canceledPrice, Long complaintPrice, Long finishedPrice, Long refundedPrice,
      Long refundingPrice, ByteString unknownFields) {
    // Passes the adapter and the unknown-field bytes to Message, which keeps them for
    // unknownFields(), encoding and the cached hash.
    super(ADAPTER, unknownFields);
    // Values are stored as given with no range or null check. Any mix of nulls, including all
    // nulls, is a valid message.
    this.total = total;
    this.waitToPayCount = waitToPayCount;
    this.waitToDeliverCount = waitToDeliverCount;
    this.waitToReceiveCount = waitToReceiveCount;
    this.canceledCount = canceledCount;
    this.complaintCount = complaintCount;
    this.finishedCount = finishedCount;
    this.refundedCount = refundedCount;
    this.refundingCount = refundingCount;
    this.totalNumber = totalNumber;
    this.waitToPayNumber = waitToPayNumber;
    this.waitToDeliverNumber = waitToDeliverNumber;
    this.waitToReceiveNumber = waitToReceiveNumber;
    this.canceledNumber = canceledNumber;
    this.complaintNumber = complaintNumber;
    this.finishedNumber = finishedNumber;
    this.refundedNumber = refundedNumber;
    this.refundingNumber = refundingNumber;
    this.totalPrice = totalPrice;
    this.waitToPayPrice = waitToPayPrice;
    this.waitToDeliverPrice = waitToDeliverPrice;
    this.waitToReceivePrice = waitToReceivePrice;
    this.canceledPrice = canceledPrice;
    this.complaintPrice = complaintPrice;
    this.finishedPrice = finishedPrice;
    this.refundedPrice = refundedPrice;
    this.refundingPrice = refundingPrice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total = total;
    builder.waitToPayCount = waitToPayCount;
    builder.waitToDeliverCount = waitToDeliverCount;
    builder.waitToReceiveCount = waitToReceiveCount;
    builder.canceledCount = canceledCount;
    builder.complaintCount = complaintCount;
    builder.finishedCount = finishedCount;
    builder.refundedCount = refundedCount;
    builder.refundingCount = refundingCount;
    builder.totalNumber = totalNumber;
    builder.waitToPayNumber = waitToPayNumber;
    builder.waitToDeliverNumber = waitToDeliverNumber;
    builder.waitToReceiveNumber = waitToReceiveNumber;
    builder.canceledNumber = canceledNumber;
    builder.complaintNumber = complaintNumber;
    builder.finishedNumber = finishedNumber;
    builder.refundedNumber = refundedNumber;
    builder.refundingNumber = refundingNumber;
    builder.totalPrice = totalPrice;
    builder.waitToPayPrice = waitToPayPrice;
    builder.waitToDeliverPrice = waitToDeliverPrice;
    builder.waitToReceivePrice = waitToReceivePrice;
    builder.canceledPrice = canceledPrice;
    builder.complaintPrice = complaintPrice;
    builder.finishedPrice = finishedPrice;
    builder.refundedPrice = refundedPrice;
    builder.refundingPrice = refundingPrice;
    // Unknown fields are copied as well, so a message rebuilt from this builder re-encodes every
    // tag it was decoded with.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut. After it, any object that is not this type, null included, returns false.
    if (other == this) return true;
    if (!(other instanceof PBC2CBuyerOrderStatistics)) return false;
    PBC2CBuyerOrderStatistics o = (PBC2CBuyerOrderStatistics) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // extra tags are not equal. Internal.equals compares null-safely, which makes two absent
    // fields match. An absent field and an explicit 0 do not match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total, o.total)
        && Internal.equals(waitToPayCount, o.waitToPayCount)
        && Internal.equals(waitToDeliverCount, o.waitToDeliverCount)
        && Internal.equals(waitToReceiveCount, o.waitToReceiveCount)
        && Internal.equals(canceledCount, o.canceledCount)
        && Internal.equals(complaintCount, o.complaintCount)
        && Internal.equals(finishedCount, o.finishedCount)
        && Internal.equals(refundedCount, o.refundedCount)
        && Internal.equals(refundingCount, o.refundingCount)
        && Internal.equals(totalNumber, o.totalNumber)
        && Internal.equals(waitToPayNumber, o.waitToPayNumber)
        && Internal.equals(waitToDeliverNumber, o.waitToDeliverNumber)
        && Internal.equals(waitToReceiveNumber, o.waitToReceiveNumber)
        && Internal.equals(canceledNumber, o.canceledNumber)
        && Internal.equals(complaintNumber, o.complaintNumber)
        && Internal.equals(finishedNumber, o.finishedNumber)
        && Internal.equals(refundedNumber, o.refundedNumber)
        && Internal.equals(refundingNumber, o.refundingNumber)
        && Internal.equals(totalPrice, o.totalPrice)
        && Internal.equals(waitToPayPrice, o.waitToPayPrice)
        && Internal.equals(waitToDeliverPrice, o.waitToDeliverPrice)
        && Internal.equals(waitToReceivePrice, o.waitToReceivePrice)
        && Internal.equals(canceledPrice, o.canceledPrice)
        && Internal.equals(complaintPrice, o.complaintPrice)
        && Internal.equals(finishedPrice, o.finishedPrice)
        && Internal.equals(refundedPrice, o.refundedPrice)
        && Internal.equals(refundingPrice, o.refundingPrice);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, with 0 meaning not yet computed. A
    // message whose real hash works out to 0 is recomputed on every call, which is harmless
    // because the fields never change.
    int result = hashCode;
    if (result == 0) {
      // Starts from the unknown-field hash and folds in each field in declaration order as result
      // * 37 + fieldHash, with null contributing 0. Reordering these lines changes the hash but
      // not its consistency with equals.
      result = unknownFields().hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (waitToPayCount != null ? waitToPayCount.hashCode() : 0);
      result = result * 37 + (waitToDeliverCount != null ? waitToDeliverCount.hashCode() : 0);
      result = result * 37 + (waitToReceiveCount != null ? waitToReceiveCount.hashCode() : 0);
      result = result * 37 + (canceledCount != null ? canceledCount.hashCode() : 0);
      result = result * 37 + (complaintCount != null ? complaintCount.hashCode() : 0);
      result = result * 37 + (finishedCount != null ? finishedCount.hashCode() : 0);
      result = result * 37 + (refundedCount != null ? refundedCount.hashCode() : 0);
      result = result * 37 + (refundingCount != null ? refundingCount.hashCode() : 0);
      result = result * 37 + (totalNumber != null ? totalNumber.hashCode() : 0);
      result = result * 37 + (waitToPayNumber != null ? waitToPayNumber.hashCode() : 0);
      result = result * 37 + (waitToDeliverNumber != null ? waitToDeliverNumber.hashCode() : 0);
      result = result * 37 + (waitToReceiveNumber != null ? waitToReceiveNumber.hashCode() : 0);
      result = result * 37 + (canceledNumber != null ? canceledNumber.hashCode() : 0);
      result = result * 37 + (complaintNumber != null ? complaintNumber.hashCode() : 0);
      result = result * 37 + (finishedNumber != null ? finishedNumber.hashCode() : 0);
      result = result * 37 + (refundedNumber != null ? refundedNumber.hashCode() : 0);
      result = result * 37 + (refundingNumber != null ? refundingNumber.hashCode() : 0);
      result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
      result = result * 37 + (waitToPayPrice != null ? waitToPayPrice.hashCode() : 0);
      result = result * 37 + (waitToDeliverPrice != null ? waitToDeliverPrice.hashCode() : 0);
      result = result * 37 + (waitToReceivePrice != null ? waitToReceivePrice.hashCode() : 0);
      result = result * 37 + (canceledPrice != null ? canceledPrice.hashCode() : 0);
      result = result * 37 + (complaintPrice != null ? complaintPrice.hashCode() : 0);
      result = result * 37 + (finishedPrice != null ? finishedPrice.hashCode() : 0);
      result = result * 37 + (refundedPrice != null ? refundedPrice.hashCode() : 0);
      result = result * 37 + (refundingPrice != null ? refundingPrice.hashCode() : 0);
      // The write to the cache field is unsynchronized. Threads that race here compute the same
      // value from the same final fields, so a lost write only means recomputing.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and null fields are left out, so the text
    // lists only what was set. Unknown fields never appear here.
    StringBuilder builder = new StringBuilder();
    if (total != null) builder.append(", total=").append(total);
    if (waitToPayCount != null) builder.append(", waitToPayCount=").append(waitToPayCount);
    if (waitToDeliverCount != null) builder.append(", waitToDeliverCount=").append(waitToDeliverCount);
    if (waitToReceiveCount != null) builder.append(", waitToReceiveCount=").append(waitToReceiveCount);
    if (canceledCount != null) builder.append(", canceledCount=").append(canceledCount);
    if (complaintCount != null) builder.append(", complaintCount=").append(complaintCount);
    if (finishedCount != null) builder.append(", finishedCount=").append(finishedCount);
    if (refundedCount != null) builder.append(", refundedCount=").append(refundedCount);
    if (refundingCount != null) builder.append(", refundingCount=").append(refundingCount);
    if (totalNumber != null) builder.append(", totalNumber=").append(totalNumber);
    if (waitToPayNumber != null) builder.append(", waitToPayNumber=").append(waitToPayNumber);
    if (waitToDeliverNumber != null) builder.append(", waitToDeliverNumber=").append(waitToDeliverNumber);
    if (waitToReceiveNumber != null) builder.append(", waitToReceiveNumber=").append(waitToReceiveNumber);
    if (canceledNumber != null) builder.append(", canceledNumber=").append(canceledNumber);
    if (complaintNumber != null) builder.append(", complaintNumber=").append(complaintNumber);
    if (finishedNumber != null) builder.append(", finishedNumber=").append(finishedNumber);
    if (refundedNumber != null) builder.append(", refundedNumber=").append(refundedNumber);
    if (refundingNumber != null) builder.append(", refundingNumber=").append(refundingNumber);
    if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
    if (waitToPayPrice != null) builder.append(", waitToPayPrice=").append(waitToPayPrice);
    if (waitToDeliverPrice != null) builder.append(", waitToDeliverPrice=").append(waitToDeliverPrice);
    if (waitToReceivePrice != null) builder.append(", waitToReceivePrice=").append(waitToReceivePrice);
    if (canceledPrice != null) builder.append(", canceledPrice=").append(canceledPrice);
    if (complaintPrice != null) builder.append(", complaintPrice=").append(complaintPrice);
    if (finishedPrice != null) builder.append(", finishedPrice=").append(finishedPrice);
    if (refundedPrice != null) builder.append(", refundedPrice=").append(refundedPrice);
    if (refundingPrice != null) builder.append(", refundingPrice=").append(refundingPrice);
    // Swaps the first two characters, the leading ", ", for the class name and brace. With only
    // total=5 set, ", total=5" becomes "PBC2CBuyerOrderStatistics{total=5}". With every field null
    // the buffer is empty, StringBuilder.replace clamps its end index to length 0, and the result
    // is "PBC2CBuyerOrderStatistics{}".
    return builder.replace(0, 2, "PBC2CBuyerOrderStatistics{").append('}').toString();
  }

  /**
   * Mutable staging area for one message. Its public fields start as null, can be set directly or
   * through the chained setters, and are read once by build(). It has no synchronization and is
   * meant for one thread.
   */
  public static final class Builder extends Message.Builder<PBC2CBuyerOrderStatistics, Builder> {
    public Long total;

    public Long waitToPayCount;

    public Long waitToDeliverCount;

    public Long waitToReceiveCount;

    public Long canceledCount;

    public Long complaintCount;

    public Long finishedCount;

    public Long refundedCount;

    public Long refundingCount;

    public Long totalNumber;

    public Long waitToPayNumber;

    public Long waitToDeliverNumber;

    public Long waitToReceiveNumber;

    public Long canceledNumber;

    public Long complaintNumber;

    public Long finishedNumber;

    public Long refundedNumber;

    public Long refundingNumber;

    public Long totalPrice;

    public Long waitToPayPrice;

    public Long waitToDeliverPrice;

    public Long waitToReceivePrice;

    public Long canceledPrice;

    public Long complaintPrice;

    public Long finishedPrice;

    public Long refundedPrice;

    public Long refundingPrice;

    /**
     * Empty builder: every field is null and there are no unknown fields, so building at once
     * gives a message that encodes to zero bytes.
     */
    public Builder() {
    }

    /**
     * Each setter stores its argument, null included, and returns this for chaining. decode calls
     * these as tags arrive, so when a tag repeats in the input the last occurrence wins.
     */
    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    public Builder waitToPayCount(Long waitToPayCount) {
      this.waitToPayCount = waitToPayCount;
      return this;
    }

    public Builder waitToDeliverCount(Long waitToDeliverCount) {
      this.waitToDeliverCount = waitToDeliverCount;
      return this;
    }

    public Builder waitToReceiveCount(Long waitToReceiveCount) {
      this.waitToReceiveCount = waitToReceiveCount;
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

    public Builder finishedCount(Long finishedCount) {
      this.finishedCount = finishedCount;
      return this;
    }

    public Builder refundedCount(Long refundedCount) {
      this.refundedCount = refundedCount;
      return this;
    }

    public Builder refundingCount(Long refundingCount) {
      this.refundingCount = refundingCount;
      return this;
    }

    /**
     * Number-group setters follow the same pattern. A null argument clears a field that was set
     * before.
     */
    public Builder totalNumber(Long totalNumber) {
      this.totalNumber = totalNumber;
      return this;
    }

    public Builder waitToPayNumber(Long waitToPayNumber) {
      this.waitToPayNumber = waitToPayNumber;
      return this;
    }

    public Builder waitToDeliverNumber(Long waitToDeliverNumber) {
      this.waitToDeliverNumber = waitToDeliverNumber;
      return this;
    }

    public Builder waitToReceiveNumber(Long waitToReceiveNumber) {
      this.waitToReceiveNumber = waitToReceiveNumber;
      return this;
    }

    public Builder canceledNumber(Long canceledNumber) {
      this.canceledNumber = canceledNumber;
      return this;
    }

    public Builder complaintNumber(Long complaintNumber) {
      this.complaintNumber = complaintNumber;
      return this;
    }

    public Builder finishedNumber(Long finishedNumber) {
      this.finishedNumber = finishedNumber;
      return this;
    }

    public Builder refundedNumber(Long refundedNumber) {
      this.refundedNumber = refundedNumber;
      return this;
    }

    public Builder refundingNumber(Long refundingNumber) {
      this.refundingNumber = refundingNumber;
      return this;
    }

    /**
     * Price-group setters follow the same pattern and accept any Long, negatives included, which
     * encode as ten-byte uint64 varints.
     */
    public Builder totalPrice(Long totalPrice) {
      this.totalPrice = totalPrice;
      return this;
    }

    public Builder waitToPayPrice(Long waitToPayPrice) {
      this.waitToPayPrice = waitToPayPrice;
      return this;
    }

    public Builder waitToDeliverPrice(Long waitToDeliverPrice) {
      this.waitToDeliverPrice = waitToDeliverPrice;
      return this;
    }

    public Builder waitToReceivePrice(Long waitToReceivePrice) {
      this.waitToReceivePrice = waitToReceivePrice;
      return this;
    }

    public Builder canceledPrice(Long canceledPrice) {
      this.canceledPrice = canceledPrice;
      return this;
    }

    public Builder complaintPrice(Long complaintPrice) {
      this.complaintPrice = complaintPrice;
      return this;
    }

    public Builder finishedPrice(Long finishedPrice) {
      this.finishedPrice = finishedPrice;
      return this;
    }

    public Builder refundedPrice(Long refundedPrice) {
      this.refundedPrice = refundedPrice;
      return this;
    }

    public Builder refundingPrice(Long refundingPrice) {
      this.refundingPrice = refundingPrice;
      return this;
    }

    @Override
    public PBC2CBuyerOrderStatistics build() {
      return new PBC2CBuyerOrderStatistics(total, waitToPayCount, waitToDeliverCount, waitToReceiveCount, canceledCount, complaintCount, finishedCount, refundedCount, refundingCount, totalNumber, waitToPayNumber, waitToDeliverNumber, waitToReceiveNumber, canceledNumber, complaintNumber, finishedNumber, refundedNumber, refundingNumber, totalPrice, waitToPayPrice, waitToDeliverPrice, waitToReceivePrice, canceledPrice, complaintPrice, finishedPrice, refundedPrice, refundingPrice, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CBuyerOrderStatistics extends ProtoAdapter<PBC2CBuyerOrderStatistics> {
    public ProtoAdapter_PBC2CBuyerOrderStatistics() {
      // LENGTH_DELIMITED is the wire type used when this message is nested in another one: its
      // encoded bytes are written with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CBuyerOrderStatistics.class);
    }

    @Override
    public int encodedSize(PBC2CBuyerOrderStatistics value) {
      // Must add up exactly the bytes that encode writes, because a parent message uses this
      // number as the length prefix. Each null field adds 0. A set field adds its key plus its
      // varint. total=300 costs 1 key byte plus 2 varint bytes, so 3. totalPrice=300 costs 2 + 2,
      // so 4, because tag 21 needs a two-byte key.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.total)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.waitToPayCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.waitToDeliverCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.waitToReceiveCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.canceledCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.complaintCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.finishedCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.refundedCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.refundingCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.totalNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.waitToPayNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.waitToDeliverNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.waitToReceiveNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(16, value.canceledNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(17, value.complaintNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.finishedNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(19, value.refundedNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(20, value.refundingNumber)
          + ProtoAdapter.UINT64.encodedSizeWithTag(21, value.totalPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(22, value.waitToPayPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(23, value.waitToDeliverPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(24, value.waitToReceivePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(26, value.canceledPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(27, value.complaintPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(28, value.finishedPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(29, value.refundedPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(30, value.refundingPrice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CBuyerOrderStatistics value) throws IOException {
      // Writes the fields in ascending tag order, skipping nulls, and then appends the raw
      // unknown-field bytes. The output therefore always puts unknown tags after known ones, even
      // if the input had them mixed in.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.total);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.waitToPayCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.waitToDeliverCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.waitToReceiveCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.canceledCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.complaintCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.finishedCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.refundedCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.refundingCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.totalNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.waitToPayNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.waitToDeliverNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.waitToReceiveNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 16, value.canceledNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 17, value.complaintNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.finishedNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.refundedNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.refundingNumber);
      ProtoAdapter.UINT64.encodeWithTag(writer, 21, value.totalPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 22, value.waitToPayPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 23, value.waitToDeliverPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 24, value.waitToReceivePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 26, value.canceledPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 27, value.complaintPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 28, value.finishedPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 29, value.refundedPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 30, value.refundingPrice);
      // The unknown-field bytes are written unchanged. Their length is already counted in
      // encodedSize by unknownFields().size().
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CBuyerOrderStatistics decode(ProtoReader reader) throws IOException {
      // Decodes into a fresh Builder so that fields absent from the input stay null. beginMessage
      // returns a token marking where this message's bytes end.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the reader reaches the end marked by the token, which ends the
      // loop for this message without reading into any enclosing data.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag is read as a uint64 varint and passed to the matching setter.
          case 1: builder.total(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.waitToPayCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.waitToDeliverCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.waitToReceiveCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.canceledCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.complaintCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.finishedCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.refundedCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.refundingCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 11: builder.totalNumber(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.waitToPayNumber(ProtoAdapter.UINT64.decode(reader)); break;
          case 13: builder.waitToDeliverNumber(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.waitToReceiveNumber(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.canceledNumber(ProtoAdapter.UINT64.decode(reader)); break;
          case 17: builder.complaintNumber(ProtoAdapter.UINT64.decode(reader)); break;
          case 18: builder.finishedNumber(ProtoAdapter.UINT64.decode(reader)); break;
          case 19: builder.refundedNumber(ProtoAdapter.UINT64.decode(reader)); break;
          case 20: builder.refundingNumber(ProtoAdapter.UINT64.decode(reader)); break;
          case 21: builder.totalPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 22: builder.waitToPayPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 23: builder.waitToDeliverPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 24: builder.waitToReceivePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 26: builder.canceledPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 27: builder.complaintPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 28: builder.finishedPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 29: builder.refundedPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 30: builder.refundingPrice(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // For a tag this class does not declare, including the skipped tags 5, 15 and 25, the
            // value is read with the raw adapter for its wire type. It is then kept with its tag
            // and encoding so encode can write it back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the message opened by beginMessage. The token must be the one returned there, or
      // the reader's nesting state goes wrong for the enclosing message.
      reader.endMessage(token);
      // Unknown fields collected during the loop are carried into the message by build().
      return builder.build();
    }

    @Override
    public PBC2CBuyerOrderStatistics redact(PBC2CBuyerOrderStatistics value) {
      // No field here is marked as redacted, so redacting keeps all 27 values. It only drops
      // unknown fields.
      Builder builder = value.newBuilder();
      // Clearing unknown fields means the redacted copy encodes only declared tags. It equals the
      // original only if the original had none.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
