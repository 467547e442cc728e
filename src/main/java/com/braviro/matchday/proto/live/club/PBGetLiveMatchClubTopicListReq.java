/*
 * Defines an immutable Wire protobuf message with five optional UINT32 fields: liveMatchId,
 * userId, offset, limit and topicSortType. It also has a mutable Builder and a ProtoAdapter that
 * reads and writes the message. Decode builds through the Builder. Encode writes the set fields in
 * tag order and then any preserved unknown bytes, and encodedSize must match exactly what encode
 * writes. Unknown fields flow through the constructor, newBuilder and build, so they survive a
 * round trip.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetLiveMatchClubTopicListReq extends Message<PBGetLiveMatchClubTopicListReq, PBGetLiveMatchClubTopicListReq.Builder> {
	public static final ProtoAdapter<PBGetLiveMatchClubTopicListReq> ADAPTER = new ProtoAdapter_PBGetLiveMatchClubTopicListReq();

	private static final long serialVersionUID = 0L;

	/**
	 * These zero-value constants are not substituted by the constructor or Builder, so an unset
	 * field stays null in the message.
	 */
	public static final Integer DEFAULT_LIVEMATCHID = Integer.valueOf(0);

	public static final Integer DEFAULT_USERID = Integer.valueOf(0);

	public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);

	public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);

	public static final Integer DEFAULT_TOPICSORTTYPE = Integer.valueOf(0);

	/**
	 * Each field is a UINT32 held in a signed Integer; a received value above Integer.MAX_VALUE
	 * shows up negative, e.g. 4294967295 reads as -1, and is written back as the same unsigned
	 * varint.
	 */
	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
	public final Integer liveMatchId;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
	public final Integer userId;

	/**
	 * Tags 3 to 9 are not declared here, so bytes carrying them are kept as unknown fields; each
	 * tag must match across the annotation, decode, encode and encodedSize.
	 */
	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 10)
	public final Integer offset;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 11)
	public final Integer limit;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 12)
	public final Integer topicSortType;

	public PBGetLiveMatchClubTopicListReq(Integer liveMatchId, Integer userId, Integer offset, Integer limit, Integer topicSortType) {
		this(liveMatchId, userId, offset, limit, topicSortType, ByteString.EMPTY);
	}

	/**
	 * Stores each argument as given, null included, and hands the unknown-field bytes to the
	 * superclass for unknownFields() and encode.
	 */
	public PBGetLiveMatchClubTopicListReq(Integer liveMatchId, Integer userId, Integer offset, Integer limit, Integer topicSortType, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.liveMatchId = liveMatchId;
		this.userId = userId;
		this.offset = offset;
		this.limit = limit;
		this.topicSortType = topicSortType;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.liveMatchId = liveMatchId;
		builder.userId = userId;
		builder.offset = offset;
		builder.limit = limit;
		builder.topicSortType = topicSortType;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof PBGetLiveMatchClubTopicListReq)) return false;
		PBGetLiveMatchClubTopicListReq o = (PBGetLiveMatchClubTopicListReq) other;
		return unknownFields().equals(o.unknownFields())
		&& Internal.equals(liveMatchId, o.liveMatchId)
		&& Internal.equals(userId, o.userId)
		&& Internal.equals(offset, o.offset)
		&& Internal.equals(limit, o.limit)
		&& Internal.equals(topicSortType, o.topicSortType);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (liveMatchId != null ? liveMatchId.hashCode() : 0);
			result = result * 37 + (userId != null ? userId.hashCode() : 0);
			result = result * 37 + (offset != null ? offset.hashCode() : 0);
			result = result * 37 + (limit != null ? limit.hashCode() : 0);
			result = result * 37 + (topicSortType != null ? topicSortType.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		if (liveMatchId != null) builder.append(", liveMatchId=").append(liveMatchId);
		if (userId != null) builder.append(", userId=").append(userId);
		if (offset != null) builder.append(", offset=").append(offset);
		if (limit != null) builder.append(", limit=").append(limit);
		if (topicSortType != null) builder.append(", topicSortType=").append(topicSortType);
		return builder.replace(0, 2, "PBGetLiveMatchClubTopicListReq{").append('}').toString();
	}

	public static final class Builder extends Message.Builder<PBGetLiveMatchClubTopicListReq, Builder> {
		public Integer liveMatchId;

		public Integer userId;

		public Integer offset;

		public Integer limit;

		public Integer topicSortType;

		public Builder() {
		}

		public Builder liveMatchId(Integer liveMatchId) {
			this.liveMatchId = liveMatchId;
			return this;
		}

		public Builder userId(Integer userId) {
			this.userId = userId;
			return this;
		}

		public Builder offset(Integer offset) {
			this.offset = offset;
			return this;
		}

		public Builder limit(Integer limit) {
			this.limit = limit;
			return this;
		}

		public Builder topicSortType(Integer topicSortType) {
			this.topicSortType = topicSortType;
			return this;
		}

		@Override
		public PBGetLiveMatchClubTopicListReq build() {
			return new PBGetLiveMatchClubTopicListReq(liveMatchId, userId, offset, limit, topicSortType, super.buildUnknownFields());
		}
	}

	static final class ProtoAdapter_PBGetLiveMatchClubTopicListReq extends ProtoAdapter<PBGetLiveMatchClubTopicListReq> {
		public ProtoAdapter_PBGetLiveMatchClubTopicListReq() {
			super(FieldEncoding.LENGTH_DELIMITED, PBGetLiveMatchClubTopicListReq.class);
		}

		@Override
		public int encodedSize(PBGetLiveMatchClubTopicListReq value) {
			return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.liveMatchId)
			+ ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
			+ ProtoAdapter.UINT32.encodedSizeWithTag(10, value.offset)
			+ ProtoAdapter.UINT32.encodedSizeWithTag(11, value.limit)
			+ ProtoAdapter.UINT32.encodedSizeWithTag(12, value.topicSortType)
			+ value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, PBGetLiveMatchClubTopicListReq value) throws IOException {
			ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.liveMatchId);
			ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
			ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.offset);
			ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.limit);
			ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.topicSortType);
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public PBGetLiveMatchClubTopicListReq decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			long token = reader.beginMessage();
			// Reads until nextTag returns -1; order is free, and a repeated tag keeps the last
			// value read.
			for (int tag; (tag = reader.nextTag()) != -1;) {
				switch (tag) {
					case 1: builder.liveMatchId(ProtoAdapter.UINT32.decode(reader)); break;
					case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
					case 10: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
					case 11: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
					case 12: builder.topicSortType(ProtoAdapter.UINT32.decode(reader)); break;
					// Unrecognised tags are decoded with the raw adapter for their wire type and
					// stored, so encode can write them back.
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
		public PBGetLiveMatchClubTopicListReq redact(PBGetLiveMatchClubTopicListReq value) {
			Builder builder = value.newBuilder();
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
