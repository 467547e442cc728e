/*
 * Defines an immutable Wire protobuf message holding three unsigned 32-bit rate values for the
 * home team, a draw and the away team, plus a boolean isVote flag. Instances come from the
 * constructors or the nested Builder, and the static ADAPTER encodes, decodes and redacts them.
 * Every field may be null: the adapter writes only the fields that are set and leaves absent
 * fields null on decode. Unrecognised tags are kept as unknown fields and written back after the
 * known ones.
 */
package com.braviro.matchday.proto.live.club;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBLiveMatchClubVoteResult extends Message<PBLiveMatchClubVoteResult, PBLiveMatchClubVoteResult.Builder> {
    public static final ProtoAdapter<PBLiveMatchClubVoteResult> ADAPTER = new ProtoAdapter_PBLiveMatchClubVoteResult();

    private static final long serialVersionUID = 0;

    /**
     * These defaults are not applied by the constructors, build() or decode; a field missing from
     * the bytes stays null, so readers that want 0 or false must substitute these constants
     * themselves.
     */
    public static final Integer DEFAULT_HOMETEAMWINRATE = 0;

    public static final Integer DEFAULT_DRAWRATE = 0;

    public static final Integer DEFAULT_AWAYTEAMWINRATE = 0;

    public static final Boolean DEFAULT_ISVOTE = false;

    /**
     * A uint32 value is held in a Java Integer, so a wire value of 2^31 or more reads back as a
     * negative number.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer homeTeamWinRate;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer drawRate;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer awayTeamWinRate;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isVote;

    /**
     * Creates the message with no preserved unknown fields.
     */
    public PBLiveMatchClubVoteResult(Integer homeTeamWinRate, Integer drawRate, Integer awayTeamWinRate, Boolean isVote) {
        this(homeTeamWinRate, drawRate, awayTeamWinRate, isVote, ByteString.EMPTY);
    }

    public PBLiveMatchClubVoteResult(Integer homeTeamWinRate, Integer drawRate, Integer awayTeamWinRate, Boolean isVote, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.homeTeamWinRate = homeTeamWinRate;
        this.drawRate = drawRate;
        this.awayTeamWinRate = awayTeamWinRate;
        this.isVote = isVote;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.homeTeamWinRate = homeTeamWinRate;
        builder.drawRate = drawRate;
        builder.awayTeamWinRate = awayTeamWinRate;
        builder.isVote = isVote;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveMatchClubVoteResult)) return false;
        PBLiveMatchClubVoteResult o = (PBLiveMatchClubVoteResult) other;
        // Internal.equals compares nullable fields, so two messages that both leave a rate null
        // count as equal on that field.
        return !unknownFields().equals(o.unknownFields())
                || !Internal.equals(this.homeTeamWinRate, o.homeTeamWinRate)
                || !Internal.equals(this.drawRate, o.drawRate)
                || !Internal.equals(this.awayTeamWinRate, o.awayTeamWinRate)
                || !Internal.equals(this.isVote, o.isVote) ? false : true;
    }

    @Override
    public int hashCode() {
        // Computed once and cached; 0 marks the cache as empty.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Null fields add 0 before the multiply, so with all four fields null and hash h for
            // the unknown fields the result is h*37^4, which wraps silently on int overflow.
            result = result * 37 + (homeTeamWinRate != null ? homeTeamWinRate.hashCode() : 0);
            result = result * 37 + (drawRate != null ? drawRate.hashCode() : 0);
            result = result * 37 + (awayTeamWinRate != null ? awayTeamWinRate.hashCode() : 0);
            result = result * 37 + (isVote != null ? isVote.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed; the replace below turns the leading ", " into the
        // class prefix, for example "PBLiveMatchClubVoteResult{drawRate=3}".
        if (homeTeamWinRate != null) builder.append(", homeTeamWinRate=").append(homeTeamWinRate);
        if (drawRate != null) builder.append(", drawRate=").append(drawRate);
        if (awayTeamWinRate != null) builder.append(", awayTeamWinRate=").append(awayTeamWinRate);
        if (isVote != null) builder.append(", isVote=").append(isVote);
        return builder.replace(0, 2, "PBLiveMatchClubVoteResult{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBLiveMatchClubVoteResult, Builder> {
        public Integer homeTeamWinRate;

        public Integer drawRate;

        public Integer awayTeamWinRate;

        public Boolean isVote;

        /**
         * All fields start null, so an unset field stays absent from the encoded bytes.
         */
        public Builder() {
        }

        public Builder homeTeamWinRate(Integer homeTeamWinRate) {
            this.homeTeamWinRate = homeTeamWinRate;
            return this;
        }

        public Builder drawRate(Integer drawRate) {
            this.drawRate = drawRate;
            return this;
        }

        public Builder awayTeamWinRate(Integer awayTeamWinRate) {
            this.awayTeamWinRate = awayTeamWinRate;
            return this;
        }

        public Builder isVote(Boolean isVote) {
            this.isVote = isVote;
            return this;
        }

        @Override
        public PBLiveMatchClubVoteResult build() {
            // No field is checked here, so a message with every field null is valid and encodes to
            // only its unknown bytes.
            return new PBLiveMatchClubVoteResult(homeTeamWinRate, drawRate, awayTeamWinRate, isVote, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBLiveMatchClubVoteResult extends ProtoAdapter<PBLiveMatchClubVoteResult> {
        public ProtoAdapter_PBLiveMatchClubVoteResult() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveMatchClubVoteResult.class);
        }

        @Override
        public int encodedSize(PBLiveMatchClubVoteResult value) {
            // Must match encode exactly; a null field adds 0 bytes because no tag is written for
            // it.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.homeTeamWinRate)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.drawRate)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.awayTeamWinRate)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isVote)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveMatchClubVoteResult value) throws IOException {
            // Written in tag order 1 to 4, followed by the preserved unknown bytes.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.homeTeamWinRate);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.drawRate);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.awayTeamWinRate);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isVote);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveMatchClubVoteResult decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop runs until nextTag reports the end of the message with -1.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // A tag that repeats overwrites the earlier value, so the last value on the
                    // wire wins.
                    case 1: builder.homeTeamWinRate(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.drawRate(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.awayTeamWinRate(ProtoAdapter.UINT32.decode(reader)); break;
                    case 4: builder.isVote(ProtoAdapter.BOOL.decode(reader)); break;
                    default: {
                        // Unknown tags are stored with their wire encoding so encode can write
                        // them back byte for byte.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                    }
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBLiveMatchClubVoteResult redact(PBLiveMatchClubVoteResult value) {
            // None of the four fields is altered; redaction only removes the unknown fields.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
