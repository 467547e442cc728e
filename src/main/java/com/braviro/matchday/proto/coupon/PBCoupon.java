/*
 * Carries one coupon record as an immutable protocol buffer message with eighteen fields on tags 1
 * to 18, two of them repeated (tags 9 and 10). Callers fill a Builder and call build(), and
 * newBuilder() turns an existing message back into an editable Builder. The adapter stored in
 * ADAPTER writes each set field under its tag and reads bytes back through a Builder. Tags it does
 * not recognize are kept as unknown fields, so they survive a decode and re-encode. Tag 9 nests
 * PBLimitContent messages, whose own adapter reads and writes their bytes.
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
 * Instances are immutable: every field is final, and both lists are copied into unmodifiable lists
 * at construction, so the cached hash code can never go stale.
 */
public final class PBCoupon extends Message<PBCoupon, PBCoupon.Builder> {
  /**
   * Shared codec for this type; encoding, decoding and redaction all go through it, and the
   * constructor passes it to Message so the base class can serialize the instance.
   */
  public static final ProtoAdapter<PBCoupon> ADAPTER = new ProtoAdapter_PBCoupon();

  private static final long serialVersionUID = 0L;

  /**
   * None of the code here applies these defaults: a field that is missing from decoded input stays
   * null, and null fields are skipped when encoding.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_COUPONNAME = "";

  public static final Long DEFAULT_DENOMINATION = 0L;

  public static final String DEFAULT_DISCOUNT = "";

  public static final Long DEFAULT_MINPRICE = 0L;

  public static final Integer DEFAULT_ONLINEAMOUNT = 0;

  public static final Integer DEFAULT_OFFLINEAMOUNT = 0;

  public static final Integer DEFAULT_LIMITTYPE = 0;

  public static final String DEFAULT_BEGINDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final String DEFAULT_INTRODUCTION = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_COUPONTYPE = 0;

  public static final Integer DEFAULT_ACTIVEAMOUNT = 0;

  public static final Integer DEFAULT_EXPENSEAMOUNT = 0;

  public static final Integer DEFAULT_ONLINELEFTAMOUNT = 0;

  /**
   * id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer id;

  /**
   * 优惠券名
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String couponName;

  /**
   * 券面额
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 3
  )
  public final Long denomination;

  /**
   * 折扣页面显示
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String discount;

  /**
   * minPrice 满多少金额可使用
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 5
  )
  public final Long minPrice;

  /**
   * 线上发券量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 6
  )
  public final Integer onlineAmount;

  /**
   * 线下发券量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 7
  )
  public final Integer offlineAmount;

  /**
   * 限制类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 8
  )
  public final Integer limitType;

  /**
   * 限制内容
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.coupon.PBLimitContent#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 9
  )
  public final List<PBLimitContent> limitContent;

  /**
   * 可使用的渠道
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED,
      tag = 10
  )
  public final List<Integer> allowChannel;

  /**
   * 领取后 可使用开始日期
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String beginDate;

  /**
   * 领取后 可使用结束日期
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String endDate;

  /**
   * 优惠券说明
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String introduction;

  /**
   * 成员优惠券状态
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 14
  )
  public final Integer status;

  /**
   * 优惠券类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 15
  )
  public final Integer couponType;

  /**
   * 已激活数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 16
  )
  public final Integer activeAmount;

  /**
   * 已使用数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 17
  )
  public final Integer expenseAmount;

  /**
   * 线上可发放数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 18
  )
  public final Integer onlineLeftAmount;

  /**
   * Convenience form for messages built in code, with no unknown fields; it delegates with
   * ByteString.EMPTY so both constructors share one body.
   */
  public PBCoupon(Integer id, String couponName, Long denomination, String discount, Long minPrice,
      Integer onlineAmount, Integer offlineAmount, Integer limitType,
      List<PBLimitContent> limitContent, List<Integer> allowChannel, String beginDate,
      String endDate, String introduction, Integer status, Integer couponType,
      Integer activeAmount, Integer expenseAmount, Integer onlineLeftAmount) {
    this(id, couponName, denomination, discount, minPrice, onlineAmount, offlineAmount, limitType, limitContent, allowChannel, beginDate, endDate, introduction, status, couponType, activeAmount, expenseAmount, onlineLeftAmount, ByteString.EMPTY);
  }

  /**
   * Canonical constructor used by Builder.build() and the other constructor; unknownFields holds
   * the raw bytes of unrecognized tags, so they are written back unchanged on encode.
   */
  public PBCoupon(Integer id, String couponName, Long denomination, String discount, Long minPrice,
      Integer onlineAmount, Integer offlineAmount, Integer limitType,
      List<PBLimitContent> limitContent, List<Integer> allowChannel, String beginDate,
      String endDate, String introduction, Integer status, Integer couponType,
      Integer activeAmount, Integer expenseAmount, Integer onlineLeftAmount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.couponName = couponName;
    this.denomination = denomination;
    this.discount = discount;
    this.minPrice = minPrice;
    this.onlineAmount = onlineAmount;
    this.offlineAmount = offlineAmount;
    this.limitType = limitType;
    // Both lists are copied here rather than kept by reference, so later edits to a Builder's
    // lists cannot change a message already built; a null list is rejected by this helper rather
    // than stored.
    this.limitContent = Internal.immutableCopyOf("limitContent", limitContent);
    this.allowChannel = Internal.immutableCopyOf("allowChannel", allowChannel);
    this.beginDate = beginDate;
    this.endDate = endDate;
    this.introduction = introduction;
    this.status = status;
    this.couponType = couponType;
    this.activeAmount = activeAmount;
    this.expenseAmount = expenseAmount;
    this.onlineLeftAmount = onlineLeftAmount;
  }

  /**
   * The result starts as a field-by-field copy of this message, so a caller can change one field
   * and rebuild without affecting the original.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.couponName = couponName;
    builder.denomination = denomination;
    builder.discount = discount;
    builder.minPrice = minPrice;
    builder.onlineAmount = onlineAmount;
    builder.offlineAmount = offlineAmount;
    builder.limitType = limitType;
    // The builder gets mutable copies because this message's own lists are unmodifiable and decode
    // or caller code adds to the builder's lists in place.
    builder.limitContent = Internal.copyOf("limitContent", limitContent);
    builder.allowChannel = Internal.copyOf("allowChannel", allowChannel);
    builder.beginDate = beginDate;
    builder.endDate = endDate;
    builder.introduction = introduction;
    builder.status = status;
    builder.couponType = couponType;
    builder.activeAmount = activeAmount;
    builder.expenseAmount = expenseAmount;
    builder.onlineLeftAmount = onlineLeftAmount;
    // Carrying the unknown fields over means a message that is rebuilt after a change still
    // encodes the tags this class does not know.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if every field and their unknown-field bytes match; a field left
   * null differs from one set to 0 or "", even though both read as empty.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCoupon)) return false;
    PBCoupon o = (PBCoupon) other;
    // The lists need no null check, because the constructor always stores a list; list equality is
    // ordered, so the same channels in another order are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(couponName, o.couponName)
        && Internal.equals(denomination, o.denomination)
        && Internal.equals(discount, o.discount)
        && Internal.equals(minPrice, o.minPrice)
        && Internal.equals(onlineAmount, o.onlineAmount)
        && Internal.equals(offlineAmount, o.offlineAmount)
        && Internal.equals(limitType, o.limitType)
        && limitContent.equals(o.limitContent)
        && allowChannel.equals(o.allowChannel)
        && Internal.equals(beginDate, o.beginDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(introduction, o.introduction)
        && Internal.equals(status, o.status)
        && Internal.equals(couponType, o.couponType)
        && Internal.equals(activeAmount, o.activeAmount)
        && Internal.equals(expenseAmount, o.expenseAmount)
        && Internal.equals(onlineLeftAmount, o.onlineLeftAmount);
  }

  /**
   * The hash is cached in the inherited hashCode field; 0 marks "not yet computed", so a message
   * whose hash really is 0 is recomputed on every call, with the same result.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counted as 0, so field order affects the result; for example, a previous value of 2
      // followed by id 5 gives 2 * 37 + 5 = 79.
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (couponName != null ? couponName.hashCode() : 0);
      result = result * 37 + (denomination != null ? denomination.hashCode() : 0);
      result = result * 37 + (discount != null ? discount.hashCode() : 0);
      result = result * 37 + (minPrice != null ? minPrice.hashCode() : 0);
      result = result * 37 + (onlineAmount != null ? onlineAmount.hashCode() : 0);
      result = result * 37 + (offlineAmount != null ? offlineAmount.hashCode() : 0);
      result = result * 37 + (limitType != null ? limitType.hashCode() : 0);
      result = result * 37 + limitContent.hashCode();
      result = result * 37 + allowChannel.hashCode();
      result = result * 37 + (beginDate != null ? beginDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (couponType != null ? couponType.hashCode() : 0);
      result = result * 37 + (activeAmount != null ? activeAmount.hashCode() : 0);
      result = result * 37 + (expenseAmount != null ? expenseAmount.hashCode() : 0);
      result = result * 37 + (onlineLeftAmount != null ? onlineLeftAmount.hashCode() : 0);
      // Storing without synchronization is harmless because the value depends only on final
      // fields, so concurrent callers can only write the same number.
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field adds ", name=value"; null fields and empty lists are left out, so the text
   * shows only what was set.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (couponName != null) builder.append(", couponName=").append(couponName);
    if (denomination != null) builder.append(", denomination=").append(denomination);
    if (discount != null) builder.append(", discount=").append(discount);
    if (minPrice != null) builder.append(", minPrice=").append(minPrice);
    if (onlineAmount != null) builder.append(", onlineAmount=").append(onlineAmount);
    if (offlineAmount != null) builder.append(", offlineAmount=").append(offlineAmount);
    if (limitType != null) builder.append(", limitType=").append(limitType);
    if (!limitContent.isEmpty()) builder.append(", limitContent=").append(limitContent);
    if (!allowChannel.isEmpty()) builder.append(", allowChannel=").append(allowChannel);
    if (beginDate != null) builder.append(", beginDate=").append(beginDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (introduction != null) builder.append(", introduction=").append(introduction);
    if (status != null) builder.append(", status=").append(status);
    if (couponType != null) builder.append(", couponType=").append(couponType);
    if (activeAmount != null) builder.append(", activeAmount=").append(activeAmount);
    if (expenseAmount != null) builder.append(", expenseAmount=").append(expenseAmount);
    if (onlineLeftAmount != null) builder.append(", onlineLeftAmount=").append(onlineLeftAmount);
    // Replacing the first two characters swaps the leading ", " for "PBCoupon{", so id=5 alone
    // gives "PBCoupon{id=5}"; with nothing set the buffer is empty, the replace just inserts the
    // prefix, and the result is "PBCoupon{}".
    return builder.replace(0, 2, "PBCoupon{").append('}').toString();
  }

  /**
   * Decoding and encoding must agree on each field's tag and wire type; changing a tag number or
   * adapter on one side only breaks messages exchanged with other code that uses the old layout.
   */
  static final class ProtoAdapter_PBCoupon extends ProtoAdapter<PBCoupon> {
    public ProtoAdapter_PBCoupon() {
      // Embedded in another message, a coupon is written as length-prefixed bytes, which is why
      // encodedSize must be exact.
      super(FieldEncoding.LENGTH_DELIMITED, PBCoupon.class);
    }

    /**
     * Sums each field's tagged size plus the raw unknown-field bytes; the total must equal what
     * encode writes, or a length prefix computed from it would misframe the data.
     */
    @Override
    public int encodedSize(PBCoupon value) {
      // A null field contributes 0 bytes. For example, id 5 needs one key byte and one varint byte
      // (2 bytes), and couponName "ab" needs a key byte, a length byte and 2 data bytes (4 bytes).
      // The INT32 fields take ten varint bytes when negative, and the UINT32 and UINT64 fields
      // hold values above the signed maximum as negative Java numbers.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.couponName)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.denomination)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.discount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.minPrice)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.onlineAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.offlineAmount)
          + ProtoAdapter.INT32.encodedSizeWithTag(8, value.limitType)
          + PBLimitContent.ADAPTER.asRepeated().encodedSizeWithTag(9, value.limitContent)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(10, value.allowChannel)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.beginDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.endDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.introduction)
          + ProtoAdapter.INT32.encodedSizeWithTag(14, value.status)
          + ProtoAdapter.INT32.encodedSizeWithTag(15, value.couponType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.activeAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.expenseAmount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(18, value.onlineLeftAmount)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in ascending tag order, with null fields skipped, and the preserved
     * unknown bytes are appended last; decode accepts any order, so this order only keeps the
     * output stable.
     */
    @Override
    public void encode(ProtoWriter writer, PBCoupon value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.couponName);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.denomination);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.discount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.minPrice);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.onlineAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.offlineAmount);
      ProtoAdapter.INT32.encodeWithTag(writer, 8, value.limitType);
      // Each element of a repeated field is written under the same tag, so an empty list writes
      // nothing and decodes back as an empty list.
      PBLimitContent.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.limitContent);
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 10, value.allowChannel);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.beginDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.endDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.introduction);
      ProtoAdapter.INT32.encodeWithTag(writer, 14, value.status);
      ProtoAdapter.INT32.encodeWithTag(writer, 15, value.couponType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.activeAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.expenseAmount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 18, value.onlineLeftAmount);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until the reader returns -1 at the end of this message. Each known tag goes to
     * its Builder setter, so a singular field that appears twice keeps the last value, while
     * repeated fields append one element per occurrence.
     */
    @Override
    public PBCoupon decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage below; the pair bounds a nested
      // read so the reader can check that the message was consumed exactly.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.couponName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.denomination(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.discount(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.minPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.onlineAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.offlineAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 8: builder.limitType(ProtoAdapter.INT32.decode(reader)); break;
          // These two cases add to the builder's lists directly, not through the setters; the
          // Builder constructor's empty lists make that safe even when the field appears first in
          // the input.
          case 9: builder.limitContent.add(PBLimitContent.ADAPTER.decode(reader)); break;
          case 10: builder.allowChannel.add(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.beginDate(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.introduction(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 15: builder.couponType(ProtoAdapter.INT32.decode(reader)); break;
          case 16: builder.activeAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.expenseAmount(ProtoAdapter.UINT32.decode(reader)); break;
          case 18: builder.onlineLeftAmount(ProtoAdapter.UINT32.decode(reader)); break;
          // An unrecognized tag is read as raw data according to its wire type and stored with its
          // tag, so encode can write it back; skipping it instead would lose data added to the
          // message by newer peers.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Building after endMessage means a truncated or overrunning message fails before a partial
      // coupon is returned.
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Produces a copy for logging or display: each nested PBLimitContent is redacted through its
     * own adapter, and the unknown bytes are dropped because their contents cannot be inspected;
     * the scalar fields here are kept as they are.
     */
    @Override
    public PBCoupon redact(PBCoupon value) {
      Builder builder = value.newBuilder();
      // This rewrites the builder's own list copy in place, so the original message's list stays
      // untouched.
      Internal.redactElements(builder.limitContent, PBLimitContent.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable counterpart of PBCoupon; setters return this for chaining, and the public fields may
   * also be assigned directly, as decode does with the lists.
   */
  public static final class Builder extends Message.Builder<PBCoupon, Builder> {
    public Integer id;

    public String couponName;

    public Long denomination;

    public String discount;

    public Long minPrice;

    public Integer onlineAmount;

    public Integer offlineAmount;

    public Integer limitType;

    public List<PBLimitContent> limitContent;

    public List<Integer> allowChannel;

    public String beginDate;

    public String endDate;

    public String introduction;

    public Integer status;

    public Integer couponType;

    public Integer activeAmount;

    public Integer expenseAmount;

    public Integer onlineLeftAmount;

    /**
     * Starting both lists empty, not null, lets decode and callers add elements at once and lets
     * build() copy them without a null check.
     */
    public Builder() {
      limitContent = Internal.newMutableList();
      allowChannel = Internal.newMutableList();
    }

    /**
     * id
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 优惠券名
     */
    public Builder couponName(String couponName) {
      this.couponName = couponName;
      return this;
    }

    /**
     * 券面额
     */
    public Builder denomination(Long denomination) {
      this.denomination = denomination;
      return this;
    }

    /**
     * 折扣页面显示
     */
    public Builder discount(String discount) {
      this.discount = discount;
      return this;
    }

    /**
     * minPrice 满多少金额可使用
     */
    public Builder minPrice(Long minPrice) {
      this.minPrice = minPrice;
      return this;
    }

    /**
     * 线上发券量
     */
    public Builder onlineAmount(Integer onlineAmount) {
      this.onlineAmount = onlineAmount;
      return this;
    }

    /**
     * 线下发券量
     */
    public Builder offlineAmount(Integer offlineAmount) {
      this.offlineAmount = offlineAmount;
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
     * 限制内容
     */
    public Builder limitContent(List<PBLimitContent> limitContent) {
      // A null list or a list with a null element is rejected here, since the message cannot hold
      // or encode null elements.
      Internal.checkElementsNotNull(limitContent);
      // The caller's list is kept by reference, so changing it before build() changes what the
      // message gets; build() then copies it, and later changes no longer reach the message.
      this.limitContent = limitContent;
      return this;
    }

    /**
     * 可使用的渠道
     */
    public Builder allowChannel(List<Integer> allowChannel) {
      Internal.checkElementsNotNull(allowChannel);
      this.allowChannel = allowChannel;
      return this;
    }

    /**
     * 领取后 可使用开始日期
     */
    public Builder beginDate(String beginDate) {
      this.beginDate = beginDate;
      return this;
    }

    /**
     * 领取后 可使用结束日期
     */
    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    /**
     * 优惠券说明
     */
    public Builder introduction(String introduction) {
      this.introduction = introduction;
      return this;
    }

    /**
     * 成员优惠券状态
     */
    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 优惠券类型
     */
    public Builder couponType(Integer couponType) {
      this.couponType = couponType;
      return this;
    }

    /**
     * 已激活数量
     */
    public Builder activeAmount(Integer activeAmount) {
      this.activeAmount = activeAmount;
      return this;
    }

    /**
     * 已使用数量
     */
    public Builder expenseAmount(Integer expenseAmount) {
      this.expenseAmount = expenseAmount;
      return this;
    }

    /**
     * 线上可发放数量
     */
    public Builder onlineLeftAmount(Integer onlineLeftAmount) {
      this.onlineLeftAmount = onlineLeftAmount;
      return this;
    }

    /**
     * Each call makes a new message from the current field values, so one builder can produce
     * several messages; the unknown fields collected by decode or newBuilder are attached through
     * buildUnknownFields.
     */
    @Override
    public PBCoupon build() {
      return new PBCoupon(id, couponName, denomination, discount, minPrice, onlineAmount, offlineAmount, limitType, limitContent, allowChannel, beginDate, endDate, introduction, status, couponType, activeAmount, expenseAmount, onlineLeftAmount, super.buildUnknownFields());
    }
  }
}
