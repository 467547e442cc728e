/*
 * Immutable Wire protobuf message with four optional scalar fields at tags 1 to 4, plus any tags
 * it does not know. ADAPTER decodes by filling a Builder and calling build, and encodes by writing
 * each non-null field and then the kept unknown bytes. newBuilder copies an instance back into a
 * Builder for edits. Unknown tags are kept as raw bytes, so they survive a decode-then-encode
 * round trip.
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
 * Generic request that names one object by its numeric id or its string id, often with the acting
 * user. Every field is nullable, and null means absent.
 */
public final class PBIdObject extends Message<PBIdObject, PBIdObject.Builder> {
    public static final ProtoAdapter<PBIdObject> ADAPTER = new ProtoAdapter_PBIdObject();

    private static final long serialVersionUID = 0L;

    /**
     * These are proto3 zero values. Neither the constructors nor the decoder apply them, so an
     * absent field stays null and callers must fall back to them themselves.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final Integer DEFAULT_USERID = 0;

    public static final String DEFAULT_IDSTR = "";

    public static final Integer DEFAULT_BUSINESSVERSION = 0;

    /**
     * UINT32 is held in a signed Integer, so wire values above 2147483647 read back as negative.
     * For example, 4294967295 decodes to -1, and encoding -1 writes 4294967295.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer userId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String idStr;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer businessVersion;

    public PBIdObject(Integer id, Integer userId, String idStr, Integer businessVersion) {
        // Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
        this(id, userId, idStr, businessVersion, ByteString.EMPTY);
    }

    public PBIdObject(Integer id, Integer userId, String idStr, Integer businessVersion, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.userId = userId;
        this.idStr = idStr;
        this.businessVersion = businessVersion;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.userId = userId;
        builder.idStr = idStr;
        builder.businessVersion = businessVersion;
        // Copying the unknown fields lets an edited copy still write the tags this class does not
        // recognise.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBIdObject)) return false;
        PBIdObject o = (PBIdObject) other;
        // Unknown bytes take part in equality, so two messages with the same four fields but
        // different unknown tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(userId, o.userId)
                && Internal.equals(idStr, o.idStr)
                && Internal.equals(businessVersion, o.businessVersion);
    }

    @Override
    public int hashCode() {
        // Message keeps hashCode as a cache where 0 means not yet computed. A result that really
        // is 0 is simply recomputed on each call, which gives the same value because every field
        // is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (userId != null ? userId.hashCode() : 0);
            result = result * 37 + (idStr != null ? idStr.hashCode() : 0);
            result = result * 37 + (businessVersion != null ? businessVersion.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (userId != null) builder.append(", userId=").append(userId);
        if (idStr != null) builder.append(", idStr=").append(idStr);
        if (businessVersion != null) builder.append(", businessVersion=").append(businessVersion);
        // Each present field is appended with a leading ", ", and replace swaps those first two
        // characters for the prefix. With id=5 and userId=7, ", id=5, userId=7" becomes
        // "PBIdObject{id=5, userId=7}". With all fields null, the builder is empty and the result
        // is "PBIdObject{}".
        return builder.replace(0, 2, "PBIdObject{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBIdObject, Builder> {
        public Integer id;

        public Integer userId;

        public String idStr;

        public Integer businessVersion;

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

        public Builder idStr(String idStr) {
            this.idStr = idStr;
            return this;
        }

        public Builder businessVersion(Integer businessVersion) {
            this.businessVersion = businessVersion;
            return this;
        }

        @Override
        public PBIdObject build() {
            return new PBIdObject(id, userId, idStr, businessVersion, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBIdObject extends ProtoAdapter<PBIdObject> {
        public ProtoAdapter_PBIdObject() {
            super(FieldEncoding.LENGTH_DELIMITED, PBIdObject.class);
        }

        @Override
        public int encodedSize(PBIdObject value) {
            // A null field adds 0 bytes here and is skipped by encode. This sum must list the same
            // fields as encode to give the exact byte count.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.userId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.idStr)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.businessVersion)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBIdObject value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.userId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idStr);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.businessVersion);
            // Unknown fields are written last as raw bytes, after the known tags, whatever their
            // original position was.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBIdObject decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage after the loop. nextTag
            // returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each setter only assigns, so if a tag appears twice, the later value wins.
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.userId(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.idStr(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.businessVersion(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // For an unrecognised tag, peekFieldEncoding gives its wire type. The raw
                        // adapter then reads the value so the reader moves past it, and the value
                        // is stored for re-encoding.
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
        public PBIdObject redact(PBIdObject value) {
            // No field is marked redacted, so all four known values are kept and only the unknown
            // fields are dropped.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
