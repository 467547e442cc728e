/*
 * A request message that carries an id, a visibility flag, a list of sale-status numbers and an
 * overseas flag, encoded with Wire under tags 1, 4, 5 and 6. Values go from the Builder through
 * build() into the constructor, which makes the list immutable, and newBuilder() copies the list
 * back into a mutable one. The nested adapter sizes, encodes, decodes and redacts the message.
 * Singular fields are nullable Integer and Boolean objects, and null means the field was not set.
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

public final class PBLeagueFilterInfoReq extends Message<PBLeagueFilterInfoReq, PBLeagueFilterInfoReq.Builder> {
  public static final ProtoAdapter<PBLeagueFilterInfoReq> ADAPTER = new ProtoAdapter_PBLeagueFilterInfoReq();

  private static final long serialVersionUID = 0L;

  /**
   * No constructor and no decode path applies the DEFAULT_ constants. An unset field stays null,
   * so a caller that wants visibleOnly's default of true must read the constant itself.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Boolean DEFAULT_VISIBLEONLY = true;

  public static final Boolean DEFAULT_ISOVERSEA = false;

  /**
   * 联赛ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * Tags 2 and 3 are not declared, so if they arrive in input they fall into decode's default
   * branch and are kept as unknown fields.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visibleOnly;

  /**
   * Each status is encoded as its own INT32 entry under tag 5. Under standard protobuf varint
   * rules, a negative status takes ten bytes on the wire.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> saleStatuses;

  /**
   * 是否为海外版本数据
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isOverSea;

  public PBLeagueFilterInfoReq(Integer id, Boolean visibleOnly, List<Integer> saleStatuses,
      Boolean isOverSea) {
    this(id, visibleOnly, saleStatuses, isOverSea, ByteString.EMPTY);
  }

  public PBLeagueFilterInfoReq(Integer id, Boolean visibleOnly, List<Integer> saleStatuses,
      Boolean isOverSea, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.visibleOnly = visibleOnly;
    // Only the list needs copying; the Integer and Boolean fields are immutable wrapper objects.
    this.saleStatuses = Internal.immutableCopyOf("saleStatuses", saleStatuses);
    this.isOverSea = isOverSea;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.visibleOnly = visibleOnly;
    builder.saleStatuses = Internal.copyOf("saleStatuses", saleStatuses);
    builder.isOverSea = isOverSea;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLeagueFilterInfoReq)) return false;
    PBLeagueFilterInfoReq o = (PBLeagueFilterInfoReq) other;
    // Internal.equals treats null as equal only to null, so a request with isOverSea unset is not
    // equal to one with isOverSea set to false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(visibleOnly, o.visibleOnly)
        && saleStatuses.equals(o.saleStatuses)
        && Internal.equals(isOverSea, o.isOverSea);
  }

  @Override
  public int hashCode() {
    // Java hashes Boolean true as 1231 and false as 1237, an empty List hashes to 1, and null adds
    // 0. For example, id 5, visibleOnly true, no statuses and isOverSea unset give
    // (((u*37+5)*37+1231)*37+1)*37, where u is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (visibleOnly != null ? visibleOnly.hashCode() : 0);
      result = result * 37 + saleStatuses.hashCode();
      result = result * 37 + (isOverSea != null ? isOverSea.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With only id 7 and visibleOnly false set, this prints PBLeagueFilterInfoReq{id=7,
    // visibleOnly=false}.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (visibleOnly != null) builder.append(", visibleOnly=").append(visibleOnly);
    if (!saleStatuses.isEmpty()) builder.append(", saleStatuses=").append(saleStatuses);
    if (isOverSea != null) builder.append(", isOverSea=").append(isOverSea);
    return builder.replace(0, 2, "PBLeagueFilterInfoReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLeagueFilterInfoReq, Builder> {
    public Integer id;

    public Boolean visibleOnly;

    public List<Integer> saleStatuses;

    public Boolean isOverSea;

    public Builder() {
      // Only the list needs a starting value; the singular fields start as null, which means
      // unset.
      this.saleStatuses = Internal.newMutableList();
    }

    /**
     * 联赛ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder visibleOnly(Boolean visibleOnly) {
      this.visibleOnly = visibleOnly;
      return this;
    }

    public Builder saleStatuses(List<Integer> saleStatuses) {
      // The list is kept by reference, so changes to it before build() are included; the
      // constructor then takes an immutable copy.
      Internal.checkElementsNotNull(saleStatuses);
      this.saleStatuses = saleStatuses;
      return this;
    }

    /**
     * 是否为海外版本数据
     */
    public Builder isOverSea(Boolean isOverSea) {
      this.isOverSea = isOverSea;
      return this;
    }

    @Override
    public PBLeagueFilterInfoReq build() {
      return new PBLeagueFilterInfoReq(id, visibleOnly, saleStatuses, isOverSea, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLeagueFilterInfoReq extends ProtoAdapter<PBLeagueFilterInfoReq> {
    public ProtoAdapter_PBLeagueFilterInfoReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLeagueFilterInfoReq.class);
    }

    @Override
    public int encodedSize(PBLeagueFilterInfoReq value) {
      // UINT32 values travel as unsigned varints but are held in a Java Integer, so a wire value
      // above 2147483647 reads back as negative.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.visibleOnly)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(5, value.saleStatuses)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isOverSea)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLeagueFilterInfoReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.visibleOnly);
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 5, value.saleStatuses);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isOverSea);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLeagueFilterInfoReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Tags 1, 4 and 6 keep the last value seen, while tag 5 appends one status per
          // occurrence in the order read.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.visibleOnly(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.saleStatuses.add(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.isOverSea(ProtoAdapter.BOOL.decode(reader)); break;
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
    public PBLeagueFilterInfoReq redact(PBLeagueFilterInfoReq value) {
      Builder builder = value.newBuilder();
      // No field is redacted individually, so redact only drops unknown fields and keeps the id,
      // the flags and the statuses as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
