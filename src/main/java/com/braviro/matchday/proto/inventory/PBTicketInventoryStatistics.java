/*
 * Holds aggregate inventory figures as an immutable Wire protocol buffer message: a total, counts
 * named paper, member card and electronic, and two 64-bit price sums. Its adapter encodes the
 * fields in tag order 1 to 6 and decodes them into a Builder. Any other tag is preserved as
 * unknown-field bytes, which are re-encoded and included in equality. No field is a nested
 * message, so redaction only strips those unknown bytes.
 */
package com.braviro.matchday.proto.inventory;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBTicketInventoryStatistics extends Message<PBTicketInventoryStatistics, PBTicketInventoryStatistics.Builder> {
    public static final ProtoAdapter<PBTicketInventoryStatistics> ADAPTER = new ProtoAdapter_PBTicketInventoryStatistics();
    public static final Integer DEFAULT_ELECTRONIC = Integer.valueOf(0);
    public static final Integer DEFAULT_MEMBERCARD = Integer.valueOf(0);
    public static final Integer DEFAULT_PAPER = Integer.valueOf(0);
    public static final Long DEFAULT_PURCHASEPRICETOTAL = Long.valueOf(0);
    public static final Long DEFAULT_TICKETPRICETOTAL = Long.valueOf(0);
    public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
    private static final long serialVersionUID = 0;
    /**
     * Tag numbers do not follow declaration order here; for example, tag 1 is total, which is
     * declared last. The constructor and the adapter list fields by tag, so match an annotation to
     * the adapter by its tag, not its position.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 4)
    public final Integer electronic;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 3)
    public final Integer memberCard;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    public final Integer paper;
    /**
     * UINT64 is held in a signed Long, so a wire value above 9223372036854775807 reads back as a
     * negative number. The UINT32 counts likewise read back negative above 2147483647.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 6)
    public final Long purchasePriceTotal;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 5)
    public final Long ticketPriceTotal;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 1)
    public final Integer total;

    /**
     * Parameters follow tag order. Each is nullable, and null means the field is absent and is
     * skipped by encode and toString. This overload passes ByteString.EMPTY as the unknown fields.
     */
    public PBTicketInventoryStatistics(Integer total, Integer paper, Integer memberCard, Integer electronic, Long ticketPriceTotal, Long purchasePriceTotal) {
        this(total, paper, memberCard, electronic, ticketPriceTotal, purchasePriceTotal, ByteString.EMPTY);
    }

    public PBTicketInventoryStatistics(Integer total, Integer paper, Integer memberCard, Integer electronic, Long ticketPriceTotal, Long purchasePriceTotal, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.total = total;
        this.paper = paper;
        this.memberCard = memberCard;
        this.electronic = electronic;
        this.ticketPriceTotal = ticketPriceTotal;
        this.purchasePriceTotal = purchasePriceTotal;
    }

    /**
     * Starts a Builder preloaded with this message's values and unknown bytes. Changing one total
     * and calling build yields a new message while this one is untouched.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.total = this.total;
        builder.paper = this.paper;
        builder.memberCard = this.memberCard;
        builder.electronic = this.electronic;
        builder.ticketPriceTotal = this.ticketPriceTotal;
        builder.purchasePriceTotal = this.purchasePriceTotal;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PBTicketInventoryStatistics)) {
            return false;
        }
        PBTicketInventoryStatistics o = (PBTicketInventoryStatistics) other;
        // Any difference in preserved unknown bytes makes two messages unequal, even when all six
        // known fields match. A null compares equal only to another null.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.total, o.total) || !Internal.equals(this.paper, o.paper) || !Internal.equals(this.memberCard, o.memberCard) || !Internal.equals(this.electronic, o.electronic) || !Internal.equals(this.ticketPriceTotal, o.ticketPriceTotal) || !Internal.equals(this.purchasePriceTotal, o.purchasePriceTotal)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Caches the result in the inherited hashCode field, where 0 marks not computed. A hash
        // that happens to be 0 is recalculated each time rather than reused.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the field's hash, and an absent field adds 0. A
        // Long's hash folds its high and low halves together, so a ticketPriceTotal of 10
        // contributes 10.
        result = result * 37 + (this.total != null ? this.total.hashCode() : 0);
        result = result * 37 + (this.paper != null ? this.paper.hashCode() : 0);
        result = result * 37 + (this.memberCard != null ? this.memberCard.hashCode() : 0);
        result = result * 37 + (this.electronic != null ? this.electronic.hashCode() : 0);
        result = result * 37 + (this.ticketPriceTotal != null ? this.ticketPriceTotal.hashCode() : 0);
        result = result * 37 + (this.purchasePriceTotal != null ? this.purchasePriceTotal.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (this.total != null) {
            builder.append(", total=").append(this.total);
        }
        if (this.paper != null) {
            builder.append(", paper=").append(this.paper);
        }
        if (this.memberCard != null) {
            builder.append(", memberCard=").append(this.memberCard);
        }
        if (this.electronic != null) {
            builder.append(", electronic=").append(this.electronic);
        }
        if (this.ticketPriceTotal != null) {
            builder.append(", ticketPriceTotal=").append(this.ticketPriceTotal);
        }
        if (this.purchasePriceTotal != null) {
            builder.append(", purchasePriceTotal=").append(this.purchasePriceTotal);
        }
        // Swaps the leading ", " for the class name. With total 4 and paper 1 set, ", total=4,
        // paper=1" becomes "PBTicketInventoryStatistics{total=4, paper=1}". With nothing set, the
        // result is "PBTicketInventoryStatistics{}".
        return builder.replace(0, 2, "PBTicketInventoryStatistics{").append('}').toString();
    }

    static final class ProtoAdapter_PBTicketInventoryStatistics extends ProtoAdapter<PBTicketInventoryStatistics> {
        public ProtoAdapter_PBTicketInventoryStatistics() {
            super(FieldEncoding.LENGTH_DELIMITED, PBTicketInventoryStatistics.class);
        }

        @Override
        public int encodedSize(PBTicketInventoryStatistics value) {
            // Sums the tagged size of each present field plus the raw unknown-field length. It has
            // to agree with encode byte for byte, because enclosing messages write this number as
            // a length prefix.
            return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.total) + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.paper) + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.memberCard) + ProtoAdapter.UINT32.encodedSizeWithTag(4, value.electronic) + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.ticketPriceTotal) + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.purchasePriceTotal) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBTicketInventoryStatistics value) throws IOException {
            // Writes the fields in ascending tag order, then the unknown bytes verbatim, so a
            // decode and re-encode keeps tags this class does not model.
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.total);
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.paper);
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.memberCard);
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.electronic);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.ticketPriceTotal);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.purchasePriceTotal);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBTicketInventoryStatistics decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            while (true) {
                // Loops until nextTag reports -1 at the end of the message. A repeated tag
                // overwrites the earlier value through the same setter.
                int nextTag = reader.nextTag();
                switch (nextTag) {
                    case -1:
                        reader.endMessage(token);
                        return builder.build();
                    case 1:
                        builder.total(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 2:
                        builder.paper(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 3:
                        builder.memberCard(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 4:
                        builder.electronic(ProtoAdapter.UINT32.decode(reader));
                        break;
                    case 5:
                        builder.ticketPriceTotal(ProtoAdapter.UINT64.decode(reader));
                        break;
                    case 6:
                        builder.purchasePriceTotal(ProtoAdapter.UINT64.decode(reader));
                        break;
                    default:
                        // Any tag other than 1 to 6 is decoded by the raw adapter for its wire
                        // type and kept, so encode can emit it again.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        builder.addUnknownField(nextTag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
                        break;
                }
            }
        }

        /**
         * No field is a nested message or marked redacted, so the copy keeps every value and only
         * loses the unknown-field bytes.
         */
        @Override
        public PBTicketInventoryStatistics redact(PBTicketInventoryStatistics value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Public fields let newBuilder and redact assign values directly. Unset fields stay null and
     * are absent from the built message, and build passes the accumulated unknown bytes along.
     */
    public static final class Builder extends Message.Builder<PBTicketInventoryStatistics, Builder> {
        public Integer electronic;
        public Integer memberCard;
        public Integer paper;
        public Long purchasePriceTotal;
        public Long ticketPriceTotal;
        public Integer total;

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder paper(Integer paper) {
            this.paper = paper;
            return this;
        }

        public Builder memberCard(Integer memberCard) {
            this.memberCard = memberCard;
            return this;
        }

        public Builder electronic(Integer electronic) {
            this.electronic = electronic;
            return this;
        }

        public Builder ticketPriceTotal(Long ticketPriceTotal) {
            this.ticketPriceTotal = ticketPriceTotal;
            return this;
        }

        public Builder purchasePriceTotal(Long purchasePriceTotal) {
            this.purchasePriceTotal = purchasePriceTotal;
            return this;
        }

        @Override
        public PBTicketInventoryStatistics build() {
            return new PBTicketInventoryStatistics(this.total, this.paper, this.memberCard, this.electronic, this.ticketPriceTotal, this.purchasePriceTotal, super.buildUnknownFields());
        }
    }
}
