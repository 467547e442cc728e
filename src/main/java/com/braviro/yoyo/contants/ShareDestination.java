/*
 * Pairs each ShareSDK platform name with a protobuf share destination, so a platform name reported
 * by ShareSDK can be turned into the destination's numeric id.
 */
package com.braviro.yoyo.contants;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.braviro.matchday.proto.PBShareDestination;

public enum ShareDestination {
    TO_QQ(QQ.NAME, PBShareDestination.STP_QQ),
    TO_WECHAT(Wechat.NAME, PBShareDestination.STP_WECHAT),
    TO_WECHAT_MOMENTS(WechatMoments.NAME, PBShareDestination.STP_WECHAT_MOMENTS),
    TO_WEIBO(SinaWeibo.NAME, PBShareDestination.STP_WEIBO);

    private String platform;
    private PBShareDestination destination;

    private ShareDestination(String platform, PBShareDestination destination) {
        this.platform = platform;
        this.destination = destination;
    }

    /**
     * Scans the constants in declaration order and returns the first match's id; an unknown or
     * null name finds no match and yields null.
     */
    public static Integer getDestinaltionId(String platformName) {
        for (ShareDestination destination:ShareDestination.values()) {
            if (destination.platform.equals(platformName)) {
                // Returns the numeric value of the protobuf destination rather than the enum
                // constant.
                return destination.destination.getValue();
            }
        }
        return null;
    }
}
