/*
 * Defines an immutable protobuf message for one route upgrade option: a string id, a person count,
 * a cost price and a premium price, under tags 1 to 4. It is built through the nested Builder or
 * decoded by ADAPTER, which reads tags into a Builder and then calls build. Encoding writes the
 * four fields in tag order and then any unknown fields saved during decoding.
 * PBRouteUpgradeConfigList holds these messages as its repeated tag 3, so changes to the wire
 * layout here affect that list's encoding as well. Each field may be null, meaning absent, and the
 * DEFAULT_ constants are not applied by this code.
 */
package com.braviro.matchday.proto.route;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBRouteUpgradeConfig extends Message<PBRouteUpgradeConfig, PBRouteUpgradeConfig.Builder> {
  public static final ProtoAdapter<PBRouteUpgradeConfig> ADAPTER = new ProtoAdapter_PBRouteUpgradeConfig();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final Integer DEFAULT_PERSONCOUNT = 0;

  public static final Long DEFAULT_COSTPRICE = 0L;

  public static final Long DEFAULT_PREMIUMPRICE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * Unsigned 32-bit on the wire in a signed Integer, so values above 2147483647 read as negative.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer personCount;

  /**
   * Both prices are unsigned 64-bit on the wire in signed Longs, so values above Long.MAX_VALUE
   * read as negative.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long costPrice;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long premiumPrice;

  public PBRouteUpgradeConfig(String id, Integer personCount, Long costPrice, Long premiumPrice) {
    this(id, personCount, costPrice, premiumPrice, ByteString.EMPTY);
  }

  /**
   * Decoding calls this through Builder.build with the unknown bytes it collected; the
   * four-argument form passes ByteString.EMPTY instead.
   */
  public PBRouteUpgradeConfig(String id, Integer personCount, Long costPrice, Long premiumPrice,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.personCount = personCount;
    this.costPrice = costPrice;
    this.premiumPrice = premiumPrice;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.personCount = personCount;
    builder.costPrice = costPrice;
    builder.premiumPrice = premiumPrice;
    // Carries the unknown fields over so that a rebuilt message still encodes them and stays equal
    // to the source.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBRouteUpgradeConfig)) return false;
    PBRouteUpgradeConfig o = (PBRouteUpgradeConfig) other;
    // Unknown fields are compared first, then each known field with null-aware equality, so absent
    // and present values never match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(personCount, o.personCount)
        && Internal.equals(costPrice, o.costPrice)
        && Internal.equals(premiumPrice, o.premiumPrice);
  }

  @Override
  public int hashCode() {
    // Computed lazily and cached in the inherited hashCode field, with 0 meaning uncomputed. Each
    // field is mixed in as result * 37 + field hash, with null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (personCount != null ? personCount.hashCode() : 0);
      result = result * 37 + (costPrice != null ? costPrice.hashCode() : 0);
      result = result * 37 + (premiumPrice != null ? premiumPrice.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (personCount != null) builder.append(", personCount=").append(personCount);
    if (costPrice != null) builder.append(", costPrice=").append(costPrice);
    if (premiumPrice != null) builder.append(", premiumPrice=").append(premiumPrice);
    // For id "a" and costPrice 10 the text is "PBRouteUpgradeConfig{id=a, costPrice=10}".
    // Replacing the first two characters removes the leading ", " of the first present field.
    return builder.replace(0, 2, "PBRouteUpgradeConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBRouteUpgradeConfig, Builder> {
    public String id;

    public Integer personCount;

    public Long costPrice;

    public Long premiumPrice;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder personCount(Integer personCount) {
      this.personCount = personCount;
      return this;
    }

    public Builder costPrice(Long costPrice) {
      this.costPrice = costPrice;
      return this;
    }

    public Builder premiumPrice(Long premiumPrice) {
      this.premiumPrice = premiumPrice;
      return this;
    }

    @Override
    public PBRouteUpgradeConfig build() {
      return new PBRouteUpgradeConfig(id, personCount, costPrice, premiumPrice, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBRouteUpgradeConfig extends ProtoAdapter<PBRouteUpgradeConfig> {
    public ProtoAdapter_PBRouteUpgradeConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, PBRouteUpgradeConfig.class);
    }

    @Override
    public int encodedSize(PBRouteUpgradeConfig value) {
      // Absent fields add nothing, and the total must equal the bytes encode writes, because an
      // enclosing list uses it as this element's length prefix.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.personCount)
          + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.costPrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.premiumPrice)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBRouteUpgradeConfig value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.personCount);
      ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.costPrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.premiumPrice);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBRouteUpgradeConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at this message's end. A repeated scalar tag overwrites the
      // earlier value, so the last value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.personCount(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.costPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 4: builder.premiumPrice(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Any other tag is decoded by its wire type and stored, so data from newer senders is
            // kept and written back on encode.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Must receive the same token beginMessage returned, or the reader's nesting state is left
      // wrong.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBRouteUpgradeConfig redact(PBRouteUpgradeConfig value) {
      // Only the unknown fields are removed; id and the prices pass through, since none is marked
      // redacted.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
