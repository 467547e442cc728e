/*
 * A Wire protobuf message that carries one optional string under tag 1, plus any fields read off
 * the wire that this class does not recognise. Instances are immutable, so changes go through
 * newBuilder. newBuilder copies the string and the unknown bytes into a Builder, and its build
 * makes a new message. The nested adapter converts messages to bytes and back. encode writes tag 1
 * and then the raw unknown bytes, and decode gathers fields into a Builder before calling build.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCityAllJson extends Message<PBCityAllJson, PBCityAllJson.Builder> {
  /**
   * This one shared adapter is passed to the superclass constructor, so every instance encodes and
   * decodes through it.
   */
  public static final ProtoAdapter<PBCityAllJson> ADAPTER = new ProtoAdapter_PBCityAllJson();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build substitute this empty-string default, so an absent tag 1
   * leaves allCityJson null.
   */
  public static final String DEFAULT_ALLCITYJSON = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String allCityJson;

  public PBCityAllJson(String allCityJson) {
    this(allCityJson, ByteString.EMPTY);
  }

  public PBCityAllJson(String allCityJson, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.allCityJson = allCityJson;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.allCityJson = allCityJson;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCityAllJson)) return false;
    PBCityAllJson o = (PBCityAllJson) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(allCityJson, o.allCityJson);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (allCityJson != null ? allCityJson.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (allCityJson != null) builder.append(", allCityJson=").append(allCityJson);
    // Each field is appended after a leading ", ", and replace(0, 2) swaps that separator for the
    // class prefix. With allCityJson null the buffer is empty, replace clamps to its length, and
    // the result is PBCityAllJson{}.
    return builder.replace(0, 2, "PBCityAllJson{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCityAllJson, Builder> {
    public String allCityJson;

    public Builder() {
    }

    public Builder allCityJson(String allCityJson) {
      this.allCityJson = allCityJson;
      return this;
    }

    @Override
    public PBCityAllJson build() {
      return new PBCityAllJson(allCityJson, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCityAllJson extends ProtoAdapter<PBCityAllJson> {
    public ProtoAdapter_PBCityAllJson() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCityAllJson.class);
    }

    @Override
    public int encodedSize(PBCityAllJson value) {
      // A null allCityJson adds no bytes for tag 1, so a message with no string and no unknown
      // fields has size 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.allCityJson)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCityAllJson value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.allCityJson);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCityAllJson decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage must be paired with endMessage(token) after the loop. nextTag returns -1 once
      // this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.allCityJson(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1 is read by its wire encoding and kept as an unknown field, so
            // encode writes it back and a round trip keeps data this class cannot name.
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
    public PBCityAllJson redact(PBCityAllJson value) {
      Builder builder = value.newBuilder();
      // Redaction here only drops the unknown fields and keeps allCityJson as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
