/*
 * Protobuf message that describes a file with five scalar fields, using a Builder for construction
 * and a nested adapter for the wire format. The adapter's decode fills a Builder tag by tag and
 * keeps unrecognised tags as unknown fields; encode writes the five fields in tag order, followed
 * by those unknown bytes. type is held as a plain Integer rather than a PBFileType, so nothing
 * here checks that it is one of the listed values. equals, hashCode and toString all cover the
 * same five fields plus the unknown fields.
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

import okio.ByteString;

/**
 * An electronic ticket file: its storage key (fileName), the name shown to the user, type (see
 * PBFileType), size in bytes and MD5.
 */
public final class PBFile extends Message<PBFile, PBFile.Builder> {
    public static final ProtoAdapter<PBFile> ADAPTER = new ProtoAdapter_PBFile();

    private static final long serialVersionUID = 0L;

    /**
     * None of these defaults is applied on construction or decode, so an absent field stays null.
     */
    public static final String DEFAULT_FILENAME = "";

    public static final String DEFAULT_SHOWEDNAME = "";

    public static final Integer DEFAULT_TYPE = 0;

    public static final Long DEFAULT_SIZE = 0L;

    public static final String DEFAULT_MD5 = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String fileName;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String showedName;

    /**
     * Signed INT32, so a negative type is sent as a ten-byte varint. To get the enum,
     * PBFileType.fromValue returns null for any number other than 1 and 2.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer type;

    /**
     * UINT64 is read into a Java long, so a wire value above 9223372036854775807 appears negative.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long size;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;

    public PBFile(String fileName, String showedName, Integer type, Long size, String md5) {
        this(fileName, showedName, type, size, md5, ByteString.EMPTY);
    }

    /**
     * Stores the arguments without checks; unknownFields holds the raw bytes of any tags other
     * than 1 to 5.
     */
    public PBFile(String fileName, String showedName, Integer type, Long size, String md5, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.fileName = fileName;
        this.showedName = showedName;
        this.type = type;
        this.size = size;
        this.md5 = md5;
    }

    /**
     * Copies each field and the unknown fields, so building the returned Builder without changes
     * gives an equal message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.fileName = fileName;
        builder.showedName = showedName;
        builder.type = type;
        builder.size = size;
        builder.md5 = md5;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBFile)) return false;
        PBFile o = (PBFile) other;
        // Messages that match in all five fields but differ in unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(fileName, o.fileName)
                && Internal.equals(showedName, o.showedName)
                && Internal.equals(type, o.type)
                && Internal.equals(size, o.size)
                && Internal.equals(md5, o.md5);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, and recomputed whenever the cached value is 0.
        // Starting from the unknown-fields hash, each field adds result * 37 plus its own hash,
        // with 0 for null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (fileName != null ? fileName.hashCode() : 0);
            result = result * 37 + (showedName != null ? showedName.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (size != null ? size.hashCode() : 0);
            result = result * 37 + (md5 != null ? md5.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // With only fileName "a.pdf" and size 10 set, the text is ", fileName=a.pdf, size=10",
        // whose leading ", " is replaced to give "PBFile{fileName=a.pdf, size=10}".
        StringBuilder builder = new StringBuilder();
        if (fileName != null) builder.append(", fileName=").append(fileName);
        if (showedName != null) builder.append(", showedName=").append(showedName);
        if (type != null) builder.append(", type=").append(type);
        if (size != null) builder.append(", size=").append(size);
        if (md5 != null) builder.append(", md5=").append(md5);
        return builder.replace(0, 2, "PBFile{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBFile, Builder> {
        public String fileName;

        public String showedName;

        public Integer type;

        public Long size;

        public String md5;

        public Builder() {
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder showedName(String showedName) {
            this.showedName = showedName;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder size(Long size) {
            this.size = size;
            return this;
        }

        public Builder md5(String md5) {
            this.md5 = md5;
            return this;
        }

        @Override
        public PBFile build() {
            return new PBFile(fileName, showedName, type, size, md5, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBFile extends ProtoAdapter<PBFile> {
        public ProtoAdapter_PBFile() {
            super(FieldEncoding.LENGTH_DELIMITED, PBFile.class);
        }

        @Override
        public int encodedSize(PBFile value) {
            // Must match encode field for field; a null field contributes 0 here and is not
            // written there.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.fileName)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.showedName)
                    + ProtoAdapter.INT32.encodedSizeWithTag(3, value.type)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.size)
                    + ProtoAdapter.STRING.encodedSizeWithTag(5, value.md5)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBFile value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fileName);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.showedName);
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.type);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.size);
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.md5);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBFile decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // The loop ends when nextTag returns -1 at the message end; a repeated tag overwrites
            // the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.fileName(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.showedName(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.type(ProtoAdapter.INT32.decode(reader)); break;
                    case 4: builder.size(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.md5(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are decoded with the raw adapter for their wire type and
                        // kept for re-encoding and comparison.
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
        public PBFile redact(PBFile value) {
            // Only the unknown fields are removed; fileName, showedName, type, size and md5 all
            // remain.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
