/*
 * Holds an immutable Wire protobuf message with a repeated list of PBPcNavRecommend entries under
 * tag 1 and an optional isOversea flag under tag 2. ProtoAdapter_PBSportRecommendedReq decodes
 * into a Builder and builds, and it encodes by writing the list, then the flag, then any retained
 * unknown fields. A message turns into a builder through newBuilder and back through build, and
 * the list is copied at each step. Unknown tags survive a decode and encode round trip and are
 * discarded by redact.
 */
package com.braviro.matchday.proto.match;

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

public final class PBSportRecommendedReq extends Message<PBSportRecommendedReq, PBSportRecommendedReq.Builder> {
  public static final ProtoAdapter<PBSportRecommendedReq> ADAPTER = new ProtoAdapter_PBSportRecommendedReq();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ISOVERSEA = false;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBPcNavRecommend#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPcNavRecommend> recommendedList;

  /**
   * The flag is boxed, so an absent value stays null and is distinct from false; equals, hashCode
   * and toString all treat null as unset.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOversea;

  public PBSportRecommendedReq(List<PBPcNavRecommend> recommendedList, Boolean isOversea) {
    this(recommendedList, isOversea, ByteString.EMPTY);
  }

  public PBSportRecommendedReq(List<PBPcNavRecommend> recommendedList, Boolean isOversea, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an immutable list, while isOversea is kept as given, including null.
    this.recommendedList = Internal.immutableCopyOf("recommendedList", recommendedList);
    this.isOversea = isOversea;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Makes a fresh mutable copy, so the builder can add or remove entries without touching this
    // message.
    builder.recommendedList = Internal.copyOf("recommendedList", recommendedList);
    builder.isOversea = isOversea;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportRecommendedReq)) return false;
    PBSportRecommendedReq o = (PBSportRecommendedReq) other;
    return unknownFields().equals(o.unknownFields())
        && recommendedList.equals(o.recommendedList)
        && Internal.equals(isOversea, o.isOversea);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 means not yet computed. Example: unknown-field
    // hash 3, list hash 4 and isOversea true (Boolean.TRUE.hashCode() is 1231) give 3*37+4=115,
    // then 115*37+1231=5486.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + recommendedList.hashCode();
      result = result * 37 + (isOversea != null ? isOversea.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!recommendedList.isEmpty()) builder.append(", recommendedList=").append(recommendedList);
    if (isOversea != null) builder.append(", isOversea=").append(isOversea);
    // Drops the leading ", " of whichever part came first, so an empty list with a null flag gives
    // "PBSportRecommendedReq{}".
    return builder.replace(0, 2, "PBSportRecommendedReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportRecommendedReq, Builder> {
    public List<PBPcNavRecommend> recommendedList;

    public Boolean isOversea;

    public Builder() {
      recommendedList = Internal.newMutableList();
    }

    public Builder recommendedList(List<PBPcNavRecommend> recommendedList) {
      // Null elements are rejected at once, but the list object itself is kept, not copied, until
      // build.
      Internal.checkElementsNotNull(recommendedList);
      this.recommendedList = recommendedList;
      return this;
    }

    public Builder isOversea(Boolean isOversea) {
      this.isOversea = isOversea;
      return this;
    }

    @Override
    public PBSportRecommendedReq build() {
      return new PBSportRecommendedReq(recommendedList, isOversea, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportRecommendedReq extends ProtoAdapter<PBSportRecommendedReq> {
    public ProtoAdapter_PBSportRecommendedReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportRecommendedReq.class);
    }

    @Override
    public int encodedSize(PBSportRecommendedReq value) {
      // Sizes must match encode byte for byte. A true or false flag costs 2 bytes, one key byte
      // for tag 2 as a varint plus one value byte, while a null flag costs nothing.
      return PBPcNavRecommend.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendedList)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isOversea)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportRecommendedReq value) throws IOException {
      PBPcNavRecommend.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendedList);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isOversea);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportRecommendedReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Tag 1 may repeat and appends in wire order, and for tag 2 the last value read wins. Any
        // other tag is decoded by its wire encoding and kept as an unknown field.
        switch (tag) {
          case 1: builder.recommendedList.add(PBPcNavRecommend.ADAPTER.decode(reader)); break;
          case 2: builder.isOversea(ProtoAdapter.BOOL.decode(reader)); break;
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
    public PBSportRecommendedReq redact(PBSportRecommendedReq value) {
      // newBuilder copies the list, so redacting its elements in place leaves value unchanged. The
      // flag is a plain scalar and passes through, while unknown fields are cleared.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.recommendedList, PBPcNavRecommend.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
