/*
 * Holds one per-status row of order statistics as an immutable Wire protobuf message: a status
 * code, several counts and two payment totals. Values enter either through the constructors or
 * through Builder, whose build passes the collected fields plus buffered unknown bytes to the full
 * constructor; newBuilder goes the other way for copy-and-modify. The nested adapter, exposed as
 * ADAPTER, writes tags 1 to 6 in order followed by any unknown bytes, and its decode accepts tags
 * in any order into a Builder. Equality, hashing and toString all treat a null field as absent.
 */
package com.braviro.matchday.proto.order;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBOrderStatusStatistic extends Message<PBOrderStatusStatistic, PBOrderStatusStatistic.Builder> {
    /**
     * Shared by every instance: the constructor hands it to Message, and callers use it to encode
     * and decode.
     */
    public static final ProtoAdapter<PBOrderStatusStatistic> ADAPTER = new ProtoAdapter_PBOrderStatusStatistic();
    /**
     * Decode and the constructors never substitute this constant; a field missing from the wire
     * stays null, so code reading these fields must fall back to the DEFAULT_ value itself.
     */
    public static final Integer DEFAULT_STATUS = 0;
    public static final Integer DEFAULT_COUNT = 0;
    public static final Long DEFAULT_PAYMENT = 0L;
    public static final Integer DEFAULT_TICKETNUMBER = 0;
    public static final Integer DEFAULT_PERSONCOUNT = 0;
    public static final Long DEFAULT_CARDDEPOSITPAYMENT = 0L;
    private static final long serialVersionUID = 0;
    /**
     * 订单状态
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;
    /**
     * 数量
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer count;
    /**
     * 已付总额
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long payment;
    /**
     * 票数
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer ticketNumber;
    /**
     * 人数
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer personCount;
    /**
     * 已付刷卡押金总额
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long cardDepositPayment;

    /**
     * Convenience form for values made in code: no unknown fields are attached, so re-encoding
     * emits only the known tags.
     */
    public PBOrderStatusStatistic(Integer status, Integer count, Long payment, Integer ticketNumber, Integer personCount, Long cardDepositPayment) {
        this(status, count, payment, ticketNumber, personCount, cardDepositPayment, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, with no null or range check; a null argument means that field
     * is absent.
     */
    public PBOrderStatusStatistic(Integer status, Integer count, Long payment, Integer ticketNumber, Integer personCount, Long cardDepositPayment, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.status = status;
        this.count = count;
        this.payment = payment;
        this.ticketNumber = ticketNumber;
        this.personCount = personCount;
        this.cardDepositPayment = cardDepositPayment;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes into a fresh Builder, so changes made through
        // it never touch this immutable message.
        Builder builder = new Builder();
        builder.status = status;
        builder.count = count;
        builder.payment = payment;
        builder.ticketNumber = ticketNumber;
        builder.personCount = personCount;
        builder.cardDepositPayment = cardDepositPayment;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBOrderStatusStatistic)) return false;
        PBOrderStatusStatistic o = (PBOrderStatusStatistic) other;
        // Unknown fields are compared first, so two messages with identical known values but
        // different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(status, o.status)
                && Internal.equals(count, o.count)
                && Internal.equals(payment, o.payment)
                && Internal.equals(ticketNumber, o.ticketNumber)
                && Internal.equals(personCount, o.personCount)
                && Internal.equals(cardDepositPayment, o.cardDepositPayment);
    }

    @Override
    public int hashCode() {
        // The result is cached in Message's hashCode field, with 0 meaning not yet computed, so a
        // message whose hash really is 0 recomputes on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field, a null adding 0: for
            // unknown-field hash u, status 2 and the rest null, the result is u·37^6 + 2·37^5.
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (count != null ? count.hashCode() : 0);
            result = result * 37 + (payment != null ? payment.hashCode() : 0);
            result = result * 37 + (ticketNumber != null ? ticketNumber.hashCode() : 0);
            result = result * 37 + (personCount != null ? personCount.hashCode() : 0);
            result = result * 37 + (cardDepositPayment != null ? cardDepositPayment.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field adds a leading ", " separator; null fields are skipped.
        if (status != null) builder.append(", status=").append(status);
        if (count != null) builder.append(", count=").append(count);
        if (payment != null) builder.append(", payment=").append(payment);
        if (ticketNumber != null) builder.append(", ticketNumber=").append(ticketNumber);
        if (personCount != null) builder.append(", personCount=").append(personCount);
        if (cardDepositPayment != null) builder.append(", cardDepositPayment=").append(cardDepositPayment);
        // replace(0, 2, ...) swaps the first ", " for the class name and brace: status 1 and count
        // 4 give PBOrderStatusStatistic{status=1, count=4}; with all fields null the buffer is
        // empty, replace clamps its end to 0, and the result is PBOrderStatusStatistic{}.
        return builder.replace(0, 2, "PBOrderStatusStatistic{").append('}').toString();
    }

    /**
     * Mutable collector used by decode and by callers; fields are public and may be set directly
     * or through the chaining setters, and any left null stay absent in the built message.
     */
    public static final class Builder extends Message.Builder<PBOrderStatusStatistic, Builder> {
        public Integer status;

        public Integer count;

        public Long payment;

        public Integer ticketNumber;

        public Integer personCount;

        public Long cardDepositPayment;

        public Builder() {
        }

        /**
         * 订单状态
         */
        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * 数量
         */
        public Builder count(Integer count) {
            this.count = count;
            return this;
        }

        /**
         * 已付总额
         */
        public Builder payment(Long payment) {
            this.payment = payment;
            return this;
        }

        /**
         * 票数
         */
        public Builder ticketNumber(Integer ticketNumber) {
            this.ticketNumber = ticketNumber;
            return this;
        }

        /**
         * 人数
         */
        public Builder personCount(Integer personCount) {
            this.personCount = personCount;
            return this;
        }

        /**
         * 已付刷卡押金总额
         */
        public Builder cardDepositPayment(Long cardDepositPayment) {
            this.cardDepositPayment = cardDepositPayment;
            return this;
        }

        @Override
        public PBOrderStatusStatistic build() {
            // Each call creates a new message from the current field values, so a Builder can be
            // built again after further changes.
            return new PBOrderStatusStatistic(status, count, payment, ticketNumber, personCount, cardDepositPayment, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBOrderStatusStatistic extends ProtoAdapter<PBOrderStatusStatistic> {
        public ProtoAdapter_PBOrderStatusStatistic() {
            // LENGTH_DELIMITED because this message, when embedded in another, is written as a
            // length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBOrderStatusStatistic.class);
        }

        @Override
        public int encodedSize(PBOrderStatusStatistic value) {
            // This must add up to exactly the bytes encode writes, because an enclosing writer
            // uses it for the length prefix; Wire's tagged size gives 0 for a null value, matching
            // encodeWithTag writing nothing for it.
            return ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.count)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.payment)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.ticketNumber)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.personCount)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.cardDepositPayment)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBOrderStatusStatistic value) throws IOException {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status);
            // UINT32 and UINT64 keep the raw bits in a Java Integer or Long, so a count above
            // 2147483647 reads back negative, and a negative Java value is written as a large
            // unsigned one.
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.count);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.payment);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.ticketNumber);
            ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.personCount);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.cardDepositPayment);
            // Unknown bytes are appended after the known tags, so fields this schema does not
            // recognise survive a decode and re-encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBOrderStatusStatistic decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage returns a token that must be handed to endMessage after the loop;
            // nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A tag repeated on the wire calls the setter again, so the last value
                        // read wins.
                        builder.status(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.count(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.payment(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 4:
                        builder.ticketNumber(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.personCount(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 6:
                        builder.cardDepositPayment(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default: {
                        // Unrecognised tags must still be consumed: the encoding is peeked, the
                        // matching raw adapter reads the value, and it is kept in the Builder's
                        // unknown-field buffer.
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
        public PBOrderStatusStatistic redact(PBOrderStatusStatistic value) {
            // Only unknown fields are dropped; no field here is marked redacted, so every known
            // value is kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
