/*
 * Carries one page of admin roles as an immutable Wire protobuf message, with PBRole records under
 * tag 1 and a PBPageInfo under tag 2. A Builder collects the values, and build() passes them,
 * along with the collected unknown fields, to the three-argument constructor. newBuilder() goes
 * the other way, from an existing message back to a Builder. ProtoAdapter_PBAdminRoleList sizes,
 * writes, reads and redacts these messages, and its tag numbers match the @WireField annotations
 * on the fields.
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

public final class PBAdminRoleList extends Message<PBAdminRoleList, PBAdminRoleList.Builder> {
    public static final ProtoAdapter<PBAdminRoleList> ADAPTER = new ProtoAdapter_PBAdminRoleList();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.braviro.matchday.proto.admin.PBRole#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<PBRole> adminRoles;

    @WireField(
        tag = 2,
        adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    /**
     * Starts with no unknown fields. Decode goes through the Builder and the three-argument
     * constructor instead, so that it can keep the bytes of unrecognised tags.
     */
    public PBAdminRoleList(List<PBRole> adminRoles, PBPageInfo pageInfo) {
        this(adminRoles, pageInfo, ByteString.EMPTY);
    }

    public PBAdminRoleList(List<PBRole> adminRoles, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.adminRoles = Internal.immutableCopyOf("adminRoles", adminRoles);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.adminRoles = Internal.copyOf("adminRoles", adminRoles);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAdminRoleList)) return false;
        PBAdminRoleList o = (PBAdminRoleList) other;
        // Unknown fields take part in equality, so two lists with the same roles and page info
        // still differ if one kept extra unrecognised tags from its input.
        return unknownFields().equals(o.unknownFields())
                && adminRoles.equals(o.adminRoles)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Multiplying by 37 before each addition makes the result depend on field order. With
            // an unknown-field hash of 0, an adminRoles hash of 5 and no page info, the result is
            // (0*37+5)*37+0 = 185.
            result = result * 37 + adminRoles.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!adminRoles.isEmpty()) builder.append(", adminRoles=").append(adminRoles);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBAdminRoleList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAdminRoleList, Builder> {
        public List<PBRole> adminRoles;

        public PBPageInfo pageInfo;

        public Builder() {
            // Starts with an empty list so that decode can call add on it for each tag 1 without a
            // null check.
            adminRoles = Internal.newMutableList();
        }

        public Builder adminRoles(List<PBRole> adminRoles) {
            // Checks the entries, then keeps the caller's list object itself; build() is what
            // turns it into the message's list.
            Internal.checkElementsNotNull(adminRoles);
            this.adminRoles = adminRoles;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBAdminRoleList build() {
            return new PBAdminRoleList(adminRoles, pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAdminRoleList extends ProtoAdapter<PBAdminRoleList> {
        public ProtoAdapter_PBAdminRoleList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAdminRoleList.class);
        }

        @Override
        public int encodedSize(PBAdminRoleList value) {
            return PBRole.ADAPTER.asRepeated().encodedSizeWithTag(1, value.adminRoles)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAdminRoleList value) throws IOException {
            // Each role is written as its own tag 1 record, and the unknown-field bytes go last,
            // after the page info.
            PBRole.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adminRoles);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAdminRoleList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.adminRoles.add(PBRole.ADAPTER.decode(reader)); break;
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the span opened by beginMessage, using its token; this must run after the
            // loop has read every tag of this message.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBAdminRoleList redact(PBAdminRoleList value) {
            Builder builder = value.newBuilder();
            // Each role in the Builder's list and the page info are replaced by their redacted
            // forms. The unknown fields are cleared so that raw input bytes do not reach the
            // redacted copy.
            Internal.redactElements(builder.adminRoles, PBRole.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
