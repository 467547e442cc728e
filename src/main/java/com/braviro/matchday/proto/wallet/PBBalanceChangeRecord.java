/*
 * Holds a record of thirteen optional fields (string ids and names, 32-bit and 64-bit unsigned
 * numbers) as an immutable protobuf message, and converts it to and from protobuf wire bytes.
 * Instances come from the Builder, from newBuilder on an existing record, or from ADAPTER.decode,
 * which reads tags into a Builder and then calls build. ADAPTER.encode writes each non-null field
 * under its tag number, followed by any unknown fields kept from decoding. encodedSize must add up
 * exactly the same fields so a length prefix matches the bytes written. Equality, hashing,
 * toString and newBuilder all walk the same field list, so a new field has to be added to every
 * one of them.
 */
package com.braviro.matchday.proto.wallet;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBBalanceChangeRecord extends Message<PBBalanceChangeRecord, PBBalanceChangeRecord.Builder> {
    /**
     * Single shared serializer for this type; every constructor passes it to Message, so the
     * inherited encode and decode helpers go through it.
     */
    public static final ProtoAdapter<PBBalanceChangeRecord> ADAPTER = new ProtoAdapter_PBBalanceChangeRecord();

    private static final long serialVersionUID = 0L;

    /**
     * None of the DEFAULT_ constants is read in this class: build and decode leave an absent field
     * null rather than filling in these zero or empty values, so callers that want them must check
     * for null themselves.
     */
    public static final String DEFAULT_ID = "";

    public static final Integer DEFAULT_USERID = 0;

    public static final String DEFAULT_EVENTID = "";

    public static final String DEFAULT_ORDERNAME = "";

    public static final Integer DEFAULT_ISFINISHED = 0;

    public static final Long DEFAULT_TOTALFEE = 0L;

    public static final Long DEFAULT_TOTALREFUNDFEE = 0L;

    public static final String DEFAULT_PAYRECORDID = "";

    public static final String DEFAULT_TRADETYPE = "";

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final Long DEFAULT_TRADEFINISHDATE = 0L;

    public static final Long DEFAULT_BALANCE = 0L;

    public static final Integer DEFAULT_GOODSTYPE = 0;

    /**
     * Tag numbers, not Java names or declaration order, identify fields on the wire; changing a
     * tag or its adapter stops bytes written earlier from reading back correctly, while renaming
     * the Java field does not.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    /**
     * UINT32 is read into a signed Integer, so a wire value above 2147483647 comes back negative;
     * the UINT64 fields behave the same way above Long.MAX_VALUE.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String eventId;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderName;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer isFinished;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalFee;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalRefundFee;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String payRecordId;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tradeType;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long tradeFinishDate;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long balance;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer goodsType;

    /**
     * Convenience form for records with no unknown fields; delegates with ByteString.EMPTY.
     */
    public PBBalanceChangeRecord(String id, Integer userId, String eventId, String orderName, Integer isFinished, Long totalFee, Long totalRefundFee, String payRecordId, String tradeType, Long createDate, Long tradeFinishDate, Long balance, Integer goodsType) {
        this(id, userId, eventId, orderName, isFinished, totalFee, totalRefundFee, payRecordId, tradeType, createDate, tradeFinishDate, balance, goodsType, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, nulls included; there is no validation, so any mix of
     * missing fields is a legal record.
     */
    public PBBalanceChangeRecord(String id, Integer userId, String eventId, String orderName, Integer isFinished, Long totalFee, Long totalRefundFee, String payRecordId, String tradeType, Long createDate, Long tradeFinishDate, Long balance, Integer goodsType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.userId = userId;
        this.eventId = eventId;
        this.orderName = orderName;
        this.isFinished = isFinished;
        this.totalFee = totalFee;
        this.totalRefundFee = totalRefundFee;
        this.payRecordId = payRecordId;
        this.tradeType = tradeType;
        this.createDate = createDate;
        this.tradeFinishDate = tradeFinishDate;
        this.balance = balance;
        this.goodsType = goodsType;
    }

    /**
     * Copies the field references and unknown fields into a fresh Builder, so edits to the Builder
     * never touch this instance; redact relies on this to rebuild a record.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.userId = userId;
        builder.eventId = eventId;
        builder.orderName = orderName;
        builder.isFinished = isFinished;
        builder.totalFee = totalFee;
        builder.totalRefundFee = totalRefundFee;
        builder.payRecordId = payRecordId;
        builder.tradeType = tradeType;
        builder.createDate = createDate;
        builder.tradeFinishDate = tradeFinishDate;
        builder.balance = balance;
        builder.goodsType = goodsType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields take part in equality, so two records with identical known fields still
     * differ if one was decoded from bytes carrying an extra tag; Internal.equals treats two nulls
     * as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBBalanceChangeRecord)) return false;
        PBBalanceChangeRecord o = (PBBalanceChangeRecord) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(userId, o.userId)
                && Internal.equals(eventId, o.eventId)
                && Internal.equals(orderName, o.orderName)
                && Internal.equals(isFinished, o.isFinished)
                && Internal.equals(totalFee, o.totalFee)
                && Internal.equals(totalRefundFee, o.totalRefundFee)
                && Internal.equals(payRecordId, o.payRecordId)
                && Internal.equals(tradeType, o.tradeType)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(tradeFinishDate, o.tradeFinishDate)
                && Internal.equals(balance, o.balance)
                && Internal.equals(goodsType, o.goodsType);
    }

    /**
     * Caches the hash in the inherited hashCode field, which works because every field is final; a
     * result that happens to be 0 looks like "not yet computed" and is recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 before adding the next field's hash, so
            // field order matters; a null field adds 0.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (eventId != null ? eventId.hashCode() : 0);
            result = result * 37 + (orderName != null ? orderName.hashCode() : 0);
            result = result * 37 + (isFinished != null ? isFinished.hashCode() : 0);
            result = result * 37 + (totalFee != null ? totalFee.hashCode() : 0);
            result = result * 37 + (totalRefundFee != null ? totalRefundFee.hashCode() : 0);
            result = result * 37 + (payRecordId != null ? payRecordId.hashCode() : 0);
            result = result * 37 + (tradeType != null ? tradeType.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (tradeFinishDate != null ? tradeFinishDate.hashCode() : 0);
            result = result * 37 + (balance != null ? balance.hashCode() : 0);
            result = result * 37 + (goodsType != null ? goodsType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each present field is written with a leading ", " so the separator logic needs no
     * first-field check.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (userId != null) builder.append(", userId=").append(userId);
        if (eventId != null) builder.append(", eventId=").append(eventId);
        if (orderName != null) builder.append(", orderName=").append(orderName);
        if (isFinished != null) builder.append(", isFinished=").append(isFinished);
        if (totalFee != null) builder.append(", totalFee=").append(totalFee);
        if (totalRefundFee != null) builder.append(", totalRefundFee=").append(totalRefundFee);
        if (payRecordId != null) builder.append(", payRecordId=").append(payRecordId);
        if (tradeType != null) builder.append(", tradeType=").append(tradeType);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (tradeFinishDate != null) builder.append(", tradeFinishDate=").append(tradeFinishDate);
        if (balance != null) builder.append(", balance=").append(balance);
        if (goodsType != null) builder.append(", goodsType=").append(goodsType);
        // The replace swaps the first two characters for the class name and brace. With only
        // userId = 7 set, ", userId=7" becomes "PBBalanceChangeRecord{userId=7}"; with nothing
        // set, the buffer is empty, replace clamps its end to 0, and the result is
        // "PBBalanceChangeRecord{}".
        return builder.replace(0, 2, "PBBalanceChangeRecord{").append('}').toString();
    }

    static final class ProtoAdapter_PBBalanceChangeRecord extends ProtoAdapter<PBBalanceChangeRecord> {
        public ProtoAdapter_PBBalanceChangeRecord() {
            // LENGTH_DELIMITED tells an outer message to write this record as a length-prefixed
            // byte block when it is nested as a field.
            super(FieldEncoding.LENGTH_DELIMITED, PBBalanceChangeRecord.class);
        }

        /**
         * Byte count of what encode will write, with each null field adding 0; it must list the
         * same tags and adapters as encode, or a nested length prefix will disagree with the bytes
         * that follow.
         */
        @Override
        public int encodedSize(PBBalanceChangeRecord value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.eventId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.orderName)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.isFinished)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.totalFee)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.totalRefundFee)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.payRecordId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.tradeType)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(11, value.tradeFinishDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.balance)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(13, value.goodsType)
                    + value.unknownFields().size();
        }

        /**
         * Writes fields in ascending tag order and skips nulls.
         */
        @Override
        public void encode(ProtoWriter writer, PBBalanceChangeRecord value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.eventId);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.orderName);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.isFinished);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.totalFee);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.totalRefundFee);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payRecordId);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tradeType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.tradeFinishDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.balance);
            ProtoAdapter.UINT32.encodeWithTag(writer, 13, value.goodsType);
            // Appending the preserved unknown-field bytes last lets a decode-then-encode round
            // trip keep tags this class does not know.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBBalanceChangeRecord decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage is what endMessage needs to restore the reader's limit;
            // both calls must bracket the loop, or a nested decode would read past this message.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. A tag seen twice is set
            // twice, so the later value wins.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.eventId(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.orderName(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.isFinished(ProtoAdapter.UINT32.decode(reader)); break;
                    case 6: builder.totalFee(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.totalRefundFee(ProtoAdapter.UINT64.decode(reader)); break;
                    case 8: builder.payRecordId(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.tradeType(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 11: builder.tradeFinishDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 12: builder.balance(ProtoAdapter.UINT64.decode(reader)); break;
                    case 13: builder.goodsType(ProtoAdapter.UINT32.decode(reader)); break;
                    // Unrecognized tags are decoded with a raw adapter chosen from their wire
                    // encoding and stored on the Builder, which is how they reach unknownFields()
                    // and get written again by encode.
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

        /**
         * Returns a copy whose known fields are unchanged and whose unknown fields are dropped; no
         * declared field is cleared here.
         */
        @Override
        public PBBalanceChangeRecord redact(PBBalanceChangeRecord value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable, unsynchronized staging object; its public fields may be set directly or through the
     * chained setters, and may be left null.
     */
    public static final class Builder extends Message.Builder<PBBalanceChangeRecord, Builder> {
        public String id;

        public Integer userId;

        public String eventId;

        public String orderName;

        public Integer isFinished;

        public Long totalFee;

        public Long totalRefundFee;

        public String payRecordId;

        public String tradeType;

        public Long createDate;

        public Long tradeFinishDate;

        public Long balance;

        public Integer goodsType;

        public Builder() {
        }

        /**
         * Each setter stores the value, null included (meaning the field is absent), and returns
         * this for chaining.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder orderName(String orderName) {
            this.orderName = orderName;
            return this;
        }

        public Builder isFinished(Integer isFinished) {
            this.isFinished = isFinished;
            return this;
        }

        public Builder totalFee(Long totalFee) {
            this.totalFee = totalFee;
            return this;
        }

        public Builder totalRefundFee(Long totalRefundFee) {
            this.totalRefundFee = totalRefundFee;
            return this;
        }

        public Builder payRecordId(String payRecordId) {
            this.payRecordId = payRecordId;
            return this;
        }

        public Builder tradeType(String tradeType) {
            this.tradeType = tradeType;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder tradeFinishDate(Long tradeFinishDate) {
            this.tradeFinishDate = tradeFinishDate;
            return this;
        }

        public Builder balance(Long balance) {
            this.balance = balance;
            return this;
        }

        public Builder goodsType(Integer goodsType) {
            this.goodsType = goodsType;
            return this;
        }

        /**
         * Snapshots the current fields plus the collected unknown fields into a new immutable
         * record; later changes to the Builder do not affect records already built.
         */
        @Override
        public PBBalanceChangeRecord build() {
            return new PBBalanceChangeRecord(id, userId, eventId, orderName, isFinished, totalFee, totalRefundFee, payRecordId, tradeType, createDate, tradeFinishDate, balance, goodsType, super.buildUnknownFields());
        }
    }
}
