/*
 * Carries a list of PBFile ticket files and an optional remark as an immutable protobuf message.
 * The Builder starts with an empty mutable list that decode appends to, one PBFile for each
 * occurrence of tag 1, while tag 2 sets the remark. encode and encodedSize write the list under
 * tag 1, the remark under tag 2 and then the unknown-field bytes. redact passes each file through
 * PBFile's own redaction.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.PBFile;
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

public final class PBElecTicketInfo extends Message<PBElecTicketInfo, PBElecTicketInfo.Builder> {
  public static final ProtoAdapter<PBElecTicketInfo> ADAPTER = new ProtoAdapter_PBElecTicketInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for remark; the field itself stays null when unset, and no code here substitutes
   * this value.
   */
  public static final String DEFAULT_REMARK = "";

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.PBFile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBFile> ticketFiles;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remark;

  public PBElecTicketInfo(List<PBFile> ticketFiles, String remark) {
    this(ticketFiles, remark, ByteString.EMPTY);
  }

  public PBElecTicketInfo(List<PBFile> ticketFiles, String remark, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list must not be null: equals, hashCode and toString all dereference ticketFiles without
    // a null check, whereas remark may be null.
    this.ticketFiles = Internal.immutableCopyOf("ticketFiles", ticketFiles);
    this.remark = remark;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Unknown-field bytes go along with the fields, so rebuilding without changes gives an equal
    // message.
    builder.ticketFiles = Internal.copyOf("ticketFiles", ticketFiles);
    builder.remark = remark;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBElecTicketInfo)) return false;
    PBElecTicketInfo o = (PBElecTicketInfo) other;
    return unknownFields().equals(o.unknownFields())
        && ticketFiles.equals(o.ticketFiles)
        && Internal.equals(remark, o.remark);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash folds in each PBFile's hash in order, so the same files in a different order
      // hash and compare differently.
      result = result * 37 + ticketFiles.hashCode();
      result = result * 37 + (remark != null ? remark.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out just like a null remark; with neither present the result is
    // PBElecTicketInfo{}.
    if (!ticketFiles.isEmpty()) builder.append(", ticketFiles=").append(ticketFiles);
    if (remark != null) builder.append(", remark=").append(remark);
    return builder.replace(0, 2, "PBElecTicketInfo{").append('}').toString();
  }

  static final class ProtoAdapter_PBElecTicketInfo extends ProtoAdapter<PBElecTicketInfo> {
    public ProtoAdapter_PBElecTicketInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBElecTicketInfo.class);
    }

    @Override
    public int encodedSize(PBElecTicketInfo value) {
      return PBFile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ticketFiles)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.remark)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBElecTicketInfo value) throws IOException {
      PBFile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ticketFiles);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.remark);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBElecTicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tag: each occurrence adds one decoded file to the end and keeps wire order,
          // unlike remark, where a later tag 2 overwrites an earlier one.
          case 1: builder.ticketFiles.add(PBFile.ADAPTER.decode(reader)); break;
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
    public PBElecTicketInfo redact(PBElecTicketInfo value) {
      Builder builder = value.newBuilder();
      // Files are redacted element by element with PBFile.ADAPTER before unknown fields are
      // cleared; remark is kept as is.
      Internal.redactElements(builder.ticketFiles, PBFile.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBElecTicketInfo, Builder> {
    public List<PBFile> ticketFiles;

    public String remark;

    public Builder() {
      // Starts non-null so decode can add to it without first calling the ticketFiles setter.
      ticketFiles = Internal.newMutableList();
    }

    public Builder ticketFiles(List<PBFile> ticketFiles) {
      // Elements are checked for null before the list is stored, and the caller's list object
      // itself becomes the builder's list, so changes the caller makes to it afterwards are seen
      // by build().
      Internal.checkElementsNotNull(ticketFiles);
      this.ticketFiles = ticketFiles;
      return this;
    }

    public Builder remark(String remark) {
      this.remark = remark;
      return this;
    }

    @Override
    public PBElecTicketInfo build() {
      return new PBElecTicketInfo(ticketFiles, remark, super.buildUnknownFields());
    }
  }
}
