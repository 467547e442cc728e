package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the old WeChat SDK's request base (package com.tencent.mm.sdk, a vendor jar no
 * registry serves). A request tells its command type.
 */
public abstract class BaseReq {

    public abstract int getType();
}
