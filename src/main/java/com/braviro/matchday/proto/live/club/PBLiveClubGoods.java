/*
 * Holds one goods record as an immutable Wire protobuf message with eleven optional fields, two of
 * which are nested admin messages. The nested adapter converts it to and from protobuf bytes by
 * tags 1 to 11, and keeps unrecognised tags as unknown fields so they survive a decode and
 * re-encode. The Builder is the mutable side of the message. decode fills a Builder and calls
 * build, and newBuilder copies a message back into a Builder for editing. redact uses that copy to
 * strip nested admin data and unknown fields. Equality and the cached hash cover every field plus
 * the unknown fields.
 */
package com.braviro.matchday.proto.live.club;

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

public final class PBLiveClubGoods extends Message<PBLiveClubGoods, PBLiveClubGoods.Builder> {
  /**
   * The adapter is created once when the class initialises, and every constructor hands it to the
   * base class, so all instances share it for encoding.
   */
  public static final ProtoAdapter<PBLiveClubGoods> ADAPTER = new ProtoAdapter_PBLiveClubGoods();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_IMAGE = "";

  public static final Long DEFAULT_POINTAMOUNT = 0L;

  public static final Integer DEFAULT_EXCHANGENUMBER = 0;

  public static final Long DEFAULT_CREATEDATE = 0L;

  public static final Long DEFAULT_LASTMODIFYDATE = 0L;

  public static final Integer DEFAULT_ORDER = 0;

  public static final Boolean DEFAULT_VISIBLE = true;

  /**
   * 商品id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 商品名字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * 商品图片
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String image;

  /**
   * 兑换俱乐部积分数量
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long pointAmount;

  /**
   * 兑换数量
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer exchangeNumber;

  /**
   * 创建人
   */
  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * 创建时间
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createDate;

  /**
   * 最近一次修改时间
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long lastModifyDate;

  /**
   * 最近一次修改人
   */
  @WireField(
      tag = 9,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin lastModifyAdmin;

  /**
   * 排序
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 是否展示
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * Convenience form for messages built by hand: it supplies ByteString.EMPTY, so the message
   * carries no unknown fields.
   */
  public PBLiveClubGoods(Integer id, String name, String image, Long pointAmount,
      Integer exchangeNumber, PBAdmin admin, Long createDate, Long lastModifyDate,
      PBAdmin lastModifyAdmin, Integer order, Boolean visible) {
    this(id, name, image, pointAmount, exchangeNumber, admin, createDate, lastModifyDate, lastModifyAdmin, order, visible, ByteString.EMPTY);
  }

  /**
   * Stores each argument by reference with no null checks, so any field may be null, meaning
   * absent on the wire.
   */
  public PBLiveClubGoods(Integer id, String name, String image, Long pointAmount,
      Integer exchangeNumber, PBAdmin admin, Long createDate, Long lastModifyDate,
      PBAdmin lastModifyAdmin, Integer order, Boolean visible, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.image = image;
    this.pointAmount = pointAmount;
    this.exchangeNumber = exchangeNumber;
    this.admin = admin;
    this.createDate = createDate;
    this.lastModifyDate = lastModifyDate;
    this.lastModifyAdmin = lastModifyAdmin;
    this.order = order;
    this.visible = visible;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field into a fresh Builder so callers can change a few values and build a new
    // message, leaving this instance untouched.
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.image = image;
    builder.pointAmount = pointAmount;
    builder.exchangeNumber = exchangeNumber;
    builder.admin = admin;
    builder.createDate = createDate;
    builder.lastModifyDate = lastModifyDate;
    builder.lastModifyAdmin = lastModifyAdmin;
    builder.order = order;
    builder.visible = visible;
    // Without this step, a message edited through newBuilder would lose any tags it received but
    // does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveClubGoods)) return false;
    PBLiveClubGoods o = (PBLiveClubGoods) other;
    // Unknown fields are compared first, so two messages with identical known fields but different
    // unrecognised tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(image, o.image)
        && Internal.equals(pointAmount, o.pointAmount)
        && Internal.equals(exchangeNumber, o.exchangeNumber)
        && Internal.equals(admin, o.admin)
        && Internal.equals(createDate, o.createDate)
        && Internal.equals(lastModifyDate, o.lastModifyDate)
        && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
        && Internal.equals(order, o.order)
        && Internal.equals(visible, o.visible);
  }

  @Override
  public int hashCode() {
    // The hashCode field is the base class cache, and 0 means not yet computed. A hash that really
    // works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field hash, with null adding 0 and int overflow
      // wrapping. For a starting value r, with only id=5 set, the result is r*37^11 + 5*37^10.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (image != null ? image.hashCode() : 0);
      result = result * 37 + (pointAmount != null ? pointAmount.hashCode() : 0);
      result = result * 37 + (exchangeNumber != null ? exchangeNumber.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
      result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
      result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Every present field is written with a leading ", ", and null fields are skipped entirely.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (name != null) builder.append(", name=").append(name);
    if (image != null) builder.append(", image=").append(image);
    if (pointAmount != null) builder.append(", pointAmount=").append(pointAmount);
    if (exchangeNumber != null) builder.append(", exchangeNumber=").append(exchangeNumber);
    if (admin != null) builder.append(", admin=").append(admin);
    if (createDate != null) builder.append(", createDate=").append(createDate);
    if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
    if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
    if (order != null) builder.append(", order=").append(order);
    if (visible != null) builder.append(", visible=").append(visible);
    // The first two characters, the leading ", ", are replaced with the class prefix. So id=5 and
    // name=A give "PBLiveClubGoods{id=5, name=A}". With every field null the builder is empty, and
    // replace clamps its end, giving "PBLiveClubGoods{}".
    return builder.replace(0, 2, "PBLiveClubGoods{").append('}').toString();
  }

  static final class ProtoAdapter_PBLiveClubGoods extends ProtoAdapter<PBLiveClubGoods> {
    public ProtoAdapter_PBLiveClubGoods() {
      // LENGTH_DELIMITED because the message is embedded in others as a length-prefixed byte run.
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveClubGoods.class);
    }

    @Override
    public int encodedSize(PBLiveClubGoods value) {
      // encodedSizeWithTag counts 0 for a null value, so absent fields cost nothing. The sum must
      // cover the same fields that encode writes, or a parent's length prefix will not match the
      // bytes written.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.image)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.pointAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.exchangeNumber)
          + PBAdmin.ADAPTER.encodedSizeWithTag(6, value.admin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.createDate)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.lastModifyDate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(9, value.lastModifyAdmin)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.order)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.visible)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveClubGoods value) throws IOException {
      // Fields go out in tag order, and null values are skipped. The unknown fields are appended
      // last as raw bytes that were already tag-encoded.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.image);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.pointAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.exchangeNumber);
      PBAdmin.ADAPTER.encodeWithTag(writer, 6, value.admin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.createDate);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.lastModifyDate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 9, value.lastModifyAdmin);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.order);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.visible);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveClubGoods decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage marks this message's bounds inside a nested stream, and it
      // must be passed to endMessage once the loop finishes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Tags that never appear leave their
      // Builder field null, so the built message holds null rather than 0 or an empty string.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // When a tag repeats in the input, the setter replaces the earlier value, so the last
          // occurrence wins.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.image(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.pointAmount(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.exchangeNumber(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 7: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 10: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // For a tag outside 1 to 11, the wire encoding determines how many bytes to consume.
            // The raw value is then kept as an unknown field instead of being dropped.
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
    public PBLiveClubGoods redact(PBLiveClubGoods value) {
      // Works on a copy made by newBuilder, so the value passed in is not changed. Scalar fields
      // such as name and pointAmount come through unchanged.
      Builder builder = value.newBuilder();
      // The nested admin messages are redacted by their own adapter, and only when they are
      // present.
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * A mutable counterpart of the message. Its public fields can be assigned directly or through
   * the chaining setters, each of which returns this builder.
   */
  public static final class Builder extends Message.Builder<PBLiveClubGoods, Builder> {
    public Integer id;

    public String name;

    public String image;

    public Long pointAmount;

    public Integer exchangeNumber;

    public PBAdmin admin;

    public Long createDate;

    public Long lastModifyDate;

    public PBAdmin lastModifyAdmin;

    public Integer order;

    public Boolean visible;

    public Builder() {
    }

    /**
     * 商品id
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 商品名字
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * 商品图片
     */
    public Builder image(String image) {
      this.image = image;
      return this;
    }

    /**
     * 兑换俱乐部积分数量
     */
    public Builder pointAmount(Long pointAmount) {
      this.pointAmount = pointAmount;
      return this;
    }

    /**
     * 兑换数量
     */
    public Builder exchangeNumber(Integer exchangeNumber) {
      this.exchangeNumber = exchangeNumber;
      return this;
    }

    /**
     * 创建人
     */
    public Builder admin(PBAdmin admin) {
      this.admin = admin;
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
     * 最近一次修改时间
     */
    public Builder lastModifyDate(Long lastModifyDate) {
      this.lastModifyDate = lastModifyDate;
      return this;
    }

    /**
     * 最近一次修改人
     */
    public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
      this.lastModifyAdmin = lastModifyAdmin;
      return this;
    }

    /**
     * 排序
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 是否展示
     */
    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    @Override
    public PBLiveClubGoods build() {
      // No field is required, so a message can be built with any or all fields null. Unknown
      // fields gathered by addUnknownField or addUnknownFields are attached here.
      return new PBLiveClubGoods(id, name, image, pointAmount, exchangeNumber, admin, createDate, lastModifyDate, lastModifyAdmin, order, visible, super.buildUnknownFields());
    }
  }
}
