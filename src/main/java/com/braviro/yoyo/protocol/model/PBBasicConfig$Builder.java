/*
 * Mutable builder for PBBasicConfig that holds the same 22 fields as public members: nested config
 * messages, strings, a version, a date and four lists. A caller starts empty or from an existing
 * config, chains setters that each return this, and calls build, which hands every field to the
 * PBBasicConfig constructor. The four list setters pass their argument through checkForNulls
 * before storing it. Every other setter stores any value, null included.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBBasicConfig$Builder extends Message$Builder<PBBasicConfig>
{
    public PBAPPInfoConfig appInfo;
    public String appIllustrate;
    public String appAbout;
    public PBPathConfig path;
    public String defaultUserAvatar;
    /**
     * The list fields banks, sports, supportLeagues and defaultPathDay are public, so assigning
     * them directly skips the checkForNulls step their setters apply.
     */
    public List<PBBank> banks;
    public String guideProtocol;
    public String userProtocol;
    public String officialContact;
    public String httpDNSAccountId;
    public PBJPushConfig jpush;
    public String forbiddenWords;
    public List<PBSportInfo> sports;
    public String splashImageUrl;
    public PBQQConfig qq;
    /**
     * date travels as UINT64 but is held in a signed Long, so values above Long.MAX_VALUE read as
     * negative.
     */
    public Long date;
    public String version;
    public PBQiniuConfig qiniu;
    public PBWechatShareConfig wechatShare;
    public List<PBLeague> supportLeagues;
    public PBLeague defaultLeague;
    public List<String> defaultPathDay;

    public PBBasicConfig$Builder()
    {
    }

    /**
     * Copy constructor. The four lists are taken through PBBasicConfig.copyOf, while nested
     * messages such as qiniu or defaultLeague and all strings are assigned by reference, so the
     * new builder shares those objects with the source config.
     */
    public PBBasicConfig$Builder(PBBasicConfig config)
    {
        // super(config) must run first by Java rules and is not covered by the null check below. A
        // null config leaves every field declared here null.
        super(config);
        if (config != null)
        {
            this.qiniu = config.qiniu;
            this.wechatShare = config.wechatShare;
            this.qq = config.qq;
            this.appInfo = config.appInfo;
            this.splashImageUrl = config.splashImageUrl;
            this.forbiddenWords = config.forbiddenWords;
            this.sports = PBBasicConfig.copyOf(config.sports);
            this.path = config.path;
            this.supportLeagues = PBBasicConfig.copyOf(config.supportLeagues);
            this.banks = PBBasicConfig.copyOf(config.banks);
            this.defaultUserAvatar = config.defaultUserAvatar;
            this.jpush = config.jpush;
            this.guideProtocol = config.guideProtocol;
            this.userProtocol = config.userProtocol;
            this.officialContact = config.officialContact;
            this.httpDNSAccountId = config.httpDNSAccountId;
            this.appIllustrate = config.appIllustrate;
            this.appAbout = config.appAbout;
            this.defaultLeague = config.defaultLeague;
            this.defaultPathDay = PBBasicConfig.copyOf(config.defaultPathDay);
            this.version = config.version;
            this.date = config.date;
        }
    }

    public PBBasicConfig$Builder appAbout(String appAbout)
    {
        this.appAbout = appAbout;
        return this;
    }

    public PBBasicConfig$Builder appIllustrate(String appIllustrate)
    {
        this.appIllustrate = appIllustrate;
        return this;
    }

    public PBBasicConfig$Builder appInfo(PBAPPInfoConfig appInfo)
    {
        this.appInfo = appInfo;
        return this;
    }

    /**
     * Replaces the whole list rather than appending to it. What gets stored is whatever
     * checkForNulls returns.
     */
    public PBBasicConfig$Builder banks(List<PBBank> list)
    {
        this.banks = checkForNulls(list);
        return this;
    }

    /**
     * Each call creates a new PBBasicConfig from the current fields, so one builder can produce
     * several configs with changes in between.
     */
    public PBBasicConfig build()
    {
        return new PBBasicConfig(this);
    }

    public PBBasicConfig$Builder date(Long date)
    {
        this.date = date;
        return this;
    }

    public PBBasicConfig$Builder defaultLeague(PBLeague defaultLeague)
    {
        this.defaultLeague = defaultLeague;
        return this;
    }

    /**
     * This list holds plain strings rather than messages, but it takes the same checkForNulls step
     * as the other three lists.
     */
    public PBBasicConfig$Builder defaultPathDay(List<String> list)
    {
        this.defaultPathDay = checkForNulls(list);
        return this;
    }

    public PBBasicConfig$Builder defaultUserAvatar(String defaultUserAvatar)
    {
        this.defaultUserAvatar = defaultUserAvatar;
        return this;
    }

    public PBBasicConfig$Builder forbiddenWords(String forbiddenWords)
    {
        this.forbiddenWords = forbiddenWords;
        return this;
    }

    public PBBasicConfig$Builder guideProtocol(String guideProtocol)
    {
        this.guideProtocol = guideProtocol;
        return this;
    }

    public PBBasicConfig$Builder httpDNSAccountId(String httpDNSAccountId)
    {
        this.httpDNSAccountId = httpDNSAccountId;
        return this;
    }

    public PBBasicConfig$Builder jpush(PBJPushConfig jpush)
    {
        this.jpush = jpush;
        return this;
    }

    public PBBasicConfig$Builder officialContact(String officialContact)
    {
        this.officialContact = officialContact;
        return this;
    }

    public PBBasicConfig$Builder path(PBPathConfig path)
    {
        this.path = path;
        return this;
    }

    public PBBasicConfig$Builder qiniu(PBQiniuConfig qiniu)
    {
        this.qiniu = qiniu;
        return this;
    }

    public PBBasicConfig$Builder qq(PBQQConfig qq)
    {
        this.qq = qq;
        return this;
    }

    public PBBasicConfig$Builder splashImageUrl(String splashImageUrl)
    {
        this.splashImageUrl = splashImageUrl;
        return this;
    }

    public PBBasicConfig$Builder sports(List<PBSportInfo> list)
    {
        this.sports = checkForNulls(list);
        return this;
    }

    public PBBasicConfig$Builder supportLeagues(List<PBLeague> list)
    {
        this.supportLeagues = checkForNulls(list);
        return this;
    }

    public PBBasicConfig$Builder userProtocol(String userProtocol)
    {
        this.userProtocol = userProtocol;
        return this;
    }

    public PBBasicConfig$Builder version(String version)
    {
        this.version = version;
        return this;
    }

    public PBBasicConfig$Builder wechatShare(PBWechatShareConfig wechatShare)
    {
        this.wechatShare = wechatShare;
        return this;
    }
}
