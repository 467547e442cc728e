/*
 * Holds two optional unsigned 32-bit values, amount and status, as an immutable protobuf message
 * and converts it to and from the wire format through the Wire library. ADAPTER does the encoding,
 * decoding and redaction. decode fills a Builder one field at a time and build produces the
 * message, while newBuilder goes the other way so a copy can be edited. Unknown tags met while
 * decoding are kept in unknownFields and written back out by encode, so they survive a round trip.
 */
package com.braviro.matchday.proto.coupon;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBUserRegisterState extends Message<PBUserRegisterState, PBUserRegisterState.Builder> {
  public static final ProtoAdapter<PBUserRegisterState> ADAPTER = new ProtoAdapter_PBUserRegisterState();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the Builder applies these defaults: a field that is absent on the
   * wire, or never set, stays null, and callers must fall back to these values themselves.
   */
  public static final Integer DEFAULT_AMOUNT = 0;

  public static final Integer DEFAULT_STATUS = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer amount;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  public PBUserRegisterState(Integer amount, Integer status) {
    this(amount, status, ByteString.EMPTY);
  }

  /**
   * Either field may be null. unknownFields carries the raw bytes of tags this class does not
   * know, so encode can write them again after the known fields.
   */
  public PBUserRegisterState(Integer amount, Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBUserRegisterState)) return false;
    PBUserRegisterState o = (PBUserRegisterState) other;
    // unknownFields are compared first, so two messages with the same amount and status but
    // different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(amount, o.amount)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. For amount=5, status=null and
    // unknown-field hash u, the result is (u*37+5)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (amount != null) builder.append(", amount=").append(amount);
    if (status != null) builder.append(", status=").append(status);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // such prefix for the class name. With both fields null the buffer is empty, replace clamps to
    // its length, and the output is PBUserRegisterState{}.
    return builder.replace(0, 2, "PBUserRegisterState{").append('}').toString();
  }

  static final class ProtoAdapter_PBUserRegisterState extends ProtoAdapter<PBUserRegisterState> {
    public ProtoAdapter_PBUserRegisterState() {
      super(FieldEncoding.LENGTH_DELIMITED, PBUserRegisterState.class);
    }

    @Override
    public int encodedSize(PBUserRegisterState value) {
      // A null field adds 0 bytes because Wire skips null values. For amount=300 and status null,
      // one key byte for tag 1 plus two varint bytes for 300 gives 3, plus the unknown-field
      // bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.amount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBUserRegisterState value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.amount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBUserRegisterState decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the later value
      // overwrites the earlier one in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.amount(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unrecognized tags are read with the raw adapter for their wire type and stored
            // rather than skipped, so encode can write them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Closes the scope opened by beginMessage, using the token it returned.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBUserRegisterState redact(PBUserRegisterState value) {
      // Redaction only drops unknownFields; amount and status are copied unchanged into the
      // result.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBUserRegisterState, Builder> {
    public Integer amount;

    public Integer status;

    public Builder() {
    }

    public Builder amount(Integer amount) {
      this.amount = amount;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public PBUserRegisterState build() {
      // buildUnknownFields gathers what addUnknownField and addUnknownFields collected. Fields
      // left unset pass through as null.
      return new PBUserRegisterState(amount, status, super.buildUnknownFields());
    }
  }
}
