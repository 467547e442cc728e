/*
 * Wire protobuf message holding one repeated list of PBExpressCompany entries under tag 1,
 * together with its adapter and builder. The constructor stores an immutable copy of the list, and
 * newBuilder hands back a mutable copy. The Builder starts with an empty mutable list, so decoding
 * can append one element per tag-1 record. On a built message the list is therefore never null,
 * which equals, hashCode and toString rely on.
 */
package com.braviro.matchday.proto.c2c;

import com.braviro.matchday.proto.PBExpressCompany;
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

public final class PBC2CTicketExpressCompanyConfig extends Message<PBC2CTicketExpressCompanyConfig, PBC2CTicketExpressCompanyConfig.Builder> {
    public static final ProtoAdapter<PBC2CTicketExpressCompanyConfig> ADAPTER = new ProtoAdapter_PBC2CTicketExpressCompanyConfig();

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.braviro.matchday.proto.PBExpressCompany#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<PBExpressCompany> selectiveExpress;

    public PBC2CTicketExpressCompanyConfig(List<PBExpressCompany> selectiveExpress) {
        this(selectiveExpress, ByteString.EMPTY);
    }

    public PBC2CTicketExpressCompanyConfig(List<PBExpressCompany> selectiveExpress, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying here means later changes to the caller's or builder's list cannot alter this
        // message; Wire's immutableCopyOf rejects a null list.
        this.selectiveExpress = Internal.immutableCopyOf("selectiveExpress", selectiveExpress);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A fresh mutable copy, so edits made through the builder never reach this message's
        // immutable list.
        builder.selectiveExpress = Internal.copyOf("selectiveExpress", selectiveExpress);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBC2CTicketExpressCompanyConfig)) return false;
        PBC2CTicketExpressCompanyConfig o = (PBC2CTicketExpressCompanyConfig) other;
        // List equality compares elements in order, so the same companies in a different order
        // make unequal messages.
        return Internal.equals(unknownFields(), o.unknownFields())
                && selectiveExpress.equals(o.selectiveExpress);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Per the java.util.List contract an empty list hashes to 1, which then enters as
            // result*37+1.
            result = result * 37 + selectiveExpress.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is omitted entirely, giving PBC2CTicketExpressCompanyConfig{}.
        if (!selectiveExpress.isEmpty()) builder.append(", selectiveExpress=").append(selectiveExpress);
        return builder.replace(0, 2, "PBC2CTicketExpressCompanyConfig{").append('}').toString();
    }

    static final class ProtoAdapter_PBC2CTicketExpressCompanyConfig extends ProtoAdapter<PBC2CTicketExpressCompanyConfig> {
        public ProtoAdapter_PBC2CTicketExpressCompanyConfig() {
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CTicketExpressCompanyConfig.class);
        }

        @Override
        public int encodedSize(PBC2CTicketExpressCompanyConfig value) {
            // The repeated adapter sizes each element with its own tag-1 key and length prefix; an
            // empty list adds 0 bytes.
            return PBExpressCompany.ADAPTER.asRepeated().encodedSizeWithTag(1, value.selectiveExpress)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBC2CTicketExpressCompanyConfig value) throws IOException {
            PBExpressCompany.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.selectiveExpress);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBC2CTicketExpressCompanyConfig decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tagint; (tagint = reader.nextTag()) != -1;) {
                switch (tagint) {
                    // Each tag-1 record is a single element appended in arrival order, so a list
                    // of three companies arrives as three separate length-delimited records.
                    case 1: builder.selectiveExpress.add(PBExpressCompany.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tagint, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBC2CTicketExpressCompanyConfig redact(PBC2CTicketExpressCompanyConfig value) {
            Builder builder = value.newBuilder();
            // Replaces every element in the builder's copied list with its redacted form before
            // rebuilding.
            Internal.redactElements(builder.selectiveExpress, PBExpressCompany.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBC2CTicketExpressCompanyConfig, Builder> {
        public List<PBExpressCompany> selectiveExpress;

        public Builder() {
            // Starting with an empty mutable list lets decode call add without a null check.
            selectiveExpress = Internal.newMutableList();
        }

        public Builder selectiveExpress(List<PBExpressCompany> selectiveExpress) {
            // Rejects a null list or a null element up front. The list is stored as given, not
            // copied, so changes the caller makes before build() still show; build() then takes
            // the copy.
            Internal.checkElementsNotNull(selectiveExpress);
            this.selectiveExpress = selectiveExpress;
            return this;
        }

        @Override
        public PBC2CTicketExpressCompanyConfig build() {
            return new PBC2CTicketExpressCompanyConfig(selectiveExpress, super.buildUnknownFields());
        }
    }
}
