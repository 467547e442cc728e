/*
 * Holds a response with an ordered list of inventory records and converts it to and from the
 * protobuf wire format through the Wire library. Decoding appends each tag-1 record to the
 * builder's mutable list, and build() passes that list to the constructor, which keeps an
 * immutable copy. Encoding writes the records back in list order, followed by any unknown fields.
 * An empty list stands for a response with no records.
 */
package com.braviro.matchday.proto.inventory;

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

public final class PBGetInventoryDetailListRsp extends Message<PBGetInventoryDetailListRsp, PBGetInventoryDetailListRsp.Builder> {
  public static final ProtoAdapter<PBGetInventoryDetailListRsp> ADAPTER = new ProtoAdapter_PBGetInventoryDetailListRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.inventory.PBInventoryRecord#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBInventoryRecord> records;

  /**
   * Convenience form with no unknown fields.
   */
  public PBGetInventoryDetailListRsp(List<PBInventoryRecord> records) {
    this(records, ByteString.EMPTY);
  }

  /**
   * Keeps an immutable copy, so later changes to the caller's list do not show in the message.
   */
  public PBGetInventoryDetailListRsp(List<PBInventoryRecord> records, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.records = Internal.immutableCopyOf("records", records);
  }

  /**
   * The builder gets its own mutable copy of the records, so adding to it leaves this message
   * unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.records = Internal.copyOf("records", records);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * List equality compares element by element in order, so the same records in a different order
   * are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetInventoryDetailListRsp)) return false;
    PBGetInventoryDetailListRsp o = (PBGetInventoryDetailListRsp) other;
    return unknownFields().equals(o.unknownFields())
        && records.equals(o.records);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + records.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, which gives PBGetInventoryDetailListRsp{} for a response with no
    // records.
    if (!records.isEmpty()) builder.append(", records=").append(records);
    return builder.replace(0, 2, "PBGetInventoryDetailListRsp{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetInventoryDetailListRsp extends ProtoAdapter<PBGetInventoryDetailListRsp> {
    public ProtoAdapter_PBGetInventoryDetailListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetInventoryDetailListRsp.class);
    }

    @Override
    public int encodedSize(PBGetInventoryDetailListRsp value) {
      // The repeated adapter sizes each record as its own tag-1 entry with a length prefix; an
      // empty list adds 0 bytes.
      return PBInventoryRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.records)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetInventoryDetailListRsp value) throws IOException {
      PBInventoryRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.records);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetInventoryDetailListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is one record appended to the list, so wire order becomes list
          // order even when the records are not contiguous on the wire.
          case 1: builder.records.add(PBInventoryRecord.ADAPTER.decode(reader)); break;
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
    public PBGetInventoryDetailListRsp redact(PBGetInventoryDetailListRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each record in place in the builder's copy, by the record adapter's own rules,
      // before build() fixes it.
      Internal.redactElements(builder.records, PBInventoryRecord.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGetInventoryDetailListRsp, Builder> {
    public List<PBInventoryRecord> records;

    /**
     * Starts with an empty mutable list so decode can add records without calling a setter.
     */
    public Builder() {
      records = Internal.newMutableList();
    }

    /**
     * Rejects null elements and keeps the given list object itself, so changes to it before
     * build() are included; build() then makes the immutable copy.
     */
    public Builder records(List<PBInventoryRecord> records) {
      Internal.checkElementsNotNull(records);
      this.records = records;
      return this;
    }

    @Override
    public PBGetInventoryDetailListRsp build() {
      return new PBGetInventoryDetailListRsp(records, super.buildUnknownFields());
    }
  }
}
