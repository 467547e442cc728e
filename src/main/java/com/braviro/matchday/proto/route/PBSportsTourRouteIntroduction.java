/*
 * Holds one titled, ordered text section as an immutable Wire protobuf message, with fields on
 * tags 2, 3 and 4. Callers build it through the constructors or Builder, and copy it back into a
 * Builder with newBuilder. The nested adapter handles the wire form: encode and encodedSize walk
 * tags 2 to 4 and append any unknown bytes. decode reads into a Builder and then builds. Tag 1 is
 * not modelled, so data arriving on it is kept as an unknown field.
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

public final class PBSportsTourRouteIntroduction extends Message<PBSportsTourRouteIntroduction, PBSportsTourRouteIntroduction.Builder> {
  /**
   * Shared codec passed to Message by the four-argument constructor.
   */
  public static final ProtoAdapter<PBSportsTourRouteIntroduction> ADAPTER = new ProtoAdapter_PBSportsTourRouteIntroduction();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TITLE = "";

  public static final Integer DEFAULT_ORDER = 0;

  public static final String DEFAULT_CONTENT = "";

  /**
   * Tag 2. Tag 1 has no field in this class, so bytes sent on tag 1 land in the unknown fields and
   * are re-emitted unchanged.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String title;

  /**
   * 顺序
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer order;

  /**
   * 内容
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String content;

  /**
   * Creates the message with no unknown fields; null arguments stay null.
   */
  public PBSportsTourRouteIntroduction(String title, Integer order, String content) {
    this(title, order, content, ByteString.EMPTY);
  }

  /**
   * Nothing is validated here, so title, order and content may each be null.
   */
  public PBSportsTourRouteIntroduction(String title, Integer order, String content, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.title = title;
    this.order = order;
    this.content = content;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.title = title;
    builder.order = order;
    builder.content = content;
    // Unknown fields carry over into the builder so that build keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBSportsTourRouteIntroduction)) return false;
    PBSportsTourRouteIntroduction o = (PBSportsTourRouteIntroduction) other;
    // Unknown bytes take part in equality, so a message decoded with an unmodelled tag 1 differs
    // from one built with the same three values.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(title, o.title)
        && Internal.equals(order, o.order)
        && Internal.equals(content, o.content);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
    // field is folded in with multiplier 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (title != null ? title.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (content != null ? content.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (title != null) builder.append(", title=").append(title);
    if (order != null) builder.append(", order=").append(order);
    if (content != null) builder.append(", content=").append(content);
    // Given title "A" and content "B" with order null, the appended text is ", title=A,
    // content=B", which becomes "PBSportsTourRouteIntroduction{title=A, content=B}".
    return builder.replace(0, 2, "PBSportsTourRouteIntroduction{").append('}').toString();
  }

  /**
   * Fields start null and setters return this, so calls can be chained before build.
   */
  public static final class Builder extends Message.Builder<PBSportsTourRouteIntroduction, Builder> {
    public String title;

    public Integer order;

    public String content;

    public Builder() {
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    /**
     * 顺序
     */
    public Builder order(Integer order) {
      this.order = order;
      return this;
    }

    /**
     * 内容
     */
    public Builder content(String content) {
      this.content = content;
      return this;
    }

    @Override
    public PBSportsTourRouteIntroduction build() {
      // Combines the current builder values with the collected unknown fields into a new message.
      return new PBSportsTourRouteIntroduction(title, order, content, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBSportsTourRouteIntroduction extends ProtoAdapter<PBSportsTourRouteIntroduction> {
    public ProtoAdapter_PBSportsTourRouteIntroduction() {
      // LENGTH_DELIMITED: when nested, the message is written as a length-prefixed block.
      super(FieldEncoding.LENGTH_DELIMITED, PBSportsTourRouteIntroduction.class);
    }

    @Override
    public int encodedSize(PBSportsTourRouteIntroduction value) {
      // Uses the same tags and adapters as encode so that the computed size matches the written
      // bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.order)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.content)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBSportsTourRouteIntroduction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.content);
      // Unknown fields, including anything from tag 1, are written after tags 2 to 4.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBSportsTourRouteIntroduction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop stops when nextTag returns -1. Duplicate tags overwrite earlier values, so the
      // last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.content(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The peeked wire type selects a raw adapter that reads just this field, so decoding
            // continues at the next tag.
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
    public PBSportsTourRouteIntroduction redact(PBSportsTourRouteIntroduction value) {
      // Keeps title, order and content and removes only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
