/*
 * Wraps a list of PBLiveUserPointDetail records together with a page message, under repeated tag 1
 * and tag 10. The constructor freezes the list and the Builder collects elements in a mutable
 * list. The adapter writes each record as its own tag-1 entry and reads them back by appending one
 * at a time. Unrecognised tags are kept as unknown fields through decode and re-encode.
 */
package com.braviro.matchday.proto.live.club;

import com.braviro.matchday.proto.PBPageInfo;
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

public final class PBLiveUserPointDetailList extends Message<PBLiveUserPointDetailList, PBLiveUserPointDetailList.Builder> {
  public static final ProtoAdapter<PBLiveUserPointDetailList> ADAPTER = new ProtoAdapter_PBLiveUserPointDetailList();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor rejects a null list, so this field is never null. An empty list stands for no
   * records, and toString leaves the field out only when the list is empty.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.live.club.PBLiveUserPointDetail#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLiveUserPointDetail> detailList;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo page;

  public PBLiveUserPointDetailList(List<PBLiveUserPointDetail> detailList, PBPageInfo page) {
    this(detailList, page, ByteString.EMPTY);
  }

  public PBLiveUserPointDetailList(List<PBLiveUserPointDetail> detailList, PBPageInfo page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an immutable copy, so later changes to the caller's list, or to a Builder's list
    // after build, do not reach this message.
    this.detailList = Internal.immutableCopyOf("detailList", detailList);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the Builder its own mutable copy, so redact and other Builder edits never touch this
    // message's frozen list.
    builder.detailList = Internal.copyOf("detailList", detailList);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveUserPointDetailList)) return false;
    PBLiveUserPointDetailList o = (PBLiveUserPointDetailList) other;
    // Lists compare element by element in order, so the same records in a different order are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && detailList.equals(o.detailList)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash is folded in without a null check, which relies on the constructor never
      // leaving detailList null.
      result = result * 37 + detailList.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list and a null page both drop out. When neither is present the output is
    // "PBLiveUserPointDetailList{}".
    if (!detailList.isEmpty()) builder.append(", detailList=").append(detailList);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBLiveUserPointDetailList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLiveUserPointDetailList, Builder> {
    public List<PBLiveUserPointDetail> detailList;

    public PBPageInfo page;

    /**
     * Starts with an empty mutable list so decode can append to detailList directly without
     * calling a setter.
     */
    public Builder() {
      detailList = Internal.newMutableList();
    }

    /**
     * Checks for null elements but then keeps the caller's own list object. Changes the caller
     * makes before build still show up, and adding to builder.detailList afterwards needs that
     * list to be mutable.
     */
    public Builder detailList(List<PBLiveUserPointDetail> detailList) {
      Internal.checkElementsNotNull(detailList);
      this.detailList = detailList;
      return this;
    }

    public Builder page(PBPageInfo page) {
      this.page = page;
      return this;
    }

    @Override
    public PBLiveUserPointDetailList build() {
      return new PBLiveUserPointDetailList(detailList, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLiveUserPointDetailList extends ProtoAdapter<PBLiveUserPointDetailList> {
    public ProtoAdapter_PBLiveUserPointDetailList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveUserPointDetailList.class);
    }

    @Override
    public int encodedSize(PBLiveUserPointDetailList value) {
      // asRepeated writes one length-delimited tag-1 entry per element, not a packed block, and an
      // empty list adds 0 bytes.
      return PBLiveUserPointDetail.ADAPTER.asRepeated().encodedSizeWithTag(1, value.detailList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveUserPointDetailList value) throws IOException {
      PBLiveUserPointDetail.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.detailList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveUserPointDetailList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is one record, appended in wire order. Unlike the page field,
          // repeats accumulate instead of replacing each other.
          case 1: builder.detailList.add(PBLiveUserPointDetail.ADAPTER.decode(reader)); break;
          case 10: builder.page(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBLiveUserPointDetailList redact(PBLiveUserPointDetailList value) {
      Builder builder = value.newBuilder();
      // Replaces each element in place with its redacted form. This is the Builder's copy, so the
      // input message keeps its own list.
      Internal.redactElements(builder.detailList, PBLiveUserPointDetail.ADAPTER);
      if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
