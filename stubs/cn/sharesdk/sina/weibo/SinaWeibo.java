package cn.sharesdk.sina.weibo;

/**
 * Stand-in for ShareSDK's SinaWeibo platform (MobSDK vendor jars, not served by any registry): the
 * platform's name, by which ShareSDK looks a platform up.
 */
public class SinaWeibo {

    public static final String NAME = "SinaWeibo";
}
