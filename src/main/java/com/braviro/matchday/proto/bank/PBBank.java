/*
 * Holds a bank record as an immutable protobuf message with four optional fields: an unsigned
 * 32-bit id, a name, an icon and a noBranch flag. The Builder collects values, and build passes
 * them, with any retained unknown bytes, to the full constructor. The nested adapter decodes into
 * a Builder tag by tag and encodes tags 1 to 4 in order, followed by the unknown bytes. PBBankList
 * and PBBindingBankCard reuse the same ADAPTER to read and write the banks nested inside them.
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
 * A bank that cards can be bound to; noBranch means no branch needs to be given.
 */
public final class PBBank extends Message<PBBank, PBBank.Builder> {
    /**
     * Besides this class's own constructors, PBBankList and PBBindingBankCard refer to this
     * adapter for their nested banks.
     */
    public static final ProtoAdapter<PBBank> ADAPTER = new ProtoAdapter_PBBank();

    private static final long serialVersionUID = 0L;

    /**
     * Proto default for id. Neither the constructor nor decode substitutes it, so an absent id
     * stays null.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_ICON = "";

    /**
     * A caller that treats a null noBranch as this default reads it as false. The field itself
     * stays null when absent.
     */
    public static final Boolean DEFAULT_NOBRANCH = false;

    /**
     * Sent as UINT32 on the wire but held in a Java Integer, so an id of 2^31 or more shows up
     * here as a negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String icon;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean noBranch;

    public PBBank(Integer id, String name, String icon, Boolean noBranch) {
        this(id, name, icon, noBranch, ByteString.EMPTY);
    }

    public PBBank(Integer id, String name, String icon, Boolean noBranch, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.noBranch = noBranch;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.name = name;
        builder.icon = icon;
        builder.noBranch = noBranch;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBBank)) return false;
        PBBank o = (PBBank) other;
        // Unknown bytes are compared as well, so two banks that match on all four fields can still
        // be unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(name, o.name)
                && Internal.equals(icon, o.icon)
                && Internal.equals(noBranch, o.noBranch);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Folds each field into the running value times 37, counting null as 0. The result is
            // cached in the inherited hashCode field, where 0 means not computed yet.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (icon != null ? icon.hashCode() : 0);
            result = result * 37 + (noBranch != null ? noBranch.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Null fields are left out. For example, id 3 and name ABC build ", id=3, name=ABC", which
        // the replace turns into PBBank{id=3, name=ABC}.
        if (id != null) builder.append(", id=").append(id);
        if (name != null) builder.append(", name=").append(name);
        if (icon != null) builder.append(", icon=").append(icon);
        if (noBranch != null) builder.append(", noBranch=").append(noBranch);
        return builder.replace(0, 2, "PBBank{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBBank, Builder> {
        public Integer id;

        public String name;

        public String icon;

        public Boolean noBranch;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder noBranch(Boolean noBranch) {
            this.noBranch = noBranch;
            return this;
        }

        @Override
        public PBBank build() {
            return new PBBank(id, name, icon, noBranch, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBBank extends ProtoAdapter<PBBank> {
        public ProtoAdapter_PBBank() {
            super(FieldEncoding.LENGTH_DELIMITED, PBBank.class);
        }

        @Override
        public int encodedSize(PBBank value) {
            // Worked size: id 5, name ABC and noBranch true give 2 + 5 + 2 = 9 bytes. Each field
            // costs a 1-byte key plus its value, and the string also takes a 1-byte length. A null
            // icon adds nothing.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.icon)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.noBranch)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBBank value) throws IOException {
            // Order and tags must match encodedSize and decode. Unknown bytes are appended last so
            // they round-trip.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.icon);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.noBranch);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBBank decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // If a tag appears twice, the later value replaces the earlier one through the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.icon(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.noBranch(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // A tag other than 1 to 4 is read with its own wire encoding and kept, so
                        // encode writes it back unchanged.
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
        public PBBank redact(PBBank value) {
            // Only the unknown fields are removed; all four known fields are kept.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
