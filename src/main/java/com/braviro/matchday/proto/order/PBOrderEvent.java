/*
 * Holds an immutable record of twelve optional fields, two of them nested PBAdmin and
 * PBOrderEventDetail messages, and converts it to and from protobuf bytes with Wire. Decoding runs
 * through the nested ProtoAdapter, which fills a Builder tag by tag and calls build. Encoding
 * writes the fields in ascending tag order, then any unknown fields kept from decoding. The nested
 * messages are sized, encoded, decoded and redacted through their own ADAPTER instances, so
 * changes to those types flow through here. newBuilder and Builder.build let callers make edited
 * copies.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.admin.PBAdmin;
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
 * Tag numbers are not contiguous: 2, 8 and 11 have no field here, so input carrying them ends up
 * in the unknown fields. Each field is null when not set, and this class never substitutes the
 * DEFAULT_ constants.
 */
public final class PBOrderEvent extends Message<PBOrderEvent, PBOrderEvent.Builder> {
  public static final ProtoAdapter<PBOrderEvent> ADAPTER = new ProtoAdapter_PBOrderEvent();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_TYPE = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_FINISHDATE = 0L;

  public static final Integer DEFAULT_ORIGINSTATUS = 0;

  public static final Integer DEFAULT_NEWSTATUS = 0;

  public static final Long DEFAULT_PAYPRICE = 0L;

  public static final Integer DEFAULT_PAYTYPE = 0;

  public static final String DEFAULT_MESSAGE = "";

  public static final String DEFAULT_CONTENT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Signed int32, the same as originStatus, newStatus and payType. A negative value still takes
   * ten bytes on the wire because it is sign-extended to 64 bits.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer type;

  /**
   * Unsigned 64-bit varint held in a Java Long, so wire values above Long.MAX_VALUE read back
   * negative. The same holds for finishDate and payPrice.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long finishDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer originStatus;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer newStatus;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long payPrice;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer payType;

  /**
   * Nested message that PBAdmin.ADAPTER sizes, encodes, decodes and redacts.
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String message;

  /**
   * Nested message that PBOrderEventDetail.ADAPTER handles in the same four places as admin.
   */
  @WireField(
      tag = 14,
      adapter = "com.braviro.matchday.proto.order.PBOrderEventDetail#ADAPTER"
  )
  public final PBOrderEventDetail detail;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  public PBOrderEvent(String id, Integer type, Long createDate, Long finishDate, Integer originStatus, Integer newStatus, Long payPrice, Integer payType, PBAdmin admin, String message, PBOrderEventDetail detail, String content) {
    this(id, type, createDate, finishDate, originStatus, newStatus, payPrice, payType, admin, message, detail, content, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given and no value is checked, so build and decode can produce a message
   * with every field null.
   */
  public PBOrderEvent(String id, Integer type, Long createDate, Long finishDate, Integer originStatus, Integer newStatus, Long payPrice, Integer payType, PBAdmin admin, String message, PBOrderEventDetail detail, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
    this.createDate = createDate;
    this.finishDate = finishDate;
    this.originStatus = originStatus;
    this.newStatus = newStatus;
    this.payPrice = payPrice;
    this.payType = payType;
    this.admin = admin;
    this.message = message;
    this.detail = detail;
    this.content = content;
  }

  /**
   * Copies every field and the unknown bytes into a fresh Builder. Because the message fields are
   * final, edits to the builder leave this message unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.createDate = createDate;
    builder.finishDate = finishDate;
    builder.originStatus = originStatus;
    builder.newStatus = newStatus;
    builder.payPrice = payPrice;
    builder.payType = payType;
    builder.admin = admin;
    builder.message = message;
    builder.detail = detail;
    builder.content = content;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderEvent)) return false;
    PBOrderEvent o = (PBOrderEvent) other;
    // Unknown fields are compared first, so messages with identical known fields but different
    // retained bytes are unequal. Nested messages are compared through their own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(finishDate, o.finishDate)
        && Internal.equals(originStatus, o.originStatus)
        && Internal.equals(newStatus, o.newStatus)
        && Internal.equals(payPrice, o.payPrice)
        && Internal.equals(payType, o.payType)
        && Internal.equals(admin, o.admin)
        && Internal.equals(message, o.message)
        && Internal.equals(detail, o.detail)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero in the inherited cache means not computed, so a message whose combined hash is zero is
    // recomputed on each call. Each step multiplies by 37 and adds the next field's hash, or 0 for
    // null, so reordering these lines changes the hash.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (finishDate != null ? finishDate.hashCode() : 0);
      result = result * 37 + (originStatus != null ? originStatus.hashCode() : 0);
      result = result * 37 + (newStatus != null ? newStatus.hashCode() : 0);
      result = result * 37 + (payPrice != null ? payPrice.hashCode() : 0);
      result = result * 37 + (payType != null ? payType.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (message != null ? message.hashCode() : 0);
      result = result * 37 + (detail != null ? detail.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (type != null) builder.append(", type=").append(type);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (finishDate != null) builder.append(", finishDate=").append(finishDate);
    if (originStatus != null) builder.append(", originStatus=").append(originStatus);
    if (newStatus != null) builder.append(", newStatus=").append(newStatus);
    if (payPrice != null) builder.append(", payPrice=").append(payPrice);
    if (payType != null) builder.append(", payType=").append(payType);
    if (admin != null) builder.append(", admin=").append(admin);
    if (message != null) builder.append(", message=").append(message);
    if (detail != null) builder.append(", detail=").append(detail);
    if (content != null) builder.append(", content=").append(content);
    // Only non-null fields appear, and the first field's leading ", " is replaced by the class
    // prefix. Nested messages print through their own toString.
    return builder.replace(0, 2, "PBOrderEvent{").append('}').toString();
  }

  /**
   * Callers can set the public fields directly or through the chaining setters, and nothing is
   * validated before build.
   */
  public static final class Builder extends Message.Builder<PBOrderEvent, Builder> {
    public String id;

    public Integer type;

    public Long createDate;

    public Long finishDate;

    public Integer originStatus;

    public Integer newStatus;

    public Long payPrice;

    public Integer payType;

    public PBAdmin admin;

    public String message;

    public PBOrderEventDetail detail;

    public String content;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(Integer type) {
      this.type = type;
      return this;
    }

    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    public Builder finishDate(Long finishDate) {
      this.finishDate = finishDate;
      return this;
    }

    public Builder originStatus(Integer originStatus) {
      this.originStatus = originStatus;
      return this;
    }

    public Builder newStatus(Integer newStatus) {
      this.newStatus = newStatus;
      return this;
    }

    public Builder payPrice(Long payPrice) {
      this.payPrice = payPrice;
      return this;
    }

    public Builder payType(Integer payType) {
      this.payType = payType;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder detail(PBOrderEventDetail detail) {
      this.detail = detail;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PBOrderEvent build() {
      // The message takes the builder's current values plus the unknown fields collected so far.
      return new PBOrderEvent(id, type, createDate, finishDate, originStatus, newStatus, payPrice, payType, admin, message, detail, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBOrderEvent extends ProtoAdapter<PBOrderEvent> {
    public ProtoAdapter_PBOrderEvent() {
      // LENGTH_DELIMITED means this message is written with a byte-length prefix when nested,
      // which is why encodedSize below must match encode exactly.
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderEvent.class);
    }

    @Override
    public int encodedSize(PBOrderEvent value) {
      // Sums each field's tag and value size, with null fields counting 0, plus the raw length of
      // the unknown fields. Example: id "x" costs 3 bytes (key, length, one byte) and type 1 costs
      // 2, so a message holding only those two is 5 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.finishDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.originStatus)
          + ProtoAdapter.INT32.encodedSizeWithTag(7, value.newStatus)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.payPrice)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.payType)
          + PBAdmin.ADAPTER.encodedSizeWithTag(12, value.admin)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.message)
          + PBOrderEventDetail.ADAPTER.encodedSizeWithTag(14, value.detail)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.finishDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.originStatus);
      ProtoAdapter.INT32.encodeWithTag(writer, 7, value.newStatus);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.payPrice);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.payType);
      // Each nested adapter writes its own key, length prefix and body. A null nested message
      // writes nothing.
      PBAdmin.ADAPTER.encodeWithTag(writer, 12, value.admin);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.message);
      PBOrderEventDetail.ADAPTER.encodeWithTag(writer, 14, value.detail);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.content);
      // Unknown fields go last, so a decoded message re-encodes with its unrecognised tags kept,
      // possibly in a different position from the input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must pair around the tag loop, and the token ties them to this
      // message's bounds.
      long token = reader.beginMessage();
      // Tags arrive in any order. A repeated tag overwrites the earlier value, and for admin and
      // detail the later message replaces the earlier one rather than merging with it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.type(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.finishDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.originStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.newStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 9: builder.payPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.payType(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 13: builder.message(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.detail(PBOrderEventDetail.ADAPTER.decode(reader)); break;
          case 15: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          // Tags 2, 8, 11 and any other undeclared number are decoded raw by their wire encoding
          // and stored as unknown fields instead of being skipped.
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
    public PBOrderEvent redact(PBOrderEvent value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, so any redaction rules those types
      // have apply inside this event.
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      if (builder.detail != null) builder.detail = PBOrderEventDetail.ADAPTER.redact(builder.detail);
      // Unknown fields are dropped. No top-level field here is marked for redaction, so the scalar
      // and string fields pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
