/*
 * Wire protobuf message with three optional fields: id and sportType as uint32 numbers, and name
 * as a string at tag 2. The immutable message, its Builder and its ProtoAdapter work together as
 * usual in Wire. Values go into the builder through setters or decode, build fixes them into a
 * message, and newBuilder copies them back out. The adapter writes fields in tag order and then
 * any unknown fields, and decode stores tags other than 1 to 3 as unknown fields so they
 * round-trip.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * A live match type, such as a league, with the sport it belongs to.
 */
public final class PBLiveType extends Message<PBLiveType, PBLiveType.Builder> {
    public static final ProtoAdapter<PBLiveType> ADAPTER = new ProtoAdapter_PBLiveType();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are published constants only. Nothing here applies them, so fields missing
     * from the stream stay null.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final String DEFAULT_NAME = "";

    public static final Integer DEFAULT_SPORTTYPE = 0;

    /**
     * uint32 is held in a Java Integer, so wire values above 2147483647 arrive as negative
     * numbers.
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
    public final String name;

    /**
     * sportType is a plain number with no enum attached, so any uint32 is accepted and kept as it
     * is.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer sportType;

    public PBLiveType(Integer id, String name, Integer sportType) {
        this(id, name, sportType, ByteString.EMPTY);
    }

    /**
     * Fields are stored as given with no checks, and any of them may be null.
     */
    public PBLiveType(Integer id, String name, Integer sportType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.name = name;
        this.sportType = sportType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.name = name;
        builder.sportType = sportType;
        // The unknown fields travel with the copy, so rebuilding an edited message does not drop
        // them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveType)) return false;
        PBLiveType o = (PBLiveType) other;
        // All three fields and the unknown fields must match. Internal.equals lets matching nulls
        // count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(name, o.name)
                && Internal.equals(sportType, o.sportType);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The hash folds in the unknown fields, then id, name and sportType, multiplying by 37
            // at each step. It is cached in the superclass slot while nonzero.
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (sportType != null ? sportType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (name != null) builder.append(", name=").append(name);
        if (sportType != null) builder.append(", sportType=").append(sportType);
        // For id 7 and name Cup, with sportType null, this gives PBLiveType{id=7, name=Cup}. With
        // nothing set, it gives PBLiveType{}.
        return builder.replace(0, 2, "PBLiveType{").append('}').toString();
    }

    /**
     * Public fields and chaining setters. Each setter stores its argument unchanged, including
     * null.
     */
    public static final class Builder extends Message.Builder<PBLiveType, Builder> {
        public Integer id;

        public String name;

        public Integer sportType;

        public Builder() {
        }

        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder sportType(Integer sportType) {
            this.sportType = sportType;
            return this;
        }

        @Override
        public PBLiveType build() {
            // buildUnknownFields gathers whatever decode or newBuilder added, and no field is
            // required.
            return new PBLiveType(id, name, sportType, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveType extends ProtoAdapter<PBLiveType> {
        public ProtoAdapter_PBLiveType() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveType.class);
        }

        @Override
        public int encodedSize(PBLiveType value) {
            // This must stay in step with encode, because the total is used as the length prefix
            // when the message is nested. Null fields count as 0.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.sportType)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveType value) throws IOException {
            // Fields are written in tag order 1, 2, 3, and a null field writes nothing. The stored
            // unknown bytes follow last.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.sportType);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveType decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks the end of this message's bytes and must be passed to endMessage
            // after the loop.
            long token = reader.beginMessage();
            // nextTag yields -1 at the end of the message. A known tag that appears more than once
            // keeps its last value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.sportType(ProtoAdapter.UINT32.decode(reader)); break;
                    // Any tag other than 1 to 3 is read with the encoding peeked from the stream
                    // and kept as an unknown field rather than dropped.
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
        public PBLiveType redact(PBLiveType value) {
            // No field is marked redacted, so id, name and sportType survive and only the unknown
            // fields are cleared.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
