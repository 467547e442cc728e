package cn.sharesdk.wechat.utils;

/**
 * Stand-in for ShareSDK's copy of WeChat's app-extend media object (MobSDK vendor jars, not served
 * by any registry): the extra text an app attached to a shared message.
 */
public class WXAppExtendObject implements WXMediaMessage.IMediaObject {

    public String extInfo;
}
