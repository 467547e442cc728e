/*
 * Defines the response to the pay-error search: a list of PBPayError entries (tag 1) and a
 * PBPageInfo (tag 2) describing the page. It is built through Builder, whose list starts empty and
 * mutable. The constructor stores that list in a form that cannot be changed, and newBuilder hands
 * out a mutable copy for edits. The nested adapter encodes each list element as its own tag-1
 * field and the page info as a nested message, and it preserves unknown tags for re-encoding.
 */
package com.braviro.matchday.proto.order;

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

public final class PBSearchPayErrorListRsp extends Message<PBSearchPayErrorListRsp, PBSearchPayErrorListRsp.Builder> {
  public static final ProtoAdapter<PBSearchPayErrorListRsp> ADAPTER = new ProtoAdapter_PBSearchPayErrorListRsp();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.order.PBPayError#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBPayError> payErrors;

  @WireField(
      tag = 2,
      adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
  )
  public final PBPageInfo pageInfo;

  public PBSearchPayErrorListRsp(List<PBPayError> payErrors, PBPageInfo pageInfo) {
    this(payErrors, pageInfo, ByteString.EMPTY);
  }

  public PBSearchPayErrorListRsp(List<PBPayError> payErrors, PBPageInfo pageInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps an unmodifiable list, so later changes to the caller's or the builder's
    // list cannot alter a built message or its cached hash. The name argument labels the error
    // raised when the list is null.
    this.payErrors = Internal.immutableCopyOf("payErrors", payErrors);
    this.pageInfo = pageInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The copy is mutable, so edits to the builder's list leave this message untouched.
    builder.payErrors = Internal.copyOf("payErrors", payErrors);
    builder.pageInfo = pageInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSearchPayErrorListRsp)) return false;
    PBSearchPayErrorListRsp o = (PBSearchPayErrorListRsp) other;
    // Equality includes unknownFields, so two responses with the same errors and page info but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && payErrors.equals(o.payErrors)
        && Internal.equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + payErrors.hashCode();
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!payErrors.isEmpty()) builder.append(", payErrors=").append(payErrors);
    if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
    return builder.replace(0, 2, "PBSearchPayErrorListRsp{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBSearchPayErrorListRsp, Builder> {
    public List<PBPayError> payErrors;

    public PBPageInfo pageInfo;

    public Builder() {
      // The list starts mutable so that decode can append to it one element at a time.
      payErrors = Internal.newMutableList();
    }

    public Builder payErrors(List<PBPayError> payErrors) {
      // Rejects a null list or a list holding a null element at the moment it is set, rather than
      // at build time.
      Internal.checkElementsNotNull(payErrors);
      this.payErrors = payErrors;
      return this;
    }

    public Builder pageInfo(PBPageInfo pageInfo) {
      this.pageInfo = pageInfo;
      return this;
    }

    @Override
    public PBSearchPayErrorListRsp build() {
      return new PBSearchPayErrorListRsp(payErrors, pageInfo, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSearchPayErrorListRsp extends ProtoAdapter<PBSearchPayErrorListRsp> {
    public ProtoAdapter_PBSearchPayErrorListRsp() {
      super(FieldEncoding.LENGTH_DELIMITED, PBSearchPayErrorListRsp.class);
    }

    @Override
    public int encodedSize(PBSearchPayErrorListRsp value) {
      // The repeated adapter sums, for each element, a 1-byte key, a length prefix and the
      // element's own encoded size. An empty list adds 0, and null pageInfo adds 0.
      return PBPayError.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payErrors)
          + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSearchPayErrorListRsp value) throws IOException {
      PBPayError.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payErrors);
      PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSearchPayErrorListRsp decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field in the input appends one entry, so list order follows the order in
          // the input.
          case 1: builder.payErrors.add(PBPayError.ADAPTER.decode(reader)); break;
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
    public PBSearchPayErrorListRsp redact(PBSearchPayErrorListRsp value) {
      Builder builder = value.newBuilder();
      // Each PBPayError is replaced in place by its redacted form, and pageInfo is redacted only
      // when present. Unknown fields are then dropped, because their contents cannot be inspected.
      Internal.redactElements(builder.payErrors, PBPayError.ADAPTER);
      if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
