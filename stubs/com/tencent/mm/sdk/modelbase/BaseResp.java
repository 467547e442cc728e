package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the old WeChat SDK's response base (package com.tencent.mm.sdk, a vendor jar no
 * registry serves): the error code and text, the transaction and the user's open id that WeChat
 * hands back, and the command type of the answered request.
 */
public abstract class BaseResp {

    public int errCode;

    public String errStr;

    public String transaction;

    public String openId;

    public abstract int getType();

    /**
     * The error codes WeChat answers with.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }
}
