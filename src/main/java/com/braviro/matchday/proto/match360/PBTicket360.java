/*
 * Holds a ticket as an immutable message with seven optional scalar fields, encoded and decoded in
 * protobuf format by the Wire library. Callers build it through Builder or the constructors.
 * ADAPTER writes the fields in tag order 1 to 7 and then appends the unknown-field bytes; it
 * decodes by filling a Builder tag by tag and calling build. Unset fields stay null, which is how
 * absence is told apart from zero. equals and hashCode cover all seven fields plus the
 * unknown-field bytes, while toString prints only the non-null fields.
 */
package com.braviro.matchday.proto.match360;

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
 * 体育票
 */
public final class PBTicket360 extends Message<PBTicket360, PBTicket360.Builder> {
  /**
   * The single adapter for this type, also handed to the superclass by every constructor call.
   */
  public static final ProtoAdapter<PBTicket360> ADAPTER = new ProtoAdapter_PBTicket360();

  private static final long serialVersionUID = 0L;

  /**
   * Zero and empty values matching each field's type. The message fields stay null when unset, and
   * the code here never substitutes these constants for null.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_TITLE = "";

  public static final Long DEFAULT_PRICE = 0L;

  public static final Long DEFAULT_SERVICEFEE = 0L;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_UPDATEDATE = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  /**
   * 票ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 票标题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 票价格
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long price;

  /**
   * 服务费
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long serviceFee;

  /**
   * 创建时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 更新时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long updateDate;

  /**
   * 状态
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  public PBTicket360(Integer id, String title, Long price, Long serviceFee, Long createDate, Long updateDate, Integer status) {
    // Builds a message that carries no unknown fields.
    this(id, title, price, serviceFee, createDate, updateDate, status, ByteString.EMPTY);
  }

  /**
   * Each argument is stored as given, null included. unknownFields holds the raw bytes of tags
   * this type does not declare, and encode writes them back out.
   */
  public PBTicket360(Integer id, String title, Long price, Long serviceFee, Long createDate, Long updateDate, Integer status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.title = title;
    this.price = price;
    this.serviceFee = serviceFee;
    this.createDate = createDate;
    this.updateDate = updateDate;
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown-field bytes into a fresh builder, so changing the builder
    // and calling build makes a new message and leaves this one as it is.
    Builder builder = new Builder();
    builder.id = id;
    builder.title = title;
    builder.price = price;
    builder.serviceFee = serviceFee;
    builder.createDate = createDate;
    builder.updateDate = updateDate;
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTicket360)) return false;
    PBTicket360 o = (PBTicket360) other;
    // Two tickets are equal only when all seven fields match, with two nulls counting as equal,
    // and their unknown-field bytes also match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(title, o.title)
        && Internal.equals(price, o.price)
        && Internal.equals(serviceFee, o.serviceFee)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(updateDate, o.updateDate)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash is not computed yet, so a real hash of 0 is simply
    // recomputed.
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with unknown-field hash h0 and only id = 5 set, the value after id is h0*37 + 5,
      // and each later null field multiplies it by 37 again.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (price != null ? price.hashCode() : 0);
      result = result * 37 + (serviceFee != null ? serviceFee.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (updateDate != null ? updateDate.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (title != null) builder.append(", title=").append(title);
    if (price != null) builder.append(", price=").append(price);
    if (serviceFee != null) builder.append(", serviceFee=").append(serviceFee);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (updateDate != null) builder.append(", updateDate=").append(updateDate);
    if (status != null) builder.append(", status=").append(status);
    // Replaces the leading ", " of the first present field with the prefix. id = 7 and title = A
    // give PBTicket360{id=7, title=A}, and no fields at all give PBTicket360{}.
    return builder.replace(0, 2, "PBTicket360{").append('}').toString();
  }

  /**
   * Mutable form used by decode and by callers. Every setter returns this for chaining, and build
   * runs no checks, so a ticket with every field null is allowed.
   */
  public static final class Builder extends Message.Builder<PBTicket360, Builder> {
    public Integer id;

    public String title;

    public Long price;

    public Long serviceFee;

    public Long createDate;

    public Long updateDate;

    public Integer status;

    public Builder() {
    }

    /**
     * 票ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 票标题
     */
    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 票价格
     */
    public Builder price(Long price) {
      this.price = price;
      return this;
    }

    /**
     * 服务费
     */
    public Builder serviceFee(Long serviceFee) {
      this.serviceFee = serviceFee;
      return this;
    }

    /**
     * 创建时间
     */
    public Builder createDate(Long createDate) {
      this.createDate = createDate;
      return this;
    }

    /**
     * 更新时间
     */
    public Builder updateDate(Long updateDate) {
      this.updateDate = updateDate;
      return this;
    }

    /**
     * 状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    @Override
    public PBTicket360 build() {
      // Turns the unknown fields gathered through addUnknownField or addUnknownFields into bytes
      // for the new message.
      return new PBTicket360(id, title, price, serviceFee, createDate, updateDate, status, super.buildUnknownFields());
    }
  }

  /**
   * Encodes the ticket as a length-delimited message, so encodedSize must count exactly the bytes
   * encode writes, because that count becomes the length prefix when the ticket is nested.
   */
  static final class ProtoAdapter_PBTicket360 extends ProtoAdapter<PBTicket360> {
    public ProtoAdapter_PBTicket360() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTicket360.class);
    }

    @Override
    public int encodedSize(PBTicket360 value) {
      // Adds up each field's tag-and-value size, where a null field adds nothing, plus the raw
      // byte count of the unknown fields.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.price)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.serviceFee)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.updateDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTicket360 value) throws IOException {
      // The write order follows the tag numbers, and the unknown fields kept from decoding go last
      // as raw bytes.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.price);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.serviceFee);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.updateDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTicket360 decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and nextTag returns -1 once this message's
      // bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // A repeated tag overwrites the earlier value through its setter, so the last occurrence
        // wins.
        switch (tag) {
          // id and status are unsigned 32-bit on the wire but Java Integer here, so a value above
          // 2147483647 reads back negative. For example, 4294967295 becomes -1. The UINT64 fields
          // behave the same way in Long.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.price(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.serviceFee(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.updateDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          // Tags outside 1 to 7 are read by their wire encoding and kept as unknown fields, so
          // they survive a decode and re-encode round trip.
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
    public PBTicket360 redact(PBTicket360 value) {
      // No field here is marked for redaction, so redact only drops the unknown fields and keeps
      // every declared value.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
