/*
 * Holds one club record tied to a live match as an immutable Wire protobuf message: seven counters
 * and statuses carried as uint32, plus nested match, topic, admin and live-info messages. Values
 * are gathered in the nested Builder, whose build() calls the full constructor, and newBuilder()
 * copies them back out for edits. The nested adapter writes each set field under its fixed tag and
 * reads them back into a fresh Builder. Tags it does not know are kept as unknown bytes so they
 * survive re-encoding. equals, hashCode and toString all cover the same eleven fields, and the
 * first two also cover the unknown bytes.
 */
package com.braviro.matchday.proto.live.club;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveMatchInfo;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLiveMatchClub extends Message<PBLiveMatchClub, PBLiveMatchClub.Builder> {
  /**
   * Shared codec for this type; the constructors hand it to Message, and the list message and the
   * field annotations reach it through the name ADAPTER.
   */
  public static final ProtoAdapter<PBLiveMatchClub> ADAPTER = new ProtoAdapter_PBLiveMatchClub();

  private static final long serialVersionUID = 0L;

  /**
   * Zero defaults for the uint32 fields; neither the constructors nor build() read these
   * constants, so a field that is never set stays null rather than 0.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final Integer DEFAULT_TOPICCOUNT = 0;

  public static final Integer DEFAULT_SUBCOUNT = 0;

  public static final Integer DEFAULT_LIKECOUNT = 0;

  public static final Integer DEFAULT_CLUBSTATUS = 0;

  public static final Integer DEFAULT_PRIZESTATUS = 0;

  /**
   * Declared as uint32 but held in a Java Integer: a wire value above 2147483647 reads back
   * negative, e.g. 3000000000 becomes -1294967296, and encoding writes the same bit pattern back
   * out.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 赛事
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.live.PBLiveMatch#ADAPTER"
  )
  public final PBLiveMatch liveMatch;

  /**
   * 帖子数
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer topicCount;

  /**
   * 订阅数
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer subCount;

  /**
   * 点赞数
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer likeCount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer clubStatus;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer prizeStatus;

  /**
   * Tags 8, 9 and 13 have no field in this class; the decoder keeps any data under them as unknown
   * bytes.
   */
  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic#ADAPTER"
  )
  public final PBLiveMatchClubTopic firstTopic;

  @WireField(
      tag = 11,
      adapter = "com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic#ADAPTER"
  )
  public final PBLiveMatchClubTopic secondTopic;

  @WireField(
      tag = 12,
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
  )
  public final PBAdmin prizeAdmin;

  /**
   * 实时赛况
   */
  @WireField(
      tag = 14,
      adapter = "com.braviro.matchday.proto.live.PBLiveMatchInfo#ADAPTER"
  )
  public final PBLiveMatchInfo liveMatchInfo;

  /**
   * For values built in code, with no unknown bytes to carry.
   */
  public PBLiveMatchClub(Integer id, PBLiveMatch liveMatch, Integer topicCount, Integer subCount,
      Integer likeCount, Integer clubStatus, Integer prizeStatus, PBLiveMatchClubTopic firstTopic,
      PBLiveMatchClubTopic secondTopic, PBAdmin prizeAdmin, PBLiveMatchInfo liveMatchInfo) {
    this(id, liveMatch, topicCount, subCount, likeCount, clubStatus, prizeStatus, firstTopic, secondTopic, prizeAdmin, liveMatchInfo, ByteString.EMPTY);
  }

  public PBLiveMatchClub(Integer id, PBLiveMatch liveMatch, Integer topicCount, Integer subCount,
      Integer likeCount, Integer clubStatus, Integer prizeStatus, PBLiveMatchClubTopic firstTopic,
      PBLiveMatchClubTopic secondTopic, PBAdmin prizeAdmin, PBLiveMatchInfo liveMatchInfo,
      ByteString unknownFields) {
    // Message keeps the adapter and the unknown bytes; unknownFields() later returns them to
    // encode, equals, hashCode and newBuilder.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.liveMatch = liveMatch;
    this.topicCount = topicCount;
    this.subCount = subCount;
    this.likeCount = likeCount;
    this.clubStatus = clubStatus;
    this.prizeStatus = prizeStatus;
    this.firstTopic = firstTopic;
    this.secondTopic = secondTopic;
    this.prizeAdmin = prizeAdmin;
    this.liveMatchInfo = liveMatchInfo;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes into a new Builder, so editing and rebuilding
    // leaves this instance untouched and still carries tags this class cannot read.
    Builder builder = new Builder();
    builder.id = id;
    builder.liveMatch = liveMatch;
    builder.topicCount = topicCount;
    builder.subCount = subCount;
    builder.likeCount = likeCount;
    builder.clubStatus = clubStatus;
    builder.prizeStatus = prizeStatus;
    builder.firstTopic = firstTopic;
    builder.secondTopic = secondTopic;
    builder.prizeAdmin = prizeAdmin;
    builder.liveMatchInfo = liveMatchInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBLiveMatchClub)) return false;
    PBLiveMatchClub o = (PBLiveMatchClub) other;
    // Unknown bytes are compared first, so two messages with equal known fields but different
    // unread tags are not equal; Internal.equals lets null match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(liveMatch, o.liveMatch)
        && Internal.equals(topicCount, o.topicCount)
        && Internal.equals(subCount, o.subCount)
        && Internal.equals(likeCount, o.likeCount)
        && Internal.equals(clubStatus, o.clubStatus)
        && Internal.equals(prizeStatus, o.prizeStatus)
        && Internal.equals(firstTopic, o.firstTopic)
        && Internal.equals(secondTopic, o.secondTopic)
        && Internal.equals(prizeAdmin, o.prizeAdmin)
        && Internal.equals(liveMatchInfo, o.liveMatchInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose hash really is 0 is recomputed on each call and gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, null adding
      // 0; with a running value r, an id of 5 makes it r*37+5.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (liveMatch != null ? liveMatch.hashCode() : 0);
      result = result * 37 + (topicCount != null ? topicCount.hashCode() : 0);
      result = result * 37 + (subCount != null ? subCount.hashCode() : 0);
      result = result * 37 + (likeCount != null ? likeCount.hashCode() : 0);
      result = result * 37 + (clubStatus != null ? clubStatus.hashCode() : 0);
      result = result * 37 + (prizeStatus != null ? prizeStatus.hashCode() : 0);
      result = result * 37 + (firstTopic != null ? firstTopic.hashCode() : 0);
      result = result * 37 + (secondTopic != null ? secondTopic.hashCode() : 0);
      result = result * 37 + (prizeAdmin != null ? prizeAdmin.hashCode() : 0);
      result = result * 37 + (liveMatchInfo != null ? liveMatchInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each set field adds ", name=value"; replace(0, 2, ...) below swaps the first ", " for the
    // type name, so only id=5 gives PBLiveMatchClub{id=5}, and with nothing set the empty buffer
    // still yields PBLiveMatchClub{}.
    if (id != null) builder.append(", id=").append(id);
    if (liveMatch != null) builder.append(", liveMatch=").append(liveMatch);
    if (topicCount != null) builder.append(", topicCount=").append(topicCount);
    if (subCount != null) builder.append(", subCount=").append(subCount);
    if (likeCount != null) builder.append(", likeCount=").append(likeCount);
    if (clubStatus != null) builder.append(", clubStatus=").append(clubStatus);
    if (prizeStatus != null) builder.append(", prizeStatus=").append(prizeStatus);
    if (firstTopic != null) builder.append(", firstTopic=").append(firstTopic);
    if (secondTopic != null) builder.append(", secondTopic=").append(secondTopic);
    if (prizeAdmin != null) builder.append(", prizeAdmin=").append(prizeAdmin);
    if (liveMatchInfo != null) builder.append(", liveMatchInfo=").append(liveMatchInfo);
    return builder.replace(0, 2, "PBLiveMatchClub{").append('}').toString();
  }

  static final class ProtoAdapter_PBLiveMatchClub extends ProtoAdapter<PBLiveMatchClub> {
    public ProtoAdapter_PBLiveMatchClub() {
      // LENGTH_DELIMITED means that, when nested in another message, the whole encoding is written
      // after a length prefix.
      super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClub.class);
    }

    @Override
    public int encodedSize(PBLiveMatchClub value) {
      // Sums each field's tagged size, where a null field adds 0 because it is not written. Every
      // tag is below 16, so each key is one byte: id=5 costs 1 key byte plus 1 varint byte, 2 in
      // all, while id=300 needs a 2-byte varint, 3 in all. Unknown bytes count at their stored
      // size.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + PBLiveMatch.ADAPTER.encodedSizeWithTag(2, value.liveMatch)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.topicCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.subCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.likeCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.clubStatus)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.prizeStatus)
          + PBLiveMatchClubTopic.ADAPTER.encodedSizeWithTag(10, value.firstTopic)
          + PBLiveMatchClubTopic.ADAPTER.encodedSizeWithTag(11, value.secondTopic)
          + PBAdmin.ADAPTER.encodedSizeWithTag(12, value.prizeAdmin)
          + PBLiveMatchInfo.ADAPTER.encodedSizeWithTag(14, value.liveMatchInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBLiveMatchClub value) throws IOException {
      // Fields go out in tag order, each skipped when null; this must match encodedSize, or a
      // length prefix written from it would not fit the bytes that follow.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      PBLiveMatch.ADAPTER.encodeWithTag(writer, 2, value.liveMatch);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.topicCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.subCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.likeCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.clubStatus);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.prizeStatus);
      PBLiveMatchClubTopic.ADAPTER.encodeWithTag(writer, 10, value.firstTopic);
      PBLiveMatchClubTopic.ADAPTER.encodeWithTag(writer, 11, value.secondTopic);
      PBAdmin.ADAPTER.encodeWithTag(writer, 12, value.prizeAdmin);
      PBLiveMatchInfo.ADAPTER.encodeWithTag(writer, 14, value.liveMatchInfo);
      // Unknown bytes follow the known fields, so tags this class does not read pass through
      // unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBLiveMatchClub decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at its end
      // instead of reading into whatever follows.
      long token = reader.beginMessage();
      // Fields may arrive in any order; a tag seen twice calls its setter again, so the later
      // value replaces the earlier one, nested messages included.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.liveMatch(PBLiveMatch.ADAPTER.decode(reader)); break;
          case 3: builder.topicCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.subCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.likeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.clubStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.prizeStatus(ProtoAdapter.UINT32.decode(reader)); break;
          case 10: builder.firstTopic(PBLiveMatchClubTopic.ADAPTER.decode(reader)); break;
          case 11: builder.secondTopic(PBLiveMatchClubTopic.ADAPTER.decode(reader)); break;
          case 12: builder.prizeAdmin(PBAdmin.ADAPTER.decode(reader)); break;
          case 14: builder.liveMatchInfo(PBLiveMatchInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with the raw adapter for its wire type and stored with
            // that type, so it can be re-encoded as it came.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Any field absent from the input stays null in the built message.
      return builder.build();
    }

    @Override
    public PBLiveMatchClub redact(PBLiveMatchClub value) {
      // Returns a copy in which each non-null nested message has gone through its own adapter's
      // redact; the seven uint32 fields are kept as they are.
      Builder builder = value.newBuilder();
      if (builder.liveMatch != null) builder.liveMatch = PBLiveMatch.ADAPTER.redact(builder.liveMatch);
      if (builder.firstTopic != null) builder.firstTopic = PBLiveMatchClubTopic.ADAPTER.redact(builder.firstTopic);
      if (builder.secondTopic != null) builder.secondTopic = PBLiveMatchClubTopic.ADAPTER.redact(builder.secondTopic);
      if (builder.prizeAdmin != null) builder.prizeAdmin = PBAdmin.ADAPTER.redact(builder.prizeAdmin);
      if (builder.liveMatchInfo != null) builder.liveMatchInfo = PBLiveMatchInfo.ADAPTER.redact(builder.liveMatchInfo);
      // Unknown bytes are dropped, so the redacted copy carries only fields this class reads.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Mutable holder whose public fields and chainable setters take any value, null included;
   * nothing is checked, and each build() call makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBLiveMatchClub, Builder> {
    public Integer id;

    public PBLiveMatch liveMatch;

    public Integer topicCount;

    public Integer subCount;

    public Integer likeCount;

    public Integer clubStatus;

    public Integer prizeStatus;

    public PBLiveMatchClubTopic firstTopic;

    public PBLiveMatchClubTopic secondTopic;

    public PBAdmin prizeAdmin;

    public PBLiveMatchInfo liveMatchInfo;

    public Builder() {
    }

    /**
     * Each setter stores the value as given, null clearing the field, and returns this for
     * chaining.
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    public Builder liveMatch(PBLiveMatch liveMatch) {
      this.liveMatch = liveMatch;
      return this;
    }

    public Builder topicCount(Integer topicCount) {
      this.topicCount = topicCount;
      return this;
    }

    public Builder subCount(Integer subCount) {
      this.subCount = subCount;
      return this;
    }

    public Builder likeCount(Integer likeCount) {
      this.likeCount = likeCount;
      return this;
    }

    public Builder clubStatus(Integer clubStatus) {
      this.clubStatus = clubStatus;
      return this;
    }

    public Builder prizeStatus(Integer prizeStatus) {
      this.prizeStatus = prizeStatus;
      return this;
    }

    public Builder firstTopic(PBLiveMatchClubTopic firstTopic) {
      this.firstTopic = firstTopic;
      return this;
    }

    public Builder secondTopic(PBLiveMatchClubTopic secondTopic) {
      this.secondTopic = secondTopic;
      return this;
    }

    public Builder prizeAdmin(PBAdmin prizeAdmin) {
      this.prizeAdmin = prizeAdmin;
      return this;
    }

    public Builder liveMatchInfo(PBLiveMatchInfo liveMatchInfo) {
      this.liveMatchInfo = liveMatchInfo;
      return this;
    }

    @Override
    public PBLiveMatchClub build() {
      // buildUnknownFields() supplies whatever addUnknownFields or addUnknownField gathered, which
      // is how unknown tags from decode or newBuilder reach the new message.
      return new PBLiveMatchClub(id, liveMatch, topicCount, subCount, likeCount, clubStatus, prizeStatus, firstTopic, secondTopic, prizeAdmin, liveMatchInfo, super.buildUnknownFields());
    }
  }
}
