/*
 * Wraps a page of route categories together with paging information as an immutable Wire protobuf
 * message. The Builder collects the category list and the page info, and build() freezes them into
 * the message. The nested adapter encodes each category as its own tag 1 entry, followed by the
 * page info under tag 10 and then any unknown fields. Decoding appends categories one at a time to
 * the builder's list, in the order they appear on the wire.
 */
package com.braviro.matchday.proto.customroute;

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

public final class PBCustomRouteCategoryList extends Message<PBCustomRouteCategoryList, PBCustomRouteCategoryList.Builder> {
    
    public static final ProtoAdapter<PBCustomRouteCategoryList> ADAPTER = new ProtoAdapter_PBCustomRouteCategoryList();
    
    private static final long serialVersionUID = 0L;
    
    /**
     * REPEATED means each element is written as a separate tag 1 field, and decode appends one
     * element for each tag 1 it meets, keeping wire order.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.customroute.PBCustomRouteCategory#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBCustomRouteCategory> routeCategoryList;
    
    /**
     * Tag 10 is encoded after the list; tags 2 to 9 are not used here, so any found on the wire
     * end up in the unknown fields.
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo pageInfo;
    
    public PBCustomRouteCategoryList(List<PBCustomRouteCategory> routeCategoryList,
                                     PBPageInfo pageInfo) {
        this(routeCategoryList, pageInfo, ByteString.EMPTY);
    }
    
    public PBCustomRouteCategoryList(List<PBCustomRouteCategory> routeCategoryList,
                                     PBPageInfo pageInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The list is copied into an immutable one, so later changes to the caller's list or to a
        // builder do not alter this message.
        this.routeCategoryList = Internal.immutableCopyOf("routeCategoryList", routeCategoryList);
        this.pageInfo = pageInfo;
    }
    
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets a mutable copy, so edits made through it cannot reach this message's
        // immutable list.
        builder.routeCategoryList = Internal.copyOf("routeCategoryList", routeCategoryList);
        builder.pageInfo = pageInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBCustomRouteCategoryList)) return false;
        PBCustomRouteCategoryList o = (PBCustomRouteCategoryList) other;
        // Lists are compared element by element and in order, so the same categories in a
        // different order make the two messages unequal.
        return unknownFields().equals(o.unknownFields())
                && routeCategoryList.equals(o.routeCategoryList)
                && Internal.equals(pageInfo, o.pageInfo);
    }
    
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + routeCategoryList.hashCode();
            result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // An empty list is left out of the text, so a message with no categories and no page info
        // prints as "PBCustomRouteCategoryList{}".
        if (!routeCategoryList.isEmpty()) builder.append(", routeCategoryList=").append(routeCategoryList);
        if (pageInfo != null) builder.append(", pageInfo=").append(pageInfo);
        return builder.replace(0, 2, "PBCustomRouteCategoryList{").append('}').toString();
    }
    
    static final class ProtoAdapter_PBCustomRouteCategoryList extends ProtoAdapter<PBCustomRouteCategoryList> {
        public ProtoAdapter_PBCustomRouteCategoryList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBCustomRouteCategoryList.class);
        }
        
        @Override
        public int encodedSize(PBCustomRouteCategoryList value) {
            // asRepeated() sizes every element with its own tag and length prefix, and an empty
            // list contributes 0.
            return PBCustomRouteCategory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.routeCategoryList)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.pageInfo)
                    + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, PBCustomRouteCategoryList value) throws IOException {
            PBCustomRouteCategory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.routeCategoryList);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.pageInfo);
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public PBCustomRouteCategoryList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.routeCategoryList.add(PBCustomRouteCategory.ADAPTER.decode(reader)); break;
                    case 10: builder.pageInfo(PBPageInfo.ADAPTER.decode(reader)); break;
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
        public PBCustomRouteCategoryList redact(PBCustomRouteCategoryList value) {
            Builder builder = value.newBuilder();
            // Each category in the builder's copy of the list is redacted in place, which recurses
            // into that category's nested messages.
            Internal.redactElements(builder.routeCategoryList, PBCustomRouteCategory.ADAPTER);
            if (builder.pageInfo != null) builder.pageInfo = PBPageInfo.ADAPTER.redact(builder.pageInfo);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
    
    public static final class Builder extends Message.Builder<PBCustomRouteCategoryList, Builder> {
        public List<PBCustomRouteCategory> routeCategoryList;
        
        public PBPageInfo pageInfo;
        
        public Builder() {
            // Starts with an empty mutable list so that decode can add to it directly without a
            // null check.
            routeCategoryList = Internal.newMutableList();
        }
        
        public Builder routeCategoryList(List<PBCustomRouteCategory> routeCategoryList) {
            // Rejects a list that contains null elements. The list itself is kept by reference, so
            // changes the caller makes to it before build() appear in the result.
            Internal.checkElementsNotNull(routeCategoryList);
            this.routeCategoryList = routeCategoryList;
            return this;
        }
        
        public Builder pageInfo(PBPageInfo pageInfo) {
            this.pageInfo = pageInfo;
            return this;
        }
        
        @Override
        public PBCustomRouteCategoryList build() {
            return new PBCustomRouteCategoryList(routeCategoryList, pageInfo, super.buildUnknownFields());
        }
    }
}
