/*
 * Immutable Wire protobuf message carrying a user id, an order id, a repeated list of complaint
 * type codes and a free-text message. The nested adapter decodes bytes tag by tag into a Builder
 * and calls build once at the end. Encoding writes the four fields in tag order, followed by any
 * unknown fields kept from decoding. newBuilder turns a message back into a Builder so that a
 * changed copy can be built.
 */
package com.braviro.matchday.proto.c2c;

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

public final class PBC2CComplaintOrderReq extends Message<PBC2CComplaintOrderReq, PBC2CComplaintOrderReq.Builder> {
  public static final ProtoAdapter<PBC2CComplaintOrderReq> ADAPTER = new ProtoAdapter_PBC2CComplaintOrderReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or by decode, so a field absent
   * from the input stays null in the message.
   */
  public static final Integer DEFAULT_USERID = 0;

  public static final String DEFAULT_ORDERID = "";

  public static final String DEFAULT_OTHERMSG = "";

  /**
   * The value is unsigned on the wire but held in a signed Integer, so a wire value above
   * Integer.MAX_VALUE, such as 4294967295, reads back as -1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userId;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> complaintType;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String otherMsg;

  public PBC2CComplaintOrderReq(Integer userId, String orderId, List<Integer> complaintType,
      String otherMsg) {
    this(userId, orderId, complaintType, otherMsg, ByteString.EMPTY);
  }

  public PBC2CComplaintOrderReq(Integer userId, String orderId, List<Integer> complaintType,
      String otherMsg, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userId = userId;
    this.orderId = orderId;
    // Wire's immutable copy keeps this list non-null, which lets equals, hashCode and toString use
    // it without null checks.
    this.complaintType = Internal.immutableCopyOf("complaintType", complaintType);
    this.otherMsg = otherMsg;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.userId = userId;
    builder.orderId = orderId;
    builder.complaintType = Internal.copyOf("complaintType", complaintType);
    builder.otherMsg = otherMsg;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CComplaintOrderReq)) return false;
    PBC2CComplaintOrderReq o = (PBC2CComplaintOrderReq) other;
    // Unknown fields count toward equality, so two messages that differ only in preserved unknown
    // tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userId, o.userId)
        && Internal.equals(orderId, o.orderId)
        && complaintType.equals(o.complaintType)
        && Internal.equals(otherMsg, o.otherMsg);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userId != null ? userId.hashCode() : 0);
      result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
      result = result * 37 + complaintType.hashCode();
      result = result * 37 + (otherMsg != null ? otherMsg.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userId != null) builder.append(", userId=").append(userId);
    if (orderId != null) builder.append(", orderId=").append(orderId);
    if (!complaintType.isEmpty()) builder.append(", complaintType=").append(complaintType);
    if (otherMsg != null) builder.append(", otherMsg=").append(otherMsg);
    // Every appended part starts with ", " and replace swaps those first two characters for the
    // type name and brace. With only userId 5 set, ", userId=5" becomes
    // "PBC2CComplaintOrderReq{userId=5}", and with nothing set the result is
    // "PBC2CComplaintOrderReq{}".
    return builder.replace(0, 2, "PBC2CComplaintOrderReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CComplaintOrderReq, Builder> {
    public Integer userId;

    public String orderId;

    public List<Integer> complaintType;

    public String otherMsg;

    public Builder() {
      // Starting with an empty mutable list lets decode add elements straight to complaintType.
      complaintType = Internal.newMutableList();
    }

    public Builder userId(Integer userId) {
      this.userId = userId;
      return this;
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder complaintType(List<Integer> complaintType) {
      Internal.checkElementsNotNull(complaintType);
      this.complaintType = complaintType;
      return this;
    }

    public Builder otherMsg(String otherMsg) {
      this.otherMsg = otherMsg;
      return this;
    }

    @Override
    public PBC2CComplaintOrderReq build() {
      return new PBC2CComplaintOrderReq(userId, orderId, complaintType, otherMsg, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CComplaintOrderReq extends ProtoAdapter<PBC2CComplaintOrderReq> {
    public ProtoAdapter_PBC2CComplaintOrderReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CComplaintOrderReq.class);
    }

    @Override
    public int encodedSize(PBC2CComplaintOrderReq value) {
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userId)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderId)
          + ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(3, value.complaintType)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.otherMsg)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CComplaintOrderReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userId);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderId);
      ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 3, value.complaintType);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.otherMsg);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CComplaintOrderReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A singular field seen twice keeps
      // its last value, while each occurrence of tag 3 appends another complaint type.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.complaintType.add(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.otherMsg(ProtoAdapter.STRING.decode(reader)); break;
          // Tags other than 1 to 4 are read with a raw adapter matching their wire encoding and
          // kept as unknown fields instead of being dropped.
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
    public PBC2CComplaintOrderReq redact(PBC2CComplaintOrderReq value) {
      Builder builder = value.newBuilder();
      // No field is marked redacted, so redaction only drops unknown fields and keeps all four
      // known values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
