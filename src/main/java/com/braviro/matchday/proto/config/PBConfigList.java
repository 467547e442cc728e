/*
 * Wraps a repeated list of PBConfig entries in a Wire protobuf message, so a whole set of
 * configuration entries can be sent as one. Decoding hands each tag 1 payload to PBConfig.ADAPTER
 * and appends the result to the Builder's list, and encoding writes the list back through the same
 * adapter. Redaction also delegates to PBConfig for every element.
 */
package com.braviro.matchday.proto.config;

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

public final class PBConfigList extends Message<PBConfigList, PBConfigList.Builder> {
  public static final ProtoAdapter<PBConfigList> ADAPTER = new ProtoAdapter_PBConfigList();

  private static final long serialVersionUID = 0L;

  /**
   * The adapter named here is PBConfig's, so each element is a PBConfig message embedded under tag
   * 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.config.PBConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBConfig> configs;

  public PBConfigList(List<PBConfig> configs) {
    this(configs, ByteString.EMPTY);
  }

  public PBConfigList(List<PBConfig> configs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.configs = Internal.immutableCopyOf("configs", configs);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.configs = Internal.copyOf("configs", configs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBConfigList)) return false;
    PBConfigList o = (PBConfigList) other;
    // List equality compares element by element in order, so the same configs in a different order
    // make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && configs.equals(o.configs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // configs.hashCode draws on each PBConfig's own hashCode, so the cached value reflects every
      // entry.
      result = result * 37 + configs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list prints as "PBConfigList{}".
    if (!configs.isEmpty()) builder.append(", configs=").append(configs);
    return builder.replace(0, 2, "PBConfigList{").append('}').toString();
  }

  static final class ProtoAdapter_PBConfigList extends ProtoAdapter<PBConfigList> {
    public ProtoAdapter_PBConfigList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBConfigList.class);
    }

    @Override
    public int encodedSize(PBConfigList value) {
      // Size and encode both use asRepeated on PBConfig.ADAPTER with tag 1, sizing or writing each
      // entry as its own tagged field.
      return PBConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.configs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBConfigList value) throws IOException {
      PBConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.configs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBConfigList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence decodes one PBConfig and appends it, so entries keep their input
          // order. The list exists because the Builder constructor created it.
          case 1: builder.configs.add(PBConfig.ADAPTER.decode(reader)); break;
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
    public PBConfigList redact(PBConfigList value) {
      Builder builder = value.newBuilder();
      // Each entry is passed through PBConfig.ADAPTER's redact, which drops that entry's unknown
      // fields, before this list's own unknown fields are cleared.
      Internal.redactElements(builder.configs, PBConfig.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBConfigList, Builder> {
    public List<PBConfig> configs;

    public Builder() {
      // The list starts empty and mutable so that decode can append entries directly.
      configs = Internal.newMutableList();
    }

    public Builder configs(List<PBConfig> configs) {
      // Null elements are checked for here, and the list is then stored as given rather than
      // rebuilt.
      Internal.checkElementsNotNull(configs);
      this.configs = configs;
      return this;
    }

    @Override
    public PBConfigList build() {
      // configs passes through the constructor's Internal.immutableCopyOf before the message keeps
      // it.
      return new PBConfigList(configs, super.buildUnknownFields());
    }
  }
}
