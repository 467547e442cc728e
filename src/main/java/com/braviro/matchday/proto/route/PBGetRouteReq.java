/*
 * Describes a request message with a route id, a user id and four boolean switches, and converts
 * it to and from protobuf wire bytes. Instances are immutable and every field may be null, which
 * means the field is absent. The Builder collects values and build() creates the message. The
 * nested adapter writes present fields in tag order and then the raw unknown-field bytes. On
 * decode it fills a Builder tag by tag, so fields it does not recognise (such as tag 6) survive a
 * decode/encode round trip.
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

public final class PBGetRouteReq extends Message<PBGetRouteReq, PBGetRouteReq.Builder> {
  /**
   * This shared adapter is handed to the superclass by every constructor, and it is the object
   * that encodes, decodes and redacts this type.
   */
  public static final ProtoAdapter<PBGetRouteReq> ADAPTER = new ProtoAdapter_PBGetRouteReq();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is applied by the constructors, the Builder or decode. An
   * absent field stays null, so callers that want these defaults must fall back to them
   * themselves.
   */
  public static final Integer DEFAULT_ROUTEID = 0;

  public static final Boolean DEFAULT_RETURNINTRODUCTIONS = false;

  public static final Boolean DEFAULT_RETURNTRAVELDETAILS = false;

  public static final Boolean DEFAULT_RETURNFAVORITE = false;

  public static final Integer DEFAULT_USERID = 0;

  public static final Boolean DEFAULT_RETURNUPGRADESERVICE = false;

  /**
   * A uint32 is held in a Java Integer, so a wire value above 2147483647 shows up as negative; for
   * example 4294967295 reads as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnIntroductions;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnTravelDetails;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnFavorite;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  /**
   * The known tags jump from 5 to 7. Tag 6 is therefore handled by the default branch of decode
   * and kept in unknownFields rather than dropped.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean returnUpgradeService;

  public PBGetRouteReq(Integer routeId, Boolean returnIntroductions, Boolean returnTravelDetails,
      Boolean returnFavorite, Integer userId, Boolean returnUpgradeService) {
    this(routeId, returnIntroductions, returnTravelDetails, returnFavorite, userId, returnUpgradeService, ByteString.EMPTY);
  }

  /**
   * No argument is checked. A null field means "not present" and is skipped by encode;
   * unknownFields holds the raw bytes of tags this class does not know.
   */
  public PBGetRouteReq(Integer routeId, Boolean returnIntroductions, Boolean returnTravelDetails,
      Boolean returnFavorite, Integer userId, Boolean returnUpgradeService, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.routeId = routeId;
    this.returnIntroductions = returnIntroductions;
    this.returnTravelDetails = returnTravelDetails;
    this.returnFavorite = returnFavorite;
    this.userId = userId;
    this.returnUpgradeService = returnUpgradeService;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.routeId = routeId;
    builder.returnIntroductions = returnIntroductions;
    builder.returnTravelDetails = returnTravelDetails;
    builder.returnFavorite = returnFavorite;
    builder.userId = userId;
    builder.returnUpgradeService = returnUpgradeService;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetRouteReq)) return false;
    PBGetRouteReq o = (PBGetRouteReq) other;
    // Unknown fields take part in equality, so two requests with the same six fields but different
    // tag-6 bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(routeId, o.routeId)
        && Internal.equals(returnIntroductions, o.returnIntroductions)
        && Internal.equals(returnTravelDetails, o.returnTravelDetails)
        && Internal.equals(returnFavorite, o.returnFavorite)
        && Internal.equals(userId, o.userId)
        && Internal.equals(returnUpgradeService, o.returnUpgradeService);
  }

  @Override
  public int hashCode() {
    // The superclass field hashCode caches the result, with 0 meaning "not yet computed". A hash
    // that truly comes out as 0 is simply recomputed on every call, which is still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (routeId != null ? routeId.hashCode() : 0);
      result = result * 37 + (returnIntroductions != null ? returnIntroductions.hashCode() : 0);
      result = result * 37 + (returnTravelDetails != null ? returnTravelDetails.hashCode() : 0);
      result = result * 37 + (returnFavorite != null ? returnFavorite.hashCode() : 0);
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (returnUpgradeService != null ? returnUpgradeService.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (routeId != null) builder.append(", routeId=").append(routeId);
    if (returnIntroductions != null) builder.append(", returnIntroductions=").append(returnIntroductions);
    if (returnTravelDetails != null) builder.append(", returnTravelDetails=").append(returnTravelDetails);
    if (returnFavorite != null) builder.append(", returnFavorite=").append(returnFavorite);
    if (userId != null) builder.append(", userId=").append(userId);
    if (returnUpgradeService != null) builder.append(", returnUpgradeService=").append(returnUpgradeService);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) turns the first
    // separator into the class name. With only routeId=5 set, this gives
    // "PBGetRouteReq{routeId=5}". With every field null the buffer is empty, replace clamps its
    // end to 0, and the result is "PBGetRouteReq{}".
    return builder.replace(0, 2, "PBGetRouteReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetRouteReq, Builder> {
    public Integer routeId;

    public Boolean returnIntroductions;

    public Boolean returnTravelDetails;

    public Boolean returnFavorite;

    public Integer userId;

    public Boolean returnUpgradeService;

    public Builder routeId(Integer routeId) {
      this.routeId = routeId;
      return this;
    }

    public Builder returnIntroductions(Boolean returnIntroductions) {
      this.returnIntroductions = returnIntroductions;
      return this;
    }

    public Builder returnTravelDetails(Boolean returnTravelDetails) {
      this.returnTravelDetails = returnTravelDetails;
      return this;
    }

    public Builder returnFavorite(Boolean returnFavorite) {
      this.returnFavorite = returnFavorite;
      return this;
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder returnUpgradeService(Boolean returnUpgradeService) {
      this.returnUpgradeService = returnUpgradeService;
      return this;
    }

    @Override
    public PBGetRouteReq build() {
      // Unset builder fields pass through as null. Unknown fields collected by addUnknownField are
      // folded into one ByteString here.
      return new PBGetRouteReq(routeId, returnIntroductions, returnTravelDetails, returnFavorite, userId, returnUpgradeService, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetRouteReq extends ProtoAdapter<PBGetRouteReq> {
    public ProtoAdapter_PBGetRouteReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetRouteReq.class);
    }

    @Override
    public int encodedSize(PBGetRouteReq value) {
      // This sum must match exactly what encode writes. A null field adds 0. For example,
      // routeId=5 alone costs one key byte plus one varint byte, so 2 bytes, and
      // returnFavorite=false still costs 2 bytes because it is non-null.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.routeId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.returnIntroductions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.returnTravelDetails)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.returnFavorite)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.userId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.returnUpgradeService)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetRouteReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.routeId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.returnIntroductions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.returnTravelDetails);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.returnFavorite);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.userId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.returnUpgradeService);
      // Unknown fields are appended after the known ones, which lets an unrecognised tag such as 6
      // be written back unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetRouteReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage. nextTag returns -1 once the
      // bytes of this message are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the previous value, so
          // the last value in the input wins.
          case 1: builder.routeId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.returnIntroductions(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.returnTravelDetails(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.returnFavorite(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.returnUpgradeService(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // For a tag not listed above, the wire type is peeked so that the raw value can be
            // read in full and stored under its tag, rather than being discarded.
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
    public PBGetRouteReq redact(PBGetRouteReq value) {
      // No field is marked as redacted, so all six values are kept and only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
