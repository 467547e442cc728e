/*
 * Holds one page of sports as an immutable Wire protobuf message: a repeated PBSport list under
 * tag 1 and an optional PBPageInfo under tag 2. ProtoAdapter_PBSportList.decode fills a Builder
 * tag by tag and then builds the message. The same adapter sizes and writes messages, and its
 * encodedSize and encode must cover the same fields in step. Unknown tags read during decode are
 * kept as unknownFields and written back on encode, so they survive a round trip; redact clears
 * them.
 */
package com.braviro.matchday.proto.match;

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

public final class PBSportList extends Message<PBSportList, PBSportList.Builder> {
  public static final ProtoAdapter<PBSportList> ADAPTER = new ProtoAdapter_PBSportList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.match.PBSport#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBSport> sports;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSportList(List<PBSport> sports, PBPageInfo pageInfo) {
    this(sports, pageInfo, ByteString.EMPTY);
  }

  public PBSportList(List<PBSport> sports, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Keeps an immutable copy of the caller's list, so later edits to that list do not reach the
    // message; pageInfo is stored as given and may be null.
    this.sports = Internal.immutableCopyOf("sports", sports);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own mutable copy, so edits made through the builder leave this message
    // unchanged.
    builder.sports = Internal.copyOf("sports", sports);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportList)) return false;
    PBSportList o = (PBSportList) other;
    return unknownFields().equals(o.unknownFields())
        && sports.equals(o.sports)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed, so a hash
    // that really comes out 0 is recomputed on each call. Example: unknown-field hash 5, sports
    // hash 2 and a null pageInfo give 5*37+2=187, then 187*37+0=6919.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + sports.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", " and the replace below swaps the first two characters for the
    // class name, so a message with only pageInfo P set yields "PBSportList{pageInfo=P}" and a
    // message with neither set yields "PBSportList{}".
    if (!sports.isEmpty()) builder.append(", sports=").append(sports);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBSportList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSportList, Builder> {
    public List<PBSport> sports;

    public PBPageInfo pageInfo;

    public Builder() {
      sports = Internal.newMutableList();
    }

    public Builder sports(List<PBSport> sports) {
      // Rejects null elements here but stores the caller's list itself, so changes to that list
      // before build are still seen; build makes the immutable copy.
      Internal.checkElementsNotNull(sports);
      this.sports = sports;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSportList build() {
      return new PBSportList(sports, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportList extends ProtoAdapter<PBSportList> {
    public ProtoAdapter_PBSportList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSportList.class);
    }

    @Override
    public int encodedSize(PBSportList value) {
      // Must agree with encode. Each sport adds a key byte, a length prefix and its body, so a
      // 5-byte PBSport costs 1+1+5=7 bytes, and a null pageInfo adds nothing.
      return PBSport.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sports)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportList value) throws IOException {
      PBSport.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sports);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the bounds that beginMessage set up, and endMessage then
      // closes them.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one sport in wire order, while a repeated tag 2 replaces
          // pageInfo, so the last one read wins.
          case 1: builder.sports.add(PBSport.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
    public PBSportList redact(PBSportList value) {
      Builder builder = value.newBuilder();
      // Redacts each sport in the builder's copied list and then the nested page info, so the
      // original value is left untouched.
      Internal.redactElements(builder.sports, PBSport.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
