package cn.sharesdk.wechat.friends;

/**
 * Stand-in for ShareSDK's Wechat platform (MobSDK vendor jars, not served by any registry): the
 * platform's name, by which ShareSDK looks a platform up.
 */
public class Wechat {

    public static final String NAME = "Wechat";
}
