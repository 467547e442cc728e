/*
 * Holds one immutable setting record: a device id string, a boolean and an unsigned minute count,
 * under protobuf tags 1 to 3. Builder collects the values, and build freezes them together with
 * any unknown fields; newBuilder copies a message back into a Builder for editing. The nested
 * adapter sizes, writes and reads the fields in tag order and carries unrecognised tags through
 * unchanged. Redact strips only those unrecognised tags.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLiveFollowSetting extends Message<PBLiveFollowSetting, PBLiveFollowSetting.Builder> {
  public static final ProtoAdapter<PBLiveFollowSetting> ADAPTER = new ProtoAdapter_PBLiveFollowSetting();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICEID = "";

  /**
   * Unlike the other defaults this one is true, but build and decode never apply it. A message
   * without tag 2 has pushed set to null, and the code reading it must decide whether null means
   * true.
   */
  public static final Boolean DEFAULT_PUSHED = true;

  public static final Integer DEFAULT_PUSHBEFORESTARTMINUTE = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deviceId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean pushed;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer pushBeforeStartMinute;

  /**
   * This form starts with no unknown fields. The four-argument form lets the decoder and Builder
   * carry unknown fields along.
   */
  public PBLiveFollowSetting(String deviceId, Boolean pushed, Integer pushBeforeStartMinute) {
    this(deviceId, pushed, pushBeforeStartMinute, ByteString.EMPTY);
  }

  public PBLiveFollowSetting(String deviceId, Boolean pushed, Integer pushBeforeStartMinute, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceId = deviceId;
    this.pushed = pushed;
    this.pushBeforeStartMinute = pushBeforeStartMinute;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceId = deviceId;
    builder.pushed = pushed;
    builder.pushBeforeStartMinute = pushBeforeStartMinute;
    // Copying the unknown fields keeps them when a decoded message is edited and encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveFollowSetting)) return false;
    PBLiveFollowSetting o = (PBLiveFollowSetting) other;
    // Unknown fields take part in equality, so two messages with the same three known values but
    // different unrecognised tags are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceId, o.deviceId)
        && Internal.equals(pushed, o.pushed)
        && Internal.equals(pushBeforeStartMinute, o.pushBeforeStartMinute);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deviceId != null ? deviceId.hashCode() : 0);
      result = result * 37 + (pushed != null ? pushed.hashCode() : 0);
      // Each step multiplies by 37 before adding the next field's hash, so the position of a field
      // affects the result. An absent field adds 0.
      result = result * 37 + (pushBeforeStartMinute != null ? pushBeforeStartMinute.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (deviceId != null) builder.append(", deviceId=").append(deviceId);
    if (pushed != null) builder.append(", pushed=").append(pushed);
    if (pushBeforeStartMinute != null) builder.append(", pushBeforeStartMinute=").append(pushBeforeStartMinute);
    return builder.replace(0, 2, "PBLiveFollowSetting{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBLiveFollowSetting, Builder> {
    public String deviceId;

    public Boolean pushed;

    public Integer pushBeforeStartMinute;

    public Builder() {
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder pushed(Boolean pushed) {
      this.pushed = pushed;
      return this;
    }

    public Builder pushBeforeStartMinute(Integer pushBeforeStartMinute) {
      this.pushBeforeStartMinute = pushBeforeStartMinute;
      return this;
    }

    @Override
    public PBLiveFollowSetting build() {
      return new PBLiveFollowSetting(deviceId, pushed, pushBeforeStartMinute, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBLiveFollowSetting extends ProtoAdapter<PBLiveFollowSetting> {
    public ProtoAdapter_PBLiveFollowSetting() {
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveFollowSetting.class);
    }

    @Override
    public int encodedSize(PBLiveFollowSetting value) {
      // Take deviceId "abc", pushed true and 15 minutes. The string costs key 1 + length 1 + 3
      // bytes, the bool 1 + 1, and the uint32 1 + 1, for 9 bytes in all before unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.deviceId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.pushed)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.pushBeforeStartMinute)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveFollowSetting value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deviceId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.pushed);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.pushBeforeStartMinute);
      // Unknown fields are written after the known ones as raw bytes that already hold their own
      // tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveFollowSetting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops at -1, the end of this embedded message. A tag seen twice keeps its last
      // value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.pushed(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.pushBeforeStartMinute(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // The field's wire encoding decides how many bytes to read, so an unknown tag is
            // skipped exactly and stored for re-encoding.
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
    public PBLiveFollowSetting redact(PBLiveFollowSetting value) {
      Builder builder = value.newBuilder();
      // deviceId, pushed and pushBeforeStartMinute are kept as they are; only unknown fields are
      // dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
