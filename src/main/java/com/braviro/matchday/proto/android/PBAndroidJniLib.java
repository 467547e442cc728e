/*
 * Holds one native-library entry as an immutable protobuf message: four optional strings under
 * tags 1 to 4 and a repeated list of names under tag 5. Instances come from the Builder, or from
 * the adapter's decode, which fills a Builder tag by tag before build runs. The adapter's
 * encodedSize and encode walk the same five tags in the same order, then append any unknown fields
 * kept from decoding. newBuilder goes the other way, copying a message into a mutable Builder, and
 * redact uses it to return a copy without unknown fields.
 */
package com.braviro.matchday.proto.android;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * A native library that the app may download: the CPU ABI it is built for, its file name, download
 * URL and MD5, and the names of the libraries it holds.
 */
public final class PBAndroidJniLib extends Message<PBAndroidJniLib, PBAndroidJniLib.Builder> {
    public static final ProtoAdapter<PBAndroidJniLib> ADAPTER = new ProtoAdapter_PBAndroidJniLib();

    private static final long serialVersionUID = 0L;

    /**
     * Proto default for cpu. Like the other DEFAULT_ constants, neither the constructor nor decode
     * fills it in, so an absent field stays null and readers must apply the default themselves.
     */
    public static final String DEFAULT_CPU = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_URL = "";

    public static final String DEFAULT_MD5 = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cpu;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String md5;

    /**
     * Unlike the four strings, this is read without null checks in equals, hashCode and toString.
     * It holds the immutable copy made in the constructor.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> childNames;

    public PBAndroidJniLib(String cpu, String name, String url, String md5, List<String> childNames) {
        this(cpu, name, url, md5, childNames, ByteString.EMPTY);
    }

    public PBAndroidJniLib(String cpu, String name, String url, String md5, List<String> childNames, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cpu = cpu;
        this.name = name;
        this.url = url;
        this.md5 = md5;
        // Copies into an immutable list, so later changes to the caller's or builder's list cannot
        // alter this message.
        this.childNames = Internal.immutableCopyOf("childNames", childNames);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cpu = cpu;
        builder.name = name;
        builder.url = url;
        builder.md5 = md5;
        // Builds a mutable copy, so adding to builder.childNames leaves this message's list
        // untouched.
        builder.childNames = Internal.copyOf("childNames", childNames);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBAndroidJniLib)) return false;
        PBAndroidJniLib o = (PBAndroidJniLib) other;
        // Unknown fields count too: two entries with the same five fields but different retained
        // unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cpu, o.cpu)
                && Internal.equals(name, o.name)
                && Internal.equals(url, o.url)
                && Internal.equals(md5, o.md5)
                && childNames.equals(o.childNames);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, counting a null string as
            // 0, so field order matters. The total is cached in the inherited hashCode field.
            result = result * 37 + (cpu != null ? cpu.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (md5 != null ? md5.hashCode() : 0);
            result = result * 37 + childNames.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading comma and space, and the replace below
        // swaps the first two characters for the prefix. For example, cpu arm and name x give
        // PBAndroidJniLib{cpu=arm, name=x}, and an empty builder gives PBAndroidJniLib{}.
        if (cpu != null) builder.append(", cpu=").append(cpu);
        if (name != null) builder.append(", name=").append(name);
        if (url != null) builder.append(", url=").append(url);
        if (md5 != null) builder.append(", md5=").append(md5);
        if (!childNames.isEmpty()) builder.append(", childNames=").append(childNames);
        return builder.replace(0, 2, "PBAndroidJniLib{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PBAndroidJniLib, Builder> {
        public String cpu;

        public String name;

        public String url;

        public String md5;

        public List<String> childNames;

        public Builder() {
            // Starts with an empty mutable list so decode can add names one at a time.
            childNames = Internal.newMutableList();
        }

        public Builder cpu(String cpu) {
            this.cpu = cpu;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder md5(String md5) {
            this.md5 = md5;
            return this;
        }

        public Builder childNames(List<String> childNames) {
            // Rejects null elements but stores the caller's list object itself. build copies it,
            // so changes made before build are seen.
            Internal.checkElementsNotNull(childNames);
            this.childNames = childNames;
            return this;
        }

        @Override
        public PBAndroidJniLib build() {
            return new PBAndroidJniLib(cpu, name, url, md5, childNames, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBAndroidJniLib extends ProtoAdapter<PBAndroidJniLib> {
        public ProtoAdapter_PBAndroidJniLib() {
            super(FieldEncoding.LENGTH_DELIMITED, PBAndroidJniLib.class);
        }

        @Override
        public int encodedSize(PBAndroidJniLib value) {
            // This must agree with encode field for field, because the writer uses this size for
            // the length prefix. For cpu arm and childNames [a, bc] it is 1+1+3 for cpu plus
            // (1+1+1)+(1+1+2) for the two names, 12 bytes in all.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.cpu)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    + ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.md5)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.childNames)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBAndroidJniLib value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cpu);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.md5);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.childNames);
            // Unknown fields go last, as the raw bytes kept by decode, so fields this class does
            // not know survive a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBAndroidJniLib decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Loops until nextTag returns -1 at this message's end. A second cpu tag overwrites
            // the earlier value through the setter, while each tag 5 appends one name.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.cpu(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.url(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.md5(ProtoAdapter.STRING.decode(reader)); break;
                    case 5: builder.childNames.add(ProtoAdapter.STRING.decode(reader)); break;
                    default: {
                        // Unknown tags are read with their own wire encoding and kept rather than
                        // dropped, so encode can write them back.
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
        public PBAndroidJniLib redact(PBAndroidJniLib value) {
            // No field is marked redacted, so the result keeps all five fields and loses only the
            // unknown ones.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
