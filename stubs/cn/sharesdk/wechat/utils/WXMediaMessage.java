package cn.sharesdk.wechat.utils;

import java.io.Serializable;

/**
 * Stand-in for ShareSDK's copy of WeChat's media message (MobSDK vendor jars, not served by any
 * registry): the media object a message from WeChat carries.
 */
public class WXMediaMessage implements Serializable {

    public IMediaObject mediaObject;

    /**
     * The kinds of media a message carries.
     */
    public interface IMediaObject extends Serializable {
    }
}
