/*
 * Defines an immutable Wire protobuf message holding the filter and paging values of a live match
 * list request, along with its Builder and its ProtoAdapter. Callers fill a Builder, call build(),
 * and pass the message to ADAPTER, which writes each non-null field under its tag and then appends
 * any unknown bytes. Decoding reads tags back into a fresh Builder. Every field is an optional
 * boxed value that may be null, and tags this class does not declare survive a decode and
 * re-encode through unknownFields. newBuilder copies a message back into a Builder, so a variant
 * can be made without touching the original.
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

public final class PBGetLiveMatchListReq extends Message<PBGetLiveMatchListReq, PBGetLiveMatchListReq.Builder> {
  /**
   * Static initialisation creates ADAPTER before any instance can exist, so the constructor's
   * super(ADAPTER, ...) call always receives a non-null adapter.
   */
  public static final ProtoAdapter<PBGetLiveMatchListReq> ADAPTER = new ProtoAdapter_PBGetLiveMatchListReq();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class fills a null field from these constants. A message built without limit
   * keeps limit null, and its encoding carries no tag 13 at all rather than the value 28.
   */
  public static final Integer DEFAULT_LIVESTATUS = 0;

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Integer DEFAULT_SPORTTYPE = 0;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Boolean DEFAULT_RECOMMEND = false;

  public static final Boolean DEFAULT_ORDERBYDATEASC = false;

  public static final Integer DEFAULT_LIVETYPE = 0;

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 28;

  public static final Boolean DEFAULT_ISFOLLOW = false;

  public static final Integer DEFAULT_LIVEROUTECATEGORYID = 0;

  public static final Boolean DEFAULT_ISSTATISTICS = false;

  /**
   * Declared tags run from 2 to 16 but skip 1 and 9. Input carrying either of those tags is kept
   * as unknown bytes rather than dropped. A negative INT32 value such as -1 is written as a
   * ten-byte varint.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer liveStatus;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer sportType;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean recommend;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean orderByDateAsc;

  /**
   * UINT32 values are held in a signed Integer, so a wire value above 2147483647 reads back
   * negative. For example, 4294967295 decodes as -1 and encodes back to the same bytes.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer liveType;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isFollow;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer liveRouteCategoryId;

  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean isStatistics;

  /**
   * Convenience form for callers with no unknown fields; it delegates with ByteString.EMPTY.
   */
  public PBGetLiveMatchListReq(Integer liveStatus, String startDate, String endDate,
      Integer sportType, String searchKey, Boolean visible, Boolean recommend,
      Boolean orderByDateAsc, Integer liveType, Integer offset, Integer limit, Boolean isFollow,
      Integer liveRouteCategoryId, Boolean isStatistics) {
    this(liveStatus, startDate, endDate, sportType, searchKey, visible, recommend, orderByDateAsc, liveType, offset, limit, isFollow, liveRouteCategoryId, isStatistics, ByteString.EMPTY);
  }

  public PBGetLiveMatchListReq(Integer liveStatus, String startDate, String endDate,
      Integer sportType, String searchKey, Boolean visible, Boolean recommend,
      Boolean orderByDateAsc, Integer liveType, Integer offset, Integer limit, Boolean isFollow,
      Integer liveRouteCategoryId, Boolean isStatistics, ByteString unknownFields) {
    // Values are stored exactly as passed, with no null checks and no defaults applied. Every
    // later method must therefore treat each field as possibly null.
    super(ADAPTER, unknownFields);
    this.liveStatus = liveStatus;
    this.startDate = startDate;
    this.endDate = endDate;
    this.sportType = sportType;
    this.searchKey = searchKey;
    this.visible = visible;
    this.recommend = recommend;
    this.orderByDateAsc = orderByDateAsc;
    this.liveType = liveType;
    this.offset = offset;
    this.limit = limit;
    this.isFollow = isFollow;
    this.liveRouteCategoryId = liveRouteCategoryId;
    this.isStatistics = isStatistics;
  }

  @Override
  public Builder newBuilder() {
    // The new Builder receives plain references to the current values; the boxed types and String
    // are immutable, so editing the Builder cannot change this message.
    Builder builder = new Builder();
    builder.liveStatus = liveStatus;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.sportType = sportType;
    builder.searchKey = searchKey;
    builder.visible = visible;
    builder.recommend = recommend;
    builder.orderByDateAsc = orderByDateAsc;
    builder.liveType = liveType;
    builder.offset = offset;
    builder.limit = limit;
    builder.isFollow = isFollow;
    builder.liveRouteCategoryId = liveRouteCategoryId;
    builder.isStatistics = isStatistics;
    // Without this copy, a newBuilder().build() round trip would drop any unread tags, such as tag
    // 9, that arrived on the wire.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetLiveMatchListReq)) return false;
    PBGetLiveMatchListReq o = (PBGetLiveMatchListReq) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unknown tags are unequal. A null field is also unequal to one set to its default; for
    // example, limit null differs from limit 28.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(liveStatus, o.liveStatus)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(sportType, o.sportType)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(visible, o.visible)
        && Internal.equals(recommend, o.recommend)
        && Internal.equals(orderByDateAsc, o.orderByDateAsc)
        && Internal.equals(liveType, o.liveType)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && Internal.equals(isFollow, o.isFollow)
        && Internal.equals(liveRouteCategoryId, o.liveRouteCategoryId)
        && Internal.equals(isStatistics, o.isStatistics);
  }

  @Override
  public int hashCode() {
    // The computed hash is cached in the inherited hashCode field, with 0 meaning not yet
    // computed. If the real hash happens to be 0, it is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with 0 for
      // null. Field order therefore changes the result, and it must match the order used in equals
      // for consistency.
      result = result * 37 + (liveStatus != null ? liveStatus.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (recommend != null ? recommend.hashCode() : 0);
      result = result * 37 + (orderByDateAsc != null ? orderByDateAsc.hashCode() : 0);
      result = result * 37 + (liveType != null ? liveType.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (isFollow != null ? isFollow.hashCode() : 0);
      result = result * 37 + (liveRouteCategoryId != null ? liveRouteCategoryId.hashCode() : 0);
      result = result * 37 + (isStatistics != null ? isStatistics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every present field is written with a leading ", " so that the first separator can be
    // swapped for the class name in one step at the end.
    if (liveStatus != null) builder.append(", liveStatus=").append(liveStatus);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (sportType != null) builder.append(", sportType=").append(sportType);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (visible != null) builder.append(", visible=").append(visible);
    if (recommend != null) builder.append(", recommend=").append(recommend);
    if (orderByDateAsc != null) builder.append(", orderByDateAsc=").append(orderByDateAsc);
    if (liveType != null) builder.append(", liveType=").append(liveType);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    if (isFollow != null) builder.append(", isFollow=").append(isFollow);
    if (liveRouteCategoryId != null) builder.append(", liveRouteCategoryId=").append(liveRouteCategoryId);
    if (isStatistics != null) builder.append(", isStatistics=").append(isStatistics);
    // For liveStatus=1 and limit=28, the buffer ", liveStatus=1, limit=28" becomes
    // "PBGetLiveMatchListReq{liveStatus=1, limit=28}". With every field null, the buffer is empty,
    // replace clamps its end to length 0, and the result is "PBGetLiveMatchListReq{}".
    return builder.replace(0, 2, "PBGetLiveMatchListReq{").append('}').toString();
  }

  /**
   * A mutable companion whose public fields can be set directly or through the chaining setters.
   * build() snapshots whatever the fields hold at that moment, so one Builder can produce several
   * messages.
   */
  public static final class Builder extends Message.Builder<PBGetLiveMatchListReq, Builder> {
    public Integer liveStatus;

    public String startDate;

    public String endDate;

    public Integer sportType;

    public String searchKey;

    public Boolean visible;

    public Boolean recommend;

    public Boolean orderByDateAsc;

    public Integer liveType;

    public Integer offset;

    public Integer limit;

    public Boolean isFollow;

    public Integer liveRouteCategoryId;

    public Boolean isStatistics;

    public Builder() {
    }

    /**
     * Each setter accepts null, which clears the field so that its tag is left out of the
     * encoding.
     */
    public Builder liveStatus(Integer liveStatus) {
      this.liveStatus = liveStatus;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder sportType(Integer sportType) {
      this.sportType = sportType;
      return this;
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder recommend(Boolean recommend) {
      this.recommend = recommend;
      return this;
    }

    public Builder orderByDateAsc(Boolean orderByDateAsc) {
      this.orderByDateAsc = orderByDateAsc;
      return this;
    }

    public Builder liveType(Integer liveType) {
      this.liveType = liveType;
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

    public Builder isFollow(Boolean isFollow) {
      this.isFollow = isFollow;
      return this;
    }

    public Builder liveRouteCategoryId(Integer liveRouteCategoryId) {
      this.liveRouteCategoryId = liveRouteCategoryId;
      return this;
    }

    public Builder isStatistics(Boolean isStatistics) {
      this.isStatistics = isStatistics;
      return this;
    }

    @Override
    public PBGetLiveMatchListReq build() {
      // Unknown fields collected by addUnknownField or addUnknownFields are passed in through
      // buildUnknownFields, so decoded unknown tags reach the message.
      return new PBGetLiveMatchListReq(liveStatus, startDate, endDate, sportType, searchKey, visible, recommend, orderByDateAsc, liveType, offset, limit, isFollow, liveRouteCategoryId, isStatistics, super.buildUnknownFields());
    }
  }

  /**
   * Converts between this message and protobuf wire bytes, and it is the object the message hands
   * to its superclass for serialisation.
   */
  static final class ProtoAdapter_PBGetLiveMatchListReq extends ProtoAdapter<PBGetLiveMatchListReq> {
    public ProtoAdapter_PBGetLiveMatchListReq() {
      // LENGTH_DELIMITED is the wire type protobuf uses for embedded messages, so this message can
      // be nested with a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetLiveMatchListReq.class);
    }

    @Override
    public int encodedSize(PBGetLiveMatchListReq value) {
      // The sum must equal the number of bytes encode writes, because a writer that nests this
      // message emits the size as a prefix before the body. Each null field contributes 0.
      return ProtoAdapter.INT32.encodedSizeWithTag(2, value.liveStatus)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.endDate)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.sportType)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.searchKey)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.visible)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.recommend)
          + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.orderByDateAsc)
          + ProtoAdapter.UINT32.encodedSizeWithTag(11, value.liveType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.isFollow)
          + ProtoAdapter.UINT32.encodedSizeWithTag(15, value.liveRouteCategoryId)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.isStatistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetLiveMatchListReq value) throws IOException {
      // Fields go out in ascending tag order, and encodeWithTag writes nothing for a null value.
      // Any new field must be added here and in encodedSize alike.
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.liveStatus);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.endDate);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.sportType);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.searchKey);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.visible);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.recommend);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.orderByDateAsc);
      ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.liveType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.isFollow);
      ProtoAdapter.UINT32.encodeWithTag(writer, 15, value.liveRouteCategoryId);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.isStatistics);
      // Unknown bytes are already tag-prefixed, so they are appended raw after the known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetLiveMatchListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes end; endMessage needs it to return the reader
      // to the enclosing context.
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are exhausted, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears more than once, each setter call overwrites the previous value, so
          // the last occurrence wins.
          case 2: builder.liveStatus(ProtoAdapter.INT32.decode(reader)); break;
          case 3: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.sportType(ProtoAdapter.INT32.decode(reader)); break;
          case 6: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.visible(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.recommend(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.orderByDateAsc(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.liveType(ProtoAdapter.UINT32.decode(reader)); break;
          case 12: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 13: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 14: builder.isFollow(ProtoAdapter.BOOL.decode(reader)); break;
          case 15: builder.liveRouteCategoryId(ProtoAdapter.UINT32.decode(reader)); break;
          case 16: builder.isStatistics(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // An undeclared tag is read by its own wire type and stored verbatim. This lets newer
            // senders add fields without breaking decoding here.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      // Must run after the loop, before build, so that the reader is left at the end of this
      // message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetLiveMatchListReq redact(PBGetLiveMatchListReq value) {
      // No field is marked redacted, so every known value is kept and only the unknown bytes are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
