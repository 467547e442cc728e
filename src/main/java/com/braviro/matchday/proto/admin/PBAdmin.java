/*
 * Holds one admin account as an immutable Wire protocol-buffer message and converts it to and from
 * bytes. Instances come from the constructors or from Builder.build. The nested adapter writes
 * each non-null field under its tag, appends any preserved unknown bytes, and reads tags back into
 * a Builder. The password field is flagged for redaction, so toString masks it and the adapter's
 * redact returns a copy without it, with the nested role redacted as well. Adding a field means
 * changing the constructor, newBuilder, equals, hashCode, toString, all four adapter methods and
 * the Builder together.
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

public final class PBAdmin extends Message<PBAdmin, PBAdmin.Builder> {
    public static final ProtoAdapter<PBAdmin> ADAPTER = new ProtoAdapter_PBAdmin();

    /**
     * Decode leaves a field that is absent from the input as null, and neither decode nor build
     * fills in these constants, so a caller that wants a default must apply it itself.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_REALNAME = "";

    public static final String DEFAULT_PASSWORD = "";

    public static final String DEFAULT_MOBILE = "";

    public static final Long DEFAULT_LASTLOGINDATE = 0L;

    public static final Integer DEFAULT_ROLE = 0;

    public static final Boolean DEFAULT_ISLOCK = false;

    private static final long serialVersionUID = 0L;

    /**
     * Read and written as an unsigned 32-bit varint but held in a signed Integer, so a wire value
     * above 2147483647 shows up negative; for example, 4294967295 becomes -1.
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
    public final String realName;

    /**
     * The redacted flag drives both the masked toString output and the null assignment in the
     * adapter's redact, while equals and hashCode still compare the real value.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            redacted = true
    )
    public final String password;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String mobile;

    /**
     * Unsigned 64-bit on the wire but held in a signed Long, so values past Long.MAX_VALUE read as
     * negative.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long lastLoginDate;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer role;

    /**
     * 是否已锁定
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isLock;

    /**
     * 角色
     */
    @WireField(
            tag = 8,
            adapter = "com.braviro.matchday.proto.admin.PBRole#ADAPTER"
    )
    public final PBRole adminRole;

    public PBAdmin(Integer id, String realName, String password, String mobile, Long lastLoginDate, Integer role, Boolean isLock, PBRole adminRole) {
        this(id, realName, password, mobile, lastLoginDate, role, isLock, adminRole, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the raw bytes of tags this class does not recognise, so that re-encoding
     * keeps them. The shorter constructor passes ByteString.EMPTY.
     */
    public PBAdmin(Integer id, String realName, String password, String mobile, Long lastLoginDate, Integer role, Boolean isLock, PBRole adminRole, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.realName = realName;
        this.password = password;
        this.mobile = mobile;
        this.lastLoginDate = lastLoginDate;
        this.role = role;
        this.isLock = isLock;
        this.adminRole = adminRole;
    }

    @Override
    public Builder newBuilder() {
        // Copies every field and the unknown bytes into a fresh Builder. adminRole is handed over
        // by reference and is not copied.
        Builder builder = new Builder();
        builder.id = id;
        builder.realName = realName;
        builder.password = password;
        builder.mobile = mobile;
        builder.lastLoginDate = lastLoginDate;
        builder.role = role;
        builder.isLock = isLock;
        builder.adminRole = adminRole;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAdmin)) return false;
        PBAdmin o = (PBAdmin) other;
        // Unknown bytes count, so two admins with the same known fields but different unrecognised
        // tags are unequal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(realName, o.realName)
                && Internal.equals(password, o.password)
                && Internal.equals(mobile, o.mobile)
                && Internal.equals(lastLoginDate, o.lastLoginDate)
                && Internal.equals(role, o.role)
                && Internal.equals(isLock, o.isLock)
                && Internal.equals(adminRole, o.adminRole);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field inherited from Message, and 0 means not yet computed, so a
        // message whose real hash is 0 is recomputed on every call. The 37-times fold wraps on int
        // overflow, which does no harm for hashing.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (realName != null ? realName.hashCode() : 0);
            result = result * 37 + (password != null ? password.hashCode() : 0);
            result = result * 37 + (mobile != null ? mobile.hashCode() : 0);
            result = result * 37 + (lastLoginDate != null ? lastLoginDate.hashCode() : 0);
            result = result * 37 + (role != null ? role.hashCode() : 0);
            result = result * 37 + (isLock != null ? isLock.hashCode() : 0);
            result = result * 37 + (adminRole != null ? adminRole.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (realName != null) builder.append(", realName=").append(realName);
        // Only a placeholder is printed, so the password value never appears in toString output,
        // including when this admin is nested inside another message's toString.
        if (password != null) builder.append(", password=██");
        if (mobile != null) builder.append(", mobile=").append(mobile);
        if (lastLoginDate != null) builder.append(", lastLoginDate=").append(lastLoginDate);
        if (role != null) builder.append(", role=").append(role);
        if (isLock != null) builder.append(", isLock=").append(isLock);
        if (adminRole != null) builder.append(", adminRole=").append(adminRole);
        // Every part starts with ", ", so replacing the first two characters swaps that separator
        // for the class prefix. With only id=5 set, ", id=5" becomes "PBAdmin{id=5}", and with
        // every field null the empty buffer yields "PBAdmin{}".
        return builder.replace(0, 2, "PBAdmin{").append('}').toString();
    }

    static final class ProtoAdapter_PBAdmin extends ProtoAdapter<PBAdmin> {
        public ProtoAdapter_PBAdmin() {
            // Length-delimited: when nested in another message, the whole admin is written as one
            // length-prefixed field.
            super(FieldEncoding.LENGTH_DELIMITED, PBAdmin.class);
        }

        @Override
        public int encodedSize(PBAdmin value) {
            // This must add up to exactly the bytes that encode writes, because an enclosing
            // message uses it for its length prefix. A null field contributes 0, which matches
            // encode skipping it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.realName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.mobile)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.lastLoginDate)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(6, value.role)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isLock)
                    + PBRole.ADAPTER.encodedSizeWithTag(8, value.adminRole)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAdmin value) throws IOException {
            // Fields go out in tag order and null ones are omitted. The preserved unknown bytes
            // are appended last, unchanged.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.realName);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mobile);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.lastLoginDate);
            ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.role);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isLock);
            PBRole.ADAPTER.encodeWithTag(writer, 8, value.adminRole);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAdmin decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token ties this message's bounds to endMessage. nextTag returns -1 when those
            // bounds are reached, not only at the end of the whole stream.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // A tag that appears twice overwrites the earlier value, and this includes the
                    // nested role, which is replaced rather than merged.
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.realName(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.password(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.mobile(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.lastLoginDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.role(ProtoAdapter.UINT32.decode(reader)); break;
                    case 7: builder.isLock(ProtoAdapter.BOOL.decode(reader)); break;
                    case 8: builder.adminRole(PBRole.ADAPTER.decode(reader)); break;
                    default: {
                        // An unrecognised tag is read by its wire type alone and stored on the
                        // builder, so build and any later encode carry it through.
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
        public PBAdmin redact(PBAdmin value) {
            Builder builder = value.newBuilder();
            // With the field null, the redacted copy leaves it out of both toString and encoding.
            builder.password = null;
            // The nested role message goes through its own redactor. The other scalar fields are
            // copied as they are.
            if (builder.adminRole != null) builder.adminRole = PBRole.ADAPTER.redact(builder.adminRole);
            // Unknown bytes are dropped too, so the redacted copy holds only fields the redactor
            // has handled.
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * The fields are public and the setters store values without any checks, so build accepts any
     * combination of nulls.
     */
    public static final class Builder extends Message.Builder<PBAdmin, Builder> {
        public Integer id;

        public String realName;

        public String password;

        public String mobile;

        public Long lastLoginDate;

        public Integer role;

        public Boolean isLock;

        public PBRole adminRole;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder realName(String realName) {
            this.realName = realName;
            return this;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public Builder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public Builder lastLoginDate(Long lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
            return this;
        }

        public Builder role(Integer role) {
            this.role = role;
            return this;
        }

        public Builder isLock(Boolean isLock) {
            this.isLock = isLock;
            return this;
        }

        public Builder adminRole(PBRole adminRole) {
            this.adminRole = adminRole;
            return this;
        }

        @Override
        public PBAdmin build() {
            // buildUnknownFields collects the bytes added by decode, or carried over by newBuilder
            // through addUnknownFields.
            return new PBAdmin(id, realName, password, mobile, lastLoginDate, role, isLock, adminRole, super.buildUnknownFields());
        }
    }
}
