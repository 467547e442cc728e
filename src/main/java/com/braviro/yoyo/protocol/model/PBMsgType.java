/*
 * Protocol enum of three message types, each constant carrying its wire number, which getValue
 * returns.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.ProtoEnum;

public enum PBMsgType
    implements ProtoEnum
{
    TEXT(0),
    IMAGE(1),
    VOICE(2);
    
    private final int value;
    
    private PBMsgType(int value)
    {
        this.value = value;
    }
    
    /**
     * Return the value associated with this constant.
     */
    public int getValue()
    {
        return value;
    }
}
