/*
 * Immutable protobuf message, built on the Wire library, that carries a user id, three optional
 * route ids, a city, a departure window, a person count, a list of services, contact details, a
 * remark and a coupon id. Callers fill a Builder, and its build() refuses to run while any
 * required field is null. The nested adapter writes the message as protobuf bytes field by field
 * and reads it back through the same Builder. newBuilder() copies a message into a fresh Builder
 * for edits, and redact() uses that same path before stripping nested data and unknown fields.
 */
package com.braviro.matchday.proto.customrouteorder;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBContactInfo;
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

public final class PBPlaceCustomRouteOrderReq extends Message<PBPlaceCustomRouteOrderReq, PBPlaceCustomRouteOrderReq.Builder> {
  /**
   * Shared codec for this type; the constructor hands it to the Message base class, and fields of
   * this type elsewhere point to it through the Class#ADAPTER name in their WireField annotations.
   */
  public static final ProtoAdapter<PBPlaceCustomRouteOrderReq> ADAPTER = new ProtoAdapter_PBPlaceCustomRouteOrderReq();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default values; decode does not apply them, so a field absent from the input stays null
   * and readers that want the default must substitute it themselves.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_MATCHROUTEID = 0;

  public static final Integer DEFAULT_SPORTSROUTEID = 0;

  public static final Long DEFAULT_DEPARTURESTART = 0L;

  public static final Integer DEFAULT_PERSONCOUNT = 0;

  public static final Integer DEFAULT_SPORTSTOURROUTEID = 0;

  public static final Long DEFAULT_DEPARTUREEND = 0L;

  public static final Integer DEFAULT_COUPONID = 0;

  public static final String DEFAULT_REMARK = "";

  /**
   * Required uint32 carried in a Java Integer, so a value above 2147483647 reads back as a
   * negative int; build() rejects a null here.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 1
  )
  public final Integer userId;

  /**
   * Optional: null means absent, and then the field is neither encoded nor counted in encodedSize.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 2
  )
  public final Integer matchRouteId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 3
  )
  public final Integer sportsRouteId;

  @WireField(
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER",
      label = WireField.Label.REQUIRED,
      tag = 4
  )
  public final PBCity city;

  /**
   * Required uint64 in a Long, so values past Long.MAX_VALUE appear negative; tag 11 is a separate
   * optional uint64.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED,
      tag = 5
  )
  public final Long departureStart;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REQUIRED,
      tag = 6
  )
  public final Integer personCount;

  /**
   * Expected non-null in a built message, since equals, hashCode and toString use it without a
   * null check; each element becomes its own tag-7 record, and an empty list writes nothing.
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.customrouteorder.PBCustomRouteService#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 7
  )
  public final List<PBCustomRouteService> services;

  @WireField(
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER",
      label = WireField.Label.REQUIRED,
      tag = 8
  )
  public final PBContactInfo contactInfo;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String remark;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 10
  )
  public final Integer sportsTourRouteId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 11
  )
  public final Long departureEnd;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 12
  )
  public final Integer couponId;

  public PBPlaceCustomRouteOrderReq(Integer userId, Integer matchRouteId, Integer sportsRouteId,
      PBCity city, Long departureStart, Integer personCount, List<PBCustomRouteService> services,
      PBContactInfo contactInfo, String remark, Integer sportsTourRouteId, Long departureEnd,
      Integer couponId) {
    // Same as the full constructor with no unknown fields; required fields are not checked on this
    // path, only in Builder.build().
    this(userId, matchRouteId, sportsRouteId, city, departureStart, personCount, services, contactInfo, remark, sportsTourRouteId, departureEnd, couponId, ByteString.EMPTY);
  }

  public PBPlaceCustomRouteOrderReq(Integer userId, Integer matchRouteId, Integer sportsRouteId,
      PBCity city, Long departureStart, Integer personCount, List<PBCustomRouteService> services,
      PBContactInfo contactInfo, String remark, Integer sportsTourRouteId, Long departureEnd,
      Integer couponId, ByteString unknownFields) {
    // unknownFields holds the raw bytes of tags this class does not recognise, so that re-encoding
    // the message keeps them.
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.matchRouteId = matchRouteId;
    this.sportsRouteId = sportsRouteId;
    this.city = city;
    this.departureStart = departureStart;
    this.personCount = personCount;
    // Goes through Internal.immutableCopyOf, so the message keeps an unmodifiable list of its own
    // instead of the caller's list.
    this.services = Internal.immutableCopyOf("services", services);
    this.contactInfo = contactInfo;
    this.remark = remark;
    this.sportsTourRouteId = sportsTourRouteId;
    this.departureEnd = departureEnd;
    this.couponId = couponId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.matchRouteId = matchRouteId;
    builder.sportsRouteId = sportsRouteId;
    builder.city = city;
    builder.departureStart = departureStart;
    builder.personCount = personCount;
    // Copied into a fresh mutable list, so adding to or redacting the builder's services leaves
    // this message untouched.
    builder.services = Internal.copyOf("services", services);
    builder.contactInfo = contactInfo;
    builder.remark = remark;
    builder.sportsTourRouteId = sportsTourRouteId;
    builder.departureEnd = departureEnd;
    builder.couponId = couponId;
    // Unknown fields are carried over so they survive an edit-and-rebuild.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBPlaceCustomRouteOrderReq)) return false;
    PBPlaceCustomRouteOrderReq o = (PBPlaceCustomRouteOrderReq) other;
    // Required fields are compared with equals directly, since a built message has them non-null;
    // optional ones go through Internal.equals, which counts two nulls as equal. Unknown fields
    // are compared too, so two messages that differ only in unrecognised tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && userId.equals(o.userId)
        && Internal.equals(matchRouteId, o.matchRouteId)
        && Internal.equals(sportsRouteId, o.sportsRouteId)
        && city.equals(o.city)
        && departureStart.equals(o.departureStart)
        && personCount.equals(o.personCount)
        && services.equals(o.services)
        && contactInfo.equals(o.contactInfo)
        && Internal.equals(remark, o.remark)
        && Internal.equals(sportsTourRouteId, o.sportsTourRouteId)
        && Internal.equals(departureEnd, o.departureEnd)
        && Internal.equals(couponId, o.couponId);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a hash that truly
    // works out to 0 is recomputed on each call. Each step multiplies by 37 and adds the next
    // field, with a null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + userId.hashCode();
      result = result * 37 + (matchRouteId != null ? matchRouteId.hashCode() : 0);
      result = result * 37 + (sportsRouteId != null ? sportsRouteId.hashCode() : 0);
      result = result * 37 + city.hashCode();
      result = result * 37 + departureStart.hashCode();
      result = result * 37 + personCount.hashCode();
      result = result * 37 + services.hashCode();
      result = result * 37 + contactInfo.hashCode();
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      result = result * 37 + (sportsTourRouteId != null ? sportsTourRouteId.hashCode() : 0);
      result = result * 37 + (departureEnd != null ? departureEnd.hashCode() : 0);
      result = result * 37 + (couponId != null ? couponId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every part starts with ", ", and the final replace swaps those first two characters for the
    // class name. For example, userId=5 followed by city=X gives ", userId=5, city=X…", which
    // becomes "PBPlaceCustomRouteOrderReq{userId=5, city=X…}". Null optional fields and an empty
    // services list are left out.
    builder.append(", userId=").append(userId);
    if (matchRouteId != null) builder.append(", matchRouteId=").append(matchRouteId);
    if (sportsRouteId != null) builder.append(", sportsRouteId=").append(sportsRouteId);
    builder.append(", city=").append(city);
    builder.append(", departureStart=").append(departureStart);
    builder.append(", personCount=").append(personCount);
    if (!services.isEmpty()) builder.append(", services=").append(services);
    builder.append(", contactInfo=").append(contactInfo);
    if (remark != null) builder.append(", remark=").append(remark);
    if (sportsTourRouteId != null) builder.append(", sportsTourRouteId=").append(sportsTourRouteId);
    if (departureEnd != null) builder.append(", departureEnd=").append(departureEnd);
    if (couponId != null) builder.append(", couponId=").append(couponId);
    return builder.replace(0, 2, "PBPlaceCustomRouteOrderReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBPlaceCustomRouteOrderReq extends ProtoAdapter<PBPlaceCustomRouteOrderReq> {
    public ProtoAdapter_PBPlaceCustomRouteOrderReq() {
      // LENGTH_DELIMITED because, when nested inside another message, this one is written as a
      // byte-counted block.
      super(FieldEncoding.LENGTH_DELIMITED, PBPlaceCustomRouteOrderReq.class);
    }

    @Override
    public int encodedSize(PBPlaceCustomRouteOrderReq value) {
      // Must add up to exactly what encode writes. encodedSizeWithTag gives 0 for a null field,
      // the repeated adapter sums one tagged record per service, and the stored unknown bytes are
      // added as they are.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.matchRouteId)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sportsRouteId)
          + PBCity.ADAPTER.encodedSizeWithTag(4, value.city)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.departureStart)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.personCount)
          + PBCustomRouteService.ADAPTER.asRepeated().encodedSizeWithTag(7, value.services)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(8, value.contactInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.remark)
          + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.sportsTourRouteId)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.departureEnd)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.couponId)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBPlaceCustomRouteOrderReq value) throws IOException {
      // Writes tags 1 to 12 in order and then the raw unknown bytes; encodeWithTag skips null
      // optional fields.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.matchRouteId);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sportsRouteId);
      PBCity.ADAPTER.encodeWithTag(writer, 4, value.city);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.departureStart);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.personCount);
      PBCustomRouteService.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.services);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 8, value.contactInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.remark);
      ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.sportsTourRouteId);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.departureEnd);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.couponId);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBPlaceCustomRouteOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Tags may arrive in any order; a
      // repeated singular tag overwrites the earlier value, while each tag 7 appends one service.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.matchRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.sportsRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.city(PBCity.ADAPTER.decode(reader)); break;
          case 5: builder.departureStart(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.personCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.services.add(PBCustomRouteService.ADAPTER.decode(reader)); break;
          case 8: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 9: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.sportsTourRouteId(ProtoAdapter.UINT32.decode(reader)); break;
          case 11: builder.departureEnd(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.couponId(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and kept on the
            // builder, so it is written out again on the next encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build() throws when a required field never appeared in the input, so incomplete bytes fail
      // instead of yielding a partial message.
      return builder.build();
    }

    @Override
    public PBPlaceCustomRouteOrderReq redact(PBPlaceCustomRouteOrderReq value) {
      // Starts from a copied builder so the original message is untouched. Nested messages and
      // each service go through their own adapters' redact, while scalars and the remark are kept
      // as they are.
      Builder builder = value.newBuilder();
      builder.city = PBCity.ADAPTER.redact(builder.city);
      Internal.redactElements(builder.services, PBCustomRouteService.ADAPTER);
      builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder with public fields and chaining setters; nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<PBPlaceCustomRouteOrderReq, Builder> {
    public Integer userId;

    public Integer matchRouteId;

    public Integer sportsRouteId;

    public PBCity city;

    public Long departureStart;

    public Integer personCount;

    public List<PBCustomRouteService> services;

    public PBContactInfo contactInfo;

    public String remark;

    public Integer sportsTourRouteId;

    public Long departureEnd;

    public Integer couponId;

    public Builder() {
      // Starts as an empty mutable list so decode can add services one at a time without the
      // setter.
      services = Internal.newMutableList();
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder matchRouteId(Integer matchRouteId) {
      this.matchRouteId = matchRouteId;
      return this;
    }

    public Builder sportsRouteId(Integer sportsRouteId) {
      this.sportsRouteId = sportsRouteId;
      return this;
    }

    public Builder city(PBCity city) {
      this.city = city;
      return this;
    }

    public Builder departureStart(Long departureStart) {
      this.departureStart = departureStart;
      return this;
    }

    public Builder personCount(Integer personCount) {
      this.personCount = personCount;
      return this;
    }

    public Builder services(List<PBCustomRouteService> services) {
      // Rejects a list that holds null elements. The list is kept by reference until build()
      // copies it, so changing it before build() changes the result.
      Internal.checkElementsNotNull(services);
      this.services = services;
      return this;
    }

    public Builder contactInfo(PBContactInfo contactInfo) {
      this.contactInfo = contactInfo;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    public Builder sportsTourRouteId(Integer sportsTourRouteId) {
      this.sportsTourRouteId = sportsTourRouteId;
      return this;
    }

    public Builder departureEnd(Long departureEnd) {
      this.departureEnd = departureEnd;
      return this;
    }

    public Builder couponId(Integer couponId) {
      this.couponId = couponId;
      return this;
    }

    @Override
    public PBPlaceCustomRouteOrderReq build() {
      // Only these five fields are required. For a builder with just userId set,
      // missingRequiredFields builds an exception naming city, departureStart, personCount and
      // contactInfo.
      if (userId == null
          || city == null
          || departureStart == null
          || personCount == null
          || contactInfo == null) {
        throw Internal.missingRequiredFields(userId, "userId",
            city, "city",
            departureStart, "departureStart",
            personCount, "personCount",
            contactInfo, "contactInfo");
      }
      // super.buildUnknownFields() supplies the bytes gathered through addUnknownField and
      // addUnknownFields.
      return new PBPlaceCustomRouteOrderReq(userId, matchRouteId, sportsRouteId, city, departureStart, personCount, services, contactInfo, remark, sportsTourRouteId, departureEnd, couponId, super.buildUnknownFields());
    }
  }
}
