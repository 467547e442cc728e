/*
 * Defines an immutable protobuf message grouping upgrade options: an upgrade type number, a name,
 * and a repeated list of PBRouteUpgradeConfig under tag 3. ADAPTER decodes by appending each tag-3
 * record to the Builder's list in wire order. It encodes by writing the scalars, then every
 * element as its own length-delimited tag-3 record, then any unknown fields. The scalars may be
 * null, but the configs list is never null once built, so equals, hashCode and toString use it
 * without checks.
 */
package com.braviro.matchday.proto.route;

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

public final class PBRouteUpgradeConfigList extends Message<PBRouteUpgradeConfigList, PBRouteUpgradeConfigList.Builder> {
  public static final ProtoAdapter<PBRouteUpgradeConfigList> ADAPTER = new ProtoAdapter_PBRouteUpgradeConfigList();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_UPGRADETYPE = 0;

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer upgradeType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The list is repeated: an empty list means none. Element order is preserved from decoding and
   * through encoding.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.route.PBRouteUpgradeConfig#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRouteUpgradeConfig> configs;

  public PBRouteUpgradeConfigList(Integer upgradeType, String name, List<PBRouteUpgradeConfig> configs) {
    this(upgradeType, name, configs, ByteString.EMPTY);
  }

  public PBRouteUpgradeConfigList(Integer upgradeType, String name,
      List<PBRouteUpgradeConfig> configs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.upgradeType = upgradeType;
    this.name = name;
    // The message keeps the list through Internal.immutableCopyOf, so it cannot be modified
    // through this field.
    this.configs = Internal.immutableCopyOf("configs", configs);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.upgradeType = upgradeType;
    builder.name = name;
    // Internal.copyOf gives the builder a list it can change without touching this message's list.
    builder.configs = Internal.copyOf("configs", configs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRouteUpgradeConfigList)) return false;
    PBRouteUpgradeConfigList o = (PBRouteUpgradeConfigList) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(upgradeType, o.upgradeType)
        && Internal.equals(name, o.name)
        && configs.equals(o.configs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (upgradeType != null ? upgradeType.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + configs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (upgradeType != null) builder.append(", upgradeType=").append(upgradeType);
    if (name != null) builder.append(", name=").append(name);
    // An empty list is left out, so a message with only name "x" prints
    // "PBRouteUpgradeConfigList{name=x}".
    if (!configs.isEmpty()) builder.append(", configs=").append(configs);
    return builder.replace(0, 2, "PBRouteUpgradeConfigList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRouteUpgradeConfigList, Builder> {
    public Integer upgradeType;

    public String name;

    public List<PBRouteUpgradeConfig> configs;

    public Builder() {
      // Starts with an empty mutable list, so decode can append elements directly without calling
      // the setter.
      configs = Internal.newMutableList();
    }

    public Builder upgradeType(Integer upgradeType) {
      this.upgradeType = upgradeType;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder configs(List<PBRouteUpgradeConfig> configs) {
      // Rejects a null list or a null element here rather than letting it fail later at encode
      // time.
      Internal.checkElementsNotNull(configs);
      this.configs = configs;
      return this;
    }

    @Override
    public PBRouteUpgradeConfigList build() {
      return new PBRouteUpgradeConfigList(upgradeType, name, configs, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRouteUpgradeConfigList extends ProtoAdapter<PBRouteUpgradeConfigList> {
    public ProtoAdapter_PBRouteUpgradeConfigList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRouteUpgradeConfigList.class);
    }

    @Override
    public int encodedSize(PBRouteUpgradeConfigList value) {
      // asRepeated sums a tag, a length prefix and the element size for each config; an empty list
      // adds 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.upgradeType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + PBRouteUpgradeConfig.ADAPTER.asRepeated().encodedSizeWithTag(3, value.configs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRouteUpgradeConfigList value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upgradeType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      PBRouteUpgradeConfig.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.configs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRouteUpgradeConfigList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.upgradeType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 record holds one element, so the elements are appended in the order they
          // arrive, and elements split across the stream are merged into one list.
          case 3: builder.configs.add(PBRouteUpgradeConfig.ADAPTER.decode(reader)); break;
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
    public PBRouteUpgradeConfigList redact(PBRouteUpgradeConfigList value) {
      Builder builder = value.newBuilder();
      // Redacts each element with PBRouteUpgradeConfig.ADAPTER, which strips the element's own
      // unknown fields, before the list's unknown fields are cleared.
      Internal.redactElements(builder.configs, PBRouteUpgradeConfig.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
