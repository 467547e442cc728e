/*
 * Wraps a list of PBBindingBankCard entries as a Wire protobuf message with a single repeated
 * field at tag 1. Instances are immutable: the constructor stores a read-only copy of the list,
 * and newBuilder returns a mutable copy to edit and rebuild. The nested adapter decodes bytes into
 * a Builder and encodes them back, keeping unrecognized tags so that a decode-then-encode round
 * trip does not drop them.
 */
package com.braviro.matchday.proto.bank;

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

public final class PBBindingBankCardList extends Message<PBBindingBankCardList, PBBindingBankCardList.Builder> {
  public static final ProtoAdapter<PBBindingBankCardList> ADAPTER = new ProtoAdapter_PBBindingBankCardList();

  private static final long serialVersionUID = 0L;

  /**
   * 银行列表
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.bank.PBBindingBankCard#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBBindingBankCard> userBankList;

  public PBBindingBankCardList(List<PBBindingBankCard> userBankList) {
    this(userBankList, ByteString.EMPTY);
  }

  public PBBindingBankCardList(List<PBBindingBankCard> userBankList, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores a read-only copy, so later changes to the caller's list or to a Builder's list do not
    // reach this message.
    this.userBankList = Internal.immutableCopyOf("userBankList", userBankList);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy lets callers add or remove cards without touching this instance.
    builder.userBankList = Internal.copyOf("userBankList", userBankList);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBBindingBankCardList)) return false;
    PBBindingBankCardList o = (PBBindingBankCardList) other;
    return unknownFields().equals(o.unknownFields())
        && userBankList.equals(o.userBankList);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userBankList.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is written with a leading ", ", and the replace below swaps those two
    // characters for the class prefix. With an empty list the builder stays empty, replace inserts
    // at 0, and the result is "PBBindingBankCardList{}".
    if (!userBankList.isEmpty()) builder.append(", userBankList=").append(userBankList);
    return builder.replace(0, 2, "PBBindingBankCardList{").append('}').toString();
  }

  static final class ProtoAdapter_PBBindingBankCardList extends ProtoAdapter<PBBindingBankCardList> {
    public ProtoAdapter_PBBindingBankCardList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBBindingBankCardList.class);
    }

    @Override
    public int encodedSize(PBBindingBankCardList value) {
      // Must agree with encode: the size of every card framed with tag 1, plus the raw unknown
      // bytes written after them.
      return PBBindingBankCard.ADAPTER.asRepeated().encodedSizeWithTag(1, value.userBankList)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBBindingBankCardList value) throws IOException {
      PBBindingBankCard.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userBankList);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBBindingBankCardList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each tag 1 occurrence appends one
      // decoded card, so three entries yield a list of three in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userBankList.add(PBBindingBankCard.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and kept as
            // unknown fields, so encode writes them back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the bounds opened by beginMessage using its token, and must run before the builder
      // is built.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBBindingBankCardList redact(PBBindingBankCardList value) {
      Builder builder = value.newBuilder();
      // Each card is redacted through its own adapter, and unknown fields are dropped because
      // their content cannot be inspected.
      Internal.redactElements(builder.userBankList, PBBindingBankCard.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBBindingBankCardList, Builder> {
    public List<PBBindingBankCard> userBankList;

    public Builder() {
      userBankList = Internal.newMutableList();
    }

    /**
     * 银行列表
     */
    public Builder userBankList(List<PBBindingBankCard> userBankList) {
      // Rejects a list containing null elements up front. The list itself is stored as given, and
      // build makes the immutable copy.
      Internal.checkElementsNotNull(userBankList);
      this.userBankList = userBankList;
      return this;
    }

    @Override
    public PBBindingBankCardList build() {
      return new PBBindingBankCardList(userBankList, super.buildUnknownFields());
    }
  }
}
