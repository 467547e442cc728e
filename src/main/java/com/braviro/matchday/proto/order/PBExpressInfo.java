/*
 * Holds a shipment's logistics company and tracking number as an immutable Wire protobuf message.
 * Instances come from the constructors or from a Builder, whose build() attaches any unknown
 * fields gathered while decoding, and newBuilder() copies a message back into a Builder for
 * changes. The nested adapter writes field 1 through the company type's own adapter, then field 2
 * as a string, then the preserved unknown bytes. Decoding reads those fields back in any order.
 * equals, hashCode and toString all depend on the same two fields plus the unknown bytes.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.PBExpressCompany;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBExpressInfo extends Message<PBExpressInfo, PBExpressInfo.Builder> {
  public static final ProtoAdapter<PBExpressInfo> ADAPTER = new ProtoAdapter_PBExpressInfo();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this value, so a message decoded without field 2 keeps expressNo
   * as null.
   */
  public static final String DEFAULT_EXPRESSNO = "";

  /**
   * 物流公司
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.PBExpressCompany#ADAPTER"
  )
  public final PBExpressCompany company;

  /**
   * 物流订单编号
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String expressNo;

  public PBExpressInfo(PBExpressCompany company, String expressNo) {
    this(company, expressNo, ByteString.EMPTY);
  }

  /**
   * Either field may be null, and a null field is left out of encoding, the size count, toString
   * and the hash.
   */
  public PBExpressInfo(PBExpressCompany company, String expressNo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.company = company;
    this.expressNo = expressNo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.company = company;
    builder.expressNo = expressNo;
    // Copying the unknown bytes lets a rebuilt message still re-encode fields this class cannot
    // interpret.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBExpressInfo)) return false;
    PBExpressInfo o = (PBExpressInfo) other;
    // Unknown bytes take part in equality, so two messages with the same company and number but
    // different preserved extras are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(company, o.company)
        && Internal.equals(expressNo, o.expressNo);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 means not yet computed, so a
    // result that is itself 0 is recomputed on every call; each step is result*37 plus a field
    // hash, e.g. a base of 5 and a company hash of 2 give 187 before expressNo is folded in.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (company != null ? company.hashCode() : 0);
      result = result * 37 + (expressNo != null ? expressNo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (company != null) builder.append(", company=").append(company);
    if (expressNo != null) builder.append(", expressNo=").append(expressNo);
    // Each present field is added with a leading ", ", and replace(0, 2, ...) turns the first
    // separator into the class prefix; with both fields null the buffer is empty, the end index is
    // clamped to 0, and the result is "PBExpressInfo{}".
    return builder.replace(0, 2, "PBExpressInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBExpressInfo, Builder> {
    public PBExpressCompany company;

    public String expressNo;

    public Builder() {
    }

    /**
     * 物流公司
     */
    public Builder company(PBExpressCompany company) {
      this.company = company;
      return this;
    }

    /**
     * 物流订单编号
     */
    public Builder expressNo(String expressNo) {
      this.expressNo = expressNo;
      return this;
    }

    @Override
    public PBExpressInfo build() {
      // buildUnknownFields() returns what decode passed to addUnknownField, or what newBuilder
      // copied in.
      return new PBExpressInfo(company, expressNo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBExpressInfo extends ProtoAdapter<PBExpressInfo> {
    public ProtoAdapter_PBExpressInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBExpressInfo.class);
    }

    @Override
    public int encodedSize(PBExpressInfo value) {
      // This must match encode exactly, and it does because encodedSizeWithTag gives 0 for a null
      // field, just as encodeWithTag writes nothing for one.
      return PBExpressCompany.ADAPTER.encodedSizeWithTag(1, value.company)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.expressNo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBExpressInfo value) throws IOException {
      PBExpressCompany.ADAPTER.encodeWithTag(writer, 1, value.company);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.expressNo);
      // Unknown fields go last, as raw bytes that already carry their own tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBExpressInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's length is used up; a tag that appears twice
      // overwrites the builder field, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.company(PBExpressCompany.ADAPTER.decode(reader)); break;
          case 2: builder.expressNo(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and kept, so it
            // survives a decode-then-encode round trip.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage closes this message's nested length scope.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBExpressInfo redact(PBExpressInfo value) {
      Builder builder = value.newBuilder();
      // expressNo is kept as it is, while unknown fields are dropped since nothing here knows what
      // they hold.
      if (builder.company != null) builder.company = PBExpressCompany.ADAPTER.redact(builder.company);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
