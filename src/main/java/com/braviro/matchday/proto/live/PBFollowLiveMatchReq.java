/*
 * Defines a wire message that asks to follow or unfollow one live match, holding a match id and a
 * flag, along with its Wire adapter and builder. Both fields are optional. decode() fills the
 * builder from tags 2 and 3, build() never throws, and encode() writes only the non-null fields,
 * followed by any preserved unknown fields.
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

public final class PBFollowLiveMatchReq extends Message<PBFollowLiveMatchReq, PBFollowLiveMatchReq.Builder> {
  public static final ProtoAdapter<PBFollowLiveMatchReq> ADAPTER = new ProtoAdapter_PBFollowLiveMatchReq();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied here. An unset field stays null, which is distinct from 0 or false,
   * and is not encoded.
   */
  public static final Integer DEFAULT_LIVEMATCHID = 0;

  public static final Boolean DEFAULT_ISFOLLOW = false;

  /**
   * Field numbers start at 2, so a tag 1 in the input is not recognised and ends up among the
   * unknown fields.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer liveMatchId;

  /**
   * true, 关注，false，取消关注
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFollow;

  public PBFollowLiveMatchReq(Integer liveMatchId, Boolean isFollow) {
    this(liveMatchId, isFollow, ByteString.EMPTY);
  }

  public PBFollowLiveMatchReq(Integer liveMatchId, Boolean isFollow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.liveMatchId = liveMatchId;
    this.isFollow = isFollow;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.liveMatchId = liveMatchId;
    builder.isFollow = isFollow;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBFollowLiveMatchReq)) return false;
    PBFollowLiveMatchReq o = (PBFollowLiveMatchReq) other;
    // Uses null-safe comparisons because either field may be absent.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(liveMatchId, o.liveMatchId)
        && Internal.equals(isFollow, o.isFollow);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0. The result is cached, with 0 meaning not yet computed.
      result = result * 37 + (liveMatchId != null ? liveMatchId.hashCode() : 0);
      result = result * 37 + (isFollow != null ? isFollow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (liveMatchId != null) builder.append(", liveMatchId=").append(liveMatchId);
    if (isFollow != null) builder.append(", isFollow=").append(isFollow);
    // Null fields are omitted. For example, liveMatchId 7 with isFollow unset prints
    // PBFollowLiveMatchReq{liveMatchId=7}.
    return builder.replace(0, 2, "PBFollowLiveMatchReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBFollowLiveMatchReq extends ProtoAdapter<PBFollowLiveMatchReq> {
    public ProtoAdapter_PBFollowLiveMatchReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBFollowLiveMatchReq.class);
    }

    @Override
    public int encodedSize(PBFollowLiveMatchReq value) {
      // Must match encode(): two optional fields, each contributing nothing when null, plus the
      // unknown-field bytes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(2, value.liveMatchId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isFollow)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBFollowLiveMatchReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.liveMatchId);
      // A false isFollow is still written, because only null is skipped, so an explicit false
      // stays distinct from an unset value.
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isFollow);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBFollowLiveMatchReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Repeated tags overwrite each other, so the last liveMatchId or isFollow in the input wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.liveMatchId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.isFollow(ProtoAdapter.BOOL.decode(reader)); break;
          // Every other tag, including 1, is read by its wire encoding and preserved as an unknown
          // field.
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

    @Override
    public PBFollowLiveMatchReq redact(PBFollowLiveMatchReq value) {
      // Only the unknown fields are dropped; the id and the flag are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBFollowLiveMatchReq, Builder> {
    public Integer liveMatchId;

    public Boolean isFollow;

    public Builder() {
    }

    public Builder liveMatchId(Integer liveMatchId) {
      this.liveMatchId = liveMatchId;
      return this;
    }

    /**
     * true, 关注，false，取消关注
     */
    public Builder isFollow(Boolean isFollow) {
      this.isFollow = isFollow;
      return this;
    }

    @Override
    public PBFollowLiveMatchReq build() {
      // Both fields may be null here, and nothing is validated.
      return new PBFollowLiveMatchReq(liveMatchId, isFollow, super.buildUnknownFields());
    }
  }
}
