/*
 * Defines a protobuf request message on the Wire runtime with six fields: a sport type, a required
 * device id, a list of live type ids, a deselect flag, and offset and limit values. Instances are
 * immutable. Callers fill the nested Builder, and its build() rejects a missing deviceId. The
 * nested adapter turns messages into bytes and back, and decoding feeds each field into a fresh
 * Builder and ends with build(), so incoming bytes get the same deviceId check. Tags the adapter
 * does not know are kept as unknown fields and written back on encode.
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
import java.util.List;

import okio.ByteString;

public final class PBGetLiveMatchScheduledListReq extends Message<PBGetLiveMatchScheduledListReq, PBGetLiveMatchScheduledListReq.Builder> {
  public static final ProtoAdapter<PBGetLiveMatchScheduledListReq> ADAPTER = new ProtoAdapter_PBGetLiveMatchScheduledListReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ values are applied by the constructor or the decoder, so a field absent
   * from the bytes stays null.
   */
  public static final Integer DEFAULT_SPORTTYPE = 0;

  public static final String DEFAULT_DEVICEID = "";

  public static final Boolean DEFAULT_DESELECT = false;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sportType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String deviceId;

  /**
   * 直播类型 Id
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> liveTypeIds;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean deselect;

  /**
   * Wire maps uint32 to a Java Integer, so a wire value above 2147483647 reads back negative:
   * 4294967295 decodes as -1.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetLiveMatchScheduledListReq(Integer sportType, String deviceId, List<Integer> liveTypeIds, Boolean deselect, Integer offset, Integer limit) {
    this(sportType, deviceId, liveTypeIds, deselect, offset, limit, ByteString.EMPTY);
  }

  public PBGetLiveMatchScheduledListReq(Integer sportType, String deviceId, List<Integer> liveTypeIds, Boolean deselect, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sportType = sportType;
    this.deviceId = deviceId;
    // Stores a read-only copy, so later changes to the Builder's list do not reach this message; a
    // null list throws an exception naming liveTypeIds.
    this.liveTypeIds = Internal.immutableCopyOf("liveTypeIds", liveTypeIds);
    this.deselect = deselect;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sportType = sportType;
    builder.deviceId = deviceId;
    builder.liveTypeIds = Internal.copyOf("liveTypeIds", liveTypeIds);
    builder.deselect = deselect;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetLiveMatchScheduledListReq)) return false;
    PBGetLiveMatchScheduledListReq o = (PBGetLiveMatchScheduledListReq) other;
    // deviceId is dereferenced directly because build() never lets it be null, while the optional
    // fields go through the null-tolerant Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(sportType, o.sportType)
        && deviceId.equals(o.deviceId)
        && Internal.equals(liveTypeIds, o.liveTypeIds)
        && Internal.equals(deselect, o.deselect)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed, so a message
    // whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
      result = result * 37 + deviceId.hashCode();
      result = result * 37 + liveTypeIds.hashCode();
      result = result * 37 + (deselect != null ? deselect.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sportType != null) builder.append(", sportType=").append(sportType);
    builder.append(", deviceId=").append(deviceId);
    if (!liveTypeIds.isEmpty()) builder.append(", liveTypeIds=").append(liveTypeIds);
    if (deselect != null) builder.append(", deselect=").append(deselect);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Every part starts with ", ", and replacing the first two characters swaps that leading
    // separator for the class name: ", deviceId=a" becomes
    // "PBGetLiveMatchScheduledListReq{deviceId=a}". deviceId is always appended, so the buffer is
    // never empty here.
    return builder.replace(0, 2, "PBGetLiveMatchScheduledListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetLiveMatchScheduledListReq, Builder> {
    public Integer sportType;

    public String deviceId;

    public List<Integer> liveTypeIds;

    public Boolean deselect;

    public Integer offset;

    public Integer limit;

    public Builder() {
      liveTypeIds = Internal.newMutableList();
    }

    public Builder sportType(Integer sportType) {
      this.sportType = sportType;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * 直播类型 Id
     */
    public Builder liveTypeIds(List<Integer> liveTypeIds) {
      // A null list or a null element throws. The caller's list itself is kept, not a copy, so
      // edits to it before build() still count; the constructor makes the copy.
      Internal.checkElementsNotNull(liveTypeIds);
      this.liveTypeIds = liveTypeIds;
      return this;
    }

    public Builder deselect(Boolean deselect) {
      this.deselect = deselect;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBGetLiveMatchScheduledListReq build() {
      // deviceId is the only required field, so this check also fails the decode of any bytes that
      // lack tag 2; only null is rejected.
      if (deviceId == null) {
        throw Internal.missingRequiredFields(deviceId, "deviceId");
      }
      return new PBGetLiveMatchScheduledListReq(sportType, deviceId, liveTypeIds, deselect, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetLiveMatchScheduledListReq extends ProtoAdapter<PBGetLiveMatchScheduledListReq> {
    public ProtoAdapter_PBGetLiveMatchScheduledListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetLiveMatchScheduledListReq.class);
    }

    @Override
    public int encodedSize(PBGetLiveMatchScheduledListReq value) {
      // encodedSizeWithTag returns 0 for a null value, so unset optional fields add nothing; this
      // sum must match field for field what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sportType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deviceId)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.liveTypeIds)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.deselect)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetLiveMatchScheduledListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sportType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deviceId);
      // Each element is written as its own tag-3 field in list order; an empty list writes
      // nothing.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.liveTypeIds);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deselect);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
      // Unknown fields captured during decode go after the known ones, so they survive a decode
      // and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetLiveMatchScheduledListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Fields may arrive in any order, and
      // for a single-valued tag the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sportType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.deviceId(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence appends one element to the list the Builder constructor created, so
          // the list keeps wire order.
          case 3: builder.liveTypeIds.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.deselect(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognized tag is read by its wire encoding alone and stored raw, so it can be
            // written back later.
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
    public PBGetLiveMatchScheduledListReq redact(PBGetLiveMatchScheduledListReq value) {
      // No field is marked redacted, so redaction only drops unknown fields and keeps every known
      // field, deviceId included.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
