/*
 * Holds a repeated list of PBAdv entries (tag 1) and an optional PBPageInfo (tag 2) as a protobuf
 * message. Decoding appends each tag-1 element to the Builder's list in the order it arrives and
 * then calls build(). Encoding writes the list, then the page info, then any kept unknown fields.
 * Redaction goes down into both nested types. The finished message is immutable, and its hash is
 * cached after the first call.
 */
package com.braviro.matchday.proto.ad;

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

public final class PBAdvList extends Message<PBAdvList, PBAdvList.Builder> {
  public static final ProtoAdapter<PBAdvList> ADAPTER = new ProtoAdapter_PBAdvList();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.ad.PBAdv#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAdv> advs;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBAdvList(List<PBAdv> advs, PBPageInfo pageInfo) {
    this(advs, pageInfo, ByteString.EMPTY);
  }

  public PBAdvList(List<PBAdv> advs, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString all use advs with no null check, so the field relies on this
    // call producing a list.
    this.advs = Internal.immutableCopyOf("advs", advs);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own list, which is what lets decode and redact change builder.advs in
    // place.
    builder.advs = Internal.copyOf("advs", advs);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBAdvList)) return false;
    PBAdvList o = (PBAdvList) other;
    return unknownFields().equals(o.unknownFields())
        && advs.equals(o.advs)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field adds on as result * 37 + fieldHash, in declaration order, so reordering these
      // lines changes every hash value.
      result = unknownFields().hashCode();
      result = result * 37 + advs.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out, just like a null pageInfo; with neither set, the text is
    // "PBAdvList{}".
    if (!advs.isEmpty()) builder.append(", advs=").append(advs);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBAdvList{").append('}').toString();
  }

  static final class ProtoAdapter_PBAdvList extends ProtoAdapter<PBAdvList> {
    public ProtoAdapter_PBAdvList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBAdvList.class);
    }

    @Override
    public int encodedSize(PBAdvList value) {
      // asRepeated() sizes one tagged entry per element, so an empty list adds 0, and this sum
      // must stay in step with encode().
      return PBAdv.ADAPTER.asRepeated().encodedSizeWithTag(1, value.advs)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBAdvList value) throws IOException {
      // Elements go out in list order, each under tag 1, which is the order decode rebuilds them
      // in.
      PBAdv.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.advs);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBAdvList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence adds one element, so the list grows in wire order; a repeated
          // tag 2 replaces the earlier pageInfo.
          case 1: builder.advs.add(PBAdv.ADAPTER.decode(reader)); break;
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
    public PBAdvList redact(PBAdvList value) {
      Builder builder = value.newBuilder();
      // Each element in the builder's list is replaced by its PBAdv-redacted form.
      Internal.redactElements(builder.advs, PBAdv.ADAPTER);
      // The null check keeps an absent pageInfo absent instead of passing null to redact.
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBAdvList, Builder> {
    public List<PBAdv> advs;

    public PBPageInfo pageInfo;

    public Builder() {
      // Starts empty so decode can call advs.add without a null check.
      advs = Internal.newMutableList();
    }

    public Builder advs(List<PBAdv> advs) {
      // Elements are checked for null, but the caller's list is then stored as it is, so changes
      // made to it before build() show up in the result.
      Internal.checkElementsNotNull(advs);
      this.advs = advs;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBAdvList build() {
      // advs goes through the constructor's immutableCopyOf, so a list set on the builder is
      // turned into the message's unchangeable list here.
      return new PBAdvList(advs, pageInfo, super.buildUnknownFields());
    }
  }
}
