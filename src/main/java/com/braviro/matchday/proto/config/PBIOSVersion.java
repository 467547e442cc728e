/*
 * Holds a configuration message made of version strings, an update link, a title and two string
 * lists, and turns it to and from protobuf bytes through the Wire runtime. Code creates instances
 * with a constructor or the Builder. The nested adapter's decode fills a fresh Builder tag by tag
 * and calls build(), and encode writes the same fields in tag order. Bytes with tags this class
 * does not know are kept during decode and written back by encode, so they survive a decode and
 * re-encode round trip. equals and hashCode cover all seven fields plus those unknown bytes.
 */
package com.braviro.matchday.proto.config;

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

public final class PBIOSVersion extends Message<PBIOSVersion, PBIOSVersion.Builder> {
    /**
     * Passed to every instance through super(ADAPTER, ...), which ties each message to the nested
     * adapter below for encoding and decoding.
     */
    public static final ProtoAdapter<PBIOSVersion> ADAPTER = new ProtoAdapter_PBIOSVersion();

    private static final long serialVersionUID = 0L;

    /**
     * No code in this class applies these DEFAULT_ constants: a field missing from the bytes is
     * still null after decode rather than taking its default.
     */
    public static final String DEFAULT_REVIEWVERSION = "";

    public static final String DEFAULT_LATESTVERSION = "";

    public static final String DEFAULT_UPDATEURL = "";

    public static final String DEFAULT_TITLE = "";

    public static final String DEFAULT_HIDEWORLDCUPVERSION = "";

    /**
     * 审核状态版本
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reviewVersion;

    /**
     * 最新版本
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String latestVersion;

    /**
     * 更新URL
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String updateURL;

    /**
     * 强制更新版本列表
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> forceVersions;

    /**
     * 更新标题
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String title;

    /**
     * 更新内容
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            label = WireField.Label.REPEATED
    )
    public final List<String> infos;

    /**
     * The tags in use are 1, 2, 4, 7, 9, 10 and 11. A field arriving with tag 3, 5, 6 or 8 is not
     * dropped; decode keeps it as an unknown field.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String hideWorldCupVersion;

    /**
     * Convenience constructor for messages made in code: it passes ByteString.EMPTY, so the
     * message carries no unknown fields.
     */
    public PBIOSVersion(String reviewVersion, String latestVersion, String updateURL, List<String> forceVersions, String title, List<String> infos, String hideWorldCupVersion) {
        this(reviewVersion, latestVersion, updateURL, forceVersions, title, infos, hideWorldCupVersion, ByteString.EMPTY);
    }

    /**
     * Scalars are stored exactly as passed, with null meaning absent. Both lists go through
     * Internal.immutableCopyOf with their field name, and equals, hashCode and toString later use
     * the lists with no null check.
     */
    public PBIOSVersion(String reviewVersion, String latestVersion, String updateURL, List<String> forceVersions, String title, List<String> infos, String hideWorldCupVersion, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.reviewVersion = reviewVersion;
        this.latestVersion = latestVersion;
        this.updateURL = updateURL;
        this.forceVersions = Internal.immutableCopyOf("forceVersions", forceVersions);
        this.title = title;
        this.infos = Internal.immutableCopyOf("infos", infos);
        this.hideWorldCupVersion = hideWorldCupVersion;
    }

    /**
     * Starts a Builder holding this message's values and unknown bytes. Changing one field and
     * calling build() therefore yields a new message with everything else unchanged, unknown
     * fields included, and this message is not modified.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.reviewVersion = reviewVersion;
        builder.latestVersion = latestVersion;
        builder.updateURL = updateURL;
        builder.forceVersions = Internal.copyOf("forceVersions", forceVersions);
        builder.title = title;
        builder.infos = Internal.copyOf("infos", infos);
        builder.hideWorldCupVersion = hideWorldCupVersion;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown bytes are compared first, so two messages with identical known fields but different
     * unrecognised data are unequal. The nullable strings go through Internal.equals, and the
     * lists are compared in order, element by element.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBIOSVersion)) return false;
        PBIOSVersion o = (PBIOSVersion) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(reviewVersion, o.reviewVersion)
                && Internal.equals(latestVersion, o.latestVersion)
                && Internal.equals(updateURL, o.updateURL)
                && forceVersions.equals(o.forceVersions)
                && Internal.equals(title, o.title)
                && infos.equals(o.infos)
                && Internal.equals(hideWorldCupVersion, o.hideWorldCupVersion);
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * message whose hash really is 0 recomputes on every call. Each step multiplies by 37 and adds
     * the next field's hash, and a null field adds 0 but still causes the multiply. Example:
     * unknown bytes hashing to h and reviewVersion hashing to r give h*37 + r after two steps, and
     * each later field multiplies that by 37 again.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (reviewVersion != null ? reviewVersion.hashCode() : 0);
            result = result * 37 + (latestVersion != null ? latestVersion.hashCode() : 0);
            result = result * 37 + (updateURL != null ? updateURL.hashCode() : 0);
            result = result * 37 + forceVersions.hashCode();
            result = result * 37 + (title != null ? title.hashCode() : 0);
            result = result * 37 + infos.hashCode();
            result = result * 37 + (hideWorldCupVersion != null ? hideWorldCupVersion.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Every present field appends text starting with ", ", and replace(0, 2, ...) swaps the first
     * separator for the class prefix. With only title "A" set, the buffer holds ", title=A" and
     * becomes "PBIOSVersion{title=A}". With nothing set, the empty buffer yields "PBIOSVersion{}".
     * Null strings, empty lists and unknown fields are left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (reviewVersion != null) builder.append(", reviewVersion=").append(reviewVersion);
        if (latestVersion != null) builder.append(", latestVersion=").append(latestVersion);
        if (updateURL != null) builder.append(", updateURL=").append(updateURL);
        if (!forceVersions.isEmpty()) builder.append(", forceVersions=").append(forceVersions);
        if (title != null) builder.append(", title=").append(title);
        if (!infos.isEmpty()) builder.append(", infos=").append(infos);
        if (hideWorldCupVersion != null) builder.append(", hideWorldCupVersion=").append(hideWorldCupVersion);
        return builder.replace(0, 2, "PBIOSVersion{").append('}').toString();
    }

    /**
     * Mutable holder whose public fields can be set directly or through the chained setters.
     * decode writes into it tag by tag, and build() turns its current state into a message.
     */
    public static final class Builder extends Message.Builder<PBIOSVersion, Builder> {
        public String reviewVersion;

        public String latestVersion;

        public String updateURL;

        public List<String> forceVersions;

        public String title;

        public List<String> infos;

        public String hideWorldCupVersion;

        /**
         * Both lists start as fresh mutable lists because decode appends to them with add()
         * instead of calling the setters.
         */
        public Builder() {
            forceVersions = Internal.newMutableList();
            infos = Internal.newMutableList();
        }

        /**
         * 审核状态版本
         */
        public Builder reviewVersion(String reviewVersion) {
            this.reviewVersion = reviewVersion;
            return this;
        }

        /**
         * 最新版本
         */
        public Builder latestVersion(String latestVersion) {
            this.latestVersion = latestVersion;
            return this;
        }

        /**
         * 更新URL
         */
        public Builder updateURL(String updateURL) {
            this.updateURL = updateURL;
            return this;
        }

        /**
         * 强制更新版本列表
         */
        public Builder forceVersions(List<String> forceVersions) {
            // Rejects a list holding a null element, then keeps the caller's list itself. Changes
            // the caller makes to that list before build() therefore show up in the built message.
            Internal.checkElementsNotNull(forceVersions);
            this.forceVersions = forceVersions;
            return this;
        }

        /**
         * 更新标题
         */
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * 更新内容
         */
        public Builder infos(List<String> infos) {
            // Same handling as forceVersions: the list is checked for null elements and then
            // stored by reference.
            Internal.checkElementsNotNull(infos);
            this.infos = infos;
            return this;
        }

        public Builder hideWorldCupVersion(String hideWorldCupVersion) {
            this.hideWorldCupVersion = hideWorldCupVersion;
            return this;
        }

        @Override
        public PBIOSVersion build() {
            // Passes on the unknown fields collected through addUnknownField or addUnknownFields.
            // Each call creates a new message object.
            return new PBIOSVersion(reviewVersion, latestVersion, updateURL, forceVersions, title, infos, hideWorldCupVersion, super.buildUnknownFields());
        }
    }

    /**
     * Declared LENGTH_DELIMITED because a message nested inside another is written as a
     * length-prefixed block of bytes.
     */
    static final class ProtoAdapter_PBIOSVersion extends ProtoAdapter<PBIOSVersion> {
        public ProtoAdapter_PBIOSVersion() {
            super(FieldEncoding.LENGTH_DELIMITED, PBIOSVersion.class);
        }

        /**
         * Must add up to exactly what encode writes, using the same fields and tags, plus the raw
         * unknown bytes. A null string or an empty list adds nothing. Adding a field means
         * changing encodedSize, encode and decode together.
         */
        @Override
        public int encodedSize(PBIOSVersion value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.reviewVersion)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.latestVersion)
                    + ProtoAdapter.STRING.encodedSizeWithTag(4, value.updateURL)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.forceVersions)
                    + ProtoAdapter.STRING.encodedSizeWithTag(9, value.title)
                    + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.infos)
                    + ProtoAdapter.STRING.encodedSizeWithTag(11, value.hideWorldCupVersion)
                    + value.unknownFields().size();
        }

        /**
         * Writes known fields in ascending tag order and the unknown bytes last, so a decoded
         * message re-encodes with its unknown fields moved after the known ones. Each string in a
         * repeated field is written as its own tag-7 or tag-10 entry.
         */
        @Override
        public void encode(ProtoWriter writer, PBIOSVersion value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reviewVersion);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.latestVersion);
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updateURL);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.forceVersions);
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.title);
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.infos);
            ProtoAdapter.STRING.encodeWithTag(writer, 11, value.hideWorldCupVersion);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBIOSVersion decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token from beginMessage must be handed back to endMessage after the loop.
            // nextTag returns -1 once this message's bytes are used up.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    // When a single-value tag appears more than once, each occurrence calls the
                    // setter again, so the last value wins.
                    case 1: builder.reviewVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.latestVersion(ProtoAdapter.STRING.decode(reader)); break;
                    case 4: builder.updateURL(ProtoAdapter.STRING.decode(reader)); break;
                    // Repeated tags append one string per occurrence, keeping wire order and
                    // duplicates: two tag-7 entries both carrying "a" give forceVersions ["a",
                    // "a"].
                    case 7: builder.forceVersions.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 9: builder.title(ProtoAdapter.STRING.decode(reader)); break;
                    case 10: builder.infos.add(ProtoAdapter.STRING.decode(reader)); break;
                    case 11: builder.hideWorldCupVersion(ProtoAdapter.STRING.decode(reader)); break;
                    // Any other tag is read raw according to its wire encoding and stored, so
                    // encode writes it back rather than losing it.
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

        /**
         * Only the unknown fields are dropped. No field is marked for redaction, so every known
         * value, lists included, stays in the result.
         */
        @Override
        public PBIOSVersion redact(PBIOSVersion value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
