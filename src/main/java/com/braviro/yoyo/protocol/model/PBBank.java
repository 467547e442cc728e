/*
 * Protobuf message for a bank entry, with public final fields for an id, a name, a logo string and
 * an address flag. Wire maps each field through its @ProtoField tag. Instances come from the
 * four-argument constructor or from PBBank$Builder.build, which routes through that constructor
 * and then calls setBuilder. equals and hashCode use exactly the same four fields, so equal banks
 * hash alike, and the hash is cached in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBBank extends Message
{
    public static final String DEFAULT_BANKLOGO = "";
    public static final String DEFAULT_BANKNAME = "";
    private static final long serialVersionUID = 0;
    public static final Integer DEFAULT_BANKID = Integer.valueOf(0);
    public static final Boolean DEFAULT_REQUIREADDRESS = Boolean.valueOf(false);

    /**
     * Tag numbers identify fields in encoded data, so changing one makes previously encoded banks
     * decode into the wrong field. UINT32 is held in a signed Integer, so wire values above
     * 2147483647 read as negative.
     */
    @ProtoField(tag=1, type=Message$Datatype.UINT32)
    public final Integer bankId;

    @ProtoField(tag=2, type=Message$Datatype.STRING)
    public final String bankName;

    @ProtoField(tag=3, type=Message$Datatype.STRING)
    public final String bankLogo;

    @ProtoField(tag=4, type=Message$Datatype.BOOL)
    public final Boolean requireAddress;

    /**
     * Stores the arguments as given. Nothing swaps null for a DEFAULT_ constant, so an unset field
     * reads as null.
     */
    public PBBank(Integer bankId, String bankName, String bankLogo, Boolean requireAddress)
    {
        this.bankId = bankId;
        this.bankName = bankName;
        this.bankLogo = bankLogo;
        this.requireAddress = requireAddress;
    }

    /**
     * Only this builder path calls setBuilder; the public constructor never does.
     */
    PBBank(PBBank$Builder builder)
    {
        this(builder.bankId, builder.bankName, builder.bankLogo, builder.requireAddress);
        setBuilder(builder);
    }

    public boolean equals(Object other)
    {
        boolean result = true;
        if (other == this){
            return true;}
        if (!(other instanceof PBBank)){
            result = false;
        }else{
            PBBank bank = (PBBank)other;
            // The || chain stops at the first differing field, checked in declaration order.
            if ((!equals(this.bankId, bank.bankId)) || (!equals(this.bankName, bank.bankName)) || (!equals(this.bankLogo, bank.bankLogo)) || (!equals(this.requireAddress, bank.requireAddress))){
                result = false;}
        }
        return result;
    }

    public int hashCode()
    {
        // Zero marks the cache as empty. When all four fields are null the computed hash is itself
        // 0, so it is recomputed on every call, always with the same result.
        int result = this.hashCode;
        if (result == 0)
        {
            int fieldHash;
            if (this.bankId != null) {
                fieldHash = this.bankId.hashCode();} else {
                fieldHash = 0;}
            // Each step multiplies the running sum by 37 before the next field is added. For
            // bankId 5 with the rest null: 5*37 = 185, then 185*37 = 6845, then 6845*37 = 253265,
            // which is the final hash. A lone requireAddress of true gives Boolean's 1231.
            int accumulated = fieldHash * 37;
            if (this.bankName != null) {
                fieldHash = this.bankName.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.bankLogo != null) {
                fieldHash = this.bankLogo.hashCode();} else {
                fieldHash = 0;}
            accumulated = (accumulated + fieldHash) * 37;
            if (this.requireAddress != null) {
                fieldHash = this.requireAddress.hashCode();} else {
                fieldHash = 0;}
            result = accumulated + fieldHash;
            this.hashCode = result;
        }
        return result;
    }
}
