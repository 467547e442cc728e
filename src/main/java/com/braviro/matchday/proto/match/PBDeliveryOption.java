/*
 * Represents one delivery choice as a signed 32-bit type and a text description, encoded with the
 * Wire protobuf runtime. PBDeliveryInfo holds lists of these, and its adapter calls ADAPTER here
 * once per list element to size, encode, decode and redact it. Builder collects the two values,
 * and build() creates the immutable message together with any unknown bytes that decode kept.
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

import okio.ByteString;

public final class PBDeliveryOption extends Message<PBDeliveryOption, PBDeliveryOption.Builder> {
  public static final ProtoAdapter<PBDeliveryOption> ADAPTER = new ProtoAdapter_PBDeliveryOption();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_TYPE = 0;

  public static final String DEFAULT_DESC = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String desc;

  public PBDeliveryOption(Integer type, String desc) {
    this(type, desc, ByteString.EMPTY);
  }

  public PBDeliveryOption(Integer type, String desc, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.desc = desc;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.desc = desc;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeliveryOption)) return false;
    PBDeliveryOption o = (PBDeliveryOption) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(desc, o.desc);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. For
    // example, type 2 and desc null with unknown-bytes hash h give (h*37+2)*37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (desc != null ? desc.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (desc != null) builder.append(", desc=").append(desc);
    // With type 2 and desc "post", this gives PBDeliveryOption{type=2, desc=post}. If both fields
    // are null, it gives PBDeliveryOption{}.
    return builder.replace(0, 2, "PBDeliveryOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDeliveryOption, Builder> {
    public Integer type;

    public String desc;

    public Builder() {
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder desc(String desc) {
      this.desc = desc;
      return this;
    }

    @Override
    public PBDeliveryOption build() {
      return new PBDeliveryOption(type, desc, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDeliveryOption extends ProtoAdapter<PBDeliveryOption> {
    public ProtoAdapter_PBDeliveryOption() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeliveryOption.class);
    }

    @Override
    public int encodedSize(PBDeliveryOption value) {
      // desc counts its UTF-8 byte length, not its char count, plus a key byte and a length
      // prefix. For example, a 4-byte text adds 1 + 1 + 4 = 6 bytes, and a null field adds
      // nothing.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.desc)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeliveryOption value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.desc);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeliveryOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1 at the end of this option's bytes. A later occurrence of
      // tag 1 or 2 overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.desc(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBDeliveryOption redact(PBDeliveryOption value) {
      // No field here is marked for redaction, so redacting keeps type and desc and only removes
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
