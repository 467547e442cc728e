/*
 * Holds one device's operating system, model, id, type and app version as an immutable Wire
 * protobuf message, with a mutable Builder to assemble it and a nested adapter for the wire
 * format. Decoding reads tagged fields into a Builder and then calls build. Encoding writes the
 * known fields in tag order 8 to 12, then replays any unknown fields kept from decoding. A null
 * field means absent: it is neither written nor counted in the encoded size.
 */
package com.braviro.matchday.proto.appevent;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * 设备信息
 */
public final class PBDeviceInfo extends Message<PBDeviceInfo, PBDeviceInfo.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Passed to the Message base class in the constructor, so encoding through an instance goes
   * through this codec.
   */
  public static final ProtoAdapter<PBDeviceInfo> ADAPTER = new ProtoAdapter_PBDeviceInfo();

  /**
   * Fields left null stay null after build and decode; this class never substitutes these DEFAULT_
   * values.
   */
  public static final Integer DEFAULT_DEVICEOS = 0;

  public static final String DEFAULT_DEVICEMODEL = "";

  public static final String DEFAULT_DEVICEID = "";

  public static final Integer DEFAULT_DEVICETYPE = 0;

  public static final String DEFAULT_APPVERSION = "";

  /**
   * 操作系统
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer deviceOs;

  /**
   * 设备型号
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceModel;

  /**
   * 设备ID
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceId;

  /**
   * 设备类型
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer deviceType;

  /**
   * app的版本号
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String appVersion;

  public PBDeviceInfo(Integer deviceOs, String deviceModel, String deviceId, Integer deviceType,
      String appVersion) {
    this(deviceOs, deviceModel, deviceId, deviceType, appVersion, ByteString.EMPTY);
  }

  /**
   * Stores values as given, nulls included; the constructor above passes ByteString.EMPTY, so a
   * hand-built message carries no unknown fields.
   */
  public PBDeviceInfo(Integer deviceOs, String deviceModel, String deviceId, Integer deviceType,
      String appVersion, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceOs = deviceOs;
    this.deviceModel = deviceModel;
    this.deviceId = deviceId;
    this.deviceType = deviceType;
    this.appVersion = appVersion;
  }

  /**
   * Copies every field and the unknown bytes, so newBuilder().build() equals this message, and
   * changing the builder never touches this instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceOs = deviceOs;
    builder.deviceModel = deviceModel;
    builder.deviceId = deviceId;
    builder.deviceType = deviceType;
    builder.appVersion = appVersion;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeviceInfo)) return false;
    PBDeviceInfo o = (PBDeviceInfo) other;
    // Unknown fields take part in equality, so a message decoded with an extra tag differs from
    // one with the same known fields but no extra tag.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceOs, o.deviceOs)
        && Internal.equals(deviceModel, o.deviceModel)
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(deviceType, o.deviceType)
        && Internal.equals(appVersion, o.appVersion);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A 0 here means the hash is not yet computed, so a hash that really is 0 gets recomputed on
    // every call. Each step multiplies by 37 and adds the next field's hash, and a null field adds
    // 0.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deviceOs != null ? deviceOs.hashCode() : 0);
      result = result * 37 + (deviceModel != null ? deviceModel.hashCode() : 0);
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      result = result * 37 + (appVersion != null ? appVersion.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (deviceOs != null) builder.append(", deviceOs=").append(deviceOs);
    if (deviceModel != null) builder.append(", deviceModel=").append(deviceModel);
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    if (appVersion != null) builder.append(", appVersion=").append(appVersion);
    // Each present field adds a leading ", ", and replace swaps the first one for the type name,
    // so deviceOs=1 alone gives "PBDeviceInfo{deviceOs=1}". If no field is set the buffer is
    // empty, replace clamps its end to length 0, and the result is "PBDeviceInfo{}".
    return builder.replace(0, 2, "PBDeviceInfo{").append('}').toString();
  }

  /**
   * Builds nothing until build is called. newBuilder assigns these public fields directly, while
   * decode goes through the chaining setters.
   */
  public static final class Builder extends Message.Builder<PBDeviceInfo, Builder> {
    public Integer deviceOs;

    public String deviceModel;

    public String deviceId;

    public Integer deviceType;

    public String appVersion;

    public Builder() {
    }

    /**
     * 操作系统
     */
    public Builder deviceOs(Integer deviceOs) {
      this.deviceOs = deviceOs;
      return this;
    }

    /**
     * 设备型号
     */
    public Builder deviceModel(String deviceModel) {
      this.deviceModel = deviceModel;
      return this;
    }

    /**
     * 设备ID
     */
    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * 设备类型
     */
    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * app的版本号
     */
    public Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    @Override
    public PBDeviceInfo build() {
      // Accepts any mix of null fields and packs the unknown fields collected so far into bytes.
      return new PBDeviceInfo(deviceOs, deviceModel, deviceId, deviceType, appVersion, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDeviceInfo extends ProtoAdapter<PBDeviceInfo> {
    public ProtoAdapter_PBDeviceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeviceInfo.class);
    }

    @Override
    public int encodedSize(PBDeviceInfo value) {
      // Must match encode byte for byte, because an enclosing writer uses this size as the length
      // prefix. For example, deviceOs 5 costs 2 bytes (a tag byte and a varint byte) and
      // deviceModel "abc" costs 5 bytes (tag, length and three bytes). A negative deviceType costs
      // 10 bytes as INT32, while the same bits in UINT32 deviceOs cost 5.
      return ProtoAdapter.UINT32.encodedSizeWithTag(8, value.deviceOs)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.deviceModel)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.deviceId)
          + ProtoAdapter.INT32.encodedSizeWithTag(11, value.deviceType)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.appVersion)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeviceInfo value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.deviceOs);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.deviceModel);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.deviceId);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.deviceType);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.appVersion);
      // Unknown fields go last, so a re-encoded message keeps their bytes but may not keep their
      // original position.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeviceInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must go back to endMessage after the loop. Inside a nested message, nextTag
      // returns -1 at the end of this message's bytes, and that ends the loop.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 8: builder.deviceOs(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.deviceModel(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.deviceType(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.appVersion(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated known tag simply overwrites the earlier value, so the last one wins. Any
          // other tag is read with the raw adapter for its wire type and kept, not dropped.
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
    public PBDeviceInfo redact(PBDeviceInfo value) {
      // No field here is marked as redacted, so all five values are kept and only the unknown
      // fields are discarded.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
