/*
 * Carries a filtered, paged list request as an immutable protobuf message: three unsigned filter
 * values, a search string, two date strings, and offset and limit, with its Builder and Wire
 * ProtoAdapter. Instances come from the Builder or the constructors. ADAPTER.encode writes each
 * non-null field and then the preserved unknown bytes, and ADAPTER.decode fills a Builder from
 * tags in any order. The date fields use tags 90 and 91 while offset and limit use 5 and 6, so
 * declaration and write order do not follow tag order. Equality and hashing include unknown
 * fields, and redact removes only unknown fields.
 */
package com.braviro.matchday.proto.rebates;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetRebatesListReq extends Message<PBGetRebatesListReq, PBGetRebatesListReq.Builder> {
  /**
   * Given to the superclass by the full constructor, so inherited encoding calls use this adapter.
   */
  public static final ProtoAdapter<PBGetRebatesListReq> ADAPTER = new ProtoAdapter_PBGetRebatesListReq();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_USERTYPE = 0;

  public static final Integer DEFAULT_REBATES = 0;

  public static final Integer DEFAULT_SORT = 0;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Integer DEFAULT_OFFSET = 0;

  /**
   * Unlike the other numeric defaults this is nonzero. A request built without a limit still holds
   * null here and omits the field on the wire.
   */
  public static final Integer DEFAULT_LIMIT = 40;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer userType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer rebates;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer sort;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  /**
   * Field numbers 1 to 15 fit in a one-byte key, but 90 gives key (90<<3)|2 = 722, a two-byte
   * varint. Each present date therefore costs one extra byte.
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  /**
   * Declared after the dates but numbered 5. Decoding matches by number, so position in the stream
   * does not matter.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetRebatesListReq(Integer userType, Integer rebates, Integer sort, String searchKey,
      String startDate, String endDate, Integer offset, Integer limit) {
    // Delegates with empty unknown fields. No argument is checked, so null simply means the field
    // is absent.
    this(userType, rebates, sort, searchKey, startDate, endDate, offset, limit, ByteString.EMPTY);
  }

  public PBGetRebatesListReq(Integer userType, Integer rebates, Integer sort, String searchKey,
      String startDate, String endDate, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.userType = userType;
    this.rebates = rebates;
    this.sort = sort;
    this.searchKey = searchKey;
    this.startDate = startDate;
    this.endDate = endDate;
    this.offset = offset;
    this.limit = limit;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field into a fresh Builder and carries the unknown fields over, so editing the
    // builder never alters this message.
    Builder builder = new Builder();
    builder.userType = userType;
    builder.rebates = rebates;
    builder.sort = sort;
    builder.searchKey = searchKey;
    builder.startDate = startDate;
    builder.endDate = endDate;
    builder.offset = offset;
    builder.limit = limit;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBGetRebatesListReq)) return false;
    PBGetRebatesListReq o = (PBGetRebatesListReq) other;
    // Unknown fields are compared first, so messages differing only in preserved unknown bytes are
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(userType, o.userType)
        && Internal.equals(rebates, o.rebates)
        && Internal.equals(sort, o.sort)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Uses the same cached-hash scheme with multiplier 37. The value 0 means not yet computed, and
    // null fields contribute 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (userType != null ? userType.hashCode() : 0);
      result = result * 37 + (rebates != null ? rebates.hashCode() : 0);
      result = result * 37 + (sort != null ? sort.hashCode() : 0);
      result = result * 37 + (searchKey != null ? searchKey.hashCode() : 0);
      result = result * 37 + (startDate != null ? startDate.hashCode() : 0);
      result = result * 37 + (endDate != null ? endDate.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (userType != null) builder.append(", userType=").append(userType);
    if (rebates != null) builder.append(", rebates=").append(rebates);
    if (sort != null) builder.append(", sort=").append(sort);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Only present fields appear. With only limit 40 set, the result is
    // "PBGetRebatesListReq{limit=40}", and an all-null message gives "PBGetRebatesListReq{}".
    return builder.replace(0, 2, "PBGetRebatesListReq{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PBGetRebatesListReq, Builder> {
    public Integer userType;

    public Integer rebates;

    public Integer sort;

    public String searchKey;

    public String startDate;

    public String endDate;

    public Integer offset;

    public Integer limit;

    /**
     * Every field starts null, so build without setters produces a message that encodes only its
     * unknown fields.
     */
    public Builder() {
    }

    public Builder userType(Integer userType) {
      this.userType = userType;
      return this;
    }

    public Builder rebates(Integer rebates) {
      this.rebates = rebates;
      return this;
    }

    public Builder sort(Integer sort) {
      this.sort = sort;
      return this;
    }

    public Builder searchKey(String searchKey) {
      this.searchKey = searchKey;
      return this;
    }

    public Builder startDate(String startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(String endDate) {
      this.endDate = endDate;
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

    @Override
    public PBGetRebatesListReq build() {
      // Includes unknown fields gathered during decode or copied by newBuilder.
      return new PBGetRebatesListReq(userType, rebates, sort, searchKey, startDate, endDate, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetRebatesListReq extends ProtoAdapter<PBGetRebatesListReq> {
    public ProtoAdapter_PBGetRebatesListReq() {
      super(FieldEncoding.LENGTH_DELIMITED, PBGetRebatesListReq.class);
    }

    @Override
    public int encodedSize(PBGetRebatesListReq value) {
      // Must match encode byte for byte. With userType 1, the key is 1 byte and the value 1 byte,
      // giving 2. A searchKey of "ab" gives key 1 + length 1 + 2 = 4.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.userType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.rebates)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sort)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.searchKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(90, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(91, value.endDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetRebatesListReq value) throws IOException {
      // Written in declaration order, so tags 90 and 91 precede 5 and 6. Null values are skipped,
      // and unknown bytes go last.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.userType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.rebates);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sort);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.searchKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 90, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 91, value.endDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.limit);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetRebatesListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and endMessage must pair up. nextTag returns -1 at the end of this message's
      // bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.userType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.rebates(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.sort(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 90: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 91: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Any other tag is read with the raw adapter for its wire type and stored, so
            // re-encoding keeps it.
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
    public PBGetRebatesListReq redact(PBGetRebatesListReq value) {
      // No field is nested or marked for redaction, so only the unknown fields are dropped and
      // every known value passes through.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
