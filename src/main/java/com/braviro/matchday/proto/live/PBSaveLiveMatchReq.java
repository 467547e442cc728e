/*
 * Immutable Wire message carrying a sport type number, a match id and a picture string under tags
 * 1, 2 and 3. Instances come from the constructors or from Builder, and the nested adapter writes
 * and reads them field by field. Tags the adapter does not know are kept as unknown fields on
 * decode, written back on encode and counted in equals and hashCode, so they pass through a decode
 * and encode.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBSaveLiveMatchReq extends Message<PBSaveLiveMatchReq, PBSaveLiveMatchReq.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PBSaveLiveMatchReq> ADAPTER = new ProtoAdapter_PBSaveLiveMatchReq();

  /**
   * These defaults are not applied by the constructors or the builder; an unset field stays null.
   */
  public static final Integer DEFAULT_SPORTTYPE = 0;

  public static final String DEFAULT_MATCHID = "";

  public static final String DEFAULT_PIC = "";

  /**
   * 体育项目
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sportType;

  /**
   * 比赛id
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchId;

  /**
   * 图片
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pic;

  public PBSaveLiveMatchReq(Integer sportType, String matchId, String pic) {
    this(sportType, matchId, pic, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, null included; unknownFields goes to the superclass and is what
   * unknownFields() later returns.
   */
  public PBSaveLiveMatchReq(Integer sportType, String matchId, String pic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.sportType = sportType;
    this.matchId = matchId;
    this.pic = pic;
  }

  /**
   * Copies every field and the unknown fields, so newBuilder().build() yields a message equal to
   * this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.sportType = sportType;
    builder.matchId = matchId;
    builder.pic = pic;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSaveLiveMatchReq)) return false;
    PBSaveLiveMatchReq o = (PBSaveLiveMatchReq) other;
    // Unknown fields are compared too, so two messages with the same three fields but different
    // extra tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(sportType, o.sportType)
        && Internal.equals(matchId, o.matchId)
        && Internal.equals(pic, o.pic);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
      result = result * 37 + (matchId != null ? matchId.hashCode() : 0);
      result = result * 37 + (pic != null ? pic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (sportType != null) builder.append(", sportType=").append(sportType);
    if (matchId != null) builder.append(", matchId=").append(matchId);
    if (pic != null) builder.append(", pic=").append(pic);
    // Each present field is prefixed with ", ", and replace swaps the first two characters for the
    // class name. With only matchId "7" set, ", matchId=7" becomes
    // "PBSaveLiveMatchReq{matchId=7}"; with nothing set the result is "PBSaveLiveMatchReq{}".
    return builder.replace(0, 2, "PBSaveLiveMatchReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSaveLiveMatchReq, Builder> {
    public Integer sportType;

    public String matchId;

    public String pic;

    /**
     * 体育项目
     */
    public Builder sportType(Integer sportType) {
      this.sportType = sportType;
      return this;
    }

    /**
     * 比赛id
     */
    public Builder matchId(String matchId) {
      this.matchId = matchId;
      return this;
    }

    /**
     * 图片
     */
    public Builder pic(String pic) {
      this.pic = pic;
      return this;
    }

    @Override
    public PBSaveLiveMatchReq build() {
      // Unknown fields collected by addUnknownField during decoding are passed into the message
      // here.
      return new PBSaveLiveMatchReq(sportType, matchId, pic, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSaveLiveMatchReq extends ProtoAdapter<PBSaveLiveMatchReq> {
    public ProtoAdapter_PBSaveLiveMatchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSaveLiveMatchReq.class);
    }

    @Override
    public int encodedSize(PBSaveLiveMatchReq value) {
      // Null fields add no bytes, so the size covers only the set fields plus the raw
      // unknown-field bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.sportType)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.matchId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.pic)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSaveLiveMatchReq value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.sportType);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.matchId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pic);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSaveLiveMatchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag returns -1 at the end of this message; the token from
      // beginMessage must be given back to endMessage.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.sportType(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.matchId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.pic(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire encoding and kept, not
            // skipped.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBSaveLiveMatchReq redact(PBSaveLiveMatchReq value) {
      // No field is marked redacted, so redaction only drops the unknown fields and keeps
      // sportType, matchId and pic.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
