/*
 * Defines the share targets. Each constant binds an icon resource, a display label, the
 * MobShareParamType for the share library and the matching PBShareDestination, so a single choice
 * supplies everything the share flow reads.
 */
package com.braviro.yoyo.contants;

import com.dornetia.share.model.MobShareParamType;
import com.braviro.matchday.proto.PBShareDestination;
import com.braviro.yoyo.R;

public enum ShareType {

    SWECHAT(R.drawable.selector_wechat, "微信",
            MobShareParamType.PWECHAT, PBShareDestination.STP_WECHAT),
    SWECHATMOMENTS(R.drawable.selector_wechat_moments, "朋友圈",
            MobShareParamType.PWECHATMOMENTS, PBShareDestination.STP_WECHAT_MOMENTS),
    SQQ(R.drawable.selector_qq, "QQ",
            MobShareParamType.PQQ, PBShareDestination.STP_QQ),
    SSINAWEIBO(R.drawable.selector_wei_bo, "微博",
            MobShareParamType.PSINAWEIBO, PBShareDestination.STP_WEIBO);

    private final int icon;
    /**
     * This field is separate from Enum.name(): getName() returns the label, such as 微信, while
     * name() still returns the constant name, such as SWECHAT.
     */
    private final String name;
    private final MobShareParamType shareParamType;
    private final PBShareDestination destination;

    ShareType(int icon, String name, MobShareParamType shareParamType, PBShareDestination destination) {
        this.icon = icon;
        this.name = name;
        this.shareParamType = shareParamType;
        this.destination = destination;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public PBShareDestination getDestination() {
        return destination;
    }

    /**
     * No method maps a MobShareParamType or destination back to a constant; callers start from the
     * ShareType itself.
     */
    public MobShareParamType getMobShareParamType() {
        return shareParamType;
    }
}
