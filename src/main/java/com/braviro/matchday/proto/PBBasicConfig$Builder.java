/*
 * Mutable, chainable builder for the immutable PBBasicConfig message. Each public field mirrors
 * one message field. Callers either start from an empty builder or seed every field from an
 * existing message, then change fields through the setters. Each setter stores its argument and
 * returns this, so calls can be chained. build passes the builder itself to PBBasicConfig's
 * package-private constructor, and it resets no field, so later setter calls and another build
 * still see the earlier values.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.Message$Builder;

import java.util.List;

/**
 * Fields are public and an unset one stays null. Nothing in this class marks any field as required
 * or checks that one is set before build.
 */
public final class PBBasicConfig$Builder extends Message$Builder<PBBasicConfig>
{
  public String shareTitle;
  
  public String shareContent;
  
  public String shareIcon;
  
  public String matchShareContent;
  
  public String matchShareUrl;
  
  public String qiniuYoYoToken;
  
  public String qiniuChatToken;
  
  public String qiniuYoYoHost;
  
  public String qiniuChatHost;
  
  public String qqAndroidAppId;
  
  public String qqAndroidAppKey;
  
  public String qqIOSAppId;
  
  public String qqIOSAppKey;
  
  public String qqAppName;
  
  public String wechatAppKey;
  
  public String wechatAppSecret;
  
  public String wechatShareName;
  
  public String weiboAppKey;
  
  public String weiboAppSecret;
  
  public String weiboShareText;
  
  public String weiboShareIcon;
  
  public String weiboOfficial;
  
  public String introductionIcon;
  
  public String androidSplash;
  
  public String iOSSplash;
  
  public String dnsAccount;
  
  public String userProtocol;
  
  public String downloadUrl;
  
  public String about;
  
  public String matchIntroductionUrl;
  
  /**
   * Holds the list exactly as the setter stored it after the null-element check, or the copyOf
   * result when the builder was seeded from a message.
   */
  public List<PBDateConfig> dateConfig;
  
  public String hotline;
  
  public List<PBExpressCompany> expressCompanies;
  
  /**
   * Never copied by the builder: it points to the same PBIOSVersion object as the message it came
   * from and the messages built from it.
   */
  public PBIOSVersion iOSVersion;
  
  /**
   * Starts with every field null, so build on a fresh builder hands the constructor nulls
   * everywhere, including both lists.
   */
  public PBBasicConfig$Builder() {}
  
  public PBBasicConfig$Builder(PBBasicConfig message)
  {
    // Java requires the base constructor to run first, and it receives the message even when that
    // is null. The null check below then leaves every field at its null default.
    super(message);
    if (message == null) {
      return;
    }
    this.shareTitle = message.shareTitle;
    this.shareContent = message.shareContent;
    this.shareIcon = message.shareIcon;
    this.matchShareContent = message.matchShareContent;
    this.matchShareUrl = message.matchShareUrl;
    this.qiniuYoYoToken = message.qiniuYoYoToken;
    this.qiniuChatToken = message.qiniuChatToken;
    this.qiniuYoYoHost = message.qiniuYoYoHost;
    this.qiniuChatHost = message.qiniuChatHost;
    this.qqAndroidAppId = message.qqAndroidAppId;
    this.qqAndroidAppKey = message.qqAndroidAppKey;
    this.qqIOSAppId = message.qqIOSAppId;
    this.qqIOSAppKey = message.qqIOSAppKey;
    this.qqAppName = message.qqAppName;
    this.wechatAppKey = message.wechatAppKey;
    this.wechatAppSecret = message.wechatAppSecret;
    this.wechatShareName = message.wechatShareName;
    this.weiboAppKey = message.weiboAppKey;
    this.weiboAppSecret = message.weiboAppSecret;
    this.weiboShareText = message.weiboShareText;
    this.weiboShareIcon = message.weiboShareIcon;
    this.weiboOfficial = message.weiboOfficial;
    this.introductionIcon = message.introductionIcon;
    this.androidSplash = message.androidSplash;
    this.iOSSplash = message.iOSSplash;
    this.dnsAccount = message.dnsAccount;
    this.userProtocol = message.userProtocol;
    this.downloadUrl = message.downloadUrl;
    this.about = message.about;
    this.matchIntroductionUrl = message.matchIntroductionUrl;
    // Only the two lists go through copyOf. The strings and iOSVersion are assigned directly, so
    // iOSVersion here is the same object the source message holds.
    this.dateConfig = PBBasicConfig.copyOf(message.dateConfig);
    this.hotline = message.hotline;
    this.expressCompanies = PBBasicConfig.copyOf(message.expressCompanies);
    this.iOSVersion = message.iOSVersion;
  }
  
  @Comment("公共的分享标题")
  public PBBasicConfig$Builder shareTitle(String shareTitle)
  {
    this.shareTitle = shareTitle;
    return this;
  }
  
  @Comment("公共的分享内容")
  public PBBasicConfig$Builder shareContent(String shareContent)
  {
    this.shareContent = shareContent;
    return this;
  }
  
  @Comment("公共的分享icon")
  public PBBasicConfig$Builder shareIcon(String shareIcon)
  {
    this.shareIcon = shareIcon;
    return this;
  }
  
  @Comment("赛事详情分享内容")
  public PBBasicConfig$Builder matchShareContent(String matchShareContent)
  {
    this.matchShareContent = matchShareContent;
    return this;
  }
  
  /**
   * The value is stored unchanged; no suffix is added to it anywhere in this builder.
   */
  @Comment("赛事详情分享url，后边拼接matchId")
  public PBBasicConfig$Builder matchShareUrl(String matchShareUrl)
  {
    this.matchShareUrl = matchShareUrl;
    return this;
  }
  
  public PBBasicConfig$Builder qiniuYoYoToken(String qiniuYoYoToken)
  {
    this.qiniuYoYoToken = qiniuYoYoToken;
    return this;
  }
  
  public PBBasicConfig$Builder qiniuChatToken(String qiniuChatToken)
  {
    this.qiniuChatToken = qiniuChatToken;
    return this;
  }
  
  public PBBasicConfig$Builder qiniuYoYoHost(String qiniuYoYoHost)
  {
    this.qiniuYoYoHost = qiniuYoYoHost;
    return this;
  }
  
  public PBBasicConfig$Builder qiniuChatHost(String qiniuChatHost)
  {
    this.qiniuChatHost = qiniuChatHost;
    return this;
  }
  
  public PBBasicConfig$Builder qqAndroidAppId(String qqAndroidAppId)
  {
    this.qqAndroidAppId = qqAndroidAppId;
    return this;
  }
  
  public PBBasicConfig$Builder qqAndroidAppKey(String qqAndroidAppKey)
  {
    this.qqAndroidAppKey = qqAndroidAppKey;
    return this;
  }
  
  public PBBasicConfig$Builder qqIOSAppId(String qqIOSAppId)
  {
    this.qqIOSAppId = qqIOSAppId;
    return this;
  }
  
  public PBBasicConfig$Builder qqIOSAppKey(String qqIOSAppKey)
  {
    this.qqIOSAppKey = qqIOSAppKey;
    return this;
  }
  
  public PBBasicConfig$Builder qqAppName(String qqAppName)
  {
    this.qqAppName = qqAppName;
    return this;
  }
  
  public PBBasicConfig$Builder wechatAppKey(String wechatAppKey)
  {
    this.wechatAppKey = wechatAppKey;
    return this;
  }
  
  public PBBasicConfig$Builder wechatAppSecret(String wechatAppSecret)
  {
    this.wechatAppSecret = wechatAppSecret;
    return this;
  }
  
  public PBBasicConfig$Builder wechatShareName(String wechatShareName)
  {
    this.wechatShareName = wechatShareName;
    return this;
  }
  
  public PBBasicConfig$Builder weiboAppKey(String weiboAppKey)
  {
    this.weiboAppKey = weiboAppKey;
    return this;
  }
  
  public PBBasicConfig$Builder weiboAppSecret(String weiboAppSecret)
  {
    this.weiboAppSecret = weiboAppSecret;
    return this;
  }
  
  public PBBasicConfig$Builder weiboShareText(String weiboShareText)
  {
    this.weiboShareText = weiboShareText;
    return this;
  }
  
  public PBBasicConfig$Builder weiboShareIcon(String weiboShareIcon)
  {
    this.weiboShareIcon = weiboShareIcon;
    return this;
  }
  
  @Comment("weibo官方名称")
  public PBBasicConfig$Builder weiboOfficial(String weiboOfficial)
  {
    this.weiboOfficial = weiboOfficial;
    return this;
  }
  
  @Comment("赛事介绍栏目icon")
  public PBBasicConfig$Builder introductionIcon(String introductionIcon)
  {
    this.introductionIcon = introductionIcon;
    return this;
  }
  
  @Comment("android闪屏")
  public PBBasicConfig$Builder androidSplash(String androidSplash)
  {
    this.androidSplash = androidSplash;
    return this;
  }
  
  @Comment("iOS闪屏")
  public PBBasicConfig$Builder iOSSplash(String iOSSplash)
  {
    this.iOSSplash = iOSSplash;
    return this;
  }
  
  public PBBasicConfig$Builder dnsAccount(String dnsAccount)
  {
    this.dnsAccount = dnsAccount;
    return this;
  }
  
  @Comment("用户协议Url")
  public PBBasicConfig$Builder userProtocol(String userProtocol)
  {
    this.userProtocol = userProtocol;
    return this;
  }
  
  @Comment("app下载地址")
  public PBBasicConfig$Builder downloadUrl(String downloadUrl)
  {
    this.downloadUrl = downloadUrl;
    return this;
  }
  
  @Comment("关于")
  public PBBasicConfig$Builder about(String about)
  {
    this.about = about;
    return this;
  }
  
  @Comment("赛事介绍url，后边拼接matchId")
  public PBBasicConfig$Builder matchIntroductionUrl(String matchIntroductionUrl)
  {
    this.matchIntroductionUrl = matchIntroductionUrl;
    return this;
  }
  
  /**
   * Unlike the string setters, the list goes through the inherited checkForNulls before it is
   * stored. The message's immutable copy is made later, in its constructor, not here.
   */
  @Comment("赛事时间筛选数据")
  public PBBasicConfig$Builder dateConfig(List<PBDateConfig> dateConfig)
  {
    this.dateConfig = checkForNulls(dateConfig);
    return this;
  }
  
  @Comment("客服热线")
  public PBBasicConfig$Builder hotline(String hotline)
  {
    this.hotline = hotline;
    return this;
  }
  
  /**
   * Same null-element check as dateConfig before storing, applied to the express company list.
   */
  @Comment("快递公司数据")
  public PBBasicConfig$Builder expressCompanies(List<PBExpressCompany> expressCompanies)
  {
    this.expressCompanies = checkForNulls(expressCompanies);
    return this;
  }
  
  /**
   * Stores the reference as given. A null here gives a built message whose iOSVersion is null,
   * which hashCode counts as 0.
   */
  @Comment("ios版本信息")
  public PBBasicConfig$Builder iOSVersion(PBIOSVersion iOSVersion)
  {
    this.iOSVersion = iOSVersion;
    return this;
  }
  
  @Override
  public PBBasicConfig build()
  {
    return new PBBasicConfig(this);
  }
}
