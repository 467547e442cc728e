/*
 * Holds one route category as an immutable Wire protobuf message and converts it to and from the
 * binary wire format. Values are set on the nested Builder, frozen into the message by build(),
 * and copied back out by newBuilder() for edits. The nested adapter, shared through ADAPTER,
 * computes sizes, writes fields in tag order 1 to 10 followed by any unknown fields, and decodes
 * by filling a Builder. Tags this class does not list survive a decode and re-encode because they
 * are kept as raw unknown-field bytes.
 */
package com.braviro.matchday.proto.customroute;

import com.braviro.matchday.proto.PBCategoryIntroduction;
import com.braviro.matchday.proto.PBWebMeta;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBCustomRouteCategory extends Message<PBCustomRouteCategory, PBCustomRouteCategory.Builder> {
    
    public static final ProtoAdapter<PBCustomRouteCategory> ADAPTER = new ProtoAdapter_PBCustomRouteCategory();
    
    private static final long serialVersionUID = 0L;
    
    /**
     * Absent fields decode to null, not to these values: neither decode nor build fills them in,
     * so a reader that wants the default must substitute the DEFAULT_ constant itself.
     */
    public static final Integer DEFAULT_ID = 0;
    
    public static final Integer DEFAULT_TYPE = 0;
    
    public static final String DEFAULT_NAME = "";
    
    public static final Integer DEFAULT_ORDER = 0;
    
    public static final Boolean DEFAULT_ISVISIBLE = false;
    
    public static final String DEFAULT_PINYIN = "";
    
    public static final Boolean DEFAULT_ISRECOMMEND = false;
    
    public static final Integer DEFAULT_ROUTECOUNT = 0;
    
    /**
     * Tags 1 to 10 must match the case labels in decode and the order in encode and encodedSize,
     * and the adapter string names the ProtoAdapter used for each field. UINT32 fields are held in
     * a signed Integer, so a wire value above 2147483647 shows up as a negative number; for
     * example, 4294967295 appears as -1.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer id;
    
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer type;
    
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;
    
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer order;
    
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isVisible;
    
    /**
     * Nested messages are encoded through their own ADAPTER, and they are the only fields that
     * redact() descends into.
     */
    @WireField(
            tag = 6,
            adapter = "com.braviro.matchday.proto.PBWebMeta#ADAPTER"
    )
    public final PBWebMeta webMeta;
    
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pinyin;
    
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isRecommend;
    
    @WireField(
            tag = 9,
            adapter = "com.braviro.matchday.proto.PBCategoryIntroduction#ADAPTER"
    )
    public final PBCategoryIntroduction introduction;
    
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer routeCount;
    
    /**
     * Builds a message from Java code with no unknown fields; any argument may be null, which
     * means the field is absent and will not be written.
     */
    public PBCustomRouteCategory(Integer id, Integer type, String name, Integer order,
                                 Boolean isVisible, PBWebMeta webMeta, String pinyin,
                                 Boolean isRecommend, PBCategoryIntroduction introduction,
                                 Integer routeCount) {
        this(id, type, name, order, isVisible, webMeta, pinyin, isRecommend, introduction,
                routeCount, ByteString.EMPTY);
    }
    
    /**
     * Fields are stored as passed, with no null checks or defaulting; unknownFields carries the
     * raw bytes of tags not listed above so that encode can write them out again.
     */
    public PBCustomRouteCategory(Integer id, Integer type, String name, Integer order,
                                 Boolean isVisible, PBWebMeta webMeta, String pinyin,
                                 Boolean isRecommend, PBCategoryIntroduction introduction,
                                 Integer routeCount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.type = type;
        this.name = name;
        this.order = order;
        this.isVisible = isVisible;
        this.webMeta = webMeta;
        this.pinyin = pinyin;
        this.isRecommend = isRecommend;
        this.introduction = introduction;
        this.routeCount = routeCount;
    }
    
    /**
     * Returns a fresh, mutable Builder seeded with every field and with the unknown fields, so a
     * changed copy can be produced without touching this instance.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.type = type;
        builder.name = name;
        builder.order = order;
        builder.isVisible = isVisible;
        builder.webMeta = webMeta;
        builder.pinyin = pinyin;
        builder.isRecommend = isRecommend;
        builder.introduction = introduction;
        builder.routeCount = routeCount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }
    
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBCustomRouteCategory)) return false;
        PBCustomRouteCategory o = (PBCustomRouteCategory) other;
        // Unknown fields take part in equality, so two messages with the same known values but
        // different unrecognised tags are not equal; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(type, o.type)
                && Internal.equals(name, o.name)
                && Internal.equals(order, o.order)
                && Internal.equals(isVisible, o.isVisible)
                && Internal.equals(webMeta, o.webMeta)
                && Internal.equals(pinyin, o.pinyin)
                && Internal.equals(isRecommend, o.isRecommend)
                && Internal.equals(introduction, o.introduction)
                && Internal.equals(routeCount, o.routeCount);
    }
    
    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose real hash is 0 is recomputed on each call. Each step multiplies by 37 and
        // adds one field's hash, with null counting as 0, in the same field order used by equals.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (order != null ? order.hashCode() : 0);
            result = result * 37 + (isVisible != null ? isVisible.hashCode() : 0);
            result = result * 37 + (webMeta != null ? webMeta.hashCode() : 0);
            result = result * 37 + (pinyin != null ? pinyin.hashCode() : 0);
            result = result * 37 + (isRecommend != null ? isRecommend.hashCode() : 0);
            result = result * 37 + (introduction != null ? introduction.hashCode() : 0);
            result = result * 37 + (routeCount != null ? routeCount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed, and each one is prefixed with a comma and a space.
        if (id != null) builder.append(", id=").append(id);
        if (type != null) builder.append(", type=").append(type);
        if (name != null) builder.append(", name=").append(name);
        if (order != null) builder.append(", order=").append(order);
        if (isVisible != null) builder.append(", isVisible=").append(isVisible);
        if (webMeta != null) builder.append(", webMeta=").append(webMeta);
        if (pinyin != null) builder.append(", pinyin=").append(pinyin);
        if (isRecommend != null) builder.append(", isRecommend=").append(isRecommend);
        if (introduction != null) builder.append(", introduction=").append(introduction);
        if (routeCount != null) builder.append(", routeCount=").append(routeCount);
        // The first two characters, the leading comma and space, are swapped for the class name:
        // id=5 and name=A give "PBCustomRouteCategory{id=5, name=A}". With no fields set the
        // buffer is empty, and the result is "PBCustomRouteCategory{}".
        return builder.replace(0, 2, "PBCustomRouteCategory{").append('}').toString();
    }
    
    static final class ProtoAdapter_PBCustomRouteCategory extends ProtoAdapter<PBCustomRouteCategory> {
        public ProtoAdapter_PBCustomRouteCategory() {
            // LENGTH_DELIMITED means that when this message is nested inside another one, it is
            // written as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBCustomRouteCategory.class);
        }
        
        @Override
        public int encodedSize(PBCustomRouteCategory value) {
            // Sums each field's tag and value size, where a null field contributes 0, then adds
            // the raw unknown-field bytes. This must agree byte for byte with what encode writes,
            // because an enclosing message uses it as the length prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.order)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isVisible)
                    + PBWebMeta.ADAPTER.encodedSizeWithTag(6, value.webMeta)
                    + ProtoAdapter.STRING.encodedSizeWithTag(7, value.pinyin)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.isRecommend)
                    + PBCategoryIntroduction.ADAPTER.encodedSizeWithTag(9, value.introduction)
                    + ProtoAdapter.UINT32.encodedSizeWithTag(10, value.routeCount)
                    + value.unknownFields().size();
        }
        
        @Override
        public void encode(ProtoWriter writer, PBCustomRouteCategory value) throws IOException {
            // encodeWithTag skips null values, so only the fields that are present reach the
            // output.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.order);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isVisible);
            PBWebMeta.ADAPTER.encodeWithTag(writer, 6, value.webMeta);
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pinyin);
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.isRecommend);
            PBCategoryIntroduction.ADAPTER.encodeWithTag(writer, 9, value.introduction);
            ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.routeCount);
            // Unknown fields are appended last, after all known tags, as the same bytes they were
            // read as.
            writer.writeBytes(value.unknownFields());
        }
        
        @Override
        public PBCustomRouteCategory decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // beginMessage and endMessage bracket this message's bytes, so nextTag returns -1 at
            // its end instead of running on into an enclosing message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    // If a tag appears more than once, the later value replaces the earlier one,
                    // including for the nested message fields.
                    case 1: builder.id(ProtoAdapter.UINT32.decode(reader)); break;
                    case 2: builder.type(ProtoAdapter.UINT32.decode(reader)); break;
                    case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.order(ProtoAdapter.UINT32.decode(reader)); break;
                    case 5: builder.isVisible(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.webMeta(PBWebMeta.ADAPTER.decode(reader)); break;
                    case 7: builder.pinyin(ProtoAdapter.STRING.decode(reader)); break;
                    case 8: builder.isRecommend(ProtoAdapter.BOOL.decode(reader)); break;
                    case 9: builder.introduction(PBCategoryIntroduction.ADAPTER.decode(reader)); break;
                    case 10: builder.routeCount(ProtoAdapter.UINT32.decode(reader)); break;
                    default: {
                        // Tags not listed here are read with the raw adapter for their wire type
                        // and kept on the builder, so they survive a round trip.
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
        public PBCustomRouteCategory redact(PBCustomRouteCategory value) {
            // Nested messages are redacted recursively and unknown fields are dropped; the scalar
            // fields are copied unchanged because none is marked for redaction.
            Builder builder = value.newBuilder();
            if (builder.webMeta != null) builder.webMeta = PBWebMeta.ADAPTER.redact(builder.webMeta);
            if (builder.introduction != null) builder.introduction = PBCategoryIntroduction.ADAPTER.redact(builder.introduction);
            builder.clearUnknownFields();
            return builder.build();
        }
    }
    
    /**
     * A mutable holder whose public fields may be set directly or through the chained setters,
     * with no locking; each build() call yields a new immutable message.
     */
    public static final class Builder extends Message.Builder<PBCustomRouteCategory, Builder> {
        public Integer id;
        
        public Integer type;
        
        public String name;
        
        public Integer order;
        
        public Boolean isVisible;
        
        public PBWebMeta webMeta;
        
        public String pinyin;
        
        public Boolean isRecommend;
        
        public PBCategoryIntroduction introduction;
        
        public Integer routeCount;
        
        public Builder() {
        }
        
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }
        
        public Builder type(Integer type) {
            this.type = type;
            return this;
        }
        
        public Builder name(String name) {
            this.name = name;
            return this;
        }
        
        public Builder order(Integer order) {
            this.order = order;
            return this;
        }
        
        public Builder isVisible(Boolean isVisible) {
            this.isVisible = isVisible;
            return this;
        }
        
        public Builder webMeta(PBWebMeta webMeta) {
            this.webMeta = webMeta;
            return this;
        }
        
        public Builder pinyin(String pinyin) {
            this.pinyin = pinyin;
            return this;
        }
        
        public Builder isRecommend(Boolean isRecommend) {
            this.isRecommend = isRecommend;
            return this;
        }
        
        public Builder introduction(PBCategoryIntroduction introduction) {
            this.introduction = introduction;
            return this;
        }
        
        public Builder routeCount(Integer routeCount) {
            this.routeCount = routeCount;
            return this;
        }
        
        @Override
        public PBCustomRouteCategory build() {
            // The unknown fields collected by addUnknownField during decode, or copied in by
            // newBuilder, are packed into bytes here and handed to the message.
            return new PBCustomRouteCategory(id, type, name, order, isVisible, webMeta, pinyin, isRecommend, introduction, routeCount, super.buildUnknownFields());
        }
    }
}
