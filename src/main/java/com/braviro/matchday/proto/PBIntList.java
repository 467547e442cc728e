/*
 * Holds one repeated 32-bit integer field and converts it to and from protobuf bytes through the
 * Wire runtime. The message is immutable. A Builder collects values and build() creates the
 * message, while newBuilder() goes back the other way so a copy can be edited. ADAPTER encodes the
 * list under tag 2 and then writes the unknown fields. Decoding fills a fresh Builder and ends
 * with build(), so unknown tags, including tag 1, are carried through a round trip.
 */
package com.braviro.matchday.proto;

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

public final class PBIntList extends Message<PBIntList, PBIntList.Builder> {
    public static final ProtoAdapter<PBIntList> ADAPTER = new ProtoAdapter_PBIntList();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated but not packed: each element gets its own tag-and-varint pair, so [3, 7] is written
     * as two separate tag-2 entries.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> intList;

    public PBIntList(List<Integer> intList) {
        this(intList, ByteString.EMPTY);
    }

    public PBIntList(List<Integer> intList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // equals, hashCode and toString use intList with no null check, so this field must end up
        // non-null.
        this.intList = Internal.immutableCopyOf("intList", intList);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.intList = Internal.copyOf("intList", intList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBIntList)) return false;
        PBIntList o = (PBIntList) other;
        return unknownFields().equals(o.unknownFields())
                && intList.equals(o.intList);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
        // message whose real hash is 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + intList.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!intList.isEmpty()) builder.append(", intList=").append(intList);
        // Every present field is appended with a leading ", ", and replace(0, 2, ...) swaps the
        // first separator for the class name: [1, 2] gives "PBIntList{intList=[1, 2]}", and an
        // empty list gives "PBIntList{}".
        return builder.replace(0, 2, "PBIntList{").append('}').toString();
    }

    static final class ProtoAdapter_PBIntList extends ProtoAdapter<PBIntList> {
        public ProtoAdapter_PBIntList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBIntList.class);
        }

        @Override
        public int encodedSize(PBIntList value) {
            // Must match the bytes encode writes exactly, or the length prefix of any enclosing
            // message will be wrong.
            return ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(2, value.intList)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBIntList value) throws IOException {
            ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 2, value.intList);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBIntList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // Each tag-2 entry appends one element in arrival order, which relies on the
                    // Builder's list being mutable.
                    case 2: builder.intList.add(ProtoAdapter.INT32.decode(reader)); break;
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
        public PBIntList redact(PBIntList value) {
            // Only the unknown fields are dropped; intList is kept as is.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBIntList, Builder> {
        public List<Integer> intList;

        public Builder() {
            intList = Internal.newMutableList();
        }

        public Builder intList(List<Integer> intList) {
            // Rejects null elements but keeps the caller's list itself, so changes the caller
            // makes before build() still take effect.
            Internal.checkElementsNotNull(intList);
            this.intList = intList;
            return this;
        }

        @Override
        public PBIntList build() {
            return new PBIntList(intList, super.buildUnknownFields());
        }
    }
}
