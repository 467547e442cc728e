/*
 * Immutable protobuf message that carries an answer to a question: an unsigned 32-bit question id
 * under tag 1 and a string answer under tag 2, and either may be null. The nested Builder collects
 * values and build() creates the message, while newBuilder() copies a message back into a Builder
 * for edits. The nested adapter decodes bytes through a Builder and encodes the fields in tag
 * order. It then writes any unknown fields it kept, so bytes for tags this class does not know
 * survive a decode and re-encode.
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

public final class PBAnswerQuestionReq
        extends Message<PBAnswerQuestionReq, PBAnswerQuestionReq.Builder> {
    public static final ProtoAdapter<PBAnswerQuestionReq> ADAPTER = new ProtoAdapter_PBAnswerQuestionReq();
    /**
     * The constructor and Builder never apply these defaults, so a field that was never set stays
     * null rather than becoming 0 or the empty string.
     */
    public static final Integer DEFAULT_QUESTIONID = 0;
    public static final String DEFAULT_ANSWER = "";
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer questionId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String answer;

    public PBAnswerQuestionReq(Integer questionId, String answer) {
        this(questionId, answer, ByteString.EMPTY);
    }

    public PBAnswerQuestionReq(Integer questionId, String answer, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.questionId = questionId;
        this.answer = answer;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.questionId = this.questionId;
        builder.answer = this.answer;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBAnswerQuestionReq)) {
            return false;
        }
        PBAnswerQuestionReq req = (PBAnswerQuestionReq) other;
        // Equal only when the unknown-field bytes and both fields match; Internal.equals treats
        // two nulls as equal, so two messages with no answer set can still be equal.
        if ((unknownFields().equals(req.unknownFields())) && (Internal.equals(this.questionId, req.questionId)) && (Internal.equals(this.answer, req.answer))) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so
        // a message whose hash really is 0 is worked out again on every call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        if (this.questionId != null) {
            result = this.questionId.hashCode();
        } else {
            result = 0;
        }
        int answerHash;
        if (this.answer != null) {
            answerHash = this.answer.hashCode();
        } else {
            answerHash = 0;
        }
        // Works out to (U * 37 + q) * 37 + a for unknown-field hash U, question id hash q and
        // answer hash a; with U = 2, questionId 5 and no answer this gives (74 + 5) * 37 + 0 =
        // 2923.
        result = answerHash + (result + unknownFields().hashCode() * 37) * 37;
        this.hashCode = result;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.questionId != null) {
            builder.append(", questionId=").append(this.questionId);
        }
        if (this.answer != null) {
            builder.append(", answer=").append(this.answer);
        }
        // Each present field was prefixed with ", ", so replacing the first two characters gives
        // "PBAnswerQuestionReq{questionId=5, answer=...}"; with no fields set the buffer is empty
        // and the result is just "PBAnswerQuestionReq{}".
        return builder.replace(0, 2, "PBAnswerQuestionReq{").append('}').toString();
    }

    public static final class Builder
            extends Message.Builder<PBAnswerQuestionReq, Builder> {
        public String answer;
        public Integer questionId;

        public Builder answer(String answer) {
            this.answer = answer;
            return this;
        }

        public PBAnswerQuestionReq build() {
            return new PBAnswerQuestionReq(this.questionId, this.answer, super.buildUnknownFields());
        }

        public Builder questionId(Integer questionId) {
            this.questionId = questionId;
            return this;
        }
    }

    static final class ProtoAdapter_PBAnswerQuestionReq
            extends ProtoAdapter<PBAnswerQuestionReq> {
        public ProtoAdapter_PBAnswerQuestionReq() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAnswerQuestionReq.class);
        }

        public PBAnswerQuestionReq decode(ProtoReader reader)
                throws IOException {
            PBAnswerQuestionReq.Builder builder = new PBAnswerQuestionReq.Builder();
            // The token from beginMessage must be passed back to endMessage once nextTag reports
            // -1, which marks the end of this message's bytes.
            long token = reader.beginMessage();
            for (; ; ) {
                int tag = reader.nextTag();
                if (tag == -1) {
                    reader.endMessage(token);
                    return builder.build();
                }
                switch (tag) {
                    default:
                        // An unknown tag is read by its wire encoding and stored on the Builder,
                        // which lets encode write it back unchanged.
                        FieldEncoding encoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                        break;
                    case 1:
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        builder.questionId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.answer(ProtoAdapter.STRING.decode(reader));
                    }
            }
        }

        public void encode(ProtoWriter writer, PBAnswerQuestionReq req)
                throws IOException {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, req.questionId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, req.answer);
            // Unknown fields go after the known ones, so after a round trip they may sit in a
            // different place than in the input bytes.
            writer.writeBytes(req.unknownFields());
        }

        public int encodedSize(PBAnswerQuestionReq req) {
            // Must add up the same pieces that encode writes, because the writer relies on this
            // count for the length prefix when the message is nested inside another.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, req.questionId) + ProtoAdapter.STRING.encodedSizeWithTag(2, req.answer) + req.unknownFields().size();
        }

        public PBAnswerQuestionReq redact(PBAnswerQuestionReq req) {
            PBAnswerQuestionReq.Builder builder = req.newBuilder();
            // Redaction drops only the unknown fields; neither known field is marked redacted, so
            // questionId and answer are kept.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
