/*
 * Immutable Wire message with two strings at tags 1 and 2 and two unsigned 32-bit numbers at tags
 * 3 and 4; any of them may be null, meaning absent. ADAPTER decodes tags into a Builder and calls
 * build, and encodes non-null fields followed by kept unknown bytes. newBuilder copies an instance
 * back into a Builder, so a changed copy keeps the unknown tags.
 */
package com.braviro.matchday.proto;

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
 * A user's real-name record: the name and ID number of one traveller or ticket holder.
 */
public final class PBRealNameInfo extends Message<PBRealNameInfo, PBRealNameInfo.Builder> {
    public static final ProtoAdapter<PBRealNameInfo> ADAPTER = new ProtoAdapter_PBRealNameInfo();

    private static final long serialVersionUID = 0L;

    /**
     * Proto3 zero values. An absent field stays null, and nothing here puts these defaults in its
     * place, so a caller that wants them must apply them.
     */
    public static final String DEFAULT_REALNAME = "";

    public static final String DEFAULT_IDNO = "";

    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_USERID = 0;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String realName;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String idNo;

    /**
     * id and userId are UINT32 held in signed Integers, so a wire value of 4294967295 reads back
     * as -1.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    public PBRealNameInfo(String realName, String idNo, Integer id, Integer userId) {
        // Uses ByteString.EMPTY, so a message made this way has no unknown fields.
        this(realName, idNo, id, userId, ByteString.EMPTY);
    }

    public PBRealNameInfo(String realName, String idNo, Integer id, Integer userId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.realName = realName;
        this.idNo = idNo;
        this.id = id;
        this.userId = userId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.realName = realName;
        builder.idNo = idNo;
        builder.id = id;
        builder.userId = userId;
        // Unknown fields are copied too, so rebuilding after an edit still writes tags this class
        // does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBRealNameInfo)) return false;
        PBRealNameInfo o = (PBRealNameInfo) other;
        // Unknown bytes take part in equality, so matching known fields alone do not make two
        // messages equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(realName, o.realName)
                && Internal.equals(idNo, o.idNo)
                && Internal.equals(id, o.id)
                && Internal.equals(userId, o.userId);
    }

    @Override
    public int hashCode() {
        // Message caches the hash in hashCode, with 0 meaning not yet computed. Fields are folded
        // in order with a factor of 37, and a null field counts as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (realName != null ? realName.hashCode() : 0);
            result = result * 37 + (idNo != null ? idNo.hashCode() : 0);
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (realName != null) builder.append(", realName=").append(realName);
        if (idNo != null) builder.append(", idNo=").append(idNo);
        if (id != null) builder.append(", id=").append(id);
        if (userId != null) builder.append(", userId=").append(userId);
        // Each present field adds a leading ", ", and replace turns the first one into the prefix.
        // With id=3 and userId=9 only, ", id=3, userId=9" becomes "PBRealNameInfo{id=3,
        // userId=9}". With nothing set, the result is "PBRealNameInfo{}".
        return builder.replace(0, 2, "PBRealNameInfo{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBRealNameInfo, Builder> {
        public String realName;

        public String idNo;

        public Integer id;

        public Integer userId;

        public Builder() {
        }

        public Builder realName(String realName) {
            this.realName = realName;
            return this;
        }

        public Builder idNo(String idNo) {
            this.idNo = idNo;
            return this;
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public PBRealNameInfo build() {
            return new PBRealNameInfo(realName, idNo, id, userId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBRealNameInfo extends ProtoAdapter<PBRealNameInfo> {
        public ProtoAdapter_PBRealNameInfo() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRealNameInfo.class);
        }

        @Override
        public int encodedSize(PBRealNameInfo value) {
            // Null fields add 0 bytes and encode skips them. The four terms must match the fields
            // encode writes for the size to be exact.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.realName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.idNo)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.userId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRealNameInfo value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.realName);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idNo);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.userId);
            // Unknown fields are appended after the four known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRealNameInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token must go back to endMessage after the loop. nextTag gives -1 when this
            // message's bytes end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each setter only assigns, so if a tag is repeated in the input, its last
                    // value is kept.
                    case 1: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.idNo(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // For an unrecognised tag, the value is read by its wire type so the
                        // reader moves past it, then kept for re-encoding.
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
        public PBRealNameInfo redact(PBRealNameInfo value) {
            // No field is marked redacted, so all four known values stay and only the unknown
            // fields are cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
