/*
 * Lists the four ShareSDK platforms offered for sharing. Each carries its ID, sort order, and
 * enable, client-sharing and bypass-approval flags, all stored as strings.
 */
package com.dornetia.share.model;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

public enum MobShareParamType {

    /**
     * Id and sort ID are equal for every entry, running 1 through 4 in declaration order.
     */
    PWECHAT(Wechat.NAME,"1","1","true","true","false"),
    PWECHATMOMENTS(WechatMoments.NAME,"2","2","true","true","false"),
    PQQ(QQ.NAME,"3","3","true","true",""),
    PSINAWEIBO(SinaWeibo.NAME,"4","4","true","true","");
    private final String PlatformName;
    private final String Id;
    private final String SortId;
    private final String ShareByAppClient;
    private final String Enable;
    private final String BypassApproval;

    /**
     * Enable comes before shareByAppClient in the argument order. PWECHAT, for example, gets
     * Enable "true", ShareByAppClient "true" and BypassApproval "false".
     */
    MobShareParamType(String platformName, String id, String sortId, String enable, String shareByAppClient, String bypassApproval) {
        this.PlatformName = platformName;
        this.Id = id;
        this.SortId = sortId;
        this.ShareByAppClient = shareByAppClient;
        this.Enable = enable;
        this.BypassApproval = bypassApproval;
    }

    public String getPlatformName(){
        return this.PlatformName;
    }
    public String getId(){
        return  this.Id;
    }
    public String getSortId() {
        return this.SortId;
    }
    public String getShareByAppClient(){
        return  this.ShareByAppClient;
    }
    public String getEnable(){
        return this.Enable;
    }
    public String getBypassApproval(){
        return this.BypassApproval;
    }

}
