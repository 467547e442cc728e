/*
 * Immutable five-field Wire protocol buffer message holding two UINT32 numbers, two strings and a
 * UINT64. It is built directly from five values or through PBUserBank$Builder. equals compares all
 * five fields, and hashCode caches its result in the inherited hashCode field. The DEFAULT_
 * constants are not applied, so absent fields are null.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBUserBank extends Message {

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_USERID = 0;
    public static final Integer DEFAULT_BANKID = 0;
    public static final String DEFAULT_BANKNAME = "";
    public static final String DEFAULT_CARDNO = "";
    public static final Long DEFAULT_BINDTIME = 0L;

    @ProtoField(tag = 1, type = Message$Datatype.UINT32)
    public final Integer userId;

    @ProtoField(tag = 2, type = Message$Datatype.UINT32)
    public final Integer bankId;

    @ProtoField(tag = 3, type = Message$Datatype.STRING)
    public final String bankName;

    @ProtoField(tag = 4, type = Message$Datatype.STRING)
    public final String cardNo;

    /**
     * UINT64 is held in a signed Long, so values of 2^63 and above read as negative.
     */
    @ProtoField(tag = 5, type = Message$Datatype.UINT64)
    public final Long bindTime;

    public PBUserBank(Integer userId, Integer bankId, String bankName, String cardNo, Long bindTime) {
        this.userId = userId;
        this.bankId = bankId;
        this.bankName = bankName;
        this.cardNo = cardNo;
        this.bindTime = bindTime;
    }

    /**
     * setBuilder runs only after all five fields are assigned by the main constructor.
     */
    PBUserBank(PBUserBank$Builder builder) {
        this(builder.userId, builder.bankId, builder.bankName, builder.cardNo,
             builder.bindTime);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBUserBank)) return false;
        PBUserBank other = (PBUserBank) o;
        return equals(userId, other.userId)
                && equals(bankId, other.bankId)
                && equals(bankName, other.bankName)
                && equals(cardNo, other.cardNo)
                && equals(bindTime, other.bindTime);
    }

    /**
     * Example: userId 1 and bankId 2 with the other fields null gives 1, then 1*37+2=39, then
     * 1443, 53391 and 1975467, which is cached. An all-null message hashes to 0 and is recomputed
     * on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = userId != null ? userId.hashCode() : 0;
            result = result * 37 + (bankId != null ? bankId.hashCode() : 0);
            result = result * 37 + (bankName != null ? bankName.hashCode() : 0);
            result = result * 37 + (cardNo != null ? cardNo.hashCode() : 0);
            result = result * 37 + (bindTime != null ? bindTime.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }
}
