/*
 * Defines an immutable Wire protobuf message with ten optional fields, along with a mutable
 * Builder and a ProtoAdapter that turns it into bytes and back. The fields are sportType,
 * liveTypeId, visible, four UINT64 begin and end dates, searchKey, offset and limit. Messages are
 * made through the Builder, or through newBuilder() on an existing message. The constructor,
 * newBuilder and build all pass the unknown-field bytes along, so tags this class does not declare
 * survive a decode and re-encode. The adapter's decode fills a Builder tag by tag. Encode writes
 * the set fields in tag order and then the preserved unknown bytes, and encodedSize must add up to
 * exactly what encode writes.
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

public final class PBGetLiveMatchClubTopicListBgReq extends Message<PBGetLiveMatchClubTopicListBgReq, PBGetLiveMatchClubTopicListBgReq.Builder> {
	/**
	 * Single shared adapter, handed to the Message superclass by the constructor, so encoding,
	 * decoding and sizing any instance all go through
	 * ProtoAdapter_PBGetLiveMatchClubTopicListBgReq.
	 */
	public static final ProtoAdapter<PBGetLiveMatchClubTopicListBgReq> ADAPTER = new ProtoAdapter_PBGetLiveMatchClubTopicListBgReq();

	private static final long serialVersionUID = 0L;

	/**
	 * The DEFAULT_ constants hold zero values for each field, but the constructor and Builder do
	 * not substitute them, so a field never set stays null in the built message.
	 */
	public static final Integer DEFAULT_SPORTTYPE = Integer.valueOf(0);

	public static final Integer DEFAULT_LIVETYPEID = Integer.valueOf(0);

	public static final Boolean DEFAULT_VISIBLE = Boolean.valueOf(false);

	public static final Long DEFAULT_TOPICBEGINDATE = Long.valueOf(0);

	public static final Long DEFAULT_TOPICENDDATE = Long.valueOf(0);

	public static final Long DEFAULT_MATCHBEGINDATE = Long.valueOf(0);

	public static final Long DEFAULT_MATCHENDDATE = Long.valueOf(0);

	public static final String DEFAULT_SEARCHKEY = "";

	public static final Integer DEFAULT_OFFSET = Integer.valueOf(0);

	public static final Integer DEFAULT_LIMIT = Integer.valueOf(0);

	/**
	 * Each tag number here must match the case label in decode and the tag used in encode and
	 * encodedSize; changing only one of them sends those bytes into a different field or into
	 * unknown fields.
	 */
	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
	public final Integer sportType;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
	public final Integer liveTypeId;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
	public final Boolean visible;

	/**
	 * UINT64 values are held in a signed Long, so a received value above Long.MAX_VALUE appears
	 * negative in Java, yet it is written back as the same unsigned varint.
	 */
	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 4)
	public final Long topicBeginDate;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
	public final Long topicEndDate;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
	public final Long matchBeginDate;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 7)
	public final Long matchEndDate;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 8)
	public final String searchKey;

	/**
	 * Offset and limit sit at tags 20 and 21, and tags 9 to 19 are not declared here, so bytes
	 * arriving with those tags end up as unknown fields rather than being lost.
	 */
	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 20)
	public final Integer offset;

	@WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 21)
	public final Integer limit;

	public PBGetLiveMatchClubTopicListBgReq(Integer sportType, Integer liveTypeId, Boolean visible, Long topicBeginDate, Long topicEndDate, Long matchBeginDate, Long matchEndDate, String searchKey, Integer offset, Integer limit) {
		this(sportType, liveTypeId, visible, topicBeginDate, topicEndDate, matchBeginDate, matchEndDate, searchKey, offset, limit, ByteString.EMPTY);
	}

	/**
	 * Stores each argument as given, null included; unknownFields holds the raw bytes of
	 * undeclared tags and goes to the superclass so unknownFields() and encode can return them.
	 */
	public PBGetLiveMatchClubTopicListBgReq(Integer sportType, Integer liveTypeId, Boolean visible, Long topicBeginDate, Long topicEndDate, Long matchBeginDate, Long matchEndDate, String searchKey, Integer offset, Integer limit, ByteString unknownFields) {
		super(ADAPTER, unknownFields);
		this.sportType = sportType;
		this.liveTypeId = liveTypeId;
		this.visible = visible;
		this.topicBeginDate = topicBeginDate;
		this.topicEndDate = topicEndDate;
		this.matchBeginDate = matchBeginDate;
		this.matchEndDate = matchEndDate;
		this.searchKey = searchKey;
		this.offset = offset;
		this.limit = limit;
	}

	@Override
	public Builder newBuilder() {
		Builder builder = new Builder();
		builder.sportType = sportType;
		builder.liveTypeId = liveTypeId;
		builder.visible = visible;
		builder.topicBeginDate = topicBeginDate;
		builder.topicEndDate = topicEndDate;
		builder.matchBeginDate = matchBeginDate;
		builder.matchEndDate = matchEndDate;
		builder.searchKey = searchKey;
		builder.offset = offset;
		builder.limit = limit;
		builder.addUnknownFields(unknownFields());
		return builder;
	}

	@Override
	public boolean equals(Object other) {
		if (other == this) return true;
		if (!(other instanceof PBGetLiveMatchClubTopicListBgReq)) return false;
		PBGetLiveMatchClubTopicListBgReq o = (PBGetLiveMatchClubTopicListBgReq) other;
		return unknownFields().equals(o.unknownFields())
		&& Internal.equals(sportType, o.sportType)
		&& Internal.equals(liveTypeId, o.liveTypeId)
		&& Internal.equals(visible, o.visible)
		&& Internal.equals(topicBeginDate, o.topicBeginDate)
		&& Internal.equals(topicEndDate, o.topicEndDate)
		&& Internal.equals(matchBeginDate, o.matchBeginDate)
		&& Internal.equals(matchEndDate, o.matchEndDate)
		&& Internal.equals(searchKey, o.searchKey)
		&& Internal.equals(offset, o.offset)
		&& Internal.equals(limit, o.limit);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = unknownFields().hashCode();
			result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
			result = result * 37 + (liveTypeId != null ? liveTypeId.hashCode() : 0);
			result = result * 37 + (visible != null ? visible.hashCode() : 0);
			result = result * 37 + (topicBeginDate != null ? topicBeginDate.hashCode() : 0);
			result = result * 37 + (topicEndDate != null ? topicEndDate.hashCode() : 0);
			result = result * 37 + (matchBeginDate != null ? matchBeginDate.hashCode() : 0);
			result = result * 37 + (matchEndDate != null ? matchEndDate.hashCode() : 0);
			result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
			result = result * 37 + (offset != null ? offset.hashCode() : 0);
			result = result * 37 + (limit != null ? limit.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		if (sportType != null) builder.append(", sportType=").append(sportType);
		if (liveTypeId != null) builder.append(", liveTypeId=").append(liveTypeId);
		if (visible != null) builder.append(", visible=").append(visible);
		if (topicBeginDate != null) builder.append(", topicBeginDate=").append(topicBeginDate);
		if (topicEndDate != null) builder.append(", topicEndDate=").append(topicEndDate);
		if (matchBeginDate != null) builder.append(", matchBeginDate=").append(matchBeginDate);
		if (matchEndDate != null) builder.append(", matchEndDate=").append(matchEndDate);
		if (searchKey != null) builder.append(", searchKey=").append(searchKey);
		if (offset != null) builder.append(", offset=").append(offset);
		if (limit != null) builder.append(", limit=").append(limit);
		return builder.replace(0, 2, "PBGetLiveMatchClubTopicListBgReq{").append('}').toString();
	}

	/**
	 * Mutable counterpart with public fields and chained setters; no value is checked, and a
	 * setter called twice keeps the last value.
	 */
	public static final class Builder extends Message.Builder<PBGetLiveMatchClubTopicListBgReq, Builder> {
		public Integer sportType;

		public Integer liveTypeId;

		public Boolean visible;

		public Long topicBeginDate;

		public Long topicEndDate;

		public Long matchBeginDate;

		public Long matchEndDate;

		public String searchKey;

		public Integer offset;

		public Integer limit;

		public Builder() {
		}

		public Builder sportType(Integer sportType) {
			this.sportType = sportType;
			return this;
		}

		public Builder liveTypeId(Integer liveTypeId) {
			this.liveTypeId = liveTypeId;
			return this;
		}

		public Builder visible(Boolean visible) {
			this.visible = visible;
			return this;
		}

		public Builder topicBeginDate(Long topicBeginDate) {
			this.topicBeginDate = topicBeginDate;
			return this;
		}

		public Builder topicEndDate(Long topicEndDate) {
			this.topicEndDate = topicEndDate;
			return this;
		}

		public Builder matchBeginDate(Long matchBeginDate) {
			this.matchBeginDate = matchBeginDate;
			return this;
		}

		public Builder matchEndDate(Long matchEndDate) {
			this.matchEndDate = matchEndDate;
			return this;
		}

		public Builder searchKey(String searchKey) {
			this.searchKey = searchKey;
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

		@Override
		public PBGetLiveMatchClubTopicListBgReq build() {
			return new PBGetLiveMatchClubTopicListBgReq(sportType, liveTypeId, visible, topicBeginDate, topicEndDate, matchBeginDate, matchEndDate, searchKey, offset, limit, super.buildUnknownFields());
		}
	}

	/**
	 * Reads and writes the message as a length-delimited value, which also lets it be nested as a
	 * field inside another message.
	 */
	static final class ProtoAdapter_PBGetLiveMatchClubTopicListBgReq extends ProtoAdapter<PBGetLiveMatchClubTopicListBgReq> {
		public ProtoAdapter_PBGetLiveMatchClubTopicListBgReq() {
			super(FieldEncoding.LENGTH_DELIMITED, PBGetLiveMatchClubTopicListBgReq.class);
		}

		@Override
		public int encodedSize(PBGetLiveMatchClubTopicListBgReq value) {
			return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.sportType)
			+ ProtoAdapter.UINT32.encodedSizeWithTag(2, value.liveTypeId)
			+ ProtoAdapter.BOOL.encodedSizeWithTag(3, value.visible)
			+ ProtoAdapter.UINT64.encodedSizeWithTag(4, value.topicBeginDate)
			+ ProtoAdapter.UINT64.encodedSizeWithTag(5, value.topicEndDate)
			+ ProtoAdapter.UINT64.encodedSizeWithTag(6, value.matchBeginDate)
			+ ProtoAdapter.UINT64.encodedSizeWithTag(7, value.matchEndDate)
			+ ProtoAdapter.STRING.encodedSizeWithTag(8, value.searchKey)
			+ ProtoAdapter.UINT32.encodedSizeWithTag(20, value.offset)
			+ ProtoAdapter.UINT32.encodedSizeWithTag(21, value.limit)
			+ value.unknownFields().size();
		}

		@Override
		public void encode(ProtoWriter writer, PBGetLiveMatchClubTopicListBgReq value) throws IOException {
			// Fields go out in ascending tag order, and a null field writes nothing, so only the
			// set fields reach the output.
			ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.sportType);
			ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.liveTypeId);
			ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.visible);
			ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.topicBeginDate);
			ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.topicEndDate);
			ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.matchBeginDate);
			ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.matchEndDate);
			ProtoAdapter.STRING.encodeWithTag(writer, 8, value.searchKey);
			ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.offset);
			ProtoAdapter.UINT32.encodeWithTag(writer, 21, value.limit);
			// Unknown bytes are appended unchanged after the declared fields, which keeps
			// undeclared tags intact across a decode and re-encode.
			writer.writeBytes(value.unknownFields());
		}

		@Override
		public PBGetLiveMatchClubTopicListBgReq decode(ProtoReader reader) throws IOException {
			Builder builder = new Builder();
			long token = reader.beginMessage();
			// nextTag returns -1 at the end of this message's bytes; fields may come in any order,
			// and a tag seen twice overwrites the earlier value through its setter.
			for (int tag; (tag = reader.nextTag()) != -1;) {
				switch (tag) {
					case 1: builder.sportType(ProtoAdapter.UINT32.decode(reader)); break;
					case 2: builder.liveTypeId(ProtoAdapter.UINT32.decode(reader)); break;
					case 3: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
					case 4: builder.topicBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
					case 5: builder.topicEndDate(ProtoAdapter.UINT64.decode(reader)); break;
					case 6: builder.matchBeginDate(ProtoAdapter.UINT64.decode(reader)); break;
					case 7: builder.matchEndDate(ProtoAdapter.UINT64.decode(reader)); break;
					case 8: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
					case 20: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
					case 21: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
					// An unrecognised tag is read with the raw adapter for its wire type and
					// stored with its tag and encoding, so encode can write it back.
					default: {
						FieldEncoding fieldEncoding = reader.peekFieldEncoding();
						Object value = fieldEncoding.rawProtoAdapter().decode(reader);
						builder.addUnknownField(tag, fieldEncoding, value);
					}
				}
			}
			// endMessage takes the token from beginMessage and restores the reader's limit, so any
			// enclosing message can go on reading.
			reader.endMessage(token);
			return builder.build();
		}

		@Override
		public PBGetLiveMatchClubTopicListBgReq redact(PBGetLiveMatchClubTopicListBgReq value) {
			Builder builder = value.newBuilder();
			builder.clearUnknownFields();
			return builder.build();
		}
	}
}
