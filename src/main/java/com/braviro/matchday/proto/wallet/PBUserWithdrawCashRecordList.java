/*
 * Carries one page of withdrawal records together with page information and a statistics message,
 * as an immutable Wire protobuf message. The records are a repeated field, and the other two are
 * optional nested messages. Decoding appends each record to the builder's list in wire order, and
 * build() passes that list to the constructor. The adapter at the bottom encodes, decodes and
 * redacts the message by delegating each record to PBUserWithdrawCashRecord.ADAPTER, and keeps
 * unrecognised tags as unknown-field bytes.
 */
package com.braviro.matchday.proto.wallet;

import com.braviro.matchday.proto.PBPageInfo;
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

/**
 * 用户提现记录列表
 */
public final class PBUserWithdrawCashRecordList extends Message<PBUserWithdrawCashRecordList, PBUserWithdrawCashRecordList.Builder> {
    /**
     * Public so the WireField annotations of other messages can name it as
     * PBUserWithdrawCashRecordList#ADAPTER.
     */
    public static final ProtoAdapter<PBUserWithdrawCashRecordList> ADAPTER = new ProtoAdapter_PBUserWithdrawCashRecordList();

    private static final long serialVersionUID = 0L;

    /**
     * 提现记录信息
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.wallet.PBUserWithdrawCashRecord#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBUserWithdrawCashRecord> userWithdrawCashRecordList;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    /**
     * Statistics is an optional nested message, and null means it was absent on the wire.
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.wallet.PBUserWithdrawCashRecordStatistics#ADAPTER"
    )
    public final PBUserWithdrawCashRecordStatistics statistics;

    public PBUserWithdrawCashRecordList(List<PBUserWithdrawCashRecord> userWithdrawCashRecordList, PBPageInfo pageInfo, PBUserWithdrawCashRecordStatistics statistics) {
        // Builds a list message that carries no unknown-field bytes.
        this(userWithdrawCashRecordList, pageInfo, statistics, ByteString.EMPTY);
    }

    public PBUserWithdrawCashRecordList(List<PBUserWithdrawCashRecord> userWithdrawCashRecordList, PBPageInfo pageInfo, PBUserWithdrawCashRecordStatistics statistics, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The field receives the result of Internal.immutableCopyOf. hashCode and toString call
        // methods on it with no null check, so they rely on this field never being null.
        this.userWithdrawCashRecordList = Internal.immutableCopyOf("userWithdrawCashRecordList", userWithdrawCashRecordList);
        this.pageInfo = pageInfo;
        this.statistics = statistics;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder is given the list from Internal.copyOf rather than the immutable field
        // itself, so redact can change the builder's list elements without touching this message.
        builder.userWithdrawCashRecordList = Internal.copyOf("userWithdrawCashRecordList", userWithdrawCashRecordList);
        builder.pageInfo = pageInfo;
        builder.statistics = statistics;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBUserWithdrawCashRecordList)) return false;
        PBUserWithdrawCashRecordList o = (PBUserWithdrawCashRecordList) other;
        // Record lists are compared element by element in order, so the same records in a
        // different order are not equal. Unknown bytes count as well.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(userWithdrawCashRecordList, o.userWithdrawCashRecordList)
                && Internal.equals(pageInfo, o.pageInfo)
                && Internal.equals(statistics, o.statistics);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // There is no null guard here, unlike the two optional fields, because the list field
            // is always set by the constructor.
            result = result * 37 + userWithdrawCashRecordList.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            result = result * 37 + (statistics != null ? statistics.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text. A message with no records and no page information
        // prints "PBUserWithdrawCashRecordList{}".
        if (!userWithdrawCashRecordList.isEmpty()) builder.append(", userWithdrawCashRecordList=").append(userWithdrawCashRecordList);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        if (statistics != null) builder.append(", statistics=").append(statistics);
        return builder.replace(0, 2, "PBUserWithdrawCashRecordList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBUserWithdrawCashRecordList, Builder> {
        public List<PBUserWithdrawCashRecord> userWithdrawCashRecordList;

        public PBPageInfo pageInfo;

        public PBUserWithdrawCashRecordStatistics statistics;

        public Builder() {
            // The list starts empty and mutable, which is why decode can call add on it directly
            // for every tag-1 field without any setup.
            userWithdrawCashRecordList = Internal.newMutableList();
        }

        /**
         * 提现记录信息
         */
        public Builder userWithdrawCashRecordList(List<PBUserWithdrawCashRecord> userWithdrawCashRecordList) {
            // Each element is checked before the caller's list replaces the current one. The
            // builder then keeps that same list object, so changes the caller makes before build()
            // still show up.
            Internal.checkElementsNotNull(userWithdrawCashRecordList);
            this.userWithdrawCashRecordList = userWithdrawCashRecordList;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder statistics(PBUserWithdrawCashRecordStatistics statistics) {
            this.statistics = statistics;
            return this;
        }

        @Override
        public PBUserWithdrawCashRecordList build() {
            // The constructor takes the builder's list and hands it to immutableCopyOf.
            return new PBUserWithdrawCashRecordList(userWithdrawCashRecordList, pageInfo, statistics, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBUserWithdrawCashRecordList extends ProtoAdapter<PBUserWithdrawCashRecordList> {
        public ProtoAdapter_PBUserWithdrawCashRecordList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBUserWithdrawCashRecordList.class);
        }

        @Override
        public int encodedSize(PBUserWithdrawCashRecordList value) {
            // asRepeated sizes one tag-1 entry per record, each with its own length prefix, and an
            // empty list adds nothing.
            return PBUserWithdrawCashRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.userWithdrawCashRecordList)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + PBUserWithdrawCashRecordStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUserWithdrawCashRecordList value) throws IOException {
            // Each record is written as a separate tag-1 field in list order, which decode
            // restores in the same order.
            PBUserWithdrawCashRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.userWithdrawCashRecordList);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            PBUserWithdrawCashRecordStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUserWithdrawCashRecordList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Repeated tag-1 fields accumulate, unlike the scalar tags in the record
                    // message, which overwrite.
                    case 1: builder.userWithdrawCashRecordList.add(PBUserWithdrawCashRecord.ADAPTER.decode(reader)); break;
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    case 3: builder.statistics(PBUserWithdrawCashRecordStatistics.ADAPTER.decode(reader)); break;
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
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBUserWithdrawCashRecordList redact(PBUserWithdrawCashRecordList value) {
            Builder builder = value.newBuilder();
            // Each element of the builder's list is replaced with its redacted form, which
            // requires that list to be the mutable copy newBuilder created.
            Internal.redactElements(builder.userWithdrawCashRecordList, PBUserWithdrawCashRecord.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            if (builder.statistics != null) builder.statistics = PBUserWithdrawCashRecordStatistics.ADAPTER.redact(builder.statistics);
            // Unknown fields are dropped, for the same reason the record adapter drops them during
            // redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
