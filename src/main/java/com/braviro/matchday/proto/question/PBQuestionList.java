/*
 * Holds one page of PBQuestion entries with a PBPageInfo and five unsigned count fields, as an
 * immutable protobuf message with its Builder and the ProtoAdapter that reads and writes the Wire
 * format. Callers build instances through Builder or the constructors. ADAPTER.encode writes each
 * non-null field and then the preserved unknown bytes, and ADAPTER.decode fills a Builder tag by
 * tag before calling build. Unknown fields count toward equality and hashing, and redact returns a
 * copy with nested messages redacted and unknown fields dropped.
 */
package com.braviro.matchday.proto.question;

import com.braviro.matchday.proto.PBPageInfo;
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

public final class PBQuestionList extends Message<PBQuestionList, PBQuestionList.Builder> {
  /**
   * Passed to the Message superclass in the full constructor, so the message's inherited encoding
   * methods go through this adapter.
   */
  public static final ProtoAdapter<PBQuestionList> ADAPTER = new ProtoAdapter_PBQuestionList();

  private static final long serialVersionUID = 0L;

  /**
   * Zero fallback for the count. An unset field stays null in the message, which lets encode tell
   * it apart from an explicit 0 that is written.
   */
  public static final Integer DEFAULT_MATCHTYPECOUNT = 0;

  public static final Integer DEFAULT_ROUTETYPECOUNT = 0;

  public static final Integer DEFAULT_ANSWEREDCOUNT = 0;

  public static final Integer DEFAULT_UNANSWEREDCOUNT = 0;

  public static final Integer DEFAULT_TOURROUTETYPECOUNT = 0;

  /**
   * Each element is written as its own tag-1 record, and decode appends one element per record it
   * meets.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.question.PBQuestion#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBQuestion> questions;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  /**
   * UINT32 travels as an unsigned varint but is held in a Java Integer, so a wire value above
   * 2147483647 reads back negative.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer matchTypeCount;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer routeTypeCount;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer answeredCount;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer unansweredCount;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer tourRouteTypeCount;

  public PBQuestionList(List<PBQuestion> questions, PBPageInfo pageInfo, Integer matchTypeCount,
      Integer routeTypeCount, Integer answeredCount, Integer unansweredCount,
      Integer tourRouteTypeCount) {
    this(questions, pageInfo, matchTypeCount, routeTypeCount, answeredCount, unansweredCount, tourRouteTypeCount, ByteString.EMPTY);
  }

  public PBQuestionList(List<PBQuestion> questions, PBPageInfo pageInfo, Integer matchTypeCount,
      Integer routeTypeCount, Integer answeredCount, Integer unansweredCount,
      Integer tourRouteTypeCount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copied into an immutable list, so later edits to the caller's list, such as a Builder's,
    // cannot change this message.
    this.questions = Internal.immutableCopyOf("questions", questions);
    this.pageInfo = pageInfo;
    this.matchTypeCount = matchTypeCount;
    this.routeTypeCount = routeTypeCount;
    this.answeredCount = answeredCount;
    this.unansweredCount = unansweredCount;
    this.tourRouteTypeCount = tourRouteTypeCount;
  }

  @Override
  public Builder newBuilder() {
    // The list is copied into a mutable one so that adding to builder.questions leaves this
    // message untouched. Unknown fields are carried over so a rebuilt message re-encodes them.
    Builder builder = new Builder();
    builder.questions = Internal.copyOf("questions", questions);
    builder.pageInfo = pageInfo;
    builder.matchTypeCount = matchTypeCount;
    builder.routeTypeCount = routeTypeCount;
    builder.answeredCount = answeredCount;
    builder.unansweredCount = unansweredCount;
    builder.tourRouteTypeCount = tourRouteTypeCount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBQuestionList)) return false;
    PBQuestionList o = (PBQuestionList) other;
    // Two messages with equal known fields but different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && questions.equals(o.questions)
        && Internal.equals(pageInfo, o.pageInfo)
        && Internal.equals(matchTypeCount, o.matchTypeCount)
        && Internal.equals(routeTypeCount, o.routeTypeCount)
        && Internal.equals(answeredCount, o.answeredCount)
        && Internal.equals(unansweredCount, o.unansweredCount)
        && Internal.equals(tourRouteTypeCount, o.tourRouteTypeCount);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. A message
    // whose hash really is 0 recomputes it on each call and gets the same value, since the fields
    // are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. With unknown-field
      // hash h and an empty list (hash 1), the first two steps give h*37+1.
      result = result * 37 + questions.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      result = result * 37 + (matchTypeCount != null ? matchTypeCount.hashCode() : 0);
      result = result * 37 + (routeTypeCount != null ? routeTypeCount.hashCode() : 0);
      result = result * 37 + (answeredCount != null ? answeredCount.hashCode() : 0);
      result = result * 37 + (unansweredCount != null ? unansweredCount.hashCode() : 0);
      result = result * 37 + (tourRouteTypeCount != null ? tourRouteTypeCount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present part starts with ", ". With only answeredCount 3 set, the buffer holds ",
    // answeredCount=3", and the final replace yields "PBQuestionList{answeredCount=3}".
    if (!questions.isEmpty()) builder.append(", questions=").append(questions);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    if (matchTypeCount != null) builder.append(", matchTypeCount=").append(matchTypeCount);
    if (routeTypeCount != null) builder.append(", routeTypeCount=").append(routeTypeCount);
    if (answeredCount != null) builder.append(", answeredCount=").append(answeredCount);
    if (unansweredCount != null) builder.append(", unansweredCount=").append(unansweredCount);
    if (tourRouteTypeCount != null) builder.append(", tourRouteTypeCount=").append(tourRouteTypeCount);
    // On an empty buffer the replace end index is clamped to 0, giving "PBQuestionList{}".
    return builder.replace(0, 2, "PBQuestionList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBQuestionList, Builder> {
    public List<PBQuestion> questions;

    public PBPageInfo pageInfo;

    public Integer matchTypeCount;

    public Integer routeTypeCount;

    public Integer answeredCount;

    public Integer unansweredCount;

    public Integer tourRouteTypeCount;

    public Builder() {
      // Starts with an empty mutable list so decode can append without a null check.
      questions = Internal.newMutableList();
    }

    public Builder questions(List<PBQuestion> questions) {
      // Rejects a list that has a null element. The caller's list object is stored as is, so the
      // caller's later edits show up until build copies it.
      Internal.checkElementsNotNull(questions);
      this.questions = questions;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    public Builder matchTypeCount(Integer matchTypeCount) {
      this.matchTypeCount = matchTypeCount;
      return this;
    }

    public Builder routeTypeCount(Integer routeTypeCount) {
      this.routeTypeCount = routeTypeCount;
      return this;
    }

    public Builder answeredCount(Integer answeredCount) {
      this.answeredCount = answeredCount;
      return this;
    }

    public Builder unansweredCount(Integer unansweredCount) {
      this.unansweredCount = unansweredCount;
      return this;
    }

    public Builder tourRouteTypeCount(Integer tourRouteTypeCount) {
      this.tourRouteTypeCount = tourRouteTypeCount;
      return this;
    }

    @Override
    public PBQuestionList build() {
      // Hands over the unknown fields collected by decode or newBuilder, so they survive into the
      // new message.
      return new PBQuestionList(questions, pageInfo, matchTypeCount, routeTypeCount, answeredCount, unansweredCount, tourRouteTypeCount, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBQuestionList extends ProtoAdapter<PBQuestionList> {
    public ProtoAdapter_PBQuestionList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBQuestionList.class);
    }

    @Override
    public int encodedSize(PBQuestionList value) {
      // Must equal exactly what encode writes, because the size becomes this message's length
      // prefix when it is nested. Null fields add 0.
      return PBQuestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.questions)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.matchTypeCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.routeTypeCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.answeredCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.unansweredCount)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.tourRouteTypeCount)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBQuestionList value) throws IOException {
      // Fields go out in tag order with the unknown bytes appended last. encodeWithTag skips null
      // values.
      PBQuestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.questions);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.matchTypeCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.routeTypeCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.answeredCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.unansweredCount);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.tourRouteTypeCount);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBQuestionList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage bracket the loop. nextTag returns -1 once this message's bytes
      // are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // For the scalar tags, a later record overwrites an earlier one.
          case 1: builder.questions.add(PBQuestion.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.matchTypeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.routeTypeCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.answeredCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.unansweredCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.tourRouteTypeCount(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded with the raw adapter for its wire type and kept, so
            // re-encoding reproduces it.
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
    public PBQuestionList redact(PBQuestionList value) {
      // Each question and the page info are redacted through their own adapters. The counts are
      // copied unchanged.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.questions, PBQuestion.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
