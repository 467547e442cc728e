package cn.sharesdk.tencent.qq;

/**
 * Stand-in for ShareSDK's QQ platform (MobSDK vendor jars, not served by any registry): the
 * platform's name, by which ShareSDK looks a platform up.
 */
public class QQ {

    public static final String NAME = "QQ";
}
