/*
 * Immutable protobuf message for one traveler record, read and written with the Wire library.
 * Instances come from the constructors, from Builder.build, or from the adapter's decode, which
 * fills a Builder tag by tag. newBuilder goes the other way, so a copy can be changed and rebuilt.
 * The adapter's encodedSize and encode walk the same thirteen tags in the same order, then append
 * any unknown fields kept from decoding, so extra bytes survive a round trip. equals, hashCode and
 * toString all treat null as "not set".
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

import okio.ByteString;

public final class PBTraveler extends Message<PBTraveler, PBTraveler.Builder> {
  /**
   * Single codec instance. The constructor passes it to Message, so every traveler can serialize
   * itself through it.
   */
  public static final ProtoAdapter<PBTraveler> ADAPTER = new ProtoAdapter_PBTraveler();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies these defaults. A field left unset stays null rather than taking
   * the value given here.
   */
  public static final Integer DEFAULT_ID = 0;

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
   * The tag numbers in these annotations must equal the ones used in encodedSize, encode and
   * decode. uint32 is held in a Java Integer, so a value of 2^31 or more reads back as negative.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String travelerName;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mobile;

  /**
   * uint64 is held in a Long, so values of 2^63 or more read back as negative.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long createTime;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String adress;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean gender;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pinyinxing;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pinyinming;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String idCard;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String passport;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hkmpassport;

  public PBTraveler(Integer id, Integer userId, String travelerName, String mobile, Long createTime, String adress, String remark, Boolean gender, String pinyinxing, String pinyinming, String idCard, String passport, String hkmpassport) {
    // Convenience form with no unknown fields, for building a message in code rather than from
    // bytes.
    this(id, userId, travelerName, mobile, createTime, adress, remark, gender, pinyinxing, pinyinming, idCard, passport, hkmpassport, ByteString.EMPTY);
  }

  public PBTraveler(Integer id, Integer userId, String travelerName, String mobile, Long createTime, String adress, String remark, Boolean gender, String pinyinxing, String pinyinming, String idCard, String passport, String hkmpassport, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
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
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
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
    // Copies the unknown fields across, so a copy that is rebuilt re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBTraveler)) return false;
    PBTraveler o = (PBTraveler) other;
    // Unknown fields are compared too, so two travelers with equal fields but different extra
    // bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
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
        && Internal.equals(hkmpassport, o.hkmpassport);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, where 0 means not yet computed. A hash
    // that truly works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
      // example, with unknown-field hash h and only id = 1 set, the sum after id is h*37+1, which
      // is then multiplied by 37 twelve more times, wrapping on int overflow.
      result = result * 37 + (id != null ? id.hashCode() : 0);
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
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present adds a ", name=value" piece, while null fields are left out
    // entirely. Values such as idCard and passport are printed in full.
    if (id != null) builder.append(", id=").append(id);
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
    // Swaps the leading ", " for the class name. With id 5 and mobile "x", ", id=5, mobile=x"
    // becomes "PBTraveler{id=5, mobile=x}". With every field null the buffer is empty, the replace
    // still succeeds, and the result is "PBTraveler{}".
    return builder.replace(0, 2, "PBTraveler{").append('}').toString();
  }

  /**
   * Mutable counterpart used to assemble or modify a traveler. Its fields are public, and the
   * setters only assign and return this for chaining, with no checks.
   */
  public static final class Builder extends Message.Builder<PBTraveler, Builder> {
    public Integer id;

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

    public Builder() {
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder travelerName(String travelerName) {
      this.travelerName = travelerName;
      return this;
    }

    public Builder mobile(String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder createTime(Long createTime) {
      this.createTime = createTime;
      return this;
    }

    public Builder adress(String adress) {
      this.adress = adress;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder gender(Boolean gender) {
      this.gender = gender;
      return this;
    }

    public Builder pinyinxing(String pinyinxing) {
      this.pinyinxing = pinyinxing;
      return this;
    }

    public Builder pinyinming(String pinyinming) {
      this.pinyinming = pinyinming;
      return this;
    }

    public Builder idCard(String idCard) {
      this.idCard = idCard;
      return this;
    }

    public Builder passport(String passport) {
      this.passport = passport;
      return this;
    }

    public Builder hkmpassport(String hkmpassport) {
      this.hkmpassport = hkmpassport;
      return this;
    }

    @Override
    public PBTraveler build() {
      // buildUnknownFields comes from Message.Builder and turns whatever was added through
      // addUnknownField or addUnknownFields into the new message's unknown-field bytes.
      return new PBTraveler(id, userId, travelerName, mobile, createTime, adress, remark, gender, pinyinxing, pinyinming, idCard, passport, hkmpassport, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBTraveler extends ProtoAdapter<PBTraveler> {
    public ProtoAdapter_PBTraveler() {
      // LENGTH_DELIMITED because a traveler nested in another message is written as a
      // length-prefixed run of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBTraveler.class);
    }

    @Override
    public int encodedSize(PBTraveler value) {
      // Must stay in step with encode, because Wire uses this size as the length prefix when the
      // message is nested. Wire counts a null field as 0 bytes, so unset fields add nothing.
      return UINT32.encodedSizeWithTag(1, value.id)
          + UINT32.encodedSizeWithTag(2, value.userId)
          + STRING.encodedSizeWithTag(3, value.travelerName)
          + STRING.encodedSizeWithTag(4, value.mobile)
          + UINT64.encodedSizeWithTag(5, value.createTime)
          + STRING.encodedSizeWithTag(6, value.adress)
          + STRING.encodedSizeWithTag(7, value.remark)
          + BOOL.encodedSizeWithTag(8, value.gender)
          + STRING.encodedSizeWithTag(9, value.pinyinxing)
          + STRING.encodedSizeWithTag(10, value.pinyinming)
          + STRING.encodedSizeWithTag(11, value.idCard)
          + STRING.encodedSizeWithTag(12, value.passport)
          + STRING.encodedSizeWithTag(13, value.hkmpassport)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBTraveler value) throws IOException {
      // Fields are written in tag order, and null fields write nothing. The stored unknown-field
      // bytes are appended last, unchanged.
      UINT32.encodeWithTag(writer, 1, value.id);
      UINT32.encodeWithTag(writer, 2, value.userId);
      STRING.encodeWithTag(writer, 3, value.travelerName);
      STRING.encodeWithTag(writer, 4, value.mobile);
      UINT64.encodeWithTag(writer, 5, value.createTime);
      STRING.encodeWithTag(writer, 6, value.adress);
      STRING.encodeWithTag(writer, 7, value.remark);
      BOOL.encodeWithTag(writer, 8, value.gender);
      STRING.encodeWithTag(writer, 9, value.pinyinxing);
      STRING.encodeWithTag(writer, 10, value.pinyinming);
      STRING.encodeWithTag(writer, 11, value.idCard);
      STRING.encodeWithTag(writer, 12, value.passport);
      STRING.encodeWithTag(writer, 13, value.hkmpassport);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBTraveler decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop, so the
      // reader ends exactly at the close of this message's bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A tag seen twice overwrites the
      // earlier value, since each case only calls the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(UINT32.decode(reader)); break;
          case 2: builder.userId(UINT32.decode(reader)); break;
          case 3: builder.travelerName(STRING.decode(reader)); break;
          case 4: builder.mobile(STRING.decode(reader)); break;
          case 5: builder.createTime(UINT64.decode(reader)); break;
          case 6: builder.adress(STRING.decode(reader)); break;
          case 7: builder.remark(STRING.decode(reader)); break;
          case 8: builder.gender(BOOL.decode(reader)); break;
          case 9: builder.pinyinxing(STRING.decode(reader)); break;
          case 10: builder.pinyinming(STRING.decode(reader)); break;
          case 11: builder.idCard(STRING.decode(reader)); break;
          case 12: builder.passport(STRING.decode(reader)); break;
          case 13: builder.hkmpassport(STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and kept in the
            // builder. This means it is written out again on encode instead of being dropped.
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
    public PBTraveler redact(PBTraveler value) {
      // Keeps all thirteen declared fields and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
