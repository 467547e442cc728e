package cn.sharesdk.wechat.moments;

/**
 * Stand-in for ShareSDK's WechatMoments platform (MobSDK vendor jars, not served by any registry): the
 * platform's name, by which ShareSDK looks a platform up.
 */
public class WechatMoments {

    public static final String NAME = "WechatMoments";
}
