/*
 * Protobuf message that carries one page of seller-auth records plus page info and a statistics
 * object, encoded with the Wire library. Instances are immutable: a change means newBuilder(),
 * which seeds a Builder from the current fields and unknown fields, then build(), which creates a
 * new instance. The nested adapter writes tags 1 to 3 and then any unknown fields. decode reads
 * fields back into a Builder in whatever order they arrive and keeps tags it does not recognise,
 * so a decode-then-encode round trip carries them through.
 */
package com.braviro.matchday.proto.user;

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

public final class PBC2cSellerAuthList extends Message<PBC2cSellerAuthList, PBC2cSellerAuthList.Builder> {
  /**
   * Shared codec instance that the constructor hands to the Message superclass. Other messages
   * name it by the string path in their WireField adapter attributes, so renaming it breaks those
   * references.
   */
  public static final ProtoAdapter<PBC2cSellerAuthList> ADAPTER = new ProtoAdapter_PBC2cSellerAuthList();

  private static final long serialVersionUID = 0L;

  /**
   * Repeated field: each tag-1 entry read from the wire adds one element, kept in the order read.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.user.PBC2cSellerAuth#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBC2cSellerAuth> c2cSellerAuthList;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo page;

  @WireField(
      tag = 3,
      adapter = "com.braviro.matchday.proto.user.PBC2cSellerAuthStatistics#ADAPTER"
  )
  public final PBC2cSellerAuthStatistics statistics;

  public PBC2cSellerAuthList(List<PBC2cSellerAuth> c2cSellerAuthList, PBPageInfo page,
      PBC2cSellerAuthStatistics statistics) {
    this(c2cSellerAuthList, page, statistics, ByteString.EMPTY);
  }

  public PBC2cSellerAuthList(List<PBC2cSellerAuth> c2cSellerAuthList, PBPageInfo page,
      PBC2cSellerAuthStatistics statistics, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the list goes through Internal.immutableCopyOf; page and statistics are stored as
    // given.
    this.c2cSellerAuthList = Internal.immutableCopyOf("c2cSellerAuthList", c2cSellerAuthList);
    this.page = page;
    this.statistics = statistics;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder's list comes from Internal.copyOf rather than sharing this message's list field
    // directly.
    builder.c2cSellerAuthList = Internal.copyOf("c2cSellerAuthList", c2cSellerAuthList);
    builder.page = page;
    builder.statistics = statistics;
    // Carrying unknown fields into the builder keeps tags from a newer schema when the message is
    // rebuilt and re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2cSellerAuthList)) return false;
    PBC2cSellerAuthList o = (PBC2cSellerAuthList) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal. The list is dereferenced directly, unlike the
    // nullable page and statistics.
    return unknownFields().equals(o.unknownFields())
        && c2cSellerAuthList.equals(o.c2cSellerAuthList)
        && Internal.equals(page, o.page)
        && Internal.equals(statistics, o.statistics);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily and cached in the inherited hashCode field, with 0 meaning "not
    // yet computed". A hash that really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: with an empty list and null page and statistics, the empty list hashes to 1, so
      // the result is (u*37 + 1)*37*37, where u is the unknown-fields hash.
      result = result * 37 + c2cSellerAuthList.hashCode();
      result = result * 37 + (page != null ? page.hashCode() : 0);
      result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!c2cSellerAuthList.isEmpty()) builder.append(", c2cSellerAuthList=").append(c2cSellerAuthList);
    if (page != null) builder.append(", page=").append(page);
    if (statistics != null) builder.append(", statistics=").append(statistics);
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. With nothing set, the builder is empty, the end index clamps
    // to 0, and the result is "PBC2cSellerAuthList{}".
    return builder.replace(0, 2, "PBC2cSellerAuthList{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBC2cSellerAuthList, Builder> {
    public List<PBC2cSellerAuth> c2cSellerAuthList;

    public PBPageInfo page;

    public PBC2cSellerAuthStatistics statistics;

    public Builder() {
      // The list starts empty and non-null because decode appends to it directly for each tag-1
      // entry.
      c2cSellerAuthList = Internal.newMutableList();
    }

    public Builder c2cSellerAuthList(List<PBC2cSellerAuth> c2cSellerAuthList) {
      // The caller's list is stored by reference after the element check, so later changes to that
      // list are seen until build().
      Internal.checkElementsNotNull(c2cSellerAuthList);
      this.c2cSellerAuthList = c2cSellerAuthList;
      return this;
    }

    public Builder page(PBPageInfo page) {
      this.page = page;
      return this;
    }

    public Builder statistics(PBC2cSellerAuthStatistics statistics) {
      this.statistics = statistics;
      return this;
    }

    @Override
    public PBC2cSellerAuthList build() {
      return new PBC2cSellerAuthList(c2cSellerAuthList, page, statistics, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2cSellerAuthList extends ProtoAdapter<PBC2cSellerAuthList> {
    public ProtoAdapter_PBC2cSellerAuthList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBC2cSellerAuthList.class);
    }

    @Override
    public int encodedSize(PBC2cSellerAuthList value) {
      // This total must stay in step with encode, using the same tags and adapters, because it
      // gives the length written for this message when it is nested.
      return PBC2cSellerAuth.ADAPTER.asRepeated().encodedSizeWithTag(1, value.c2cSellerAuthList)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.page)
          + PBC2cSellerAuthStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2cSellerAuthList value) throws IOException {
      // For the repeated field, the adapter writes each element under tag 1.
      PBC2cSellerAuth.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.c2cSellerAuthList);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.page);
      PBC2cSellerAuthStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
      // Unknown fields are written last, after the known tags, as the raw bytes kept from
      // decoding.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2cSellerAuthList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds, which ends the loop. Tags may
      // arrive in any order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.c2cSellerAuthList.add(PBC2cSellerAuth.ADAPTER.decode(reader)); break;
          // If tag 2 or tag 3 appears more than once, the last value read replaces the earlier
          // one.
          case 2: builder.page(PBPageInfo.ADAPTER.decode(reader)); break;
          case 3: builder.statistics(PBC2cSellerAuthStatistics.ADAPTER.decode(reader)); break;
          // For an unrecognised tag, the value is read with the raw adapter for its wire encoding
          // and stored with its tag, which lets encode write it back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage has to be passed back here to close this message's bounds
      // before the builder is turned into a message.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2cSellerAuthList redact(PBC2cSellerAuthList value) {
      Builder builder = value.newBuilder();
      // Each list element is replaced by its redacted form, and page and statistics are redacted
      // only when present.
      Internal.redactElements(builder.c2cSellerAuthList, PBC2cSellerAuth.ADAPTER);
      if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
      if (builder.statistics != null) builder.statistics = PBC2cSellerAuthStatistics.ADAPTER.redact(builder.statistics);
      // Redaction also drops unknown fields, because their content cannot be checked for redacted
      // data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
