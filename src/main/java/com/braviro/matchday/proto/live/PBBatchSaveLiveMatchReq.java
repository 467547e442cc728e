/*
 * Defines a wire message holding a sport type, a list of match id strings and a date string, along
 * with its Wire adapter and builder. Decoding feeds each tag into a Builder, whose build() rejects
 * a missing sportType or date, and the constructor then freezes the id list. Encoding writes tags
 * 1, 2 and 3, then any unknown fields kept from decoding. newBuilder() copies a message back into
 * a mutable builder, which redact() reuses to drop the unknown fields.
 */
package com.braviro.matchday.proto.live;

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

public final class PBBatchSaveLiveMatchReq extends Message<PBBatchSaveLiveMatchReq, PBBatchSaveLiveMatchReq.Builder> {
  public static final ProtoAdapter<PBBatchSaveLiveMatchReq> ADAPTER = new ProtoAdapter_PBBatchSaveLiveMatchReq();

  private static final long serialVersionUID = 0L;

  /**
   * This class never applies the default: a null field stays null rather than taking this value.
   */
  public static final Integer DEFAULT_SPORTTYPE = 0;

  public static final String DEFAULT_DATE = "";

  /**
   * 体育类型id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED
  )
  public final Integer sportType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> matchIdList;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String date;

  public PBBatchSaveLiveMatchReq(Integer sportType, List<String> matchIdList, String date) {
    this(sportType, matchIdList, date, ByteString.EMPTY);
  }

  public PBBatchSaveLiveMatchReq(Integer sportType, List<String> matchIdList, String date, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sportType = sportType;
    // Stores an unmodifiable copy, so later changes to the caller's list or a builder's list do
    // not reach this message.
    this.matchIdList = Internal.immutableCopyOf("matchIdList", matchIdList);
    this.date = date;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sportType = sportType;
    // Gives the builder its own mutable list, so adding ids through the builder leaves this
    // message unchanged.
    builder.matchIdList = Internal.copyOf("matchIdList", matchIdList);
    builder.date = date;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBatchSaveLiveMatchReq)) return false;
    PBBatchSaveLiveMatchReq o = (PBBatchSaveLiveMatchReq) other;
    // Calls equals on sportType and date directly, relying on both being non-null as build()
    // enforces.
    return unknownFields().equals(o.unknownFields())
        && sportType.equals(o.sportType)
        && matchIdList.equals(o.matchIdList)
        && date.equals(o.date);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sportType.hashCode();
      result = result * 37 + matchIdList.hashCode();
      result = result * 37 + date.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and replace(0, 2, ...) swaps the first one for the class name.
    // For example, sportType 1, no ids and date d give PBBatchSaveLiveMatchReq{sportType=1,
    // date=d}.
    builder.append(", sportType=").append(sportType);
    if (!matchIdList.isEmpty()) builder.append(", matchIdList=").append(matchIdList);
    builder.append(", date=").append(date);
    return builder.replace(0, 2, "PBBatchSaveLiveMatchReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBBatchSaveLiveMatchReq extends ProtoAdapter<PBBatchSaveLiveMatchReq> {
    public ProtoAdapter_PBBatchSaveLiveMatchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBatchSaveLiveMatchReq.class);
    }

    @Override
    public int encodedSize(PBBatchSaveLiveMatchReq value) {
      // Must agree with encode(): the sizes of the three tagged fields plus the raw unknown-field
      // bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sportType)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.matchIdList)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.date)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBatchSaveLiveMatchReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sportType);
      // Each id is written as its own tag-2 string field, in list order, and an empty list writes
      // nothing.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.matchIdList);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date);
      // Unknown fields kept from decoding are appended after the known ones, so they survive a
      // decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBatchSaveLiveMatchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until -1 marks the end of this message. A repeated tag 1 or 3 keeps its last
      // value, while each tag 2 appends one id.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sportType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.matchIdList.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.date(ProtoAdapter.STRING.decode(reader)); break;
          // Tags not listed here are read by their wire encoding and kept as unknown fields rather
          // than dropped.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if tag 1 or tag 3 never appeared in the input.
      return builder.build();
    }

    @Override
    public PBBatchSaveLiveMatchReq redact(PBBatchSaveLiveMatchReq value) {
      // No field is marked for redaction, so only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBatchSaveLiveMatchReq, Builder> {
    public Integer sportType;

    public List<String> matchIdList;

    public String date;

    public Builder() {
      // Starts with an empty mutable list so that decode() can append ids one at a time.
      matchIdList = Internal.newMutableList();
    }

    /**
     * 体育类型id
     */
    public Builder sportType(Integer sportType) {
      this.sportType = sportType;
      return this;
    }

    public Builder matchIdList(List<String> matchIdList) {
      // Rejects a list that contains null. The list is stored as given, without a copy, until
      // build() passes it to the constructor, which copies it.
      Internal.checkElementsNotNull(matchIdList);
      this.matchIdList = matchIdList;
      return this;
    }

    public Builder date(String date) {
      this.date = date;
      return this;
    }

    @Override
    public PBBatchSaveLiveMatchReq build() {
      if (sportType == null
          || date == null) {
        // The exception names whichever of sportType and date is null.
        throw Internal.missingRequiredFields(sportType, "sportType",
            date, "date");
      }
      return new PBBatchSaveLiveMatchReq(sportType, matchIdList, date, super.buildUnknownFields());
    }
  }
}
