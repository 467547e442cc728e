package com.braviro.payment.wechat;

/**
 * Outcome of a WeChat Pay attempt, as posted in a WechatPayResultEvent by the pay launcher and
 * the WeChat pay callback screen; each carries the message shown to the user.
 */
public enum WechatPayResult {
    PAY_SUCCESS("支付成功"),
    PAY_CANCEL("您已取消支付"),
    PAY_FAILURE("支付失败"),
    PAY_RESP_NULL("支付失败，没有返回结果"),
    NO_SDCARD_PERMISSIONS("微信支付需要访问你的存储卡"),
    APP_NO_FOUND("未安装微信或微信版本过低"),
    INIT_PAY_FAILURE("微信支付初始化失败");

    private final String message;

    WechatPayResult(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
