/*
 * Wraps a Wire message as a mutable builder that is created empty from getBuilderClass or copied
 * from a given message. getMessage and toString each build a new message from the builder's
 * current state.
 */
package com.braviro.yoyo.common.base;

import com.squareup.wire.Message;

import java.io.Serializable;

import unnamed.Logger;

public abstract class BaseEntity<M extends Message, B extends Message.Builder> implements Serializable {
    protected B mData;

    public BaseEntity() {
        try {
            // This runs inside the superclass constructor, so getBuilderClass must not rely on
            // subclass fields. If the builder class has no accessible no-arg constructor, the
            // error is logged and mData stays null.
            mData = getBuilderClass().newInstance();
        } catch (Exception e) {
            Logger.error(e, "<CommonEntityObject> contract builder data but catch exception=" + e);
        }
    }

    public BaseEntity(M data) {
        setMessage(data);
    }

    public B getBuilder() {
        return mData;
    }

    public M getMessage(){
        return (M) mData.build();
    }

    @Override
    public String toString() {
        return mData.build().toString();
    }

    public abstract Class<B> getBuilderClass();

    public void setMessage(M data) {
        try {
            // A null message throws inside the try, so the error is logged and the previous
            // builder is kept.
            mData = (B) data.newBuilder();
        } catch (Exception e) {
            Logger.error(e, "<setData> but catch exception=" + e);
        }
    }
}
