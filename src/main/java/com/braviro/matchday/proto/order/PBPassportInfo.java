/*
 * Carries one traveller's passport identity as four optional string fields of an immutable Wire
 * protobuf message: a Chinese name, English given and family names, and a passport number. Builder
 * gathers values, and build calls the full constructor; newBuilder copies a message back into a
 * Builder. The nested adapter, shared as ADAPTER, writes tags 1 to 4 in order and then any unknown
 * bytes, and its decode fills a Builder from tags in whatever order they arrive.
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

/**
 * 护照信息
 */
public final class PBPassportInfo extends Message<PBPassportInfo, PBPassportInfo.Builder> {
    /**
     * Handed to Message by every constructor call and used by callers to encode and decode.
     */
    public static final ProtoAdapter<PBPassportInfo> ADAPTER = new ProtoAdapter_PBPassportInfo();
    /**
     * Decode and the constructors never substitute this constant; a name missing from the wire
     * stays null.
     */
    public static final String DEFAULT_CNREALNAME = "";
    public static final String DEFAULT_ENFIRSTNAME = "";
    public static final String DEFAULT_ENLASTNAME = "";
    public static final String DEFAULT_PASSPORTNO = "";
    private static final long serialVersionUID = 0;
    /**
     * 中文名
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cnRealName;
    /**
     * 英文名(名字)
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String enFirstName;
    /**
     * 英文名(姓)
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String enLastName;
    /**
     * 护照号
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String passportNo;

    /**
     * Used for messages created in code; no unknown fields are attached.
     */
    public PBPassportInfo(String cnRealName, String enFirstName, String enLastName, String passportNo) {
        this(cnRealName, enFirstName, enLastName, passportNo, ByteString.EMPTY);
    }

    /**
     * Strings are stored as passed, with no trimming, length check or null check.
     */
    public PBPassportInfo(String cnRealName, String enFirstName, String enLastName, String passportNo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cnRealName = cnRealName;
        this.enFirstName = enFirstName;
        this.enLastName = enLastName;
        this.passportNo = passportNo;
    }

    @Override
    public Builder newBuilder() {
        // Each call makes a fresh Builder holding all four references and the unknown bytes, so
        // editing it leaves this message unchanged.
        Builder builder = new Builder();
        builder.cnRealName = cnRealName;
        builder.enFirstName = enFirstName;
        builder.enLastName = enLastName;
        builder.passportNo = passportNo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPassportInfo)) return false;
        PBPassportInfo o = (PBPassportInfo) other;
        // Unknown fields must match as well as the four strings; Internal.equals accepts two nulls
        // as equal but treats a null against any string as unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cnRealName, o.cnRealName)
                && Internal.equals(enFirstName, o.enFirstName)
                && Internal.equals(enLastName, o.enLastName)
                && Internal.equals(passportNo, o.passportNo);
    }

    @Override
    public int hashCode() {
        // Computed once and cached, with 0 marking an empty cache. With unknown hash u and only
        // passportNo set to p, the result is u·37^4 + p.hashCode().
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cnRealName != null ? cnRealName.hashCode() : 0);
            result = result * 37 + (enFirstName != null ? enFirstName.hashCode() : 0);
            result = result * 37 + (enLastName != null ? enLastName.hashCode() : 0);
            result = result * 37 + (passportNo != null ? passportNo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Fields are appended in tag order, each preceded by ", "; null fields are left out.
        if (cnRealName != null) builder.append(", cnRealName=").append(cnRealName);
        if (enFirstName != null) builder.append(", enFirstName=").append(enFirstName);
        if (enLastName != null) builder.append(", enLastName=").append(enLastName);
        if (passportNo != null) builder.append(", passportNo=").append(passportNo);
        // Replacing the first two characters turns the leading ", " into PBPassportInfo{:
        // enLastName A and passportNo B produce PBPassportInfo{enLastName=A, passportNo=B}, and no
        // fields produce PBPassportInfo{}.
        return builder.replace(0, 2, "PBPassportInfo{").append('}').toString();
    }

    /**
     * Fields are public and writable directly; the chaining setters return this so calls can be
     * strung together.
     */
    public static final class Builder extends Message.Builder<PBPassportInfo, Builder> {
        public String cnRealName;

        public String enFirstName;

        public String enLastName;

        public String passportNo;

        public Builder() {
        }

        /**
         * 中文名
         */
        public Builder cnRealName(String cnRealName) {
            this.cnRealName = cnRealName;
            return this;
        }

        /**
         * 英文名(名字)
         */
        public Builder enFirstName(String enFirstName) {
            this.enFirstName = enFirstName;
            return this;
        }

        /**
         * 英文名(姓)
         */
        public Builder enLastName(String enLastName) {
            this.enLastName = enLastName;
            return this;
        }

        /**
         * 护照号
         */
        public Builder passportNo(String passportNo) {
            this.passportNo = passportNo;
            return this;
        }

        @Override
        public PBPassportInfo build() {
            // Unknown fields collected through addUnknownField or addUnknownFields are turned into
            // bytes here and attached to the new message.
            return new PBPassportInfo(cnRealName, enFirstName, enLastName, passportNo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPassportInfo extends ProtoAdapter<PBPassportInfo> {
        public ProtoAdapter_PBPassportInfo() {
            // Length-delimited, so when nested in another message its bytes are preceded by their
            // count.
            super(FieldEncoding.LENGTH_DELIMITED, PBPassportInfo.class);
        }

        @Override
        public int encodedSize(PBPassportInfo value) {
            // This has to equal the byte count encode produces, because a parent message writes it
            // as the length prefix; STRING sizes are the UTF-8 byte length plus tag and length,
            // and a null field counts 0.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cnRealName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.enFirstName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.enLastName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.passportNo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPassportInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cnRealName);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.enFirstName);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.enLastName);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.passportNo);
            // Unknown bytes go last, so tags this schema does not know are carried through
            // unchanged.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPassportInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks this message's bounds and must be passed to
            // endMessage once nextTag reports -1.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A repeated tag 1 on the wire replaces the earlier value; only the last
                        // one is kept.
                        builder.cnRealName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.enFirstName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.enLastName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.passportNo(ProtoAdapter.STRING.decode(reader));
                        break;
                    default: {
                        // Tags other than 1 to 4 are read with the raw adapter for their wire
                        // encoding and then stored, which keeps the reader aligned and lets encode
                        // write the data back out.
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
        public PBPassportInfo redact(PBPassportInfo value) {
            // Only the unknown fields are removed; the four strings, including passportNo, are
            // copied unchanged because none is marked for redaction.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
