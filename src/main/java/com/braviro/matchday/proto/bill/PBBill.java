/*
 * Defines the protobuf message for one bill and the Wire codec that turns it into bytes and back.
 * Callers build a PBBill through its Builder, or get one from ProtoAdapter_PBBill.decode, which
 * fills a Builder tag by tag. Instances are immutable, and two nested messages (PBUser and
 * PBPayAttach) are encoded by their own adapters. Fields the decoder does not recognise are kept
 * as unknown fields, so re-encoding writes them back. That byte payload also takes part in equals,
 * hashCode and redact.
 */
package com.braviro.matchday.proto.bill;

import com.braviro.matchday.proto.order.PBPayAttach;
import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBBill extends Message<PBBill, PBBill.Builder> {
    /**
     * The single codec instance; the constructor hands it to Message, so every PBBill encodes and
     * decodes through ProtoAdapter_PBBill.
     */
    public static final ProtoAdapter<PBBill> ADAPTER = new ProtoAdapter_PBBill();

    private static final long serialVersionUID = 0L;

    /**
     * These DEFAULT_ values are only exposed as constants; the constructors and build() do not
     * substitute them, so an unset field stays null rather than becoming "" or 0.
     */
    public static final String DEFAULT_ID = "";

    public static final Integer DEFAULT_ACCOUNTTYPE = 0;

    public static final Integer DEFAULT_OPERATIONTYPE = 0;

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final Long DEFAULT_INCOME = 0L;

    public static final Long DEFAULT_OUTCOME = 0L;

    public static final Long DEFAULT_BALANCE = 0L;

    public static final Long DEFAULT_MONEY = 0L;

    public static final Integer DEFAULT_PAYTYPE = 0;

    public static final String DEFAULT_ORDERID = "";

    public static final String DEFAULT_REMARKS = "";

    public static final Integer DEFAULT_BILLTYPE = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
    )
    public final PBUser user;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer accountType;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer operationType;

    /**
     * UINT64 is read into a signed Java Long, so a wire value above Long.MAX_VALUE surfaces as a
     * negative number; the same applies to income, outcome, balance and money.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long income;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long outcome;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long balance;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long money;

    /**
     * UINT32 lands in a signed Integer, so wire values above Integer.MAX_VALUE read back as
     * negative.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer payType;

    /**
     * Tag 90 sits outside the 1–13 run; the field's position in the class has no effect on the
     * wire, only the tag number does.
     */
    @WireField(
            tag = 90,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String orderId;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String remarks;

    @WireField(
            tag = 12,
            adapter = "com.braviro.matchday.proto.order.PBPayAttach#ADAPTER"
    )
    public final PBPayAttach payAttach;

    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer billType;

    /**
     * Note the parameter order: orderId comes second, not in tag order, so positional callers must
     * follow this list rather than the tag numbers.
     */
    public PBBill(String id, String orderId, PBUser user, Integer accountType, Integer operationType,
                  Long createDate, Long income, Long outcome, Long balance, Long money, Integer payType,
                  String remarks, PBPayAttach payAttach, Integer billType) {
        this(id, orderId, user, accountType, operationType, createDate, income, outcome, balance, money, payType,
                remarks, payAttach, billType, ByteString.EMPTY);
    }

    /**
     * References are stored as given, with no null checks or defaulting; a null field means
     * "absent" and is skipped by encode and toString.
     */
    public PBBill(String id, String orderId, PBUser user, Integer accountType, Integer operationType,
                  Long createDate, Long income, Long outcome, Long balance, Long money, Integer payType,
                  String remarks, PBPayAttach payAttach, Integer billType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.orderId = orderId;
        this.user = user;
        this.accountType = accountType;
        this.operationType = operationType;
        this.createDate = createDate;
        this.income = income;
        this.outcome = outcome;
        this.balance = balance;
        this.money = money;
        this.payType = payType;
        this.remarks = remarks;
        this.payAttach = payAttach;
        this.billType = billType;
    }

    /**
     * Copies every field reference plus the unknown-field bytes, so calling build() on an
     * untouched builder yields a message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.orderId = orderId;
        builder.user = user;
        builder.accountType = accountType;
        builder.operationType = operationType;
        builder.createDate = createDate;
        builder.income = income;
        builder.outcome = outcome;
        builder.balance = balance;
        builder.money = money;
        builder.payType = payType;
        builder.remarks = remarks;
        builder.payAttach = payAttach;
        builder.billType = billType;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Unknown fields count toward equality: two bills with identical known fields but
        // different unrecognised tags are not equal.
        if (other == this) return true;
        if (!(other instanceof PBBill)) return false;
        PBBill o = (PBBill) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(orderId, o.orderId)
                && Internal.equals(user, o.user)
                && Internal.equals(accountType, o.accountType)
                && Internal.equals(operationType, o.operationType)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(income, o.income)
                && Internal.equals(outcome, o.outcome)
                && Internal.equals(balance, o.balance)
                && Internal.equals(money, o.money)
                && Internal.equals(payType, o.payType)
                && Internal.equals(remarks, o.remarks)
                && Internal.equals(payAttach, o.payAttach)
                && Internal.equals(billType, o.billType);
    }

    @Override
    public int hashCode() {
        // hashCode is cached in the inherited field, with 0 meaning "not yet computed". Each step
        // multiplies by 37 and adds the next field's hash, or 0 for null. If the final result
        // happens to be 0, it is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (orderId != null ? orderId.hashCode() : 0);
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (accountType != null ? accountType.hashCode() : 0);
            result = result * 37 + (operationType != null ? operationType.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (income != null ? income.hashCode() : 0);
            result = result * 37 + (outcome != null ? outcome.hashCode() : 0);
            result = result * 37 + (balance != null ? balance.hashCode() : 0);
            result = result * 37 + (money != null ? money.hashCode() : 0);
            result = result * 37 + (payType != null ? payType.hashCode() : 0);
            result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
            result = result * 37 + (payAttach != null ? payAttach.hashCode() : 0);
            result = result * 37 + (billType != null ? billType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (orderId != null) builder.append(", orderId=").append(orderId);
        if (user != null) builder.append(", user=").append(user);
        if (accountType != null) builder.append(", accountType=").append(accountType);
        if (operationType != null) builder.append(", operationType=").append(operationType);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (income != null) builder.append(", income=").append(income);
        if (outcome != null) builder.append(", outcome=").append(outcome);
        if (balance != null) builder.append(", balance=").append(balance);
        if (money != null) builder.append(", money=").append(money);
        if (payType != null) builder.append(", payType=").append(payType);
        if (remarks != null) builder.append(", remarks=").append(remarks);
        if (payAttach != null) builder.append(", payAttach=").append(payAttach);
        if (billType != null) builder.append(", billType=").append(billType);
        // Each present field is appended with a leading ", ", and replace(0, 2, ...) swaps the
        // first separator for the class prefix. With every field null the builder is empty, the
        // replace simply inserts the prefix, and the result is "PBBill{}".
        return builder.replace(0, 2, "PBBill{").append('}').toString();
    }

    /**
     * Mutable staging area: public fields and chaining setters that do no validation; build()
     * snapshots them into an immutable PBBill.
     */
    public static final class Builder extends Message.Builder<PBBill, Builder> {
        public String id;

        public PBUser user;

        public Integer accountType;

        public Integer operationType;

        public Long createDate;

        public Long income;

        public Long outcome;

        public Long balance;

        public Long money;

        public Integer payType;

        public String orderId;

        public String remarks;

        public PBPayAttach payAttach;

        public Integer billType;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }

        public Builder user(PBUser user) {
            this.user = user;
            return this;
        }

        public Builder accountType(Integer accountType) {
            this.accountType = accountType;
            return this;
        }

        public Builder operationType(Integer operationType) {
            this.operationType = operationType;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder income(Long income) {
            this.income = income;
            return this;
        }

        public Builder outcome(Long outcome) {
            this.outcome = outcome;
            return this;
        }

        public Builder balance(Long balance) {
            this.balance = balance;
            return this;
        }

        public Builder money(Long money) {
            this.money = money;
            return this;
        }

        public Builder payType(Integer payType) {
            this.payType = payType;
            return this;
        }

        public Builder remarks(String remarks) {
            this.remarks = remarks;
            return this;
        }

        public Builder payAttach(PBPayAttach payAttach) {
            this.payAttach = payAttach;
            return this;
        }

        public Builder billType(Integer billType) {
            this.billType = billType;
            return this;
        }

        @Override
        public PBBill build() {
            // The builder's accumulated unknown fields become the new message's unknownFields,
            // which is how decode preserves unrecognised tags.
            return new PBBill(id, orderId, user, accountType, operationType, createDate, income, outcome, balance, money, payType, remarks, payAttach, billType, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBBill extends ProtoAdapter<PBBill> {
        public ProtoAdapter_PBBill() {
            // LENGTH_DELIMITED because a PBBill nested in another message is written as a
            // length-prefixed byte block.
            super(FieldEncoding.LENGTH_DELIMITED, PBBill.class);
        }

        @Override
        public int encodedSize(PBBill value) {
            // Must add up exactly to what encode writes, field for field and tag for tag, so a
            // field added to one method has to be added to the other. Null fields contribute
            // nothing.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(90, value.orderId)
                    + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.accountType)
                    + ProtoAdapter.INT32.encodedSizeWithTag(4, value.operationType)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.income)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.outcome)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(8, value.balance)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.money)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.payType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.remarks)
                    + PBPayAttach.ADAPTER.encodedSizeWithTag(12, value.payAttach)
                    + ProtoAdapter.INT32.encodedSizeWithTag(13, value.billType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBBill value) throws IOException {
            // Fields are written in this listed order, so orderId (tag 90) appears right after id
            // on the wire; protobuf readers, including decode below, accept any tag order.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 90, value.orderId);
            PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.accountType);
            ProtoAdapter.INT32.encodeWithTag(writer, 4, value.operationType);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.income);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.outcome);
            ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.balance);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.money);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.payType);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.remarks);
            PBPayAttach.ADAPTER.encodeWithTag(writer, 12, value.payAttach);
            ProtoAdapter.INT32.encodeWithTag(writer, 13, value.billType);
            // Unknown fields are appended raw after the known ones, so data from newer senders
            // survives a decode–encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBBill decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message's bytes end; endMessage needs it to return the
            // reader to the enclosing message.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are exhausted. If a tag repeats, the
            // later value overwrites the earlier one through the setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 90: builder.orderId(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
                    case 3: builder.accountType(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.operationType(ProtoAdapter.INT32.decode(reader)); break;
                    case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.income(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.outcome(ProtoAdapter.UINT64.decode(reader)); break;
                    case 8: builder.balance(ProtoAdapter.UINT64.decode(reader)); break;
                    case 9: builder.money(ProtoAdapter.UINT64.decode(reader)); break;
                    case 10: builder.payType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 11: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
                    case 12: builder.payAttach(PBPayAttach.ADAPTER.decode(reader)); break;
                    case 13: builder.billType(ProtoAdapter.INT32.decode(reader)); break;
                    // Unrecognised tags are decoded with the raw adapter for their wire type and
                    // kept, rather than skipped, so they can be re-emitted.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must run after the loop, even when no tags were read, or the reader's position in
            // any enclosing message is left wrong.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBBill redact(PBBill value) {
            // Redaction here only recurses into the two nested messages and drops unknown fields;
            // scalar fields and strings are copied through unchanged.
            Builder builder = value.newBuilder();
            if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
            if (builder.payAttach != null) builder.payAttach = PBPayAttach.ADAPTER.redact(builder.payAttach);
            // Unknown fields are removed because their contents cannot be inspected for values
            // that need redacting.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
