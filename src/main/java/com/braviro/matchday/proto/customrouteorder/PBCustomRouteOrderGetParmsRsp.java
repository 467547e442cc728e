/*
 * Carries a repeated list of PBCustomRouteService entries (tag 1) and one optional PBAttn (tag 2)
 * as an immutable Wire message with a Builder and a codec. Decoding fills a Builder by appending
 * each tag 1 element and setting tag 2; build then hands the list to the constructor, which stores
 * it through Internal.immutableCopyOf. Encoding writes every list element, then the PBAttn, then
 * the preserved unknown bytes. Nested messages are sized, encoded and redacted through their own
 * ADAPTERs.
 */
package com.braviro.matchday.proto.customrouteorder;

import com.braviro.matchday.proto.PBAttn;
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

public final class PBCustomRouteOrderGetParmsRsp extends Message<PBCustomRouteOrderGetParmsRsp, PBCustomRouteOrderGetParmsRsp.Builder> {
  public static final ProtoAdapter<PBCustomRouteOrderGetParmsRsp> ADAPTER = new ProtoAdapter_PBCustomRouteOrderGetParmsRsp();

  private static final long serialVersionUID = 0L;

  /**
   * 定制选择列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.customrouteorder.PBCustomRouteService#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCustomRouteService> services;

  /**
   * 提醒
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBAttn#ADAPTER"
  )
  public final PBAttn attn;

  public PBCustomRouteOrderGetParmsRsp(List<PBCustomRouteService> services, PBAttn attn) {
    this(services, attn, ByteString.EMPTY);
  }

  public PBCustomRouteOrderGetParmsRsp(List<PBCustomRouteService> services, PBAttn attn, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf rejects a null list, so services is never null and an empty list
    // means no entries; hashCode and toString rely on that.
    this.services = Internal.immutableCopyOf("services", services);
    this.attn = attn;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to the builder's list leaves this message's list untouched.
    builder.services = Internal.copyOf("services", services);
    builder.attn = attn;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCustomRouteOrderGetParmsRsp)) return false;
    PBCustomRouteOrderGetParmsRsp o = (PBCustomRouteOrderGetParmsRsp) other;
    // List equality compares element by element in order, so the same services in a different
    // order make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && services.equals(o.services)
        && Internal.equals(attn, o.attn);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash is mixed in even when the list is empty, so it never needs a null check,
      // unlike attn.
      result = result * 37 + services.hashCode();
      result = result * 37 + (attn != null ? attn.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text, so a message with no services and no attn prints
    // PBCustomRouteOrderGetParmsRsp{}.
    if (!services.isEmpty()) builder.append(", services=").append(services);
    if (attn != null) builder.append(", attn=").append(attn);
    return builder.replace(0, 2, "PBCustomRouteOrderGetParmsRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCustomRouteOrderGetParmsRsp, Builder> {
    public List<PBCustomRouteService> services;

    public PBAttn attn;

    public Builder() {
      // Starting with an empty mutable list lets decode append elements straight away without a
      // null check.
      services = Internal.newMutableList();
    }

    /**
     * 定制选择列表
     */
    public Builder services(List<PBCustomRouteService> services) {
      // Throws on a null list or a null element, then keeps the caller's own list rather than a
      // copy, so later changes to that list before build still appear in the built message.
      Internal.checkElementsNotNull(services);
      this.services = services;
      return this;
    }

    /**
     * 提醒
     */
    public Builder attn(PBAttn attn) {
      this.attn = attn;
      return this;
    }

    @Override
    public PBCustomRouteOrderGetParmsRsp build() {
      return new PBCustomRouteOrderGetParmsRsp(services, attn, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCustomRouteOrderGetParmsRsp extends ProtoAdapter<PBCustomRouteOrderGetParmsRsp> {
    public ProtoAdapter_PBCustomRouteOrderGetParmsRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCustomRouteOrderGetParmsRsp.class);
    }

    @Override
    public int encodedSize(PBCustomRouteOrderGetParmsRsp value) {
      // The repeated adapter counts each element as its own tagged, length-prefixed entry; an
      // empty list adds 0 bytes.
      return PBCustomRouteService.ADAPTER.asRepeated().encodedSizeWithTag(1, value.services)
          + PBAttn.ADAPTER.encodedSizeWithTag(2, value.attn)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCustomRouteOrderGetParmsRsp value) throws IOException {
      PBCustomRouteService.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.services);
      PBAttn.ADAPTER.encodeWithTag(writer, 2, value.attn);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCustomRouteOrderGetParmsRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence appends one decoded service, so element order follows the input;
          // if tag 2 repeats, only the last PBAttn is kept.
          case 1: builder.services.add(PBCustomRouteService.ADAPTER.decode(reader)); break;
          case 2: builder.attn(PBAttn.ADAPTER.decode(reader)); break;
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
    public PBCustomRouteOrderGetParmsRsp redact(PBCustomRouteOrderGetParmsRsp value) {
      Builder builder = value.newBuilder();
      // Redacts each nested service in place and the PBAttn when present, then drops unknown
      // fields before building.
      Internal.redactElements(builder.services, PBCustomRouteService.ADAPTER);
      if (builder.attn != null) builder.attn = PBAttn.ADAPTER.redact(builder.attn);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
