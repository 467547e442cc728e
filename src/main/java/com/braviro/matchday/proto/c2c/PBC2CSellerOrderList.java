/*
 * Holds one page of seller orders as an immutable protobuf message: a repeated list of
 * PBC2CSellerOrder entries under tag 1, a PBPageInfo under tag 2 and a PBC2CSellerOrderStatistics
 * under tag 3. The nested ProtoAdapter reads wire bytes into a Builder and then into the message.
 * It writes the three fields back in tag order, followed by any unrecognized bytes kept from
 * decoding. newBuilder turns an instance back into a mutable Builder, and both editing and
 * redaction go through that path.
 */
package com.braviro.matchday.proto.c2c;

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

public final class PBC2CSellerOrderList extends Message<PBC2CSellerOrderList, PBC2CSellerOrderList.Builder> {
    /**
     * Shared codec for this type. The constructor hands it to the Message superclass, so the
     * static block must assign it before any instance is created.
     */
    public static final ProtoAdapter<PBC2CSellerOrderList> ADAPTER;
    private static final long serialVersionUID = 0;
    /**
     * Repeated field: decoding appends one element for each tag-1 record, and the constructor
     * stores an immutable copy, so later changes to the caller's or the builder's list do not
     * reach the message.
     */
    @WireField(
            adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerOrder#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 1
    )
    public final List<PBC2CSellerOrder> c2cSellerOrderList;
    /**
     * Optional nested message that is null when tag 2 was absent. It is then left out of encoding,
     * equals treats it as equal only to another null, and it adds 0 to the hash.
     */
    @WireField(
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER",
            tag = 2
    )
    public final PBPageInfo pageInfo;
    @WireField(
            adapter = "com.braviro.matchday.proto.c2c.PBC2CSellerOrderStatistics#ADAPTER",
            tag = 3
    )
    public final PBC2CSellerOrderStatistics statistics;


    /**
     * For messages built in code, which have no unknown fields to keep, so ByteString.EMPTY is
     * passed.
     */
    public PBC2CSellerOrderList(List<PBC2CSellerOrder> c2cSellerOrderList, PBPageInfo pageInfo, PBC2CSellerOrderStatistics statistics) {
        this(c2cSellerOrderList, pageInfo, statistics, ByteString.EMPTY);
    }

    public PBC2CSellerOrderList(List<PBC2CSellerOrder> c2cSellerOrderList, PBPageInfo pageInfo, PBC2CSellerOrderStatistics statistics, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying here means later edits to the passed list, such as the Builder's list after
        // build, cannot alter this message.
        this.c2cSellerOrderList = Internal.immutableCopyOf("c2cSellerOrderList", c2cSellerOrderList);
        this.pageInfo = pageInfo;
        this.statistics = statistics;
    }

    /**
     * Seeds a mutable Builder with this message's values. The list is copied, so adding to
     * builder.c2cSellerOrderList leaves this instance untouched. Unknown fields carry over so that
     * a rebuilt message encodes them again.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.c2cSellerOrderList = Internal.copyOf("c2cSellerOrderList", this.c2cSellerOrderList);
        builder.pageInfo = this.pageInfo;
        builder.statistics = this.statistics;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof PBC2CSellerOrderList)) {
            return false;
        } else {
            PBC2CSellerOrderList that = (PBC2CSellerOrderList)other;
            // Unknown fields count toward equality, so two messages with the same three fields but
            // different unrecognized bytes are not equal.
            return !this.unknownFields().equals(that.unknownFields()) ? false : (!this.c2cSellerOrderList.equals(that.c2cSellerOrderList) ? false : (!Internal.equals(this.pageInfo, that.pageInfo) ? false : Internal.equals(this.statistics, that.statistics)));
        }
    }

    public int hashCode() {
        // Caches the hash in the inherited hashCode field, where 0 means not yet computed. A hash
        // that really works out to 0 is recomputed on each call, which gives the same result
        // because the message is immutable.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Example: with unknown-field hash h0, an empty list (hash 1 by the List contract) and
            // a null pageInfo, this step gives (h0*37 + 1)*37 + 0.
            result = (result * 37 + this.c2cSellerOrderList.hashCode()) * 37 + (this.pageInfo != null ? this.pageInfo.hashCode() : 0);
            result = result * 37 + (this.statistics != null ? this.statistics.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", ", and the replace at the end strips
        // that prefix.
        if (!this.c2cSellerOrderList.isEmpty()) {
            builder.append(", c2cSellerOrderList=");
            builder.append(this.c2cSellerOrderList);
        }

        if (this.pageInfo != null) {
            builder.append(", pageInfo=");
            builder.append(this.pageInfo);
        }

        if (this.statistics != null) {
            builder.append(", statistics=");
            builder.append(this.statistics);
        }

        // replace(0, 2, ...) swaps the first ", " for the class name and brace. When every field
        // is empty the builder is empty, StringBuilder clamps the end index, and the result is
        // "PBC2CSellerOrderList{}".
        return builder.replace(0, 2, "PBC2CSellerOrderList{").append('}').toString();
    }

    static {
        ADAPTER = new ProtoAdapter_PBC2CSellerOrderList();
    }

    static final class ProtoAdapter_PBC2CSellerOrderList extends ProtoAdapter<PBC2CSellerOrderList> {
        public ProtoAdapter_PBC2CSellerOrderList() {
            // LENGTH_DELIMITED because a nested message is written as a length prefix followed by
            // its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBC2CSellerOrderList.class);
        }

        public int encodedSize(PBC2CSellerOrderList value) {
            // Must match exactly what encode writes, because writers use it for the length prefix.
            // A null optional field or an empty list adds 0 bytes.
            return PBC2CSellerOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.c2cSellerOrderList) + PBPageInfo.ADAPTER.encodedSizeWithTag(2, value.pageInfo) + PBC2CSellerOrderStatistics.ADAPTER.encodedSizeWithTag(3, value.statistics) + value.unknownFields().size();
        }

        public void encode(ProtoWriter writer, PBC2CSellerOrderList value) throws IOException {
            // Fields go out in tag order 1, 2, 3, with each list element as its own tag-1 record,
            // then the preserved unknown bytes verbatim.
            PBC2CSellerOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.c2cSellerOrderList);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 2, value.pageInfo);
            PBC2CSellerOrderStatistics.ADAPTER.encodeWithTag(writer, 3, value.statistics);
            writer.writeBytes(value.unknownFields());
        }

        public PBC2CSellerOrderList decode(ProtoReader reader) throws IOException {
            PBC2CSellerOrderList.Builder builder = new PBC2CSellerOrderList.Builder();
            // beginMessage and endMessage bracket the read, so nextTag reports -1 at the end of
            // this message's bytes rather than at the end of the whole input.
            long token = reader.beginMessage();

            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }

                switch (tag) {
                case 1:
                    // Tag 1 may occur many times, and each occurrence appends one element in input
                    // order.
                    builder.c2cSellerOrderList.add(PBC2CSellerOrder.ADAPTER.decode(reader));
                    break;
                case 2:
                    // If tag 2 appears more than once, the later value replaces the earlier one.
                    builder.pageInfo(PBPageInfo.ADAPTER.decode(reader));
                    break;
                case 3:
                    builder.statistics(PBC2CSellerOrderStatistics.ADAPTER.decode(reader));
                    break;
                default:
                    // An unrecognized tag is read according to its wire encoding and stored on the
                    // builder, so re-encoding keeps it.
                    FieldEncoding encoding = reader.peekFieldEncoding();
                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                }
            }
        }

        /**
         * Redacts recursively: each list element and each non-null nested message goes through its
         * own adapter's redact, and then all unknown fields are dropped.
         */
        public PBC2CSellerOrderList redact(PBC2CSellerOrderList value) {
            PBC2CSellerOrderList.Builder builder = value.newBuilder();
            // Replaces elements in the builder's copied list, leaving value's own list as it was.
            Internal.redactElements(builder.c2cSellerOrderList, PBC2CSellerOrder.ADAPTER);
            if (builder.pageInfo != null) {
                builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            }

            if (builder.statistics != null) {
                builder.statistics = PBC2CSellerOrderStatistics.ADAPTER.redact(builder.statistics);
            }

            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PBC2CSellerOrderList, Builder> {
        /**
         * Starts as an empty mutable list so that decode can append to it directly.
         */
        public List<PBC2CSellerOrder> c2cSellerOrderList = Internal.newMutableList();
        public PBPageInfo pageInfo;
        public PBC2CSellerOrderStatistics statistics;

        public Builder() {
        }

        /**
         * Checks that no element is null, then keeps the caller's list itself rather than a copy.
         * The copy is made in build.
         */
        public Builder c2cSellerOrderList(List<PBC2CSellerOrder> c2cSellerOrderList) {
            Internal.checkElementsNotNull(c2cSellerOrderList);
            this.c2cSellerOrderList = c2cSellerOrderList;
            return this;
        }

        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }

        public Builder statistics(PBC2CSellerOrderStatistics statistics) {
            this.statistics = statistics;
            return this;
        }

        /**
         * Each call creates a new immutable message from the current builder state and copies the
         * list, so the builder can be reused.
         */
        public PBC2CSellerOrderList build() {
            return new PBC2CSellerOrderList(this.c2cSellerOrderList, this.pageInfo, this.statistics, super.buildUnknownFields());
        }
    }
}
