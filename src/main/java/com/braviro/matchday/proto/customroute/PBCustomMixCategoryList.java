/*
 * Wraps a repeated list of PBCustomMixCategory messages as one immutable protobuf message and
 * converts it to and from the wire format with Wire. Each element is written as its own tag-1
 * sub-message in list order. decode appends each tag-1 entry it meets to the Builder's list, so
 * the order is kept. The message holds an immutable copy of the list, while newBuilder and the
 * Builder work on mutable lists, and build turns the Builder's list back into an immutable copy.
 */
package com.braviro.matchday.proto.customroute;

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

public final class PBCustomMixCategoryList extends Message<PBCustomMixCategoryList, PBCustomMixCategoryList.Builder> {
  public static final ProtoAdapter<PBCustomMixCategoryList> ADAPTER = new ProtoAdapter_PBCustomMixCategoryList();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor replaces the given list with an immutable copy. An empty list means no tag-1
   * entries were present.
   */
  @WireField(
      tag = 1,
      adapter = "com.braviro.matchday.proto.customroute.PBCustomMixCategory#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCustomMixCategory> categories;

  public PBCustomMixCategoryList(List<PBCustomMixCategory> categories) {
    this(categories, ByteString.EMPTY);
  }

  public PBCustomMixCategoryList(List<PBCustomMixCategory> categories, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Because of this copy, later changes to the caller's list or the Builder's list do not show
    // up in this message.
    this.categories = Internal.immutableCopyOf("categories", categories);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to or removing from builder.categories leaves this message's list
    // untouched.
    builder.categories = Internal.copyOf("categories", categories);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBCustomMixCategoryList)) return false;
    PBCustomMixCategoryList o = (PBCustomMixCategoryList) other;
    // Lists are compared element by element in order, so the same categories in a different order
    // are unequal.
    return unknownFields().equals(o.unknownFields())
        && categories.equals(o.categories);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + categories.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text entirely, which gives PBCustomMixCategoryList{}.
    if (!categories.isEmpty()) builder.append(", categories=").append(categories);
    return builder.replace(0, 2, "PBCustomMixCategoryList{").append('}').toString();
  }

  static final class ProtoAdapter_PBCustomMixCategoryList extends ProtoAdapter<PBCustomMixCategoryList> {
    public ProtoAdapter_PBCustomMixCategoryList() {
      super(FieldEncoding.LENGTH_DELIMITED, PBCustomMixCategoryList.class);
    }

    @Override
    public int encodedSize(PBCustomMixCategoryList value) {
      // asRepeated sums, for each element, a key byte plus the element's length prefix and its
      // size; an empty list adds 0. For two elements of 4 bytes each: 2×(1+1+4)=12.
      return PBCustomMixCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.categories)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBCustomMixCategoryList value) throws IOException {
      PBCustomMixCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.categories);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBCustomMixCategoryList decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // This relies on the Builder's list being mutable. Each occurrence appends one element,
          // so duplicates are kept as separate entries.
          case 1: builder.categories.add(PBCustomMixCategory.ADAPTER.decode(reader)); break;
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
    public PBCustomMixCategoryList redact(PBCustomMixCategoryList value) {
      Builder builder = value.newBuilder();
      // Each element is replaced by its redacted form inside the builder's mutable copy, so the
      // original message is not changed.
      Internal.redactElements(builder.categories, PBCustomMixCategory.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBCustomMixCategoryList, Builder> {
    public List<PBCustomMixCategory> categories;

    public Builder() {
      // Starts with an empty mutable list so that decode can append to it directly.
      categories = Internal.newMutableList();
    }

    /**
     * Rejects a list containing null elements, then stores the caller's list itself, not a copy.
     * Changes the caller makes before build are picked up, and build then copies the list.
     */
    public Builder categories(List<PBCustomMixCategory> categories) {
      Internal.checkElementsNotNull(categories);
      this.categories = categories;
      return this;
    }

    @Override
    public PBCustomMixCategoryList build() {
      return new PBCustomMixCategoryList(categories, super.buildUnknownFields());
    }
  }
}
