/*
 * Holds an immutable request of seven optional values (a channel type, an agent id, a search key,
 * start and end date strings, and an offset and limit) and converts it to and from the protobuf
 * wire format through the Wire runtime. Callers fill a Builder and call build(), or decode bytes
 * through ADAPTER, whose decode feeds each tagged value into a Builder and then builds. newBuilder
 * copies a message back into a Builder, so a change produces a new instance instead of mutating
 * this one. Tags this class does not declare are kept as unknown fields, written back out on
 * encode and counted in equals and hashCode.
 */
package com.braviro.matchday.proto.sales;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetChannelListReq extends Message<PBGetChannelListReq, PBGetChannelListReq.Builder> {
  /**
   * Passed to the superclass by the constructor; every encode, decode and size computation for
   * this type goes through it.
   */
  public static final ProtoAdapter<PBGetChannelListReq> ADAPTER = new ProtoAdapter_PBGetChannelListReq();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructors or the Builder: an unset field
   * stays null and is left out of the encoding, so code that wants these values, such as a limit
   * of 30, must read them from here.
   */
  public static final Integer DEFAULT_CHANNELTYPE = 0;

  public static final Integer DEFAULT_AGENTID = 0;

  public static final String DEFAULT_SEARCHKEY = "";

  public static final String DEFAULT_STARTDATE = "";

  public static final String DEFAULT_ENDDATE = "";

  public static final Integer DEFAULT_OFFSET = 0;

  public static final Integer DEFAULT_LIMIT = 30;

  /**
   * The tag numbers in these annotations must match the literal tags in the adapter's encodedSize,
   * encode and decode, which are written out by hand rather than read from the annotations.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer channelType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer agentId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String searchKey;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String startDate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String endDate;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer offset;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  public PBGetChannelListReq(Integer channelType, Integer agentId, String searchKey, String startDate, String endDate, Integer offset, Integer limit) {
    this(channelType, agentId, searchKey, startDate, endDate, offset, limit, ByteString.EMPTY);
  }

  /**
   * Keeps the given unknown-field bytes, so fields with tags not declared here survive a decode
   * and re-encode.
   */
  public PBGetChannelListReq(Integer channelType, Integer agentId, String searchKey, String startDate, String endDate, Integer offset, Integer limit, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.channelType = channelType;
    this.agentId = agentId;
    this.searchKey = searchKey;
    this.startDate = startDate;
    this.endDate = endDate;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * Copies every field and the unknown fields, so calling build() on the untouched result yields
   * an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.channelType = channelType;
    builder.agentId = agentId;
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
    if (!(other instanceof PBGetChannelListReq)) return false;
    PBGetChannelListReq o = (PBGetChannelListReq) other;
    // Unknown fields take part in equality, so two requests with identical declared fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(channelType, o.channelType)
        && Internal.equals(agentId, o.agentId)
        && Internal.equals(searchKey, o.searchKey)
        && Internal.equals(startDate, o.startDate)
        && Internal.equals(endDate, o.endDate)
        && Internal.equals(offset, o.offset)
        && Internal.equals(limit, o.limit);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited hashCode field, which is valid because all fields are
    // final; a computed hash of 0 looks the same as not yet computed and is simply recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0; for
      // example, starting from an unknown-field hash h, channelType=1 gives h*37+1.
      result = result * 37 + (channelType != null ? channelType.hashCode() : 0);
      result = result * 37 + (agentId != null ? agentId.hashCode() : 0);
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
    if (channelType != null) builder.append(", channelType=").append(channelType);
    if (agentId != null) builder.append(", agentId=").append(agentId);
    if (searchKey != null) builder.append(", searchKey=").append(searchKey);
    if (startDate != null) builder.append(", startDate=").append(startDate);
    if (endDate != null) builder.append(", endDate=").append(endDate);
    if (offset != null) builder.append(", offset=").append(offset);
    if (limit != null) builder.append(", limit=").append(limit);
    // Each field was appended with a leading ", ", so replacing the first two characters turns ",
    // channelType=1, limit=30" into "PBGetChannelListReq{channelType=1, limit=30}"; with every
    // field null the empty buffer becomes "PBGetChannelListReq{}".
    return builder.replace(0, 2, "PBGetChannelListReq{").append('}').toString();
  }

  /**
   * A mutable accumulator whose setters return this for chaining; build() can be called more than
   * once, and each call makes a new message from the current values.
   */
  public static final class Builder extends Message.Builder<PBGetChannelListReq, Builder> {
    public Integer channelType;

    public Integer agentId;

    public String searchKey;

    public String startDate;

    public String endDate;

    public Integer offset;

    public Integer limit;

    public Builder() {
    }

    public Builder channelType(Integer channelType) {
      this.channelType = channelType;
      return this;
    }

    public Builder agentId(Integer agentId) {
      this.agentId = agentId;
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
    public PBGetChannelListReq build() {
      // Passes the fields through unchanged, so unset fields become null rather than the DEFAULT_
      // values.
      return new PBGetChannelListReq(channelType, agentId, searchKey, startDate, endDate, offset, limit, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBGetChannelListReq extends ProtoAdapter<PBGetChannelListReq> {
    public ProtoAdapter_PBGetChannelListReq() {
      // LENGTH_DELIMITED because, when this message is nested in another, it is written as a
      // length-prefixed block of bytes.
      super(FieldEncoding.LENGTH_DELIMITED, PBGetChannelListReq.class);
    }

    @Override
    public int encodedSize(PBGetChannelListReq value) {
      // Null fields add 0 bytes because Wire's encodedSizeWithTag skips null values; this total
      // must equal what encode writes.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.channelType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.agentId)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.searchKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.startDate)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.endDate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.offset)
          + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.limit)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBGetChannelListReq value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.channelType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.agentId);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.searchKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.startDate);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.endDate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.offset);
      ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.limit);
      // Unknown fields are appended after the declared ones, so their original position among the
      // fields is not kept.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBGetChannelListReq decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessage, so that reading stops at
      // this message's end within the stream.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag that appears twice overwrites the
      // earlier value through its setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.channelType(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.agentId(ProtoAdapter.UINT32.decode(reader)); break;
          case 3: builder.searchKey(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.startDate(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.endDate(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.offset(ProtoAdapter.UINT32.decode(reader)); break;
          case 7: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Undeclared tags are read raw according to their wire type and stored, so that encode
            // can write them back.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Removes only the unknown fields; none of the declared fields is treated as sensitive, so all
     * seven are kept.
     */
    @Override
    public PBGetChannelListReq redact(PBGetChannelListReq value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
