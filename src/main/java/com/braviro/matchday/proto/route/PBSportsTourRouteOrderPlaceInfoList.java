/*
 * Wraps a repeated field of order placement entries (tag 1) so that a whole list travels as one
 * protobuf message. Decoding hands each element to the entry's adapter and appends it to the
 * builder's mutable list in wire order. build() then turns that list into an immutable copy held
 * by the message. Encoding writes each element as its own tag-1 record, followed by any unknown
 * fields kept from decoding.
 */
package com.braviro.matchday.proto.route;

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
 * 线路下单信息列表
 */
public final class PBSportsTourRouteOrderPlaceInfoList extends Message<PBSportsTourRouteOrderPlaceInfoList, PBSportsTourRouteOrderPlaceInfoList.Builder> {
  public static final ProtoAdapter<PBSportsTourRouteOrderPlaceInfoList> ADAPTER = new ProtoAdapter_PBSportsTourRouteOrderPlaceInfoList();

  private static final long serialVersionUID = 0L;

  /**
   * 下单信息列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.route.PBSportsTourRouteOrderPlaceInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSportsTourRouteOrderPlaceInfo> placeInfos;

  public PBSportsTourRouteOrderPlaceInfoList(List<PBSportsTourRouteOrderPlaceInfo> placeInfos) {
    this(placeInfos, ByteString.EMPTY);
  }

  public PBSportsTourRouteOrderPlaceInfoList(List<PBSportsTourRouteOrderPlaceInfo> placeInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The immutable copy detaches the message from the builder's list, so edits to that list after
    // build() do not change this message.
    this.placeInfos = Internal.immutableCopyOf("placeInfos", placeInfos);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so redact and builder edits can change its elements without
    // touching this message's immutable list.
    builder.placeInfos = Internal.copyOf("placeInfos", placeInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsTourRouteOrderPlaceInfoList)) return false;
    PBSportsTourRouteOrderPlaceInfoList o = (PBSportsTourRouteOrderPlaceInfoList) other;
    return unknownFields().equals(o.unknownFields())
        && placeInfos.equals(o.placeInfos);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is cached as in the single-entry message. The list hash depends on element order,
      // so the same entries in another order hash differently.
      result = result * 37 + placeInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, so an empty message prints as
    // PBSportsTourRouteOrderPlaceInfoList{}.
    if (!placeInfos.isEmpty()) builder.append(", placeInfos=").append(placeInfos);
    return builder.replace(0, 2, "PBSportsTourRouteOrderPlaceInfoList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportsTourRouteOrderPlaceInfoList, Builder> {
    public List<PBSportsTourRouteOrderPlaceInfo> placeInfos;

    public Builder() {
      placeInfos = Internal.newMutableList();
    }

    /**
     * 下单信息列表
     */
    public Builder placeInfos(List<PBSportsTourRouteOrderPlaceInfo> placeInfos) {
      // Rejects a list that contains null elements. The list itself is stored, not copied, so
      // changes made to it before build() still show up in the message.
      Internal.checkElementsNotNull(placeInfos);
      this.placeInfos = placeInfos;
      return this;
    }

    @Override
    public PBSportsTourRouteOrderPlaceInfoList build() {
      return new PBSportsTourRouteOrderPlaceInfoList(placeInfos, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsTourRouteOrderPlaceInfoList extends ProtoAdapter<PBSportsTourRouteOrderPlaceInfoList> {
    public ProtoAdapter_PBSportsTourRouteOrderPlaceInfoList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourRouteOrderPlaceInfoList.class);
    }

    @Override
    public int encodedSize(PBSportsTourRouteOrderPlaceInfoList value) {
      // The repeated adapter sums each element's tag, length prefix and encoded size; an empty
      // list gives 0 and writes nothing.
      return PBSportsTourRouteOrderPlaceInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.placeInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsTourRouteOrderPlaceInfoList value) throws IOException {
      PBSportsTourRouteOrderPlaceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.placeInfos);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsTourRouteOrderPlaceInfoList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Decoding adds straight to the builder's list instead of going through placeInfos(), so
          // each tag-1 record is appended in the order it was read.
          case 1: builder.placeInfos.add(PBSportsTourRouteOrderPlaceInfo.ADAPTER.decode(reader)); break;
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
    public PBSportsTourRouteOrderPlaceInfoList redact(PBSportsTourRouteOrderPlaceInfoList value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its redacted form, which also drops that element's unknown
      // fields, on top of this message's own.
      Internal.redactElements(builder.placeInfos, PBSportsTourRouteOrderPlaceInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
