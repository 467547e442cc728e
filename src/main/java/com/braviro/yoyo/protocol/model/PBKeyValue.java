/*
 * Immutable Wire message holding one string key at tag 1 and one string value at tag 2, made
 * directly or through PBKeyValue$Builder. Equality and hashing use both strings.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * 键值对结构
 */
public final class PBKeyValue extends Message {

    public static final String DEFAULT_KEY = "";
    public static final String DEFAULT_VALUE = "";
    private static final long serialVersionUID = 0L;
    @ProtoField(tag = 1, type = Message$Datatype.STRING)
    public final String key;
    @ProtoField(tag = 2, type = Message$Datatype.STRING)
    public final String value;

    /**
     * No defaulting: a null key or value stays null, unlike DEFAULT_KEY and DEFAULT_VALUE.
     */
    public PBKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    PBKeyValue(PBKeyValue$Builder builder) {
        this(builder.key, builder.value);
        setBuilder(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PBKeyValue)) return false;
        PBKeyValue other = (PBKeyValue) o;
        return equals(this.key, other.key)
                && equals(this.value, other.value);
    }

    /**
     * Hash is 37*key + value in int arithmetic, cached once non-zero; key "a" with value null
     * gives 97*37+0 = 3589.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = key != null ? key.hashCode() : 0;
            result = result * 37 + (value != null ? value.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

}
