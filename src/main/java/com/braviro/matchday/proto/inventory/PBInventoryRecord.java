/*
 * An immutable Wire protobuf message holding one inventory movement: which match and ticket it
 * concerns, the action kind, the prices, the quantity, the stock left afterwards, and who created
 * or last changed it. Records are assembled through the mutable Builder, whose build() passes
 * every field and any unknown fields into the full constructor. The nested adapter writes each
 * non-null field under its tag and reads tags back into a Builder. It also keeps tags it does not
 * recognize, so they are written out again unchanged. actionType and ticketType are plain integers
 * rather than enum values, so no decoded number is rejected.
 */
package com.braviro.matchday.proto.inventory;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.order.PBOrder;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBInventoryRecord extends Message<PBInventoryRecord, PBInventoryRecord.Builder> {
  /**
   * The constructor passes this adapter to Message, which uses it for the record's own encoding
   * and redaction.
   */
  public static final ProtoAdapter<PBInventoryRecord> ADAPTER = new ProtoAdapter_PBInventoryRecord();

  private static final long serialVersionUID = 0L;

  /**
   * build() and decode() never apply these DEFAULT_ constants. A field that is never set, or
   * absent from the input, stays null, and a caller who needs the zero value must substitute it.
   */
  public static final String DEFAULT_ADDRESS = "";

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_REMARKS = "";

  public static final Integer DEFAULT_TICKETTYPE = 0;

  public static final Integer DEFAULT_ACTIONTYPE = 0;

  public static final Long DEFAULT_PURCHASEPRICE = 0L;

  public static final Long DEFAULT_OUTPRICE = 0L;

  public static final Integer DEFAULT_NUMBER = 0;

  public static final Boolean DEFAULT_VIRTUAL = false;

  public static final Long DEFAULT_CREATEAT = 0L;

  public static final Long DEFAULT_MODIFYAT = 0L;

  public static final Integer DEFAULT_STATUS = 0;

  public static final Integer DEFAULT_ENDINGINVENTORY = 0;

  /**
   * 记录ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  /**
   * 关联的比赛
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.match.PBMatch#ADAPTER",
      tag = 2
  )
  public final PBMatch match;

  /**
   * 关联的票种
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.match.PBTicket#ADAPTER",
      tag = 3
  )
  public final PBTicket ticket;

  /**
   * 票种类型
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 4
  )
  public final Integer ticketType;

  /**
   * 入库或出库动作类型 请参考PBInventoryActionType
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 5
  )
  public final Integer actionType;

  /**
   * 进货价格
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 6
  )
  public final Long purchasePrice;

  /**
   * 出库价格
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 7
  )
  public final Long outPrice;

  /**
   * 动作操作数量
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 8
  )
  public final Integer number;

  /**
   * 地址
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 9
  )
  public final String address;

  /**
   * 是否为虚拟库存
   * 实物库存:false 虚拟库存:true
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 90
  )
  public final Boolean virtual;

  /**
   * 备注
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 10
  )
  public final String remarks;

  /**
   * 创建时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 11
  )
  public final Long createAt;

  /**
   * 创建者
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER",
      tag = 12
  )
  public final PBAdmin createBy;

  /**
   * 最后修改时间
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      tag = 13
  )
  public final Long modifyAt;

  /**
   * 最后修改者
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER",
      tag = 14
  )
  public final PBAdmin modifyBy;

  /**
   * 关联的订单
   */
  @WireField(
      adapter = "com.braviro.matchday.proto.order.PBOrder#ADAPTER",
      tag = 15
  )
  public final PBOrder relevantOrder;

  /**
   * 状态
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 16
  )
  public final Integer status;

  /**
   * 动作操作后的库存
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      tag = 17
  )
  public final Integer endingInventory;

  /**
   * Convenience form for building a record in code: it starts with no unknown fields.
   */
  public PBInventoryRecord(String id, PBMatch match, PBTicket ticket, Integer ticketType,
      Integer actionType, Long purchasePrice, Long outPrice, Integer number, String address,
      Boolean virtual, String remarks, Long createAt, PBAdmin createBy, Long modifyAt,
      PBAdmin modifyBy, PBOrder relevantOrder, Integer status, Integer endingInventory) {
    this(id, match, ticket, ticketType, actionType, purchasePrice, outPrice, number, address, virtual, remarks, createAt, createBy, modifyAt, modifyBy, relevantOrder, status, endingInventory, ByteString.EMPTY);
  }

  public PBInventoryRecord(String id, PBMatch match, PBTicket ticket, Integer ticketType,
      Integer actionType, Long purchasePrice, Long outPrice, Integer number, String address,
      Boolean virtual, String remarks, Long createAt, PBAdmin createBy, Long modifyAt,
      PBAdmin modifyBy, PBOrder relevantOrder, Integer status, Integer endingInventory,
      ByteString unknownFields) {
    // Message keeps the unknown bytes and returns them from unknownFields(). They take part in
    // encoding, equals and hashCode.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.match = match;
    this.ticket = ticket;
    this.ticketType = ticketType;
    this.actionType = actionType;
    this.purchasePrice = purchasePrice;
    this.outPrice = outPrice;
    this.number = number;
    this.address = address;
    this.virtual = virtual;
    this.remarks = remarks;
    this.createAt = createAt;
    this.createBy = createBy;
    this.modifyAt = modifyAt;
    this.modifyBy = modifyBy;
    this.relevantOrder = relevantOrder;
    this.status = status;
    this.endingInventory = endingInventory;
  }

  /**
   * Copies each field reference into a fresh Builder; nested messages are shared, not cloned. The
   * unknown bytes are copied too, so a record rebuilt from this builder still re-encodes them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.match = match;
    builder.ticket = ticket;
    builder.ticketType = ticketType;
    builder.actionType = actionType;
    builder.purchasePrice = purchasePrice;
    builder.outPrice = outPrice;
    builder.number = number;
    builder.address = address;
    builder.virtual = virtual;
    builder.remarks = remarks;
    builder.createAt = createAt;
    builder.createBy = createBy;
    builder.modifyAt = modifyAt;
    builder.modifyBy = modifyBy;
    builder.relevantOrder = relevantOrder;
    builder.status = status;
    builder.endingInventory = endingInventory;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields are compared first. Two records whose known fields all match but which carry
   * different unrecognized tags are therefore not equal. Internal.equals treats two nulls as
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBInventoryRecord)) return false;
    PBInventoryRecord o = (PBInventoryRecord) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(match, o.match)
        && Internal.equals(ticket, o.ticket)
        && Internal.equals(ticketType, o.ticketType)
        && Internal.equals(actionType, o.actionType)
        && Internal.equals(purchasePrice, o.purchasePrice)
        && Internal.equals(outPrice, o.outPrice)
        && Internal.equals(number, o.number)
        && Internal.equals(address, o.address)
        && Internal.equals(virtual, o.virtual)
        && Internal.equals(remarks, o.remarks)
        && Internal.equals(createAt, o.createAt)
        && Internal.equals(createBy, o.createBy)
        && Internal.equals(modifyAt, o.modifyAt)
        && Internal.equals(modifyBy, o.modifyBy)
        && Internal.equals(relevantOrder, o.relevantOrder)
        && Internal.equals(status, o.status)
        && Internal.equals(endingInventory, o.endingInventory);
  }

  /**
   * The hash is cached in Message's hashCode field, with 0 meaning "not yet computed". A record
   * whose hash truly works out to 0 is recomputed on every call but still returns the same value.
   * Each step folds in one more field as result * 37 + fieldHash, with null counting as 0. For
   * example, a running value of 1 followed by a field hashing to 2 gives 39. Overflow simply
   * wraps.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (match != null ? match.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      result = result * 37 + (ticketType != null ? ticketType.hashCode() : 0);
      result = result * 37 + (actionType != null ? actionType.hashCode() : 0);
      result = result * 37 + (purchasePrice != null ? purchasePrice.hashCode() : 0);
      result = result * 37 + (outPrice != null ? outPrice.hashCode() : 0);
      result = result * 37 + (number != null ? number.hashCode() : 0);
      result = result * 37 + (address != null ? address.hashCode() : 0);
      result = result * 37 + (virtual != null ? virtual.hashCode() : 0);
      result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
      result = result * 37 + (createAt != null ? createAt.hashCode() : 0);
      result = result * 37 + (createBy != null ? createBy.hashCode() : 0);
      result = result * 37 + (modifyAt != null ? modifyAt.hashCode() : 0);
      result = result * 37 + (modifyBy != null ? modifyBy.hashCode() : 0);
      result = result * 37 + (relevantOrder != null ? relevantOrder.hashCode() : 0);
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (endingInventory != null ? endingInventory.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Every present field is appended with a leading ", ". The first two characters are then swapped
   * for the class name and brace. For example, id "a" and number 3 build ", id=a, number=3", which
   * becomes "PBInventoryRecord{id=a, number=3}". With no fields set, the empty buffer becomes
   * "PBInventoryRecord{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(id);
    if (match != null) builder.append(", match=").append(match);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    if (ticketType != null) builder.append(", ticketType=").append(ticketType);
    if (actionType != null) builder.append(", actionType=").append(actionType);
    if (purchasePrice != null) builder.append(", purchasePrice=").append(purchasePrice);
    if (outPrice != null) builder.append(", outPrice=").append(outPrice);
    if (number != null) builder.append(", number=").append(number);
    if (address != null) builder.append(", address=").append(address);
    if (virtual != null) builder.append(", virtual=").append(virtual);
    if (remarks != null) builder.append(", remarks=").append(remarks);
    if (createAt != null) builder.append(", createAt=").append(createAt);
    if (createBy != null) builder.append(", createBy=").append(createBy);
    if (modifyAt != null) builder.append(", modifyAt=").append(modifyAt);
    if (modifyBy != null) builder.append(", modifyBy=").append(modifyBy);
    if (relevantOrder != null) builder.append(", relevantOrder=").append(relevantOrder);
    if (status != null) builder.append(", status=").append(status);
    if (endingInventory != null) builder.append(", endingInventory=").append(endingInventory);
    return builder.replace(0, 2, "PBInventoryRecord{").append('}').toString();
  }

  /**
   * Mutable collector for a record. Fields are public and can be written directly or through the
   * chaining setters, each of which returns this builder.
   */
  public static final class Builder extends Message.Builder<PBInventoryRecord, Builder> {
    public String id;

    public PBMatch match;

    public PBTicket ticket;

    public Integer ticketType;

    public Integer actionType;

    public Long purchasePrice;

    public Long outPrice;

    public Integer number;

    public String address;

    public Boolean virtual;

    public String remarks;

    public Long createAt;

    public PBAdmin createBy;

    public Long modifyAt;

    public PBAdmin modifyBy;

    public PBOrder relevantOrder;

    public Integer status;

    public Integer endingInventory;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder match(PBMatch match) {
      this.match = match;
      return this;
    }

    public Builder ticket(PBTicket ticket) {
      this.ticket = ticket;
      return this;
    }

    public Builder ticketType(Integer ticketType) {
      this.ticketType = ticketType;
      return this;
    }

    public Builder actionType(Integer actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder purchasePrice(Long purchasePrice) {
      this.purchasePrice = purchasePrice;
      return this;
    }

    public Builder outPrice(Long outPrice) {
      this.outPrice = outPrice;
      return this;
    }

    public Builder number(Integer number) {
      this.number = number;
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder virtual(Boolean virtual) {
      this.virtual = virtual;
      return this;
    }

    public Builder remarks(String remarks) {
      this.remarks = remarks;
      return this;
    }

    public Builder createAt(Long createAt) {
      this.createAt = createAt;
      return this;
    }

    public Builder createBy(PBAdmin createBy) {
      this.createBy = createBy;
      return this;
    }

    public Builder modifyAt(Long modifyAt) {
      this.modifyAt = modifyAt;
      return this;
    }

    public Builder modifyBy(PBAdmin modifyBy) {
      this.modifyBy = modifyBy;
      return this;
    }

    public Builder relevantOrder(PBOrder relevantOrder) {
      this.relevantOrder = relevantOrder;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    public Builder endingInventory(Integer endingInventory) {
      this.endingInventory = endingInventory;
      return this;
    }

    /**
     * No field is required. Anything left unset reaches the record as null, along with any unknown
     * fields added to this builder.
     */
    @Override
    public PBInventoryRecord build() {
      return new PBInventoryRecord(id, match, ticket, ticketType, actionType, purchasePrice, outPrice, number, address, virtual, remarks, createAt, createBy, modifyAt, modifyBy, relevantOrder, status, endingInventory, super.buildUnknownFields());
    }
  }

  /**
   * Length-delimited, because a record nested inside another message is written as a byte block
   * with its length in front.
   */
  static final class ProtoAdapter_PBInventoryRecord extends ProtoAdapter<PBInventoryRecord> {
    public ProtoAdapter_PBInventoryRecord() {
      super(FieldEncoding.LENGTH_DELIMITED, PBInventoryRecord.class);
    }

    /**
     * Must cover exactly the tags that encode writes. Wire's encodedSizeWithTag counts a null
     * field as 0 bytes, so only fields that are set add to the total. The raw length of the
     * unknown bytes is added last.
     */
    @Override
    public int encodedSize(PBInventoryRecord value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + PBMatch.ADAPTER.encodedSizeWithTag(2, value.match)
          + PBTicket.ADAPTER.encodedSizeWithTag(3, value.ticket)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.ticketType)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.actionType)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.purchasePrice)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.outPrice)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.number)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.address)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.virtual)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.remarks)
          + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.createAt)
          + PBAdmin.ADAPTER.encodedSizeWithTag(12, value.createBy)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.modifyAt)
          + PBAdmin.ADAPTER.encodedSizeWithTag(14, value.modifyBy)
          + PBOrder.ADAPTER.encodedSizeWithTag(15, value.relevantOrder)
          + ProtoAdapter.UINT32.encodedSizeWithTag(16, value.status)
          + ProtoAdapter.UINT32.encodedSizeWithTag(17, value.endingInventory)
          + value.unknownFields().size();
    }

    /**
     * Fields are written in declaration order, so tag 90 comes out between tags 9 and 10. Protobuf
     * readers, including decode below, accept tags in any order. Null fields write nothing.
     */
    @Override
    public void encode(ProtoWriter writer, PBInventoryRecord value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      PBMatch.ADAPTER.encodeWithTag(writer, 2, value.match);
      PBTicket.ADAPTER.encodeWithTag(writer, 3, value.ticket);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.ticketType);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.actionType);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.purchasePrice);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.outPrice);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.number);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.address);
      // virtual uses tag 90, which takes two bytes to encode instead of one. Its size is counted
      // with the same tag in encodedSize.
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.virtual);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.remarks);
      ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.createAt);
      PBAdmin.ADAPTER.encodeWithTag(writer, 12, value.createBy);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.modifyAt);
      PBAdmin.ADAPTER.encodeWithTag(writer, 14, value.modifyBy);
      PBOrder.ADAPTER.encodeWithTag(writer, 15, value.relevantOrder);
      ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.status);
      ProtoAdapter.UINT32.encodeWithTag(writer, 17, value.endingInventory);
      // Unrecognized tags captured during decode are appended after the known fields, so the
      // record passes through here without losing data.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * beginMessage and endMessage bracket the read; nextTag returns -1 once the message's bytes
     * are used up. If a tag appears more than once, the setter simply replaces the earlier value
     * with the later one.
     */
    @Override
    public PBInventoryRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.match(PBMatch.ADAPTER.decode(reader)); break;
          case 3: builder.ticket(PBTicket.ADAPTER.decode(reader)); break;
          case 4: builder.ticketType(ProtoAdapter.UINT32.decode(reader)); break;
          // The raw number is stored without checking it against PBInventoryActionType. A value
          // such as 4, for which fromValue has no constant, is kept as is.
          case 5: builder.actionType(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.purchasePrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.outPrice(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.number(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.address(ProtoAdapter.STRING.decode(reader)); break;
          // The virtual flag comes in under tag 90 and is matched by value, so its position in the
          // input does not matter.
          case 90: builder.virtual(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.createAt(ProtoAdapter.UINT64.decode(reader)); break;
          case 12: builder.createBy(PBAdmin.ADAPTER.decode(reader)); break;
          case 13: builder.modifyAt(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.modifyBy(PBAdmin.ADAPTER.decode(reader)); break;
          case 15: builder.relevantOrder(PBOrder.ADAPTER.decode(reader)); break;
          case 16: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 17: builder.endingInventory(ProtoAdapter.UINT32.decode(reader)); break;
          // Any other tag is read with the wire encoding the reader reports for it and kept as an
          // unknown field. A newer writer's extra fields therefore survive a decode and re-encode.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Builds the record even when no known tag was present; every field is then null.
      return builder.build();
    }

    /**
     * Replaces each nested message with that message's own redacted form and drops all unknown
     * fields. Scalar and string fields such as prices, address and remarks are copied as they are.
     */
    @Override
    public PBInventoryRecord redact(PBInventoryRecord value) {
      Builder builder = value.newBuilder();
      if (builder.match != null) builder.match = PBMatch.ADAPTER.redact(builder.match);
      if (builder.ticket != null) builder.ticket = PBTicket.ADAPTER.redact(builder.ticket);
      if (builder.createBy != null) builder.createBy = PBAdmin.ADAPTER.redact(builder.createBy);
      if (builder.modifyBy != null) builder.modifyBy = PBAdmin.ADAPTER.redact(builder.modifyBy);
      if (builder.relevantOrder != null) builder.relevantOrder = PBOrder.ADAPTER.redact(builder.relevantOrder);
      // Unknown fields are removed because their content cannot be inspected for values that would
      // need redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
