/*
 * Carries one page of admin log entries through the Wire protobuf runtime, with PBAdminLog records
 * under tag 1 and a PBPageInfo under tag 2. A message is not changed after construction:
 * newBuilder() loads a Builder with the current values, and build() makes a fresh message from it.
 * ProtoAdapter_PBAdminLogList converts messages to bytes and back, and its decode fills a Builder
 * tag by tag. Tags it does not recognise are kept as unknown fields, which encode writes back
 * after the known ones and which equals and hashCode also compare.
 */
package com.braviro.matchday.proto.admin;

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

public final class PBAdminLogList extends Message<PBAdminLogList, PBAdminLogList.Builder> {
    public static final ProtoAdapter<PBAdminLogList> ADAPTER = new ProtoAdapter_PBAdminLogList();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field: each tag 1 record read by decode appends one entry in wire order. A message
     * decoded without any tag 1 keeps the Builder's starting empty list.
     */
    @WireField(
        tag = 1,
        adapter = "com.braviro.matchday.proto.admin.PBAdminLog#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<PBAdminLog> logs;

    /**
     * Optional, so it can be null; in that case hashCode adds 0 and toString leaves it out.
     */
    @WireField(
        tag = 2,
        adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBAdminLogList(List<PBAdminLog> logs, PBPageInfo pageInfo) {
        this(logs, pageInfo, ByteString.EMPTY);
    }

    public PBAdminLogList(List<PBAdminLog> logs, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.logs = Internal.immutableCopyOf("logs", logs);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.logs = Internal.copyOf("logs", logs);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAdminLogList)) return false;
        PBAdminLogList o = (PBAdminLogList) other;
        return unknownFields().equals(o.unknownFields())
                && logs.equals(o.logs)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 recomputes it on each call. Example: an unknown-field
        // hash of 1, a logs hash of 2 and a null pageInfo give (1*37+2)*37+0 = 1443.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + logs.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!logs.isEmpty()) builder.append(", logs=").append(logs);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        // Each present field was appended with a leading ", ", so replacing the first two
        // characters swaps that separator for the class prefix. With only pageInfo set, ",
        // pageInfo=P" becomes "PBAdminLogList{pageInfo=P}", and with nothing set the empty buffer
        // yields "PBAdminLogList{}".
        return builder.replace(0, 2, "PBAdminLogList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAdminLogList, Builder> {
        public List<PBAdminLog> logs;

        public PBPageInfo pageInfo;

        public Builder() {
            logs = Internal.newMutableList();
        }

        public Builder logs(List<PBAdminLog> logs) {
            // The list object is stored as given, so later changes by the caller still reach
            // build().
            Internal.checkElementsNotNull(logs);
            this.logs = logs;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBAdminLogList build() {
            return new PBAdminLogList(logs, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAdminLogList extends ProtoAdapter<PBAdminLogList> {
        public ProtoAdapter_PBAdminLogList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAdminLogList.class);
        }

        @Override
        public int encodedSize(PBAdminLogList value) {
            // Must add up to exactly the bytes encode writes, so any field added there needs a
            // matching term here.
            return PBAdminLog.ADAPTER.asRepeated().encodedSizeWithTag(1, value.logs)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAdminLogList value) throws IOException {
            PBAdminLog.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.logs);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAdminLogList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.logs.add(PBAdminLog.ADAPTER.decode(reader)); break;
                    // A repeated tag 2 overwrites the earlier page info, so the last one read
                    // wins.
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The field is read with the raw adapter for its wire type, which consumes
                        // its bytes so they can be kept as an unknown field.
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBAdminLogList redact(PBAdminLogList value) {
            // Redaction works on a Builder from newBuilder(). Each list element and the page info
            // are replaced by their redacted forms, and unknown fields are dropped before
            // building.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.logs, PBAdminLog.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
