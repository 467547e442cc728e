/*
 * Holds one withdrawal record as an immutable Wire protobuf message and converts it to and from
 * the protobuf wire format. The record has ten optional fields, and three of them are nested
 * messages: user, bindingBankCard and admin. Instances come from the constructors, from
 * Builder.build(), or from ADAPTER.decode, which fills a Builder tag by tag. ADAPTER.encode and
 * encodedSize walk the same ten tags in the same order. Any tag the adapter does not recognise is
 * kept as unknown-field bytes, written back on encode, and counted in equals and hashCode.
 */
package com.braviro.matchday.proto.wallet;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.bank.PBBindingBankCard;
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

/**
 * 用户提现记录
 */
public final class PBUserWithdrawCashRecord extends Message<PBUserWithdrawCashRecord, PBUserWithdrawCashRecord.Builder> {
    /**
     * One shared adapter instance serves every record. The constructor hands it to Message, and
     * the list message refers to it by name in its WireField annotation, so it must stay public,
     * static and named ADAPTER.
     */
    public static final ProtoAdapter<PBUserWithdrawCashRecord> ADAPTER = new ProtoAdapter_PBUserWithdrawCashRecord();

    private static final long serialVersionUID = 0L;

    /**
     * These constants are only the zero values of the scalar fields. Neither the constructor nor
     * the builder applies them, so an unset field stays null rather than taking these values.
     */
    public static final String DEFAULT_ID = "";

    public static final Integer DEFAULT_STATUS = 0;

    public static final Long DEFAULT_APPLYDATE = 0L;

    public static final Long DEFAULT_VERIFYDATE = 0L;

    public static final String DEFAULT_TOTALAMOUNT = "";

    public static final Integer DEFAULT_CHANNELTYPE = 0;

    public static final String DEFAULT_REMARKS = "";

    /**
     * 提现记录id
     */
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
            adapter = "com.braviro.matchday.proto.bank.PBBindingBankCard#ADAPTER"
    )
    public final PBBindingBankCard bindingBankCard;

    /**
     * 提现总金额
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String totalAmount;

    /**
     * 提现状态
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    /**
     * 申请时间
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long applyDate;

    /**
     * 审核时间
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long verifyDate;

    /**
     * 提现渠道
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer channelType;

    @WireField(
            tag = 9,
            adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
    )
    public final PBAdmin admin;

    /**
     * 备注
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String remarks;

    /**
     * Builds a record that carries no unknown-field bytes.
     */
    public PBUserWithdrawCashRecord(String id, PBUser user, PBBindingBankCard bindingBankCard, String totalAmount, Integer status, Long applyDate, Long verifyDate, Integer channelType, PBAdmin admin, String remarks) {
        this(id, user, bindingBankCard, totalAmount, status, applyDate, verifyDate, channelType, admin, remarks, ByteString.EMPTY);
    }

    public PBUserWithdrawCashRecord(String id, PBUser user, PBBindingBankCard bindingBankCard, String totalAmount, Integer status, Long applyDate, Long verifyDate, Integer channelType, PBAdmin admin, String remarks, ByteString unknownFields) {
        // Message keeps the unknown-field bytes, which decode preserved from tags it did not
        // recognise, so that encode can write them out again.
        super(ADAPTER, unknownFields);
        this.id = id;
        this.user = user;
        this.bindingBankCard = bindingBankCard;
        this.totalAmount = totalAmount;
        this.status = status;
        this.applyDate = applyDate;
        this.verifyDate = verifyDate;
        this.channelType = channelType;
        this.admin = admin;
        this.remarks = remarks;
    }

    @Override
    public Builder newBuilder() {
        // The builder gets the same field references, and the nested messages are not copied.
        // Editing the builder therefore never changes this immutable record.
        Builder builder = new Builder();
        builder.id = id;
        builder.user = user;
        builder.bindingBankCard = bindingBankCard;
        builder.totalAmount = totalAmount;
        builder.status = status;
        builder.applyDate = applyDate;
        builder.verifyDate = verifyDate;
        builder.channelType = channelType;
        builder.admin = admin;
        builder.remarks = remarks;
        // Without this step, a decode, newBuilder and build round trip would silently drop the
        // unrecognised tags.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBUserWithdrawCashRecord)) return false;
        PBUserWithdrawCashRecord o = (PBUserWithdrawCashRecord) other;
        // Unknown bytes take part in equality. Two records with identical known fields but
        // different unrecognised tags are not equal. Internal.equals treats two nulls as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(user, o.user)
                && Internal.equals(bindingBankCard, o.bindingBankCard)
                && Internal.equals(totalAmount, o.totalAmount)
                && Internal.equals(status, o.status)
                && Internal.equals(applyDate, o.applyDate)
                && Internal.equals(verifyDate, o.verifyDate)
                && Internal.equals(channelType, o.channelType)
                && Internal.equals(admin, o.admin)
                && Internal.equals(remarks, o.remarks);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the hashCode field inherited from Message, and zero means "not
        // computed yet". A record whose real hash comes out as zero is therefore recomputed on
        // every call, which is harmless because the fields never change.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field folds into the running value as result*37 plus its hash, and a null field
            // adds zero. Two records that differ only in which field is null can still collide,
            // which equals then resolves.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (bindingBankCard != null ? bindingBankCard.hashCode() : 0);
            result = result * 37 + (totalAmount != null ? totalAmount.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (applyDate != null ? applyDate.hashCode() : 0);
            result = result * 37 + (verifyDate != null ? verifyDate.hashCode() : 0);
            result = result * 37 + (channelType != null ? channelType.hashCode() : 0);
            result = result * 37 + (admin != null ? admin.hashCode() : 0);
            result = result * 37 + (remarks != null ? remarks.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed, and each fragment starts with a ", " separator.
        if (id != null) builder.append(", id=").append(id);
        if (user != null) builder.append(", user=").append(user);
        if (bindingBankCard != null) builder.append(", bindingBankCard=").append(bindingBankCard);
        if (totalAmount != null) builder.append(", totalAmount=").append(totalAmount);
        if (status != null) builder.append(", status=").append(status);
        if (applyDate != null) builder.append(", applyDate=").append(applyDate);
        if (verifyDate != null) builder.append(", verifyDate=").append(verifyDate);
        if (channelType != null) builder.append(", channelType=").append(channelType);
        if (admin != null) builder.append(", admin=").append(admin);
        if (remarks != null) builder.append(", remarks=").append(remarks);
        // The first two characters are swapped for the class name. With only status=1 set, ",
        // status=1" becomes "PBUserWithdrawCashRecord{status=1}". With every field null, replace
        // on the empty buffer yields "PBUserWithdrawCashRecord{}".
        return builder.replace(0, 2, "PBUserWithdrawCashRecord{").append('}').toString();
    }

    /**
     * Mutable counterpart used by callers, by newBuilder and by decode. Fields are public, so they
     * can be read or assigned directly, as redact does.
     */
    public static final class Builder extends Message.Builder<PBUserWithdrawCashRecord, Builder> {
        public String id;

        public PBUser user;

        public PBBindingBankCard bindingBankCard;

        public String totalAmount;

        public Integer status;

        public Long applyDate;

        public Long verifyDate;

        public Integer channelType;

        public PBAdmin admin;

        public String remarks;

        public Builder() {
        }

        /**
         * 提现记录id
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * None of the setters validate anything. Null is accepted and simply leaves the field
         * unset in the built record.
         */
        public Builder user(PBUser user) {
            this.user = user;
            return this;
        }

        public Builder bindingBankCard(PBBindingBankCard bindingBankCard) {
            this.bindingBankCard = bindingBankCard;
            return this;
        }

        /**
         * 提现总金额
         */
        public Builder totalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
            return this;
        }

        /**
         * 提现状态
         */
        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * 申请时间
         */
        public Builder applyDate(Long applyDate) {
            this.applyDate = applyDate;
            return this;
        }

        /**
         * 审核时间
         */
        public Builder verifyDate(Long verifyDate) {
            this.verifyDate = verifyDate;
            return this;
        }

        /**
         * 提现渠道
         */
        public Builder channelType(Integer channelType) {
            this.channelType = channelType;
            return this;
        }

        public Builder admin(PBAdmin admin) {
            this.admin = admin;
            return this;
        }

        /**
         * 备注
         */
        public Builder remarks(String remarks) {
            this.remarks = remarks;
            return this;
        }

        @Override
        public PBUserWithdrawCashRecord build() {
            // The unknown fields gathered through addUnknownField or addUnknownFields are passed
            // into the new record. Calling build() again yields another equal record.
            return new PBUserWithdrawCashRecord(id, user, bindingBankCard, totalAmount, status, applyDate, verifyDate, channelType, admin, remarks, super.buildUnknownFields());
        }
    }

    /**
     * Wire codec for this message. encodedSize and encode must list the same tags with the same
     * adapters, or the length prefix written for an enclosing message would not match the bytes
     * that follow.
     */
    static final class ProtoAdapter_PBUserWithdrawCashRecord extends ProtoAdapter<PBUserWithdrawCashRecord> {
        public ProtoAdapter_PBUserWithdrawCashRecord() {
            // LENGTH_DELIMITED makes the record travel as a length-prefixed blob when it is nested
            // inside another message, such as a list entry.
            super(FieldEncoding.LENGTH_DELIMITED, PBUserWithdrawCashRecord.class);
        }

        @Override
        public int encodedSize(PBUserWithdrawCashRecord value) {
            // Null fields contribute zero bytes here, matching encode, which writes nothing for
            // them. The unknown bytes are added verbatim because encode writes them unchanged.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
                    + PBBindingBankCard.ADAPTER.encodedSizeWithTag(3, value.bindingBankCard)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.totalAmount)
                    + ProtoAdapter.INT32.encodedSizeWithTag(5, value.status)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.applyDate)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(7, value.verifyDate)
                    + ProtoAdapter.INT32.encodedSizeWithTag(8, value.channelType)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(9, value.admin)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.remarks)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUserWithdrawCashRecord value) throws IOException {
            // Fields are written in ascending tag order. A null value produces no bytes at all, so
            // it decodes back as null rather than as a default.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
            PBBindingBankCard.ADAPTER.encodeWithTag(writer, 3, value.bindingBankCard);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.totalAmount);
            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.status);
            // UINT64 treats the Long as unsigned. A negative value still round-trips, but takes
            // ten varint bytes on the wire.
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.applyDate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.verifyDate);
            ProtoAdapter.INT32.encodeWithTag(writer, 8, value.channelType);
            PBAdmin.ADAPTER.encodeWithTag(writer, 9, value.admin);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.remarks);
            // Unrecognised tags from an earlier decode are appended after the known fields,
            // exactly as they were stored.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUserWithdrawCashRecord decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token pairs with endMessage so the reader stops at this message's length
            // boundary when the record is nested.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message, and tags may arrive in any order.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // When a tag appears twice, the later value replaces the earlier one. This
                    // includes the nested messages, which are replaced rather than merged.
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
                    case 3: builder.bindingBankCard(PBBindingBankCard.ADAPTER.decode(reader)); break;
                    case 4: builder.totalAmount(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.status(ProtoAdapter.INT32.decode(reader)); break;
                    case 6: builder.applyDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.verifyDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 8: builder.channelType(ProtoAdapter.INT32.decode(reader)); break;
                    case 9: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
                    case 10: builder.remarks(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // The field encoding is read first so the raw value can be consumed with
                        // the right width. The tag, encoding and value are then stored, and encode
                        // writes them back later.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // endMessage checks that reading stopped at this message's length boundary before the
            // record is built.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBUserWithdrawCashRecord redact(PBUserWithdrawCashRecord value) {
            // Redaction works on a builder copy, so the original record is left unchanged. Only
            // the three nested messages are passed through their own adapters' redact, while the
            // scalar fields are kept.
            Builder builder = value.newBuilder();
            if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
            if (builder.bindingBankCard != null) builder.bindingBankCard = PBBindingBankCard.ADAPTER.redact(builder.bindingBankCard);
            if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
            // Unknown fields are dropped because their content cannot be inspected for redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
