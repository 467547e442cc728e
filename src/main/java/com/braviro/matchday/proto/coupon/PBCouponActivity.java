/*
 * Holds one coupon activity record as an immutable protocol buffer message and converts it to and
 * from the wire format through the Wire library. Values enter either through the Builder, whose
 * setters fill public fields that build() passes to the full constructor, or through the nested
 * adapter's decode, which reads tags from a ProtoReader into a fresh Builder. Encoding walks the
 * same twenty tag numbers in ascending order and appends any unknown fields kept from decoding, so
 * tags this class does not know survive a round trip. newBuilder() goes the other way, copying a
 * message back into a mutable Builder for edits.
 */
package com.braviro.matchday.proto.coupon;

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
 * Instances cannot change once built: scalar fields are final, the two repeated fields hold frozen
 * lists, and a null scalar means the field was absent on the wire. Equality, hashing and toString
 * all treat a null scalar or an empty repeated list as not set.
 */
public final class PBCouponActivity extends Message<PBCouponActivity, PBCouponActivity.Builder> {
  public static final ProtoAdapter<PBCouponActivity> ADAPTER = new ProtoAdapter_PBCouponActivity();

  private static final long serialVersionUID = 0L;

  /**
   * None of these DEFAULT_ values is applied by the constructors or by build(): a field left unset
   * stays null, is skipped when encoding and is left out of toString, so a reader that wants the
   * default must substitute it.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_ACTIVITYNAME = "";

  public static final Integer DEFAULT_VIEWCOUNT = 0;

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_BEGINDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_ACTIVITYPIC = "";

  public static final Integer DEFAULT_MINPRICE = 0;

  public static final Integer DEFAULT_REDUCEFORPRICE = 0;

  public static final Integer DEFAULT_MINPEOPLE = 0;

  public static final Integer DEFAULT_REDUCEFORPEOPLE = 0;

  public static final Integer DEFAULT_ACTIVITYTYPE = 0;

  public static final String DEFAULT_OFFERDESC = "";

  public static final Integer DEFAULT_OFFERTYPE = 0;

  public static final Integer DEFAULT_LIMITTYPE = 0;

  public static final String DEFAULT_ACTIVITYTAG = "";

  public static final Integer DEFAULT_LIMITCATEGORY = 0;

  /**
   * 活动Id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 营销活动名称
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activityName;

  /**
   * 阅读量
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer viewCount;

  /**
   * 状态
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  /**
   * 开始时间
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String beginDate;

  /**
   * 结束时间
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * Nested message for tag 7; unlike the scalars it is sized and written through the PBCoupon
   * adapter, and redact passes it through that adapter as well.
   */
  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.coupon.PBCoupon#ADAPTER"
  )
  public final PBCoupon coupon;

  /**
   * 活动图片
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activityPic;

  /**
   * 优惠券
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> coupons;

  /**
   * 最低价格
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer minPrice;

  /**
   * 满减金额
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer reduceForPrice;

  /**
   * 最少人数
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer minPeople;

  /**
   * 折扣
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer reduceForPeople;

  /**
   * 营销活动类型
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer activityType;

  /**
   * 优惠信息
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String offerDesc;

  /**
   * 营销活动优惠类型
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offerType;

  /**
   * 限制类型
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limitType;

  /**
   * 优惠限制内容选项
   */
  @WireField(
      tag = 18,
      adapter = "com.braviro.matchday.proto.coupon.PBLimitContent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBLimitContent> limitContent;

  /**
   * 营销活动角标
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String activityTag;

  /**
   * 优惠限制内容分类
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limitCategory;

  /**
   * Convenience constructor for messages built in code; it delegates with ByteString.EMPTY, so the
   * encoded form gets no trailing unknown-field bytes.
   */
  public PBCouponActivity(Integer id, String activityName, Integer viewCount, Integer status,
      String beginDate, String endDate, PBCoupon coupon, String activityPic, List<Integer> coupons,
      Integer minPrice, Integer reduceForPrice, Integer minPeople, Integer reduceForPeople,
      Integer activityType, String offerDesc, Integer offerType, Integer limitType,
      List<PBLimitContent> limitContent, String activityTag, Integer limitCategory) {
    this(id, activityName, viewCount, status, beginDate, endDate, coupon, activityPic, coupons, minPrice, reduceForPrice, minPeople, reduceForPeople, activityType, offerDesc, offerType, limitType, limitContent, activityTag, limitCategory, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); unknownFields carries the bytes of tags this class does not
   * recognise, which encode writes back after the known fields.
   */
  public PBCouponActivity(Integer id, String activityName, Integer viewCount, Integer status,
      String beginDate, String endDate, PBCoupon coupon, String activityPic, List<Integer> coupons,
      Integer minPrice, Integer reduceForPrice, Integer minPeople, Integer reduceForPeople,
      Integer activityType, String offerDesc, Integer offerType, Integer limitType,
      List<PBLimitContent> limitContent, String activityTag, Integer limitCategory,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.activityName = activityName;
    this.viewCount = viewCount;
    this.status = status;
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.coupon = coupon;
    this.activityPic = activityPic;
    // Both repeated fields are frozen here, so the message's lists are never null and cannot
    // change even if the caller keeps editing the list it passed in; equals, hashCode and toString
    // below rely on that by calling list methods without null checks.
    this.coupons = Internal.immutableCopyOf("coupons", coupons);
    this.minPrice = minPrice;
    this.reduceForPrice = reduceForPrice;
    this.minPeople = minPeople;
    this.reduceForPeople = reduceForPeople;
    this.activityType = activityType;
    this.offerDesc = offerDesc;
    this.offerType = offerType;
    this.limitType = limitType;
    this.limitContent = Internal.immutableCopyOf("limitContent", limitContent);
    this.activityTag = activityTag;
    this.limitCategory = limitCategory;
  }

  /**
   * The builder starts from every current value, so a caller can change one field and rebuild;
   * scalar values and the nested coupon are handed over as they are.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.activityName = activityName;
    builder.viewCount = viewCount;
    builder.status = status;
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.coupon = coupon;
    builder.activityPic = activityPic;
    // The repeated fields are copied into mutable lists because the message's own lists cannot be
    // added to, and edits made through the builder must not reach back into this message.
    builder.coupons = Internal.copyOf("coupons", coupons);
    builder.minPrice = minPrice;
    builder.reduceForPrice = reduceForPrice;
    builder.minPeople = minPeople;
    builder.reduceForPeople = reduceForPeople;
    builder.activityType = activityType;
    builder.offerDesc = offerDesc;
    builder.offerType = offerType;
    builder.limitType = limitType;
    builder.limitContent = Internal.copyOf("limitContent", limitContent);
    builder.activityTag = activityTag;
    builder.limitCategory = limitCategory;
    // Unknown fields travel with the builder, so decoding, editing and re-encoding keeps tags this
    // class does not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares unknown fields first, then every known field; Internal.equals treats two nulls as
   * equal, while the lists are compared directly since the constructor guarantees they are
   * non-null. Two messages that differ only in an unrecognised tag are therefore unequal.
   */
  @Override
  public boolean equals(Object other) {
    // The identity check avoids walking all twenty fields when a message is compared with itself.
    if (other == this) return true;
    // instanceof is false for null, so equals(null) returns false without a separate check.
    if (!(other instanceof PBCouponActivity)) return false;
    PBCouponActivity o = (PBCouponActivity) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(activityName, o.activityName)
        && Internal.equals(viewCount, o.viewCount)
        && Internal.equals(status, o.status)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(coupon, o.coupon)
        && Internal.equals(activityPic, o.activityPic)
        && coupons.equals(o.coupons)
        && Internal.equals(minPrice, o.minPrice)
        && Internal.equals(reduceForPrice, o.reduceForPrice)
        && Internal.equals(minPeople, o.minPeople)
        && Internal.equals(reduceForPeople, o.reduceForPeople)
        && Internal.equals(activityType, o.activityType)
        && Internal.equals(offerDesc, o.offerDesc)
        && Internal.equals(offerType, o.offerType)
        && Internal.equals(limitType, o.limitType)
        && limitContent.equals(o.limitContent)
        && Internal.equals(activityTag, o.activityTag)
        && Internal.equals(limitCategory, o.limitCategory);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and 0 means not yet computed; a message
    // whose real hash works out to 0 is recomputed on every call but still returns the right
    // value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running result by 37 and adds the next field's hash, with 0 for a
      // null field. For example a running result of 5 followed by id 3 gives 5 * 37 + 3 = 188,
      // because an Integer hashes to its own value. Every field that equals compares is folded in,
      // so equal messages get equal hashes.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (activityName != null ? activityName.hashCode() : 0);
      result = result * 37 + (viewCount != null ? viewCount.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (coupon != null ? coupon.hashCode() : 0);
      result = result * 37 + (activityPic != null ? activityPic.hashCode() : 0);
      result = result * 37 + coupons.hashCode();
      result = result * 37 + (minPrice != null ? minPrice.hashCode() : 0);
      result = result * 37 + (reduceForPrice != null ? reduceForPrice.hashCode() : 0);
      result = result * 37 + (minPeople != null ? minPeople.hashCode() : 0);
      result = result * 37 + (reduceForPeople != null ? reduceForPeople.hashCode() : 0);
      result = result * 37 + (activityType != null ? activityType.hashCode() : 0);
      result = result * 37 + (offerDesc != null ? offerDesc.hashCode() : 0);
      result = result * 37 + (offerType != null ? offerType.hashCode() : 0);
      result = result * 37 + (limitType != null ? limitType.hashCode() : 0);
      result = result * 37 + limitContent.hashCode();
      result = result * 37 + (activityTag != null ? activityTag.hashCode() : 0);
      result = result * 37 + (limitCategory != null ? limitCategory.hashCode() : 0);
      // Stored so later calls skip the computation; the message cannot change, so the cached value
      // never goes stale.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading comma and space, and the last step swaps the
    // first two characters for the class name and an opening brace.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (activityName != null) builder.append(", activityName=").append(activityName);
    if (viewCount != null) builder.append(", viewCount=").append(viewCount);
    if (status != null) builder.append(", status=").append(status);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (coupon != null) builder.append(", coupon=").append(coupon);
    if (activityPic != null) builder.append(", activityPic=").append(activityPic);
    // Repeated fields are shown only when non-empty, in line with an empty list writing nothing to
    // the wire.
    if (!coupons.isEmpty()) builder.append(", coupons=").append(coupons);
    if (minPrice != null) builder.append(", minPrice=").append(minPrice);
    if (reduceForPrice != null) builder.append(", reduceForPrice=").append(reduceForPrice);
    if (minPeople != null) builder.append(", minPeople=").append(minPeople);
    if (reduceForPeople != null) builder.append(", reduceForPeople=").append(reduceForPeople);
    if (activityType != null) builder.append(", activityType=").append(activityType);
    if (offerDesc != null) builder.append(", offerDesc=").append(offerDesc);
    if (offerType != null) builder.append(", offerType=").append(offerType);
    if (limitType != null) builder.append(", limitType=").append(limitType);
    if (!limitContent.isEmpty()) builder.append(", limitContent=").append(limitContent);
    if (activityTag != null) builder.append(", activityTag=").append(activityTag);
    if (limitCategory != null) builder.append(", limitCategory=").append(limitCategory);
    // With only id 7 and status 1 set, the buffer holds ", id=7, status=1" and becomes
    // "PBCouponActivity{id=7, status=1}". With nothing set, StringBuilder.replace clamps the end
    // index to the buffer's zero length, so the result is "PBCouponActivity{}".
    return builder.replace(0, 2, "PBCouponActivity{").append('}').toString();
  }

  /**
   * FieldEncoding.LENGTH_DELIMITED means that when this message is nested inside another, it is
   * written as a length prefix followed by the bytes that encode() produces.
   */
  static final class ProtoAdapter_PBCouponActivity extends ProtoAdapter<PBCouponActivity> {
    public ProtoAdapter_PBCouponActivity() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponActivity.class);
    }

    /**
     * Must return exactly the number of bytes encode() writes, because a parent message writes
     * this value as the length prefix before the body. Each encodedSizeWithTag call adds 0 for a
     * null field or an empty list, so absent fields cost nothing.
     */
    @Override
    public int encodedSize(PBCouponActivity value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.activityName)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.viewCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.beginDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.endDate)
          + PBCoupon.ADAPTER.encodedSizeWithTag(7, value.coupon)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.activityPic)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(9, value.coupons)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.minPrice)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.reduceForPrice)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.minPeople)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.reduceForPeople)
          + ProtoAdapter.UINT32.encodedSizeWithTag(14, value.activityType)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.offerDesc)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.offerType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.limitType)
          + PBLimitContent.ADAPTER.asRepeated().encodedSizeWithTag(18, value.limitContent)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.activityTag)
          + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.limitCategory)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponActivity value) throws IOException {
      // Fields are written in ascending tag order, matching encodedSize term for term; changing a
      // tag here without the same change in encodedSize, decode and the @WireField annotation
      // breaks the round trip.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.activityName);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.viewCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.beginDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.endDate);
      PBCoupon.ADAPTER.encodeWithTag(writer, 7, value.coupon);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.activityPic);
      // asRepeated() writes each element as its own tag-9 varint rather than as one packed block,
      // and an empty list writes nothing; decode reads this back by adding one element for each
      // tag-9 occurrence.
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 9, value.coupons);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.minPrice);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.reduceForPrice);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.minPeople);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.reduceForPeople);
      ProtoAdapter.UINT32.encodeWithTag(writer, 14, value.activityType);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.offerDesc);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.offerType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.limitType);
      PBLimitContent.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.limitContent);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.activityTag);
      ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.limitCategory);
      // Unknown fields go last as raw bytes that already carry their own tags, which is why
      // encodedSize can count them by byte length alone.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponActivity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be handed to endMessage after the loop. nextTag
      // returns -1 once this message's bytes are used up, so a nested read stops at this message's
      // boundary.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Scalar tags call a setter, so if a tag appears twice the later value wins. UINT32
          // values are held in a Java Integer, so anything above 2147483647 reads back as
          // negative; for example 4294967295 becomes -1.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.activityName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.viewCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.beginDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.coupon(PBCoupon.ADAPTER.decode(reader)); break;
          case 8: builder.activityPic(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated tags append to the builder's list instead of replacing it, which is why the
          // Builder constructor starts both lists empty and mutable.
          case 9: builder.coupons.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.minPrice(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.reduceForPrice(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.minPeople(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.reduceForPeople(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.activityType(ProtoAdapter.UINT32.decode(reader)); break;
          case 15: builder.offerDesc(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.offerType(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.limitType(ProtoAdapter.UINT32.decode(reader)); break;
          case 18: builder.limitContent.add(PBLimitContent.ADAPTER.decode(reader)); break;
          case 19: builder.activityTag(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.limitCategory(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read using its wire encoding rather than a typed adapter and
            // stored on the builder, so encode writes it back unchanged instead of dropping it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() freezes the lists; unset scalar fields stay null rather than taking the DEFAULT_
      // values.
      return builder.build();
    }

    @Override
    public PBCouponActivity redact(PBCouponActivity value) {
      // Returns a copy in which the nested coupon and every limitContent element pass through
      // their own adapters' redact and all unknown fields are dropped. This message's own scalar
      // fields carry no redaction marker, so they are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.coupon != null) builder.coupon = PBCoupon.ADAPTER.redact(builder.coupon);
      // Replaces each element of the builder's copied list in place; this works because newBuilder
      // gave the builder its own mutable list, so the original message's list is not touched.
      Internal.redactElements(builder.limitContent, PBLimitContent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of the message. Fields can be set directly or through the chained setters,
   * and build() can be called repeatedly, with each call creating a new message from the current
   * state.
   */
  public static final class Builder extends Message.Builder<PBCouponActivity, Builder> {
    public Integer id;

    public String activityName;

    public Integer viewCount;

    public Integer status;

    public String beginDate;

    public String endDate;

    public PBCoupon coupon;

    public String activityPic;

    public List<Integer> coupons;

    public Integer minPrice;

    public Integer reduceForPrice;

    public Integer minPeople;

    public Integer reduceForPeople;

    public Integer activityType;

    public String offerDesc;

    public Integer offerType;

    public Integer limitType;

    public List<PBLimitContent> limitContent;

    public String activityTag;

    public Integer limitCategory;

    public Builder() {
      // Lists start empty and mutable so decode can add elements one tag at a time, and a fresh
      // builder never hands build() a null list.
      coupons = Internal.newMutableList();
      limitContent = Internal.newMutableList();
    }

    /**
     * 活动Id
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 营销活动名称
     */
    public Builder activityName(String activityName) {
      this.activityName = activityName;
      return this;
    }

    /**
     * 阅读量
     */
    public Builder viewCount(Integer viewCount) {
      this.viewCount = viewCount;
      return this;
    }

    /**
     * 状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 开始时间
     */
    public Builder beginDate(String beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 结束时间
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder coupon(PBCoupon coupon) {
      this.coupon = coupon;
      return this;
    }

    /**
     * 活动图片
     */
    public Builder activityPic(String activityPic) {
      this.activityPic = activityPic;
      return this;
    }

    /**
     * 优惠券
     */
    public Builder coupons(List<Integer> coupons) {
      // Rejects null elements up front but keeps the caller's list itself rather than copying it,
      // so later changes the caller makes to that list show up in the next build().
      Internal.checkElementsNotNull(coupons);
      this.coupons = coupons;
      return this;
    }

    /**
     * 最低价格
     */
    public Builder minPrice(Integer minPrice) {
      this.minPrice = minPrice;
      return this;
    }

    /**
     * 满减金额
     */
    public Builder reduceForPrice(Integer reduceForPrice) {
      this.reduceForPrice = reduceForPrice;
      return this;
    }

    /**
     * 最少人数
     */
    public Builder minPeople(Integer minPeople) {
      this.minPeople = minPeople;
      return this;
    }

    /**
     * 折扣
     */
    public Builder reduceForPeople(Integer reduceForPeople) {
      this.reduceForPeople = reduceForPeople;
      return this;
    }

    /**
     * 营销活动类型
     */
    public Builder activityType(Integer activityType) {
      this.activityType = activityType;
      return this;
    }

    /**
     * 优惠信息
     */
    public Builder offerDesc(String offerDesc) {
      this.offerDesc = offerDesc;
      return this;
    }

    /**
     * 营销活动优惠类型
     */
    public Builder offerType(Integer offerType) {
      this.offerType = offerType;
      return this;
    }

    /**
     * 限制类型
     */
    public Builder limitType(Integer limitType) {
      this.limitType = limitType;
      return this;
    }

    /**
     * 优惠限制内容选项
     */
    public Builder limitContent(List<PBLimitContent> limitContent) {
      // Same rule as coupons: elements are checked for null now, and the list is kept by reference
      // and copied only when build() runs.
      Internal.checkElementsNotNull(limitContent);
      this.limitContent = limitContent;
      return this;
    }

    /**
     * 营销活动角标
     */
    public Builder activityTag(String activityTag) {
      this.activityTag = activityTag;
      return this;
    }

    /**
     * 优惠限制内容分类
     */
    public Builder limitCategory(Integer limitCategory) {
      this.limitCategory = limitCategory;
      return this;
    }

    @Override
    public PBCouponActivity build() {
      // Passes the unknown fields collected by the base builder. The constructor copies both
      // lists, so the builder may be reused or changed after this call without affecting the
      // returned message.
      return new PBCouponActivity(id, activityName, viewCount, status, beginDate, endDate, coupon, activityPic, coupons, minPrice, reduceForPrice, minPeople, reduceForPeople, activityType, offerDesc, offerType, limitType, limitContent, activityTag, limitCategory, super.buildUnknownFields());
    }
  }
}
