/*
 * Holds one page of ticket inventory results: a list of PBTicketInventory entries, a statistics
 * message and paging info, as an immutable Wire protobuf message. The nested adapter decodes by
 * appending each tag-1 element to the Builder's list and setting the two single messages, then
 * builds. encode writes the same three fields plus retained unknown bytes. build and newBuilder
 * carry the list and the unknown fields between message and Builder.
 */
package com.braviro.matchday.proto.inventory;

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

public final class PBGetTicketInventoryRsp extends Message<PBGetTicketInventoryRsp, PBGetTicketInventoryRsp.Builder> {
  public static final ProtoAdapter<PBGetTicketInventoryRsp> ADAPTER = new ProtoAdapter_PBGetTicketInventoryRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.inventory.PBTicketInventory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTicketInventory> inventories;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.inventory.PBTicketInventoryStatistics#ADAPTER"
  )
  public final PBTicketInventoryStatistics statistics;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBGetTicketInventoryRsp(List<PBTicketInventory> inventories,
      PBTicketInventoryStatistics statistics, PBPageInfo pageInfo) {
    this(inventories, statistics, pageInfo, ByteString.EMPTY);
  }

  public PBGetTicketInventoryRsp(List<PBTicketInventory> inventories,
      PBTicketInventoryStatistics statistics, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored through Internal.immutableCopyOf; equals, hashCode and toString then use
    // it without a null check, unlike the two message fields.
    this.inventories = Internal.immutableCopyOf("inventories", inventories);
    this.statistics = statistics;
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives a list produced by Internal.copyOf rather than this message's own list
    // field.
    builder.inventories = Internal.copyOf("inventories", inventories);
    builder.statistics = statistics;
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBGetTicketInventoryRsp)) return false;
    PBGetTicketInventoryRsp other = (PBGetTicketInventoryRsp) o;
    // List equality is element by element in order, so the same inventories in a different order
    // make two responses unequal.
    return unknownFields().equals(other.unknownFields())
        && inventories.equals(other.inventories)
        && Internal.equals(statistics, other.statistics)
        && Internal.equals(pageInfo, other.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + inventories.hashCode();
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out just as a null field is, so a response with nothing set prints as
    // "PBGetTicketInventoryRsp{}".
    if (!inventories.isEmpty()) builder.append(", inventories=").append(inventories);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBGetTicketInventoryRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetTicketInventoryRsp, Builder> {
    public List<PBTicketInventory> inventories;

    public PBTicketInventoryStatistics statistics;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starting with an empty mutable list lets decode append elements one at a time without a
      // null check.
      inventories = Internal.newMutableList();
    }

    public Builder inventories(List<PBTicketInventory> inventories) {
      // Rejects a list holding null elements; the list passed in is stored as is until build.
      Internal.checkElementsNotNull(inventories);
      this.inventories = inventories;
      return this;
    }

    public Builder statistics(PBTicketInventoryStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBGetTicketInventoryRsp build() {
      return new PBGetTicketInventoryRsp(inventories, statistics, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetTicketInventoryRsp extends ProtoAdapter<PBGetTicketInventoryRsp> {
    public ProtoAdapter_PBGetTicketInventoryRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetTicketInventoryRsp.class);
    }

    @Override
    public int encodedSize(PBGetTicketInventoryRsp value) {
      // asRepeated sizes one tag-1 entry per element, so an empty list adds nothing, as do null
      // single messages; the total must match encode byte for byte.
      return PBTicketInventory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.inventories)
          + PBTicketInventoryStatistics.ADAPTER.encodedSizeWithTag(2, value.statistics)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(3, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetTicketInventoryRsp value) throws IOException {
      PBTicketInventory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.inventories);
      PBTicketInventoryStatistics.ADAPTER.encodeWithTag(writer, 2, value.statistics);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 3, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetTicketInventoryRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence adds one element in wire order, so three occurrences give a list
          // of three, while a repeated tag 2 or 3 replaces the earlier message.
          case 1: builder.inventories.add(PBTicketInventory.ADAPTER.decode(reader)); break;
          case 2: builder.statistics(PBTicketInventoryStatistics.ADAPTER.decode(reader)); break;
          case 3: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBGetTicketInventoryRsp redact(PBGetTicketInventoryRsp value) {
      Builder builder = value.newBuilder();
      // Redaction recurses: each list element, then statistics and pageInfo when present, go
      // through their own adapters before unknown fields are dropped.
      Internal.redactElements(builder.inventories, PBTicketInventory.ADAPTER);
      if (builder.statistics != null) builder.statistics = PBTicketInventoryStatistics.ADAPTER.redact(builder.statistics);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
