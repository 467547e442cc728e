/*
 * Holds a small message of one int32 and three strings under tags 1 to 4, which
 * PBC2CMatchTicketDetail carries as its field 5. Values are fixed when the instance is
 * constructed. Builder gathers them and build() creates the instance together with any
 * unknown-field bytes, while newBuilder() copies an instance back into a builder. The nested
 * ADAPTER computes the size and writes and reads the wire form field by field, and it keeps
 * unrecognized tags so that decoding and re-encoding loses nothing.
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

import okio.ByteString;

public final class PBC2CMatchTicketGiveWay extends Message<PBC2CMatchTicketGiveWay, PBC2CMatchTicketGiveWay.Builder> {
  public static final ProtoAdapter<PBC2CMatchTicketGiveWay> ADAPTER = new ProtoAdapter_PBC2CMatchTicketGiveWay();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_GIVEWAY = 0;

  public static final String DEFAULT_GIVEWAYNAME = "";

  public static final String DEFAULT_GIVEWAYTIP = "";

  public static final String DEFAULT_GIVEWAYICON = "";

  /**
   * A boxed Integer lets null mean the tag was absent, as distinct from an explicit 0, which
   * encode still writes because the value is non-null.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer giveWay;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String giveWayName;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String giveWayTip;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String giveWayIcon;

  public PBC2CMatchTicketGiveWay(Integer giveWay, String giveWayName, String giveWayTip, String giveWayIcon) {
    // Uses ByteString.EMPTY, so the instance has no unknown fields and equals only others without
    // them.
    this(giveWay, giveWayName, giveWayTip, giveWayIcon, ByteString.EMPTY);
  }

  public PBC2CMatchTicketGiveWay(Integer giveWay, String giveWayName, String giveWayTip, String giveWayIcon, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.giveWay = giveWay;
    this.giveWayName = giveWayName;
    this.giveWayTip = giveWayTip;
    this.giveWayIcon = giveWayIcon;
  }

  @Override
  public Builder newBuilder() {
    // Copies the four references and the unknown bytes, so building the unchanged builder gives an
    // equal instance.
    Builder builder = new Builder();
    builder.giveWay = giveWay;
    builder.giveWayName = giveWayName;
    builder.giveWayTip = giveWayTip;
    builder.giveWayIcon = giveWayIcon;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CMatchTicketGiveWay)) return false;
    PBC2CMatchTicketGiveWay o = (PBC2CMatchTicketGiveWay) other;
    // Unknown bytes are compared along with the four fields, so extra tags alone make two
    // instances unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(giveWay, o.giveWay)
        && Internal.equals(giveWayName, o.giveWayName)
        && Internal.equals(giveWayTip, o.giveWayTip)
        && Internal.equals(giveWayIcon, o.giveWayIcon);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited field, where 0 means not yet computed, so a true hash
    // of 0 is simply recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Integer's hash is its value: a running value of 3 and a giveWay of 5 give 3 * 37 + 5 =
      // 116.
      result = result * 37 + (giveWay != null ? giveWay.hashCode() : 0);
      result = result * 37 + (giveWayName != null ? giveWayName.hashCode() : 0);
      result = result * 37 + (giveWayTip != null ? giveWayTip.hashCode() : 0);
      result = result * 37 + (giveWayIcon != null ? giveWayIcon.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (giveWay != null) builder.append(", giveWay=").append(giveWay);
    if (giveWayName != null) builder.append(", giveWayName=").append(giveWayName);
    if (giveWayTip != null) builder.append(", giveWayTip=").append(giveWayTip);
    if (giveWayIcon != null) builder.append(", giveWayIcon=").append(giveWayIcon);
    // The first ", " is replaced by the type name: only giveWay 2 set gives
    // "PBC2CMatchTicketGiveWay{giveWay=2}".
    return builder.replace(0, 2, "PBC2CMatchTicketGiveWay{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2CMatchTicketGiveWay, Builder> {
    public Integer giveWay;

    public String giveWayName;

    public String giveWayTip;

    public String giveWayIcon;

    public Builder() {
    }

    public Builder giveWay(Integer giveWay) {
      this.giveWay = giveWay;
      return this;
    }

    public Builder giveWayName(String giveWayName) {
      this.giveWayName = giveWayName;
      return this;
    }

    public Builder giveWayTip(String giveWayTip) {
      this.giveWayTip = giveWayTip;
      return this;
    }

    public Builder giveWayIcon(String giveWayIcon) {
      this.giveWayIcon = giveWayIcon;
      return this;
    }

    @Override
    public PBC2CMatchTicketGiveWay build() {
      // The gathered unknown-field bytes are attached here, which is how decode preserves
      // unrecognized tags.
      return new PBC2CMatchTicketGiveWay(giveWay, giveWayName, giveWayTip, giveWayIcon, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CMatchTicketGiveWay extends ProtoAdapter<PBC2CMatchTicketGiveWay> {
    public ProtoAdapter_PBC2CMatchTicketGiveWay() {
      // Makes the message a length-prefixed block when it is nested, as in field 5 of the detail
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CMatchTicketGiveWay.class);
    }

    @Override
    public int encodedSize(PBC2CMatchTicketGiveWay value) {
      // Null fields add 0; for example, giveWay 1 costs 2 bytes (one tag byte and one varint
      // byte), while a negative int32 takes a 10-byte varint.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.giveWay)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.giveWayName)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.giveWayTip)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.giveWayIcon)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CMatchTicketGiveWay value) throws IOException {
      // Tags are written in ascending order, nulls are skipped, and the raw unknown bytes are
      // appended last, matching encodedSize.
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.giveWay);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.giveWayName);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.giveWayTip);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.giveWayIcon);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CMatchTicketGiveWay decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token bounds the read, so nextTag returns -1 at the end of this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value through the setter.
          case 1: builder.giveWay(ProtoAdapter.INT32.decode(reader)); break;
          case 2: builder.giveWayName(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.giveWayTip(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.giveWayIcon(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognized tag is decoded raw by its wire encoding and kept so that re-encoding
            // reproduces it.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the token from beginMessage before build().
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2CMatchTicketGiveWay redact(PBC2CMatchTicketGiveWay value) {
      // All four fields are kept as they are, and only unknown fields are removed, so the result
      // differs from the input only when extra tags were present.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
