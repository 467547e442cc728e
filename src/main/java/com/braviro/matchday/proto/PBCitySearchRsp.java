/*
 * A Wire protobuf response message that pairs a repeated list of PBCity results under tag 1 with
 * an optional PBPageInfo under tag 2, plus any unknown fields. Decode appends each tag-1 city to
 * the Builder's mutable list and sets pageInfo from tag 2. build then hands the list to
 * immutableCopyOf for the message. encode writes the cities, then pageInfo when it is non-null,
 * then the preserved unknown bytes. redact applies the nested adapters' redact to each city and to
 * pageInfo.
 */
package com.braviro.matchday.proto;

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

public final class PBCitySearchRsp extends Message<PBCitySearchRsp, PBCitySearchRsp.Builder> {
  public static final ProtoAdapter<PBCitySearchRsp> ADAPTER = new ProtoAdapter_PBCitySearchRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.PBCity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCity> citys;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBCitySearchRsp(List<PBCity> citys, PBPageInfo pageInfo) {
    this(citys, pageInfo, ByteString.EMPTY);
  }

  public PBCitySearchRsp(List<PBCity> citys, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // citys goes through immutableCopyOf, while pageInfo is assigned directly, so the message
    // holds the same PBPageInfo object its caller passed in.
    this.citys = Internal.immutableCopyOf("citys", citys);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.citys = Internal.copyOf("citys", citys);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCitySearchRsp)) return false;
    PBCitySearchRsp o = (PBCitySearchRsp) other;
    // Equality needs matching unknown bytes, the same cities in the same order, and pageInfo
    // values that are equal or both null.
    return unknownFields().equals(o.unknownFields())
        && citys.equals(o.citys)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list hash depends on city order, and a null pageInfo contributes 0 after the
      // multiply-by-37 step.
      result = result * 37 + citys.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!citys.isEmpty()) builder.append(", citys=").append(citys);
    // pageInfo prints through its own toString. With no cities and no pageInfo the result is
    // PBCitySearchRsp{}.
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBCitySearchRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBCitySearchRsp, Builder> {
    public List<PBCity> citys;

    public PBPageInfo pageInfo;

    public Builder() {
      // The list starts empty and mutable, so decode can append cities directly.
      citys = Internal.newMutableList();
    }

    public Builder citys(List<PBCity> citys) {
      // After the null-element check the caller's list is stored as it is, and build then passes
      // it to immutableCopyOf.
      Internal.checkElementsNotNull(citys);
      this.citys = citys;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBCitySearchRsp build() {
      return new PBCitySearchRsp(citys, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBCitySearchRsp extends ProtoAdapter<PBCitySearchRsp> {
    public ProtoAdapter_PBCitySearchRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCitySearchRsp.class);
    }

    @Override
    public int encodedSize(PBCitySearchRsp value) {
      // The size is the sum of one tag-1 record per city, one tag-2 record for a non-null
      // pageInfo, and the unknown bytes. encode must write the same records in the same order.
      return PBCity.ADAPTER.asRepeated().encodedSizeWithTag(1, value.citys)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCitySearchRsp value) throws IOException {
      PBCity.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.citys);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCitySearchRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Cities accumulate in arrival order. A second tag-2 record replaces the earlier
          // pageInfo rather than merging with it.
          case 1: builder.citys.add(PBCity.ADAPTER.decode(reader)); break;
          case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any unrecognised tag is kept with its wire encoding, so encode writes it back after
            // pageInfo.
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
    public PBCitySearchRsp redact(PBCitySearchRsp value) {
      Builder builder = value.newBuilder();
      // Each city is swapped in place for its redacted form through the builder's own list.
      Internal.redactElements(builder.citys, PBCity.ADAPTER);
      // The null check skips redaction when pageInfo is absent and leaves it null. Otherwise the
      // redacted result replaces the builder's reference.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
