/*
 * Holds one page of package tour route orders in protobuf form: repeated PBPackageTourRouteOrder
 * entries under tag 1, repeated PBTourRouteOrderStatistics entries under tag 2, and a PBPageInfo
 * under tag 10. Instances are immutable. To change one, call newBuilder(), which copies the lists
 * into a mutable Builder, edit it, then call build(), which freezes the lists again. The nested
 * adapter writes fields in tag order and reads them back through a Builder. It keeps unrecognised
 * tags as unknown fields, so re-encoding a decoded message preserves them.
 */
package com.braviro.matchday.proto.packagetourrouteorder;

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

public final class PBPackageTourRouteOrderList extends Message<PBPackageTourRouteOrderList, PBPackageTourRouteOrderList.Builder> {

    /**
     * Shared codec handed to the base class by every constructor; callers use it to encode and
     * decode this message.
     */
    public static final ProtoAdapter<PBPackageTourRouteOrderList> ADAPTER = new ProtoAdapter_PBPackageTourRouteOrderList();

    private static final long serialVersionUID = 0L;

    /**
     * Holds one element per tag-1 record, in stream order. The list is frozen at construction, so
     * edits must go through newBuilder().
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder#ADAPTER",
            label = WireField.Label.REPEATED
    )

    public final List<PBPackageTourRouteOrder> orders;

    /**
     * Filled the same way as orders, one element per tag-2 record; it is empty, not null, when
     * none arrive.
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.packagetourrouteorder.PBTourRouteOrderStatistics#ADAPTER",
            label = WireField.Label.REPEATED
    )

    public final List<PBTourRouteOrderStatistics> statis;

    /**
     * Optional field that is null when tag 10 is absent. Encoding then writes nothing for it, and
     * equals and hashCode treat null as an ordinary value.
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )

    public final PBPageInfo page;

    /**
     * Convenience form with no unknown fields.
     */
    public PBPackageTourRouteOrderList(List<PBPackageTourRouteOrder> orders, List<PBTourRouteOrderStatistics> statis, PBPageInfo page) {
        this(orders, statis, page, ByteString.EMPTY);
    }

    public PBPackageTourRouteOrderList(List<PBPackageTourRouteOrder> orders, List<PBTourRouteOrderStatistics> statis, PBPageInfo page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Internal.immutableCopyOf rejects a null list or a list containing null, so both lists
        // are always non-null and null-free after construction.
        this.orders = Internal.immutableCopyOf("orders", orders);
        this.statis = Internal.immutableCopyOf("statis", statis);
        this.page = page;
    }

    /**
     * Gives the builder its own mutable list copies, so edits to the builder never reach this
     * message. Unknown fields are carried along so that build() round-trips them.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.orders = Internal.copyOf("orders", orders);
        builder.statis = Internal.copyOf("statis", statis);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields take part in the comparison, so two messages with equal known fields but
     * different unrecognised bytes are not equal.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPackageTourRouteOrderList)) return false;
        PBPackageTourRouteOrderList o = (PBPackageTourRouteOrderList) other;
        return unknownFields().equals(o.unknownFields())
                && orders.equals(o.orders)
                && statis.equals(o.statis)
                && Internal.equals(page, o.page);
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed. A message
     * whose real hash is 0 is recomputed on every call, which stays correct because the fields
     * never change.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + orders.hashCode();
            result = result * 37 + statis.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each part starts with ", ", and replace(0, 2, ...) swaps the first two characters for the
     * class prefix. If every field is empty or null the buffer is empty, the replace simply
     * inserts the prefix, and the result is "PBPackageTourRouteOrderList{}".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!orders.isEmpty()) builder.append(", orders=").append(orders);
        if (!statis.isEmpty()) builder.append(", statis=").append(statis);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBPackageTourRouteOrderList{").append('}').toString();
    }

    /**
     * Both lists start empty rather than null, so the decoder can append to them directly.
     */
    public static final class Builder extends Message.Builder<PBPackageTourRouteOrderList, Builder> {
        public List<PBPackageTourRouteOrder> orders;
        public List<PBTourRouteOrderStatistics> statis;
        public PBPageInfo page;

        public Builder() {
            orders = Internal.newMutableList();
            statis = Internal.newMutableList();
        }

        /**
         * Rejects null elements but stores the caller's list itself, so changes the caller makes
         * before build() still show up in the built message.
         */
        public Builder orders(List<PBPackageTourRouteOrder> orders) {
            Internal.checkElementsNotNull(orders);
            this.orders = orders;
            return this;
        }

        public Builder statis(List<PBTourRouteOrderStatistics> statis) {
            Internal.checkElementsNotNull(statis);
            this.statis = statis;
            return this;
        }

        public Builder page(PBPageInfo page) {
            this.page = page;
            return this;
        }

        @Override
        public PBPackageTourRouteOrderList build() {
            // This message has no required fields, so build() never fails for missing values; the
            // constructor freezes the lists.
            return new PBPackageTourRouteOrderList(orders, statis, page, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBPackageTourRouteOrderList extends ProtoAdapter<PBPackageTourRouteOrderList> {

        public ProtoAdapter_PBPackageTourRouteOrderList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBPackageTourRouteOrderList.class);
        }

        @Override
        public int encodedSize(PBPackageTourRouteOrderList value) {
            // Must match encode field for field. A null page and empty lists each contribute 0
            // bytes.
            return PBPackageTourRouteOrder.ADAPTER.asRepeated().encodedSizeWithTag(1, value.orders) + PBTourRouteOrderStatistics.ADAPTER.asRepeated().encodedSizeWithTag(2, value.statis) + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.page) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBPackageTourRouteOrderList value) throws IOException {
            PBPackageTourRouteOrder.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.orders);
            PBTourRouteOrderStatistics.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.statis);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.page);
            // Unknown fields are written last, after all known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBPackageTourRouteOrderList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message. Repeated tags append one element per
            // record, while a second tag 10 replaces the earlier page.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.orders.add(PBPackageTourRouteOrder.ADAPTER.decode(reader));
                        break;
                    case 2:
                        builder.statis.add(PBTourRouteOrderStatistics.ADAPTER.decode(reader));
                        break;
                    case 10:
                        builder.page(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    // Any unrecognised tag is read with the adapter for its wire encoding and
                    // kept, so it survives re-encoding.
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            // Must pair with the token from beginMessage so the reader returns to the enclosing
            // message's bounds.
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBPackageTourRouteOrderList redact(PBPackageTourRouteOrderList value) {
            // Redacts every list element and the page through their own adapters, then drops
            // unknown fields because their content cannot be inspected.
            Builder builder = value.newBuilder();
            Internal.redactElements(builder.orders, PBPackageTourRouteOrder.ADAPTER);
            Internal.redactElements(builder.statis, PBTourRouteOrderStatistics.ADAPTER);
            if (builder.page != null) {
                builder.page = PBPageInfo.ADAPTER.redact(builder.page);
            }
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
