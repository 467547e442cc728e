package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

/**
 * Stand-in for the old WeChat SDK's payment request (package com.tencent.mm.sdk, a vendor jar no
 * registry serves): the fields the merchant's server signs.
 */
public class PayReq extends BaseReq {

    /**
     * The command type of payments.
     */
    public static final int TYPE = 5;

    public String appId;

    public String partnerId;

    public String prepayId;

    public String packageValue;

    public String nonceStr;

    public String timeStamp;

    public String sign;

    @Override
    public int getType() {
        return TYPE;
    }
}
