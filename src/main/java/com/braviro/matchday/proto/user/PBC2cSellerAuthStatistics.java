/*
 * Carries six optional unsigned 64-bit counters under tags 1 to 6 as an immutable Wire message.
 * ADAPTER turns a message into bytes and back. Decoding fills a Builder field by field and build()
 * passes the values plus any unknown bytes to the full constructor. newBuilder() copies a value
 * back into a builder for editing. Each counter is a nullable Long, so an absent value is told
 * apart from zero in equals and toString, though not in hashCode.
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

public final class PBC2cSellerAuthStatistics extends Message<PBC2cSellerAuthStatistics, PBC2cSellerAuthStatistics.Builder> {
  public static final ProtoAdapter<PBC2cSellerAuthStatistics> ADAPTER = new ProtoAdapter_PBC2cSellerAuthStatistics();

  private static final long serialVersionUID = 0L;

  /**
   * Zero values are published for each of the six counters; neither the constructor nor the
   * builder substitutes them, so a counter missing from the input stays null.
   */
  public static final Long DEFAULT_TOTAL = 0L;

  public static final Long DEFAULT_COMPANYCOUNT = 0L;

  public static final Long DEFAULT_PERSONALCOUNT = 0L;

  public static final Long DEFAULT_CHECKINGCOUNT = 0L;

  public static final Long DEFAULT_VERIFIEDCOUNT = 0L;

  public static final Long DEFAULT_LOCKINGCOUNT = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long total;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long companyCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long personalCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long checkingCount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long verifiedCount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lockingCount;

  public PBC2cSellerAuthStatistics(Long total, Long companyCount, Long personalCount, Long checkingCount, Long verifiedCount, Long lockingCount) {
    this(total, companyCount, personalCount, checkingCount, verifiedCount, lockingCount, ByteString.EMPTY);
  }

  /**
   * The fields are stored exactly as passed, nulls included, and unknownFields holds tags this
   * class does not read so they survive a round trip.
   */
  public PBC2cSellerAuthStatistics(Long total, Long companyCount, Long personalCount, Long checkingCount, Long verifiedCount, Long lockingCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total = total;
    this.companyCount = companyCount;
    this.personalCount = personalCount;
    this.checkingCount = checkingCount;
    this.verifiedCount = verifiedCount;
    this.lockingCount = lockingCount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total = total;
    builder.companyCount = companyCount;
    builder.personalCount = personalCount;
    builder.checkingCount = checkingCount;
    builder.verifiedCount = verifiedCount;
    builder.lockingCount = lockingCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2cSellerAuthStatistics)) return false;
    PBC2cSellerAuthStatistics o = (PBC2cSellerAuthStatistics) other;
    // Internal.equals treats two nulls as equal, and differing unknown bytes make otherwise
    // identical messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total, o.total)
        && Internal.equals(companyCount, o.companyCount)
        && Internal.equals(personalCount, o.personalCount)
        && Internal.equals(checkingCount, o.checkingCount)
        && Internal.equals(verifiedCount, o.verifiedCount)
        && Internal.equals(lockingCount, o.lockingCount);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, with null counted as 0; since Long 0
      // also hashes to 0, a null count and a zero count hash alike while equals still tells them
      // apart.
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (companyCount != null ? companyCount.hashCode() : 0);
      result = result * 37 + (personalCount != null ? personalCount.hashCode() : 0);
      result = result * 37 + (checkingCount != null ? checkingCount.hashCode() : 0);
      result = result * 37 + (verifiedCount != null ? verifiedCount.hashCode() : 0);
      result = result * 37 + (lockingCount != null ? lockingCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Null counters are left out; for example, total=5 with lockingCount=2 prints
    // "PBC2cSellerAuthStatistics{total=5, lockingCount=2}".
    if (total != null) builder.append(", total=").append(total);
    if (companyCount != null) builder.append(", companyCount=").append(companyCount);
    if (personalCount != null) builder.append(", personalCount=").append(personalCount);
    if (checkingCount != null) builder.append(", checkingCount=").append(checkingCount);
    if (verifiedCount != null) builder.append(", verifiedCount=").append(verifiedCount);
    if (lockingCount != null) builder.append(", lockingCount=").append(lockingCount);
    return builder.replace(0, 2, "PBC2cSellerAuthStatistics{").append('}').toString();
  }

  static final class ProtoAdapter_PBC2cSellerAuthStatistics extends ProtoAdapter<PBC2cSellerAuthStatistics> {
    public ProtoAdapter_PBC2cSellerAuthStatistics() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2cSellerAuthStatistics.class);
    }

    @Override
    public int encodedSize(PBC2cSellerAuthStatistics value) {
      // Null fields add nothing. As unsigned varints, total=300 costs 1 key byte + 2 value bytes =
      // 3, and a negative Long is encoded as its unsigned value and takes 10 value bytes.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.total)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.companyCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.personalCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.checkingCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.verifiedCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.lockingCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2cSellerAuthStatistics value) throws IOException {
      // Fields are written in tag order with the unknown bytes last; a null counter writes no
      // bytes at all.
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.total);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.companyCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.personalCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.checkingCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.verifiedCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.lockingCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2cSellerAuthStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags are read until nextTag returns -1, and the beginMessage token must be passed back to
      // endMessage when the loop ends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats in the input, the setter runs again and the last value read replaces
          // the earlier ones.
          case 1: builder.total(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.companyCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.personalCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.checkingCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.verifiedCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.lockingCount(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read raw by its wire type and kept as an unknown field rather
            // than skipped, so encode writes it back out.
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
    public PBC2cSellerAuthStatistics redact(PBC2cSellerAuthStatistics value) {
      // No counter is cleared; redaction only strips the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBC2cSellerAuthStatistics, Builder> {
    public Long total;

    public Long companyCount;

    public Long personalCount;

    public Long checkingCount;

    public Long verifiedCount;

    public Long lockingCount;

    /**
     * Every counter starts null, so one that is never set is left out when encoding.
     */
    public Builder() {
    }

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    public Builder companyCount(Long companyCount) {
      this.companyCount = companyCount;
      return this;
    }

    public Builder personalCount(Long personalCount) {
      this.personalCount = personalCount;
      return this;
    }

    public Builder checkingCount(Long checkingCount) {
      this.checkingCount = checkingCount;
      return this;
    }

    public Builder verifiedCount(Long verifiedCount) {
      this.verifiedCount = verifiedCount;
      return this;
    }

    public Builder lockingCount(Long lockingCount) {
      this.lockingCount = lockingCount;
      return this;
    }

    @Override
    public PBC2cSellerAuthStatistics build() {
      // Unknown fields gathered by addUnknownField during decode, or copied by newBuilder, are
      // joined into bytes here and handed to the constructor.
      return new PBC2cSellerAuthStatistics(total, companyCount, personalCount, checkingCount, verifiedCount, lockingCount, super.buildUnknownFields());
    }
  }
}
