/*
 * Holds the query parameters for fetching a page of leagues and converts them to and from protobuf
 * bytes through the nested Wire adapter. Builder collects optional fields, build() freezes them
 * together with any unknown fields into an immutable message, and newBuilder() copies a message
 * back into a Builder for changes. The adapter's decode fills a Builder tag by tag, while encode
 * and encodedSize walk the same eight tags so the reported size matches the bytes written. Every
 * field may be null, which Wire treats as absent, and equals, hashCode and toString treat null the
 * same way.
 */
package com.braviro.matchday.proto.match;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBGetLeagueListReq extends Message<PBGetLeagueListReq, PBGetLeagueListReq.Builder> {
    public static final ProtoAdapter<PBGetLeagueListReq> ADAPTER = new ProtoAdapter_PBGetLeagueListReq();
    /**
     * Defaults like this one are never applied by build() or decode: a field left unset stays
     * null, so readers must fall back to these constants themselves.
     */
    public static final Boolean DEFAULT_ISALLOWC2C = false;
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers, not Java field order, define the wire layout; UINT32 is carried in a signed
     * Integer, so an unsigned value above 2147483647 reads back as negative.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer limit;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer offset;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
    public final Boolean isOversea;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
    public final Boolean visible;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
    public final Boolean isRecommended;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
    public final Boolean returnIntroduction;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
    public final Boolean isAllowC2c;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 12)
    public final Integer sportId;
    public static final Boolean DEFAULT_ISOVERSEA = false;
    public static final Boolean DEFAULT_VISIBLE = false;
    public static final Boolean DEFAULT_ISRECOMMENDED = false;
    public static final Integer DEFAULT_OFFSET = 0;
    public static final Integer DEFAULT_LIMIT = 0;
    public static final Boolean DEFAULT_RETURNINTRODUCTION = false;
    public static final Integer DEFAULT_SPORTID = 0;

    /**
     * Setters accept null and do no range checks; a Builder can be changed or reused after build()
     * without affecting messages already built, since those hold their own final references.
     */
    public static final class Builder extends Message.Builder<PBGetLeagueListReq, Builder> {
        public Boolean isAllowC2c;
        public Boolean isOversea;
        public Boolean isRecommended;
        public Integer limit;
        public Integer offset;
        public Boolean returnIntroduction;
        public Integer sportId;
        public Boolean visible;

        public Builder isAllowC2c(Boolean isAllowC2c) {
            this.isAllowC2c = isAllowC2c;
            return this;
        }

        public Builder isOversea(Boolean isOversea) {
            this.isOversea = isOversea;
            return this;
        }

        public Builder isRecommended(Boolean isRecommended) {
            this.isRecommended = isRecommended;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder returnIntroduction(Boolean returnIntroduction) {
            this.returnIntroduction = returnIntroduction;
            return this;
        }

        public Builder sportId(Integer sportId) {
            this.sportId = sportId;
            return this;
        }

        public Builder visible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        @Override
        public PBGetLeagueListReq build() {
            // offset and limit are both Integer, so their positions here must match the
            // constructor's order (isOversea, visible, isRecommended, offset, limit, ...) or the
            // two values would be silently exchanged.
            return new PBGetLeagueListReq(this.isOversea, this.visible, this.isRecommended, this.offset, this.limit, this.returnIntroduction, this.isAllowC2c, this.sportId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBGetLeagueListReq extends ProtoAdapter<PBGetLeagueListReq> {
        public ProtoAdapter_PBGetLeagueListReq() {
            // LENGTH_DELIMITED because a message of this type nested in another is written as a
            // length-prefixed byte run.
            super(FieldEncoding.LENGTH_DELIMITED, PBGetLeagueListReq.class);
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PBGetLeagueListReq decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed to endMessage to return to the enclosing
            // scope; reading until nextTag returns -1 consumes exactly this message's bytes.
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag != -1) {
                    // Tags 1 to 4 are matched here and 9 to 12 in the inner switch; tags 5 to 8
                    // and anything above 12 reach the unknown-field branch. A repeated tag
                    // overwrites the earlier value through its setter.
                    switch (tag) {
                        case 1:
                            builder.isOversea(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.visible(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 3:
                            builder.offset(ProtoAdapter.UINT32.decode(reader));
                            break;
                        case 4:
                            builder.limit(ProtoAdapter.UINT32.decode(reader));
                            break;
                        default:
                            switch (tag) {
                                case 9:
                                    builder.isRecommended(ProtoAdapter.BOOL.decode(reader));
                                    break;
                                case 10:
                                    builder.returnIntroduction(ProtoAdapter.BOOL.decode(reader));
                                    break;
                                case 11:
                                    builder.isAllowC2c(ProtoAdapter.BOOL.decode(reader));
                                    break;
                                case 12:
                                    builder.sportId(ProtoAdapter.UINT32.decode(reader));
                                    break;
                                default:
                                    // Unknown fields are read with their raw encoding and kept on
                                    // the Builder so a later encode writes them back instead of
                                    // dropping them.
                                    FieldEncoding encoding = reader.peekFieldEncoding();
                                    builder.addUnknownField(tag, encoding, encoding.rawProtoAdapter().decode(reader));
                                    break;
                            }
                    }
                } else {
                    break;
                }
            }
            reader.endMessage(token);
            // build() runs only after the last tag, so input with no known fields yields a message
            // whose known fields are all null, not the DEFAULT_ constants.
            return builder.build();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public void encode(ProtoWriter writer, PBGetLeagueListReq value) throws IOException {
            // Written order is 1, 2, 9, 3, 4, 10, 11, 12; decode accepts any order, so this order
            // affects only byte layout. Null fields are skipped, so a message with nothing set
            // encodes to just its unknown fields.
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isOversea);
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.visible);
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isRecommended);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.offset);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.limit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.returnIntroduction);
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.isAllowC2c);
            ProtoAdapter.UINT32.encodeWithTag(writer, 12, value.sportId);
            // Unknown fields are appended after all known tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override // com.squareup.wire.ProtoAdapter
        public PBGetLeagueListReq redact(PBGetLeagueListReq value) {
            // No field is treated as sensitive, so redaction only strips unknown fields and keeps
            // every known value.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }

        @Override // com.squareup.wire.ProtoAdapter
        public int encodedSize(PBGetLeagueListReq value) {
            // Must sum the same tags as encode; e.g. isOversea=true and limit=20 give 2 bytes for
            // tag 1 (key plus one-byte bool) and 2 bytes for tag 4 (key plus one-byte varint 20),
            // 4 in total, while limit=300 needs a two-byte varint.
            return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isOversea) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.visible) + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isRecommended) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.offset) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.limit) + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.returnIntroduction) + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.isAllowC2c) + ProtoAdapter.UINT32.encodedSizeWithTag(12, value.sportId) + value.unknownFields().size();
        }
    }

    public PBGetLeagueListReq(Boolean isOversea, Boolean visible, Boolean isRecommended, Integer offset, Integer limit, Boolean returnIntroduction, Boolean isAllowC2c, Integer sportId) {
        // Convenience constructor for messages built in code, with no unknown fields.
        this(isOversea, visible, isRecommended, offset, limit, returnIntroduction, isAllowC2c, sportId, ByteString.EMPTY);
    }

    public PBGetLeagueListReq(Boolean isOversea, Boolean visible, Boolean isRecommended, Integer offset, Integer limit, Boolean returnIntroduction, Boolean isAllowC2c, Integer sportId, ByteString unknownFields) {
        // Passing ADAPTER up lets the inherited Message methods encode this instance with this
        // class's adapter.
        super(ADAPTER, unknownFields);
        this.isOversea = isOversea;
        this.visible = visible;
        this.isRecommended = isRecommended;
        this.offset = offset;
        this.limit = limit;
        this.returnIntroduction = returnIntroduction;
        this.isAllowC2c = isAllowC2c;
        this.sportId = sportId;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.isOversea = this.isOversea;
        builder.visible = this.visible;
        builder.isRecommended = this.isRecommended;
        builder.offset = this.offset;
        builder.limit = this.limit;
        builder.returnIntroduction = this.returnIntroduction;
        builder.isAllowC2c = this.isAllowC2c;
        builder.sportId = this.sportId;
        // Unknown fields are carried over so a message rebuilt from this Builder keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PBGetLeagueListReq)) {
            return false;
        }
        PBGetLeagueListReq other = (PBGetLeagueListReq) obj;
        // Unknown fields take part in equality, so two messages with equal known fields but
        // different unparsed bytes are not equal.
        if (!unknownFields().equals(other.unknownFields()) || !Internal.equals(this.isOversea, other.isOversea) || !Internal.equals(this.visible, other.visible) || !Internal.equals(this.isRecommended, other.isRecommended) || !Internal.equals(this.offset, other.offset) || !Internal.equals(this.limit, other.limit) || !Internal.equals(this.returnIntroduction, other.returnIntroduction) || !Internal.equals(this.isAllowC2c, other.isAllowC2c) || !Internal.equals(this.sportId, other.sportId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field with 0 meaning not yet computed; a
        // message whose real hash is 0 is recomputed on each call, which still gives the same
        // answer because all fields are final.
        int result = this.hashCode;
        if (result == 0) {
            // Each step multiplies by 37 and adds the next field's hash, or 0 for null;
            // Boolean.TRUE contributes 1231 and Boolean.FALSE 1237, so an unset field and a false
            // one hash differently.
            int hashCode = unknownFields().hashCode() * 37;
            Boolean oversea = this.isOversea;
            hashCode += oversea != null ? oversea.hashCode() : 0;
            int hashCode2 = hashCode * 37;
            Boolean visibleValue = this.visible;
            hashCode2 += visibleValue != null ? visibleValue.hashCode() : 0;
            int hashCode3 = hashCode2 * 37;
            Boolean recommended = this.isRecommended;
            hashCode3 += recommended != null ? recommended.hashCode() : 0;
            int hashCode4 = hashCode3 * 37;
            Integer offsetValue = this.offset;
            hashCode4 += offsetValue != null ? offsetValue.hashCode() : 0;
            int hashCode5 = hashCode4 * 37;
            Integer limitValue = this.limit;
            hashCode5 += limitValue != null ? limitValue.hashCode() : 0;
            int hashCode6 = hashCode5 * 37;
            Boolean introduction = this.returnIntroduction;
            hashCode6 += introduction != null ? introduction.hashCode() : 0;
            int hashCode7 = hashCode6 * 37;
            Boolean allowC2c = this.isAllowC2c;
            hashCode7 += allowC2c != null ? allowC2c.hashCode() : 0;
            int hashCode8 = hashCode7 * 37;
            Integer sportIdValue = this.sportId;
            result = hashCode8 + (sportIdValue != null ? sportIdValue.hashCode() : 0);
            this.hashCode = result;
        }
        return result;
    }

    @Override // com.squareup.wire.Message
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed, each prefixed with a comma and space.
        if (this.isOversea != null) {
            builder.append(", isOversea=");
            builder.append(this.isOversea);
        }
        if (this.visible != null) {
            builder.append(", visible=");
            builder.append(this.visible);
        }
        if (this.isRecommended != null) {
            builder.append(", isRecommended=");
            builder.append(this.isRecommended);
        }
        if (this.offset != null) {
            builder.append(", offset=");
            builder.append(this.offset);
        }
        if (this.limit != null) {
            builder.append(", limit=");
            builder.append(this.limit);
        }
        if (this.returnIntroduction != null) {
            builder.append(", returnIntroduction=");
            builder.append(this.returnIntroduction);
        }
        if (this.isAllowC2c != null) {
            builder.append(", isAllowC2c=");
            builder.append(this.isAllowC2c);
        }
        if (this.sportId != null) {
            builder.append(", sportId=");
            builder.append(this.sportId);
        }
        // The first field's leading comma and space are overwritten with the class name and brace,
        // so ", limit=20" becomes "PBGetLeagueListReq{limit=20}"; with no fields set the buffer is
        // empty and replace simply inserts, giving "PBGetLeagueListReq{}".
        builder.replace(0, 2, "PBGetLeagueListReq{");
        builder.append('}');
        return builder.toString();
    }
}
