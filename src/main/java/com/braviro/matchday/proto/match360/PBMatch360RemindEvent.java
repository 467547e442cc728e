/*
 * Holds one protobuf message that wraps a PBMatch360, a PBMatch360RemindContent and a PBAdmin
 * together with two unsigned 32-bit values, a Boolean and two unsigned 64-bit values, and converts
 * it to and from the wire format with Wire. The content is nested under tag 5, so sizing,
 * encoding, decoding and redacting an event each call into PBMatch360RemindContent's adapter for
 * that field. The nested Builder is how callers assemble an event, and it is also where decode
 * gathers fields before build creates the instance. Unrecognised tags travel as unknown bytes;
 * equality and hashing include them, and redact removes them.
 */
package com.braviro.matchday.proto.match360;

import com.braviro.matchday.proto.admin.PBAdmin;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBMatch360RemindEvent extends Message<PBMatch360RemindEvent, PBMatch360RemindEvent.Builder> {
    public static final ProtoAdapter<PBMatch360RemindEvent> ADAPTER = new ProtoAdapter_PBMatch360RemindEvent();

    /**
     * The constructors and decode in this class never apply these defaults, so an absent field
     * stays null.
     */
    public static final Integer DEFAULT_ID = 0;

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final Integer DEFAULT_REMINDTYPE = 0;

    public static final Boolean DEFAULT_FOLLOWABLE = false;

    public static final Long DEFAULT_LASTMODIFYDATE = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * The wire type is uint32 but the value is held in a signed Integer, so a wire value above
     * 2147483647 appears here as negative; remindType behaves the same way.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;

    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.match360.PBMatch360#ADAPTER"
    )
    public final PBMatch360 match;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer remindType;

    /**
     * Written as a length-delimited nested message whose size comes from PBMatch360RemindContent's
     * own encodedSize.
     */
    @WireField(
            tag = 5,
            adapter = "com.braviro.matchday.proto.match360.PBMatch360RemindContent#ADAPTER"
    )
    public final PBMatch360RemindContent content;

    /**
     * Only null is left out when encoding; Boolean.FALSE is still written and takes two bytes, one
     * key byte for tag 6 and one varint byte.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean followable;

    /**
     * Tags jump from 6 to 11, so input fields numbered 7 to 10 end up as unknown fields; tags 11
     * and 12 still fit in a one-byte key.
     */
    @WireField(
            tag = 11,
            adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
    )
    public final PBAdmin admin;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long lastModifyDate;

    /**
     * Delegates with ByteString.EMPTY, giving an event with no unknown fields.
     */
    public PBMatch360RemindEvent(Integer id, PBMatch360 match, Long createDate, Integer remindType, PBMatch360RemindContent content, Boolean followable, PBAdmin admin, Long lastModifyDate) {
        this(id, match, createDate, remindType, content, followable, admin, lastModifyDate, ByteString.EMPTY);
    }

    /**
     * Stores all eight fields as given, without validation, so any of them may be null.
     */
    public PBMatch360RemindEvent(Integer id, PBMatch360 match, Long createDate, Integer remindType, PBMatch360RemindContent content, Boolean followable, PBAdmin admin, Long lastModifyDate, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.match = match;
        this.createDate = createDate;
        this.remindType = remindType;
        this.content = content;
        this.followable = followable;
        this.admin = admin;
        this.lastModifyDate = lastModifyDate;
    }

    @Override
    public Builder newBuilder() {
        // Shares the nested match, content and admin references with this instance rather than
        // copying them; addUnknownFields below keeps the unknown bytes across a
        // newBuilder-then-build round trip.
        Builder builder = new Builder();
        builder.id = id;
        builder.match = match;
        builder.createDate = createDate;
        builder.remindType = remindType;
        builder.content = content;
        builder.followable = followable;
        builder.admin = admin;
        builder.lastModifyDate = lastModifyDate;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBMatch360RemindEvent)) return false;
        PBMatch360RemindEvent o = (PBMatch360RemindEvent) other;
        // match, content and admin are compared through their own equals, and the unknown bytes
        // must match as well. So an event decoded from input that carries an extra tag 7 is not
        // equal to one built from the same eight fields.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(match, o.match)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(remindType, o.remindType)
                && Internal.equals(content, o.content)
                && Internal.equals(followable, o.followable)
                && Internal.equals(admin, o.admin)
                && Internal.equals(lastModifyDate, o.lastModifyDate);
    }

    @Override
    public int hashCode() {
        // Computed once and stored in the inherited hashCode field; the content contributes its
        // own cached hash, so after its first computation the nested content is not rehashed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (match != null ? match.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (remindType != null ? remindType.hashCode() : 0);
            result = result * 37 + (content != null ? content.hashCode() : 0);
            result = result * 37 + (followable != null ? followable.hashCode() : 0);
            result = result * 37 + (admin != null ? admin.hashCode() : 0);
            result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Each present field adds a ", name=value" part, and replace swaps the leading two
        // characters for the class name and brace; nested messages print through their own
        // toString, so the content appears as PBMatch360RemindContent{...} inside.
        StringBuilder builder = new StringBuilder();
        if (id != null) builder.append(", id=").append(id);
        if (match != null) builder.append(", match=").append(match);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (remindType != null) builder.append(", remindType=").append(remindType);
        if (content != null) builder.append(", content=").append(content);
        if (followable != null) builder.append(", followable=").append(followable);
        if (admin != null) builder.append(", admin=").append(admin);
        if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
        return builder.replace(0, 2, "PBMatch360RemindEvent{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBMatch360RemindEvent, Builder> {
        public Integer id;

        public PBMatch360 match;

        public Long createDate;

        public Integer remindType;

        public PBMatch360RemindContent content;

        public Boolean followable;

        public PBAdmin admin;

        public Long lastModifyDate;

        public Builder() {
        }

        /**
         * Each setter stores its argument unchecked and returns the builder; passing null clears
         * the field.
         */
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        public Builder match(PBMatch360 match) {
            this.match = match;
            return this;
        }

        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder remindType(Integer remindType) {
            this.remindType = remindType;
            return this;
        }

        public Builder content(PBMatch360RemindContent content) {
            this.content = content;
            return this;
        }

        public Builder followable(Boolean followable) {
            this.followable = followable;
            return this;
        }

        public Builder admin(PBAdmin admin) {
            this.admin = admin;
            return this;
        }

        public Builder lastModifyDate(Long lastModifyDate) {
            this.lastModifyDate = lastModifyDate;
            return this;
        }

        @Override
        public PBMatch360RemindEvent build() {
            // Passes whatever fields are set, so an empty Builder yields an event with every field
            // null and no unknown bytes.
            return new PBMatch360RemindEvent(id, match, createDate, remindType, content, followable, admin, lastModifyDate, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBMatch360RemindEvent extends ProtoAdapter<PBMatch360RemindEvent> {
        public ProtoAdapter_PBMatch360RemindEvent() {
            // LENGTH_DELIMITED because an event embedded in another message is framed by a length
            // prefix.
            super(FieldEncoding.LENGTH_DELIMITED, PBMatch360RemindEvent.class);
        }

        @Override
        public int encodedSize(PBMatch360RemindEvent value) {
            // Sums each present field's key and value size plus the unknown bytes, and must equal
            // what encode writes. For content under tag 5 this counts one key byte, the varint
            // length and the content's own size, so a content holding only updateDate 300 adds 1 +
            // 1 + 3 = 5 bytes.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + PBMatch360.ADAPTER.encodedSizeWithTag(2, value.match)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.createDate)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.remindType)
                    + PBMatch360RemindContent.ADAPTER.encodedSizeWithTag(5, value.content)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.followable)
                    + PBAdmin.ADAPTER.encodedSizeWithTag(11, value.admin)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(12, value.lastModifyDate)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBMatch360RemindEvent value) throws IOException {
            // Writes the present fields in ascending tag order, calling the nested adapters for
            // tags 2, 5 and 11, then appends the unknown bytes, which already carry their own
            // keys.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            PBMatch360.ADAPTER.encodeWithTag(writer, 2, value.match);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.createDate);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.remindType);
            PBMatch360RemindContent.ADAPTER.encodeWithTag(writer, 5, value.content);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.followable);
            PBAdmin.ADAPTER.encodeWithTag(writer, 11, value.admin);
            ProtoAdapter.UINT64.encodeWithTag(writer, 12, value.lastModifyDate);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBMatch360RemindEvent decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage bounds reading to this event, so a nested decode such as the content's
            // stops at its own length and control returns to this loop; the loop ends when nextTag
            // gives -1, and endMessage must get the same token.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: {
                        builder.id(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    case 2: {
                        builder.match(PBMatch360.ADAPTER.decode(reader));
                        break;
                    }
                    case 3: {
                        builder.createDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    case 4: {
                        builder.remindType(ProtoAdapter.UINT32.decode(reader));
                        break;
                    }
                    // If tag 5 appears twice, the second decoded content replaces the first,
                    // because the setter overwrites.
                    case 5: {
                        builder.content(PBMatch360RemindContent.ADAPTER.decode(reader));
                        break;
                    }
                    case 6: {
                        builder.followable(ProtoAdapter.BOOL.decode(reader));
                        break;
                    }
                    case 11: {
                        builder.admin(PBAdmin.ADAPTER.decode(reader));
                        break;
                    }
                    case 12: {
                        builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader));
                        break;
                    }
                    default: {
                        // An unrecognised tag is read with the raw adapter for its wire type and
                        // kept, so re-encoding reproduces it.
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
        public PBMatch360RemindEvent redact(PBMatch360RemindEvent value) {
            // Redaction goes into each non-null nested message; id, createDate, remindType,
            // followable and lastModifyDate are kept as they are.
            Builder builder = value.newBuilder();
            if (builder.match != null) builder.match = PBMatch360.ADAPTER.redact(builder.match);
            if (builder.content != null) builder.content = PBMatch360RemindContent.ADAPTER.redact(builder.content);
            if (builder.admin != null) builder.admin = PBAdmin.ADAPTER.redact(builder.admin);
            // This clears the event's own unrecognised tags; PBMatch360RemindContent's redact
            // likewise clears those inside the content.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
