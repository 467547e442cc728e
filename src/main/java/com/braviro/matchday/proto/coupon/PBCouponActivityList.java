/*
 * Holds one page of coupon activities as a protobuf message: a repeated list of PBCouponActivity
 * entries, an optional PBPageInfo, and any unrecognised wire fields kept as raw bytes. Instances
 * are immutable and are made through the constructors or through Builder, which newBuilder fills
 * from an existing message so it can be edited and rebuilt. The nested adapter behind ADAPTER does
 * the wire conversion: encodedSize and encode walk the fields in tag order, decode reads tags into
 * a Builder until the message ends, and redact drops unknown fields and redacts nested messages.
 */
package com.braviro.matchday.proto.coupon;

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

public final class PBCouponActivityList extends Message<PBCouponActivityList, PBCouponActivityList.Builder> {
  public static final ProtoAdapter<PBCouponActivityList> ADAPTER = new ProtoAdapter_PBCouponActivityList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.coupon.PBCouponActivity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCouponActivity> activityList;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBCouponActivityList(List<PBCouponActivity> activityList, PBPageInfo pageInfo) {
    this(activityList, pageInfo, ByteString.EMPTY);
  }

  public PBCouponActivityList(List<PBCouponActivity> activityList, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is copied into an unmodifiable one, so later edits to the list passed in, including
    // a Builder's list, do not change this message.
    this.activityList = Internal.immutableCopyOf("activityList", activityList);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable copy so that appending to builder.activityList never
    // touches this message's list.
    builder.activityList = Internal.copyOf("activityList", activityList);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCouponActivityList)) return false;
    PBCouponActivityList o = (PBCouponActivityList) other;
    return unknownFields().equals(o.unknownFields())
        && activityList.equals(o.activityList)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + activityList.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!activityList.isEmpty()) builder.append(", activityList=").append(activityList);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    // Each present field adds a leading ", ", and replace swaps those first two characters for the
    // type name; with nothing set the buffer is empty, the end index is clamped, and the result is
    // "PBCouponActivityList{}".
    return builder.replace(0, 2, "PBCouponActivityList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCouponActivityList, Builder> {
    public List<PBCouponActivity> activityList;

    public PBPageInfo pageInfo;

    public Builder() {
      activityList = Internal.newMutableList();
    }

    /**
     * Replaces the whole list rather than appending, keeping the caller's list object after
     * checking that no element is null.
     */
    public Builder activityList(List<PBCouponActivity> activityList) {
      Internal.checkElementsNotNull(activityList);
      this.activityList = activityList;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBCouponActivityList build() {
      return new PBCouponActivityList(activityList, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCouponActivityList extends ProtoAdapter<PBCouponActivityList> {
    public ProtoAdapter_PBCouponActivityList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCouponActivityList.class);
    }

    @Override
    public int encodedSize(PBCouponActivityList value) {
      // Must agree with encode byte for byte: one tagged entry per list element, nothing for a
      // null pageInfo, and the kept unknown bytes counted as they are.
      return PBCouponActivity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.activityList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCouponActivityList value) throws IOException {
      PBCouponActivity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.activityList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCouponActivityList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; each tag 1 appends one activity, while a
      // repeated tag 2 overwrites pageInfo, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.activityList.add(PBCouponActivity.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Unknown tags are read raw by their wire type and stored on the builder, and encode
            // later writes them back unchanged.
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
    public PBCouponActivityList redact(PBCouponActivityList value) {
      Builder builder = value.newBuilder();
      // Each activity is replaced by its redacted form, pageInfo is redacted if present, and
      // unknown fields are dropped because their contents cannot be inspected.
      Internal.redactElements(builder.activityList, PBCouponActivity.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
