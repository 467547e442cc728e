/*
 * Defines a protobuf message, serialized with the Wire library, that holds twenty numbered fields,
 * including two repeated string lists and one nested PBAdmin message. Callers fill a mutable
 * Builder and call build(), which freezes the lists into an immutable message; newBuilder() goes
 * the other way for edits. The nested ProtoAdapter turns messages into bytes and back: decode
 * feeds each tag into a fresh Builder, and encode and encodedSize walk the same fields in the same
 * tag order. Tags the adapter does not know are kept as unknown fields, so they survive a decode
 * and re-encode, and they take part in equals and hashCode.
 */
package com.braviro.matchday.proto.user;

import com.braviro.matchday.proto.admin.PBAdmin;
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

public final class PBC2cSellerAuth extends Message<PBC2cSellerAuth, PBC2cSellerAuth.Builder> {
  /**
   * Shared adapter for every instance; each constructor passes it to the Message superclass, and
   * callers use it to encode, decode and redact this type.
   */
  public static final ProtoAdapter<PBC2cSellerAuth> ADAPTER = new ProtoAdapter_PBC2cSellerAuth();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied anywhere in this class: build() and decode leave an
   * unset field as null rather than filling in these values.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_USERID = 0;

  public static final Integer DEFAULT_AUTHTYPE = 0;

  public static final String DEFAULT_COMPANY = "";

  public static final String DEFAULT_SIMPLENAME = "";

  public static final String DEFAULT_CONTACTS = "";

  public static final String DEFAULT_CONTACTSMOBILE = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final String DEFAULT_SECURITYDEPOSITRATE = "";

  public static final Long DEFAULT_VERIFYTIME = 0L;

  public static final String DEFAULT_USERNAME = "";

  public static final String DEFAULT_REALNAME = "";

  public static final String DEFAULT_IDENTITYNO = "";

  public static final String DEFAULT_LEGALPERSON = "";

  public static final String DEFAULT_STANDBYCONTACTS = "";

  public static final String DEFAULT_STANDBYMOBILE = "";

  public static final String DEFAULT_VERIFYFAILREASON = "";

  /**
   * UINT32 is read into a signed Java Integer, so a wire value above 2147483647 shows up as
   * negative; for example 4294967295 reads back as -1.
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
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer authType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String company;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String simpleName;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contacts;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String contactsMobile;

  /**
   * Both repeated fields are kept as lists, never null once built; equals, hashCode and toString
   * call methods on them without a null check.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> licenseOriginImg;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> licenseSmallImg;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer status;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String securityDepositRate;

  /**
   * Nested message that is encoded and decoded through PBAdmin's own adapter; redact also hands it
   * to that adapter.
   */
  @WireField(
      tag = 12,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin admin;

  /**
   * UINT64 is read into a signed Long, so values at or above 2^63 appear negative on the Java
   * side.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long verifyTime;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userName;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String realName;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String identityNo;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String legalPerson;

  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String standbyContacts;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String standbyMobile;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String verifyFailReason;

  public PBC2cSellerAuth(Integer id, Integer userId, Integer authType, String company,
      String simpleName, String contacts, String contactsMobile, List<String> licenseOriginImg,
      List<String> licenseSmallImg, Integer status, String securityDepositRate, PBAdmin admin,
      Long verifyTime, String userName, String realName, String identityNo, String legalPerson,
      String standbyContacts, String standbyMobile, String verifyFailReason) {
    // Convenience form for messages built in code, which start with no unknown fields.
    this(id, userId, authType, company, simpleName, contacts, contactsMobile, licenseOriginImg, licenseSmallImg, status, securityDepositRate, admin, verifyTime, userName, realName, identityNo, legalPerson, standbyContacts, standbyMobile, verifyFailReason, ByteString.EMPTY);
  }

  public PBC2cSellerAuth(Integer id, Integer userId, Integer authType, String company,
      String simpleName, String contacts, String contactsMobile, List<String> licenseOriginImg,
      List<String> licenseSmallImg, Integer status, String securityDepositRate, PBAdmin admin,
      Long verifyTime, String userName, String realName, String identityNo, String legalPerson,
      String standbyContacts, String standbyMobile, String verifyFailReason, ByteString unknownFields) {
    // Passing the adapter up lets the base Message serialize this instance without further wiring.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.userId = userId;
    this.authType = authType;
    this.company = company;
    this.simpleName = simpleName;
    this.contacts = contacts;
    this.contactsMobile = contactsMobile;
    // The message keeps immutable copies of the lists, so later changes to a Builder's lists do
    // not reach an already built message.
    this.licenseOriginImg = Internal.immutableCopyOf("licenseOriginImg", licenseOriginImg);
    this.licenseSmallImg = Internal.immutableCopyOf("licenseSmallImg", licenseSmallImg);
    this.status = status;
    this.securityDepositRate = securityDepositRate;
    this.admin = admin;
    this.verifyTime = verifyTime;
    this.userName = userName;
    this.realName = realName;
    this.identityNo = identityNo;
    this.legalPerson = legalPerson;
    this.standbyContacts = standbyContacts;
    this.standbyMobile = standbyMobile;
    this.verifyFailReason = verifyFailReason;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field back into a new Builder, so an edited copy can be made without touching
    // this immutable instance.
    Builder builder = new Builder();
    builder.id = id;
    builder.userId = userId;
    builder.authType = authType;
    builder.company = company;
    builder.simpleName = simpleName;
    builder.contacts = contacts;
    builder.contactsMobile = contactsMobile;
    // Fresh mutable copies are needed here because the message's own lists are immutable, and
    // decode-style add() calls on the builder would fail otherwise.
    builder.licenseOriginImg = Internal.copyOf("licenseOriginImg", licenseOriginImg);
    builder.licenseSmallImg = Internal.copyOf("licenseSmallImg", licenseSmallImg);
    builder.status = status;
    builder.securityDepositRate = securityDepositRate;
    builder.admin = admin;
    builder.verifyTime = verifyTime;
    builder.userName = userName;
    builder.realName = realName;
    builder.identityNo = identityNo;
    builder.legalPerson = legalPerson;
    builder.standbyContacts = standbyContacts;
    builder.standbyMobile = standbyMobile;
    builder.verifyFailReason = verifyFailReason;
    // Unknown fields are carried over, so a message rebuilt from this builder still writes out
    // tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2cSellerAuth)) return false;
    PBC2cSellerAuth o = (PBC2cSellerAuth) other;
    // Unknown fields are compared first; the scalar fields go through Internal.equals so two nulls
    // count as equal, and the lists use List.equals, which depends on element order.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(userId, o.userId)
        && Internal.equals(authType, o.authType)
        && Internal.equals(company, o.company)
        && Internal.equals(simpleName, o.simpleName)
        && Internal.equals(contacts, o.contacts)
        && Internal.equals(contactsMobile, o.contactsMobile)
        && licenseOriginImg.equals(o.licenseOriginImg)
        && licenseSmallImg.equals(o.licenseSmallImg)
        && Internal.equals(status, o.status)
        && Internal.equals(securityDepositRate, o.securityDepositRate)
        && Internal.equals(admin, o.admin)
        && Internal.equals(verifyTime, o.verifyTime)
        && Internal.equals(userName, o.userName)
        && Internal.equals(realName, o.realName)
        && Internal.equals(identityNo, o.identityNo)
        && Internal.equals(legalPerson, o.legalPerson)
        && Internal.equals(standbyContacts, o.standbyContacts)
        && Internal.equals(standbyMobile, o.standbyMobile)
        && Internal.equals(verifyFailReason, o.verifyFailReason);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 + field hash, with null counting as 0; for example, a
      // running result of 2 and id 5 give 2 * 37 + 5 = 79.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (authType != null ? authType.hashCode() : 0);
      result = result * 37 + (company != null ? company.hashCode() : 0);
      result = result * 37 + (simpleName != null ? simpleName.hashCode() : 0);
      result = result * 37 + (contacts != null ? contacts.hashCode() : 0);
      result = result * 37 + (contactsMobile != null ? contactsMobile.hashCode() : 0);
      // No null guard here because the constructor always stores a list for both repeated fields.
      result = result * 37 + licenseOriginImg.hashCode();
      result = result * 37 + licenseSmallImg.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (securityDepositRate != null ? securityDepositRate.hashCode() : 0);
      result = result * 37 + (admin != null ? admin.hashCode() : 0);
      result = result * 37 + (verifyTime != null ? verifyTime.hashCode() : 0);
      result = result * 37 + (userName != null ? userName.hashCode() : 0);
      result = result * 37 + (realName != null ? realName.hashCode() : 0);
      result = result * 37 + (identityNo != null ? identityNo.hashCode() : 0);
      result = result * 37 + (legalPerson != null ? legalPerson.hashCode() : 0);
      result = result * 37 + (standbyContacts != null ? standbyContacts.hashCode() : 0);
      result = result * 37 + (standbyMobile != null ? standbyMobile.hashCode() : 0);
      result = result * 37 + (verifyFailReason != null ? verifyFailReason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Only fields that are set, and lists that are non-empty, are printed; each entry is written
    // with a leading ", " separator.
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (userId != null) builder.append(", userId=").append(userId);
    if (authType != null) builder.append(", authType=").append(authType);
    if (company != null) builder.append(", company=").append(company);
    if (simpleName != null) builder.append(", simpleName=").append(simpleName);
    if (contacts != null) builder.append(", contacts=").append(contacts);
    if (contactsMobile != null) builder.append(", contactsMobile=").append(contactsMobile);
    if (!licenseOriginImg.isEmpty()) builder.append(", licenseOriginImg=").append(licenseOriginImg);
    if (!licenseSmallImg.isEmpty()) builder.append(", licenseSmallImg=").append(licenseSmallImg);
    if (status != null) builder.append(", status=").append(status);
    if (securityDepositRate != null) builder.append(", securityDepositRate=").append(securityDepositRate);
    if (admin != null) builder.append(", admin=").append(admin);
    if (verifyTime != null) builder.append(", verifyTime=").append(verifyTime);
    if (userName != null) builder.append(", userName=").append(userName);
    if (realName != null) builder.append(", realName=").append(realName);
    if (identityNo != null) builder.append(", identityNo=").append(identityNo);
    if (legalPerson != null) builder.append(", legalPerson=").append(legalPerson);
    if (standbyContacts != null) builder.append(", standbyContacts=").append(standbyContacts);
    if (standbyMobile != null) builder.append(", standbyMobile=").append(standbyMobile);
    if (verifyFailReason != null) builder.append(", verifyFailReason=").append(verifyFailReason);
    // Replacing the first two characters turns the leading ", " into the class name and brace;
    // id=7 and status=1 give "PBC2cSellerAuth{id=7, status=1}". With nothing set, the buffer is
    // empty, replace clamps its end to the length, and the result is "PBC2cSellerAuth{}".
    return builder.replace(0, 2, "PBC2cSellerAuth{").append('}').toString();
  }

  /**
   * Mutable holder for all twenty fields; fields are public, so they can be set directly or
   * through the chained setters, and build() snapshots them into an immutable message.
   */
  public static final class Builder extends Message.Builder<PBC2cSellerAuth, Builder> {
    public Integer id;

    public Integer userId;

    public Integer authType;

    public String company;

    public String simpleName;

    public String contacts;

    public String contactsMobile;

    public List<String> licenseOriginImg;

    public List<String> licenseSmallImg;

    public Integer status;

    public String securityDepositRate;

    public PBAdmin admin;

    public Long verifyTime;

    public String userName;

    public String realName;

    public String identityNo;

    public String legalPerson;

    public String standbyContacts;

    public String standbyMobile;

    public String verifyFailReason;

    public Builder() {
      // The lists start empty instead of null, so decode can add() to them straight away and
      // build() never has to copy a missing list.
      licenseOriginImg = Internal.newMutableList();
      licenseSmallImg = Internal.newMutableList();
    }

    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder authType(Integer authType) {
      this.authType = authType;
      return this;
    }

    public Builder company(String company) {
      this.company = company;
      return this;
    }

    public Builder simpleName(String simpleName) {
      this.simpleName = simpleName;
      return this;
    }

    public Builder contacts(String contacts) {
      this.contacts = contacts;
      return this;
    }

    public Builder contactsMobile(String contactsMobile) {
      this.contactsMobile = contactsMobile;
      return this;
    }

    public Builder licenseOriginImg(List<String> licenseOriginImg) {
      // Null elements are rejected at this point, but the given list itself is kept by reference
      // until build() copies it.
      Internal.checkElementsNotNull(licenseOriginImg);
      this.licenseOriginImg = licenseOriginImg;
      return this;
    }

    public Builder licenseSmallImg(List<String> licenseSmallImg) {
      Internal.checkElementsNotNull(licenseSmallImg);
      this.licenseSmallImg = licenseSmallImg;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder securityDepositRate(String securityDepositRate) {
      this.securityDepositRate = securityDepositRate;
      return this;
    }

    public Builder admin(PBAdmin admin) {
      this.admin = admin;
      return this;
    }

    public Builder verifyTime(Long verifyTime) {
      this.verifyTime = verifyTime;
      return this;
    }

    public Builder userName(String userName) {
      this.userName = userName;
      return this;
    }

    public Builder realName(String realName) {
      this.realName = realName;
      return this;
    }

    public Builder identityNo(String identityNo) {
      this.identityNo = identityNo;
      return this;
    }

    public Builder legalPerson(String legalPerson) {
      this.legalPerson = legalPerson;
      return this;
    }

    public Builder standbyContacts(String standbyContacts) {
      this.standbyContacts = standbyContacts;
      return this;
    }

    public Builder standbyMobile(String standbyMobile) {
      this.standbyMobile = standbyMobile;
      return this;
    }

    public Builder verifyFailReason(String verifyFailReason) {
      this.verifyFailReason = verifyFailReason;
      return this;
    }

    @Override
    public PBC2cSellerAuth build() {
      // Unknown fields collected through addUnknownField are merged by the base builder and
      // attached to the new message.
      return new PBC2cSellerAuth(id, userId, authType, company, simpleName, contacts, contactsMobile, licenseOriginImg, licenseSmallImg, status, securityDepositRate, admin, verifyTime, userName, realName, identityNo, legalPerson, standbyContacts, standbyMobile, verifyFailReason, super.buildUnknownFields());
    }
  }

  /**
   * Hand-written adapter for this one message type; encodedSize and encode must list the same
   * fields with the same adapters and tags, or the length written for a nested message will not
   * match its bytes.
   */
  static final class ProtoAdapter_PBC2cSellerAuth extends ProtoAdapter<PBC2cSellerAuth> {
    public ProtoAdapter_PBC2cSellerAuth() {
      // A message is length-delimited when it is nested inside another message, which is how
      // PBAdmin is carried in this one.
      super(FieldEncoding.LENGTH_DELIMITED, PBC2cSellerAuth.class);
    }

    @Override
    public int encodedSize(PBC2cSellerAuth value) {
      // Sums each field's tagged size; Wire counts a null field as zero bytes, and a repeated
      // field counts one tagged entry per element, so an empty list adds nothing.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.authType)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.company)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.simpleName)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.contacts)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.contactsMobile)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.licenseOriginImg)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.licenseSmallImg)
          + ProtoAdapter.INT32.encodedSizeWithTag(10, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.securityDepositRate)
          + PBAdmin.ADAPTER.encodedSizeWithTag(12, value.admin)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.verifyTime)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.userName)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.realName)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.identityNo)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.legalPerson)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.standbyContacts)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.standbyMobile)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.verifyFailReason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2cSellerAuth value) throws IOException {
      // Fields are written in ascending tag order, and null fields are skipped by the adapters, so
      // only set fields reach the wire.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.authType);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.company);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.simpleName);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.contacts);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.contactsMobile);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.licenseOriginImg);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.licenseSmallImg);
      ProtoAdapter.INT32.encodeWithTag(writer, 10, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.securityDepositRate);
      PBAdmin.ADAPTER.encodeWithTag(writer, 12, value.admin);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.verifyTime);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.userName);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.realName);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.identityNo);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.legalPerson);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.standbyContacts);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.standbyMobile);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.verifyFailReason);
      // Unknown fields are written last, as raw bytes kept from an earlier decode, which keeps the
      // rest of the message in tag order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2cSellerAuth decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage after the loop, so the
      // reader can check that exactly this message's bytes were consumed.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up, which ends the loop; tags may
      // arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Single-value fields go through the setters, so if a tag appears more than once, the
          // last value read wins.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.authType(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.company(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.simpleName(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.contacts(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.contactsMobile(ProtoAdapter.STRING.decode(reader)); break;
          // Each occurrence of tag 8 or 9 appends one string, so the list order follows the order
          // in the stream.
          case 8: builder.licenseOriginImg.add(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.licenseSmallImg.add(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.status(ProtoAdapter.INT32.decode(reader)); break;
          case 11: builder.securityDepositRate(ProtoAdapter.STRING.decode(reader)); break;
          // A second tag 12 replaces the earlier PBAdmin outright; the two are not merged.
          case 12: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
          case 13: builder.verifyTime(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.userName(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.identityNo(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.legalPerson(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.standbyContacts(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.standbyMobile(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.verifyFailReason(ProtoAdapter.STRING.decode(reader)); break;
          // An unrecognized tag is read with the raw adapter for its wire type and stored, instead
          // of being dropped, so encode can write it back out.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Fails if the reader is not positioned at the end of this message, catching a length that
      // disagrees with the fields.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2cSellerAuth redact(PBC2cSellerAuth value) {
      Builder builder = value.newBuilder();
      // Redaction rebuilds the nested admin message through its own adapter; every other field is
      // copied over unchanged by newBuilder.
      if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
      // Dropping the unknown fields means the redacted copy carries only the twenty modeled tags.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
