/*
 * Immutable Wire message with two repeated string fields: months under tag 1 and days under tag 2.
 * Both constructors fill them through immutableCopyOf. It is built directly or through
 * PBPathConfig$Builder. equals and hashCode compare both lists, and List equality depends on
 * element order.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBPathConfig extends Message {
    private static final long serialVersionUID = 0L;

    public static final List<String> DEFAULT_MONTHS = Collections.emptyList();
    public static final List<String> DEFAULT_DAYS = Collections.emptyList();

    /**
     * 月份
     */
    @ProtoField(tag = 1, type = Message$Datatype.STRING, label = Message$Label.REPEATED)
    public final List<String> months;

    /**
     * 天数
     */
    @ProtoField(tag = 2, type = Message$Datatype.STRING, label = Message$Label.REPEATED)
    public final List<String> days;

    public PBPathConfig(List<String> months, List<String> days) {
        this.months = immutableCopyOf(months);
        this.days = immutableCopyOf(days);
    }

    PBPathConfig(PBPathConfig$Builder builder) {
        this(builder.months, builder.days);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBPathConfig)) return false;
        PBPathConfig o = (PBPathConfig) other;
        return equals(months, o.months)
                && equals(days, o.days);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // A null list hashes as 1, and under the List contract an empty list also hashes to 1.
            // Two empty lists therefore give 1*37+1=38, a non-zero value that is cached.
            result = months != null ? months.hashCode() : 1;
            result = result * 37 + (days != null ? days.hashCode() : 1);
            hashCode = result;
        }
        return result;
    }
}
