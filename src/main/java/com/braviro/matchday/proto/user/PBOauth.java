/*
 * Defines an immutable protobuf message of seven optional scalar fields (four strings, a bool, an
 * int32 and a uint32), a Wire Builder that assembles it, and a ProtoAdapter that turns it into
 * bytes and back. Decoding reads each tag into a fresh Builder and then calls build().
 * newBuilder() goes the other way: it copies every field and the unknown-field bytes so that a
 * changed copy can be built. Tags outside 1 to 7 are kept as unknown fields and written back after
 * the known ones, so a round trip keeps data it does not recognise. hashCode stores its result in
 * the inherited hashCode field, which works because every field is final.
 */
package com.braviro.matchday.proto.user;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBOauth extends Message<PBOauth, PBOauth.Builder> {
    /**
     * Shared adapter that is handed to the Message superclass and used by every size, encode,
     * decode and redact call for this type.
     */
    public static final ProtoAdapter<PBOauth> ADAPTER = new ProtoAdapter_PBOauth();

    /**
     * Fields left unset stay null; the constructor, Builder and adapter shown here do not fall
     * back to these DEFAULT_ values.
     */
    public static final String DEFAULT_UNIONID = "";

    public static final String DEFAULT_SUBID = "";

    public static final String DEFAULT_NICKNAME = "";

    public static final String DEFAULT_AVATAR = "";

    public static final Boolean DEFAULT_GENDER = false;

    public static final Integer DEFAULT_SOURCE = 0;

    public static final Integer DEFAULT_SALESCHANNELID = 0;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String unionId;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String subId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nickName;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;

    /**
     * Boxed so that null (field absent) stays distinct from false; toString prints the field only
     * when it is not null.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean gender;

    /**
     * INT32 encodes a negative value as a ten-byte varint, so source = -1 costs 11 bytes including
     * its one-byte tag.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer source;

    /**
     * UINT32 values above Integer.MAX_VALUE arrive as negative Integers: the wire value 4294967295
     * decodes to -1, and -1 encodes back to that same wire value.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer salesChannelId;

    public PBOauth(String unionId, String subId, String nickName, String avatar, Boolean gender, Integer source, Integer salesChannelId) {
        // Starts with no unknown fields, so a message built this way encodes only its seven known
        // fields.
        this(unionId, subId, nickName, avatar, gender, source, salesChannelId, ByteString.EMPTY);
    }

    public PBOauth(String unionId, String subId, String nickName, String avatar, Boolean gender, Integer source, Integer salesChannelId, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which encode, equals and
        // redact read later.
        super(ADAPTER, unknownFields);
        this.unionId = unionId;
        this.subId = subId;
        this.nickName = nickName;
        this.avatar = avatar;
        this.gender = gender;
        this.source = source;
        this.salesChannelId = salesChannelId;
    }

    /**
     * Copies each field and the unknown bytes into a new Builder and leaves this message
     * untouched, so edits affect only what that Builder later builds.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.unionId = unionId;
        builder.subId = subId;
        builder.nickName = nickName;
        builder.avatar = avatar;
        builder.gender = gender;
        builder.source = source;
        builder.salesChannelId = salesChannelId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBOauth)) return false;
        PBOauth o = (PBOauth) other;
        // Unknown bytes count toward equality: two messages with the same seven fields but
        // different unrecognised tags are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(unionId, o.unionId)
                && Internal.equals(subId, o.subId)
                && Internal.equals(nickName, o.nickName)
                && Internal.equals(avatar, o.avatar)
                && Internal.equals(gender, o.gender)
                && Internal.equals(source, o.source)
                && Internal.equals(salesChannelId, o.salesChannelId);
    }

    @Override
    public int hashCode() {
        // hashCode stays 0 until the first computation; a message whose real hash is 0 recomputes
        // it on each call but still returns the same value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0, so
            // the field order here fixes the result.
            result = result * 37 + (unionId != null ? unionId.hashCode() : 0);
            result = result * 37 + (subId != null ? subId.hashCode() : 0);
            result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (gender != null ? gender.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (salesChannelId != null ? salesChannelId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each non-null field adds a leading comma, and replace(0, 2, ...) then swaps the first ",
        // " for the class prefix. With only gender=true and source=2 set, the text ", gender=true,
        // source=2" becomes PBOauth{gender=true, source=2}. With nothing set, replace on the empty
        // text gives PBOauth{}.
        StringBuilder builder = new StringBuilder();
        if (unionId != null) builder.append(", unionId=").append(unionId);
        if (subId != null) builder.append(", subId=").append(subId);
        if (nickName != null) builder.append(", nickName=").append(nickName);
        if (avatar != null) builder.append(", avatar=").append(avatar);
        if (gender != null) builder.append(", gender=").append(gender);
        if (source != null) builder.append(", source=").append(source);
        if (salesChannelId != null) builder.append(", salesChannelId=").append(salesChannelId);
        return builder.replace(0, 2, "PBOauth{").append('}').toString();
    }

    /**
     * Mutable holder with no checks: setters store values as given, including null, and return
     * this for chaining; build() can be called more than once.
     */
    public static final class Builder extends Message.Builder<PBOauth, Builder> {
        public String unionId;

        public String subId;

        public String nickName;

        public String avatar;

        public Boolean gender;

        public Integer source;

        public Integer salesChannelId;

        public Builder() {
        }

        public Builder unionId(String unionId) {
            this.unionId = unionId;
            return this;
        }

        public Builder subId(String subId) {
            this.subId = subId;
            return this;
        }

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder avatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public Builder gender(Boolean gender) {
            this.gender = gender;
            return this;
        }

        public Builder source(Integer source) {
            this.source = source;
            return this;
        }

        public Builder salesChannelId(Integer salesChannelId) {
            this.salesChannelId = salesChannelId;
            return this;
        }

        @Override
        public PBOauth build() {
            // buildUnknownFields returns the bytes gathered by addUnknownField during decode or by
            // addUnknownFields in newBuilder.
            return new PBOauth(unionId, subId, nickName, avatar, gender, source, salesChannelId, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBOauth extends ProtoAdapter<PBOauth> {
        public ProtoAdapter_PBOauth() {
            // LENGTH_DELIMITED because the message is embedded in a parent as a length-prefixed
            // block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBOauth.class);
        }

        @Override
        public int encodedSize(PBOauth value) {
            // Must match encode field for field, because this size becomes the length prefix when
            // the message is nested. A null field adds 0 bytes, and unknown bytes count at their
            // raw length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unionId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.subId)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.nickName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.avatar)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.gender)
                    + ProtoAdapter.INT32.encodedSizeWithTag(6, value.source)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.salesChannelId)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBOauth value) throws IOException {
            // Writes fields in tag order 1 to 7, skipping nulls, then appends the preserved
            // unknown bytes unchanged.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unionId);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subId);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.nickName);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.avatar);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.gender);
            ProtoAdapter.INT32.encodeWithTag(writer, 6, value.source);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.salesChannelId);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBOauth decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage marks where this message ends; endMessage must receive
            // it after the loop so that a nested read stops at the right byte.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // A tag that appears twice keeps its last value, since each setter
                        // overwrites the one before.
                        builder.unionId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 2:
                        builder.subId(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 3:
                        builder.nickName(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 4:
                        builder.avatar(ProtoAdapter.STRING.decode(reader));
                        break;
                    case 5:
                        builder.gender(ProtoAdapter.BOOL.decode(reader));
                        break;
                    case 6:
                        builder.source(ProtoAdapter.INT32.decode(reader));
                        break;
                    case 7:
                        builder.salesChannelId(ProtoAdapter.UINT32.decode(reader));
                        break;
                    default:
                        // Unrecognised tags are read in their raw wire form and stored, so encode
                        // writes them back instead of dropping them.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBOauth redact(PBOauth value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
