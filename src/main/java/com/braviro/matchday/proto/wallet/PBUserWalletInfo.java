/*
 * Defines an immutable Wire protobuf message for a user's wallet state: two string amounts, a
 * uint64 point count and four boolean flags, under tags 1 to 7. The nested Builder collects
 * values, build() freezes them together with any unknown fields, and newBuilder() copies a message
 * back into a builder. ProtoAdapter_PBUserWalletInfo, exposed as ADAPTER, converts between
 * messages and bytes: decode fills a Builder tag by tag, while encode and encodedSize walk the
 * same seven fields and then append the kept unknown bytes. A null field means the value is
 * absent, and equals, hashCode and toString all handle that case.
 */
package com.braviro.matchday.proto.wallet;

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
 * ============================================
 * <p/>
 * User Balance
 * <p/>
 * ============================================
 */
public final class PBUserWalletInfo extends Message<PBUserWalletInfo, PBUserWalletInfo.Builder> {
    /**
     * Single shared adapter; it is passed to the Message superclass in the constructor, so every
     * instance serializes through it.
     */
    public static final ProtoAdapter<PBUserWalletInfo> ADAPTER = new ProtoAdapter_PBUserWalletInfo();
    private static final long serialVersionUID = 0L;
    /**
     * Zero values per field; neither the constructor nor build() substitutes them, so a field
     * missing from the input stays null.
     */
    public static final String DEFAULT_BALANCE = "";
    public static final String DEFAULT_SECURITYDEPOSIT = "";
    public static final Long DEFAULT_POINTBALANCE = 0L;
    public static final Boolean DEFAULT_ISBANKCARD = false;
    public static final Boolean DEFAULT_ISPAYPASSWORD = false;
    public static final Boolean DEFAULT_ISPAYPASSWORDINWITHDRAWCASH = false;
    public static final Boolean DEFAULT_ISPAYPASSWORDINBALANCEPAY = false;

    /**
     * User amount
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String balance;

    /**
     * Security deposit
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String securityDeposit;

    /**
     * Point Balance
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long pointBalance;

    /**
     * Whether the user binds a bank card
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isBankCard;

    /**
     * Whether the user sets a payment password
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isPayPassword;

    /**
     * Whether the user sets withdrawCash a payment password.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isPayPasswordInWithdrawCash;

    /**
     * Whether the user sets Balance payment password
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isPayPasswordInBalancePay;

    /**
     * Convenience form for new messages that carry no unknown fields.
     */
    public PBUserWalletInfo(String balance, String securityDeposit, Long pointBalance, Boolean isBankCard, Boolean isPayPassword, Boolean isPayPasswordInWithdrawCash, Boolean isPayPasswordInBalancePay) {
        this(balance, securityDeposit, pointBalance, isBankCard, isPayPassword, isPayPasswordInWithdrawCash, isPayPasswordInBalancePay, ByteString.EMPTY);
    }

    public PBUserWalletInfo(String balance, String securityDeposit, Long pointBalance, Boolean isBankCard, Boolean isPayPassword, Boolean isPayPasswordInWithdrawCash, Boolean isPayPasswordInBalancePay, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which unknownFields()
        // later returns for equals, hashCode, encoding and newBuilder.
        super(ADAPTER, unknownFields);
        this.balance = balance;
        this.securityDeposit = securityDeposit;
        this.pointBalance = pointBalance;
        this.isBankCard = isBankCard;
        this.isPayPassword = isPayPassword;
        this.isPayPasswordInWithdrawCash = isPayPasswordInWithdrawCash;
        this.isPayPasswordInBalancePay = isPayPasswordInBalancePay;
    }

    /**
     * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
     * message equal to this one.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.balance = balance;
        builder.securityDeposit = securityDeposit;
        builder.pointBalance = pointBalance;
        builder.isBankCard = isBankCard;
        builder.isPayPassword = isPayPassword;
        builder.isPayPasswordInWithdrawCash = isPayPasswordInWithdrawCash;
        builder.isPayPasswordInBalancePay = isPayPasswordInBalancePay;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // A reference match short-circuits before the field-by-field comparison.
        if (other == this) return true;
        if (!(other instanceof PBUserWalletInfo)) return false;
        PBUserWalletInfo o = (PBUserWalletInfo) other;
        // Unknown bytes take part in equality, so two messages with identical known fields but
        // different unrecognised data are not equal. Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(balance, o.balance)
                && Internal.equals(securityDeposit, o.securityDeposit)
                && Internal.equals(pointBalance, o.pointBalance)
                && Internal.equals(isBankCard, o.isBankCard)
                && Internal.equals(isPayPassword, o.isPayPassword)
                && Internal.equals(isPayPasswordInWithdrawCash, o.isPayPasswordInWithdrawCash)
                && Internal.equals(isPayPasswordInBalancePay, o.isPayPasswordInBalancePay);
    }

    @Override
    public int hashCode() {
        // hashCode is a cached field in the superclass; zero means not yet computed, so a message
        // whose hash really is 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0; the
            // order of these lines fixes the result.
            result = result * 37 + (balance != null ? balance.hashCode() : 0);
            result = result * 37 + (securityDeposit != null ? securityDeposit.hashCode() : 0);
            result = result * 37 + (pointBalance != null ? pointBalance.hashCode() : 0);
            result = result * 37 + (isBankCard != null ? isBankCard.hashCode() : 0);
            result = result * 37 + (isPayPassword != null ? isPayPassword.hashCode() : 0);
            result = result * 37 + (isPayPasswordInWithdrawCash != null ? isPayPasswordInWithdrawCash.hashCode() : 0);
            result = result * 37 + (isPayPasswordInBalancePay != null ? isPayPasswordInBalancePay.hashCode() : 0);
            // The cache is written without locking; a race only repeats the same pure computation.
            hashCode = result;
        }
        return result;
    }

    @Override
    public String toString() {
        // Every present field is appended with a leading ", ", and the first two characters are
        // replaced at the end.
        StringBuilder builder = new StringBuilder();
        if (balance != null) builder.append(", balance=").append(balance);
        if (securityDeposit != null) builder.append(", securityDeposit=").append(securityDeposit);
        if (pointBalance != null) builder.append(", pointBalance=").append(pointBalance);
        if (isBankCard != null) builder.append(", isBankCard=").append(isBankCard);
        if (isPayPassword != null) builder.append(", isPayPassword=").append(isPayPassword);
        if (isPayPasswordInWithdrawCash != null) builder.append(", isPayPasswordInWithdrawCash=").append(isPayPasswordInWithdrawCash);
        if (isPayPasswordInBalancePay != null) builder.append(", isPayPasswordInBalancePay=").append(isPayPasswordInBalancePay);
        // With balance "10" only, ", balance=10" becomes "PBUserWalletInfo{balance=10}". With
        // every field null the builder is empty, replace clamps to length 0, and the result is
        // "PBUserWalletInfo{}".
        return builder.replace(0, 2, "PBUserWalletInfo{").append('}').toString();
    }

    static final class ProtoAdapter_PBUserWalletInfo extends ProtoAdapter<PBUserWalletInfo> {
        public ProtoAdapter_PBUserWalletInfo() {
            // LENGTH_DELIMITED is the wire type used when this message is nested inside another
            // message.
            super(FieldEncoding.LENGTH_DELIMITED, PBUserWalletInfo.class);
        }

        @Override
        public int encodedSize(PBUserWalletInfo value) {
            // Must count exactly the bytes that encode writes. Wire gives 0 for a null field, and
            // the raw unknown bytes add their length.
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.balance)
                    + ProtoAdapter.STRING.encodedSizeWithTag(2, value.securityDeposit)
                    + ProtoAdapter.UINT64.encodedSizeWithTag(3, value.pointBalance)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isBankCard)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isPayPassword)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isPayPasswordInWithdrawCash)
                    + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isPayPasswordInBalancePay)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PBUserWalletInfo value) throws IOException {
            // Null fields are skipped by the tagged adapters, so absent values produce no bytes.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.securityDeposit);
            // UINT64 is carried in a signed Long, so a count above 2^63 - 1 appears here as a
            // negative number.
            ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.pointBalance);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isBankCard);
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isPayPassword);
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isPayPasswordInWithdrawCash);
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isPayPasswordInBalancePay);
            // Unknown fields are written back unchanged after the known ones, so data from a newer
            // schema survives a decode and encode round trip.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public PBUserWalletInfo decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token marks where this message's bytes end; endMessage needs it to return the
            // reader to the enclosing message.
            long token = reader.beginMessage();
            // nextTag returns -1 once this message's bytes are used up. If a tag repeats, the
            // later value replaces the earlier one in the builder.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.balance(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.securityDeposit(ProtoAdapter.STRING.decode(reader)); break;
                    case 3: builder.pointBalance(ProtoAdapter.UINT64.decode(reader)); break;
                    case 4: builder.isBankCard(ProtoAdapter.BOOL.decode(reader)); break;
                    case 5: builder.isPayPassword(ProtoAdapter.BOOL.decode(reader)); break;
                    case 6: builder.isPayPasswordInWithdrawCash(ProtoAdapter.BOOL.decode(reader)); break;
                    case 7: builder.isPayPasswordInBalancePay(ProtoAdapter.BOOL.decode(reader)); break;
                    // Unrecognised tags are read with the raw adapter for their wire type and
                    // stored as unknown fields rather than dropped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Must follow the loop, or the reader's position would not match the enclosing
            // message.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * No field is marked redacted, so redaction keeps all seven values and drops only the
         * unknown bytes.
         */
        @Override
        public PBUserWalletInfo redact(PBUserWalletInfo value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Mutable and unsynchronised; fields may be set directly or through the chained setters, and
     * any of them may be left null.
     */
    public static final class Builder extends Message.Builder<PBUserWalletInfo, Builder> {
        public String balance;

        public String securityDeposit;

        public Long pointBalance;

        public Boolean isBankCard;

        public Boolean isPayPassword;

        public Boolean isPayPasswordInWithdrawCash;

        public Boolean isPayPasswordInBalancePay;

        /**
         * A new builder starts with every field null and no unknown fields.
         */
        public Builder() {
        }

        /**
         * User amount
         */
        public Builder balance(String balance) {
            // Holds the amount as text; the string is stored as given, with no parsing or checks.
            this.balance = balance;
            return this;
        }

        /**
         * Security deposit
         */
        public Builder securityDeposit(String securityDeposit) {
            this.securityDeposit = securityDeposit;
            return this;
        }

        /**
         * Point Balance
         */
        public Builder pointBalance(Long pointBalance) {
            // Takes a Long so null can mark the point count as absent.
            this.pointBalance = pointBalance;
            return this;
        }

        /**
         * Whether the user binds a bank card
         */
        public Builder isBankCard(Boolean isBankCard) {
            this.isBankCard = isBankCard;
            return this;
        }

        /**
         * Whether the user sets a payment password
         */
        public Builder isPayPassword(Boolean isPayPassword) {
            this.isPayPassword = isPayPassword;
            return this;
        }

        /**
         * Whether the user sets withdrawCash a payment password.
         */
        public Builder isPayPasswordInWithdrawCash(Boolean isPayPasswordInWithdrawCash) {
            this.isPayPasswordInWithdrawCash = isPayPasswordInWithdrawCash;
            return this;
        }

        /**
         * Whether the user sets Balance payment password
         */
        public Builder isPayPasswordInBalancePay(Boolean isPayPasswordInBalancePay) {
            this.isPayPasswordInBalancePay = isPayPasswordInBalancePay;
            return this;
        }

        /**
         * Passes the current field values and the unknown fields gathered through addUnknownField
         * and addUnknownFields; later changes to the builder do not affect the returned message.
         */
        @Override
        public PBUserWalletInfo build() {
            return new PBUserWalletInfo(balance, securityDeposit, pointBalance, isBankCard, isPayPassword, isPayPasswordInWithdrawCash, isPayPasswordInBalancePay, super.buildUnknownFields());
        }
    }
}
