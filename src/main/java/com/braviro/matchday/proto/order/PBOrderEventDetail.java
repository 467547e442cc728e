/*
 * Holds an immutable protobuf message that pairs origin and new versions of tickets, contact info,
 * real-name info, passport info and express info, plus one refund record, encoded with Wire.
 * Instances come from Builder or the constructors, which copy the four repeated lists into
 * read-only lists. The nested adapter turns a message into bytes and back: each tag from 1 to 11
 * is routed to its field's adapter, and any other tag is kept as unknown fields. newBuilder and
 * redact go the other way, copying a message into a mutable Builder. encodedSize and encode list
 * the same fields, so the computed length matches the bytes written.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.match.PBTicket;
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

public final class PBOrderEventDetail extends Message<PBOrderEventDetail, PBOrderEventDetail.Builder> {
  /**
   * One adapter is shared by every instance; the constructor passes it to the Message base, so
   * base-class encoding goes through ProtoAdapter_PBOrderEventDetail.
   */
  public static final ProtoAdapter<PBOrderEventDetail> ADAPTER = new ProtoAdapter_PBOrderEventDetail();

  private static final long serialVersionUID = 0L;

  /**
   * 改签前
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTicket> originTickets;

  /**
   * 改签后
   */
  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBTicket> newTickets;

  /**
   * This singular message field is null when tag 3 never appeared; tags 4 and 7 to 11 follow the
   * same rule, and each origin/new pair mirrors the ticket pair above.
   */
  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo originContactInfo;

  @WireField(
      tag = 4,
      adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
  )
  public final PBContactInfo newContactInfo;

  /**
   * Like the ticket lists, this list is never null after construction and is empty when no tag-5
   * entries were read.
   */
  @WireField(
      tag = 5,
      adapter = "com.braviro.matchday.proto.PBRealNameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRealNameInfo> originRealNameInfo;

  @WireField(
      tag = 6,
      adapter = "com.braviro.matchday.proto.PBRealNameInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBRealNameInfo> newRealNameInfo;

  @WireField(
      tag = 7,
      adapter = "com.braviro.matchday.proto.order.PBPassportInfo#ADAPTER"
  )
  public final PBPassportInfo originPassportInfo;

  @WireField(
      tag = 8,
      adapter = "com.braviro.matchday.proto.order.PBPassportInfo#ADAPTER"
  )
  public final PBPassportInfo newPassportInfo;

  @WireField(
      tag = 9,
      adapter = "com.braviro.matchday.proto.order.PBExpressInfo#ADAPTER"
  )
  public final PBExpressInfo originExpressInfo;

  @WireField(
      tag = 10,
      adapter = "com.braviro.matchday.proto.order.PBExpressInfo#ADAPTER"
  )
  public final PBExpressInfo newExpressInfo;

  /**
   * Unlike tags 3 to 10, tag 11 has no origin/new counterpart; during decode a later tag-11 entry
   * replaces an earlier one.
   */
  @WireField(
      tag = 11,
      adapter = "com.braviro.matchday.proto.order.PBRefundRecord#ADAPTER"
  )
  public final PBRefundRecord refundRecord;

  public PBOrderEventDetail(List<PBTicket> originTickets, List<PBTicket> newTickets,
      PBContactInfo originContactInfo, PBContactInfo newContactInfo,
      List<PBRealNameInfo> originRealNameInfo, List<PBRealNameInfo> newRealNameInfo,
      PBPassportInfo originPassportInfo, PBPassportInfo newPassportInfo,
      PBExpressInfo originExpressInfo, PBExpressInfo newExpressInfo, PBRefundRecord refundRecord) {
    // This form has no unknown fields, so encoding emits only tags 1 to 11.
    this(originTickets, newTickets, originContactInfo, newContactInfo, originRealNameInfo, newRealNameInfo, originPassportInfo, newPassportInfo, originExpressInfo, newExpressInfo, refundRecord, ByteString.EMPTY);
  }

  public PBOrderEventDetail(List<PBTicket> originTickets, List<PBTicket> newTickets,
      PBContactInfo originContactInfo, PBContactInfo newContactInfo,
      List<PBRealNameInfo> originRealNameInfo, List<PBRealNameInfo> newRealNameInfo,
      PBPassportInfo originPassportInfo, PBPassportInfo newPassportInfo,
      PBExpressInfo originExpressInfo, PBExpressInfo newExpressInfo, PBRefundRecord refundRecord,
      ByteString unknownFields) {
    // The base keeps unknownFields; encode writes them back after the known tags, and equals and
    // hashCode include them.
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf stores a read-only list and rejects a null list with an error that
    // names the field, so the public lists can be shared and are never null.
    this.originTickets = Internal.immutableCopyOf("originTickets", originTickets);
    this.newTickets = Internal.immutableCopyOf("newTickets", newTickets);
    // Singular fields are stored as given; null stays null and means the field is absent.
    this.originContactInfo = originContactInfo;
    this.newContactInfo = newContactInfo;
    this.originRealNameInfo = Internal.immutableCopyOf("originRealNameInfo", originRealNameInfo);
    this.newRealNameInfo = Internal.immutableCopyOf("newRealNameInfo", newRealNameInfo);
    this.originPassportInfo = originPassportInfo;
    this.newPassportInfo = newPassportInfo;
    this.originExpressInfo = originExpressInfo;
    this.newExpressInfo = newExpressInfo;
    this.refundRecord = refundRecord;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder its own mutable list, so adding to builder.originTickets,
    // as redact does, leaves this message untouched.
    builder.originTickets = Internal.copyOf("originTickets", originTickets);
    builder.newTickets = Internal.copyOf("newTickets", newTickets);
    builder.originContactInfo = originContactInfo;
    builder.newContactInfo = newContactInfo;
    builder.originRealNameInfo = Internal.copyOf("originRealNameInfo", originRealNameInfo);
    builder.newRealNameInfo = Internal.copyOf("newRealNameInfo", newRealNameInfo);
    builder.originPassportInfo = originPassportInfo;
    builder.newPassportInfo = newPassportInfo;
    builder.originExpressInfo = originExpressInfo;
    builder.newExpressInfo = newExpressInfo;
    builder.refundRecord = refundRecord;
    // Unknown tags are carried over so that a rebuilt message re-encodes them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBOrderEventDetail)) return false;
    PBOrderEventDetail o = (PBOrderEventDetail) other;
    // Repeated fields compare with List.equals because the constructor guarantees they are
    // non-null; singular fields go through Internal.equals, which treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && originTickets.equals(o.originTickets)
        && newTickets.equals(o.newTickets)
        && Internal.equals(originContactInfo, o.originContactInfo)
        && Internal.equals(newContactInfo, o.newContactInfo)
        && originRealNameInfo.equals(o.originRealNameInfo)
        && newRealNameInfo.equals(o.newRealNameInfo)
        && Internal.equals(originPassportInfo, o.originPassportInfo)
        && Internal.equals(newPassportInfo, o.newPassportInfo)
        && Internal.equals(originExpressInfo, o.originExpressInfo)
        && Internal.equals(newExpressInfo, o.newExpressInfo)
        && Internal.equals(refundRecord, o.refundRecord);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message in which 0 means not yet computed; a message whose
    // hash really is 0 recomputes it on each call and gets the same answer, since the fields are
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds in one field with factor 37. For example, an unknown-fields hash of 0 and
      // a ticket-list hash of 5 give 0*37+5 = 5 before newTickets is added, and absent singular
      // fields add 0.
      result = result * 37 + originTickets.hashCode();
      result = result * 37 + newTickets.hashCode();
      result = result * 37 + (originContactInfo != null ? originContactInfo.hashCode() : 0);
      result = result * 37 + (newContactInfo != null ? newContactInfo.hashCode() : 0);
      result = result * 37 + originRealNameInfo.hashCode();
      result = result * 37 + newRealNameInfo.hashCode();
      result = result * 37 + (originPassportInfo != null ? originPassportInfo.hashCode() : 0);
      result = result * 37 + (newPassportInfo != null ? newPassportInfo.hashCode() : 0);
      result = result * 37 + (originExpressInfo != null ? originExpressInfo.hashCode() : 0);
      result = result * 37 + (newExpressInfo != null ? newExpressInfo.hashCode() : 0);
      result = result * 37 + (refundRecord != null ? refundRecord.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-empty lists and non-null fields are printed, each prefixed with a comma and a
    // space.
    if (!originTickets.isEmpty()) builder.append(", originTickets=").append(originTickets);
    if (!newTickets.isEmpty()) builder.append(", newTickets=").append(newTickets);
    if (originContactInfo != null) builder.append(", originContactInfo=").append(originContactInfo);
    if (newContactInfo != null) builder.append(", newContactInfo=").append(newContactInfo);
    if (!originRealNameInfo.isEmpty()) builder.append(", originRealNameInfo=").append(originRealNameInfo);
    if (!newRealNameInfo.isEmpty()) builder.append(", newRealNameInfo=").append(newRealNameInfo);
    if (originPassportInfo != null) builder.append(", originPassportInfo=").append(originPassportInfo);
    if (newPassportInfo != null) builder.append(", newPassportInfo=").append(newPassportInfo);
    if (originExpressInfo != null) builder.append(", originExpressInfo=").append(originExpressInfo);
    if (newExpressInfo != null) builder.append(", newExpressInfo=").append(newExpressInfo);
    if (refundRecord != null) builder.append(", refundRecord=").append(refundRecord);
    // replace(0, 2, ...) swaps the first field's leading ", " for the class name and brace. With
    // nothing appended, the end is clamped to length 0, giving PBOrderEventDetail{}.
    return builder.replace(0, 2, "PBOrderEventDetail{").append('}').toString();
  }

  static final class ProtoAdapter_PBOrderEventDetail extends ProtoAdapter<PBOrderEventDetail> {
    public ProtoAdapter_PBOrderEventDetail() {
      // LENGTH_DELIMITED means that, when this message is nested in another, it is written as a
      // length prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBOrderEventDetail.class);
    }

    @Override
    public int encodedSize(PBOrderEventDetail value) {
      // The size is the sum of each field's tagged size. Absent singular fields and empty lists
      // contribute 0, and the raw unknown-field bytes are counted as they are, matching what
      // encode writes.
      return PBTicket.ADAPTER.asRepeated().encodedSizeWithTag(1, value.originTickets)
          + PBTicket.ADAPTER.asRepeated().encodedSizeWithTag(2, value.newTickets)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(3, value.originContactInfo)
          + PBContactInfo.ADAPTER.encodedSizeWithTag(4, value.newContactInfo)
          + PBRealNameInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.originRealNameInfo)
          + PBRealNameInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.newRealNameInfo)
          + PBPassportInfo.ADAPTER.encodedSizeWithTag(7, value.originPassportInfo)
          + PBPassportInfo.ADAPTER.encodedSizeWithTag(8, value.newPassportInfo)
          + PBExpressInfo.ADAPTER.encodedSizeWithTag(9, value.originExpressInfo)
          + PBExpressInfo.ADAPTER.encodedSizeWithTag(10, value.newExpressInfo)
          + PBRefundRecord.ADAPTER.encodedSizeWithTag(11, value.refundRecord)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBOrderEventDetail value) throws IOException {
      // Fields are written in tag order, followed by the retained unknown bytes; null singular
      // values and empty lists write nothing.
      PBTicket.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.originTickets);
      PBTicket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.newTickets);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 3, value.originContactInfo);
      PBContactInfo.ADAPTER.encodeWithTag(writer, 4, value.newContactInfo);
      PBRealNameInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.originRealNameInfo);
      PBRealNameInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.newRealNameInfo);
      PBPassportInfo.ADAPTER.encodeWithTag(writer, 7, value.originPassportInfo);
      PBPassportInfo.ADAPTER.encodeWithTag(writer, 8, value.newPassportInfo);
      PBExpressInfo.ADAPTER.encodeWithTag(writer, 9, value.originExpressInfo);
      PBExpressInfo.ADAPTER.encodeWithTag(writer, 10, value.newExpressInfo);
      PBRefundRecord.ADAPTER.encodeWithTag(writer, 11, value.refundRecord);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBOrderEventDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to close this message's bounds; nextTag
      // yields -1 once those bounds are reached.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each repeated-field tag appends one decoded element, so tag-1 entries keep their wire
          // order.
          case 1: builder.originTickets.add(PBTicket.ADAPTER.decode(reader)); break;
          case 2: builder.newTickets.add(PBTicket.ADAPTER.decode(reader)); break;
          // Singular tags overwrite through the setter, so if tag 3 appears twice the last value
          // wins.
          case 3: builder.originContactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 4: builder.newContactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
          case 5: builder.originRealNameInfo.add(PBRealNameInfo.ADAPTER.decode(reader)); break;
          case 6: builder.newRealNameInfo.add(PBRealNameInfo.ADAPTER.decode(reader)); break;
          case 7: builder.originPassportInfo(PBPassportInfo.ADAPTER.decode(reader)); break;
          case 8: builder.newPassportInfo(PBPassportInfo.ADAPTER.decode(reader)); break;
          case 9: builder.originExpressInfo(PBExpressInfo.ADAPTER.decode(reader)); break;
          case 10: builder.newExpressInfo(PBExpressInfo.ADAPTER.decode(reader)); break;
          case 11: builder.refundRecord(PBRefundRecord.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are read with the raw adapter for their wire type and stored, so
            // they survive a decode-then-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // build copies the accumulated lists into read-only ones and attaches the collected unknown
      // bytes.
      return builder.build();
    }

    @Override
    public PBOrderEventDetail redact(PBOrderEventDetail value) {
      // newBuilder copies the lists, so redacting elements in place does not touch value.
      Builder builder = value.newBuilder();
      // redactElements replaces each ticket with its adapter's redacted form; the other lists are
      // handled the same way below.
      Internal.redactElements(builder.originTickets, PBTicket.ADAPTER);
      Internal.redactElements(builder.newTickets, PBTicket.ADAPTER);
      // Null singular fields are skipped, so an absent field stays absent instead of being passed
      // to redact.
      if (builder.originContactInfo != null) builder.originContactInfo = PBContactInfo.ADAPTER.redact(builder.originContactInfo);
      if (builder.newContactInfo != null) builder.newContactInfo = PBContactInfo.ADAPTER.redact(builder.newContactInfo);
      Internal.redactElements(builder.originRealNameInfo, PBRealNameInfo.ADAPTER);
      Internal.redactElements(builder.newRealNameInfo, PBRealNameInfo.ADAPTER);
      if (builder.originPassportInfo != null) builder.originPassportInfo = PBPassportInfo.ADAPTER.redact(builder.originPassportInfo);
      if (builder.newPassportInfo != null) builder.newPassportInfo = PBPassportInfo.ADAPTER.redact(builder.newPassportInfo);
      if (builder.originExpressInfo != null) builder.originExpressInfo = PBExpressInfo.ADAPTER.redact(builder.originExpressInfo);
      if (builder.newExpressInfo != null) builder.newExpressInfo = PBExpressInfo.ADAPTER.redact(builder.newExpressInfo);
      if (builder.refundRecord != null) builder.refundRecord = PBRefundRecord.ADAPTER.redact(builder.refundRecord);
      // Unknown fields are dropped entirely, since no adapter here knows their structure.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * The Builder is a mutable staging area with public fields. decode and redact write to its list
   * fields directly, and build hands everything to the full constructor, which copies the lists.
   */
  public static final class Builder extends Message.Builder<PBOrderEventDetail, Builder> {
    public List<PBTicket> originTickets;

    public List<PBTicket> newTickets;

    public PBContactInfo originContactInfo;

    public PBContactInfo newContactInfo;

    public List<PBRealNameInfo> originRealNameInfo;

    public List<PBRealNameInfo> newRealNameInfo;

    public PBPassportInfo originPassportInfo;

    public PBPassportInfo newPassportInfo;

    public PBExpressInfo originExpressInfo;

    public PBExpressInfo newExpressInfo;

    public PBRefundRecord refundRecord;

    /**
     * The lists start empty and mutable so that decode can call add without a setter and build
     * never sees a null list by default.
     */
    public Builder() {
      originTickets = Internal.newMutableList();
      newTickets = Internal.newMutableList();
      originRealNameInfo = Internal.newMutableList();
      newRealNameInfo = Internal.newMutableList();
    }

    /**
     * 改签前
     */
    public Builder originTickets(List<PBTicket> originTickets) {
      // checkElementsNotNull throws on a null list or a null element. The list is then kept by
      // reference, so edits made to it before build still count.
      Internal.checkElementsNotNull(originTickets);
      this.originTickets = originTickets;
      return this;
    }

    /**
     * 改签后
     */
    public Builder newTickets(List<PBTicket> newTickets) {
      Internal.checkElementsNotNull(newTickets);
      this.newTickets = newTickets;
      return this;
    }

    /**
     * Passing null clears the field, and build then leaves it absent.
     */
    public Builder originContactInfo(PBContactInfo originContactInfo) {
      this.originContactInfo = originContactInfo;
      return this;
    }

    public Builder newContactInfo(PBContactInfo newContactInfo) {
      this.newContactInfo = newContactInfo;
      return this;
    }

    public Builder originRealNameInfo(List<PBRealNameInfo> originRealNameInfo) {
      Internal.checkElementsNotNull(originRealNameInfo);
      this.originRealNameInfo = originRealNameInfo;
      return this;
    }

    public Builder newRealNameInfo(List<PBRealNameInfo> newRealNameInfo) {
      Internal.checkElementsNotNull(newRealNameInfo);
      this.newRealNameInfo = newRealNameInfo;
      return this;
    }

    public Builder originPassportInfo(PBPassportInfo originPassportInfo) {
      this.originPassportInfo = originPassportInfo;
      return this;
    }

    public Builder newPassportInfo(PBPassportInfo newPassportInfo) {
      this.newPassportInfo = newPassportInfo;
      return this;
    }

    public Builder originExpressInfo(PBExpressInfo originExpressInfo) {
      this.originExpressInfo = originExpressInfo;
      return this;
    }

    public Builder newExpressInfo(PBExpressInfo newExpressInfo) {
      this.newExpressInfo = newExpressInfo;
      return this;
    }

    public Builder refundRecord(PBRefundRecord refundRecord) {
      this.refundRecord = refundRecord;
      return this;
    }

    @Override
    public PBOrderEventDetail build() {
      // super.buildUnknownFields collects the bytes added through addUnknownField(s). Because the
      // constructor copies the lists, a later change to this builder does not alter the built
      // message.
      return new PBOrderEventDetail(originTickets, newTickets, originContactInfo, newContactInfo, originRealNameInfo, newRealNameInfo, originPassportInfo, newPassportInfo, originExpressInfo, newExpressInfo, refundRecord, super.buildUnknownFields());
    }
  }
}
