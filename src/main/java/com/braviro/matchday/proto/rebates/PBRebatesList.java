/*
 * Holds a list of users, paging details and a statistics block, and converts them to and from the
 * protobuf wire format through the Wire library. Instances are immutable: newBuilder copies the
 * fields into a mutable Builder, and build makes a new instance. The nested adapter writes users
 * under tag 1, page info under tag 2 and statistics under tag 3. It reads them back through a
 * Builder and keeps any other tags as unknown fields, so a decode followed by an encode carries
 * them along.
 */
package com.braviro.matchday.proto.rebates;

import com.braviro.matchday.proto.PBPageInfo;
import com.braviro.matchday.proto.user.PBUser;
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

public final class PBRebatesList extends Message<PBRebatesList, PBRebatesList.Builder> {
    public static final ProtoAdapter<PBRebatesList> ADAPTER = new ProtoAdapter_PBRebatesList();
    private static final long serialVersionUID = 0;
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBUser> users;
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.rebates.PBRebatesStatistics#ADAPTER"
    )
    public final PBRebatesStatistics statistics;

    public PBRebatesList(List<PBUser> users, PBPageInfo pageInfo, PBRebatesStatistics statistics) {
        this(users, pageInfo, statistics, ByteString.EMPTY);
    }

    public PBRebatesList(List<PBUser> users, PBPageInfo pageInfo, PBRebatesStatistics statistics, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Stores an unmodifiable copy, so later changes to the list passed in, such as a Builder's
        // list, do not reach this message.
        this.users = Internal.immutableCopyOf("users", users);
        this.pageInfo = pageInfo;
        this.statistics = statistics;
    }

    @Override
    public PBRebatesList.Builder newBuilder() {
        PBRebatesList.Builder builder = new PBRebatesList.Builder();
        // Gives the builder its own changeable copy, because this field holds an unmodifiable list
        // that the builder's add calls could not change.
        builder.users = Internal.copyOf("users", this.users);
        builder.pageInfo = this.pageInfo;
        builder.statistics = this.statistics;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBRebatesList)) {
            return false;
        } else {
            PBRebatesList o = (PBRebatesList)other;
            // Compares unknown fields first, then users in order, then the two nullable fields
            // with a null-aware check; the same users in a different order are not equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : !this.users.equals(o.users) ? false : !Internal.equals(this.pageInfo, o.pageInfo) ? false : Internal.equals(this.statistics, o.statistics);
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where zero means not yet computed,
        // so a message whose hash really is zero recomputes it on every call.
        int result = this.hashCode;
        if (result == 0) {
            int pageInfoHash;
            if (this.pageInfo != null) {
                pageInfoHash = this.pageInfo.hashCode();
            } else {
                pageInfoHash = 0;
            }

            int statisticsHash;
            if (this.statistics != null) {
                statisticsHash = this.statistics.hashCode();
            } else {
                statisticsHash = 0;
            }

            // For example, unknown-field hash 1, users hash 2 and both nullable fields null give
            // ((1*37+2)*37+0)*37+0 = 53391.
            result = ((this.unknownFields().hashCode() * 37 + this.users.hashCode()) * 37 + pageInfoHash) * 37 + statisticsHash;
        }
        return this.hashCode = result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!this.users.isEmpty()) {
            builder.append(", users=").append(this.users);
        }

        if (this.pageInfo != null) {
            builder.append(", pageInfo=").append(this.pageInfo);
        }

        if (this.statistics != null) {
            builder.append(", statistics=").append(this.statistics);
        }

        // Every part starts with ", ", so replacing the first two characters drops the leading
        // separator; only statistics set gives "PBRebatesList{statistics=...}", and nothing set
        // gives "PBRebatesList{}".
        return builder.replace(0, 2, "PBRebatesList{").append('}').toString();
    }

    static final class ProtoAdapter_PBRebatesList extends ProtoAdapter<PBRebatesList> {
        public ProtoAdapter_PBRebatesList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRebatesList.class);
        }

        @Override
        public int encodedSize(PBRebatesList value) {
            // Must match encode byte for byte; a null field adds nothing, and the repeated adapter
            // counts one tagged entry per user.
            return PBUser.ADAPTER.asRepeated().encodedSizeWithTag(1, value.users) + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo) + PBRebatesStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRebatesList value) throws IOException {
            PBUser.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.users);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            PBRebatesStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRebatesList decode(ProtoReader reader) throws IOException {
            PBRebatesList.Builder builder = new PBRebatesList.Builder();
            long token = reader.beginMessage();

            while(true) {
                while(true) {
                    // nextTag returns -1 once the message opened by beginMessage is used up.
                    int tag = reader.nextTag();
                    switch(tag) {
                        case 1:
                            // Each occurrence of tag 1 appends one user, so users keep their wire
                            // order.
                            builder.users.add(PBUser.ADAPTER.decode(reader));
                            break;
                        case 2:
                            // A repeated tag 2 or tag 3 replaces the earlier value.
                            builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                            break;
                        case 3:
                            builder.statistics(PBRebatesStatistics.ADAPTER.decode(reader));
                            break;
                        default:
                            if (tag == -1) {
                                reader.endMessage(token);
                                return builder.build();
                            }

                            // Any other tag is read in its raw encoding and stored, so re-encoding
                            // keeps it.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
        }

        @Override
        public PBRebatesList redact(PBRebatesList value) {
            PBRebatesList.Builder builder = value.newBuilder();
            // Redacts each user in the builder's copy and then the nested messages; clearing
            // unknown fields leaves only the three declared fields in the result.
            Internal.redactElements(builder.users, PBUser.ADAPTER);
            if (builder.pageInfo != null) {
                builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            }

            if (builder.statistics != null) {
                builder.statistics = PBRebatesStatistics.ADAPTER.redact(builder.statistics);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBRebatesList, PBRebatesList.Builder> {
        public List<PBUser> users;
        public PBPageInfo pageInfo;
        public PBRebatesStatistics statistics;

        public Builder() {
            // Starts with an empty changeable list so decode can add users one at a time.
            this.users = Internal.newMutableList();
        }

        public PBRebatesList.Builder users(List<PBUser> users) {
            // Rejects a list holding a null element; the list itself is kept without copying until
            // build makes the unmodifiable copy.
            Internal.checkElementsNotNull(users);
            this.users = users;
            return this;
        }

        public PBRebatesList.Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public PBRebatesList.Builder statistics(PBRebatesStatistics statistics) {
            this.statistics = statistics;
            return this;
        }

        @Override
        public PBRebatesList build() {
            return new PBRebatesList(this.users, this.pageInfo, this.statistics, super.buildUnknownFields());
        }
    }
}
