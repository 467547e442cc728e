/*
 * Defines a wire message holding a list of numeric live match ids and one optional status value,
 * along with its Wire adapter and builder. Decoding appends each tag-1 value to the builder's list
 * and keeps the last tag-2 value. build() checks nothing, so an empty list or a null status is
 * accepted. Encoding writes the ids, then the status if present, then any preserved unknown
 * fields.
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

/**
 * 批量更新情报的状态
 */
public final class PBBatchUpdateInfoStatusReq extends Message<PBBatchUpdateInfoStatusReq, PBBatchUpdateInfoStatusReq.Builder> {
  public static final ProtoAdapter<PBBatchUpdateInfoStatusReq> ADAPTER = new ProtoAdapter_PBBatchUpdateInfoStatusReq();

  private static final long serialVersionUID = 0L;

  /**
   * This class never applies the default: an unset infoStatus stays null and is left out of the
   * encoding.
   */
  public static final Integer DEFAULT_INFOSTATUS = 0;

  /**
   * 需要更新的赛事
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> liveMatchIds;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer infoStatus;

  public PBBatchUpdateInfoStatusReq(List<Integer> liveMatchIds, Integer infoStatus) {
    this(liveMatchIds, infoStatus, ByteString.EMPTY);
  }

  public PBBatchUpdateInfoStatusReq(List<Integer> liveMatchIds, Integer infoStatus, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so later edits to the supplied list do not affect the message.
    this.liveMatchIds = Internal.immutableCopyOf("liveMatchIds", liveMatchIds);
    this.infoStatus = infoStatus;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so this message's list stays unchanged.
    builder.liveMatchIds = Internal.copyOf("liveMatchIds", liveMatchIds);
    builder.infoStatus = infoStatus;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBatchUpdateInfoStatusReq)) return false;
    PBBatchUpdateInfoStatusReq o = (PBBatchUpdateInfoStatusReq) other;
    return unknownFields().equals(o.unknownFields())
        && liveMatchIds.equals(o.liveMatchIds)
        && Internal.equals(infoStatus, o.infoStatus);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A value of 0 marks the cached hash as not yet computed, and a null status contributes 0 to
    // the sum.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + liveMatchIds.hashCode();
      result = result * 37 + (infoStatus != null ? infoStatus.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty id list and a null status are both omitted. With neither set, replace on the empty
    // builder still yields PBBatchUpdateInfoStatusReq{}.
    if (!liveMatchIds.isEmpty()) builder.append(", liveMatchIds=").append(liveMatchIds);
    if (infoStatus != null) builder.append(", infoStatus=").append(infoStatus);
    return builder.replace(0, 2, "PBBatchUpdateInfoStatusReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBBatchUpdateInfoStatusReq extends ProtoAdapter<PBBatchUpdateInfoStatusReq> {
    public ProtoAdapter_PBBatchUpdateInfoStatusReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBatchUpdateInfoStatusReq.class);
    }

    @Override
    public int encodedSize(PBBatchUpdateInfoStatusReq value) {
      return ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.liveMatchIds)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.infoStatus)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBatchUpdateInfoStatusReq value) throws IOException {
      // Each id is written as its own tag-1 varint, in list order.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.liveMatchIds);
      // A null status writes no bytes, and encodedSize counts none for it, so the two stay in
      // step.
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.infoStatus);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBatchUpdateInfoStatusReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 value adds one id, so ids keep the order they arrived in, duplicates
          // included.
          case 1: builder.liveMatchIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.infoStatus(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read by their wire encoding and kept, so encode() can write them
          // back.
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
    public PBBatchUpdateInfoStatusReq redact(PBBatchUpdateInfoStatusReq value) {
      // Only the unknown fields are dropped; the ids and the status are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBatchUpdateInfoStatusReq, Builder> {
    public List<Integer> liveMatchIds;

    public Integer infoStatus;

    public Builder() {
      liveMatchIds = Internal.newMutableList();
    }

    /**
     * 需要更新的赛事
     */
    public Builder liveMatchIds(List<Integer> liveMatchIds) {
      // Throws on a null element. The list itself is stored without copying until build() passes
      // it to the constructor.
      Internal.checkElementsNotNull(liveMatchIds);
      this.liveMatchIds = liveMatchIds;
      return this;
    }

    public Builder infoStatus(Integer infoStatus) {
      this.infoStatus = infoStatus;
      return this;
    }

    @Override
    public PBBatchUpdateInfoStatusReq build() {
      // There are no required fields, so building never fails because of missing values.
      return new PBBatchUpdateInfoStatusReq(liveMatchIds, infoStatus, super.buildUnknownFields());
    }
  }
}
