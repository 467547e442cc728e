/*
 * Represents a card bound to a user as an immutable protobuf message of ten optional fields: two
 * unsigned ids, several strings, a nested PBBank under tag 4 and an isDefault flag. Values come
 * either from the Builder's setters or from the adapter's decode, which fills a Builder tag by tag
 * and hands tag 4 to PBBank.ADAPTER. build then passes everything, plus the retained unknown
 * bytes, to the full constructor. encodedSize and encode walk tags 1 to 10 in the same order and
 * append the unknown bytes last. redact returns a copy with the nested bank redacted and the
 * unknown fields removed.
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

import okio.ByteString;

/**
 * A bank card bound to a user for withdrawals, with its bank, branch and holder name. bankCardTip
 * is the masked card text to show.
 */
public final class PBBindingBankCard extends Message<PBBindingBankCard, PBBindingBankCard.Builder> {
    /**
     * Single adapter for this type, passed to the superclass by every constructor.
     */
    public static final ProtoAdapter<PBBindingBankCard> ADAPTER = new ProtoAdapter_PBBindingBankCard();

    private static final long serialVersionUID = 0L;

    /**
     * These are the defaults for each field. The constructor and decode never substitute them, so
     * an absent field stays null and the reader chooses the fallback.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_USERID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_BANKCARDNUM = "";

    public static final String DEFAULT_BANKBRANCHNAME = "";

    public static final String DEFAULT_BANKBRANCHPROVINCE = "";

    public static final String DEFAULT_BANKBRANCHCITY = "";

    public static final Boolean DEFAULT_ISDEFAULT = false;

    public static final String DEFAULT_BANKCARDTIP = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    /**
     * Unsigned 32-bit on the wire but a signed Integer here, so values from 2^31 up read as
     * negative.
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
    public final String name;

    /**
     * Nested bank under tag 4, encoded as a length-delimited submessage with PBBank's own adapter.
     * It is null when the tag is absent.
     */
    @WireField(
            tag = 4,
            adapter = "com.braviro.matchday.proto.bank.PBBank#ADAPTER"
    )
    public final PBBank bank;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bankCardNum;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bankBranchName;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bankBranchProvince;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bankBranchCity;

    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isDefault;

    /**
     * Tag 10 still fits a one-byte key: (10 << 3) | 2 is 82, which is under 128.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bankCardTip;

    public PBBindingBankCard(Integer id, Integer userId, String name, PBBank bank, String bankCardNum, String bankBranchName, String bankBranchProvince, String bankBranchCity, Boolean isDefault, String bankCardTip) {
        this(id, userId, name, bank, bankCardNum, bankBranchName, bankBranchProvince, bankBranchCity, isDefault, bankCardTip, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given, including the bank reference; only unknownFields goes to the
     * superclass.
     */
    public PBBindingBankCard(Integer id, Integer userId, String name, PBBank bank, String bankCardNum, String bankBranchName, String bankBranchProvince, String bankBranchCity, Boolean isDefault, String bankCardTip, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.userId = userId;
        this.name = name;
        this.bank = bank;
        this.bankCardNum = bankCardNum;
        this.bankBranchName = bankBranchName;
        this.bankBranchProvince = bankBranchProvince;
        this.bankBranchCity = bankBranchCity;
        this.isDefault = isDefault;
        this.bankCardTip = bankCardTip;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.userId = userId;
        builder.name = name;
        // The builder and this message share the same nested bank object by reference.
        builder.bank = bank;
        builder.bankCardNum = bankCardNum;
        builder.bankBranchName = bankBranchName;
        builder.bankBranchProvince = bankBranchProvince;
        builder.bankBranchCity = bankBranchCity;
        builder.isDefault = isDefault;
        builder.bankCardTip = bankCardTip;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBBindingBankCard)) return false;
        PBBindingBankCard o = (PBBindingBankCard) other;
        // Compares the unknown bytes first, then each field. The nested bank is compared with
        // PBBank.equals, which also takes that bank's own unknown bytes into account.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(userId, o.userId)
                && Internal.equals(name, o.name)
                && Internal.equals(bank, o.bank)
                && Internal.equals(bankCardNum, o.bankCardNum)
                && Internal.equals(bankBranchName, o.bankBranchName)
                && Internal.equals(bankBranchProvince, o.bankBranchProvince)
                && Internal.equals(bankBranchCity, o.bankBranchCity)
                && Internal.equals(isDefault, o.isDefault)
                && Internal.equals(bankCardTip, o.bankCardTip);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            // The nested bank contributes its own cached hash. Each field is folded in as result *
            // 37 plus its hash, counting null as 0, and the total is cached in the inherited
            // hashCode field.
            result = result * 37 + (bank != null ? bank.hashCode() : 0);
            result = result * 37 + (bankCardNum != null ? bankCardNum.hashCode() : 0);
            result = result * 37 + (bankBranchName != null ? bankBranchName.hashCode() : 0);
            result = result * 37 + (bankBranchProvince != null ? bankBranchProvince.hashCode() : 0);
            result = result * 37 + (bankBranchCity != null ? bankBranchCity.hashCode() : 0);
            result = result * 37 + (isDefault != null ? isDefault.hashCode() : 0);
            result = result * 37 + (bankCardTip != null ? bankCardTip.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (userId != null) builder.append(", userId=").append(userId);
        if (name != null) builder.append(", name=").append(name);
        // Prints the nested bank through PBBank.toString, so a card with id 1 and a bank with id 3
        // shows PBBindingBankCard{id=1, bank=PBBank{id=3}}.
        if (bank != null) builder.append(", bank=").append(bank);
        if (bankCardNum != null) builder.append(", bankCardNum=").append(bankCardNum);
        if (bankBranchName != null) builder.append(", bankBranchName=").append(bankBranchName);
        if (bankBranchProvince != null) builder.append(", bankBranchProvince=").append(bankBranchProvince);
        if (bankBranchCity != null) builder.append(", bankBranchCity=").append(bankBranchCity);
        if (isDefault != null) builder.append(", isDefault=").append(isDefault);
        if (bankCardTip != null) builder.append(", bankCardTip=").append(bankCardTip);
        return builder.replace(0, 2, "PBBindingBankCard{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBBindingBankCard, Builder> {
        public Integer id;

        public Integer userId;

        public String name;

        /**
         * Held by reference; build puts this same object into the message.
         */
        public PBBank bank;

        public String bankCardNum;

        public String bankBranchName;

        public String bankBranchProvince;

        public String bankBranchCity;

        public Boolean isDefault;

        public String bankCardTip;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder bank(PBBank bank) {
            this.bank = bank;
            return this;
        }

        public Builder bankCardNum(String bankCardNum) {
            this.bankCardNum = bankCardNum;
            return this;
        }

        public Builder bankBranchName(String bankBranchName) {
            this.bankBranchName = bankBranchName;
            return this;
        }

        public Builder bankBranchProvince(String bankBranchProvince) {
            this.bankBranchProvince = bankBranchProvince;
            return this;
        }

        public Builder bankBranchCity(String bankBranchCity) {
            this.bankBranchCity = bankBranchCity;
            return this;
        }

        public Builder isDefault(Boolean isDefault) {
            this.isDefault = isDefault;
            return this;
        }

        public Builder bankCardTip(String bankCardTip) {
            this.bankCardTip = bankCardTip;
            return this;
        }

        @Override
        public PBBindingBankCard build() {
            // Passes the collected values and the unknown bytes gathered on this builder to the
            // full constructor.
            return new PBBindingBankCard(id, userId, name, bank, bankCardNum, bankBranchName, bankBranchProvince, bankBranchCity, isDefault, bankCardTip, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBBindingBankCard extends ProtoAdapter<PBBindingBankCard> {
        public ProtoAdapter_PBBindingBankCard() {
            super(FieldEncoding.LENGTH_DELIMITED, PBBindingBankCard.class);
        }

        @Override
        public int encodedSize(PBBindingBankCard value) {
            // This must match encode byte for byte. A nested bank with a 9-byte body adds 1 key +
            // 1 length + 9 = 11, and tag 10, like every other tag here, costs a 1-byte key.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + PBBank.ADAPTER.encodedSizeWithTag(4, value.bank)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.bankCardNum)
                    + ProtoAdapter.STRING.encodedSizeWithTag(6, value.bankBranchName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.bankBranchProvince)
                    + ProtoAdapter.STRING.encodedSizeWithTag(8, value.bankBranchCity)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isDefault)
                    + ProtoAdapter.STRING.encodedSizeWithTag(10, value.bankCardTip)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBBindingBankCard value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            // The nested bank is written as a length-delimited field whose length prefix comes
            // from PBBank.ADAPTER.encodedSize.
            PBBank.ADAPTER.encodeWithTag(writer, 4, value.bank);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.bankCardNum);
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.bankBranchName);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.bankBranchProvince);
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.bankBranchCity);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isDefault);
            ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bankCardTip);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBBindingBankCard decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reads until nextTag returns -1. A repeated tag replaces the earlier value, and a
            // second tag 4 replaces the whole earlier bank rather than merging with it.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    // Decodes the nested bank within its own length through PBBank's adapter.
                    // Fields of that bank which PBBank does not know stay inside the bank's
                    // unknown fields.
                    case 4: builder.bank(PBBank.ADAPTER.decode(reader)); break;
                    case 5: builder.bankCardNum(ProtoAdapter.STRING.decode(reader)); break;
                    case 6: builder.bankBranchName(ProtoAdapter.STRING.decode(reader)); break;
                    case 7: builder.bankBranchProvince(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.bankBranchCity(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.isDefault(ProtoAdapter.BOOL.decode(reader)); break;
                    case 10: builder.bankCardTip(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags keep their wire encoding, so encode writes them back
                        // unchanged after tag 10.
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
        public PBBindingBankCard redact(PBBindingBankCard value) {
            Builder builder = value.newBuilder();
            // When a bank is present, it is redacted through its own adapter, which drops its
            // unknown fields. The card's other known fields are kept as they are.
            if (builder.bank != null) builder.bank = PBBank.ADAPTER.redact(builder.bank);
            // Drops this card's own unknown fields after the nested redaction.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
