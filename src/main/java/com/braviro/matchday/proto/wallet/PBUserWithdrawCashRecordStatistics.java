/*
 * Holds four withdrawal amounts for one user, each carried as a string, and converts them to and
 * from protobuf bytes with the Wire library. A Builder collects values and build() passes them,
 * with any unknown fields, to the full constructor; newBuilder() copies a message back into a
 * Builder for changes. The nested adapter writes tags 1 to 4 and then any unknown bytes, and its
 * decode fills a Builder tag by tag. Fields are final once built, so equals and the cached hash
 * can rely on them not changing.
 */
package com.braviro.matchday.proto.wallet;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserWithdrawCashRecordStatistics extends Message<PBUserWithdrawCashRecordStatistics, PBUserWithdrawCashRecordStatistics.Builder> {
  /**
   * Single stateless codec handed to the superclass by each instance, so Message encodes and
   * serializes through it.
   */
  public static final ProtoAdapter<PBUserWithdrawCashRecordStatistics> ADAPTER = new ProtoAdapter_PBUserWithdrawCashRecordStatistics();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not read by the constructors or the builder; an amount that was
   * never set stays null rather than becoming the empty string, and a null field is left out of
   * the encoding.
   */
  public static final String DEFAULT_TOTALAMOUNT = "";

  public static final String DEFAULT_WAITTOREMITTANCEAMOUNT = "";

  public static final String DEFAULT_ALREADYREMITTANCEAMOUNT = "";

  public static final String DEFAULT_REFUSETOREMITTANCEAMOUNT = "";

  /**
   * 累计提现的金额
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String totalAmount;

  /**
   * 待打款的金额
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String waitToRemittanceAmount;

  /**
   * 已打款的金额
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String alreadyRemittanceAmount;

  /**
   * 拒绝打款的金额
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refuseToRemittanceAmount;

  public PBUserWithdrawCashRecordStatistics(String totalAmount, String waitToRemittanceAmount, String alreadyRemittanceAmount, String refuseToRemittanceAmount) {
    this(totalAmount, waitToRemittanceAmount, alreadyRemittanceAmount, refuseToRemittanceAmount, ByteString.EMPTY);
  }

  public PBUserWithdrawCashRecordStatistics(String totalAmount, String waitToRemittanceAmount, String alreadyRemittanceAmount, String refuseToRemittanceAmount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.totalAmount = totalAmount;
    this.waitToRemittanceAmount = waitToRemittanceAmount;
    this.alreadyRemittanceAmount = alreadyRemittanceAmount;
    this.refuseToRemittanceAmount = refuseToRemittanceAmount;
  }

  @Override
  public Builder newBuilder() {
    // Copies all four amounts and the retained unknown bytes, so build() on an untouched builder
    // yields a message equal to this one.
    Builder builder = new Builder();
    builder.totalAmount = totalAmount;
    builder.waitToRemittanceAmount = waitToRemittanceAmount;
    builder.alreadyRemittanceAmount = alreadyRemittanceAmount;
    builder.refuseToRemittanceAmount = refuseToRemittanceAmount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserWithdrawCashRecordStatistics)) return false;
    PBUserWithdrawCashRecordStatistics o = (PBUserWithdrawCashRecordStatistics) other;
    // Unknown fields take part in equality, so two messages with the same four amounts but
    // different unrecognised wire data are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(totalAmount, o.totalAmount)
        && Internal.equals(waitToRemittanceAmount, o.waitToRemittanceAmount)
        && Internal.equals(alreadyRemittanceAmount, o.alreadyRemittanceAmount)
        && Internal.equals(refuseToRemittanceAmount, o.refuseToRemittanceAmount);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that really works out to 0 is recomputed on each call. Each step multiplies by 37 and
    // adds the next field's hash, a null field adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (totalAmount != null ? totalAmount.hashCode() : 0);
      result = result * 37 + (waitToRemittanceAmount != null ? waitToRemittanceAmount.hashCode() : 0);
      result = result * 37 + (alreadyRemittanceAmount != null ? alreadyRemittanceAmount.hashCode() : 0);
      result = result * 37 + (refuseToRemittanceAmount != null ? refuseToRemittanceAmount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended after a comma and space, and replace(0, 2, ...) swaps the
    // first of these for the class name and brace: with only totalAmount set to "10", ",
    // totalAmount=10" becomes PBUserWithdrawCashRecordStatistics{totalAmount=10}; with every field
    // null the buffer is empty, replace clamps to its length and the result ends in {}.
    StringBuilder builder = new StringBuilder();
    if (totalAmount != null) builder.append(", totalAmount=").append(totalAmount);
    if (waitToRemittanceAmount != null) builder.append(", waitToRemittanceAmount=").append(waitToRemittanceAmount);
    if (alreadyRemittanceAmount != null) builder.append(", alreadyRemittanceAmount=").append(alreadyRemittanceAmount);
    if (refuseToRemittanceAmount != null) builder.append(", refuseToRemittanceAmount=").append(refuseToRemittanceAmount);
    return builder.replace(0, 2, "PBUserWithdrawCashRecordStatistics{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserWithdrawCashRecordStatistics extends ProtoAdapter<PBUserWithdrawCashRecordStatistics> {
    public ProtoAdapter_PBUserWithdrawCashRecordStatistics() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserWithdrawCashRecordStatistics.class);
    }

    @Override
    public int encodedSize(PBUserWithdrawCashRecordStatistics value) {
      // Must agree exactly with encode, because Wire uses this size for length prefixes; a null
      // amount adds 0 since the string adapter skips null values.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.totalAmount)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.waitToRemittanceAmount)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.alreadyRemittanceAmount)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.refuseToRemittanceAmount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserWithdrawCashRecordStatistics value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.totalAmount);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.waitToRemittanceAmount);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alreadyRemittanceAmount);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.refuseToRemittanceAmount);
      // Unknown bytes captured during decode are written back last, so data under tags this class
      // does not know survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserWithdrawCashRecordStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage after the loop; nextTag returns
      // -1 once this message's bytes are used up. A tag seen twice keeps its last value because
      // the setter overwrites.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.totalAmount(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.waitToRemittanceAmount(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.alreadyRemittanceAmount(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.refuseToRemittanceAmount(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored on the
            // builder, so build() keeps it as unknown fields.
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
    public PBUserWithdrawCashRecordStatistics redact(PBUserWithdrawCashRecordStatistics value) {
      // No field here is marked for redaction, so only the unknown fields are dropped and all four
      // amounts are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Fields may be set directly or through the chained setters; nothing is validated, so build()
   * accepts any mix of null and set values.
   */
  public static final class Builder extends Message.Builder<PBUserWithdrawCashRecordStatistics, Builder> {
    public String totalAmount;

    public String waitToRemittanceAmount;

    public String alreadyRemittanceAmount;

    public String refuseToRemittanceAmount;

    public Builder() {
    }

    /**
     * 累计提现的金额
     */
    public Builder totalAmount(String totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    /**
     * 待打款的金额
     */
    public Builder waitToRemittanceAmount(String waitToRemittanceAmount) {
      this.waitToRemittanceAmount = waitToRemittanceAmount;
      return this;
    }

    /**
     * 已打款的金额
     */
    public Builder alreadyRemittanceAmount(String alreadyRemittanceAmount) {
      this.alreadyRemittanceAmount = alreadyRemittanceAmount;
      return this;
    }

    /**
     * 拒绝打款的金额
     */
    public Builder refuseToRemittanceAmount(String refuseToRemittanceAmount) {
      this.refuseToRemittanceAmount = refuseToRemittanceAmount;
      return this;
    }

    @Override
    public PBUserWithdrawCashRecordStatistics build() {
      return new PBUserWithdrawCashRecordStatistics(totalAmount, waitToRemittanceAmount, alreadyRemittanceAmount, refuseToRemittanceAmount, super.buildUnknownFields());
    }
  }
}
