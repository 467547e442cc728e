/*
 * Records one admin activity entry as a Wire protocol-buffer message: an id, the acting admin
 * embedded as a full PBAdmin, a name, a description and a creation time. Encoding, decoding and
 * redaction hand the embedded admin to PBAdmin's adapter, so its password is masked in toString
 * and removed by redact here as well. Unknown tags met while decoding are kept and written back
 * after the known fields.
 */
package com.braviro.matchday.proto.admin;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAdminLog extends Message<PBAdminLog, PBAdminLog.Builder> {
    public static final ProtoAdapter<PBAdminLog> ADAPTER = new ProtoAdapter_PBAdminLog();

    /**
     * Decode leaves an absent field as null, and these constants are not applied by decode or
     * build.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_DESCRIPTION = "";

    public static final Long DEFAULT_CREATEDATE = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * A uint32 held in a signed Integer, so wire values above 2147483647 read as negative.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    /**
     * 管理员信息
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
    )
    public final PBAdmin admin;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String description;

    /**
     * 创建时间
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    /**
     * Convenience form that carries no unknown bytes.
     */
    public PBAdminLog(Integer id, PBAdmin admin, String name, String description, Long createDate) {
        this(id, admin, name, description, createDate, ByteString.EMPTY);
    }

    /**
     * admin is stored by reference, and any unknown bytes passed here are kept for re-encoding.
     */
    public PBAdminLog(Integer id, PBAdmin admin, String name, String description, Long createDate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.admin = admin;
        this.name = name;
        this.description = description;
        this.createDate = createDate;
    }

    @Override
    public Builder newBuilder() {
        // Every field and the unknown bytes move to the Builder, and the nested admin is shared
        // rather than copied.
        Builder builder = new Builder();
        builder.id = id;
        builder.admin = admin;
        builder.name = name;
        builder.description = description;
        builder.createDate = createDate;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAdminLog)) return false;
        PBAdminLog o = (PBAdminLog) other;
        // The nested admin is compared in full, including its password and its own unknown bytes,
        // so two entries differ if either of those differs.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(admin, o.admin)
                && Internal.equals(name, o.name)
                && Internal.equals(description, o.description)
                && Internal.equals(createDate, o.createDate);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field, and a computed value of 0 is recomputed on
        // every call. The nested admin contributes its own cached hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (admin != null ? admin.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (description != null ? description.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        // The nested admin prints through PBAdmin.toString, so its password appears only as a
        // placeholder, for example "PBAdminLog{id=1, admin=PBAdmin{id=7, password=██}}".
        if (admin != null) builder.append(", admin=").append(admin);
        if (name != null) builder.append(", name=").append(name);
        if (description != null) builder.append(", description=").append(description);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        // Swaps the leading ", " for the class prefix. With every field null the result is
        // "PBAdminLog{}".
        return builder.replace(0, 2, "PBAdminLog{").append('}').toString();
    }

    static final class ProtoAdapter_PBAdminLog extends ProtoAdapter<PBAdminLog> {
        public ProtoAdapter_PBAdminLog() {
            // Length-delimited, so the entry can be nested in other messages as one
            // length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, PBAdminLog.class);
        }

        @Override
        public int encodedSize(PBAdminLog value) {
            // The admin's share includes its tag and length prefix as computed by PBAdmin's
            // adapter. This sum must stay in step with what encode writes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(2, value.admin)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.createDate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAdminLog value) throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            // The nested admin is written as a length-delimited field, and a null admin writes
            // nothing.
            PBAdmin.ADAPTER.encodeWithTag(writer, 2, value.admin);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.createDate);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAdminLog decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // Pairs with endMessage below, and nextTag returns -1 at the end of this message's
            // bounds.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    // A second tag-2 field replaces the earlier admin outright rather than merging
                    // the two.
                    case 2: builder.admin(PBAdmin.ADAPTER.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.description(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // Unrecognised tags are read by wire type and stored, so they survive a
                        // decode and re-encode round trip.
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
        public PBAdminLog redact(PBAdminLog value) {
            Builder builder = value.newBuilder();
            // Only the nested admin carries a redacted field, so it alone is rewritten, and name
            // and description are kept as they are.
            if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
            // Unknown bytes are dropped from the redacted copy as well.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * The setters store values without checks, so any field may be null when build runs.
     */
    public static final class Builder extends Message.Builder<PBAdminLog, Builder> {
        public Integer id;

        public PBAdmin admin;

        public String name;

        public String description;

        public Long createDate;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder admin(PBAdmin admin) {
            this.admin = admin;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        @Override
        public PBAdminLog build() {
            // Pulls in the unknown bytes gathered by decode or carried over from newBuilder.
            return new PBAdminLog(id, admin, name, description, createDate, super.buildUnknownFields());
        }
    }
}
