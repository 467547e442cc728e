/*
 * Holds one person's name as a Chinese-language cnName and an English-language enName, both
 * optional strings, with protobuf encoding done by the nested adapter. Messages come from the
 * constructors or the Builder, and their fields are final. newBuilder copies the fields and
 * unknown fields back into a Builder for edits. ADAPTER writes tag 1, then tag 2, then any unknown
 * fields, and decode gathers fields in a fresh Builder before calling build.
 */
package com.braviro.matchday.proto.routeorder;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBHotelPersonInfo extends Message<PBHotelPersonInfo, PBHotelPersonInfo.Builder> {
  public static final ProtoAdapter<PBHotelPersonInfo> ADAPTER = new ProtoAdapter_PBHotelPersonInfo();

  private static final long serialVersionUID = 0L;

  /**
   * No code here applies this default. An unset name stays null and is left off the wire, while an
   * empty string is still written as its tag plus a zero length.
   */
  public static final String DEFAULT_CNNAME = "";

  public static final String DEFAULT_ENNAME = "";

  /**
   * 中文名字
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cnName;

  /**
   * 英文名字
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String enName;

  public PBHotelPersonInfo(String cnName, String enName) {
    this(cnName, enName, ByteString.EMPTY);
  }

  /**
   * The strings are stored as given, with no check. Either name may be null or empty.
   */
  public PBHotelPersonInfo(String cnName, String enName, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cnName = cnName;
    this.enName = enName;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cnName = cnName;
    builder.enName = enName;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBHotelPersonInfo)) return false;
    PBHotelPersonInfo o = (PBHotelPersonInfo) other;
    // Unknown fields count toward equality, so a decoded copy that carries extra tags is not equal
    // to an otherwise identical built one.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cnName, o.cnName)
        && Internal.equals(enName, o.enName);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cnName != null ? cnName.hashCode() : 0);
      result = result * 37 + (enName != null ? enName.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // A null name is left out of the output, while an empty name prints as the label with nothing
    // after it.
    if (cnName != null) builder.append(", cnName=").append(cnName);
    if (enName != null) builder.append(", enName=").append(enName);
    return builder.replace(0, 2, "PBHotelPersonInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBHotelPersonInfo, Builder> {
    public String cnName;

    public String enName;

    public Builder() {
    }

    /**
     * 中文名字
     */
    public Builder cnName(String cnName) {
      this.cnName = cnName;
      return this;
    }

    /**
     * 英文名字
     */
    public Builder enName(String enName) {
      this.enName = enName;
      return this;
    }

    @Override
    public PBHotelPersonInfo build() {
      return new PBHotelPersonInfo(cnName, enName, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBHotelPersonInfo extends ProtoAdapter<PBHotelPersonInfo> {
    public ProtoAdapter_PBHotelPersonInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, PBHotelPersonInfo.class);
    }

    @Override
    public int encodedSize(PBHotelPersonInfo value) {
      // STRING costs a tag byte, a length varint and the UTF-8 bytes. Example: cnName "王" is 3
      // UTF-8 bytes, costing 5, and enName "Ann" costs 5, for 10 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cnName)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.enName)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBHotelPersonInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cnName);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.enName);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBHotelPersonInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1 at the end of this message. A repeated tag 1 or 2
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cnName(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.enName(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            // Unknown tags are kept raw with their wire type, so encode can write them back after
            // the two names.
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBHotelPersonInfo redact(PBHotelPersonInfo value) {
      Builder builder = value.newBuilder();
      // Neither name is marked as redacted, so both stay and only the unknown fields are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
