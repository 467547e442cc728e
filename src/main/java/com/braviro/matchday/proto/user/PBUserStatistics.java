/*
 * Carries a total count and four per-client counts as unsigned 64-bit protobuf fields, and
 * converts them to and from bytes. Instances are immutable: the Builder gathers values, build()
 * fixes them together with any unknown fields, and newBuilder() hands them back for changes.
 * ADAPTER writes tags 1 to 5 in order and skips fields left null. It keeps unrecognised tags so
 * they are written back unchanged.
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

public final class PBUserStatistics extends Message<PBUserStatistics, PBUserStatistics.Builder> {
  public static final ProtoAdapter<PBUserStatistics> ADAPTER = new ProtoAdapter_PBUserStatistics();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor, builder and decoder never fill in these DEFAULT_ constants, so a count
   * missing from the bytes stays null rather than 0.
   */
  public static final Long DEFAULT_TOTAL = 0L;

  public static final Long DEFAULT_IOSCOUNT = 0L;

  public static final Long DEFAULT_ANDROIDCOUNT = 0L;

  public static final Long DEFAULT_PCCOUNT = 0L;

  public static final Long DEFAULT_H5COUNT = 0L;

  /**
   * UINT64 values are held in a signed Long, so any count above Long.MAX_VALUE shows as negative;
   * for example, 2^64 - 1 on the wire reads back as -1. No code here checks that total equals the
   * sum of the per-client counts.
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
  public final Long iosCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long androidCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pcCount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long h5Count;

  public PBUserStatistics(Long total, Long iosCount, Long androidCount, Long pcCount, Long h5Count) {
    this(total, iosCount, androidCount, pcCount, h5Count, ByteString.EMPTY);
  }

  /**
   * Stores the values as given, nulls included; every field is optional and no range check is
   * made.
   */
  public PBUserStatistics(Long total, Long iosCount, Long androidCount, Long pcCount, Long h5Count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total = total;
    this.iosCount = iosCount;
    this.androidCount = androidCount;
    this.pcCount = pcCount;
    this.h5Count = h5Count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total = total;
    builder.iosCount = iosCount;
    builder.androidCount = androidCount;
    builder.pcCount = pcCount;
    builder.h5Count = h5Count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserStatistics)) return false;
    PBUserStatistics o = (PBUserStatistics) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total, o.total)
        && Internal.equals(iosCount, o.iosCount)
        && Internal.equals(androidCount, o.androidCount)
        && Internal.equals(pcCount, o.pcCount)
        && Internal.equals(h5Count, o.h5Count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached hash of 0 means not yet computed, so the fields are hashed once and stored in the
    // inherited hashCode field. A null field adds 0 at its step.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (iosCount != null ? iosCount.hashCode() : 0);
      result = result * 37 + (androidCount != null ? androidCount.hashCode() : 0);
      result = result * 37 + (pcCount != null ? pcCount.hashCode() : 0);
      result = result * 37 + (h5Count != null ? h5Count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (total != null) builder.append(", total=").append(total);
    if (iosCount != null) builder.append(", iosCount=").append(iosCount);
    if (androidCount != null) builder.append(", androidCount=").append(androidCount);
    if (pcCount != null) builder.append(", pcCount=").append(pcCount);
    if (h5Count != null) builder.append(", h5Count=").append(h5Count);
    // With every count null nothing is appended, and replacing the first two characters of the
    // empty builder yields just PBUserStatistics{}.
    return builder.replace(0, 2, "PBUserStatistics{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserStatistics extends ProtoAdapter<PBUserStatistics> {
    public ProtoAdapter_PBUserStatistics() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserStatistics.class);
    }

    @Override
    public int encodedSize(PBUserStatistics value) {
      // Each term is 0 for a null field, which matches encode writing nothing for it. The raw
      // unknown-field bytes are counted as they are.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.total)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.iosCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.androidCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.pcCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.h5Count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserStatistics value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.total);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.iosCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.androidCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.pcCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.h5Count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end. If a tag repeats, the last value wins, because each
      // setter overwrites the builder field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.total(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.iosCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.androidCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.pcCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.h5Count(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is decoded raw by its peeked wire type and stored on the builder, so
            // encode writes it back after tag 5.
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
    public PBUserStatistics redact(PBUserStatistics value) {
      // No field here is marked for redaction, so redacting only clears the unknown fields and
      // keeps every count.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUserStatistics, Builder> {
    public Long total;

    public Long iosCount;

    public Long androidCount;

    public Long pcCount;

    public Long h5Count;

    public Builder() {
    }

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    public Builder iosCount(Long iosCount) {
      this.iosCount = iosCount;
      return this;
    }

    public Builder androidCount(Long androidCount) {
      this.androidCount = androidCount;
      return this;
    }

    public Builder pcCount(Long pcCount) {
      this.pcCount = pcCount;
      return this;
    }

    public Builder h5Count(Long h5Count) {
      this.h5Count = h5Count;
      return this;
    }

    @Override
    public PBUserStatistics build() {
      // Passes any unknown fields added through addUnknownField or addUnknownFields into the new
      // message.
      return new PBUserStatistics(total, iosCount, androidCount, pcCount, h5Count, super.buildUnknownFields());
    }
  }
}
