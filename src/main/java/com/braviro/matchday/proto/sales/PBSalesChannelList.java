/*
 * Immutable Wire protobuf message holding a repeated list of PBSalesChannel, one PBPageInfo and
 * seven unsigned 64-bit totals, with a mutable Builder and a nested ProtoAdapter for the wire
 * format. Decoding reads tags into a Builder whose build() calls the full constructor, while
 * newBuilder() goes the other way and copies a message back into a Builder. Encoding writes tags 1
 * through 9 in order and then any unknown-field bytes. Unknown tags survive decode, equals,
 * hashCode and encode, and only redact drops them.
 */
package com.braviro.matchday.proto.sales;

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

public final class PBSalesChannelList extends Message<PBSalesChannelList, PBSalesChannelList.Builder> {
  public static final ProtoAdapter<PBSalesChannelList> ADAPTER = new ProtoAdapter_PBSalesChannelList();

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the UINT64 fields. Neither the constructor nor the Builder substitutes them,
   * so a field that was never set stays null.
   */
  public static final Long DEFAULT_TOTALCHANNEL = 0L;

  public static final Long DEFAULT_TOTALTICKETORDER = 0L;

  public static final Long DEFAULT_TOTALTICKET = 0L;

  public static final Long DEFAULT_TOTALTICKETRMB = 0L;

  public static final Long DEFAULT_TOTALROUTEORDER = 0L;

  public static final Long DEFAULT_TOTALROUTE = 0L;

  public static final Long DEFAULT_TOTALROUTERMB = 0L;

  /**
   * Repeated field. Each tag-1 record on the wire adds one element, in the order received.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.sales.PBSalesChannel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSalesChannel> channels;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * Tags 3 to 9 are UINT64 held in a signed Long, so a wire value above Long.MAX_VALUE reads as
   * negative here.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalChannel;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalTicketOrder;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalTicket;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalTicketRmb;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalRouteOrder;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalRoute;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long totalRouteRmb;

  public PBSalesChannelList(List<PBSalesChannel> channels, PBPageInfo pageInfo, Long totalChannel, Long totalTicketOrder, Long totalTicket, Long totalTicketRmb, Long totalRouteOrder, Long totalRoute, Long totalRouteRmb) {
    // Convenience form for messages built in code, which carry no unknown fields.
    this(channels, pageInfo, totalChannel, totalTicketOrder, totalTicket, totalTicketRmb, totalRouteOrder, totalRoute, totalRouteRmb, ByteString.EMPTY);
  }

  public PBSalesChannelList(List<PBSalesChannel> channels, PBPageInfo pageInfo, Long totalChannel, Long totalTicketOrder, Long totalTicket, Long totalTicketRmb, Long totalRouteOrder, Long totalRoute, Long totalRouteRmb, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list goes through Internal.immutableCopyOf, so the message does not hold the caller's
    // list directly.
    this.channels = Internal.immutableCopyOf("channels", channels);
    this.pageInfo = pageInfo;
    this.totalChannel = totalChannel;
    this.totalTicketOrder = totalTicketOrder;
    this.totalTicket = totalTicket;
    this.totalTicketRmb = totalTicketRmb;
    this.totalRouteOrder = totalRouteOrder;
    this.totalRoute = totalRoute;
    this.totalRouteRmb = totalRouteRmb;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to builder.channels leaves this message's list unchanged.
    builder.channels = Internal.copyOf("channels", channels);
    builder.pageInfo = pageInfo;
    builder.totalChannel = totalChannel;
    builder.totalTicketOrder = totalTicketOrder;
    builder.totalTicket = totalTicket;
    builder.totalTicketRmb = totalTicketRmb;
    builder.totalRouteOrder = totalRouteOrder;
    builder.totalRoute = totalRoute;
    builder.totalRouteRmb = totalRouteRmb;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSalesChannelList)) return false;
    PBSalesChannelList o = (PBSalesChannelList) other;
    // Unknown fields take part in equality, so two messages with the same known values but
    // different unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && channels.equals(o.channels)
        && Internal.equals(pageInfo, o.pageInfo)
        && Internal.equals(totalChannel, o.totalChannel)
        && Internal.equals(totalTicketOrder, o.totalTicketOrder)
        && Internal.equals(totalTicket, o.totalTicket)
        && Internal.equals(totalTicketRmb, o.totalTicketRmb)
        && Internal.equals(totalRouteOrder, o.totalRouteOrder)
        && Internal.equals(totalRoute, o.totalRoute)
        && Internal.equals(totalRouteRmb, o.totalRouteRmb);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning "not yet computed". A
    // message whose real hash is 0 is therefore recomputed on every call, which is harmless
    // because the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + channels.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + (totalChannel != null ? totalChannel.hashCode() : 0);
      result = result * 37 + (totalTicketOrder != null ? totalTicketOrder.hashCode() : 0);
      result = result * 37 + (totalTicket != null ? totalTicket.hashCode() : 0);
      result = result * 37 + (totalTicketRmb != null ? totalTicketRmb.hashCode() : 0);
      result = result * 37 + (totalRouteOrder != null ? totalRouteOrder.hashCode() : 0);
      result = result * 37 + (totalRoute != null ? totalRoute.hashCode() : 0);
      result = result * 37 + (totalRouteRmb != null ? totalRouteRmb.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only set fields are appended, each with a leading ", ". The replace(0, 2, ...) then swaps
    // the first ", " for the class prefix. With only totalChannel=5 set, ", totalChannel=5"
    // becomes "PBSalesChannelList{totalChannel=5}". With nothing set, the empty buffer becomes
    // "PBSalesChannelList{}".
    StringBuilder builder = new StringBuilder();
    if (!channels.isEmpty()) builder.append(", channels=").append(channels);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (totalChannel != null) builder.append(", totalChannel=").append(totalChannel);
    if (totalTicketOrder != null) builder.append(", totalTicketOrder=").append(totalTicketOrder);
    if (totalTicket != null) builder.append(", totalTicket=").append(totalTicket);
    if (totalTicketRmb != null) builder.append(", totalTicketRmb=").append(totalTicketRmb);
    if (totalRouteOrder != null) builder.append(", totalRouteOrder=").append(totalRouteOrder);
    if (totalRoute != null) builder.append(", totalRoute=").append(totalRoute);
    if (totalRouteRmb != null) builder.append(", totalRouteRmb=").append(totalRouteRmb);
    return builder.replace(0, 2, "PBSalesChannelList{").append('}').toString();
  }

  /**
   * Mutable, non-thread-safe staging object. Its public fields can be set directly or through the
   * chained setters.
   */
  public static final class Builder extends Message.Builder<PBSalesChannelList, Builder> {
    public List<PBSalesChannel> channels;

    public PBPageInfo pageInfo;

    public Long totalChannel;

    public Long totalTicketOrder;

    public Long totalTicket;

    public Long totalTicketRmb;

    public Long totalRouteOrder;

    public Long totalRoute;

    public Long totalRouteRmb;

    public Builder() {
      // Starts with an empty mutable list, so decode can add elements without null checks.
      channels = Internal.newMutableList();
    }

    public Builder channels(List<PBSalesChannel> channels) {
      // Rejects null elements when a list is supplied. The list itself is stored rather than
      // copied until build().
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder totalChannel(Long totalChannel) {
      this.totalChannel = totalChannel;
      return this;
    }

    public Builder totalTicketOrder(Long totalTicketOrder) {
      this.totalTicketOrder = totalTicketOrder;
      return this;
    }

    public Builder totalTicket(Long totalTicket) {
      this.totalTicket = totalTicket;
      return this;
    }

    public Builder totalTicketRmb(Long totalTicketRmb) {
      this.totalTicketRmb = totalTicketRmb;
      return this;
    }

    public Builder totalRouteOrder(Long totalRouteOrder) {
      this.totalRouteOrder = totalRouteOrder;
      return this;
    }

    public Builder totalRoute(Long totalRoute) {
      this.totalRoute = totalRoute;
      return this;
    }

    public Builder totalRouteRmb(Long totalRouteRmb) {
      this.totalRouteRmb = totalRouteRmb;
      return this;
    }

    @Override
    public PBSalesChannelList build() {
      // super.buildUnknownFields() packs any unknown fields gathered by addUnknownField during
      // decode or copied in by newBuilder.
      return new PBSalesChannelList(channels, pageInfo, totalChannel, totalTicketOrder, totalTicket, totalTicketRmb, totalRouteOrder, totalRoute, totalRouteRmb, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSalesChannelList extends ProtoAdapter<PBSalesChannelList> {
    public ProtoAdapter_PBSalesChannelList() {
      // LENGTH_DELIMITED because an embedded instance is written as a length-prefixed byte block.
      super(FieldEncoding.LENGTH_DELIMITED, PBSalesChannelList.class);
    }

    @Override
    public int encodedSize(PBSalesChannelList value) {
      // Must mirror encode exactly, with the same tags, adapters and unknown bytes, because a
      // length prefix computed here frames the bytes encode writes. Adding a field means updating
      // both.
      return PBSalesChannel.ADAPTER.asRepeated().encodedSizeWithTag(1, value.channels)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.totalChannel)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.totalTicketOrder)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.totalTicket)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.totalTicketRmb)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.totalRouteOrder)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.totalRoute)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.totalRouteRmb)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSalesChannelList value) throws IOException {
      PBSalesChannel.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.channels);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.totalChannel);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.totalTicketOrder);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.totalTicket);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.totalTicketRmb);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.totalRouteOrder);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.totalRoute);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.totalRouteRmb);
      // Unknown fields are written after all known tags, so re-encoding a decoded message can
      // reorder its bytes without losing them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSalesChannelList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. For scalar tags a later occurrence
      // overwrites an earlier one, while tag 1 accumulates.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Adds straight to the Builder's list, bypassing the null check in channels(List),
          // because a decoded element is never null.
          case 1: builder.channels.add(PBSalesChannel.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.totalChannel(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.totalTicketOrder(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.totalTicket(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.totalTicketRmb(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.totalRouteOrder(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.totalRoute(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.totalRouteRmb(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // An unrecognised tag is read with its raw wire encoding and kept on the Builder, so
            // it is re-emitted by encode rather than lost.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the nesting opened by beginMessage. The token ties this end to that start for
      // embedded messages.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSalesChannelList redact(PBSalesChannelList value) {
      // Works on a copy, leaving the input untouched. The totals are kept as they are, because
      // none of these fields is marked redacted.
      Builder builder = value.newBuilder();
      // Each channel element is passed through its own adapter's redact, and pageInfo is redacted
      // only when present.
      Internal.redactElements(builder.channels, PBSalesChannel.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      // Unknown fields are cleared because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
