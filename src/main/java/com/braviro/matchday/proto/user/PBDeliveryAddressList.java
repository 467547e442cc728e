/*
 * Carries one page of delivery addresses: a repeated PBDeliveryAddress list under tag 1 and a
 * PBPageInfo under tag 5, as an immutable Wire message. ADAPTER nests the other two messages'
 * adapters to size, write, read and redact them. Decoding fills a Builder and build() passes the
 * list, the page and any unknown bytes to the full constructor. newBuilder() copies a value back
 * into a builder for editing.
 */
package com.braviro.matchday.proto.user;

import com.braviro.matchday.proto.PBDeliveryAddress;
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

public final class PBDeliveryAddressList extends Message<PBDeliveryAddressList, PBDeliveryAddressList.Builder> {
  public static final ProtoAdapter<PBDeliveryAddressList> ADAPTER = new ProtoAdapter_PBDeliveryAddressList();

  private static final long serialVersionUID = 0L;

  /**
   * 地址列表
   *
   * 地址列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.PBDeliveryAddress#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDeliveryAddress> addresses;

  /**
   * 分页
   *
   * 分页
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo page;

  public PBDeliveryAddressList(List<PBDeliveryAddress> addresses, PBPageInfo page) {
    this(addresses, page, ByteString.EMPTY);
  }

  /**
   * Tags 2 to 4 are not read by this class, so any that arrive end up in unknownFields; page may
   * be null, meaning no paging data was sent.
   */
  public PBDeliveryAddressList(List<PBDeliveryAddress> addresses, PBPageInfo page,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.addresses = Internal.immutableCopyOf("addresses", addresses);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addresses = Internal.copyOf("addresses", addresses);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeliveryAddressList)) return false;
    PBDeliveryAddressList o = (PBDeliveryAddressList) other;
    // Both the address order and the unknown bytes count, and a null page equals only another null
    // page.
    return unknownFields().equals(o.unknownFields())
        && addresses.equals(o.addresses)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + addresses.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!addresses.isEmpty()) builder.append(", addresses=").append(addresses);
    if (page != null) builder.append(", page=").append(page);
    return builder.replace(0, 2, "PBDeliveryAddressList{").append('}').toString();
  }

  static final class ProtoAdapter_PBDeliveryAddressList extends ProtoAdapter<PBDeliveryAddressList> {
    public ProtoAdapter_PBDeliveryAddressList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeliveryAddressList.class);
    }

    @Override
    public int encodedSize(PBDeliveryAddressList value) {
      // Each address is written as its own tag-1 length-delimited entry whose size comes from
      // PBDeliveryAddress.ADAPTER, and a null page adds 0 bytes.
      return PBDeliveryAddress.ADAPTER.asRepeated().encodedSizeWithTag(1, value.addresses)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(5, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeliveryAddressList value) throws IOException {
      PBDeliveryAddress.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.addresses);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 5, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeliveryAddressList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry decodes one address and appends it, keeping the order on the wire.
          case 1: builder.addresses.add(PBDeliveryAddress.ADAPTER.decode(reader)); break;
          // A second tag-5 entry replaces the first page rather than merging with it.
          case 5: builder.page(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBDeliveryAddressList redact(PBDeliveryAddressList value) {
      Builder builder = value.newBuilder();
      // Each address and the page go through their own adapters' redact, so what gets hidden is
      // set there; the page step is skipped when it is null.
      Internal.redactElements(builder.addresses, PBDeliveryAddress.ADAPTER);
      if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBDeliveryAddressList, Builder> {
    public List<PBDeliveryAddress> addresses;

    public PBPageInfo page;

    public Builder() {
      // The address list starts empty and mutable so that decode can append to it, while page
      // starts null.
      addresses = Internal.newMutableList();
    }

    /**
     * 地址列表
     *
     * 地址列表
     */
    public Builder addresses(List<PBDeliveryAddress> addresses) {
      // Elements are checked for null and the given list is stored as is.
      Internal.checkElementsNotNull(addresses);
      this.addresses = addresses;
      return this;
    }

    /**
     * 分页
     *
     * 分页
     */
    public Builder page(PBPageInfo page) {
      this.page = page;
      return this;
    }

    @Override
    public PBDeliveryAddressList build() {
      return new PBDeliveryAddressList(addresses, page, super.buildUnknownFields());
    }
  }
}
