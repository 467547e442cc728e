/*
 * Immutable protobuf message asking a question: a user id, a type, a match id, a route id, a tour
 * route id and the question text, each of which may be null. The small tags 1 to 3 hold the user,
 * match and question, while type, routeId and tourRouteId sit at tags 90 to 92. The Builder
 * collects values and build() creates the message, and newBuilder() copies a message back for
 * edits. The adapter decodes fields in any order through a Builder, and encode writes them in
 * field order followed by any unknown fields it kept. Unknown tags therefore survive a decode and
 * re-encode.
 */
package com.braviro.matchday.proto.question;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBAskQuestionReq
        extends Message<PBAskQuestionReq, PBAskQuestionReq.Builder> {
    public static final ProtoAdapter<PBAskQuestionReq> ADAPTER = new ProtoAdapter_PBAskQuestionReq();
    /**
     * None of these defaults is applied by the constructor or Builder; they only record the values
     * an absent field stands for, with type defaulting to 1 where the others default to 0 or the
     * empty string.
     */
    public static final Integer DEFAULT_USERID = 0;
    public static final Integer DEFAULT_TYPE = 1;
    public static final Integer DEFAULT_MATCHID = 0;
    public static final Integer DEFAULT_ROUTEID = 0;
    public static final Integer DEFAULT_TOURROUTEID = 0;
    public static final String DEFAULT_QUESTION = "";
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer userId;
    /**
     * Type is encoded as signed INT32, unlike the other numeric fields, so a negative type costs
     * ten bytes of varint.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 90)
    public final Integer type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer matchId;
    /**
     * The high tags 91 and 92 need a two-byte field key, while tags 1 to 3 need only one.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 91)
    public final Integer routeId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 92)
    public final Integer tourRouteId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String question;

    public PBAskQuestionReq(Integer userId, Integer type, Integer matchId, Integer routeId, Integer tourRouteId, String question) {
        this(userId, type, matchId, routeId, tourRouteId, question, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given; nothing here checks ranges or fills in defaults.
     */
    public PBAskQuestionReq(Integer userId, Integer type, Integer matchId, Integer routeId, Integer tourRouteId, String question, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.userId = userId;
        this.type = type;
        this.matchId = matchId;
        this.routeId = routeId;
        this.tourRouteId = tourRouteId;
        this.question = question;
    }

    /**
     * Copies every field and the unknown-field bytes, so building straight away gives a message
     * equal to this one.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.userId = this.userId;
        builder.type = this.type;
        builder.matchId = this.matchId;
        builder.routeId = this.routeId;
        builder.tourRouteId = this.tourRouteId;
        builder.question = this.question;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBAskQuestionReq)) {
            return false;
        }
        PBAskQuestionReq req = (PBAskQuestionReq) other;
        // Every one of the six fields and the unknown-field bytes must match; Internal.equals
        // counts two nulls as equal, so a message with no type set does not equal one whose type
        // is the default 1.
        if ((unknownFields().equals(req.unknownFields())) && (Internal.equals(this.userId, req.userId)) && (Internal.equals(this.type, req.type)) && (Internal.equals(this.matchId, req.matchId)) && (Internal.equals(this.routeId, req.routeId)) && (Internal.equals(this.tourRouteId, req.tourRouteId)) && (Internal.equals(this.question, req.question))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The inherited hashCode field caches the result with 0 meaning not yet computed, so a
        // hash that really comes out as 0 is worked out again on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int userIdHash;
        if (this.userId != null) {
            userIdHash = this.userId.hashCode();
        } else {
            userIdHash = 0;
        }
        int typeHash;
        if (this.type != null) {
            typeHash = this.type.hashCode();
        } else {
            typeHash = 0;
        }
        int matchIdHash;
        if (this.matchId != null) {
            matchIdHash = this.matchId.hashCode();
        } else {
            matchIdHash = 0;
        }
        int routeIdHash;
        if (this.routeId != null) {
            routeIdHash = this.routeId.hashCode();
        } else {
            routeIdHash = 0;
        }
        int tourRouteIdHash;
        if (this.tourRouteId != null) {
            tourRouteIdHash = this.tourRouteId.hashCode();
        } else {
            tourRouteIdHash = 0;
        }
        int questionHash;
        if (this.question != null) {
            questionHash = this.question.hashCode();
        } else {
            questionHash = 0;
        }
        // Each step multiplies the running value by 37 and adds the next field's hash, starting
        // from the unknown-field hash U; with U = 1, userId 2 and every other field null the value
        // is ((((1 * 37 + 2) * 37) * 37) * 37) * 37 * 37 = 39 * 37^5.
        result = questionHash + (tourRouteIdHash + (routeIdHash + (matchIdHash + (typeHash + (userIdHash + unknownFields().hashCode() * 37) * 37) * 37) * 37) * 37) * 37;
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.userId != null) {
            builder.append(", userId=").append(this.userId);
        }
        if (this.type != null) {
            builder.append(", type=").append(this.type);
        }
        if (this.matchId != null) {
            builder.append(", matchId=").append(this.matchId);
        }
        if (this.routeId != null) {
            builder.append(", routeId=").append(this.routeId);
        }
        if (this.tourRouteId != null) {
            builder.append(", tourRouteId=").append(this.tourRouteId);
        }
        if (this.question != null) {
            builder.append(", question=").append(this.question);
        }
        // Each present field was written with a leading ", ", which the replace turns into the
        // class name and opening brace; if every field is null the buffer is empty and the result
        // is just "PBAskQuestionReq{}".
        return builder.replace(0, 2, "PBAskQuestionReq{").append('}').toString();
    }

    public static final class Builder
            extends Message.Builder<PBAskQuestionReq, Builder> {
        public Integer matchId;
        public String question;
        public Integer routeId;
        public Integer tourRouteId;
        public Integer type;
        public Integer userId;

        /**
         * Fields left unset become null in the message; only the unknown fields gathered while
         * decoding are added here.
         */
        public PBAskQuestionReq build() {
            return new PBAskQuestionReq(this.userId, this.type, this.matchId, this.routeId, this.tourRouteId, this.question, super.buildUnknownFields());
        }

        public Builder matchId(Integer matchId) {
            this.matchId = matchId;
            return this;
        }

        public Builder question(String question) {
            this.question = question;
            return this;
        }

        public Builder routeId(Integer routeId) {
            this.routeId = routeId;
            return this;
        }

        public Builder tourRouteId(Integer tourRouteId) {
            this.tourRouteId = tourRouteId;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder userId(Integer userId) {
            this.userId = userId;
            return this;
        }
    }

    static final class ProtoAdapter_PBAskQuestionReq
            extends ProtoAdapter<PBAskQuestionReq> {
        public ProtoAdapter_PBAskQuestionReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAskQuestionReq.class);
        }

        public PBAskQuestionReq decode(ProtoReader reader)
                throws IOException {
            PBAskQuestionReq.Builder builder = new PBAskQuestionReq.Builder();
            // The token must be returned to endMessage once nextTag gives -1, the end of this
            // message's bytes, before the built message is returned.
            long token = reader.beginMessage();
            for (; ; ) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    default:
                        // An unknown tag is read by its wire encoding and kept on the Builder, so
                        // encode can write it back later.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        break;
                    case 1:
                        // Setting through the builder means a repeated tag replaces the earlier
                        // value, so the last occurrence wins.
                        builder.userId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 90:
                        // Read as signed INT32 to match how encode writes tag 90; reading it as
                        // UINT32 would give the same bits but a different meaning for negative
                        // values.
                        builder.type(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 2:
                        builder.matchId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 91:
                        builder.routeId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 92:
                        builder.tourRouteId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.question(ProtoAdapter.STRING.decode(reader));
                    }
            }
        }

        public void encode(ProtoWriter writer, PBAskQuestionReq req)
                throws IOException {
            // Fields are written in field order, so tag 90 comes before tag 2; the decoder takes
            // tags in any order, so this order is never relied upon.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, req.userId);
            ProtoAdapter.INT32.encodeWithTag(writer, 90, req.type);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, req.matchId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 91, req.routeId);
            ProtoAdapter.UINT32.encodeWithTag(writer, 92, req.tourRouteId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, req.question);
            // Unknown fields are written after all known fields, whatever their position in the
            // input bytes.
            writer.writeBytes(req.unknownFields());
        }

        public int encodedSize(PBAskQuestionReq req) {
            // Must sum the same six fields plus the unknown bytes that encode writes, since the
            // writer uses this count for the length prefix when the message is nested.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, req.userId) + ProtoAdapter.INT32.encodedSizeWithTag(90, req.type) + ProtoAdapter.UINT32.encodedSizeWithTag(2, req.matchId) + ProtoAdapter.UINT32.encodedSizeWithTag(91, req.routeId) + ProtoAdapter.UINT32.encodedSizeWithTag(92, req.tourRouteId) + ProtoAdapter.STRING.encodedSizeWithTag(3, req.question) + req.unknownFields().size();
        }

        public PBAskQuestionReq redact(PBAskQuestionReq req) {
            // Only the unknown fields are removed; no known field is marked redacted, so the
            // question text and ids are kept as they are.
            PBAskQuestionReq.Builder builder = req.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
