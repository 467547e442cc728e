/*
 * Holds one route upgrade as an immutable Wire protobuf message with five optional fields on tags
 * 1 to 5, and converts it to and from bytes. ADAPTER does the byte work: decode reads tags into a
 * Builder and builds the message, while encode and encodedSize walk the same five tags in order
 * and then append any unknown fields kept from decoding. newBuilder copies a message back into a
 * Builder so that a changed copy can be made. redact drops the unknown fields.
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

import okio.ByteString;

/**
 * An upgrade that can be booked with a route: its type (see PBRouteUpgradeType), name and price,
 * and whether it is always included.
 */
public final class PBRouteUpgradeService extends Message<PBRouteUpgradeService, PBRouteUpgradeService.Builder> {
    /**
     * Shared codec instance. The superclass constructor receives it so each message can encode
     * itself, and PBRouteUpgradeServiceList uses it for its repeated field.
     */
    public static final ProtoAdapter<PBRouteUpgradeService> ADAPTER = new ProtoAdapter_PBRouteUpgradeService();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by the constructor or the Builder. A field left null stays
     * null and is left out of the encoding, so readers must treat null as absent.
     */
    public static final Integer DEFAULT_UPGRADETYPE = 0;

    public static final String DEFAULT_NAME = "";

    public static final Long DEFAULT_PRICE = 0L;

    public static final Boolean DEFAULT_REQUIRED = false;

    /**
     * Carried as a plain unsigned number rather than as PBRouteUpgradeType, so a number with no
     * matching constant is still kept and re-encoded. Tag 1 with value 1 takes two bytes: key byte
     * 8, then 1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer upgradeType;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * UINT64 is held in a signed Long, so values above Long.MAX_VALUE read back as negative.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long price;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean required;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    public PBRouteUpgradeService(Integer upgradeType, String name, Long price, Boolean required, String id) {
        this(upgradeType, name, price, required, id, ByteString.EMPTY);
    }

    /**
     * unknownFields holds the bytes of tags this class does not model. They are passed through
     * unchanged, so a decode followed by an encode keeps them.
     */
    public PBRouteUpgradeService(Integer upgradeType, String name, Long price, Boolean required, String id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.upgradeType = upgradeType;
        this.name = name;
        this.price = price;
        this.required = required;
        this.id = id;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.upgradeType = upgradeType;
        builder.name = name;
        builder.price = price;
        builder.required = required;
        builder.id = id;
        // Without this, a copy made through the builder would lose the tags this class does not
        // model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBRouteUpgradeService)) return false;
        PBRouteUpgradeService o = (PBRouteUpgradeService) other;
        // Unknown fields take part, so two messages with equal known fields but different extra
        // tags are not equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(upgradeType, o.upgradeType)
                && Internal.equals(name, o.name)
                && Internal.equals(price, o.price)
                && Internal.equals(required, o.required)
                && Internal.equals(id, o.id);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached field inherited from Message, and 0 means not yet computed. A
        // result that happens to be 0 is recomputed on each call, but it stays correct because the
        // message is immutable.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (upgradeType != null ? upgradeType.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (required != null ? required.hashCode() : 0);
            result = result * 37 + (id != null ? id.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each set field is appended with a leading comma and space, and the replace below swaps
        // the first two characters for the class name. For example, upgradeType 1 and name X give
        // PBRouteUpgradeService{upgradeType=1, name=X}, and with no fields set the result is
        // PBRouteUpgradeService{}.
        if (upgradeType != null) builder.append(", upgradeType=").append(upgradeType);
        if (name != null) builder.append(", name=").append(name);
        if (price != null) builder.append(", price=").append(price);
        if (required != null) builder.append(", required=").append(required);
        if (id != null) builder.append(", id=").append(id);
        return builder.replace(0, 2, "PBRouteUpgradeService{").append('}').toString();
    }

    /**
     * Mutable builder with public fields. All fields start null, and build does not check that any
     * of them are set.
     */
    public static final class Builder extends Message.Builder<PBRouteUpgradeService, Builder> {
        public Integer upgradeType;

        public String name;

        public Long price;

        public Boolean required;
        public String id;

        public Builder() {
        }

        public Builder upgradeType(Integer upgradeType) {
            this.upgradeType = upgradeType;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder price(Long price) {
            this.price = price;
            return this;
        }

        public Builder required(Boolean required) {
            this.required = required;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }
        @Override
        public PBRouteUpgradeService build() {
            // buildUnknownFields gathers the unknown fields added by decode or by newBuilder.
            return new PBRouteUpgradeService(upgradeType, name, price, required, id, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBRouteUpgradeService extends ProtoAdapter<PBRouteUpgradeService> {
        public ProtoAdapter_PBRouteUpgradeService() {
            super(FieldEncoding.LENGTH_DELIMITED, PBRouteUpgradeService.class);
        }

        @Override
        public int encodedSize(PBRouteUpgradeService value) {
            // Must add up to exactly what encode writes, since the size of a nested message is
            // used for its length prefix. A null field adds 0 bytes. Example: upgradeType 1 and
            // name abc give 2 + 5 = 7 bytes, the name taking key 18, length 3 and three
            // characters.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.upgradeType)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.price)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.required)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBRouteUpgradeService value) throws IOException {
            // Known tags are written in ascending order, followed by the stored unknown bytes as
            // they are. Null fields write nothing.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.upgradeType);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.price);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.required);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBRouteUpgradeService decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket the loop so the reader knows where this
            // message's bytes end. nextTag returns -1 at that end.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // If a tag appears twice, the later value overwrites the earlier one, so the
                    // last occurrence wins.
                    case 1: builder.upgradeType(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.price(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.required(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    // Any other tag is read in its raw wire form and kept, so encode can write it
                    // back.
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
        public PBRouteUpgradeService redact(PBRouteUpgradeService value) {
            // Only unknown fields are dropped. None of the five known fields is marked redacted,
            // so all of them stay visible.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
