/*
 * Wire protobuf message that carries a repeated list of PBAttn entries under tag 1 and an optional
 * PBPageInfo under tag 5. Decoding fills a Builder tag by tag, keeps any unrecognised fields as
 * unknown fields, then builds an immutable message. Encoding writes the list, then the page, then
 * the saved unknown bytes. newBuilder hands out a mutable copy, so edits made through the Builder
 * leave the original message unchanged.
 */
package com.braviro.matchday.proto.user;

import com.braviro.matchday.proto.PBAttn;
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

/**
 * 关注列表响应
 */
public final class PBAttnList extends Message<PBAttnList, PBAttnList.Builder> {
  public static final ProtoAdapter<PBAttnList> ADAPTER = new ProtoAdapter_PBAttnList();

  private static final long serialVersionUID = 0L;

  /**
   * 关注
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.PBAttn#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAttn> attns;

  /**
   * Page field; it may be null, and a null page is skipped by encoding, equals and toString.
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo page;

  public PBAttnList(List<PBAttn> attns, PBPageInfo page) {
    this(attns, page, ByteString.EMPTY);
  }

  public PBAttnList(List<PBAttn> attns, PBPageInfo page, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The caller's list is copied into an unmodifiable list, so later changes to that list do not
    // reach this message.
    this.attns = Internal.immutableCopyOf("attns", attns);
    this.page = page;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets Builder edits proceed without touching this instance's list.
    builder.attns = Internal.copyOf("attns", attns);
    builder.page = page;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAttnList)) return false;
    PBAttnList o = (PBAttnList) other;
    return unknownFields().equals(o.unknownFields())
        && attns.equals(o.attns)
        && Internal.equals(page, o.page);
  }

  @Override
  public int hashCode() {
    // The hash is cached in an inherited field where 0 means not yet computed, so a real hash of 0
    // is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + attns.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!attns.isEmpty()) builder.append(", attns=").append(attns);
    if (page != null) builder.append(", page=").append(page);
    // Each present field adds a ", " prefix, and the first two characters are replaced by the
    // class name. For example, ", page=X" becomes "PBAttnList{page=X}", and with no fields the
    // result is "PBAttnList{}".
    return builder.replace(0, 2, "PBAttnList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBAttnList, Builder> {
    public List<PBAttn> attns;

    public PBPageInfo page;

    public Builder() {
      attns = Internal.newMutableList();
    }

    /**
     * 关注
     */
    public Builder attns(List<PBAttn> attns) {
      // Null elements are rejected, but the list itself is stored without copying, so changes to
      // it before build() still take effect.
      Internal.checkElementsNotNull(attns);
      this.attns = attns;
      return this;
    }

    public Builder page(PBPageInfo page) {
      this.page = page;
      return this;
    }

    @Override
    public PBAttnList build() {
      return new PBAttnList(attns, page, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBAttnList extends ProtoAdapter<PBAttnList> {
    public ProtoAdapter_PBAttnList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAttnList.class);
    }

    @Override
    public int encodedSize(PBAttnList value) {
      // Each list element is sized with its own tag 1 key, and a null page adds nothing.
      return PBAttn.ADAPTER.asRepeated().encodedSizeWithTag(1, value.attns)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(5, value.page)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAttnList value) throws IOException {
      PBAttn.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attns);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 5, value.page);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAttnList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence appends one element, keeping wire order.
          case 1: builder.attns.add(PBAttn.ADAPTER.decode(reader)); break;
          // If tag 5 appears more than once, the last value overwrites earlier ones.
          case 5: builder.page(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read raw by their wire type and kept, so re-encoding
            // reproduces them.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // This must pair with beginMessage above to close the nested message scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBAttnList redact(PBAttnList value) {
      Builder builder = value.newBuilder();
      // List elements and the page are redacted in place, and unknown fields are dropped.
      Internal.redactElements(builder.attns, PBAttn.ADAPTER);
      if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
