/*
 * Holds one request for a match by its ID, with a user ID and boolean switches that pick which
 * extra parts to return, and converts it to and from protobuf bytes. Instances are immutable: the
 * nested Builder collects values, and build() passes them plus any unknown fields to the full
 * constructor. The nested adapter, held in ADAPTER, writes each non-null field under its tag and
 * computes the size of that output. On decode it feeds each tag into a Builder and keeps
 * unrecognised tags as unknown fields, so a decode-then-encode round trip preserves them. equals
 * and hashCode cover all eleven fields plus the unknown fields.
 */
package com.braviro.matchday.proto.match;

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
 * 获取扩展信息的比赛 请求
 */
public final class PBGetMatchByIdExReq extends Message<PBGetMatchByIdExReq, PBGetMatchByIdExReq.Builder> {
  /**
   * Single adapter instance that each message receives through the constructor's super call;
   * encoding and decoding of this type go through it.
   */
  public static final ProtoAdapter<PBGetMatchByIdExReq> ADAPTER = new ProtoAdapter_PBGetMatchByIdExReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is read by the constructors, builder or adapter here: a field
   * that is unset, or absent from the bytes, stays null. Code that wants the default must
   * substitute it itself, and note that the visibleTicketsOnly default is true, unlike the other
   * flags.
   */
  public static final Integer DEFAULT_MATCHID = 0;

  public static final Boolean DEFAULT_RETURNINTRODUCTIONS = false;

  /** 是否只获取可见赛事简介 **/
  public static final Boolean DEFAULT_VISIBLEINTRODUCTIONONLY = false;

  public static final Boolean DEFAULT_RETURNDELIVERYINFO = false;

  public static final Boolean DEFAULT_RETURNTICKETINFO = false;

  /** 是否只获取可见票务 **/
  public static final Boolean DEFAULT_VISIBLETICKETSONLY = true;

  public static final Boolean DEFAULT_RETURNFAVORITE = false;

  /** 是否获取优惠信息 **/
  public static final Boolean DEFAULT_RETURNREBATES = false;

  /** 用户ID **/
  public static final Integer DEFAULT_USERID = 0;

  public static final Boolean DEFAULT_RETURNATTN = false;

  /** 是否获取邮寄服务地址 **/
  public static final Boolean DEFAULT_RETURNDELIVERYADDRESS = false;

  /**
   * ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchId;

  /**
   * 是否获取赛事简介
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnIntroductions;

  /**
   * 是否只获取可见赛事简介
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visibleIntroductionOnly;

  /**
   * 是否获取邮寄信息
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnDeliveryInfo;

  /**
   * 是否获取票务信息
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnTicketInfo;

  /**
   * 是否只获取可见票务
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visibleTicketsOnly;

  /**
   * Tag 5, a BOOL like the neighbouring flags; null means nothing is sent, so a receiver cannot
   * tell it apart from a field that was never set.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnFavorite;

  /**
   * 是否获取优惠信息
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnRebates;

  /**
   * 用户ID
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnAttn;

  /**
   * 是否获取邮寄服务地址
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnDeliveryAddress;

  /**
   * Convenience constructor for a message with no unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public PBGetMatchByIdExReq(Integer matchId, Boolean returnIntroductions,
      Boolean visibleIntroductionOnly, Boolean returnDeliveryInfo, Boolean returnTicketInfo,
      Boolean visibleTicketsOnly, Boolean returnFavorite, Boolean returnRebates, Integer userId,
      Boolean returnAttn, Boolean returnDeliveryAddress) {
    this(matchId, returnIntroductions, visibleIntroductionOnly, returnDeliveryInfo, returnTicketInfo, visibleTicketsOnly, returnFavorite, returnRebates, userId, returnAttn, returnDeliveryAddress, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(). No argument is checked, so any field may be null, and the
   * encoders treat null as not present.
   */
  public PBGetMatchByIdExReq(Integer matchId, Boolean returnIntroductions,
      Boolean visibleIntroductionOnly, Boolean returnDeliveryInfo, Boolean returnTicketInfo,
      Boolean visibleTicketsOnly, Boolean returnFavorite, Boolean returnRebates, Integer userId,
      Boolean returnAttn, Boolean returnDeliveryAddress, ByteString unknownFields) {
    // Hands ADAPTER and the unknown-field bytes to Message; unknownFields() later returns these
    // bytes for encode, equals and hashCode.
    super(ADAPTER, unknownFields);
    this.matchId = matchId;
    this.returnIntroductions = returnIntroductions;
    this.visibleIntroductionOnly = visibleIntroductionOnly;
    this.returnDeliveryInfo = returnDeliveryInfo;
    this.returnTicketInfo = returnTicketInfo;
    this.visibleTicketsOnly = visibleTicketsOnly;
    this.returnFavorite = returnFavorite;
    this.returnRebates = returnRebates;
    this.userId = userId;
    this.returnAttn = returnAttn;
    this.returnDeliveryAddress = returnDeliveryAddress;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() on it
   * unchanged yields a message equal to this one, while later builder changes never touch this
   * instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.matchId = matchId;
    builder.returnIntroductions = returnIntroductions;
    builder.visibleIntroductionOnly = visibleIntroductionOnly;
    builder.returnDeliveryInfo = returnDeliveryInfo;
    builder.returnTicketInfo = returnTicketInfo;
    builder.visibleTicketsOnly = visibleTicketsOnly;
    builder.returnFavorite = returnFavorite;
    builder.returnRebates = returnRebates;
    builder.userId = userId;
    builder.returnAttn = returnAttn;
    builder.returnDeliveryAddress = returnDeliveryAddress;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // The class is final, so instanceof here accepts only this exact type.
    if (!(other instanceof PBGetMatchByIdExReq)) return false;
    PBGetMatchByIdExReq o = (PBGetMatchByIdExReq) other;
    // Unknown fields count toward equality: two messages with the same field values but different
    // unrecognised tags taken from bytes are not equal. Internal.equals lets two nulls compare
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(returnIntroductions, o.returnIntroductions)
        && Internal.equals(visibleIntroductionOnly, o.visibleIntroductionOnly)
        && Internal.equals(returnDeliveryInfo, o.returnDeliveryInfo)
        && Internal.equals(returnTicketInfo, o.returnTicketInfo)
        && Internal.equals(visibleTicketsOnly, o.visibleTicketsOnly)
        && Internal.equals(returnFavorite, o.returnFavorite)
        && Internal.equals(returnRebates, o.returnRebates)
        && Internal.equals(userId, o.userId)
        && Internal.equals(returnAttn, o.returnAttn)
        && Internal.equals(returnDeliveryAddress, o.returnDeliveryAddress);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, and zero means not yet computed. A message
    // whose hash really is zero is recomputed on each call, which gives the same answer because
    // the fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37, and a null counts as 0. For example, with
      // unknown-field hash h, matchId 5 and all others null, the result is (h*37 + 5) * 37^10,
      // wrapping on int overflow.
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (returnIntroductions != null ? returnIntroductions.hashCode() : 0);
      result = result * 37 + (visibleIntroductionOnly != null ? visibleIntroductionOnly.hashCode() : 0);
      result = result * 37 + (returnDeliveryInfo != null ? returnDeliveryInfo.hashCode() : 0);
      result = result * 37 + (returnTicketInfo != null ? returnTicketInfo.hashCode() : 0);
      result = result * 37 + (visibleTicketsOnly != null ? visibleTicketsOnly.hashCode() : 0);
      result = result * 37 + (returnFavorite != null ? returnFavorite.hashCode() : 0);
      result = result * 37 + (returnRebates != null ? returnRebates.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (returnAttn != null ? returnAttn.hashCode() : 0);
      result = result * 37 + (returnDeliveryAddress != null ? returnDeliveryAddress.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each non-null field is appended with a leading comma and space, and the final replace swaps
    // those first two characters for the type name. For example, matchId 7 and userId 3 give
    // PBGetMatchByIdExReq{matchId=7, userId=3}. With every field null the buffer is empty, replace
    // clamps its end to 0, and the result is PBGetMatchByIdExReq{}. Unknown fields are never
    // printed.
    StringBuilder builder = new StringBuilder();
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (returnIntroductions != null) builder.append(", returnIntroductions=").append(returnIntroductions);
    if (visibleIntroductionOnly != null) builder.append(", visibleIntroductionOnly=").append(visibleIntroductionOnly);
    if (returnDeliveryInfo != null) builder.append(", returnDeliveryInfo=").append(returnDeliveryInfo);
    if (returnTicketInfo != null) builder.append(", returnTicketInfo=").append(returnTicketInfo);
    if (visibleTicketsOnly != null) builder.append(", visibleTicketsOnly=").append(visibleTicketsOnly);
    if (returnFavorite != null) builder.append(", returnFavorite=").append(returnFavorite);
    if (returnRebates != null) builder.append(", returnRebates=").append(returnRebates);
    if (userId != null) builder.append(", userId=").append(userId);
    if (returnAttn != null) builder.append(", returnAttn=").append(returnAttn);
    if (returnDeliveryAddress != null) builder.append(", returnDeliveryAddress=").append(returnDeliveryAddress);
    return builder.replace(0, 2, "PBGetMatchByIdExReq{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message: fields are public, setters return this for chaining, and
   * nothing is validated before build().
   */
  public static final class Builder extends Message.Builder<PBGetMatchByIdExReq, Builder> {
    public Integer matchId;

    public Boolean returnIntroductions;

    public Boolean visibleIntroductionOnly;

    public Boolean returnDeliveryInfo;

    public Boolean returnTicketInfo;

    public Boolean visibleTicketsOnly;

    public Boolean returnFavorite;

    public Boolean returnRebates;

    public Integer userId;

    public Boolean returnAttn;

    public Boolean returnDeliveryAddress;

    public Builder() {
    }

    /**
     * ID
     */
    public Builder matchId(Integer matchId) {
      // Setters simply overwrite, and decode relies on this, so when a tag appears twice in the
      // bytes the last value wins.
      this.matchId = matchId;
      return this;
    }

    /**
     * 是否获取赛事简介
     */
    public Builder returnIntroductions(Boolean returnIntroductions) {
      this.returnIntroductions = returnIntroductions;
      return this;
    }

    /**
     * 是否只获取可见赛事简介
     */
    public Builder visibleIntroductionOnly(Boolean visibleIntroductionOnly) {
      this.visibleIntroductionOnly = visibleIntroductionOnly;
      return this;
    }

    /**
     * 是否获取邮寄信息
     */
    public Builder returnDeliveryInfo(Boolean returnDeliveryInfo) {
      this.returnDeliveryInfo = returnDeliveryInfo;
      return this;
    }

    /**
     * 是否获取票务信息
     */
    public Builder returnTicketInfo(Boolean returnTicketInfo) {
      this.returnTicketInfo = returnTicketInfo;
      return this;
    }

    /**
     * 是否只获取可见票务
     */
    public Builder visibleTicketsOnly(Boolean visibleTicketsOnly) {
      this.visibleTicketsOnly = visibleTicketsOnly;
      return this;
    }

    public Builder returnFavorite(Boolean returnFavorite) {
      this.returnFavorite = returnFavorite;
      return this;
    }

    /**
     * 是否获取优惠信息
     */
    public Builder returnRebates(Boolean returnRebates) {
      this.returnRebates = returnRebates;
      return this;
    }

    /**
     * 用户ID
     */
    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder returnAttn(Boolean returnAttn) {
      this.returnAttn = returnAttn;
      return this;
    }

    /**
     * 是否获取邮寄服务地址
     */
    public Builder returnDeliveryAddress(Boolean returnDeliveryAddress) {
      this.returnDeliveryAddress = returnDeliveryAddress;
      return this;
    }

    @Override
    public PBGetMatchByIdExReq build() {
      // Passes the result of buildUnknownFields() so unknown fields collected by decode or copied
      // by newBuilder carry into the new message.
      return new PBGetMatchByIdExReq(matchId, returnIntroductions, visibleIntroductionOnly, returnDeliveryInfo, returnTicketInfo, visibleTicketsOnly, returnFavorite, returnRebates, userId, returnAttn, returnDeliveryAddress, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize, encode and decode must stay in step with each other. Adding a field means
   * handling its tag in all three, as well as in the constructors, newBuilder, equals, hashCode
   * and toString.
   */
  static final class ProtoAdapter_PBGetMatchByIdExReq extends ProtoAdapter<PBGetMatchByIdExReq> {
    public ProtoAdapter_PBGetMatchByIdExReq() {
      // LENGTH_DELIMITED is the wire type used when this message is nested as a field inside
      // another message.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetMatchByIdExReq.class);
    }

    @Override
    public int encodedSize(PBGetMatchByIdExReq value) {
      // The total must equal the bytes encode writes. A null field adds 0, matching encode
      // skipping it. Tags 1 to 8 need a one-byte key, but tag 92 gives key 92*8 = 736, over 127,
      // so tags 90 to 92 each need two varint bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.matchId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.returnIntroductions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(92, value.visibleIntroductionOnly)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.returnDeliveryInfo)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.returnTicketInfo)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.visibleTicketsOnly)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.returnFavorite)
          + ProtoAdapter.BOOL.encodedSizeWithTag(91, value.returnRebates)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.userId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.returnAttn)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.returnDeliveryAddress)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetMatchByIdExReq value) throws IOException {
      // Fields go out in declaration order, not tag order, so tag 92 is written before tag 3;
      // protobuf readers, including decode below, accept fields in any order.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.matchId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.returnIntroductions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 92, value.visibleIntroductionOnly);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.returnDeliveryInfo);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.returnTicketInfo);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.visibleTicketsOnly);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.returnFavorite);
      ProtoAdapter.BOOL.encodeWithTag(writer, 91, value.returnRebates);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.userId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.returnAttn);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.returnDeliveryAddress);
      // Unknown fields are appended as raw bytes after the known ones, so tags a sender added that
      // this type lacks are passed on with their content intact.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetMatchByIdExReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop, and the token must be handed back so the
      // reader knows where this message ends; nextTag returns -1 at that end.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // uint32 maps to Java Integer, so a wire value above Integer.MAX_VALUE shows up negative
          // here, for matchId and likewise for userId.
          case 1: builder.matchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.returnIntroductions(ProtoAdapter.BOOL.decode(reader)); break;
          case 92: builder.visibleIntroductionOnly(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.returnDeliveryInfo(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.returnTicketInfo(ProtoAdapter.BOOL.decode(reader)); break;
          case 90: builder.visibleTicketsOnly(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.returnFavorite(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.returnRebates(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.returnAttn(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.returnDeliveryAddress(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognised tags are not dropped: the wire type is peeked, the value is read raw and
          // stored on the builder, so encode writes it back and equals takes it into account.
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

    /**
     * Only unknown fields are removed. No known field is marked for redaction, so all eleven
     * values, userId included, remain in the result.
     */
    @Override
    public PBGetMatchByIdExReq redact(PBGetMatchByIdExReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
