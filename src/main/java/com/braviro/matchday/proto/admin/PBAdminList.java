/*
 * Carries one page of admin records, a repeated list plus paging information, as a Wire
 * protocol-buffer message. The message holds an immutable list and its Builder holds a mutable
 * one. newBuilder copies the list out, build copies it back in, and the adapter's decode appends
 * each element to the builder's list as it arrives. Redaction runs every admin and the page info
 * through their own redactors.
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

public final class PBAdminList extends Message<PBAdminList, PBAdminList.Builder> {
    public static final ProtoAdapter<PBAdminList> ADAPTER = new ProtoAdapter_PBAdminList();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated: each admin is written as its own tag-1 field, so three admins produce three tag-1
     * entries in order, and decode rebuilds the list in that same order.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBAdmin> admins;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;

    public PBAdminList(List<PBAdmin> admins, PBPageInfo pageInfo) {
        this(admins, pageInfo, ByteString.EMPTY);
    }

    public PBAdminList(List<PBAdmin> admins, PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Takes an immutable copy, so later changes to a builder or caller list do not reach the
        // message. Wire's copy rejects a null list or null elements.
        this.admins = Internal.immutableCopyOf("admins", admins);
        this.pageInfo = pageInfo;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy, so adding to builder.admins cannot touch this message's list.
        builder.admins = Internal.copyOf("admins", admins);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAdminList)) return false;
        PBAdminList o = (PBAdminList) other;
        // List equality depends on order: the same admins in a different order are unequal.
        return unknownFields().equals(o.unknownFields())
                && admins.equals(o.admins)
                && Internal.equals(pageInfo, o.pageInfo);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // admins is never null after the constructor, so an empty list simply hashes to the
            // empty-list value and needs no null check, unlike pageInfo.
            result = result * 37 + admins.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty admin list is left out entirely, giving for example
        // "PBAdminList{pageInfo=...}". Each admin prints with its password masked.
        if (!admins.isEmpty()) builder.append(", admins=").append(admins);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBAdminList{").append('}').toString();
    }

    static final class ProtoAdapter_PBAdminList extends ProtoAdapter<PBAdminList> {
        public ProtoAdapter_PBAdminList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAdminList.class);
        }

        @Override
        public int encodedSize(PBAdminList value) {
            // asRepeated sizes each element with its own tag and length prefix, and an empty list
            // adds 0.
            return PBAdmin.ADAPTER.asRepeated().encodedSizeWithTag(1, value.admins)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAdminList value) throws IOException {
            PBAdmin.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.admins);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAdminList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // Appends rather than sets, and relies on the Builder constructor having
                    // already created the list.
                    case 1: builder.admins.add(PBAdmin.ADAPTER.decode(reader)); break;
                    case 2: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
        public PBAdminList redact(PBAdminList value) {
            Builder builder = value.newBuilder();
            // Replaces each element of the builder's copy with its redacted form, so the original
            // message's list is left as it was.
            Internal.redactElements(builder.admins, PBAdmin.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBAdminList, Builder> {
        public List<PBAdmin> admins;

        public PBPageInfo pageInfo;

        public Builder() {
            // Starts non-null so that decode can add to it directly.
            admins = Internal.newMutableList();
        }

        public Builder admins(List<PBAdmin> admins) {
            // Rejects null elements. The list is then kept by reference, so changes the caller
            // makes to it before build show up in the built message.
            Internal.checkElementsNotNull(admins);
            this.admins = admins;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        @Override
        public PBAdminList build() {
            // The constructor copies admins at this point, so reusing the builder after build does
            // not alter the returned message.
            return new PBAdminList(admins, pageInfo, super.buildUnknownFields());
        }
    }
}
