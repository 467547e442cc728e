/*
 * Defines an immutable Wire protobuf message carrying one operation on a frequent-traveler record:
 * an operation code, traveler and user ids, personal and document fields, plus a repeated list of
 * PBTraveler entries returned in a response. Instances are made through Builder (or the
 * constructors) and are read-only afterwards; newBuilder copies a message back into a mutable
 * Builder for editing. ProtoAdapter_PBTravelerOption converts between the message and the wire
 * format, writing fields in tag order 1–15 and keeping any unrecognised tags as unknown fields so
 * they survive a decode-then-encode round trip.
 */
package com.braviro.matchday.proto.route;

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
 * 常用旅客操作
 */
public final class PBTravelerOption extends Message<PBTravelerOption, PBTravelerOption.Builder> {
  /**
   * Shared codec for this message; the superclass is given this instance so each message can
   * serialise itself.
   */
  public static final ProtoAdapter<PBTravelerOption> ADAPTER = new ProtoAdapter_PBTravelerOption();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and the decoder never substitute these defaults, so a field that is missing
   * on the wire stays null in the message.
   */
  public static final Integer DEFAULT_OPTIONTPYE = 0;

  public static final Integer DEFAULT_TRAVELERID = 0;

  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_TRAVELERNAME = "";

  public static final String DEFAULT_MOBILE = "";

  public static final Long DEFAULT_CREATETIME = 0L;

  public static final String DEFAULT_ADRESS = "";

  public static final String DEFAULT_REMARK = "";

  public static final Boolean DEFAULT_GENDER = false;

  public static final String DEFAULT_PINYINXING = "";

  public static final String DEFAULT_PINYINMING = "";

  public static final String DEFAULT_IDCARD = "";

  public static final String DEFAULT_PASSPORT = "";

  public static final String DEFAULT_HKMPASSPORT = "";

  /**
   * 操作类型
      1 TRAVELER_OPTION_ADD
      2 TRAVELER_OPTION_DEL
      3 TRAVELER_OPTION_UPT
      4 TRAVELER_OPTION_SEL
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 1
  )
  public final Integer optionTpye;

  /**
   * 旅客id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer travelerId;

  /**
   * 用户id
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer userId;

  /**
   * 旅客名字
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String travelerName;

  /**
   * 旅客手机号码
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
  )
  public final String mobile;

  /**
   * 时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long createTime;

  /**
   * 地址
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 7
  )
  public final String adress;

  /**
   * 标注
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 8
  )
  public final String remark;

  /**
   * 性别
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 9
  )
  public final Boolean gender;

  /**
   * 拼音姓
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String pinyinxing;

  /**
   * 拼音名字
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 11
  )
  public final String pinyinming;

  /**
   * 身份证号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 12
  )
  public final String idCard;

  /**
   * 护照号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 13
  )
  public final String passport;

  /**
   * 回乡证号
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 14
  )
  public final String hkmpassport;

  /**
   * 应答返回的旅客列表
   */
  @WireField(
      tag = 15,
      adapter = "com.braviro.matchday.proto.route.PBTraveler#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTraveler> respTravelers;

  public PBTravelerOption(Integer optionTpye, Integer travelerId, Integer userId,
      String travelerName, String mobile, Long createTime, String adress, String remark,
      Boolean gender, String pinyinxing, String pinyinming, String idCard, String passport,
      String hkmpassport, List<PBTraveler> respTravelers) {
    // Delegates with empty unknown fields, so a message built this way encodes only the fifteen
    // declared tags.
    this(optionTpye, travelerId, userId, travelerName, mobile, createTime, adress, remark, gender, pinyinxing, pinyinming, idCard, passport, hkmpassport, respTravelers, ByteString.EMPTY);
  }

  public PBTravelerOption(Integer optionTpye, Integer travelerId, Integer userId,
      String travelerName, String mobile, Long createTime, String adress, String remark,
      Boolean gender, String pinyinxing, String pinyinming, String idCard, String passport,
      String hkmpassport, List<PBTraveler> respTravelers, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.optionTpye = optionTpye;
    this.travelerId = travelerId;
    this.userId = userId;
    this.travelerName = travelerName;
    this.mobile = mobile;
    this.createTime = createTime;
    this.adress = adress;
    this.remark = remark;
    this.gender = gender;
    this.pinyinxing = pinyinxing;
    this.pinyinming = pinyinming;
    this.idCard = idCard;
    this.passport = passport;
    this.hkmpassport = hkmpassport;
    // The list is copied into an immutable list, so later changes to the caller's list or a
    // builder's list do not reach this message.
    this.respTravelers = Internal.immutableCopyOf("respTravelers", respTravelers);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.optionTpye = optionTpye;
    builder.travelerId = travelerId;
    builder.userId = userId;
    builder.travelerName = travelerName;
    builder.mobile = mobile;
    builder.createTime = createTime;
    builder.adress = adress;
    builder.remark = remark;
    builder.gender = gender;
    builder.pinyinxing = pinyinxing;
    builder.pinyinming = pinyinming;
    builder.idCard = idCard;
    builder.passport = passport;
    builder.hkmpassport = hkmpassport;
    // Copied into a fresh mutable list so that edits through the builder leave this immutable
    // message untouched.
    builder.respTravelers = Internal.copyOf("respTravelers", respTravelers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTravelerOption)) return false;
    PBTravelerOption o = (PBTravelerOption) other;
    // Unknown fields take part in equality, so two messages with the same declared fields but
    // different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(optionTpye, o.optionTpye)
        && Internal.equals(travelerId, o.travelerId)
        && Internal.equals(userId, o.userId)
        && Internal.equals(travelerName, o.travelerName)
        && Internal.equals(mobile, o.mobile)
        && Internal.equals(createTime, o.createTime)
        && Internal.equals(adress, o.adress)
        && Internal.equals(remark, o.remark)
        && Internal.equals(gender, o.gender)
        && Internal.equals(pinyinxing, o.pinyinxing)
        && Internal.equals(pinyinming, o.pinyinming)
        && Internal.equals(idCard, o.idCard)
        && Internal.equals(passport, o.passport)
        && Internal.equals(hkmpassport, o.hkmpassport)
        && respTravelers.equals(o.respTravelers);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field; a result of 0 is indistinguishable from
    // not yet computed, so such a message recomputes on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field as result*37 + h, with null counting as 0; for example, a
      // running result of 2 and an optionTpye of 3 give 2*37 + 3 = 77.
      result = result * 37 + (optionTpye != null ? optionTpye.hashCode() : 0);
      result = result * 37 + (travelerId != null ? travelerId.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (travelerName != null ? travelerName.hashCode() : 0);
      result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
      result = result * 37 + (createTime != null ? createTime.hashCode() : 0);
      result = result * 37 + (adress != null ? adress.hashCode() : 0);
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (gender != null ? gender.hashCode() : 0);
      result = result * 37 + (pinyinxing != null ? pinyinxing.hashCode() : 0);
      result = result * 37 + (pinyinming != null ? pinyinming.hashCode() : 0);
      result = result * 37 + (idCard != null ? idCard.hashCode() : 0);
      result = result * 37 + (passport != null ? passport.hashCode() : 0);
      result = result * 37 + (hkmpassport != null ? hkmpassport.hashCode() : 0);
      result = result * 37 + respTravelers.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (optionTpye != null) builder.append(", optionTpye=").append(optionTpye);
    if (travelerId != null) builder.append(", travelerId=").append(travelerId);
    if (userId != null) builder.append(", userId=").append(userId);
    if (travelerName != null) builder.append(", travelerName=").append(travelerName);
    if (mobile != null) builder.append(", mobile=").append(mobile);
    if (createTime != null) builder.append(", createTime=").append(createTime);
    if (adress != null) builder.append(", adress=").append(adress);
    if (remark != null) builder.append(", remark=").append(remark);
    if (gender != null) builder.append(", gender=").append(gender);
    if (pinyinxing != null) builder.append(", pinyinxing=").append(pinyinxing);
    if (pinyinming != null) builder.append(", pinyinming=").append(pinyinming);
    if (idCard != null) builder.append(", idCard=").append(idCard);
    if (passport != null) builder.append(", passport=").append(passport);
    if (hkmpassport != null) builder.append(", hkmpassport=").append(hkmpassport);
    if (!respTravelers.isEmpty()) builder.append(", respTravelers=").append(respTravelers);
    // Every appended entry starts with ", ", so replacing the first two characters turns the
    // leading separator into the class name; with only optionTpye=1 set this gives
    // "PBTravelerOption{optionTpye=1}", and with nothing set the empty buffer becomes
    // "PBTravelerOption{}".
    return builder.replace(0, 2, "PBTravelerOption{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message: setters return the builder for chaining, and build()
   * snapshots the current values into a new immutable message.
   */
  public static final class Builder extends Message.Builder<PBTravelerOption, Builder> {
    public Integer optionTpye;

    public Integer travelerId;

    public Integer userId;

    public String travelerName;

    public String mobile;

    public Long createTime;

    public String adress;

    public String remark;

    public Boolean gender;

    public String pinyinxing;

    public String pinyinming;

    public String idCard;

    public String passport;

    public String hkmpassport;

    public List<PBTraveler> respTravelers;

    public Builder() {
      // Starts with an empty mutable list because the decoder adds each decoded traveler straight
      // to this field.
      respTravelers = Internal.newMutableList();
    }

    /**
     * 操作类型
        1 TRAVELER_OPTION_ADD
        2 TRAVELER_OPTION_DEL
        3 TRAVELER_OPTION_UPT
        4 TRAVELER_OPTION_SEL
     */
    public Builder optionTpye(Integer optionTpye) {
      // Takes the raw integer; the codes 1–4 match the values of PBTravelerOptionType, and no
      // check is made that the value is one of them.
      this.optionTpye = optionTpye;
      return this;
    }

    /**
     * 旅客id
     */
    public Builder travelerId(Integer travelerId) {
      this.travelerId = travelerId;
      return this;
    }

    /**
     * 用户id
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    /**
     * 旅客名字
     */
    public Builder travelerName(String travelerName) {
      this.travelerName = travelerName;
      return this;
    }

    /**
     * 旅客手机号码
     */
    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    /**
     * 时间
     */
    public Builder createTime(Long createTime) {
      this.createTime = createTime;
      return this;
    }

    /**
     * 地址
     */
    public Builder adress(String adress) {
      this.adress = adress;
      return this;
    }

    /**
     * 标注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    /**
     * 性别
     */
    public Builder gender(Boolean gender) {
      this.gender = gender;
      return this;
    }

    /**
     * 拼音姓
     */
    public Builder pinyinxing(String pinyinxing) {
      this.pinyinxing = pinyinxing;
      return this;
    }

    /**
     * 拼音名字
     */
    public Builder pinyinming(String pinyinming) {
      this.pinyinming = pinyinming;
      return this;
    }

    /**
     * 身份证号
     */
    public Builder idCard(String idCard) {
      this.idCard = idCard;
      return this;
    }

    /**
     * 护照号
     */
    public Builder passport(String passport) {
      this.passport = passport;
      return this;
    }

    /**
     * 回乡证号
     */
    public Builder hkmpassport(String hkmpassport) {
      this.hkmpassport = hkmpassport;
      return this;
    }

    /**
     * 应答返回的旅客列表
     */
    public Builder respTravelers(List<PBTraveler> respTravelers) {
      // Rejects a null list or a null element here rather than at build time; the list itself is
      // kept by reference until build() copies it.
      Internal.checkElementsNotNull(respTravelers);
      this.respTravelers = respTravelers;
      return this;
    }

    @Override
    public PBTravelerOption build() {
      // Passes along any unknown fields gathered through the base builder, which is how decode
      // preserves unrecognised tags.
      return new PBTravelerOption(optionTpye, travelerId, userId, travelerName, mobile, createTime, adress, remark, gender, pinyinxing, pinyinming, idCard, passport, hkmpassport, respTravelers, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the message using length-delimited encoding, as for any embedded message.
   */
  static final class ProtoAdapter_PBTravelerOption extends ProtoAdapter<PBTravelerOption> {
    public ProtoAdapter_PBTravelerOption() {
      super(FieldEncoding.LENGTH_DELIMITED, PBTravelerOption.class);
    }

    @Override
    public int encodedSize(PBTravelerOption value) {
      // Must stay in step with encode: it adds the tagged size of each field in the same order,
      // and null fields contribute no bytes, so an empty message with no unknown fields has size
      // 0.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.optionTpye)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.travelerId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.travelerName)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.mobile)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.createTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.adress)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.remark)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.gender)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.pinyinxing)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.pinyinming)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.idCard)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.passport)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.hkmpassport)
          + PBTraveler.ADAPTER.asRepeated().encodedSizeWithTag(15, value.respTravelers)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTravelerOption value) throws IOException {
      // Null fields are skipped rather than written with defaults, so an unset field is absent on
      // the wire and decodes back to null.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.optionTpye);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.travelerId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.travelerName);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.mobile);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.createTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.adress);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.remark);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.gender);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pinyinxing);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.pinyinming);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.idCard);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.passport);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.hkmpassport);
      // Each traveler is written as its own tag-15 entry, in list order.
      PBTraveler.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.respTravelers);
      // Unknown fields are written last, after all declared tags, as raw bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTravelerOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage, which checks that the
      // reader has reached this message's end before returning.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a scalar tag appears more than once, each later value overwrites the earlier one in
          // the builder, so the last value wins.
          case 1: builder.optionTpye(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.travelerId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.travelerName(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.createTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.adress(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.gender(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.pinyinxing(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.pinyinming(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.idCard(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.passport(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.hkmpassport(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated entries accumulate, so three tag-15 entries yield a list of three travelers
          // in wire order.
          case 15: builder.respTravelers.add(PBTraveler.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored, so
            // re-encoding the message reproduces it.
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
    public PBTravelerOption redact(PBTravelerOption value) {
      // Redaction works on a copy: nested travelers are redacted with their own adapter and
      // unknown fields are dropped, while the scalar fields here carry no redaction marker and are
      // kept.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.respTravelers, PBTraveler.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
