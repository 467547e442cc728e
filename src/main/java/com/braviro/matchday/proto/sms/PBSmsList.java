/*
 * Holds one page of SMS results: a repeated list of PBSms records under tag 1 and a PBPageInfo
 * under tag 2, serialized by Wire through the nested adapter. The message keeps an unmodifiable
 * copy of the list, while the Builder holds a mutable list that decode appends to, one element per
 * tag-1 entry. newBuilder and build each copy the list as it passes between the two forms, so
 * later edits on one side do not reach the other, and redact goes through both.
 */
package com.braviro.matchday.proto.sms;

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

public final class PBSmsList extends Message<PBSmsList, PBSmsList.Builder> {
    public static final ProtoAdapter<PBSmsList> ADAPTER = new ProtoAdapter_PBSmsList();
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER", tag = 2)
    public final PBPageInfo pageInfo;
    @WireField(adapter = "com.braviro.matchday.proto.sms.PBSms#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<PBSms> smses;

    public PBSmsList(List<PBSms> smses2, PBPageInfo pageInfo2) {
        this(smses2, pageInfo2, ByteString.EMPTY);
    }

    public PBSmsList(List<PBSms> smses2, PBPageInfo pageInfo2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copies the list into an unmodifiable one and rejects a null list. smses is therefore
        // never null, and equals, hashCode and toString use it without a null check.
        this.smses = Internal.immutableCopyOf("smses", smses2);
        this.pageInfo = pageInfo2;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        // Takes a mutable copy, so appends or redactElements on the builder leave this message's
        // list untouched.
        builder.smses = Internal.copyOf("smses", this.smses);
        builder.pageInfo = this.pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBSmsList)) {
            return false;
        }
        PBSmsList o = (PBSmsList) other;
        if (unknownFields().equals(o.unknownFields()) && this.smses.equals(o.smses) && Internal.equals(this.pageInfo, o.pageInfo)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Combines the unknown-field hash, the list hash and the pageInfo hash, multiplying by 37
        // at each step. The list hash depends on element order, so the same records in a different
        // order hash and compare differently.
        int result = ((unknownFields().hashCode() * 37) + this.smses.hashCode()) * 37;
        PBPageInfo info = this.pageInfo;
        int result2 = result + (info != null ? info.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text, just as a null pageInfo is.
        if (!this.smses.isEmpty()) {
            builder.append(", smses=");
            builder.append(this.smses);
        }
        if (this.pageInfo != null) {
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
        }
        return builder.replace(0, 2, "PBSmsList{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBSmsList, Builder> {
        public PBPageInfo pageInfo;
        /**
         * Starts as an empty mutable list so that decode can add to it directly.
         */
        public List<PBSms> smses = Internal.newMutableList();

        /**
         * Rejects a null list or a null element, then keeps the caller's list itself rather than a
         * copy. build copies it, so later changes to that list affect only builds made after them.
         */
        public Builder smses(List<PBSms> smses2) {
            Internal.checkElementsNotNull(smses2);
            this.smses = smses2;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo2) {
            this.pageInfo = pageInfo2;
            return this;
        }

        public PBSmsList build() {
            return new PBSmsList(this.smses, this.pageInfo, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBSmsList extends ProtoAdapter<PBSmsList> {
        public ProtoAdapter_PBSmsList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBSmsList.class);
        }

        public int encodedSize(PBSmsList value) {
            // The repeated adapter counts one tagged entry per element, so an empty list
            // contributes 0 bytes and encode writes nothing for it.
            return PBSms.ADAPTER.asRepeated().encodedSizeWithTag(1, value.smses) + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBSmsList value) throws IOException {
            PBSms.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.smses);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }

        public PBSmsList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                int nextTag = reader.nextTag();
                if (nextTag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                } else if (nextTag == 1) {
                    // Each tag-1 occurrence adds one record, keeping wire order. A repeated tag 2,
                    // by contrast, replaces the earlier pageInfo.
                    builder.smses.add(PBSms.ADAPTER.decode(reader));
                } else if (nextTag != 2) {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                } else {
                    builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                }
            }
        }

        /**
         * Redacts every list element with PBSms's adapter and the page info with its own adapter
         * when present, then drops the unknown fields. The input stays unchanged because
         * newBuilder copied the list.
         */
        public PBSmsList redact(PBSmsList value) {
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.smses, PBSms.ADAPTER);
            PBPageInfo info = builder.pageInfo;
            if (info != null) {
                builder.pageInfo = PBPageInfo.ADAPTER.redact(info);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
