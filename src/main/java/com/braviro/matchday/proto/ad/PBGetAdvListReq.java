/*
 * Carries a query for adverts as a protobuf message: a search key, one position, a visibility
 * flag, paging offset and limit, and a repeated list of positions. Callers fill the Builder and
 * call build(). The ProtoAdapter writes fields 1 to 6 in tag order and then any unknown fields,
 * and on decode it fills a fresh Builder tag by tag. A field that is missing on the wire stays
 * null after decoding. The DEFAULT_* constants are not applied anywhere in this code. Equality,
 * hashing and text output cover all six fields plus the unknown bytes.
 */
package com.braviro.matchday.proto.ad;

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

public final class PBGetAdvListReq extends Message<PBGetAdvListReq, PBGetAdvListReq.Builder> {
  public static final ProtoAdapter<PBGetAdvListReq> ADAPTER = new ProtoAdapter_PBGetAdvListReq();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final Integer DEFAULT_ADPOSITION = 0;

  public static final Boolean DEFAULT_VISIBLE = false;

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * A value of 40 matches the limit described on the limit field below, but the constructor and
   * decode leave a null limit as null rather than putting this in.
   */
  public static final Integer DEFAULT_LIMIT = 40;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * 广告位置
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer adPosition;

  /**
   * 是否只可见的
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean visible;

  /**
   * ps: 以下字段为分页使用
   * 获取数据起始位置索引
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  /**
   * 获取数据个数，不传默认为40个
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * 广告位置数组
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> positions;

  public PBGetAdvListReq(String searchKey, Integer adPosition, Boolean visible, Integer offset,
      Integer limit, List<Integer> positions) {
    this(searchKey, adPosition, visible, offset, limit, positions, ByteString.EMPTY);
  }

  public PBGetAdvListReq(String searchKey, Integer adPosition, Boolean visible, Integer offset,
      Integer limit, List<Integer> positions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.searchKey = searchKey;
    this.adPosition = adPosition;
    this.visible = visible;
    this.offset = offset;
    this.limit = limit;
    // The scalar fields are stored as given and may be null, while positions goes through
    // immutableCopyOf and is always read later without a null check.
    this.positions = Internal.immutableCopyOf("positions", positions);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.searchKey = searchKey;
    builder.adPosition = adPosition;
    builder.visible = visible;
    builder.offset = offset;
    builder.limit = limit;
    builder.positions = Internal.copyOf("positions", positions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetAdvListReq)) return false;
    PBGetAdvListReq o = (PBGetAdvListReq) other;
    // Boxed fields are compared with Internal.equals, which handles nulls, and positions is
    // compared as a list, so element order matters: [1, 2] is not equal to [2, 1].
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(adPosition, o.adPosition)
        && Internal.equals(visible, o.visible)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit)
        && positions.equals(o.positions);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // The hash starts from the unknown fields and folds each field in as result * 37 + hash,
      // with 0 standing for a null field, in the same order the fields are declared.
      result = unknownFields().hashCode();
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (adPosition != null ? adPosition.hashCode() : 0);
      result = result * 37 + (visible != null ? visible.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + positions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (adPosition != null) builder.append(", adPosition=").append(adPosition);
    if (visible != null) builder.append(", visible=").append(visible);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Nulls and an empty positions list are skipped, so a request with only limit = 40 prints
    // "PBGetAdvListReq{limit=40}".
    if (!positions.isEmpty()) builder.append(", positions=").append(positions);
    return builder.replace(0, 2, "PBGetAdvListReq{").append('}').toString();
  }

  static final class ProtoAdapter_PBGetAdvListReq extends ProtoAdapter<PBGetAdvListReq> {
    public ProtoAdapter_PBGetAdvListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetAdvListReq.class);
    }

    @Override
    public int encodedSize(PBGetAdvListReq value) {
      // Each null scalar, and an empty positions list, adds 0 bytes, so a request built with
      // nothing set encodes to just its unknown fields.
      return STRING.encodedSizeWithTag(1, value.searchKey)
          + UINT32.encodedSizeWithTag(2, value.adPosition)
          + BOOL.encodedSizeWithTag(3, value.visible)
          + UINT32.encodedSizeWithTag(4, value.offset)
          + UINT32.encodedSizeWithTag(5, value.limit)
          + UINT32.asRepeated().encodedSizeWithTag(6, value.positions)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetAdvListReq value) throws IOException {
      STRING.encodeWithTag(writer, 1, value.searchKey);
      UINT32.encodeWithTag(writer, 2, value.adPosition);
      BOOL.encodeWithTag(writer, 3, value.visible);
      UINT32.encodeWithTag(writer, 4, value.offset);
      UINT32.encodeWithTag(writer, 5, value.limit);
      // Each position is written as its own tagged uint32 in list order, after the five scalar
      // fields.
      UINT32.asRepeated().encodeWithTag(writer, 6, value.positions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetAdvListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Scalar tags overwrite the builder field, so the last occurrence wins, while tag 6 adds on
      // to the list.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.searchKey(STRING.decode(reader)); break;
          // uint32 values are held in a signed Integer, so a value above 2147483647 on the wire
          // reads back as a negative number.
          case 2: builder.adPosition(UINT32.decode(reader)); break;
          case 3: builder.visible(BOOL.decode(reader)); break;
          // As an example of paging, offset = 40 with limit = 40 asks for the entries at indices
          // 40 through 79.
          case 4: builder.offset(UINT32.decode(reader)); break;
          case 5: builder.limit(UINT32.decode(reader)); break;
          // Each tag-6 entry adds exactly one position, so positions keeps the order in which the
          // values arrived.
          case 6: builder.positions.add(UINT32.decode(reader)); break;
          default: {
            // Any tag outside 1 to 6 is kept raw with its wire encoding, so encode() can write it
            // back out unchanged.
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
    public PBGetAdvListReq redact(PBGetAdvListReq value) {
      Builder builder = value.newBuilder();
      // Every declared field is kept as it is, and only the unknown fields are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<PBGetAdvListReq, Builder> {
    public String searchKey;

    public Integer adPosition;

    public Boolean visible;

    public Integer offset;

    public Integer limit;

    public List<Integer> positions;

    public Builder() {
      // Starts empty so decode can add positions right away and build() never gets a null list.
      positions = Internal.newMutableList();
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder adPosition(Integer adPosition) {
      this.adPosition = adPosition;
      return this;
    }

    public Builder visible(Boolean visible) {
      this.visible = visible;
      return this;
    }

    public Builder offset(Integer offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder positions(List<Integer> positions) {
      // Null elements are rejected here, but the caller's list object is kept as it is, so changes
      // made to it before build() still take effect.
      Internal.checkElementsNotNull(positions);
      this.positions = positions;
      return this;
    }

    @Override
    public PBGetAdvListReq build() {
      // The field order must match the seven-argument constructor, since adPosition, offset and
      // limit are all Integer and a swap would still compile.
      return new PBGetAdvListReq(searchKey, adPosition, visible, offset, limit, positions, super.buildUnknownFields());
    }
  }
}
