/*
 * Pairs a client type with per-month statistics held as PBKeyValue messages, as an immutable Wire
 * protobuf message with a Builder and a nested adapter. Decoding appends each tag-2 entry to the
 * builder's list, and build turns that list into the message's unmodifiable list. Encoding writes
 * the type, then one length-delimited record per month in list order, then any unknown fields.
 */
package com.braviro.matchday.proto.appevent;

import com.braviro.matchday.proto.PBKeyValue;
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

public final class PBDeviceLine extends Message<PBDeviceLine, PBDeviceLine.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBDeviceLine> ADAPTER = new ProtoAdapter_PBDeviceLine();

  public static final Integer DEFAULT_DEVICETYPE = 0;

  /**
   * 客户端类型
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer deviceType;

  /**
   * 各个月份统计的数据
   */
  @WireField(
      tag = 2,
      label = WireField.Label.REPEATED,
      adapter = "com.braviro.matchday.proto.PBKeyValue#ADAPTER"
  )
  public final List<PBKeyValue> months;

  public PBDeviceLine(Integer deviceType, List<PBKeyValue> months) {
    this(deviceType, months, ByteString.EMPTY);
  }

  public PBDeviceLine(Integer deviceType, List<PBKeyValue> months, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.deviceType = deviceType;
    // Wire's immutableCopyOf detaches the stored list from the argument, so editing the caller's
    // list afterwards does not change this message.
    this.months = Internal.immutableCopyOf("months", months);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.deviceType = deviceType;
    // Gives the builder its own mutable list, so adding months through the builder leaves this
    // message unchanged.
    builder.months = Internal.copyOf("months", months);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBDeviceLine)) return false;
    PBDeviceLine o = (PBDeviceLine) other;
    // Lists compare element by element in order, so the same months in another order make two
    // messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(deviceType, o.deviceType)
        && months.equals(o.months);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (deviceType != null ? deviceType.hashCode() : 0);
      // The hash is cached the same way as in PBDeviceInfo, and the month list's hash depends on
      // element order.
      result = result * 37 + months.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (deviceType != null) builder.append(", deviceType=").append(deviceType);
    // An empty month list is left out of the text, just as a null type is.
    if (!months.isEmpty()) builder.append(", months=").append(months);
    return builder.replace(0, 2, "PBDeviceLine{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBDeviceLine, Builder> {
    public Integer deviceType;

    public List<PBKeyValue> months;

    /**
     * Starts with an empty mutable list so that decode can append to months directly.
     */
    public Builder() {
      months = Internal.newMutableList();
    }

    /**
     * 客户端类型
     */
    public Builder deviceType(Integer deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * 各个月份统计的数据
     */
    public Builder months(List<PBKeyValue> months) {
      // Throws if the list holds a null element. The list is kept by reference, so the caller's
      // later edits show up in the builder until build copies it.
      Internal.checkElementsNotNull(months);
      this.months = months;
      return this;
    }

    @Override
    public PBDeviceLine build() {
      return new PBDeviceLine(deviceType, months, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBDeviceLine extends ProtoAdapter<PBDeviceLine> {
    public ProtoAdapter_PBDeviceLine() {
      super(FieldEncoding.LENGTH_DELIMITED, PBDeviceLine.class);
    }

    @Override
    public int encodedSize(PBDeviceLine value) {
      // Sizes each month as its own tag-2 record: a tag byte, a length varint and the entry's
      // bytes. An empty list adds 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.deviceType)
          + PBKeyValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.months)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBDeviceLine value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.deviceType);
      PBKeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.months);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBDeviceLine decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.deviceType(ProtoAdapter.UINT32.decode(reader)); break;
          // Each tag-2 occurrence appends one entry, so months keep their arrival order. A
          // repeated tag 1 keeps only the last value.
          case 2: builder.months.add(PBKeyValue.ADAPTER.decode(reader)); break;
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
    public PBDeviceLine redact(PBDeviceLine value) {
      Builder builder = value.newBuilder();
      // Redacts each month through PBKeyValue's adapter and drops the unknown fields, while
      // deviceType is kept.
      Internal.redactElements(builder.months, PBKeyValue.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
