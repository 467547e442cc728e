/*
 * Defines an immutable protobuf message, built on the Wire library, that holds one handling record
 * for a complaint order: an id, a buyer order id, a list of complaint types, a status, six
 * unsigned 64-bit amounts and a remarks string. Instances are made through the public constructors
 * or the nested Builder, and the nested adapter turns them into bytes and back. Decoding fills a
 * fresh Builder tag by tag and then calls build, which passes everything, including bytes for
 * unrecognised tags, to the full constructor. newBuilder copies a message back into a Builder,
 * which is also how redact strips unknown fields.
 */
package com.braviro.matchday.proto.c2c;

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

public final class PBC2CComplaintOrderHandleRecord extends Message<PBC2CComplaintOrderHandleRecord, PBC2CComplaintOrderHandleRecord.Builder> {
  /**
   * The constructor passes this adapter to Message, so every instance encodes through it; as a
   * static field it is set before any instance can be built.
   */
  public static final ProtoAdapter<PBC2CComplaintOrderHandleRecord> ADAPTER = new ProtoAdapter_PBC2CComplaintOrderHandleRecord();

  /**
   * Message is Serializable; the id is kept fixed at zero.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Zero-valued defaults for the scalar fields; decode and build do not apply them, so a field
   * missing from the input stays null in the message.
   */
  public static final Integer DEFAULT_ID = 0;

  public static final String DEFAULT_BUYERORDERID = "";

  public static final Integer DEFAULT_STATUS = 0;

  public static final Long DEFAULT_CARDDEPOSITETOBUYER = 0L;

  public static final Long DEFAULT_CARDDEPOSITETOSELLER = 0L;

  public static final Long DEFAULT_SECURITYDEPOSITETOSELLER = 0L;

  public static final Long DEFAULT_SECURITYDEPOSITETOBUYER = 0L;

  public static final Long DEFAULT_TICKETAMOUNTTOSELLER = 0L;

  public static final Long DEFAULT_TICKETAMOUNTTOBUYER = 0L;

  public static final String DEFAULT_REMARKS = "";

  /**
   * 申诉ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer id;

  /**
   * 订票订单ID
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String buyerOrderId;

  /**
   * 申诉类型
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> complaintTypes;

  /**
   * Wire's UINT32 fills a Java Integer, so values of 2^31 or more come out negative: 3000000000
   * reads as -1294967296.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer status;

  /**
   * 押金赔付给购票方
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cardDepositeToBuyer;

  /**
   * 押金赔付给出票方
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long cardDepositeToSeller;

  /**
   * 保证金赔付给出票方
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long securityDepositeToSeller;

  /**
   * 保证金赔付给购票方
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long securityDepositeToBuyer;

  /**
   * Like the other UINT64 fields, this fills a signed Long, so values of 2^63 or more come out
   * negative.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ticketAmountToSeller;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long ticketAmountToBuyer;

  /**
   * Tags 11 to 13 are not declared, so decode keeps any such field among the unknown fields rather
   * than dropping it.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String remarks;

  public PBC2CComplaintOrderHandleRecord(Integer id, String buyerOrderId, List<Integer> complaintTypes, Integer status, Long cardDepositeToBuyer, Long cardDepositeToSeller, Long securityDepositeToSeller, Long securityDepositeToBuyer, Long ticketAmountToSeller, Long ticketAmountToBuyer, String remarks) {
    // A record built this way carries no unknown fields.
    this(id, buyerOrderId, complaintTypes, status, cardDepositeToBuyer, cardDepositeToSeller, securityDepositeToSeller, securityDepositeToBuyer, ticketAmountToSeller, ticketAmountToBuyer, remarks, ByteString.EMPTY);
  }

  public PBC2CComplaintOrderHandleRecord(Integer id, String buyerOrderId, List<Integer> complaintTypes, Integer status, Long cardDepositeToBuyer, Long cardDepositeToSeller, Long securityDepositeToSeller, Long securityDepositeToBuyer, Long ticketAmountToSeller, Long ticketAmountToBuyer, String remarks, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.buyerOrderId = buyerOrderId;
    // The list is copied into an immutable one, so later changes to the caller's or builder's list
    // never reach the message; a null list is rejected, and the field name labels the error.
    this.complaintTypes = Internal.immutableCopyOf("complaintTypes", complaintTypes);
    this.status = status;
    this.cardDepositeToBuyer = cardDepositeToBuyer;
    this.cardDepositeToSeller = cardDepositeToSeller;
    this.securityDepositeToSeller = securityDepositeToSeller;
    this.securityDepositeToBuyer = securityDepositeToBuyer;
    this.ticketAmountToSeller = ticketAmountToSeller;
    this.ticketAmountToBuyer = ticketAmountToBuyer;
    this.remarks = remarks;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.buyerOrderId = buyerOrderId;
    // A mutable copy, so adding to the builder's list cannot change this message, whose own list
    // is immutable.
    builder.complaintTypes = Internal.copyOf("complaintTypes", complaintTypes);
    builder.status = status;
    builder.cardDepositeToBuyer = cardDepositeToBuyer;
    builder.cardDepositeToSeller = cardDepositeToSeller;
    builder.securityDepositeToSeller = securityDepositeToSeller;
    builder.securityDepositeToBuyer = securityDepositeToBuyer;
    builder.ticketAmountToSeller = ticketAmountToSeller;
    builder.ticketAmountToBuyer = ticketAmountToBuyer;
    builder.remarks = remarks;
    // Carrying the unknown bytes over keeps them when the message is rebuilt and encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBC2CComplaintOrderHandleRecord)) return false;
    PBC2CComplaintOrderHandleRecord o = (PBC2CComplaintOrderHandleRecord) other;
    // Unknown fields count toward equality, so two records with equal declared fields but
    // different unknown bytes are not equal; complaintTypes is compared directly because the
    // constructor never leaves it null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(buyerOrderId, o.buyerOrderId)
        && complaintTypes.equals(o.complaintTypes)
        && Internal.equals(status, o.status)
        && Internal.equals(cardDepositeToBuyer, o.cardDepositeToBuyer)
        && Internal.equals(cardDepositeToSeller, o.cardDepositeToSeller)
        && Internal.equals(securityDepositeToSeller, o.securityDepositeToSeller)
        && Internal.equals(securityDepositeToBuyer, o.securityDepositeToBuyer)
        && Internal.equals(ticketAmountToSeller, o.ticketAmountToSeller)
        && Internal.equals(ticketAmountToBuyer, o.ticketAmountToBuyer)
        && Internal.equals(remarks, o.remarks);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field; zero means "not yet computed", so a record
    // whose hash really is zero recomputes it on each call, which is harmless because the fields
    // never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in with multiplier 37 and a null counts as 0, so with empty unknown
      // fields, id 1 and all else null and empty, the first two steps give 0*37+1 = 1 and 1*37+0 =
      // 37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (buyerOrderId != null ? buyerOrderId.hashCode() : 0);
      result = result * 37 + complaintTypes.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (cardDepositeToBuyer != null ? cardDepositeToBuyer.hashCode() : 0);
      result = result * 37 + (cardDepositeToSeller != null ? cardDepositeToSeller.hashCode() : 0);
      result = result * 37 + (securityDepositeToSeller != null ? securityDepositeToSeller.hashCode() : 0);
      result = result * 37 + (securityDepositeToBuyer != null ? securityDepositeToBuyer.hashCode() : 0);
      result = result * 37 + (ticketAmountToSeller != null ? ticketAmountToSeller.hashCode() : 0);
      result = result * 37 + (ticketAmountToBuyer != null ? ticketAmountToBuyer.hashCode() : 0);
      result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only set fields and a non-empty list are printed, each with a leading ", ".
    if (id != null) builder.append(", id=").append(id);
    if (buyerOrderId != null) builder.append(", buyerOrderId=").append(buyerOrderId);
    if (!complaintTypes.isEmpty()) builder.append(", complaintTypes=").append(complaintTypes);
    if (status != null) builder.append(", status=").append(status);
    if (cardDepositeToBuyer != null) builder.append(", cardDepositeToBuyer=").append(cardDepositeToBuyer);
    if (cardDepositeToSeller != null) builder.append(", cardDepositeToSeller=").append(cardDepositeToSeller);
    if (securityDepositeToSeller != null) builder.append(", securityDepositeToSeller=").append(securityDepositeToSeller);
    if (securityDepositeToBuyer != null) builder.append(", securityDepositeToBuyer=").append(securityDepositeToBuyer);
    if (ticketAmountToSeller != null) builder.append(", ticketAmountToSeller=").append(ticketAmountToSeller);
    if (ticketAmountToBuyer != null) builder.append(", ticketAmountToBuyer=").append(ticketAmountToBuyer);
    if (remarks != null) builder.append(", remarks=").append(remarks);
    // Replacing the first two characters swaps the leading ", " for the class name and brace; with
    // nothing set the buffer is empty and the result is "PBC2CComplaintOrderHandleRecord{}".
    return builder.replace(0, 2, "PBC2CComplaintOrderHandleRecord{").append('}').toString();
  }

  /**
   * Mutable and not synchronised; the public fields can be set directly or through the chained
   * setters, and build may be called more than once.
   */
  public static final class Builder extends Message.Builder<PBC2CComplaintOrderHandleRecord, Builder> {
    public Integer id;

    public String buyerOrderId;

    public List<Integer> complaintTypes;

    public Integer status;

    public Long cardDepositeToBuyer;

    public Long cardDepositeToSeller;

    public Long securityDepositeToSeller;

    public Long securityDepositeToBuyer;

    public Long ticketAmountToSeller;

    public Long ticketAmountToBuyer;

    public String remarks;

    public Builder() {
      // The list starts empty and mutable so decode can append to it directly without the setter.
      complaintTypes = Internal.newMutableList();
    }

    /**
     * 申诉ID
     */
    public Builder id(Integer id) {
      this.id = id;
      return this;
    }

    /**
     * 订票订单ID
     */
    public Builder buyerOrderId(String buyerOrderId) {
      this.buyerOrderId = buyerOrderId;
      return this;
    }

    /**
     * 申诉类型
     */
    public Builder complaintTypes(List<Integer> complaintTypes) {
      // Null elements are rejected here, but the list itself is stored without copying, so changes
      // the caller makes before build still show up; build copies it.
      Internal.checkElementsNotNull(complaintTypes);
      this.complaintTypes = complaintTypes;
      return this;
    }

    public Builder status(Integer status) {
      this.status = status;
      return this;
    }

    /**
     * 押金赔付给购票方
     */
    public Builder cardDepositeToBuyer(Long cardDepositeToBuyer) {
      this.cardDepositeToBuyer = cardDepositeToBuyer;
      return this;
    }

    /**
     * 押金赔付给出票方
     */
    public Builder cardDepositeToSeller(Long cardDepositeToSeller) {
      this.cardDepositeToSeller = cardDepositeToSeller;
      return this;
    }

    /**
     * 保证金赔付给出票方
     */
    public Builder securityDepositeToSeller(Long securityDepositeToSeller) {
      this.securityDepositeToSeller = securityDepositeToSeller;
      return this;
    }

    /**
     * 保证金赔付给购票方
     */
    public Builder securityDepositeToBuyer(Long securityDepositeToBuyer) {
      this.securityDepositeToBuyer = securityDepositeToBuyer;
      return this;
    }

    public Builder ticketAmountToSeller(Long ticketAmountToSeller) {
      this.ticketAmountToSeller = ticketAmountToSeller;
      return this;
    }

    public Builder ticketAmountToBuyer(Long ticketAmountToBuyer) {
      this.ticketAmountToBuyer = ticketAmountToBuyer;
      return this;
    }

    public Builder remarks(String remarks) {
      this.remarks = remarks;
      return this;
    }

    @Override
    public PBC2CComplaintOrderHandleRecord build() {
      // buildUnknownFields gathers whatever addUnknownField collected, and no field is required,
      // so build accepts any mix of null fields.
      return new PBC2CComplaintOrderHandleRecord(id, buyerOrderId, complaintTypes, status, cardDepositeToBuyer, cardDepositeToSeller, securityDepositeToSeller, securityDepositeToBuyer, ticketAmountToSeller, ticketAmountToBuyer, remarks, super.buildUnknownFields());
    }
  }

  static final class ProtoAdapter_PBC2CComplaintOrderHandleRecord extends ProtoAdapter<PBC2CComplaintOrderHandleRecord> {
    public ProtoAdapter_PBC2CComplaintOrderHandleRecord() {
      // LENGTH_DELIMITED is how this message is framed when it is nested as a field inside another
      // message.
      super(FieldEncoding.LENGTH_DELIMITED, PBC2CComplaintOrderHandleRecord.class);
    }

    @Override
    public int encodedSize(PBC2CComplaintOrderHandleRecord value) {
      // Null fields and an empty list add 0; id 5 adds 2 bytes (key and one-byte varint), and
      // remarks "ab" adds 4, since tag 14 with wire type 2 gives key 114, which fits in one byte,
      // plus 1 length byte and 2 bytes of text.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyerOrderId)
          + ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(3, value.complaintTypes)
          + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.status)
          + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.cardDepositeToBuyer)
          + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.cardDepositeToSeller)
          + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.securityDepositeToSeller)
          + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.securityDepositeToBuyer)
          + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.ticketAmountToSeller)
          + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.ticketAmountToBuyer)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.remarks)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PBC2CComplaintOrderHandleRecord value)
        throws IOException {
      // Fields are written in tag order, then the unknown bytes are copied as-is; each write must
      // match a term in encodedSize, or the length prefix written for this message would be wrong.
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyerOrderId);
      ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 3, value.complaintTypes);
      ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.status);
      ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.cardDepositeToBuyer);
      ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.cardDepositeToSeller);
      ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.securityDepositeToSeller);
      ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.securityDepositeToBuyer);
      ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.ticketAmountToSeller);
      ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.ticketAmountToBuyer);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.remarks);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PBC2CComplaintOrderHandleRecord decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage, which bounds reading to this
      // message's bytes; nextTag returns -1 once they are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each scalar case calls its setter, so if a tag repeats in the input, the last value
          // read wins.
          case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.buyerOrderId(ProtoAdapter.STRING.decode(reader)); break;
          // Each tag-3 field read appends one value, so the list keeps the order of the input.
          case 3: builder.complaintTypes.add(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.status(ProtoAdapter.UINT32.decode(reader)); break;
          case 5: builder.cardDepositeToBuyer(ProtoAdapter.UINT64.decode(reader)); break;
          case 6: builder.cardDepositeToSeller(ProtoAdapter.UINT64.decode(reader)); break;
          case 7: builder.securityDepositeToSeller(ProtoAdapter.UINT64.decode(reader)); break;
          case 8: builder.securityDepositeToBuyer(ProtoAdapter.UINT64.decode(reader)); break;
          case 9: builder.ticketAmountToSeller(ProtoAdapter.UINT64.decode(reader)); break;
          case 10: builder.ticketAmountToBuyer(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are read in their own wire encoding and stored with it, so encode
            // writes them back out.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PBC2CComplaintOrderHandleRecord redact(PBC2CComplaintOrderHandleRecord value) {
      // Redaction only drops unknown fields; no declared field is marked for redaction, so all of
      // them survive.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
