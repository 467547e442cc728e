/*
 * Holds six optional unsigned 64-bit totals for a bill list as an immutable Wire protobuf message,
 * along with any unrecognized fields read from the wire. Instances come from the constructors or
 * the Builder, and newBuilder copies a message back into a Builder so that a changed copy can be
 * built. The nested adapter converts messages to bytes and back. encodedSize and encode walk tags
 * 1 to 6 in the same order and then append the unknown fields, while decode fills a Builder tag by
 * tag. hashCode and toString both skip null totals.
 */
package com.braviro.matchday.proto.bill;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PBBillListStatistics extends Message<PBBillListStatistics, PBBillListStatistics.Builder> {
    /**
     * Created during class initialization and passed to super by every constructor, so the Message
     * base class serializes through this adapter.
     */
    public static final ProtoAdapter<PBBillListStatistics> ADAPTER = new ProtoAdapter_PBBillListStatistics();

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are not applied by the constructors or by decode here: a total that was never
     * set, or never appeared on the wire, stays null rather than 0.
     */
    public static final Long DEFAULT_TOTALPAY = 0L;

    public static final Long DEFAULT_TOTALCHARGE = 0L;

    public static final Long DEFAULT_TOTALWITHDRAW = 0L;

    public static final Long DEFAULT_TOTALREFUND = 0L;

    public static final Long DEFAULT_TOTALINFLOW = 0L;

    public static final Long DEFAULT_TOTALOUTFLOW = 0L;

    /**
     * 	消费
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalPay;

    /**
     * 	充值
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalCharge;

    /**
     * 	提现
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalWithdraw;

    /**
     * 	退款
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalRefund;

    /**
     * 	总收入
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalInflow;

    /**
     * 	总支出
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalOutflow;

    /**
     * Uses an empty unknown-field set, so equals and hashCode compare only the six totals against
     * a message with no extra bytes.
     */
    public PBBillListStatistics(Long totalPay, Long totalCharge, Long totalWithdraw, Long totalRefund, Long totalInflow, Long totalOutflow) {
        this(totalPay, totalCharge, totalWithdraw, totalRefund, totalInflow, totalOutflow, ByteString.EMPTY);
    }

    /**
     * Each total is stored as given, null included. Values are uint64 on the wire but held in a
     * signed Long, so anything at or above 2^63 reads back negative; for example, 2^63 appears as
     * Long.MIN_VALUE.
     */
    public PBBillListStatistics(Long totalPay, Long totalCharge, Long totalWithdraw, Long totalRefund, Long totalInflow, Long totalOutflow, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.totalPay = totalPay;
        this.totalCharge = totalCharge;
        this.totalWithdraw = totalWithdraw;
        this.totalRefund = totalRefund;
        this.totalInflow = totalInflow;
        this.totalOutflow = totalOutflow;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.totalPay = totalPay;
        builder.totalCharge = totalCharge;
        builder.totalWithdraw = totalWithdraw;
        builder.totalRefund = totalRefund;
        builder.totalInflow = totalInflow;
        builder.totalOutflow = totalOutflow;
        // Unknown fields are copied too, so a message that is decoded, edited through the builder
        // and re-encoded keeps tags this class does not know.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBBillListStatistics)) return false;
        PBBillListStatistics o = (PBBillListStatistics) other;
        // Unknown fields take part in equality, so two messages with identical totals but
        // different unrecognized bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(totalPay, o.totalPay)
                && Internal.equals(totalCharge, o.totalCharge)
                && Internal.equals(totalWithdraw, o.totalWithdraw)
                && Internal.equals(totalRefund, o.totalRefund)
                && Internal.equals(totalInflow, o.totalInflow)
                && Internal.equals(totalOutflow, o.totalOutflow);
    }

    @Override
    public int hashCode() {
        // hashCode here is the cache field inherited from Message, with 0 meaning not yet
        // computed. A message whose hash really comes out as 0 is recomputed on every call, which
        // gives the same answer because all fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with a null field adding
            // 0. For example, with unknown-field hash h0 and only totalPay=5 set, the result
            // starts as h0*37+5 and is then multiplied by 37 five more times.
            result = result * 37 + (totalPay != null ? totalPay.hashCode() : 0);
            result = result * 37 + (totalCharge != null ? totalCharge.hashCode() : 0);
            result = result * 37 + (totalWithdraw != null ? totalWithdraw.hashCode() : 0);
            result = result * 37 + (totalRefund != null ? totalRefund.hashCode() : 0);
            result = result * 37 + (totalInflow != null ? totalInflow.hashCode() : 0);
            result = result * 37 + (totalOutflow != null ? totalOutflow.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", ", which the final replace strips from
        // the first one.
        if (totalPay != null) builder.append(", totalPay=").append(totalPay);
        if (totalCharge != null) builder.append(", totalCharge=").append(totalCharge);
        if (totalWithdraw != null) builder.append(", totalWithdraw=").append(totalWithdraw);
        if (totalRefund != null) builder.append(", totalRefund=").append(totalRefund);
        if (totalInflow != null) builder.append(", totalInflow=").append(totalInflow);
        if (totalOutflow != null) builder.append(", totalOutflow=").append(totalOutflow);
        // Swaps the first two characters for the class name and brace, so only totalPay=5 gives
        // "PBBillListStatistics{totalPay=5}". When every field is null the buffer is empty,
        // StringBuilder.replace clamps the end to the length, and the result is
        // "PBBillListStatistics{}".
        return builder.replace(0, 2, "PBBillListStatistics{").append('}').toString();
    }

    /**
     * Mutable counterpart of the message. Setters return the builder for chaining and the public
     * fields can also be set directly. Nothing is validated, so build accepts any mix of nulls.
     */
    public static final class Builder extends Message.Builder<PBBillListStatistics, Builder> {
        public Long totalPay;

        public Long totalCharge;

        public Long totalWithdraw;

        public Long totalRefund;

        public Long totalInflow;

        public Long totalOutflow;

        public Builder() {
        }

        /**
         * 	消费
         */
        public Builder totalPay(Long totalPay) {
            this.totalPay = totalPay;
            return this;
        }

        /**
         * 	充值
         */
        public Builder totalCharge(Long totalCharge) {
            this.totalCharge = totalCharge;
            return this;
        }

        /**
         * 	提现
         */
        public Builder totalWithdraw(Long totalWithdraw) {
            this.totalWithdraw = totalWithdraw;
            return this;
        }

        /**
         * 	退款
         */
        public Builder totalRefund(Long totalRefund) {
            this.totalRefund = totalRefund;
            return this;
        }

        /**
         * 	总收入
         */
        public Builder totalInflow(Long totalInflow) {
            this.totalInflow = totalInflow;
            return this;
        }

        /**
         * 	总支出
         */
        public Builder totalOutflow(Long totalOutflow) {
            this.totalOutflow = totalOutflow;
            return this;
        }

        @Override
        public PBBillListStatistics build() {
            // Hands over the unknown fields gathered by addUnknownField in decode or by
            // addUnknownFields in newBuilder.
            return new PBBillListStatistics(totalPay, totalCharge, totalWithdraw, totalRefund, totalInflow, totalOutflow, super.buildUnknownFields());
        }
    }

    static final class ProtoAdapter_PBBillListStatistics extends ProtoAdapter<PBBillListStatistics> {
        public ProtoAdapter_PBBillListStatistics() {
            // LENGTH_DELIMITED tells Wire that, when nested inside another message, this one is
            // written as a length-prefixed block of bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBBillListStatistics.class);
        }

        @Override
        public int encodedSize(PBBillListStatistics value) {
            // The total must equal exactly what encode writes, since it sizes length prefixes for
            // nesting. A null total contributes 0 bytes here and is written as nothing by encode,
            // so the two stay in step.
            return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.totalPay)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.totalCharge)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.totalWithdraw)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.totalRefund)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(5, value.totalInflow)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.totalOutflow)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBBillListStatistics value) throws IOException {
            ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.totalPay);
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.totalCharge);
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.totalWithdraw);
            ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.totalRefund);
            ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.totalInflow);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.totalOutflow);
            // Unknown fields go out last as raw bytes that already carry their own tags.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBBillListStatistics decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token returned here must be handed to endMessage afterwards. The pair limits
            // reading to this message's bytes when it is nested.
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of the message. If a tag occurs twice, the later value
            // overwrites the earlier one through the setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1: builder.totalPay(ProtoAdapter.UINT64.decode(reader)); break;
                    case 2: builder.totalCharge(ProtoAdapter.UINT64.decode(reader)); break;
                    case 3: builder.totalWithdraw(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.totalRefund(ProtoAdapter.UINT64.decode(reader)); break;
                    case 5: builder.totalInflow(ProtoAdapter.UINT64.decode(reader)); break;
                    case 6: builder.totalOutflow(ProtoAdapter.UINT64.decode(reader)); break;
                    default: {
                        // For any tag other than 1 to 6, the wire type is peeked so the raw value
                        // can be read and kept, letting a later encode write it back out.
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // Totals absent from the input remain null, not 0.
            return builder.build();
        }

        @Override
        public PBBillListStatistics redact(PBBillListStatistics value) {
            // Only unknown fields are dropped; no total is marked as redacted, so all six values
            // survive.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
