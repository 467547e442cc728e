/*
 * Holds four unsigned 64-bit counters and a repeated list of PBKeyValue entries as an immutable
 * protobuf message, and converts it to and from the wire through the nested adapter. Decoding
 * feeds each tag into a Builder and then calls build. newBuilder copies a message back into a
 * Builder for editing. encodedSize and encode walk the same fields in the same tag order. Tags the
 * adapter does not recognise are kept as unknown fields and written back after the known ones, so
 * a decode followed by an encode preserves them.
 */
package com.braviro.matchday.proto.live;

import com.braviro.matchday.proto.PBKeyValue;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBLiveMatchStatistics extends Message<PBLiveMatchStatistics, PBLiveMatchStatistics.Builder> {
  public static final ProtoAdapter<PBLiveMatchStatistics> ADAPTER = new ProtoAdapter_PBLiveMatchStatistics();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for the counters; build never substitutes it, so a counter absent on the wire
   * stays null in the message.
   */
  public static final Long DEFAULT_TOTAL = 0L;

  public static final Long DEFAULT_LIVINGCOUNT = 0L;

  public static final Long DEFAULT_LIVENOTSTARTCOUNT = 0L;

  public static final Long DEFAULT_LIVEENDCOUNT = 0L;

  /**
   * UINT64 is held in a signed Long, so a wire value above Long.MAX_VALUE reads back as a negative
   * number; the other three counters behave the same way.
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
  public final Long livingCount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long liveNotStartCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long liveEndCount;

  /**
   * Never null once built; an empty list means no entries, and toString then omits it.
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBKeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBKeyValue> liveTypeCounts;

  public PBLiveMatchStatistics(Long total, Long livingCount, Long liveNotStartCount,
      Long liveEndCount, List<PBKeyValue> liveTypeCounts) {
    // Delegates with no unknown fields, so equals matches this against a decoded message only when
    // that message carried no unrecognised tags.
    this(total, livingCount, liveNotStartCount, liveEndCount, liveTypeCounts, ByteString.EMPTY);
  }

  public PBLiveMatchStatistics(Long total, Long livingCount, Long liveNotStartCount,
      Long liveEndCount, List<PBKeyValue> liveTypeCounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.total = total;
    this.livingCount = livingCount;
    this.liveNotStartCount = liveNotStartCount;
    this.liveEndCount = liveEndCount;
    // The message keeps its own unmodifiable copy, so later edits to the list passed in, or to a
    // builder's list, do not change this message.
    this.liveTypeCounts = Internal.immutableCopyOf("liveTypeCounts", liveTypeCounts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.total = total;
    builder.livingCount = livingCount;
    builder.liveNotStartCount = liveNotStartCount;
    builder.liveEndCount = liveEndCount;
    // Mutable copy, so adding to the builder's list leaves this message's list untouched.
    builder.liveTypeCounts = Internal.copyOf("liveTypeCounts", liveTypeCounts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveMatchStatistics)) return false;
    PBLiveMatchStatistics o = (PBLiveMatchStatistics) other;
    // Unknown fields take part in equality, so two messages with equal counters but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(total, o.total)
        && Internal.equals(livingCount, o.livingCount)
        && Internal.equals(liveNotStartCount, o.liveNotStartCount)
        && Internal.equals(liveEndCount, o.liveEndCount)
        && liveTypeCounts.equals(o.liveTypeCounts);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field from Message where 0 means not yet computed; a result that
    // happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (total != null ? total.hashCode() : 0);
      result = result * 37 + (livingCount != null ? livingCount.hashCode() : 0);
      result = result * 37 + (liveNotStartCount != null ? liveNotStartCount.hashCode() : 0);
      result = result * 37 + (liveEndCount != null ? liveEndCount.hashCode() : 0);
      result = result * 37 + liveTypeCounts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading comma and space, which the final replace overwrites with
    // the type name.
    if (total != null) builder.append(", total=").append(total);
    if (livingCount != null) builder.append(", livingCount=").append(livingCount);
    if (liveNotStartCount != null) builder.append(", liveNotStartCount=").append(liveNotStartCount);
    if (liveEndCount != null) builder.append(", liveEndCount=").append(liveEndCount);
    if (!liveTypeCounts.isEmpty()) builder.append(", liveTypeCounts=").append(liveTypeCounts);
    // Worked example: with only total=5 set the buffer is ", total=5", and replacing its first two
    // characters yields PBLiveMatchStatistics{total=5}; with nothing set the buffer is empty and
    // the result is PBLiveMatchStatistics{}.
    return builder.replace(0, 2, "PBLiveMatchStatistics{").append('}').toString();
  }

  static final class ProtoAdapter_PBLiveMatchStatistics extends ProtoAdapter<PBLiveMatchStatistics> {
    public ProtoAdapter_PBLiveMatchStatistics() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchStatistics.class);
    }

    @Override
    public int encodedSize(PBLiveMatchStatistics value) {
      // Null counters contribute no bytes. This sum must cover the same fields as encode, so that
      // a length prefix written from it matches the bytes that follow.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.total)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.livingCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.liveNotStartCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.liveEndCount)
          + PBKeyValue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.liveTypeCounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveMatchStatistics value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.total);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.livingCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.liveNotStartCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.liveEndCount);
      PBKeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.liveTypeCounts);
      // Unknown fields are appended raw after the known tags, so a field the adapter does not know
      // survives a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveMatchStatistics decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage once nextTag returns -1,
      // which closes this message's length-delimited span.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a counter tag appears more than once, each setter call overwrites the earlier
          // value, so the last occurrence wins.
          case 1: builder.total(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.livingCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.liveNotStartCount(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.liveEndCount(ProtoAdapter.UINT64.decode(reader)); break;
          // Each tag-5 occurrence is decoded as one PBKeyValue and appended, keeping wire order.
          case 5: builder.liveTypeCounts.add(PBKeyValue.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read with its raw wire encoding and stored as an unknown field
            // rather than rejected.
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
    public PBLiveMatchStatistics redact(PBLiveMatchStatistics value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.liveTypeCounts, PBKeyValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBLiveMatchStatistics, Builder> {
    public Long total;

    public Long livingCount;

    public Long liveNotStartCount;

    public Long liveEndCount;

    /**
     * Starts as an empty mutable list so that decode can append to it directly.
     */
    public List<PBKeyValue> liveTypeCounts;

    public Builder() {
      liveTypeCounts = Internal.newMutableList();
    }

    public Builder total(Long total) {
      this.total = total;
      return this;
    }

    public Builder livingCount(Long livingCount) {
      this.livingCount = livingCount;
      return this;
    }

    public Builder liveNotStartCount(Long liveNotStartCount) {
      this.liveNotStartCount = liveNotStartCount;
      return this;
    }

    public Builder liveEndCount(Long liveEndCount) {
      this.liveEndCount = liveEndCount;
      return this;
    }

    public Builder liveTypeCounts(List<PBKeyValue> liveTypeCounts) {
      // Rejects null elements. The list itself is stored by reference, so the caller's list and
      // this builder share entries until build copies them.
      Internal.checkElementsNotNull(liveTypeCounts);
      this.liveTypeCounts = liveTypeCounts;
      return this;
    }

    @Override
    public PBLiveMatchStatistics build() {
      // buildUnknownFields gathers every addUnknownField call into the bytes the message will
      // carry.
      return new PBLiveMatchStatistics(total, livingCount, liveNotStartCount, liveEndCount, liveTypeCounts, super.buildUnknownFields());
    }
  }
}
