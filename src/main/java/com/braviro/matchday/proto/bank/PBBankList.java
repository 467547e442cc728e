/*
 * Wraps a repeated list of PBBank messages under tag 1 and hands each element's size, encoding,
 * decoding and redaction to PBBank.ADAPTER. decode appends one bank for each tag 1 it reads into
 * the Builder's mutable list, and build passes that list to the constructor, which freezes it into
 * an immutable copy. newBuilder reverses this with a mutable copy, and redact uses it to redact
 * each element and drop the unknown fields.
 */
package com.braviro.matchday.proto.bank;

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
 * List of banks.
 */
public final class PBBankList extends Message<PBBankList, PBBankList.Builder> {
    public static final ProtoAdapter<PBBankList> ADAPTER = new ProtoAdapter_PBBankList();

    private static final long serialVersionUID = 0L;

    /**
     * Each bank is written as its own length-delimited entry with tag 1, in list order. An empty
     * list writes nothing and prints nothing in toString.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.bank.PBBank#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBBank> bankList;

    public PBBankList(List<PBBank> bankList) {
        this(bankList, ByteString.EMPTY);
    }

    public PBBankList(List<PBBank> bankList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Frozen copy, so the builder's or caller's list can change afterwards without affecting
        // this message.
        this.bankList = Internal.immutableCopyOf("bankList", bankList);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bankList = Internal.copyOf("bankList", bankList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBBankList)) return false;
        PBBankList o = (PBBankList) other;
        // Order matters: lists holding the same banks in another order are unequal, as are lists
        // whose unknown bytes differ.
        return unknownFields().equals(o.unknownFields())
                && bankList.equals(o.bankList);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + bankList.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list appends nothing, so replace clamps its end and the result is PBBankList{}.
        if (!bankList.isEmpty()) builder.append(", bankList=").append(bankList);
        return builder.replace(0, 2, "PBBankList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBBankList, Builder> {
        public List<PBBank> bankList;

        public Builder() {
            // Starts empty and mutable so decode can add banks straight into it.
            bankList = Internal.newMutableList();
        }

        public Builder bankList(List<PBBank> bankList) {
            // Rejects null entries but stores this list object itself until build copies it.
            Internal.checkElementsNotNull(bankList);
            this.bankList = bankList;
            return this;
        }

        @Override
        public PBBankList build() {
            return new PBBankList(bankList, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBBankList extends ProtoAdapter<PBBankList> {
        public ProtoAdapter_PBBankList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBBankList.class);
        }

        @Override
        public int encodedSize(PBBankList value) {
            // Sums each bank's key, length prefix and body, plus the unknown bytes. One bank with
            // a 9-byte body adds 1 + 1 + 9 = 11.
            return PBBank.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bankList)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBBankList value) throws IOException {
            PBBank.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bankList);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBBankList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag 1 decodes one nested bank and appends it, so wire order is kept.
                    case 1: builder.bankList.add(PBBank.ADAPTER.decode(reader)); break;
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

        @Override
        public PBBankList redact(PBBankList value) {
            Builder builder = value.newBuilder();
            // Runs PBBank.ADAPTER.redact over each element of the builder's copy, so each bank
            // loses its own unknown fields. The original message's list is not touched.
            Internal.redactElements(builder.bankList, PBBank.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
