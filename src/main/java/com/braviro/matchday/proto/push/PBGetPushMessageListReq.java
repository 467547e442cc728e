/*
 * Carries the filter for a request that asks for a page of push messages: a start and end date, a
 * list of device types, an admin id, a status, a row offset and a row count. It is a Wire protobuf
 * message. Values go into a mutable Builder, build() freezes them into this immutable object, and
 * ADAPTER turns it into protobuf bytes and back. Decoding fills a Builder tag by tag and then
 * builds. Tags the class does not know are kept as unknown fields and written out again on encode,
 * so they survive a decode and re-encode.
 */
package com.braviro.matchday.proto.push;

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

/**
 * Each field is null when it was never set. The list is the exception: it is never null, because
 * the constructor always stores a copy.
 */
public final class PBGetPushMessageListReq extends Message<PBGetPushMessageListReq, PBGetPushMessageListReq.Builder> {
  public static final ProtoAdapter<PBGetPushMessageListReq> ADAPTER = new ProtoAdapter_PBGetPushMessageListReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Integer DEFAULT_ADMINID = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 30;

  /**
   * 开始日期
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String startDate;

  /**
   * 结束日期
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String endDate;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED,
      tag = 3
  )
  public final List<Integer> pushDeviceType;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer adminId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer status;

  /**
   * 行数偏移
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
  )
  public final Integer offset;

  /**
   * 返回结果条数
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer limit;

  public PBGetPushMessageListReq(String startDate, String endDate, List<Integer> pushDeviceType, Integer adminId, Integer status, Integer offset, Integer limit) {
    this(startDate, endDate, pushDeviceType, adminId, status, offset, limit, ByteString.EMPTY);
  }

  public PBGetPushMessageListReq(String startDate, String endDate, List<Integer> pushDeviceType, Integer adminId, Integer status, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.startDate = startDate;
    this.endDate = endDate;
    // The list is copied into an immutable list. Later changes to the caller's list, or to a
    // Builder's list, therefore never reach a message that has already been built.
    this.pushDeviceType = Internal.immutableCopyOf("pushDeviceType", pushDeviceType);
    this.adminId = adminId;
    this.status = status;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.startDate = startDate;
    builder.endDate = endDate;
    // The Builder gets a mutable copy. Editing the Builder's list leaves this message's list
    // unchanged.
    builder.pushDeviceType = Internal.copyOf("pushDeviceType", pushDeviceType);
    builder.adminId = adminId;
    builder.status = status;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetPushMessageListReq)) return false;
    PBGetPushMessageListReq o = (PBGetPushMessageListReq) other;
    // Unknown fields count toward equality. Two requests with the same known fields but different
    // preserved unknown tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && pushDeviceType.equals(o.pushDeviceType)
        && Internal.equals(adminId, o.adminId)
        && Internal.equals(status, o.status)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose hash really is 0 is recomputed on every call, which is harmless because
    // the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash is built by multiplying the running total by 37 and adding the next field. A null
      // field adds 0. For example, with every field null and no unknown fields, each step is
      // 0*37+0, so the result is 0 plus the empty list's hash of 1 times 37^4.
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + pushDeviceType.hashCode();
      result = result * 37 + (adminId != null ? adminId.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ". Fields that are null, and an empty list,
    // are left out.
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (!pushDeviceType.isEmpty()) builder.append(", pushDeviceType=").append(pushDeviceType);
    if (adminId != null) builder.append(", adminId=").append(adminId);
    if (status != null) builder.append(", status=").append(status);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // The first two characters, the leading ", ", are replaced with the class name and brace. With
    // no fields set the buffer is empty, the replace end is clamped to length 0, and the result is
    // PBGetPushMessageListReq{}.
    return builder.replace(0, 2, "PBGetPushMessageListReq{").append('}').toString();
  }

  /**
   * A mutable staging area with public fields. The decoder writes to these directly, and build()
   * copies the list, so one Builder can build several messages.
   */
  public static final class Builder extends Message.Builder<PBGetPushMessageListReq, Builder> {
    public String startDate;

    public String endDate;

    public List<Integer> pushDeviceType;

    public Integer adminId;

    public Integer status;

    public Integer offset;

    public Integer limit;

    public Builder() {
      // The list starts empty and mutable, because decode appends to it element by element with
      // add.
      pushDeviceType = Internal.newMutableList();
    }

    /**
     * 开始日期
     */
    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    /**
     * 结束日期
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder pushDeviceType(List<Integer> pushDeviceType) {
      // A null element is rejected here. The list itself is then stored by reference until build()
      // copies it.
      Internal.checkElementsNotNull(pushDeviceType);
      this.pushDeviceType = pushDeviceType;
      return this;
    }

    public Builder adminId(Integer adminId) {
      this.adminId = adminId;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 行数偏移
     */
    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    /**
     * 返回结果条数
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    public PBGetPushMessageListReq build() {
      // super.buildUnknownFields() collects the raw tags gathered by addUnknownField during
      // decode, so they pass into the new message.
      return new PBGetPushMessageListReq(startDate, endDate, pushDeviceType, adminId, status, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetPushMessageListReq extends ProtoAdapter<PBGetPushMessageListReq> {
    public ProtoAdapter_PBGetPushMessageListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetPushMessageListReq.class);
    }

    @Override
    public int encodedSize(PBGetPushMessageListReq value) {
      // The size must match exactly what encode writes, field for field. Any change to one of the
      // two methods has to be made in the other as well.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.endDate)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.pushDeviceType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.adminId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.status)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetPushMessageListReq value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.endDate);
      // The repeated adapter writes the device-type list under tag 3. An empty list adds no bytes.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.pushDeviceType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.adminId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.status);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.limit);
      // Unknown fields are written last, as the raw bytes that were kept, so data this class does
      // not model reaches the next reader unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetPushMessageListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this nested message's bounds. It must be passed back to
      // endMessage after the loop, so the reader resumes correctly in the enclosing message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 occurrence adds one element to the list. Repeated occurrences accumulate
          // rather than overwrite, unlike the single-value tags, where the last value read wins.
          case 3: builder.pushDeviceType.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.adminId(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and saved with
            // that encoding. Skipping it would drop the data on re-encode.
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
    public PBGetPushMessageListReq redact(PBGetPushMessageListReq value) {
      // Only unknown fields are cleared, because none of the known fields is marked for redaction.
      // The known values pass through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
