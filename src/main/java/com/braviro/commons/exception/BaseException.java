/*
 * Exception whose message can come from a string resource. When messageResId is non-zero,
 * getMessage resolves it through BaseApp's app each time it is called, which requires BaseApp to
 * be initialized.
 */
package com.braviro.commons.exception;

import com.braviro.commons.BaseApp;

public abstract class BaseException extends Exception {

    private int messageResId;

    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(Throwable cause) {
        super(cause);
    }

    public void setMessageResId(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public String getMessage() {
        // Zero is the field's default and means no resource, falling back to the plain message.
        if (messageResId != 0) {
            return BaseApp.getApp().getResources().getString(messageResId);
        }
        return super.getMessage();
    }
}
