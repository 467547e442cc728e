/*
 * Defines a protobuf message holding a list of ticket code strings (tag 1) and one free-text
 * remark (tag 2). Instances are built through Builder or the constructors. The list is stored so
 * that it cannot be changed after construction, while newBuilder returns a mutable copy. The
 * nested adapter writes every ticket code as a separate tag-1 field, writes the remark when
 * non-null, and carries any unrecognised tags through a decode and re-encode unchanged.
 */
package com.braviro.matchday.proto.order;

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

public final class PBSelfPickUpInfo extends Message<PBSelfPickUpInfo, PBSelfPickUpInfo.Builder> {
  public static final ProtoAdapter<PBSelfPickUpInfo> ADAPTER = new ProtoAdapter_PBSelfPickUpInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_REMARK = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ticketCodes;

  /**
   * 备注
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  public PBSelfPickUpInfo(List<String> ticketCodes, String remark) {
    this(ticketCodes, remark, ByteString.EMPTY);
  }

  public PBSelfPickUpInfo(List<String> ticketCodes, String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The ticket codes are stored as a list that cannot be modified, so the cached hash and
    // equality stay stable. A null list is rejected here, and the error names "ticketCodes".
    this.ticketCodes = Internal.immutableCopyOf("ticketCodes", ticketCodes);
    this.remark = remark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticketCodes = Internal.copyOf("ticketCodes", ticketCodes);
    builder.remark = remark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSelfPickUpInfo)) return false;
    PBSelfPickUpInfo o = (PBSelfPickUpInfo) other;
    return unknownFields().equals(o.unknownFields())
        && ticketCodes.equals(o.ticketCodes)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + ticketCodes.hashCode();
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty ticket list is left out of the text just as a null remark is. For example, codes
    // ["A1"] with no remark print as "PBSelfPickUpInfo{ticketCodes=[A1]}".
    if (!ticketCodes.isEmpty()) builder.append(", ticketCodes=").append(ticketCodes);
    if (remark != null) builder.append(", remark=").append(remark);
    return builder.replace(0, 2, "PBSelfPickUpInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSelfPickUpInfo, Builder> {
    public List<String> ticketCodes;

    /**
     * 备注
     */
    public String remark;

    public Builder() {
      // The builder starts with an empty mutable list so that decode can append codes.
      ticketCodes = Internal.newMutableList();
    }

    public Builder ticketCodes(List<String> ticketCodes) {
      // A null list or a null code fails here at set time.
      Internal.checkElementsNotNull(ticketCodes);
      this.ticketCodes = ticketCodes;
      return this;
    }

    /**
     * 备注
     */
    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBSelfPickUpInfo build() {
      return new PBSelfPickUpInfo(ticketCodes, remark, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSelfPickUpInfo extends ProtoAdapter<PBSelfPickUpInfo> {
    public ProtoAdapter_PBSelfPickUpInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSelfPickUpInfo.class);
    }

    @Override
    public int encodedSize(PBSelfPickUpInfo value) {
      // Each code costs a 1-byte key (1<<3|2 = 10), a length varint and its UTF-8 bytes. For the
      // codes ["AB","C"] and a null remark, that is (1+1+2) + (1+1+1) = 7 bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.ticketCodes)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSelfPickUpInfo value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.ticketCodes);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remark);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSelfPickUpInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field appends one code, so duplicates and input order are kept.
          case 1: builder.ticketCodes.add(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag 2 overwrites the remark, so the last one read wins.
          case 2: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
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
    public PBSelfPickUpInfo redact(PBSelfPickUpInfo value) {
      // Neither field is marked for redaction, so redaction only strips the unknown fields and
      // keeps the codes and the remark.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
