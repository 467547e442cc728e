/*
 * Carries a WechatPayResult through EventBus to the code waiting for a payment outcome.
 */
package unnamed;

import com.braviro.payment.wechat.WechatPayResult;

/**
 * 微信支付Event
 *
 */
public class WechatPayResultEvent implements Event {
    public final WechatPayResult result;

    public WechatPayResultEvent(WechatPayResult result) {
        this.result = result;
    }
}
