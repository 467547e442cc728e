/*
 * Wraps one optional PBC2CMatchTicketMain and a repeated list of PBC2CMatchTicketBase entries, and
 * encodes or decodes them as protobuf through the Wire library. A built message holds an
 * unmodifiable copy of the list. Builder holds a mutable list that decode appends to, one element
 * at a time. The adapter hands each sub-message to that type's own ADAPTER, and redact recurses
 * into both fields.
 */
package com.braviro.matchday.proto.c2c;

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

public final class PBC2CMatchTicketInfoRsp extends Message<PBC2CMatchTicketInfoRsp, PBC2CMatchTicketInfoRsp.Builder> {
  public static final ProtoAdapter<PBC2CMatchTicketInfoRsp> ADAPTER = new ProtoAdapter_PBC2CMatchTicketInfoRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CMatchTicketMain#ADAPTER"
  )
  public final PBC2CMatchTicketMain ticketMain;

  /**
   * Never null once built, because the constructor always stores a copy; equals, hashCode and
   * toString use it without a null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.c2c.PBC2CMatchTicketBase#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBC2CMatchTicketBase> ticketList;

  public PBC2CMatchTicketInfoRsp(PBC2CMatchTicketMain ticketMain, List<PBC2CMatchTicketBase> ticketList) {
    this(ticketMain, ticketList, ByteString.EMPTY);
  }

  public PBC2CMatchTicketInfoRsp(PBC2CMatchTicketMain ticketMain, List<PBC2CMatchTicketBase> ticketList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticketMain = ticketMain;
    // Stores an unmodifiable copy, so later edits to the Builder's list cannot change this
    // message.
    this.ticketList = Internal.immutableCopyOf("ticketList", ticketList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticketMain = ticketMain;
    // Gives the builder a mutable copy, so adding or removing tickets there leaves this instance
    // untouched.
    builder.ticketList = Internal.copyOf("ticketList", ticketList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CMatchTicketInfoRsp)) return false;
    PBC2CMatchTicketInfoRsp o = (PBC2CMatchTicketInfoRsp) other;
    // The list comparison is element by element and order matters; unknown bytes also count toward
    // equality.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticketMain, o.ticketMain)
        && ticketList.equals(o.ticketList);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ticketMain != null ? ticketMain.hashCode() : 0);
      result = result * 37 + ticketList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticketMain != null) builder.append(", ticketMain=").append(ticketMain);
    // An empty list is left out just like a null field, so a message with nothing set prints
    // PBC2CMatchTicketInfoRsp{}.
    if (!ticketList.isEmpty()) builder.append(", ticketList=").append(ticketList);
    return builder.replace(0, 2, "PBC2CMatchTicketInfoRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CMatchTicketInfoRsp, Builder> {
    public PBC2CMatchTicketMain ticketMain;

    public List<PBC2CMatchTicketBase> ticketList;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly, without a setter
      // call per element.
      ticketList = Internal.newMutableList();
    }

    public Builder ticketMain(PBC2CMatchTicketMain ticketMain) {
      this.ticketMain = ticketMain;
      return this;
    }

    public Builder ticketList(List<PBC2CMatchTicketBase> ticketList) {
      // Throws if the list holds a null element. The list itself is kept by reference until build
      // copies it, so edits made to it before build are included.
      Internal.checkElementsNotNull(ticketList);
      this.ticketList = ticketList;
      return this;
    }

    @Override
    public PBC2CMatchTicketInfoRsp build() {
      return new PBC2CMatchTicketInfoRsp(ticketMain, ticketList, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CMatchTicketInfoRsp extends ProtoAdapter<PBC2CMatchTicketInfoRsp> {
    public ProtoAdapter_PBC2CMatchTicketInfoRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CMatchTicketInfoRsp.class);
    }

    @Override
    public int encodedSize(PBC2CMatchTicketInfoRsp value) {
      // The repeated adapter counts a tag and a length prefix for every element, because message
      // elements are never packed; an empty list adds 0.
      return PBC2CMatchTicketMain.ADAPTER.encodedSizeWithTag(1, value.ticketMain)
          + PBC2CMatchTicketBase.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ticketList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CMatchTicketInfoRsp value) throws IOException {
      PBC2CMatchTicketMain.ADAPTER.encodeWithTag(writer, 1, value.ticketMain);
      // Each ticket goes out as its own tag-2 field, in list order.
      PBC2CMatchTicketBase.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ticketList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CMatchTicketInfoRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag-1 field replaces the earlier ticketMain instead of merging into it.
          case 1: builder.ticketMain(PBC2CMatchTicketMain.ADAPTER.decode(reader)); break;
          // Each tag-2 occurrence decodes one element and appends it, so the order on the wire
          // becomes the list order.
          case 2: builder.ticketList.add(PBC2CMatchTicketBase.ADAPTER.decode(reader)); break;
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
    public PBC2CMatchTicketInfoRsp redact(PBC2CMatchTicketInfoRsp value) {
      Builder builder = value.newBuilder();
      // The null check skips an absent ticketMain. The list is then redacted in place, each
      // element through the element adapter, before the unknown bytes are cleared.
      if (builder.ticketMain != null) builder.ticketMain = PBC2CMatchTicketMain.ADAPTER.redact(builder.ticketMain);
      Internal.redactElements(builder.ticketList, PBC2CMatchTicketBase.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
