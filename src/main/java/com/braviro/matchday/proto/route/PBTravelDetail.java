/*
 * Holds one play section of a route, a title and an ordered list of PBTravelItem entries, encoded
 * as protobuf with the Wire runtime. Field numbers start at 2, so a tag 1 arriving on the wire has
 * no field here. Decode keeps it among the unknown fields, and encode writes it back. Decode
 * appends one item per tag 3 into a Builder and calls build, while encode and encodedSize walk the
 * same two tags plus the unknown bytes.
 */
package com.braviro.matchday.proto.route;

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

/**
 * 玩法
 */
public final class PBTravelDetail extends Message<PBTravelDetail, PBTravelDetail.Builder> {
    public static final ProtoAdapter<PBTravelDetail> ADAPTER = new ProtoAdapter_PBTravelDetail();

    private static final long serialVersionUID = 0L;

    /**
     * build and decode never fill in this default: a missing tag 2 leaves title null, and toString
     * then omits it.
     */
    public static final String DEFAULT_TITLE = "";

    /**
     * 标题
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * 详细内容列表
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.route.PBTravelItem#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBTravelItem> items;

    public PBTravelDetail(String title, List<PBTravelItem> items) {
        this(title, items, ByteString.EMPTY);
    }

    /**
     * items goes through Internal.immutableCopyOf, so later methods call list operations on it
     * without null checks. title may be null.
     */
    public PBTravelDetail(String title, List<PBTravelItem> items, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.title = title;
        this.items = Internal.immutableCopyOf("items", items);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.title = title;
        builder.items = Internal.copyOf("items", items);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBTravelDetail)) return false;
        PBTravelDetail o = (PBTravelDetail) other;
        // A null title equals only a null title, so an empty string and null differ. items compare
        // in order, so the same entries reordered are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(title, o.title)
                && items.equals(o.items);
    }

    @Override
    public int hashCode() {
        // 0 in the cached hashCode field means not yet computed. The list hash follows element
        // order, matching equals.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + items.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (title != null) builder.append(", title=").append(title);
        if (!items.isEmpty()) builder.append(", items=").append(items);
        // Example: title "Day 1" with no items gives ", title=Day 1", then
        // "PBTravelDetail{title=Day 1}".
        return builder.replace(0, 2, "PBTravelDetail{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBTravelDetail, Builder> {
        public String title;

        public List<PBTravelItem> items;

        public Builder() {
            items = Internal.newMutableList();
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * Throws on null elements, then keeps the caller's list reference, which build hands to
         * the constructor.
         */
        public Builder items(List<PBTravelItem> items) {
            Internal.checkElementsNotNull(items);
            this.items = items;
            return this;
        }

        @Override
        public PBTravelDetail build() {
            return new PBTravelDetail(title, items, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBTravelDetail extends ProtoAdapter<PBTravelDetail> {
        public ProtoAdapter_PBTravelDetail() {
            super(FieldEncoding.LENGTH_DELIMITED, PBTravelDetail.class);
        }

        @Override
        public int encodedSize(PBTravelDetail value) {
            // Must match encode byte for byte, since the enclosing message writes this size as the
            // length prefix.
            return ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
                    + PBTravelItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.items)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBTravelDetail value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title);
            PBTravelItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.items);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBTravelDetail decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Each tag 3 appends one item in wire order, so list order follows the order of
            // occurrences. A repeated tag 2 overwrites title.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 2: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.items.add(PBTravelItem.ADAPTER.decode(reader)); break;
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
        public PBTravelDetail redact(PBTravelDetail value) {
            Builder builder = value.newBuilder();
            // Redacts each item through PBTravelItem.ADAPTER and drops unknown fields. title is
            // kept because it is not marked redacted.
            Internal.redactElements(builder.items, PBTravelItem.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
