/*
 * Represents one protobuf message that carries a repeated list of club goods at tag 1 and an
 * optional page-info message at tag 10, built on the Wire runtime. Callers fill a Builder and call
 * build(), which freezes the list into an immutable copy; newBuilder() goes the other way and
 * hands back editable copies of those fields. The nested adapter turns instances into wire bytes
 * and back, and it keeps unrecognised tags as unknown fields so they survive a decode-then-encode
 * round trip.
 */
package com.braviro.matchday.proto.live.club;

import com.braviro.matchday.proto.PBPageInfo;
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

public final class PBLiveClubGoodsList extends Message<PBLiveClubGoodsList, PBLiveClubGoodsList.Builder> {
    /**
     * The constructor passes this shared adapter to the Message base, so all encoding of instances
     * goes through it.
     */
    public static final ProtoAdapter<PBLiveClubGoodsList> ADAPTER = new ProtoAdapter_PBLiveClubGoodsList();

    private static final long serialVersionUID = 0L;

    /**
     * Never null after construction, and empty when tag 1 is absent, because decoding starts from
     * the Builder's empty list.
     */
    @WireField(
            tag = 1,
            adapter = "com.braviro.matchday.proto.live.club.PBLiveClubGoods#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBLiveClubGoods> goodsList;

    /**
     * Null when tag 10 is absent, which is why equals, hashCode and toString all check for null.
     */
    @WireField(
            tag = 10,
            adapter = "com.braviro.matchday.proto.PBPageInfo#ADAPTER"
    )
    public final PBPageInfo page;

    public PBLiveClubGoodsList(List<PBLiveClubGoods> goodsList, PBPageInfo page) {
        this(goodsList, page, ByteString.EMPTY);
    }

    public PBLiveClubGoodsList(List<PBLiveClubGoods> goodsList, PBPageInfo page, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Later edits to a Builder's list cannot reach a built message, because the message keeps
        // its own immutable copy.
        this.goodsList = Internal.immutableCopyOf("goodsList", goodsList);
        this.page = page;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // A mutable copy is used so that edits made through the returned Builder leave this
        // message unchanged.
        builder.goodsList = Internal.copyOf("goodsList", goodsList);
        builder.page = page;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBLiveClubGoodsList)) return false;
        PBLiveClubGoodsList o = (PBLiveClubGoodsList) other;
        // Unknown fields count toward equality, so two messages with the same list and page but
        // different unrecognised bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && goodsList.equals(o.goodsList)
                && Internal.equals(page, o.page);
    }

    @Override
    public int hashCode() {
        // The cached value 0 means the hash has not been computed yet; otherwise it is result*37 +
        // list hash, then *37 + page hash, or 0 when page is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + goodsList.hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each part that is present starts with ", ", and the replace swaps the first two
        // characters for the class prefix; with only a page set, ", page=P" becomes
        // "PBLiveClubGoodsList{page=P}", and with nothing set the result is
        // "PBLiveClubGoodsList{}".
        if (!goodsList.isEmpty()) builder.append(", goodsList=").append(goodsList);
        if (page != null) builder.append(", page=").append(page);
        return builder.replace(0, 2, "PBLiveClubGoodsList{").append('}').toString();
    }

    static final class ProtoAdapter_PBLiveClubGoodsList extends ProtoAdapter<PBLiveClubGoodsList> {
        public ProtoAdapter_PBLiveClubGoodsList() {
            super(FieldEncoding.LENGTH_DELIMITED, PBLiveClubGoodsList.class);
        }

        @Override
        public int encodedSize(PBLiveClubGoodsList value) {
            // This size has to match the bytes that encode writes: the list at tag 1, the page at
            // tag 10, then the raw unknown bytes.
            return PBLiveClubGoods.ADAPTER.asRepeated().encodedSizeWithTag(1, value.goodsList)
                    + PBPageInfo.ADAPTER.encodedSizeWithTag(10, value.page)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBLiveClubGoodsList value) throws IOException {
            PBLiveClubGoods.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.goodsList);
            PBPageInfo.ADAPTER.encodeWithTag(writer, 10, value.page);
            // Unknown fields are written back as raw bytes after the known fields.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBLiveClubGoodsList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The begin/end token pair limits reading to this message's bytes, so nextTag returns
            // -1 at the end of the message.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        // Each tag-1 record appends one element, so repeated entries keep their
                        // order from the wire.
                        builder.goodsList.add(PBLiveClubGoods.ADAPTER.decode(reader));
                        break;
                    case 10:
                        // If tag 10 appears more than once, the last decoded page replaces the
                        // earlier ones.
                        builder.page(PBPageInfo.ADAPTER.decode(reader));
                        break;
                    default:
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        // The tag is stored together with its peeked wire encoding, so re-encoding
                        // can write it back in the same form.
                        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                }
            }
            reader.endMessage(token);
            return builder.build();
        }

        @Override
        public PBLiveClubGoodsList redact(PBLiveClubGoodsList value) {
            Builder builder = value.newBuilder();
            // Redaction is applied to each list element and to the page, and unknown fields are
            // dropped, so no unrecognised data survives.
            Internal.redactElements(builder.goodsList, PBLiveClubGoods.ADAPTER);
            if (builder.page != null) builder.page = PBPageInfo.ADAPTER.redact(builder.page);
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    public static final class Builder extends Message.Builder<PBLiveClubGoodsList, Builder> {
        public List<PBLiveClubGoods> goodsList;

        public PBPageInfo page;

        public Builder() {
            // The list starts empty and mutable so that decode can add elements to it directly.
            goodsList = Internal.newMutableList();
        }

        public Builder goodsList(List<PBLiveClubGoods> goodsList) {
            // Null elements are rejected, but the list itself is kept by reference until build()
            // copies it.
            Internal.checkElementsNotNull(goodsList);
            this.goodsList = goodsList;
            return this;
        }

        public Builder page(PBPageInfo page) {
            this.page = page;
            return this;
        }

        @Override
        public PBLiveClubGoodsList build() {
            return new PBLiveClubGoodsList(goodsList, page, super.buildUnknownFields());
        }
    }
}
