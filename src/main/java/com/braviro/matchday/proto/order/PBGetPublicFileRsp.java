/*
 * Holds a reply with a list of PBImage messages under tag 1 and one string under tag 2, and
 * converts it to and from protobuf bytes through the Wire runtime. Instances come from the
 * constructors or from Builder, whose build() passes the builder's fields and collected unknown
 * fields to the three-argument constructor. ADAPTER does the wire work: decode fills a fresh
 * Builder tag by tag, while encode and encodedSize walk the same tags in the same order. Unknown
 * tags met during decode are kept and written back by encode, and redact returns a copy with
 * images redacted and unknown fields dropped.
 */
package com.braviro.matchday.proto.order;

import com.braviro.matchday.proto.PBImage;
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

public final class PBGetPublicFileRsp extends Message<PBGetPublicFileRsp, PBGetPublicFileRsp.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Passed to the superclass by the constructor, so the message's serialization goes through this
   * adapter instance.
   */
  public static final ProtoAdapter<PBGetPublicFileRsp> ADAPTER = new ProtoAdapter_PBGetPublicFileRsp();

  public static final String DEFAULT_PDFURL = "";

  /**
   * 图片的地址
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.PBImage#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBImage> images;

  /**
   * pdf文件的链接
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pdfUrl;

  /**
   * Convenience form that records no unknown fields, using ByteString.EMPTY.
   */
  public PBGetPublicFileRsp(List<PBImage> images, String pdfUrl) {
    this(images, pdfUrl, ByteString.EMPTY);
  }

  public PBGetPublicFileRsp(List<PBImage> images, String pdfUrl, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // images goes through Internal.immutableCopyOf, while pdfUrl is stored as given and may be
    // null; toString and hashCode treat a null pdfUrl as absent.
    this.images = Internal.immutableCopyOf("images", images);
    this.pdfUrl = pdfUrl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder receives the result of Internal.copyOf rather than this message's own field
    // reference.
    builder.images = Internal.copyOf("images", images);
    builder.pdfUrl = pdfUrl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetPublicFileRsp)) return false;
    PBGetPublicFileRsp o = (PBGetPublicFileRsp) other;
    // Unknown fields take part in equality, so two replies with the same images and pdfUrl but
    // different unknown bytes are unequal; images is compared element by element through
    // List.equals.
    return unknownFields().equals(o.unknownFields())
        && images.equals(o.images)
        && Internal.equals(pdfUrl, o.pdfUrl);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + images.hashCode();
      result = result * 37 + (pdfUrl != null ? pdfUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!images.isEmpty()) builder.append(", images=").append(images);
    if (pdfUrl != null) builder.append(", pdfUrl=").append(pdfUrl);
    // Each field is appended with a leading ", " and replace(0, 2, ...) swaps the first separator
    // for the class prefix; no images and pdfUrl "a.pdf" give "PBGetPublicFileRsp{pdfUrl=a.pdf}",
    // and with nothing set replace clamps to the empty buffer, giving "PBGetPublicFileRsp{}".
    return builder.replace(0, 2, "PBGetPublicFileRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetPublicFileRsp, Builder> {
    public List<PBImage> images;

    public String pdfUrl;

    public Builder() {
      // decode appends to this list directly with add, so a fresh builder must start with a list
      // that accepts additions.
      images = Internal.newMutableList();
    }

    public Builder images(List<PBImage> images) {
      // Elements are checked before the list is stored; the list itself is kept by reference until
      // build().
      Internal.checkElementsNotNull(images);
      this.images = images;
      return this;
    }

    public Builder pdfUrl(String pdfUrl) {
      this.pdfUrl = pdfUrl;
      return this;
    }

    @Override
    public PBGetPublicFileRsp build() {
      return new PBGetPublicFileRsp(images, pdfUrl, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetPublicFileRsp extends ProtoAdapter<PBGetPublicFileRsp> {
    public ProtoAdapter_PBGetPublicFileRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetPublicFileRsp.class);
    }

    @Override
    public int encodedSize(PBGetPublicFileRsp value) {
      // Must sum exactly what encode writes: the tag 1 entries, the tag 2 string and the raw
      // unknown-field bytes.
      return PBImage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.images)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pdfUrl)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetPublicFileRsp value) throws IOException {
      PBImage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.images);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pdfUrl);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetPublicFileRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence appends one image, so repeated entries accumulate in read order.
          case 1: builder.images.add(PBImage.ADAPTER.decode(reader)); break;
          case 2: builder.pdfUrl(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire encoding and stored in the
            // builder, so encode can write it back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // The token from beginMessage pairs this call with the scope opened before the loop.
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBGetPublicFileRsp redact(PBGetPublicFileRsp value) {
      Builder builder = value.newBuilder();
      // Each image is redacted through PBImage's adapter; pdfUrl is left as it is.
      Internal.redactElements(builder.images, PBImage.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
