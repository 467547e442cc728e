/*
 * Holds one immutable snapshot of app-wide settings that is read from protobuf bytes and written
 * back to them. The settings are share texts, host and token strings, page and print-template
 * URLs, three Boolean switches, two nested version messages and several lists of nested messages.
 * ProtoAdapter_PBBasicConfig.decode reads each tag into a Builder and calls build, and encodedSize
 * and encode walk the same fields to write them out. newBuilder copies a message into a fresh
 * Builder for edits, and redact runs the nested adapters over such a copy. Tag numbers in the
 * annotations, the adapter methods and the decode switch must agree, or round trips break.
 */
package com.braviro.matchday.proto.config;

import com.braviro.matchday.proto.PBCountry;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBExpressCompany;
import com.braviro.matchday.proto.android.PBAndroidJniLib;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteService;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 基础配置
 */
public final class PBBasicConfig extends Message<PBBasicConfig, PBBasicConfig.Builder> {
  /**
   * The single codec for this type. The constructor passes it to Message so that each instance can
   * serialize itself. Field annotations in other messages refer to a type by a Class#ADAPTER
   * string, which resolves to a static field like this one, so the name and modifiers must stay as
   * they are.
   */
  public static final ProtoAdapter<PBBasicConfig> ADAPTER = new ProtoAdapter_PBBasicConfig();

  /**
   * Fixed serial version for Java serialization of these messages. Changing it makes objects
   * serialized under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Each DEFAULT_ constant is the fallback for the field with the same name upper-cased
   * (DEFAULT_SHARETITLE for shareTitle, and so on). Neither decode nor build writes these into a
   * message: a field whose tag was absent stays null. A reader that wants the fallback must
   * substitute it, for example config.shareTitle != null ? config.shareTitle : DEFAULT_SHARETITLE.
   */
  public static final String DEFAULT_SHARETITLE = "";

  public static final String DEFAULT_SHARECONTENT = "";

  public static final String DEFAULT_SHAREICON = "";

  /**
   * Pairs with matchShareContent, which is tag 32 even though it is declared right after the tag 2
   * to 4 share fields. These constants follow field declaration order, not tag order.
   */
  public static final String DEFAULT_MATCHSHARECONTENT = "";

  public static final String DEFAULT_MATCHSHAREURL = "";

  /**
   * Fallback for routeShareUrl, which is tag 42. The tag numbers of neighbouring fields jump
   * around, so look up a field's tag in its annotation rather than inferring it from position.
   */
  public static final String DEFAULT_ROUTESHAREURL = "";

  /**
   * The three token fallbacks (qiniuYoYoToken, qiniuChatToken, qiniuPrivateToken) pair with tags
   * 5, 6 and 44. Their host counterparts further down pair with tags 7, 8 and 45.
   */
  public static final String DEFAULT_QINIUYOYOTOKEN = "";

  public static final String DEFAULT_QIUTANTEAMIMAGEURL = "";

  public static final String DEFAULT_QINIUCHATTOKEN = "";

  public static final String DEFAULT_QINIUPRIVATETOKEN = "";

  public static final String DEFAULT_QINIUYOYOHOST = "";

  public static final String DEFAULT_QINIUCHATHOST = "";

  public static final String DEFAULT_QINIUPRIVATEHOST = "";

  /**
   * The qq* fallbacks cover fields on tags 9 to 13, 46 and 47, declared together even though the
   * tags are split into two ranges.
   */
  public static final String DEFAULT_QQANDROIDAPPID = "";

  public static final String DEFAULT_QQANDROIDAPPKEY = "";

  public static final String DEFAULT_QQIOSAPPID = "";

  public static final String DEFAULT_QQIOSAPPKEY = "";

  public static final String DEFAULT_QQAPPNAME = "";

  public static final String DEFAULT_QQSHARETITLE = "";

  public static final String DEFAULT_QQSHARECONTENT = "";

  /**
   * The wechat* and moments fallbacks cover tags 14 to 16 and 48 to 50, again grouped by
   * declaration rather than by tag.
   */
  public static final String DEFAULT_WECHATAPPKEY = "";

  public static final String DEFAULT_WECHATAPPSECRET = "";

  public static final String DEFAULT_WECHATSHARENAME = "";

  public static final String DEFAULT_WECHATSHARETITLE = "";

  public static final String DEFAULT_WECHATSHARECONTENT = "";

  public static final String DEFAULT_MOMENTSSHARETITLE = "";

  /**
   * The weibo* fallbacks cover tags 17 to 20, 34 and 51.
   */
  public static final String DEFAULT_WEIBOAPPKEY = "";

  public static final String DEFAULT_WEIBOAPPSECRET = "";

  public static final String DEFAULT_WEIBOSHARETEXT = "";

  public static final String DEFAULT_WEIBOSHARECONTENT = "";

  public static final String DEFAULT_WEIBOSHAREICON = "";

  public static final String DEFAULT_WEIBOOFFICIAL = "";

  public static final String DEFAULT_INTRODUCTIONICON = "";

  public static final String DEFAULT_ANDROIDSPLASH = "";

  public static final String DEFAULT_IOSSPLASH = "";

  /**
   * Fallback for dnsAccount (tag 24). Like every String field here, the field itself stays null
   * when its tag is absent from the input.
   */
  public static final String DEFAULT_DNSACCOUNT = "";

  public static final String DEFAULT_USERPROTOCOL = "";

  public static final String DEFAULT_DOWNLOADURL = "";

  public static final String DEFAULT_ABOUT = "";

  public static final String DEFAULT_MATCHINTRODUCTIONURL = "";

  public static final String DEFAULT_ROUTEINTRODUCTIONURL = "";

  public static final String DEFAULT_HOTLINE = "";

  /**
   * The mipush* fallbacks cover tags 36 to 39, which sit between the nested version messages and
   * the support-center URL in declaration order.
   */
  public static final String DEFAULT_MIPUSHANDROIDAPPID = "";

  public static final String DEFAULT_MIPUSHANDROIDAPPKEY = "";

  public static final String DEFAULT_MIPUSHIOSAPPID = "";

  public static final String DEFAULT_MIPUSHIOSAPPKEY = "";

  public static final String DEFAULT_SUPPORTCENTERURL = "";

  public static final String DEFAULT_LIVEMATCHURL = "";

  public static final String DEFAULT_INVENTORYPRINTURL = "";

  public static final String DEFAULT_BOOKINGATTENTIONURL = "";

  public static final String DEFAULT_BILLSPRINTURL = "";

  /**
   * The doubled word in DEFAULT_DEFAULTBILL99RETURNURL comes from applying the DEFAULT_ prefix
   * rule to a field named defaultBill99ReturnUrl. The same rule gives DEFAULT_DEFAULTUSERAVATAR
   * below.
   */
  public static final String DEFAULT_DEFAULTBILL99RETURNURL = "";

  public static final String DEFAULT_DEFAULTUSERAVATAR = "";

  public static final String DEFAULT_ORDERSPRINTURL = "";

  public static final String DEFAULT_ROUTEORDERSPRINTURL = "";

  public static final String DEFAULT_INVENTORIESPRINTURL = "";

  /**
   * Boolean fallback for requireRouteHotelInfo (tag 62) is false. The field is a nullable Boolean,
   * so code that reads it must handle null before unboxing, for example
   * Boolean.TRUE.equals(config.requireRouteHotelInfo).
   */
  public static final Boolean DEFAULT_REQUIREROUTEHOTELINFO = false;

  public static final String DEFAULT_ORDERATTENTIONURL = "";

  public static final String DEFAULT_ROUTEORDERATTENTIONURL = "";

  public static final String DEFAULT_MEIQIAGROUPTOKEN = "";

  public static final String DEFAULT_QRHOST = "";

  /**
   * liveChannelEnable falls back to true, unlike the other two Boolean fallbacks here, which are
   * false. A message decoded without tag 67 still holds null, so a reader that treats null as
   * false would disagree with this constant.
   */
  public static final Boolean DEFAULT_LIVECHANNELENABLE = true;

  public static final String DEFAULT_CUSTOMINSTRUCTIONURL = "";

  public static final String DEFAULT_ARTICLEURL = "";

  public static final String DEFAULT_CUSTOMCONTENTURL = "";

  public static final String DEFAULT_MEIQIACUSTOMAGENTID = "";

  public static final String DEFAULT_PAYENVPRINTURL = "";

  public static final String DEFAULT_PACKAGEROUTEINTRODUCTIONURL = "";

  /**
   * Fallback for liveClubAwardDescription, which opens the tag 80 to 110 block. Tags 75 to 79 are
   * not used by any field in this class, so decode routes them to unknown fields.
   */
  public static final String DEFAULT_LIVECLUBAWARDDESCRIPTION = "";

  public static final String DEFAULT_POINTMALLWEEXURL = "";

  public static final String DEFAULT_CUSTOMTOURTIPSURL = "";

  public static final String DEFAULT_WEEXMANIFESTURL = "";

  public static final String DEFAULT_BASKETBALLINTRODUCTIONURL = "";

  public static final String DEFAULT_FOOTBALLINTRODUCTIONURL = "";

  public static final String DEFAULT_MATCHROUTEARTICLESHAREURL = "";

  public static final String DEFAULT_PACKAGETOURROUTESHAREURL = "";

  public static final String DEFAULT_GOLFINTRODUCTIONURL = "";

  /**
   * Fallback for iosHideLiveButton (tag 90) is false. As with the other Booleans, the decoded
   * field is null, not false, when the tag is missing.
   */
  public static final Boolean DEFAULT_IOSHIDELIVEBUTTON = false;

  public static final String DEFAULT_C2CBUYHELP = "";

  public static final String DEFAULT_C2CSELLHELP = "";

  public static final String DEFAULT_C2CSELLAGREEMENT = "";

  public static final String DEFAULT_COUPONACTIVECODEPRINTURL = "";

  public static final String DEFAULT_MATCHPROCESSURL = "";

  public static final String DEFAULT_MATCHQUESTIONURL = "";

  public static final String DEFAULT_MATCHVENUEURL = "";

  public static final String DEFAULT_MATCHACTIVITYURL = "";

  public static final String DEFAULT_C2CBUYERORDERSPRINTURL = "";

  public static final String DEFAULT_WITHDRAWRECORDSPRINTURL = "";

  public static final String DEFAULT_MATCHINTRODUCTIONMINIURL = "";

  public static final String DEFAULT_INTERNALMATCHSHAREURL = "";

  public static final String DEFAULT_BATCHADDSMSURL = "";

  /**
   * Fallback for cityDataVersion (tag 104), which is carried as a string like the URL fields, not
   * as a number.
   */
  public static final String DEFAULT_CITYDATAVERSION = "";

  public static final String DEFAULT_CUSTOMROUTEORDERSPRINTURL = "";

  public static final String DEFAULT_PACKAGETOURROUTEORDERSPRINTURL = "";

  public static final String DEFAULT_SPORTTOURROUTEDETAILURL = "";

  public static final String DEFAULT_SPORTTOURPACKAGEINSTRUCTIONURL = "";

  public static final String DEFAULT_SPORTTOURROUTESHAREURL = "";

  /**
   * The list and message fields (dateConfig, expressCompanies, countries, iOSVersion,
   * androidVersion, jniLibs, roureServices) have no DEFAULT_ constant. Their lists are empty and
   * their messages null when absent.
   */
  public static final String DEFAULT_MATCHELECTRONICVENUEURL = "";

  /**
   * 分享标题
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareTitle;

  /**
   * 分享内容
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareContent;

  /**
   * 分享小图标
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shareIcon;

  /**
   * 赛事详情分享内容
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchShareContent;

  /**
   * 赛事详情分享URL
   */
  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchShareUrl;

  /**
   * 线路详情分享URL
   */
  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String routeShareUrl;

  /**
   * YoYo Qiniu Token
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qiniuYoYoToken;

  /**
   * 聊天 Qiniu Token
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qiniuChatToken;

  /**
   * 私有资源 Qiniu Token
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qiniuPrivateToken;

  /**
   * YoYo Qiniu Host
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qiniuYoYoHost;

  /**
   * 聊天 Qiniu Host
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qiniuChatHost;

  /**
   * 私有资源 Qiniu Host
   */
  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qiniuPrivateHost;

  /**
   * QQ AppId（Android）
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qqAndroidAppId;

  /**
   * QQ AppKey（Android）
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qqAndroidAppKey;

  /**
   * QQ AppId（IOS）
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qqIOSAppId;

  /**
   * QQ AppKey（IOS）
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qqIOSAppKey;

  /**
   * QQ AppName
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qqAppName;

  /**
   * QQ 分享标题
   */
  @WireField(
      tag = 46,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qqShareTitle;

  /**
   * QQ 分享内容
   */
  @WireField(
      tag = 47,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qqShareContent;

  /**
   * wechat AppKey
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppKey;

  /**
   * wechat AppSecret
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatAppSecret;

  /**
   * 微信分享名称
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatShareName;

  /**
   * 微信分享标题
   */
  @WireField(
      tag = 48,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatShareTitle;

  /**
   * 微信分享内容
   */
  @WireField(
      tag = 49,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String wechatShareContent;

  /**
   * 分享朋友圈标题
   */
  @WireField(
      tag = 50,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String momentsShareTitle;

  /**
   * Weibo AppKey
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weiboAppKey;

  /**
   * Weibo AppSecret
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weiboAppSecret;

  /**
   * 微博分享文本
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weiboShareText;

  /**
   * 微博分享内容
   */
  @WireField(
      tag = 51,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weiboShareContent;

  /**
   * 微博分享图标
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weiboShareIcon;

  /**
   * 微博官方账号
   */
  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weiboOfficial;

  /**
   * 介绍 icon
   */
  @WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String introductionIcon;

  /**
   * Android 闪屏
   */
  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String androidSplash;

  /**
   * IOS 闪屏
   */
  @WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iOSSplash;

  /**
   * DNS账号名
   */
  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dnsAccount;

  /**
   * 用户协议
   */
  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String userProtocol;

  /**
   * 下载链接
   */
  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String downloadUrl;

  /**
   * 关于介绍
   */
  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String about;

  /**
   * 比赛介绍URL
   */
  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchIntroductionUrl;

  /**
   * 线路介绍URL
   */
  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String routeIntroductionUrl;

  /**
   * 日期配置
   */
  @WireField(
      tag = 29,
      adapter = "com.braviro.matchday.proto.PBDateLabel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBDateLabel> dateConfig;

  /**
   * 客服电话
   */
  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String hotline;

  /**
   * 快递公司
   */
  @WireField(
      tag = 31,
      adapter = "com.braviro.matchday.proto.PBExpressCompany#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBExpressCompany> expressCompanies;

  /**
   * 国家信息
   */
  @WireField(
      tag = 40,
      adapter = "com.braviro.matchday.proto.PBCountry#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCountry> countries;

  /**
   * IOS 版本信息
   */
  @WireField(
      tag = 35,
      adapter = "com.braviro.matchday.proto.config.PBIOSVersion#ADAPTER"
  )
  public final PBIOSVersion iOSVersion;

  /**
   * Android 版本信息
   */
  @WireField(
      tag = 43,
      adapter = "com.braviro.matchday.proto.config.PBAndroidVersion#ADAPTER"
  )
  public final PBAndroidVersion androidVersion;

  /**
   * Android JNI Lib 列表
   */
  @WireField(
      tag = 200,
      adapter = "com.braviro.matchday.proto.android.PBAndroidJniLib#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBAndroidJniLib> jniLibs;

  /**
   * 小米推送 AppId（Android）
   */
  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mipushAndroidAppId;

  /**
   * 小米推送 AppKey（Android）
   */
  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mipushAndroidAppKey;

  /**
   * 小米推送 AppId（IOS）
   */
  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mipushIOSAppId;

  /**
   * 小米推送 AppKey（IOS）
   */
  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String mipushIOSAppKey;

  /**
   * 客服中心URL
   */
  @WireField(
      tag = 52,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String supportCenterUrl;

  /**
   * 生放送URL
   */
  @WireField(
      tag = 53,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveMatchUrl;

  /**
   * Tag 54 string. Decode case 54 fills it, and encode writes it between liveMatchUrl (53) and
   * bookingAttentionUrl (55). newBuilder, equals, hashCode and toString each handle it in the same
   * slot as their neighbours.
   */
  @WireField(
      tag = 54,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inventoryPrintUrl;

  /**
   * 预订注意事项
   */
  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bookingAttentionUrl;

  /**
   * 账单pdf模板
   */
  @WireField(
      tag = 56,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String billsPrintUrl;

  /**
   * 快钱h5支付成功跳转链接
   */
  @WireField(
      tag = 57,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String defaultBill99ReturnUrl;

  /**
   * 默认用户头像
   */
  @WireField(
      tag = 58,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String defaultUserAvatar;

  /**
   * 赛事订单pdf模板
   */
  @WireField(
      tag = 59,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ordersPrintUrl;

  /**
   * 线路订单pdf模板
   */
  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String routeOrdersPrintUrl;

  /**
   * 需求单pdf模板
   */
  @WireField(
      tag = 61,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String inventoriesPrintUrl;

  /**
   * 是否需要旅游线路酒店信息
   */
  @WireField(
      tag = 62,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean requireRouteHotelInfo;

  /**
   * 预订赛事注意事项
   */
  @WireField(
      tag = 63,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String orderAttentionUrl;

  /**
   * 预订线路注意事项
   */
  @WireField(
      tag = 64,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String routeOrderAttentionUrl;

  /**
   * 美洽GroupToken
   */
  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meiqiaGroupToken;

  /**
   * 扫码前缀
   */
  @WireField(
      tag = 66,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qrHost;

  /**
   * 生放送入口开关
   */
  @WireField(
      tag = 67,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean liveChannelEnable;

  /**
   * 自定义线路服务列表
   */
  @WireField(
      tag = 68,
      adapter = "com.braviro.matchday.proto.customrouteorder.PBCustomRouteService#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PBCustomRouteService> roureServices;

  /**
   * 定制须知URL
   */
  @WireField(
      tag = 69,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customInstructionUrl;

  /**
   * 文章URL
   */
  @WireField(
      tag = 70,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String articleUrl;

  /**
   * 自定义页面URL
   */
  @WireField(
      tag = 71,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customContentUrl;

  /**
   * 美洽客服人员ID
   */
  @WireField(
      tag = 72,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String meiqiaCustomAgentId;

  /**
   * 支付环境打印pdf模板
   */
  @WireField(
      tag = 73,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payEnvPrintUrl;

  /**
   * 套餐线路介绍URL
   */
  @WireField(
      tag = 74,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String packageRouteIntroductionUrl;

  /**
   * 俱乐部生放送页奖励说明
   */
  @WireField(
      tag = 80,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String liveClubAwardDescription;

  /**
   * 球探体育 球队图片url
   */
  @WireField(
      tag = 81,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String qiutanTeamImageUrl;

  /**
   * 积分商城页
   */
  @WireField(
      tag = 82,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pointMallWeexUrl;

  /**
   * 线路定制温馨提示
   */
  @WireField(
      tag = 83,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customTourTipsUrl;

  /**
   * Weex Bundle Manifest
   */
  @WireField(
      tag = 84,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String weexManifestUrl;

  /**
   * 篮球介绍
   */
  @WireField(
      tag = 85,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String basketballIntroductionUrl;

  /**
   * 足球介绍
   */
  @WireField(
      tag = 86,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String footballIntroductionUrl;

  /**
   * 线路内比赛文章分享URL
   */
  @WireField(
      tag = 87,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchRouteArticleShareUrl;

  /**
   * 套餐线路详情分享URL
   */
  @WireField(
      tag = 88,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String packageTourRouteShareUrl;

  /**
   * 高尔夫介绍
   */
  @WireField(
      tag = 89,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String golfIntroductionUrl;

  /**
   * IOS生放送按钮开关
   */
  @WireField(
      tag = 90,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean iosHideLiveButton;

  /**
   * c2c购买介绍
   */
  @WireField(
      tag = 91,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String c2cBuyHelp;

  /**
   * c2c上架介绍
   */
  @WireField(
      tag = 92,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String c2cSellHelp;

  /**
   * c2c协议介绍
   */
  @WireField(
      tag = 93,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String c2cSellAgreement;

  /**
   * 兑换码打印模板
   */
  @WireField(
      tag = 94,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String couponActiveCodePrintUrl;

  /**
   * 赛事流程介绍
   */
  @WireField(
      tag = 95,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchProcessUrl;

  /**
   * 赛事问答
   */
  @WireField(
      tag = 96,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchQuestionUrl;

  /**
   * 场馆介绍
   */
  @WireField(
      tag = 97,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchVenueUrl;

  /**
   * 赛事活动介绍
   */
  @WireField(
      tag = 98,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchActivityUrl;

  /**
   * c2c买家pdf模板
   */
  @WireField(
      tag = 99,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String c2cBuyerOrdersPrintUrl;

  /**
   * c2c提现记录pdf模板
   */
  @WireField(
      tag = 100,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String withdrawRecordsPrintUrl;

  /**
   * 小程序赛事介绍
   */
  @WireField(
      tag = 101,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchIntroductionMiniUrl;

  /**
   * 内部比赛详情分享url
   */
  @WireField(
      tag = 102,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String internalMatchShareUrl;

  /**
   * 批量添加短信
   */
  @WireField(
      tag = 103,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String batchAddSmsUrl;

  /**
   * 城市数据版本
   */
  @WireField(
      tag = 104,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cityDataVersion;

  /**
   * 定制线路订单模板
   */
  @WireField(
      tag = 105,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customRouteOrdersPrintUrl;

  /**
   * 套餐线路订单模板
   */
  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String packageTourRouteOrdersPrintUrl;

  /**
   * 体育线路详情页介绍URL
   */
  @WireField(
      tag = 107,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sportTourRouteDetailUrl;

  /**
   * 体育套餐下单页介绍URL
   */
  @WireField(
      tag = 108,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sportTourPackageInstructionUrl;

  /**
   * 体育线路分享URL
   */
  @WireField(
      tag = 109,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sportTourRouteShareUrl;

  /**
   * 电子票场馆介绍URL
   */
  @WireField(
      tag = 110,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String matchElectronicVenueUrl;

  /**
   * Convenience constructor for a message without unknown fields. The arguments are positional in
   * field declaration order, which is not tag order, so two swapped String arguments still compile
   * and land in the wrong fields. Builder's named setters avoid that risk.
   */
  public PBBasicConfig(String shareTitle, String shareContent, String shareIcon,
      String matchShareContent, String matchShareUrl, String routeShareUrl, String qiniuYoYoToken,
      String qiniuChatToken, String qiniuPrivateToken, String qiniuYoYoHost, String qiniuChatHost,
      String qiniuPrivateHost, String qqAndroidAppId, String qqAndroidAppKey, String qqIOSAppId,
      String qqIOSAppKey, String qqAppName, String qqShareTitle, String qqShareContent,
      String wechatAppKey, String wechatAppSecret, String wechatShareName,
      String wechatShareTitle, String wechatShareContent, String momentsShareTitle,
      String weiboAppKey, String weiboAppSecret, String weiboShareText,
      String weiboShareContent, String weiboShareIcon, String weiboOfficial,
      String introductionIcon, String androidSplash, String iOSSplash, String dnsAccount,
      String userProtocol, String downloadUrl, String about, String matchIntroductionUrl,
      String routeIntroductionUrl, List<PBDateLabel> dateConfig, String hotline,
      List<PBExpressCompany> expressCompanies, List<PBCountry> countries,
      PBIOSVersion iOSVersion, PBAndroidVersion androidVersion, List<PBAndroidJniLib> jniLibs,
      String mipushAndroidAppId, String mipushAndroidAppKey, String mipushIOSAppId,
      String mipushIOSAppKey, String supportCenterUrl, String liveMatchUrl,
      String inventoryPrintUrl, String bookingAttentionUrl, String billsPrintUrl,
      String defaultBill99ReturnUrl, String defaultUserAvatar, String ordersPrintUrl,
      String routeOrdersPrintUrl, String inventoriesPrintUrl, Boolean requireRouteHotelInfo,
      String orderAttentionUrl, String routeOrderAttentionUrl, String meiqiaGroupToken,
      String qrHost, Boolean liveChannelEnable, List<PBCustomRouteService> roureServices,
      String customInstructionUrl, String articleUrl, String customContentUrl,
      String meiqiaCustomAgentId, String payEnvPrintUrl, String packageRouteIntroductionUrl,
      String liveClubAwardDescription, String qiutanTeamImageUrl, String pointMallWeexUrl,
      String customTourTipsUrl, String weexManifestUrl, String basketballIntroductionUrl,
      String footballIntroductionUrl, String matchRouteArticleShareUrl,
      String packageTourRouteShareUrl, String golfIntroductionUrl, Boolean iosHideLiveButton,
      String c2cBuyHelp, String c2cSellHelp, String c2cSellAgreement,
      String couponActiveCodePrintUrl, String matchProcessUrl, String matchQuestionUrl,
      String matchVenueUrl, String matchActivityUrl, String c2cBuyerOrdersPrintUrl,
      String withdrawRecordsPrintUrl, String matchIntroductionMiniUrl,
      String internalMatchShareUrl, String batchAddSmsUrl, String cityDataVersion,
      String customRouteOrdersPrintUrl, String packageTourRouteOrdersPrintUrl,
      String sportTourRouteDetailUrl, String sportTourPackageInstructionUrl,
      String sportTourRouteShareUrl, String matchElectronicVenueUrl) {
    // Delegates with ByteString.EMPTY. encode then appends no extra bytes after the known fields,
    // and equals only matches messages that also carry no unknown bytes.
    this(shareTitle, shareContent, shareIcon, matchShareContent, matchShareUrl, routeShareUrl, qiniuYoYoToken, qiniuChatToken, qiniuPrivateToken, qiniuYoYoHost, qiniuChatHost, qiniuPrivateHost, qqAndroidAppId, qqAndroidAppKey, qqIOSAppId, qqIOSAppKey, qqAppName, qqShareTitle, qqShareContent, wechatAppKey, wechatAppSecret, wechatShareName, wechatShareTitle, wechatShareContent, momentsShareTitle, weiboAppKey, weiboAppSecret, weiboShareText, weiboShareContent, weiboShareIcon, weiboOfficial, introductionIcon, androidSplash, iOSSplash, dnsAccount, userProtocol, downloadUrl, about, matchIntroductionUrl, routeIntroductionUrl, dateConfig, hotline, expressCompanies, countries, iOSVersion, androidVersion, jniLibs, mipushAndroidAppId, mipushAndroidAppKey, mipushIOSAppId, mipushIOSAppKey, supportCenterUrl, liveMatchUrl, inventoryPrintUrl, bookingAttentionUrl, billsPrintUrl, defaultBill99ReturnUrl, defaultUserAvatar, ordersPrintUrl, routeOrdersPrintUrl, inventoriesPrintUrl, requireRouteHotelInfo, orderAttentionUrl, routeOrderAttentionUrl, meiqiaGroupToken, qrHost, liveChannelEnable, roureServices, customInstructionUrl, articleUrl, customContentUrl, meiqiaCustomAgentId, payEnvPrintUrl, packageRouteIntroductionUrl, liveClubAwardDescription, qiutanTeamImageUrl, pointMallWeexUrl, customTourTipsUrl, weexManifestUrl, basketballIntroductionUrl, footballIntroductionUrl, matchRouteArticleShareUrl, packageTourRouteShareUrl, golfIntroductionUrl, iosHideLiveButton, c2cBuyHelp, c2cSellHelp, c2cSellAgreement, couponActiveCodePrintUrl, matchProcessUrl, matchQuestionUrl, matchVenueUrl, matchActivityUrl, c2cBuyerOrdersPrintUrl, withdrawRecordsPrintUrl, matchIntroductionMiniUrl, internalMatchShareUrl, batchAddSmsUrl, cityDataVersion, customRouteOrdersPrintUrl, packageTourRouteOrdersPrintUrl, sportTourRouteDetailUrl, sportTourPackageInstructionUrl, sportTourRouteShareUrl, matchElectronicVenueUrl, ByteString.EMPTY);
  }

  /**
   * Full constructor, called by Builder.build. unknownFields holds the bytes for tags this class
   * has no field for, so those tags survive a decode followed by an encode.
   */
  public PBBasicConfig(String shareTitle, String shareContent, String shareIcon,
      String matchShareContent, String matchShareUrl, String routeShareUrl, String qiniuYoYoToken,
      String qiniuChatToken, String qiniuPrivateToken, String qiniuYoYoHost, String qiniuChatHost,
      String qiniuPrivateHost, String qqAndroidAppId, String qqAndroidAppKey, String qqIOSAppId,
      String qqIOSAppKey, String qqAppName, String qqShareTitle, String qqShareContent,
      String wechatAppKey, String wechatAppSecret, String wechatShareName,
      String wechatShareTitle, String wechatShareContent, String momentsShareTitle,
      String weiboAppKey, String weiboAppSecret, String weiboShareText,
      String weiboShareContent, String weiboShareIcon, String weiboOfficial,
      String introductionIcon, String androidSplash, String iOSSplash, String dnsAccount,
      String userProtocol, String downloadUrl, String about, String matchIntroductionUrl,
      String routeIntroductionUrl, List<PBDateLabel> dateConfig, String hotline,
      List<PBExpressCompany> expressCompanies, List<PBCountry> countries,
      PBIOSVersion iOSVersion, PBAndroidVersion androidVersion, List<PBAndroidJniLib> jniLibs,
      String mipushAndroidAppId, String mipushAndroidAppKey, String mipushIOSAppId,
      String mipushIOSAppKey, String supportCenterUrl, String liveMatchUrl,
      String inventoryPrintUrl, String bookingAttentionUrl, String billsPrintUrl,
      String defaultBill99ReturnUrl, String defaultUserAvatar, String ordersPrintUrl,
      String routeOrdersPrintUrl, String inventoriesPrintUrl, Boolean requireRouteHotelInfo,
      String orderAttentionUrl, String routeOrderAttentionUrl, String meiqiaGroupToken,
      String qrHost, Boolean liveChannelEnable, List<PBCustomRouteService> roureServices,
      String customInstructionUrl, String articleUrl, String customContentUrl,
      String meiqiaCustomAgentId, String payEnvPrintUrl, String packageRouteIntroductionUrl,
      String liveClubAwardDescription, String qiutanTeamImageUrl, String pointMallWeexUrl,
      String customTourTipsUrl, String weexManifestUrl, String basketballIntroductionUrl,
      String footballIntroductionUrl, String matchRouteArticleShareUrl,
      String packageTourRouteShareUrl, String golfIntroductionUrl, Boolean iosHideLiveButton,
      String c2cBuyHelp, String c2cSellHelp, String c2cSellAgreement,
      String couponActiveCodePrintUrl, String matchProcessUrl, String matchQuestionUrl,
      String matchVenueUrl, String matchActivityUrl, String c2cBuyerOrdersPrintUrl,
      String withdrawRecordsPrintUrl, String matchIntroductionMiniUrl,
      String internalMatchShareUrl, String batchAddSmsUrl, String cityDataVersion,
      String customRouteOrdersPrintUrl, String packageTourRouteOrdersPrintUrl,
      String sportTourRouteDetailUrl, String sportTourPackageInstructionUrl,
      String sportTourRouteShareUrl, String matchElectronicVenueUrl, ByteString unknownFields) {
    // Message stores the adapter and the unknown bytes. ADAPTER is a static field assigned when
    // the class initializes, so it is already set before any instance is built.
    super(ADAPTER, unknownFields);
    // Strings, Booleans and nested messages are stored by reference, nulls included. A null means
    // the tag was absent, and encode skips that tag.
    this.shareTitle = shareTitle;
    this.shareContent = shareContent;
    this.shareIcon = shareIcon;
    this.matchShareContent = matchShareContent;
    this.matchShareUrl = matchShareUrl;
    this.routeShareUrl = routeShareUrl;
    this.qiniuYoYoToken = qiniuYoYoToken;
    this.qiniuChatToken = qiniuChatToken;
    this.qiniuPrivateToken = qiniuPrivateToken;
    this.qiniuYoYoHost = qiniuYoYoHost;
    this.qiniuChatHost = qiniuChatHost;
    this.qiniuPrivateHost = qiniuPrivateHost;
    this.qqAndroidAppId = qqAndroidAppId;
    this.qqAndroidAppKey = qqAndroidAppKey;
    this.qqIOSAppId = qqIOSAppId;
    this.qqIOSAppKey = qqIOSAppKey;
    this.qqAppName = qqAppName;
    this.qqShareTitle = qqShareTitle;
    this.qqShareContent = qqShareContent;
    this.wechatAppKey = wechatAppKey;
    this.wechatAppSecret = wechatAppSecret;
    this.wechatShareName = wechatShareName;
    this.wechatShareTitle = wechatShareTitle;
    this.wechatShareContent = wechatShareContent;
    this.momentsShareTitle = momentsShareTitle;
    this.weiboAppKey = weiboAppKey;
    this.weiboAppSecret = weiboAppSecret;
    this.weiboShareText = weiboShareText;
    this.weiboShareContent = weiboShareContent;
    this.weiboShareIcon = weiboShareIcon;
    this.weiboOfficial = weiboOfficial;
    this.introductionIcon = introductionIcon;
    this.androidSplash = androidSplash;
    this.iOSSplash = iOSSplash;
    this.dnsAccount = dnsAccount;
    this.userProtocol = userProtocol;
    this.downloadUrl = downloadUrl;
    this.about = about;
    this.matchIntroductionUrl = matchIntroductionUrl;
    this.routeIntroductionUrl = routeIntroductionUrl;
    // Internal.immutableCopyOf rejects a null list with an exception that names the field, and a
    // list with a null element. The stored list cannot be modified, so later edits to the
    // Builder's list do not reach this message.
    this.dateConfig = Internal.immutableCopyOf("dateConfig", dateConfig);
    this.hotline = hotline;
    // Same checks as dateConfig. Afterwards every list field is non-null, and equals, hashCode and
    // toString rely on that when they call methods on the lists without a null test.
    this.expressCompanies = Internal.immutableCopyOf("expressCompanies", expressCompanies);
    this.countries = Internal.immutableCopyOf("countries", countries);
    // Single nested messages are stored as given and may be null. hashCode, toString and redact
    // each test for null before using them.
    this.iOSVersion = iOSVersion;
    this.androidVersion = androidVersion;
    // jniLibs uses tag 200, the highest tag in this class, but in the constructor it is handled
    // like any other list.
    this.jniLibs = Internal.immutableCopyOf("jniLibs", jniLibs);
    this.mipushAndroidAppId = mipushAndroidAppId;
    this.mipushAndroidAppKey = mipushAndroidAppKey;
    this.mipushIOSAppId = mipushIOSAppId;
    this.mipushIOSAppKey = mipushIOSAppKey;
    this.supportCenterUrl = supportCenterUrl;
    this.liveMatchUrl = liveMatchUrl;
    this.inventoryPrintUrl = inventoryPrintUrl;
    this.bookingAttentionUrl = bookingAttentionUrl;
    this.billsPrintUrl = billsPrintUrl;
    this.defaultBill99ReturnUrl = defaultBill99ReturnUrl;
    this.defaultUserAvatar = defaultUserAvatar;
    this.ordersPrintUrl = ordersPrintUrl;
    this.routeOrdersPrintUrl = routeOrdersPrintUrl;
    this.inventoriesPrintUrl = inventoriesPrintUrl;
    this.requireRouteHotelInfo = requireRouteHotelInfo;
    this.orderAttentionUrl = orderAttentionUrl;
    this.routeOrderAttentionUrl = routeOrderAttentionUrl;
    this.meiqiaGroupToken = meiqiaGroupToken;
    this.qrHost = qrHost;
    this.liveChannelEnable = liveChannelEnable;
    // The field name, the setter, the annotation and the name string passed here all read
    // roureServices. A rename must change all of them together, and the string is what appears in
    // the exception text.
    this.roureServices = Internal.immutableCopyOf("roureServices", roureServices);
    this.customInstructionUrl = customInstructionUrl;
    this.articleUrl = articleUrl;
    this.customContentUrl = customContentUrl;
    this.meiqiaCustomAgentId = meiqiaCustomAgentId;
    this.payEnvPrintUrl = payEnvPrintUrl;
    this.packageRouteIntroductionUrl = packageRouteIntroductionUrl;
    this.liveClubAwardDescription = liveClubAwardDescription;
    this.qiutanTeamImageUrl = qiutanTeamImageUrl;
    this.pointMallWeexUrl = pointMallWeexUrl;
    this.customTourTipsUrl = customTourTipsUrl;
    this.weexManifestUrl = weexManifestUrl;
    this.basketballIntroductionUrl = basketballIntroductionUrl;
    this.footballIntroductionUrl = footballIntroductionUrl;
    this.matchRouteArticleShareUrl = matchRouteArticleShareUrl;
    this.packageTourRouteShareUrl = packageTourRouteShareUrl;
    this.golfIntroductionUrl = golfIntroductionUrl;
    this.iosHideLiveButton = iosHideLiveButton;
    this.c2cBuyHelp = c2cBuyHelp;
    this.c2cSellHelp = c2cSellHelp;
    this.c2cSellAgreement = c2cSellAgreement;
    this.couponActiveCodePrintUrl = couponActiveCodePrintUrl;
    this.matchProcessUrl = matchProcessUrl;
    this.matchQuestionUrl = matchQuestionUrl;
    this.matchVenueUrl = matchVenueUrl;
    this.matchActivityUrl = matchActivityUrl;
    this.c2cBuyerOrdersPrintUrl = c2cBuyerOrdersPrintUrl;
    this.withdrawRecordsPrintUrl = withdrawRecordsPrintUrl;
    this.matchIntroductionMiniUrl = matchIntroductionMiniUrl;
    this.internalMatchShareUrl = internalMatchShareUrl;
    this.batchAddSmsUrl = batchAddSmsUrl;
    this.cityDataVersion = cityDataVersion;
    this.customRouteOrdersPrintUrl = customRouteOrdersPrintUrl;
    this.packageTourRouteOrdersPrintUrl = packageTourRouteOrdersPrintUrl;
    this.sportTourRouteDetailUrl = sportTourRouteDetailUrl;
    this.sportTourPackageInstructionUrl = sportTourPackageInstructionUrl;
    this.sportTourRouteShareUrl = sportTourRouteShareUrl;
    this.matchElectronicVenueUrl = matchElectronicVenueUrl;
  }

  /**
   * Returns an editable Builder that holds this message's current values. This is the usual way to
   * change one field: config.newBuilder().hotline(x).build() leaves config itself unchanged.
   */
  @Override
  public Builder newBuilder() {
    // A fresh Builder starts with empty mutable lists, which the copies below then replace.
    Builder builder = new Builder();
    // Strings and Booleans are immutable, so sharing them with the Builder lets no later Builder
    // change reach this message.
    builder.shareTitle = shareTitle;
    builder.shareContent = shareContent;
    builder.shareIcon = shareIcon;
    builder.matchShareContent = matchShareContent;
    builder.matchShareUrl = matchShareUrl;
    builder.routeShareUrl = routeShareUrl;
    builder.qiniuYoYoToken = qiniuYoYoToken;
    builder.qiniuChatToken = qiniuChatToken;
    builder.qiniuPrivateToken = qiniuPrivateToken;
    builder.qiniuYoYoHost = qiniuYoYoHost;
    builder.qiniuChatHost = qiniuChatHost;
    builder.qiniuPrivateHost = qiniuPrivateHost;
    builder.qqAndroidAppId = qqAndroidAppId;
    builder.qqAndroidAppKey = qqAndroidAppKey;
    builder.qqIOSAppId = qqIOSAppId;
    builder.qqIOSAppKey = qqIOSAppKey;
    builder.qqAppName = qqAppName;
    builder.qqShareTitle = qqShareTitle;
    builder.qqShareContent = qqShareContent;
    builder.wechatAppKey = wechatAppKey;
    builder.wechatAppSecret = wechatAppSecret;
    builder.wechatShareName = wechatShareName;
    builder.wechatShareTitle = wechatShareTitle;
    builder.wechatShareContent = wechatShareContent;
    builder.momentsShareTitle = momentsShareTitle;
    builder.weiboAppKey = weiboAppKey;
    builder.weiboAppSecret = weiboAppSecret;
    builder.weiboShareText = weiboShareText;
    builder.weiboShareContent = weiboShareContent;
    builder.weiboShareIcon = weiboShareIcon;
    builder.weiboOfficial = weiboOfficial;
    builder.introductionIcon = introductionIcon;
    builder.androidSplash = androidSplash;
    builder.iOSSplash = iOSSplash;
    builder.dnsAccount = dnsAccount;
    builder.userProtocol = userProtocol;
    builder.downloadUrl = downloadUrl;
    builder.about = about;
    builder.matchIntroductionUrl = matchIntroductionUrl;
    builder.routeIntroductionUrl = routeIntroductionUrl;
    // Internal.copyOf gives the Builder a list it can add to or clear. Edits there leave this
    // message's unmodifiable list as it was.
    builder.dateConfig = Internal.copyOf("dateConfig", dateConfig);
    builder.hotline = hotline;
    builder.expressCompanies = Internal.copyOf("expressCompanies", expressCompanies);
    builder.countries = Internal.copyOf("countries", countries);
    // Nested messages are handed over by reference. Replacing one through the Builder swaps the
    // reference and does not alter the instance this message holds.
    builder.iOSVersion = iOSVersion;
    builder.androidVersion = androidVersion;
    builder.jniLibs = Internal.copyOf("jniLibs", jniLibs);
    builder.mipushAndroidAppId = mipushAndroidAppId;
    builder.mipushAndroidAppKey = mipushAndroidAppKey;
    builder.mipushIOSAppId = mipushIOSAppId;
    builder.mipushIOSAppKey = mipushIOSAppKey;
    builder.supportCenterUrl = supportCenterUrl;
    builder.liveMatchUrl = liveMatchUrl;
    builder.inventoryPrintUrl = inventoryPrintUrl;
    builder.bookingAttentionUrl = bookingAttentionUrl;
    builder.billsPrintUrl = billsPrintUrl;
    builder.defaultBill99ReturnUrl = defaultBill99ReturnUrl;
    builder.defaultUserAvatar = defaultUserAvatar;
    builder.ordersPrintUrl = ordersPrintUrl;
    builder.routeOrdersPrintUrl = routeOrdersPrintUrl;
    builder.inventoriesPrintUrl = inventoriesPrintUrl;
    builder.requireRouteHotelInfo = requireRouteHotelInfo;
    builder.orderAttentionUrl = orderAttentionUrl;
    builder.routeOrderAttentionUrl = routeOrderAttentionUrl;
    builder.meiqiaGroupToken = meiqiaGroupToken;
    builder.qrHost = qrHost;
    builder.liveChannelEnable = liveChannelEnable;
    // roureServices gets the same mutable copy as the other lists, so redact can rewrite its
    // elements in place on the Builder.
    builder.roureServices = Internal.copyOf("roureServices", roureServices);
    builder.customInstructionUrl = customInstructionUrl;
    builder.articleUrl = articleUrl;
    builder.customContentUrl = customContentUrl;
    builder.meiqiaCustomAgentId = meiqiaCustomAgentId;
    builder.payEnvPrintUrl = payEnvPrintUrl;
    builder.packageRouteIntroductionUrl = packageRouteIntroductionUrl;
    builder.liveClubAwardDescription = liveClubAwardDescription;
    builder.qiutanTeamImageUrl = qiutanTeamImageUrl;
    builder.pointMallWeexUrl = pointMallWeexUrl;
    builder.customTourTipsUrl = customTourTipsUrl;
    builder.weexManifestUrl = weexManifestUrl;
    builder.basketballIntroductionUrl = basketballIntroductionUrl;
    builder.footballIntroductionUrl = footballIntroductionUrl;
    builder.matchRouteArticleShareUrl = matchRouteArticleShareUrl;
    builder.packageTourRouteShareUrl = packageTourRouteShareUrl;
    builder.golfIntroductionUrl = golfIntroductionUrl;
    builder.iosHideLiveButton = iosHideLiveButton;
    builder.c2cBuyHelp = c2cBuyHelp;
    builder.c2cSellHelp = c2cSellHelp;
    builder.c2cSellAgreement = c2cSellAgreement;
    builder.couponActiveCodePrintUrl = couponActiveCodePrintUrl;
    builder.matchProcessUrl = matchProcessUrl;
    builder.matchQuestionUrl = matchQuestionUrl;
    builder.matchVenueUrl = matchVenueUrl;
    builder.matchActivityUrl = matchActivityUrl;
    builder.c2cBuyerOrdersPrintUrl = c2cBuyerOrdersPrintUrl;
    builder.withdrawRecordsPrintUrl = withdrawRecordsPrintUrl;
    builder.matchIntroductionMiniUrl = matchIntroductionMiniUrl;
    builder.internalMatchShareUrl = internalMatchShareUrl;
    builder.batchAddSmsUrl = batchAddSmsUrl;
    builder.cityDataVersion = cityDataVersion;
    builder.customRouteOrdersPrintUrl = customRouteOrdersPrintUrl;
    builder.packageTourRouteOrdersPrintUrl = packageTourRouteOrdersPrintUrl;
    builder.sportTourRouteDetailUrl = sportTourRouteDetailUrl;
    builder.sportTourPackageInstructionUrl = sportTourPackageInstructionUrl;
    builder.sportTourRouteShareUrl = sportTourRouteShareUrl;
    builder.matchElectronicVenueUrl = matchElectronicVenueUrl;
    // Carries the unknown bytes over, so a message decoded from data with extra tags keeps those
    // tags when it is rebuilt and re-encoded. redact clears them again after this step.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field plus the unknown bytes. Two messages decoded from streams that
   * differ only in an unrecognised tag therefore compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut that skips the field-by-field comparison when an instance is compared with
    // itself.
    if (other == this) return true;
    // instanceof also rejects null. The class is final, so no subclass can make equality
    // asymmetric.
    if (!(other instanceof PBBasicConfig)) return false;
    PBBasicConfig o = (PBBasicConfig) other;
    // Internal.equals treats two nulls as equal and otherwise calls equals. List fields call
    // List.equals directly because the constructor guarantees they are non-null. List comparison
    // is order-sensitive: the same countries in a different order make two messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shareTitle, o.shareTitle)
        && Internal.equals(shareContent, o.shareContent)
        && Internal.equals(shareIcon, o.shareIcon)
        && Internal.equals(matchShareContent, o.matchShareContent)
        && Internal.equals(matchShareUrl, o.matchShareUrl)
        && Internal.equals(routeShareUrl, o.routeShareUrl)
        && Internal.equals(qiniuYoYoToken, o.qiniuYoYoToken)
        && Internal.equals(qiniuChatToken, o.qiniuChatToken)
        && Internal.equals(qiniuPrivateToken, o.qiniuPrivateToken)
        && Internal.equals(qiniuYoYoHost, o.qiniuYoYoHost)
        && Internal.equals(qiniuChatHost, o.qiniuChatHost)
        && Internal.equals(qiniuPrivateHost, o.qiniuPrivateHost)
        && Internal.equals(qqAndroidAppId, o.qqAndroidAppId)
        && Internal.equals(qqAndroidAppKey, o.qqAndroidAppKey)
        && Internal.equals(qqIOSAppId, o.qqIOSAppId)
        && Internal.equals(qqIOSAppKey, o.qqIOSAppKey)
        && Internal.equals(qqAppName, o.qqAppName)
        && Internal.equals(qqShareTitle, o.qqShareTitle)
        && Internal.equals(qqShareContent, o.qqShareContent)
        && Internal.equals(wechatAppKey, o.wechatAppKey)
        && Internal.equals(wechatAppSecret, o.wechatAppSecret)
        && Internal.equals(wechatShareName, o.wechatShareName)
        && Internal.equals(wechatShareTitle, o.wechatShareTitle)
        && Internal.equals(wechatShareContent, o.wechatShareContent)
        && Internal.equals(momentsShareTitle, o.momentsShareTitle)
        && Internal.equals(weiboAppKey, o.weiboAppKey)
        && Internal.equals(weiboAppSecret, o.weiboAppSecret)
        && Internal.equals(weiboShareText, o.weiboShareText)
        && Internal.equals(weiboShareContent, o.weiboShareContent)
        && Internal.equals(weiboShareIcon, o.weiboShareIcon)
        && Internal.equals(weiboOfficial, o.weiboOfficial)
        && Internal.equals(introductionIcon, o.introductionIcon)
        && Internal.equals(androidSplash, o.androidSplash)
        && Internal.equals(iOSSplash, o.iOSSplash)
        && Internal.equals(dnsAccount, o.dnsAccount)
        && Internal.equals(userProtocol, o.userProtocol)
        && Internal.equals(downloadUrl, o.downloadUrl)
        && Internal.equals(about, o.about)
        && Internal.equals(matchIntroductionUrl, o.matchIntroductionUrl)
        && Internal.equals(routeIntroductionUrl, o.routeIntroductionUrl)
        && dateConfig.equals(o.dateConfig)
        && Internal.equals(hotline, o.hotline)
        && expressCompanies.equals(o.expressCompanies)
        && countries.equals(o.countries)
        && Internal.equals(iOSVersion, o.iOSVersion)
        && Internal.equals(androidVersion, o.androidVersion)
        && jniLibs.equals(o.jniLibs)
        && Internal.equals(mipushAndroidAppId, o.mipushAndroidAppId)
        && Internal.equals(mipushAndroidAppKey, o.mipushAndroidAppKey)
        && Internal.equals(mipushIOSAppId, o.mipushIOSAppId)
        && Internal.equals(mipushIOSAppKey, o.mipushIOSAppKey)
        && Internal.equals(supportCenterUrl, o.supportCenterUrl)
        && Internal.equals(liveMatchUrl, o.liveMatchUrl)
        && Internal.equals(inventoryPrintUrl, o.inventoryPrintUrl)
        && Internal.equals(bookingAttentionUrl, o.bookingAttentionUrl)
        && Internal.equals(billsPrintUrl, o.billsPrintUrl)
        && Internal.equals(defaultBill99ReturnUrl, o.defaultBill99ReturnUrl)
        && Internal.equals(defaultUserAvatar, o.defaultUserAvatar)
        && Internal.equals(ordersPrintUrl, o.ordersPrintUrl)
        && Internal.equals(routeOrdersPrintUrl, o.routeOrdersPrintUrl)
        && Internal.equals(inventoriesPrintUrl, o.inventoriesPrintUrl)
        && Internal.equals(requireRouteHotelInfo, o.requireRouteHotelInfo)
        && Internal.equals(orderAttentionUrl, o.orderAttentionUrl)
        && Internal.equals(routeOrderAttentionUrl, o.routeOrderAttentionUrl)
        && Internal.equals(meiqiaGroupToken, o.meiqiaGroupToken)
        && Internal.equals(qrHost, o.qrHost)
        && Internal.equals(liveChannelEnable, o.liveChannelEnable)
        && roureServices.equals(o.roureServices)
        && Internal.equals(customInstructionUrl, o.customInstructionUrl)
        && Internal.equals(articleUrl, o.articleUrl)
        && Internal.equals(customContentUrl, o.customContentUrl)
        && Internal.equals(meiqiaCustomAgentId, o.meiqiaCustomAgentId)
        && Internal.equals(payEnvPrintUrl, o.payEnvPrintUrl)
        && Internal.equals(packageRouteIntroductionUrl, o.packageRouteIntroductionUrl)
        && Internal.equals(liveClubAwardDescription, o.liveClubAwardDescription)
        && Internal.equals(qiutanTeamImageUrl, o.qiutanTeamImageUrl)
        && Internal.equals(pointMallWeexUrl, o.pointMallWeexUrl)
        && Internal.equals(customTourTipsUrl, o.customTourTipsUrl)
        && Internal.equals(weexManifestUrl, o.weexManifestUrl)
        && Internal.equals(basketballIntroductionUrl, o.basketballIntroductionUrl)
        && Internal.equals(footballIntroductionUrl, o.footballIntroductionUrl)
        && Internal.equals(matchRouteArticleShareUrl, o.matchRouteArticleShareUrl)
        && Internal.equals(packageTourRouteShareUrl, o.packageTourRouteShareUrl)
        && Internal.equals(golfIntroductionUrl, o.golfIntroductionUrl)
        && Internal.equals(iosHideLiveButton, o.iosHideLiveButton)
        && Internal.equals(c2cBuyHelp, o.c2cBuyHelp)
        && Internal.equals(c2cSellHelp, o.c2cSellHelp)
        && Internal.equals(c2cSellAgreement, o.c2cSellAgreement)
        && Internal.equals(couponActiveCodePrintUrl, o.couponActiveCodePrintUrl)
        && Internal.equals(matchProcessUrl, o.matchProcessUrl)
        && Internal.equals(matchQuestionUrl, o.matchQuestionUrl)
        && Internal.equals(matchVenueUrl, o.matchVenueUrl)
        && Internal.equals(matchActivityUrl, o.matchActivityUrl)
        && Internal.equals(c2cBuyerOrdersPrintUrl, o.c2cBuyerOrdersPrintUrl)
        && Internal.equals(withdrawRecordsPrintUrl, o.withdrawRecordsPrintUrl)
        && Internal.equals(matchIntroductionMiniUrl, o.matchIntroductionMiniUrl)
        && Internal.equals(internalMatchShareUrl, o.internalMatchShareUrl)
        && Internal.equals(batchAddSmsUrl, o.batchAddSmsUrl)
        && Internal.equals(cityDataVersion, o.cityDataVersion)
        && Internal.equals(customRouteOrdersPrintUrl, o.customRouteOrdersPrintUrl)
        && Internal.equals(packageTourRouteOrdersPrintUrl, o.packageTourRouteOrdersPrintUrl)
        && Internal.equals(sportTourRouteDetailUrl, o.sportTourRouteDetailUrl)
        && Internal.equals(sportTourPackageInstructionUrl, o.sportTourPackageInstructionUrl)
        && Internal.equals(sportTourRouteShareUrl, o.sportTourRouteShareUrl)
        && Internal.equals(matchElectronicVenueUrl, o.matchElectronicVenueUrl);
  }

  /**
   * Consistent with equals, because every field compared there feeds the hash. The result is
   * cached after the first computation, which holds only because all fields are final.
   */
  @Override
  public int hashCode() {
    // hashCode here is the cache field inherited from Message. It reads 0 until a hash has been
    // computed.
    int result = hashCode;
    // 0 doubles as the not-yet-computed marker. A message whose hash happens to come out as
    // exactly 0 is therefore recomputed on every call, yielding the same value each time.
    if (result == 0) {
      // Seeds the result with the hash of the unknown bytes, so messages that differ only in
      // unknown tags usually hash differently.
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. Example: with seed u
      // and shareTitle "a" (String hash 97), the result after this line is 37u + 97. A null
      // shareTitle gives 37u, and the multiply still happens, so each field's position shapes the
      // final value. Overflow wraps around under int arithmetic.
      result = result * 37 + (shareTitle != null ? shareTitle.hashCode() : 0);
      result = result * 37 + (shareContent != null ? shareContent.hashCode() : 0);
      result = result * 37 + (shareIcon != null ? shareIcon.hashCode() : 0);
      result = result * 37 + (matchShareContent != null ? matchShareContent.hashCode() : 0);
      result = result * 37 + (matchShareUrl != null ? matchShareUrl.hashCode() : 0);
      result = result * 37 + (routeShareUrl != null ? routeShareUrl.hashCode() : 0);
      result = result * 37 + (qiniuYoYoToken != null ? qiniuYoYoToken.hashCode() : 0);
      result = result * 37 + (qiniuChatToken != null ? qiniuChatToken.hashCode() : 0);
      result = result * 37 + (qiniuPrivateToken != null ? qiniuPrivateToken.hashCode() : 0);
      result = result * 37 + (qiniuYoYoHost != null ? qiniuYoYoHost.hashCode() : 0);
      result = result * 37 + (qiniuChatHost != null ? qiniuChatHost.hashCode() : 0);
      result = result * 37 + (qiniuPrivateHost != null ? qiniuPrivateHost.hashCode() : 0);
      result = result * 37 + (qqAndroidAppId != null ? qqAndroidAppId.hashCode() : 0);
      result = result * 37 + (qqAndroidAppKey != null ? qqAndroidAppKey.hashCode() : 0);
      result = result * 37 + (qqIOSAppId != null ? qqIOSAppId.hashCode() : 0);
      result = result * 37 + (qqIOSAppKey != null ? qqIOSAppKey.hashCode() : 0);
      result = result * 37 + (qqAppName != null ? qqAppName.hashCode() : 0);
      result = result * 37 + (qqShareTitle != null ? qqShareTitle.hashCode() : 0);
      result = result * 37 + (qqShareContent != null ? qqShareContent.hashCode() : 0);
      result = result * 37 + (wechatAppKey != null ? wechatAppKey.hashCode() : 0);
      result = result * 37 + (wechatAppSecret != null ? wechatAppSecret.hashCode() : 0);
      result = result * 37 + (wechatShareName != null ? wechatShareName.hashCode() : 0);
      result = result * 37 + (wechatShareTitle != null ? wechatShareTitle.hashCode() : 0);
      result = result * 37 + (wechatShareContent != null ? wechatShareContent.hashCode() : 0);
      result = result * 37 + (momentsShareTitle != null ? momentsShareTitle.hashCode() : 0);
      result = result * 37 + (weiboAppKey != null ? weiboAppKey.hashCode() : 0);
      result = result * 37 + (weiboAppSecret != null ? weiboAppSecret.hashCode() : 0);
      result = result * 37 + (weiboShareText != null ? weiboShareText.hashCode() : 0);
      result = result * 37 + (weiboShareContent != null ? weiboShareContent.hashCode() : 0);
      result = result * 37 + (weiboShareIcon != null ? weiboShareIcon.hashCode() : 0);
      result = result * 37 + (weiboOfficial != null ? weiboOfficial.hashCode() : 0);
      result = result * 37 + (introductionIcon != null ? introductionIcon.hashCode() : 0);
      result = result * 37 + (androidSplash != null ? androidSplash.hashCode() : 0);
      result = result * 37 + (iOSSplash != null ? iOSSplash.hashCode() : 0);
      result = result * 37 + (dnsAccount != null ? dnsAccount.hashCode() : 0);
      result = result * 37 + (userProtocol != null ? userProtocol.hashCode() : 0);
      result = result * 37 + (downloadUrl != null ? downloadUrl.hashCode() : 0);
      result = result * 37 + (about != null ? about.hashCode() : 0);
      result = result * 37 + (matchIntroductionUrl != null ? matchIntroductionUrl.hashCode() : 0);
      result = result * 37 + (routeIntroductionUrl != null ? routeIntroductionUrl.hashCode() : 0);
      // List hashes follow List.hashCode, so element order matters. No null test is needed because
      // the constructor rejects null lists.
      result = result * 37 + dateConfig.hashCode();
      result = result * 37 + (hotline != null ? hotline.hashCode() : 0);
      result = result * 37 + expressCompanies.hashCode();
      result = result * 37 + countries.hashCode();
      // Nested messages contribute their own hashCode, which in turn follows the same cached
      // scheme inside their classes.
      result = result * 37 + (iOSVersion != null ? iOSVersion.hashCode() : 0);
      result = result * 37 + (androidVersion != null ? androidVersion.hashCode() : 0);
      result = result * 37 + jniLibs.hashCode();
      result = result * 37 + (mipushAndroidAppId != null ? mipushAndroidAppId.hashCode() : 0);
      result = result * 37 + (mipushAndroidAppKey != null ? mipushAndroidAppKey.hashCode() : 0);
      result = result * 37 + (mipushIOSAppId != null ? mipushIOSAppId.hashCode() : 0);
      result = result * 37 + (mipushIOSAppKey != null ? mipushIOSAppKey.hashCode() : 0);
      result = result * 37 + (supportCenterUrl != null ? supportCenterUrl.hashCode() : 0);
      result = result * 37 + (liveMatchUrl != null ? liveMatchUrl.hashCode() : 0);
      result = result * 37 + (inventoryPrintUrl != null ? inventoryPrintUrl.hashCode() : 0);
      result = result * 37 + (bookingAttentionUrl != null ? bookingAttentionUrl.hashCode() : 0);
      result = result * 37 + (billsPrintUrl != null ? billsPrintUrl.hashCode() : 0);
      result = result * 37 + (defaultBill99ReturnUrl != null ? defaultBill99ReturnUrl.hashCode() : 0);
      result = result * 37 + (defaultUserAvatar != null ? defaultUserAvatar.hashCode() : 0);
      result = result * 37 + (ordersPrintUrl != null ? ordersPrintUrl.hashCode() : 0);
      result = result * 37 + (routeOrdersPrintUrl != null ? routeOrdersPrintUrl.hashCode() : 0);
      result = result * 37 + (inventoriesPrintUrl != null ? inventoriesPrintUrl.hashCode() : 0);
      // Boolean.hashCode is 1231 for true and 1237 for false, and null adds 0, so the three states
      // of requireRouteHotelInfo all feed different values into the sum.
      result = result * 37 + (requireRouteHotelInfo != null ? requireRouteHotelInfo.hashCode() : 0);
      result = result * 37 + (orderAttentionUrl != null ? orderAttentionUrl.hashCode() : 0);
      result = result * 37 + (routeOrderAttentionUrl != null ? routeOrderAttentionUrl.hashCode() : 0);
      result = result * 37 + (meiqiaGroupToken != null ? meiqiaGroupToken.hashCode() : 0);
      result = result * 37 + (qrHost != null ? qrHost.hashCode() : 0);
      result = result * 37 + (liveChannelEnable != null ? liveChannelEnable.hashCode() : 0);
      result = result * 37 + roureServices.hashCode();
      result = result * 37 + (customInstructionUrl != null ? customInstructionUrl.hashCode() : 0);
      result = result * 37 + (articleUrl != null ? articleUrl.hashCode() : 0);
      result = result * 37 + (customContentUrl != null ? customContentUrl.hashCode() : 0);
      result = result * 37 + (meiqiaCustomAgentId != null ? meiqiaCustomAgentId.hashCode() : 0);
      result = result * 37 + (payEnvPrintUrl != null ? payEnvPrintUrl.hashCode() : 0);
      result = result * 37 + (packageRouteIntroductionUrl != null ? packageRouteIntroductionUrl.hashCode() : 0);
      result = result * 37 + (liveClubAwardDescription != null ? liveClubAwardDescription.hashCode() : 0);
      result = result * 37 + (qiutanTeamImageUrl != null ? qiutanTeamImageUrl.hashCode() : 0);
      result = result * 37 + (pointMallWeexUrl != null ? pointMallWeexUrl.hashCode() : 0);
      result = result * 37 + (customTourTipsUrl != null ? customTourTipsUrl.hashCode() : 0);
      result = result * 37 + (weexManifestUrl != null ? weexManifestUrl.hashCode() : 0);
      result = result * 37 + (basketballIntroductionUrl != null ? basketballIntroductionUrl.hashCode() : 0);
      result = result * 37 + (footballIntroductionUrl != null ? footballIntroductionUrl.hashCode() : 0);
      result = result * 37 + (matchRouteArticleShareUrl != null ? matchRouteArticleShareUrl.hashCode() : 0);
      result = result * 37 + (packageTourRouteShareUrl != null ? packageTourRouteShareUrl.hashCode() : 0);
      result = result * 37 + (golfIntroductionUrl != null ? golfIntroductionUrl.hashCode() : 0);
      result = result * 37 + (iosHideLiveButton != null ? iosHideLiveButton.hashCode() : 0);
      result = result * 37 + (c2cBuyHelp != null ? c2cBuyHelp.hashCode() : 0);
      result = result * 37 + (c2cSellHelp != null ? c2cSellHelp.hashCode() : 0);
      result = result * 37 + (c2cSellAgreement != null ? c2cSellAgreement.hashCode() : 0);
      result = result * 37 + (couponActiveCodePrintUrl != null ? couponActiveCodePrintUrl.hashCode() : 0);
      result = result * 37 + (matchProcessUrl != null ? matchProcessUrl.hashCode() : 0);
      result = result * 37 + (matchQuestionUrl != null ? matchQuestionUrl.hashCode() : 0);
      result = result * 37 + (matchVenueUrl != null ? matchVenueUrl.hashCode() : 0);
      result = result * 37 + (matchActivityUrl != null ? matchActivityUrl.hashCode() : 0);
      result = result * 37 + (c2cBuyerOrdersPrintUrl != null ? c2cBuyerOrdersPrintUrl.hashCode() : 0);
      result = result * 37 + (withdrawRecordsPrintUrl != null ? withdrawRecordsPrintUrl.hashCode() : 0);
      result = result * 37 + (matchIntroductionMiniUrl != null ? matchIntroductionMiniUrl.hashCode() : 0);
      result = result * 37 + (internalMatchShareUrl != null ? internalMatchShareUrl.hashCode() : 0);
      result = result * 37 + (batchAddSmsUrl != null ? batchAddSmsUrl.hashCode() : 0);
      result = result * 37 + (cityDataVersion != null ? cityDataVersion.hashCode() : 0);
      result = result * 37 + (customRouteOrdersPrintUrl != null ? customRouteOrdersPrintUrl.hashCode() : 0);
      result = result * 37 + (packageTourRouteOrdersPrintUrl != null ? packageTourRouteOrdersPrintUrl.hashCode() : 0);
      result = result * 37 + (sportTourRouteDetailUrl != null ? sportTourRouteDetailUrl.hashCode() : 0);
      result = result * 37 + (sportTourPackageInstructionUrl != null ? sportTourPackageInstructionUrl.hashCode() : 0);
      result = result * 37 + (sportTourRouteShareUrl != null ? sportTourRouteShareUrl.hashCode() : 0);
      result = result * 37 + (matchElectronicVenueUrl != null ? matchElectronicVenueUrl.hashCode() : 0);
      // Stores the computed value so later calls return it without walking the fields again.
      hashCode = result;
    }
    // Returns the cached or freshly computed value. Both match, since fields never change after
    // construction.
    return result;
  }

  /**
   * Builds a readable form that lists only the fields that are present, so the text shows what was
   * set or decoded, not the DEFAULT_ fallbacks.
   */
  @Override
  public String toString() {
    // Each present field appends ", name=value". The leading separator is fixed once at the end
    // rather than tested for on every field.
    StringBuilder builder = new StringBuilder();
    // Null fields are skipped, so a message with only hotline set prints just that one entry.
    if (shareTitle != null) builder.append(", shareTitle=").append(shareTitle);
    if (shareContent != null) builder.append(", shareContent=").append(shareContent);
    if (shareIcon != null) builder.append(", shareIcon=").append(shareIcon);
    if (matchShareContent != null) builder.append(", matchShareContent=").append(matchShareContent);
    if (matchShareUrl != null) builder.append(", matchShareUrl=").append(matchShareUrl);
    if (routeShareUrl != null) builder.append(", routeShareUrl=").append(routeShareUrl);
    if (qiniuYoYoToken != null) builder.append(", qiniuYoYoToken=").append(qiniuYoYoToken);
    if (qiniuChatToken != null) builder.append(", qiniuChatToken=").append(qiniuChatToken);
    if (qiniuPrivateToken != null) builder.append(", qiniuPrivateToken=").append(qiniuPrivateToken);
    if (qiniuYoYoHost != null) builder.append(", qiniuYoYoHost=").append(qiniuYoYoHost);
    if (qiniuChatHost != null) builder.append(", qiniuChatHost=").append(qiniuChatHost);
    if (qiniuPrivateHost != null) builder.append(", qiniuPrivateHost=").append(qiniuPrivateHost);
    if (qqAndroidAppId != null) builder.append(", qqAndroidAppId=").append(qqAndroidAppId);
    if (qqAndroidAppKey != null) builder.append(", qqAndroidAppKey=").append(qqAndroidAppKey);
    if (qqIOSAppId != null) builder.append(", qqIOSAppId=").append(qqIOSAppId);
    if (qqIOSAppKey != null) builder.append(", qqIOSAppKey=").append(qqIOSAppKey);
    if (qqAppName != null) builder.append(", qqAppName=").append(qqAppName);
    if (qqShareTitle != null) builder.append(", qqShareTitle=").append(qqShareTitle);
    if (qqShareContent != null) builder.append(", qqShareContent=").append(qqShareContent);
    if (wechatAppKey != null) builder.append(", wechatAppKey=").append(wechatAppKey);
    if (wechatAppSecret != null) builder.append(", wechatAppSecret=").append(wechatAppSecret);
    if (wechatShareName != null) builder.append(", wechatShareName=").append(wechatShareName);
    if (wechatShareTitle != null) builder.append(", wechatShareTitle=").append(wechatShareTitle);
    if (wechatShareContent != null) builder.append(", wechatShareContent=").append(wechatShareContent);
    if (momentsShareTitle != null) builder.append(", momentsShareTitle=").append(momentsShareTitle);
    if (weiboAppKey != null) builder.append(", weiboAppKey=").append(weiboAppKey);
    if (weiboAppSecret != null) builder.append(", weiboAppSecret=").append(weiboAppSecret);
    if (weiboShareText != null) builder.append(", weiboShareText=").append(weiboShareText);
    if (weiboShareContent != null) builder.append(", weiboShareContent=").append(weiboShareContent);
    if (weiboShareIcon != null) builder.append(", weiboShareIcon=").append(weiboShareIcon);
    if (weiboOfficial != null) builder.append(", weiboOfficial=").append(weiboOfficial);
    if (introductionIcon != null) builder.append(", introductionIcon=").append(introductionIcon);
    if (androidSplash != null) builder.append(", androidSplash=").append(androidSplash);
    if (iOSSplash != null) builder.append(", iOSSplash=").append(iOSSplash);
    if (dnsAccount != null) builder.append(", dnsAccount=").append(dnsAccount);
    if (userProtocol != null) builder.append(", userProtocol=").append(userProtocol);
    if (downloadUrl != null) builder.append(", downloadUrl=").append(downloadUrl);
    if (about != null) builder.append(", about=").append(about);
    if (matchIntroductionUrl != null) builder.append(", matchIntroductionUrl=").append(matchIntroductionUrl);
    if (routeIntroductionUrl != null) builder.append(", routeIntroductionUrl=").append(routeIntroductionUrl);
    // Lists appear only when non-empty. They are printed through List.toString, which calls each
    // nested message's toString.
    if (!dateConfig.isEmpty()) builder.append(", dateConfig=").append(dateConfig);
    if (hotline != null) builder.append(", hotline=").append(hotline);
    if (!expressCompanies.isEmpty()) builder.append(", expressCompanies=").append(expressCompanies);
    if (!countries.isEmpty()) builder.append(", countries=").append(countries);
    // A nested version message is printed through its own toString when present.
    if (iOSVersion != null) builder.append(", iOSVersion=").append(iOSVersion);
    if (androidVersion != null) builder.append(", androidVersion=").append(androidVersion);
    if (!jniLibs.isEmpty()) builder.append(", jniLibs=").append(jniLibs);
    if (mipushAndroidAppId != null) builder.append(", mipushAndroidAppId=").append(mipushAndroidAppId);
    if (mipushAndroidAppKey != null) builder.append(", mipushAndroidAppKey=").append(mipushAndroidAppKey);
    if (mipushIOSAppId != null) builder.append(", mipushIOSAppId=").append(mipushIOSAppId);
    if (mipushIOSAppKey != null) builder.append(", mipushIOSAppKey=").append(mipushIOSAppKey);
    if (supportCenterUrl != null) builder.append(", supportCenterUrl=").append(supportCenterUrl);
    if (liveMatchUrl != null) builder.append(", liveMatchUrl=").append(liveMatchUrl);
    if (inventoryPrintUrl != null) builder.append(", inventoryPrintUrl=").append(inventoryPrintUrl);
    if (bookingAttentionUrl != null) builder.append(", bookingAttentionUrl=").append(bookingAttentionUrl);
    if (billsPrintUrl != null) builder.append(", billsPrintUrl=").append(billsPrintUrl);
    if (defaultBill99ReturnUrl != null) builder.append(", defaultBill99ReturnUrl=").append(defaultBill99ReturnUrl);
    if (defaultUserAvatar != null) builder.append(", defaultUserAvatar=").append(defaultUserAvatar);
    if (ordersPrintUrl != null) builder.append(", ordersPrintUrl=").append(ordersPrintUrl);
    if (routeOrdersPrintUrl != null) builder.append(", routeOrdersPrintUrl=").append(routeOrdersPrintUrl);
    if (inventoriesPrintUrl != null) builder.append(", inventoriesPrintUrl=").append(inventoriesPrintUrl);
    // Booleans print as true or false. A null Boolean is left out rather than shown as false.
    if (requireRouteHotelInfo != null) builder.append(", requireRouteHotelInfo=").append(requireRouteHotelInfo);
    if (orderAttentionUrl != null) builder.append(", orderAttentionUrl=").append(orderAttentionUrl);
    if (routeOrderAttentionUrl != null) builder.append(", routeOrderAttentionUrl=").append(routeOrderAttentionUrl);
    if (meiqiaGroupToken != null) builder.append(", meiqiaGroupToken=").append(meiqiaGroupToken);
    if (qrHost != null) builder.append(", qrHost=").append(qrHost);
    if (liveChannelEnable != null) builder.append(", liveChannelEnable=").append(liveChannelEnable);
    if (!roureServices.isEmpty()) builder.append(", roureServices=").append(roureServices);
    if (customInstructionUrl != null) builder.append(", customInstructionUrl=").append(customInstructionUrl);
    if (articleUrl != null) builder.append(", articleUrl=").append(articleUrl);
    if (customContentUrl != null) builder.append(", customContentUrl=").append(customContentUrl);
    if (meiqiaCustomAgentId != null) builder.append(", meiqiaCustomAgentId=").append(meiqiaCustomAgentId);
    if (payEnvPrintUrl != null) builder.append(", payEnvPrintUrl=").append(payEnvPrintUrl);
    if (packageRouteIntroductionUrl != null) builder.append(", packageRouteIntroductionUrl=").append(packageRouteIntroductionUrl);
    if (liveClubAwardDescription != null) builder.append(", liveClubAwardDescription=").append(liveClubAwardDescription);
    if (qiutanTeamImageUrl != null) builder.append(", qiutanTeamImageUrl=").append(qiutanTeamImageUrl);
    if (pointMallWeexUrl != null) builder.append(", pointMallWeexUrl=").append(pointMallWeexUrl);
    if (customTourTipsUrl != null) builder.append(", customTourTipsUrl=").append(customTourTipsUrl);
    if (weexManifestUrl != null) builder.append(", weexManifestUrl=").append(weexManifestUrl);
    if (basketballIntroductionUrl != null) builder.append(", basketballIntroductionUrl=").append(basketballIntroductionUrl);
    if (footballIntroductionUrl != null) builder.append(", footballIntroductionUrl=").append(footballIntroductionUrl);
    if (matchRouteArticleShareUrl != null) builder.append(", matchRouteArticleShareUrl=").append(matchRouteArticleShareUrl);
    if (packageTourRouteShareUrl != null) builder.append(", packageTourRouteShareUrl=").append(packageTourRouteShareUrl);
    if (golfIntroductionUrl != null) builder.append(", golfIntroductionUrl=").append(golfIntroductionUrl);
    if (iosHideLiveButton != null) builder.append(", iosHideLiveButton=").append(iosHideLiveButton);
    if (c2cBuyHelp != null) builder.append(", c2cBuyHelp=").append(c2cBuyHelp);
    if (c2cSellHelp != null) builder.append(", c2cSellHelp=").append(c2cSellHelp);
    if (c2cSellAgreement != null) builder.append(", c2cSellAgreement=").append(c2cSellAgreement);
    if (couponActiveCodePrintUrl != null) builder.append(", couponActiveCodePrintUrl=").append(couponActiveCodePrintUrl);
    if (matchProcessUrl != null) builder.append(", matchProcessUrl=").append(matchProcessUrl);
    if (matchQuestionUrl != null) builder.append(", matchQuestionUrl=").append(matchQuestionUrl);
    if (matchVenueUrl != null) builder.append(", matchVenueUrl=").append(matchVenueUrl);
    if (matchActivityUrl != null) builder.append(", matchActivityUrl=").append(matchActivityUrl);
    if (c2cBuyerOrdersPrintUrl != null) builder.append(", c2cBuyerOrdersPrintUrl=").append(c2cBuyerOrdersPrintUrl);
    if (withdrawRecordsPrintUrl != null) builder.append(", withdrawRecordsPrintUrl=").append(withdrawRecordsPrintUrl);
    if (matchIntroductionMiniUrl != null) builder.append(", matchIntroductionMiniUrl=").append(matchIntroductionMiniUrl);
    if (internalMatchShareUrl != null) builder.append(", internalMatchShareUrl=").append(internalMatchShareUrl);
    if (batchAddSmsUrl != null) builder.append(", batchAddSmsUrl=").append(batchAddSmsUrl);
    if (cityDataVersion != null) builder.append(", cityDataVersion=").append(cityDataVersion);
    if (customRouteOrdersPrintUrl != null) builder.append(", customRouteOrdersPrintUrl=").append(customRouteOrdersPrintUrl);
    if (packageTourRouteOrdersPrintUrl != null) builder.append(", packageTourRouteOrdersPrintUrl=").append(packageTourRouteOrdersPrintUrl);
    if (sportTourRouteDetailUrl != null) builder.append(", sportTourRouteDetailUrl=").append(sportTourRouteDetailUrl);
    if (sportTourPackageInstructionUrl != null) builder.append(", sportTourPackageInstructionUrl=").append(sportTourPackageInstructionUrl);
    if (sportTourRouteShareUrl != null) builder.append(", sportTourRouteShareUrl=").append(sportTourRouteShareUrl);
    if (matchElectronicVenueUrl != null) builder.append(", matchElectronicVenueUrl=").append(matchElectronicVenueUrl);
    // replace(0, 2, ...) swaps the first ", " for the class name. Example: with only hotline =
    // "400", the text ", hotline=400" becomes "PBBasicConfig{hotline=400}". With no field present
    // the text is empty, replace clamps its end to the length 0, and the result is
    // "PBBasicConfig{}".
    return builder.replace(0, 2, "PBBasicConfig{").append('}').toString();
  }

  /**
   * Codec between PBBasicConfig and protobuf wire bytes. encodedSize, encode and decode must cover
   * the same tags with the same adapters. Otherwise the size an enclosing message writes as this
   * message's length prefix would not match the bytes encode produces.
   */
  static final class ProtoAdapter_PBBasicConfig extends ProtoAdapter<PBBasicConfig> {
    public ProtoAdapter_PBBasicConfig() {
      // LENGTH_DELIMITED tells enclosing messages to write this message as a length-prefixed
      // field, which is why encodedSize must be exact.
      super(FieldEncoding.LENGTH_DELIMITED, PBBasicConfig.class);
    }

    /**
     * Computes the number of bytes encode will write for value, summed field by field.
     */
    @Override
    public int encodedSize(PBBasicConfig value) {
      // A null field or an empty list contributes 0. For shareTitle "abc" at tag 2: key 1 byte
      // (2<<3|2 = 18) + length 1 + text 3 = 5 bytes. A tag of 16 or more needs a 2-byte key, so
      // tag 32 with the same text costs 6. A Boolean at tag 62 costs 2 + 1 = 3. Each jniLibs
      // element at tag 200 pays a 2-byte key (200<<3|2 = 1602) plus its own length prefix. Unknown
      // bytes count at their stored size because encode writes them verbatim.
      return ProtoAdapter.STRING.encodedSizeWithTag(2, value.shareTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.shareContent)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.shareIcon)
          + ProtoAdapter.STRING.encodedSizeWithTag(32, value.matchShareContent)
          + ProtoAdapter.STRING.encodedSizeWithTag(33, value.matchShareUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(42, value.routeShareUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.qiniuYoYoToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.qiniuChatToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(44, value.qiniuPrivateToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.qiniuYoYoHost)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.qiniuChatHost)
          + ProtoAdapter.STRING.encodedSizeWithTag(45, value.qiniuPrivateHost)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.qqAndroidAppId)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.qqAndroidAppKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.qqIOSAppId)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.qqIOSAppKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.qqAppName)
          + ProtoAdapter.STRING.encodedSizeWithTag(46, value.qqShareTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(47, value.qqShareContent)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.wechatAppKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.wechatAppSecret)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.wechatShareName)
          + ProtoAdapter.STRING.encodedSizeWithTag(48, value.wechatShareTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(49, value.wechatShareContent)
          + ProtoAdapter.STRING.encodedSizeWithTag(50, value.momentsShareTitle)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.weiboAppKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(18, value.weiboAppSecret)
          + ProtoAdapter.STRING.encodedSizeWithTag(19, value.weiboShareText)
          + ProtoAdapter.STRING.encodedSizeWithTag(51, value.weiboShareContent)
          + ProtoAdapter.STRING.encodedSizeWithTag(20, value.weiboShareIcon)
          + ProtoAdapter.STRING.encodedSizeWithTag(34, value.weiboOfficial)
          + ProtoAdapter.STRING.encodedSizeWithTag(21, value.introductionIcon)
          + ProtoAdapter.STRING.encodedSizeWithTag(22, value.androidSplash)
          + ProtoAdapter.STRING.encodedSizeWithTag(23, value.iOSSplash)
          + ProtoAdapter.STRING.encodedSizeWithTag(24, value.dnsAccount)
          + ProtoAdapter.STRING.encodedSizeWithTag(25, value.userProtocol)
          + ProtoAdapter.STRING.encodedSizeWithTag(26, value.downloadUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(27, value.about)
          + ProtoAdapter.STRING.encodedSizeWithTag(28, value.matchIntroductionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(41, value.routeIntroductionUrl)
          + PBDateLabel.ADAPTER.asRepeated().encodedSizeWithTag(29, value.dateConfig)
          + ProtoAdapter.STRING.encodedSizeWithTag(30, value.hotline)
          + PBExpressCompany.ADAPTER.asRepeated().encodedSizeWithTag(31, value.expressCompanies)
          + PBCountry.ADAPTER.asRepeated().encodedSizeWithTag(40, value.countries)
          + PBIOSVersion.ADAPTER.encodedSizeWithTag(35, value.iOSVersion)
          + PBAndroidVersion.ADAPTER.encodedSizeWithTag(43, value.androidVersion)
          + PBAndroidJniLib.ADAPTER.asRepeated().encodedSizeWithTag(200, value.jniLibs)
          + ProtoAdapter.STRING.encodedSizeWithTag(36, value.mipushAndroidAppId)
          + ProtoAdapter.STRING.encodedSizeWithTag(37, value.mipushAndroidAppKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(38, value.mipushIOSAppId)
          + ProtoAdapter.STRING.encodedSizeWithTag(39, value.mipushIOSAppKey)
          + ProtoAdapter.STRING.encodedSizeWithTag(52, value.supportCenterUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(53, value.liveMatchUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(54, value.inventoryPrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(55, value.bookingAttentionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(56, value.billsPrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(57, value.defaultBill99ReturnUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(58, value.defaultUserAvatar)
          + ProtoAdapter.STRING.encodedSizeWithTag(59, value.ordersPrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(60, value.routeOrdersPrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(61, value.inventoriesPrintUrl)
          + ProtoAdapter.BOOL.encodedSizeWithTag(62, value.requireRouteHotelInfo)
          + ProtoAdapter.STRING.encodedSizeWithTag(63, value.orderAttentionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(64, value.routeOrderAttentionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(65, value.meiqiaGroupToken)
          + ProtoAdapter.STRING.encodedSizeWithTag(66, value.qrHost)
          + ProtoAdapter.BOOL.encodedSizeWithTag(67, value.liveChannelEnable)
          + PBCustomRouteService.ADAPTER.asRepeated().encodedSizeWithTag(68, value.roureServices)
          + ProtoAdapter.STRING.encodedSizeWithTag(69, value.customInstructionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(70, value.articleUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(71, value.customContentUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(72, value.meiqiaCustomAgentId)
          + ProtoAdapter.STRING.encodedSizeWithTag(73, value.payEnvPrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(74, value.packageRouteIntroductionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(80, value.liveClubAwardDescription)
          + ProtoAdapter.STRING.encodedSizeWithTag(81, value.qiutanTeamImageUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(82, value.pointMallWeexUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(83, value.customTourTipsUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(84, value.weexManifestUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(85, value.basketballIntroductionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(86, value.footballIntroductionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(87, value.matchRouteArticleShareUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(88, value.packageTourRouteShareUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(89, value.golfIntroductionUrl)
          + ProtoAdapter.BOOL.encodedSizeWithTag(90, value.iosHideLiveButton)
          + ProtoAdapter.STRING.encodedSizeWithTag(91, value.c2cBuyHelp)
          + ProtoAdapter.STRING.encodedSizeWithTag(92, value.c2cSellHelp)
          + ProtoAdapter.STRING.encodedSizeWithTag(93, value.c2cSellAgreement)
          + ProtoAdapter.STRING.encodedSizeWithTag(94, value.couponActiveCodePrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(95, value.matchProcessUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(96, value.matchQuestionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(97, value.matchVenueUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(98, value.matchActivityUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(99, value.c2cBuyerOrdersPrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(100, value.withdrawRecordsPrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(101, value.matchIntroductionMiniUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(102, value.internalMatchShareUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(103, value.batchAddSmsUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(104, value.cityDataVersion)
          + ProtoAdapter.STRING.encodedSizeWithTag(105, value.customRouteOrdersPrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(106, value.packageTourRouteOrdersPrintUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(107, value.sportTourRouteDetailUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(108, value.sportTourPackageInstructionUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(109, value.sportTourRouteShareUrl)
          + ProtoAdapter.STRING.encodedSizeWithTag(110, value.matchElectronicVenueUrl)
          + value.unknownFields().size();
    }

    /**
     * Writes the present fields in declaration order, not ascending tag order: tag 32 comes before
     * tag 5, and tag 200 before tag 36. Protobuf readers accept fields in any order, and decode
     * here dispatches per tag, so round trips still work.
     */
    @Override
    public void encode(ProtoWriter writer, PBBasicConfig value) throws IOException {
      // encodeWithTag writes nothing for null, so absent fields stay absent on the wire and decode
      // back to null.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shareTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shareContent);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shareIcon);
      ProtoAdapter.STRING.encodeWithTag(writer, 32, value.matchShareContent);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.matchShareUrl);
      // routeShareUrl is written right after the match share fields with tag 42, following
      // declaration order. The byte order of the output therefore mixes low and high tags.
      ProtoAdapter.STRING.encodeWithTag(writer, 42, value.routeShareUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.qiniuYoYoToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.qiniuChatToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 44, value.qiniuPrivateToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.qiniuYoYoHost);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.qiniuChatHost);
      ProtoAdapter.STRING.encodeWithTag(writer, 45, value.qiniuPrivateHost);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.qqAndroidAppId);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.qqAndroidAppKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 11, value.qqIOSAppId);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.qqIOSAppKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.qqAppName);
      ProtoAdapter.STRING.encodeWithTag(writer, 46, value.qqShareTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 47, value.qqShareContent);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.wechatAppKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.wechatAppSecret);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.wechatShareName);
      ProtoAdapter.STRING.encodeWithTag(writer, 48, value.wechatShareTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 49, value.wechatShareContent);
      ProtoAdapter.STRING.encodeWithTag(writer, 50, value.momentsShareTitle);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.weiboAppKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 18, value.weiboAppSecret);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.weiboShareText);
      ProtoAdapter.STRING.encodeWithTag(writer, 51, value.weiboShareContent);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.weiboShareIcon);
      ProtoAdapter.STRING.encodeWithTag(writer, 34, value.weiboOfficial);
      ProtoAdapter.STRING.encodeWithTag(writer, 21, value.introductionIcon);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.androidSplash);
      ProtoAdapter.STRING.encodeWithTag(writer, 23, value.iOSSplash);
      ProtoAdapter.STRING.encodeWithTag(writer, 24, value.dnsAccount);
      ProtoAdapter.STRING.encodeWithTag(writer, 25, value.userProtocol);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.downloadUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.about);
      ProtoAdapter.STRING.encodeWithTag(writer, 28, value.matchIntroductionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 41, value.routeIntroductionUrl);
      // Repeated messages are written as one tagged, length-prefixed record per element. Decode's
      // case 29 adds them back one at a time in the same order.
      PBDateLabel.ADAPTER.asRepeated().encodeWithTag(writer, 29, value.dateConfig);
      ProtoAdapter.STRING.encodeWithTag(writer, 30, value.hotline);
      PBExpressCompany.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.expressCompanies);
      PBCountry.ADAPTER.asRepeated().encodeWithTag(writer, 40, value.countries);
      // A null iOSVersion writes nothing. A present one is nested using the size that
      // PBIOSVersion.ADAPTER computes for it.
      PBIOSVersion.ADAPTER.encodeWithTag(writer, 35, value.iOSVersion);
      PBAndroidVersion.ADAPTER.encodeWithTag(writer, 43, value.androidVersion);
      // Each jniLibs element is written with the 2-byte key for tag 200, in list order.
      PBAndroidJniLib.ADAPTER.asRepeated().encodeWithTag(writer, 200, value.jniLibs);
      ProtoAdapter.STRING.encodeWithTag(writer, 36, value.mipushAndroidAppId);
      ProtoAdapter.STRING.encodeWithTag(writer, 37, value.mipushAndroidAppKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 38, value.mipushIOSAppId);
      ProtoAdapter.STRING.encodeWithTag(writer, 39, value.mipushIOSAppKey);
      ProtoAdapter.STRING.encodeWithTag(writer, 52, value.supportCenterUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 53, value.liveMatchUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 54, value.inventoryPrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 55, value.bookingAttentionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 56, value.billsPrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 57, value.defaultBill99ReturnUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 58, value.defaultUserAvatar);
      ProtoAdapter.STRING.encodeWithTag(writer, 59, value.ordersPrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 60, value.routeOrdersPrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 61, value.inventoriesPrintUrl);
      // BOOL writes a key and then a varint 1 or 0. A non-null false is still written, so false
      // and absent remain distinguishable after a round trip.
      ProtoAdapter.BOOL.encodeWithTag(writer, 62, value.requireRouteHotelInfo);
      ProtoAdapter.STRING.encodeWithTag(writer, 63, value.orderAttentionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 64, value.routeOrderAttentionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 65, value.meiqiaGroupToken);
      ProtoAdapter.STRING.encodeWithTag(writer, 66, value.qrHost);
      ProtoAdapter.BOOL.encodeWithTag(writer, 67, value.liveChannelEnable);
      // roureServices elements are written one record each at tag 68, like the other repeated
      // message fields.
      PBCustomRouteService.ADAPTER.asRepeated().encodeWithTag(writer, 68, value.roureServices);
      ProtoAdapter.STRING.encodeWithTag(writer, 69, value.customInstructionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 70, value.articleUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 71, value.customContentUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 72, value.meiqiaCustomAgentId);
      ProtoAdapter.STRING.encodeWithTag(writer, 73, value.payEnvPrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 74, value.packageRouteIntroductionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 80, value.liveClubAwardDescription);
      ProtoAdapter.STRING.encodeWithTag(writer, 81, value.qiutanTeamImageUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 82, value.pointMallWeexUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 83, value.customTourTipsUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 84, value.weexManifestUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 85, value.basketballIntroductionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 86, value.footballIntroductionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 87, value.matchRouteArticleShareUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 88, value.packageTourRouteShareUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 89, value.golfIntroductionUrl);
      ProtoAdapter.BOOL.encodeWithTag(writer, 90, value.iosHideLiveButton);
      ProtoAdapter.STRING.encodeWithTag(writer, 91, value.c2cBuyHelp);
      ProtoAdapter.STRING.encodeWithTag(writer, 92, value.c2cSellHelp);
      ProtoAdapter.STRING.encodeWithTag(writer, 93, value.c2cSellAgreement);
      ProtoAdapter.STRING.encodeWithTag(writer, 94, value.couponActiveCodePrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 95, value.matchProcessUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 96, value.matchQuestionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 97, value.matchVenueUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 98, value.matchActivityUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 99, value.c2cBuyerOrdersPrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 100, value.withdrawRecordsPrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 101, value.matchIntroductionMiniUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 102, value.internalMatchShareUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 103, value.batchAddSmsUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 104, value.cityDataVersion);
      ProtoAdapter.STRING.encodeWithTag(writer, 105, value.customRouteOrdersPrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 106, value.packageTourRouteOrdersPrintUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 107, value.sportTourRouteDetailUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 108, value.sportTourPackageInstructionUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 109, value.sportTourRouteShareUrl);
      ProtoAdapter.STRING.encodeWithTag(writer, 110, value.matchElectronicVenueUrl);
      // Unknown bytes go last, exactly as stored. Tags decoded but not known here are re-emitted
      // after all known fields, whatever their original position.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads one message from the reader's current position into a fresh Builder and builds it.
     * Repeated tags append to their list, and scalar or single-message tags overwrite.
     */
    @Override
    public PBBasicConfig decode(ProtoReader reader) throws IOException {
      // The Builder starts with empty mutable lists, which the repeated cases below add to
      // directly without null checks.
      Builder builder = new Builder();
      // beginMessage returns a token that endMessage needs to check this message's bounds. The two
      // calls must stay paired around the loop.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. Otherwise it returns the next
      // field's tag number.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // The cases follow field declaration order, not tag order. A tag without a case falls to
        // default and is kept only as unknown bytes, so a new field needs a case here as well as
        // in encode and encodedSize.
        switch (tag) {
          // A scalar tag seen twice keeps the last value because the setters overwrite: tag 2 "a"
          // followed by tag 2 "b" gives shareTitle "b".
          case 2: builder.shareTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.shareContent(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.shareIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.matchShareContent(ProtoAdapter.STRING.decode(reader)); break;
          case 33: builder.matchShareUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 42: builder.routeShareUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Tags 5 to 8 and 44, 45 land in the token and host fields, each decoded as a UTF-8
          // string.
          case 5: builder.qiniuYoYoToken(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.qiniuChatToken(ProtoAdapter.STRING.decode(reader)); break;
          case 44: builder.qiniuPrivateToken(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.qiniuYoYoHost(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.qiniuChatHost(ProtoAdapter.STRING.decode(reader)); break;
          case 45: builder.qiniuPrivateHost(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.qqAndroidAppId(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.qqAndroidAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.qqIOSAppId(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.qqIOSAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.qqAppName(ProtoAdapter.STRING.decode(reader)); break;
          case 46: builder.qqShareTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 47: builder.qqShareContent(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.wechatAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.wechatAppSecret(ProtoAdapter.STRING.decode(reader)); break;
          case 16: builder.wechatShareName(ProtoAdapter.STRING.decode(reader)); break;
          case 48: builder.wechatShareTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 49: builder.wechatShareContent(ProtoAdapter.STRING.decode(reader)); break;
          case 50: builder.momentsShareTitle(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.weiboAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.weiboAppSecret(ProtoAdapter.STRING.decode(reader)); break;
          case 19: builder.weiboShareText(ProtoAdapter.STRING.decode(reader)); break;
          case 51: builder.weiboShareContent(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.weiboShareIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 34: builder.weiboOfficial(ProtoAdapter.STRING.decode(reader)); break;
          case 21: builder.introductionIcon(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.androidSplash(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.iOSSplash(ProtoAdapter.STRING.decode(reader)); break;
          case 24: builder.dnsAccount(ProtoAdapter.STRING.decode(reader)); break;
          case 25: builder.userProtocol(ProtoAdapter.STRING.decode(reader)); break;
          case 26: builder.downloadUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.about(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.matchIntroductionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 41: builder.routeIntroductionUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Repeated tags append in arrival order. Three tag 29 records give a three-element
          // dateConfig, even if other tags come between them.
          case 29: builder.dateConfig.add(PBDateLabel.ADAPTER.decode(reader)); break;
          case 30: builder.hotline(ProtoAdapter.STRING.decode(reader)); break;
          // expressCompanies and countries grow the same way from tags 31 and 40, with each record
          // decoded by the element type's adapter.
          case 31: builder.expressCompanies.add(PBExpressCompany.ADAPTER.decode(reader)); break;
          case 40: builder.countries.add(PBCountry.ADAPTER.decode(reader)); break;
          // A second tag 35 replaces the first iOSVersion through the setter, rather than merging
          // the two nested messages.
          case 35: builder.iOSVersion(PBIOSVersion.ADAPTER.decode(reader)); break;
          case 43: builder.androidVersion(PBAndroidVersion.ADAPTER.decode(reader)); break;
          // Tag 200 has its own case like the others. The position of a case inside the switch has
          // no effect on which tag it matches.
          case 200: builder.jniLibs.add(PBAndroidJniLib.ADAPTER.decode(reader)); break;
          case 36: builder.mipushAndroidAppId(ProtoAdapter.STRING.decode(reader)); break;
          case 37: builder.mipushAndroidAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 38: builder.mipushIOSAppId(ProtoAdapter.STRING.decode(reader)); break;
          case 39: builder.mipushIOSAppKey(ProtoAdapter.STRING.decode(reader)); break;
          case 52: builder.supportCenterUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 53: builder.liveMatchUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 54: builder.inventoryPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 55: builder.bookingAttentionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 56: builder.billsPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 57: builder.defaultBill99ReturnUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 58: builder.defaultUserAvatar(ProtoAdapter.STRING.decode(reader)); break;
          case 59: builder.ordersPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 60: builder.routeOrdersPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 61: builder.inventoriesPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Decodes a varint boolean into a Boolean. Once the tag has been read, the field is
          // non-null even when the value is false.
          case 62: builder.requireRouteHotelInfo(ProtoAdapter.BOOL.decode(reader)); break;
          case 63: builder.orderAttentionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 64: builder.routeOrderAttentionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 65: builder.meiqiaGroupToken(ProtoAdapter.STRING.decode(reader)); break;
          case 66: builder.qrHost(ProtoAdapter.STRING.decode(reader)); break;
          case 67: builder.liveChannelEnable(ProtoAdapter.BOOL.decode(reader)); break;
          // Appends to roureServices, the list the Builder constructor creates empty.
          case 68: builder.roureServices.add(PBCustomRouteService.ADAPTER.decode(reader)); break;
          case 69: builder.customInstructionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 70: builder.articleUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 71: builder.customContentUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 72: builder.meiqiaCustomAgentId(ProtoAdapter.STRING.decode(reader)); break;
          case 73: builder.payEnvPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 74: builder.packageRouteIntroductionUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 80 follows tag 74 with no cases in between, so tags 75 to 79 fall through to
          // default.
          case 80: builder.liveClubAwardDescription(ProtoAdapter.STRING.decode(reader)); break;
          case 81: builder.qiutanTeamImageUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 82: builder.pointMallWeexUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 83: builder.customTourTipsUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 84: builder.weexManifestUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 85: builder.basketballIntroductionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 86: builder.footballIntroductionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 87: builder.matchRouteArticleShareUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 88: builder.packageTourRouteShareUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 89: builder.golfIntroductionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 90: builder.iosHideLiveButton(ProtoAdapter.BOOL.decode(reader)); break;
          case 91: builder.c2cBuyHelp(ProtoAdapter.STRING.decode(reader)); break;
          case 92: builder.c2cSellHelp(ProtoAdapter.STRING.decode(reader)); break;
          case 93: builder.c2cSellAgreement(ProtoAdapter.STRING.decode(reader)); break;
          case 94: builder.couponActiveCodePrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 95: builder.matchProcessUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 96: builder.matchQuestionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 97: builder.matchVenueUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 98: builder.matchActivityUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 99: builder.c2cBuyerOrdersPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 100: builder.withdrawRecordsPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 101: builder.matchIntroductionMiniUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 102: builder.internalMatchShareUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 103: builder.batchAddSmsUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 104: builder.cityDataVersion(ProtoAdapter.STRING.decode(reader)); break;
          case 105: builder.customRouteOrdersPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 106: builder.packageTourRouteOrdersPrintUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 107: builder.sportTourRouteDetailUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 108: builder.sportTourPackageInstructionUrl(ProtoAdapter.STRING.decode(reader)); break;
          case 109: builder.sportTourRouteShareUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Tag 110 is the last string case. Any higher tag other than 200 goes to default.
          case 110: builder.matchElectronicVenueUrl(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag without a case lands here, including tags this class does not declare.
          default: {
            // The wire type in the key selects a raw adapter (varint, fixed32, fixed64 or
            // length-delimited), so the value can be consumed without knowing what it means.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            // Keeps the tag, encoding and value so that build can serialize them into
            // unknownFields, which encode later writes after the known fields. An input containing
            // tag 999 thus comes out with tag 999 at the end of the output.
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      // Checks that the reader stopped at this message's boundary and restores the enclosing
      // message's read limit. Skipping this call would leave an enclosing decode reading from the
      // wrong position.
      reader.endMessage(token);
      // build turns the lists into unmodifiable form and folds the collected unknown fields into
      // bytes.
      return builder.build();
    }

    /**
     * Returns a copy in which nested messages have been passed through their own redact and the
     * unknown bytes dropped. No field annotation in this class carries a redacted flag, so the
     * Strings and Booleans here pass through unchanged.
     */
    @Override
    public PBBasicConfig redact(PBBasicConfig value) {
      // Works on a Builder copy, so the value passed in is left unchanged.
      Builder builder = value.newBuilder();
      // redactElements replaces each element of the Builder's list with its redacted form in
      // place. That list is the mutable copy made by newBuilder, so value's own list is
      // unaffected.
      Internal.redactElements(builder.dateConfig, PBDateLabel.ADAPTER);
      Internal.redactElements(builder.expressCompanies, PBExpressCompany.ADAPTER);
      Internal.redactElements(builder.countries, PBCountry.ADAPTER);
      // Single nested messages may be absent, so they are null-checked before redacting, unlike
      // the lists, which are never null.
      if (builder.iOSVersion != null) builder.iOSVersion = PBIOSVersion.ADAPTER.redact(builder.iOSVersion);
      if (builder.androidVersion != null) builder.androidVersion = PBAndroidVersion.ADAPTER.redact(builder.androidVersion);
      // jniLibs and roureServices are rewritten element by element just like the lists above.
      Internal.redactElements(builder.jniLibs, PBAndroidJniLib.ADAPTER);
      Internal.redactElements(builder.roureServices, PBCustomRouteService.ADAPTER);
      // The meaning of unknown bytes is not known here, so they cannot be redacted field by field
      // and are dropped entirely.
      builder.clearUnknownFields();
      // Builds the redacted copy, applying the same list checks as any other build.
      return builder.build();
    }
  }

  /**
   * Mutable holder of field values until build. Setters return this so that calls chain, and
   * decode, newBuilder and callers all fill one of these before build.
   */
  public static final class Builder extends Message.Builder<PBBasicConfig, Builder> {
    /**
     * Fields are public, so callers may assign them directly. Assigning a list directly skips the
     * null-element check that the list setters perform, and build then rejects such a list through
     * immutableCopyOf.
     */
    public String shareTitle;

    public String shareContent;

    public String shareIcon;

    public String matchShareContent;

    public String matchShareUrl;

    /**
     * routeShareUrl holds tag 42. Only the annotation on the message field binds the number, and
     * decode's case 42 writes it through the setter.
     */
    public String routeShareUrl;

    /**
     * The token fields use tags 5, 6 and 44 and the matching host fields use 7, 8 and 45. They are
     * declared in pairs even though their tags are not contiguous.
     */
    public String qiniuYoYoToken;

    public String qiniuChatToken;

    public String qiniuPrivateToken;

    public String qiniuYoYoHost;

    public String qiniuChatHost;

    public String qiniuPrivateHost;

    /**
     * The qq* fields use tags 9 to 13 plus 46 and 47.
     */
    public String qqAndroidAppId;

    public String qqAndroidAppKey;

    public String qqIOSAppId;

    public String qqIOSAppKey;

    public String qqAppName;

    public String qqShareTitle;

    public String qqShareContent;

    /**
     * The wechat* and momentsShareTitle fields use tags 14 to 16 and 48 to 50.
     */
    public String wechatAppKey;

    public String wechatAppSecret;

    public String wechatShareName;

    public String wechatShareTitle;

    public String wechatShareContent;

    public String momentsShareTitle;

    /**
     * The weibo* fields use tags 17 to 20, 34 and 51.
     */
    public String weiboAppKey;

    public String weiboAppSecret;

    public String weiboShareText;

    public String weiboShareContent;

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

    public String routeIntroductionUrl;

    /**
     * Starts as an empty mutable list from the constructor. decode appends with dateConfig.add,
     * while the dateConfig setter replaces the whole list.
     */
    public List<PBDateLabel> dateConfig;

    public String hotline;

    public List<PBExpressCompany> expressCompanies;

    public List<PBCountry> countries;

    /**
     * Nested message. null means absent, and redact tests for that before calling
     * PBIOSVersion.ADAPTER.redact.
     */
    public PBIOSVersion iOSVersion;

    public PBAndroidVersion androidVersion;

    /**
     * Starts empty. Each tag 200 record decoded adds one element.
     */
    public List<PBAndroidJniLib> jniLibs;

    /**
     * The mipush* fields use tags 36 to 39.
     */
    public String mipushAndroidAppId;

    public String mipushAndroidAppKey;

    public String mipushIOSAppId;

    public String mipushIOSAppKey;

    public String supportCenterUrl;

    public String liveMatchUrl;

    public String inventoryPrintUrl;

    public String bookingAttentionUrl;

    public String billsPrintUrl;

    public String defaultBill99ReturnUrl;

    public String defaultUserAvatar;

    public String ordersPrintUrl;

    public String routeOrdersPrintUrl;

    public String inventoriesPrintUrl;

    /**
     * Nullable Boolean with three states. build passes null through unchanged; it does not
     * substitute DEFAULT_REQUIREROUTEHOTELINFO.
     */
    public Boolean requireRouteHotelInfo;

    public String orderAttentionUrl;

    public String routeOrderAttentionUrl;

    public String meiqiaGroupToken;

    public String qrHost;

    /**
     * Also left null unless tag 67 arrives or the setter is called. The true fallback constant is
     * not applied here.
     */
    public Boolean liveChannelEnable;

    /**
     * Same list handling as dateConfig. The field, the setter and the name strings all spell
     * roureServices, so renaming means changing all of them together.
     */
    public List<PBCustomRouteService> roureServices;

    public String customInstructionUrl;

    public String articleUrl;

    public String customContentUrl;

    public String meiqiaCustomAgentId;

    public String payEnvPrintUrl;

    public String packageRouteIntroductionUrl;

    public String liveClubAwardDescription;

    public String qiutanTeamImageUrl;

    public String pointMallWeexUrl;

    public String customTourTipsUrl;

    public String weexManifestUrl;

    public String basketballIntroductionUrl;

    public String footballIntroductionUrl;

    public String matchRouteArticleShareUrl;

    public String packageTourRouteShareUrl;

    public String golfIntroductionUrl;

    /**
     * Boolean for tag 90. Its null, true and false states all round-trip distinctly.
     */
    public Boolean iosHideLiveButton;

    public String c2cBuyHelp;

    public String c2cSellHelp;

    public String c2cSellAgreement;

    public String couponActiveCodePrintUrl;

    public String matchProcessUrl;

    public String matchQuestionUrl;

    public String matchVenueUrl;

    public String matchActivityUrl;

    public String c2cBuyerOrdersPrintUrl;

    public String withdrawRecordsPrintUrl;

    public String matchIntroductionMiniUrl;

    public String internalMatchShareUrl;

    public String batchAddSmsUrl;

    /**
     * cityDataVersion holds tag 104 as text, copied through unchanged by newBuilder and build.
     */
    public String cityDataVersion;

    public String customRouteOrdersPrintUrl;

    public String packageTourRouteOrdersPrintUrl;

    public String sportTourRouteDetailUrl;

    public String sportTourPackageInstructionUrl;

    public String sportTourRouteShareUrl;

    /**
     * Last declared field, tag 110. The highest tag overall is jniLibs at 200.
     */
    public String matchElectronicVenueUrl;

    /**
     * Starts every repeated field as an empty mutable list. decode can then add without null
     * checks, and build receives a null list only if a caller assigns one.
     */
    public Builder() {
      // Internal.newMutableList returns a list that accepts add, which decode's repeated cases
      // depend on.
      dateConfig = Internal.newMutableList();
      expressCompanies = Internal.newMutableList();
      countries = Internal.newMutableList();
      jniLibs = Internal.newMutableList();
      // The scalar and message fields stay at Java's default null, meaning absent until set.
      roureServices = Internal.newMutableList();
    }

    /**
     * 分享标题
     */
    public Builder shareTitle(String shareTitle) {
      // Stores the value as given. null clears the field so that encode omits tag 2, and the last
      // call wins.
      this.shareTitle = shareTitle;
      return this;
    }

    /**
     * 分享内容
     */
    public Builder shareContent(String shareContent) {
      // Sets tag 3. Decoding calls this same setter, so a value set here before decoding into the
      // same Builder would be overwritten.
      this.shareContent = shareContent;
      return this;
    }

    /**
     * 分享小图标
     */
    public Builder shareIcon(String shareIcon) {
      // Sets tag 4. The value is not validated in any way; any String, including null, is
      // accepted.
      this.shareIcon = shareIcon;
      return this;
    }

    /**
     * 赛事详情分享内容
     */
    public Builder matchShareContent(String matchShareContent) {
      // Sets tag 32. It is written on the wire with a 2-byte key because the tag is above 15.
      this.matchShareContent = matchShareContent;
      return this;
    }

    /**
     * 赛事详情分享URL
     */
    public Builder matchShareUrl(String matchShareUrl) {
      // Sets tag 33 and returns this for chaining, like every setter here.
      this.matchShareUrl = matchShareUrl;
      return this;
    }

    /**
     * 线路详情分享URL
     */
    public Builder routeShareUrl(String routeShareUrl) {
      // Sets tag 42, the routeShareUrl field.
      this.routeShareUrl = routeShareUrl;
      return this;
    }

    /**
     * YoYo Qiniu Token
     */
    public Builder qiniuYoYoToken(String qiniuYoYoToken) {
      // Sets tag 5. Calling it again replaces the earlier value.
      this.qiniuYoYoToken = qiniuYoYoToken;
      return this;
    }

    /**
     * 聊天 Qiniu Token
     */
    public Builder qiniuChatToken(String qiniuChatToken) {
      this.qiniuChatToken = qiniuChatToken;
      return this;
    }

    /**
     * 私有资源 Qiniu Token
     */
    public Builder qiniuPrivateToken(String qiniuPrivateToken) {
      // Sets tag 44, which decode's case 44 also writes through.
      this.qiniuPrivateToken = qiniuPrivateToken;
      return this;
    }

    /**
     * YoYo Qiniu Host
     */
    public Builder qiniuYoYoHost(String qiniuYoYoHost) {
      this.qiniuYoYoHost = qiniuYoYoHost;
      return this;
    }

    /**
     * 聊天 Qiniu Host
     */
    public Builder qiniuChatHost(String qiniuChatHost) {
      this.qiniuChatHost = qiniuChatHost;
      return this;
    }

    /**
     * 私有资源 Qiniu Host
     */
    public Builder qiniuPrivateHost(String qiniuPrivateHost) {
      this.qiniuPrivateHost = qiniuPrivateHost;
      return this;
    }

    /**
     * QQ AppId（Android）
     */
    public Builder qqAndroidAppId(String qqAndroidAppId) {
      // Sets tag 9. A null argument makes encode skip this tag.
      this.qqAndroidAppId = qqAndroidAppId;
      return this;
    }

    /**
     * QQ AppKey（Android）
     */
    public Builder qqAndroidAppKey(String qqAndroidAppKey) {
      this.qqAndroidAppKey = qqAndroidAppKey;
      return this;
    }

    /**
     * QQ AppId（IOS）
     */
    public Builder qqIOSAppId(String qqIOSAppId) {
      this.qqIOSAppId = qqIOSAppId;
      return this;
    }

    /**
     * QQ AppKey（IOS）
     */
    public Builder qqIOSAppKey(String qqIOSAppKey) {
      this.qqIOSAppKey = qqIOSAppKey;
      return this;
    }

    /**
     * QQ AppName
     */
    public Builder qqAppName(String qqAppName) {
      this.qqAppName = qqAppName;
      return this;
    }

    /**
     * QQ 分享标题
     */
    public Builder qqShareTitle(String qqShareTitle) {
      // Sets tag 46.
      this.qqShareTitle = qqShareTitle;
      return this;
    }

    /**
     * QQ 分享内容
     */
    public Builder qqShareContent(String qqShareContent) {
      this.qqShareContent = qqShareContent;
      return this;
    }

    /**
     * wechat AppKey
     */
    public Builder wechatAppKey(String wechatAppKey) {
      // Sets tag 14.
      this.wechatAppKey = wechatAppKey;
      return this;
    }

    /**
     * wechat AppSecret
     */
    public Builder wechatAppSecret(String wechatAppSecret) {
      // Sets tag 15. The string is stored by reference with no transformation.
      this.wechatAppSecret = wechatAppSecret;
      return this;
    }

    /**
     * 微信分享名称
     */
    public Builder wechatShareName(String wechatShareName) {
      this.wechatShareName = wechatShareName;
      return this;
    }

    /**
     * 微信分享标题
     */
    public Builder wechatShareTitle(String wechatShareTitle) {
      this.wechatShareTitle = wechatShareTitle;
      return this;
    }

    /**
     * 微信分享内容
     */
    public Builder wechatShareContent(String wechatShareContent) {
      this.wechatShareContent = wechatShareContent;
      return this;
    }

    /**
     * 分享朋友圈标题
     */
    public Builder momentsShareTitle(String momentsShareTitle) {
      // Sets tag 50, the moments share title.
      this.momentsShareTitle = momentsShareTitle;
      return this;
    }

    /**
     * Weibo AppKey
     */
    public Builder weiboAppKey(String weiboAppKey) {
      // Sets tag 17.
      this.weiboAppKey = weiboAppKey;
      return this;
    }

    /**
     * Weibo AppSecret
     */
    public Builder weiboAppSecret(String weiboAppSecret) {
      this.weiboAppSecret = weiboAppSecret;
      return this;
    }

    /**
     * 微博分享文本
     */
    public Builder weiboShareText(String weiboShareText) {
      this.weiboShareText = weiboShareText;
      return this;
    }

    /**
     * 微博分享内容
     */
    public Builder weiboShareContent(String weiboShareContent) {
      this.weiboShareContent = weiboShareContent;
      return this;
    }

    /**
     * 微博分享图标
     */
    public Builder weiboShareIcon(String weiboShareIcon) {
      this.weiboShareIcon = weiboShareIcon;
      return this;
    }

    /**
     * 微博官方账号
     */
    public Builder weiboOfficial(String weiboOfficial) {
      // Sets tag 34, declared among the tag 17 to 20 fields but numbered apart from them.
      this.weiboOfficial = weiboOfficial;
      return this;
    }

    /**
     * 介绍 icon
     */
    public Builder introductionIcon(String introductionIcon) {
      this.introductionIcon = introductionIcon;
      return this;
    }

    /**
     * Android 闪屏
     */
    public Builder androidSplash(String androidSplash) {
      this.androidSplash = androidSplash;
      return this;
    }

    /**
     * IOS 闪屏
     */
    public Builder iOSSplash(String iOSSplash) {
      this.iOSSplash = iOSSplash;
      return this;
    }

    /**
     * DNS账号名
     */
    public Builder dnsAccount(String dnsAccount) {
      // Sets tag 24.
      this.dnsAccount = dnsAccount;
      return this;
    }

    /**
     * 用户协议
     */
    public Builder userProtocol(String userProtocol) {
      this.userProtocol = userProtocol;
      return this;
    }

    /**
     * 下载链接
     */
    public Builder downloadUrl(String downloadUrl) {
      this.downloadUrl = downloadUrl;
      return this;
    }

    /**
     * 关于介绍
     */
    public Builder about(String about) {
      this.about = about;
      return this;
    }

    /**
     * 比赛介绍URL
     */
    public Builder matchIntroductionUrl(String matchIntroductionUrl) {
      this.matchIntroductionUrl = matchIntroductionUrl;
      return this;
    }

    /**
     * 线路介绍URL
     */
    public Builder routeIntroductionUrl(String routeIntroductionUrl) {
      // Sets tag 41, declared after tag 28 but numbered separately.
      this.routeIntroductionUrl = routeIntroductionUrl;
      return this;
    }

    /**
     * 日期配置
     */
    public Builder dateConfig(List<PBDateLabel> dateConfig) {
      // checkElementsNotNull throws NullPointerException for a null list or a null element. The
      // list is then kept by reference, so a caller's edits made before build show up in the built
      // message, while edits after build do not.
      Internal.checkElementsNotNull(dateConfig);
      // Replaces rather than appends: elements added by decode or by earlier add calls are
      // discarded.
      this.dateConfig = dateConfig;
      return this;
    }

    /**
     * 客服电话
     */
    public Builder hotline(String hotline) {
      // Sets tag 30. A null argument removes the hotline from encode's output.
      this.hotline = hotline;
      return this;
    }

    /**
     * 快递公司
     */
    public Builder expressCompanies(List<PBExpressCompany> expressCompanies) {
      // Same checks and by-reference storage as dateConfig, for tag 31.
      Internal.checkElementsNotNull(expressCompanies);
      this.expressCompanies = expressCompanies;
      return this;
    }

    /**
     * 国家信息
     */
    public Builder countries(List<PBCountry> countries) {
      // Same checks and by-reference storage as dateConfig, for tag 40.
      Internal.checkElementsNotNull(countries);
      this.countries = countries;
      return this;
    }

    /**
     * IOS 版本信息
     */
    public Builder iOSVersion(PBIOSVersion iOSVersion) {
      // A null argument clears the nested version message, so encode writes no tag 35 and redact
      // skips it.
      this.iOSVersion = iOSVersion;
      return this;
    }

    /**
     * Android 版本信息
     */
    public Builder androidVersion(PBAndroidVersion androidVersion) {
      // Sets the tag 43 nested message, or clears it with null.
      this.androidVersion = androidVersion;
      return this;
    }

    /**
     * Android JNI Lib 列表
     */
    public Builder jniLibs(List<PBAndroidJniLib> jniLibs) {
      // Same checks as the other list setters. The list replaces whatever tag 200 records were
      // decoded before.
      Internal.checkElementsNotNull(jniLibs);
      this.jniLibs = jniLibs;
      return this;
    }

    /**
     * 小米推送 AppId（Android）
     */
    public Builder mipushAndroidAppId(String mipushAndroidAppId) {
      // Sets tag 36.
      this.mipushAndroidAppId = mipushAndroidAppId;
      return this;
    }

    /**
     * 小米推送 AppKey（Android）
     */
    public Builder mipushAndroidAppKey(String mipushAndroidAppKey) {
      this.mipushAndroidAppKey = mipushAndroidAppKey;
      return this;
    }

    /**
     * 小米推送 AppId（IOS）
     */
    public Builder mipushIOSAppId(String mipushIOSAppId) {
      this.mipushIOSAppId = mipushIOSAppId;
      return this;
    }

    /**
     * 小米推送 AppKey（IOS）
     */
    public Builder mipushIOSAppKey(String mipushIOSAppKey) {
      this.mipushIOSAppKey = mipushIOSAppKey;
      return this;
    }

    /**
     * 客服中心URL
     */
    public Builder supportCenterUrl(String supportCenterUrl) {
      // Sets tag 52.
      this.supportCenterUrl = supportCenterUrl;
      return this;
    }

    /**
     * 生放送URL
     */
    public Builder liveMatchUrl(String liveMatchUrl) {
      this.liveMatchUrl = liveMatchUrl;
      return this;
    }

    /**
     * Sets tag 54. Decode's case 54 calls this setter, so renaming it means updating that case
     * too.
     */
    public Builder inventoryPrintUrl(String inventoryPrintUrl) {
      this.inventoryPrintUrl = inventoryPrintUrl;
      return this;
    }

    /**
     * 预订注意事项
     */
    public Builder bookingAttentionUrl(String bookingAttentionUrl) {
      this.bookingAttentionUrl = bookingAttentionUrl;
      return this;
    }

    /**
     * 账单pdf模板
     */
    public Builder billsPrintUrl(String billsPrintUrl) {
      // Sets tag 56.
      this.billsPrintUrl = billsPrintUrl;
      return this;
    }

    /**
     * 快钱h5支付成功跳转链接
     */
    public Builder defaultBill99ReturnUrl(String defaultBill99ReturnUrl) {
      this.defaultBill99ReturnUrl = defaultBill99ReturnUrl;
      return this;
    }

    /**
     * 默认用户头像
     */
    public Builder defaultUserAvatar(String defaultUserAvatar) {
      this.defaultUserAvatar = defaultUserAvatar;
      return this;
    }

    /**
     * 赛事订单pdf模板
     */
    public Builder ordersPrintUrl(String ordersPrintUrl) {
      this.ordersPrintUrl = ordersPrintUrl;
      return this;
    }

    /**
     * 线路订单pdf模板
     */
    public Builder routeOrdersPrintUrl(String routeOrdersPrintUrl) {
      this.routeOrdersPrintUrl = routeOrdersPrintUrl;
      return this;
    }

    /**
     * 需求单pdf模板
     */
    public Builder inventoriesPrintUrl(String inventoriesPrintUrl) {
      this.inventoriesPrintUrl = inventoriesPrintUrl;
      return this;
    }

    /**
     * 是否需要旅游线路酒店信息
     */
    public Builder requireRouteHotelInfo(Boolean requireRouteHotelInfo) {
      // Accepts null as well as true or false. null makes encode omit tag 62, while false is still
      // written.
      this.requireRouteHotelInfo = requireRouteHotelInfo;
      return this;
    }

    /**
     * 预订赛事注意事项
     */
    public Builder orderAttentionUrl(String orderAttentionUrl) {
      this.orderAttentionUrl = orderAttentionUrl;
      return this;
    }

    /**
     * 预订线路注意事项
     */
    public Builder routeOrderAttentionUrl(String routeOrderAttentionUrl) {
      this.routeOrderAttentionUrl = routeOrderAttentionUrl;
      return this;
    }

    /**
     * 美洽GroupToken
     */
    public Builder meiqiaGroupToken(String meiqiaGroupToken) {
      this.meiqiaGroupToken = meiqiaGroupToken;
      return this;
    }

    /**
     * 扫码前缀
     */
    public Builder qrHost(String qrHost) {
      // Sets tag 66.
      this.qrHost = qrHost;
      return this;
    }

    /**
     * 生放送入口开关
     */
    public Builder liveChannelEnable(Boolean liveChannelEnable) {
      // Sets tag 67. Leaving it unset keeps null even though the declared fallback constant is
      // true.
      this.liveChannelEnable = liveChannelEnable;
      return this;
    }

    /**
     * 自定义线路服务列表
     */
    public Builder roureServices(List<PBCustomRouteService> roureServices) {
      // Same checks and by-reference storage as the other list setters, for tag 68.
      Internal.checkElementsNotNull(roureServices);
      this.roureServices = roureServices;
      return this;
    }

    /**
     * 定制须知URL
     */
    public Builder customInstructionUrl(String customInstructionUrl) {
      this.customInstructionUrl = customInstructionUrl;
      return this;
    }

    /**
     * 文章URL
     */
    public Builder articleUrl(String articleUrl) {
      this.articleUrl = articleUrl;
      return this;
    }

    /**
     * 自定义页面URL
     */
    public Builder customContentUrl(String customContentUrl) {
      this.customContentUrl = customContentUrl;
      return this;
    }

    /**
     * 美洽客服人员ID
     */
    public Builder meiqiaCustomAgentId(String meiqiaCustomAgentId) {
      this.meiqiaCustomAgentId = meiqiaCustomAgentId;
      return this;
    }

    /**
     * 支付环境打印pdf模板
     */
    public Builder payEnvPrintUrl(String payEnvPrintUrl) {
      this.payEnvPrintUrl = payEnvPrintUrl;
      return this;
    }

    /**
     * 套餐线路介绍URL
     */
    public Builder packageRouteIntroductionUrl(String packageRouteIntroductionUrl) {
      this.packageRouteIntroductionUrl = packageRouteIntroductionUrl;
      return this;
    }

    /**
     * 俱乐部生放送页奖励说明
     */
    public Builder liveClubAwardDescription(String liveClubAwardDescription) {
      // Sets tag 80.
      this.liveClubAwardDescription = liveClubAwardDescription;
      return this;
    }

    /**
     * 球探体育 球队图片url
     */
    public Builder qiutanTeamImageUrl(String qiutanTeamImageUrl) {
      this.qiutanTeamImageUrl = qiutanTeamImageUrl;
      return this;
    }

    /**
     * 积分商城页
     */
    public Builder pointMallWeexUrl(String pointMallWeexUrl) {
      // Sets tag 82.
      this.pointMallWeexUrl = pointMallWeexUrl;
      return this;
    }

    /**
     * 线路定制温馨提示
     */
    public Builder customTourTipsUrl(String customTourTipsUrl) {
      this.customTourTipsUrl = customTourTipsUrl;
      return this;
    }

    /**
     * Weex Bundle Manifest
     */
    public Builder weexManifestUrl(String weexManifestUrl) {
      // Sets tag 84.
      this.weexManifestUrl = weexManifestUrl;
      return this;
    }

    /**
     * 篮球介绍
     */
    public Builder basketballIntroductionUrl(String basketballIntroductionUrl) {
      this.basketballIntroductionUrl = basketballIntroductionUrl;
      return this;
    }

    /**
     * 足球介绍
     */
    public Builder footballIntroductionUrl(String footballIntroductionUrl) {
      this.footballIntroductionUrl = footballIntroductionUrl;
      return this;
    }

    /**
     * 线路内比赛文章分享URL
     */
    public Builder matchRouteArticleShareUrl(String matchRouteArticleShareUrl) {
      this.matchRouteArticleShareUrl = matchRouteArticleShareUrl;
      return this;
    }

    /**
     * 套餐线路详情分享URL
     */
    public Builder packageTourRouteShareUrl(String packageTourRouteShareUrl) {
      this.packageTourRouteShareUrl = packageTourRouteShareUrl;
      return this;
    }

    /**
     * 高尔夫介绍
     */
    public Builder golfIntroductionUrl(String golfIntroductionUrl) {
      this.golfIntroductionUrl = golfIntroductionUrl;
      return this;
    }

    /**
     * IOS生放送按钮开关
     */
    public Builder iosHideLiveButton(Boolean iosHideLiveButton) {
      // Sets tag 90. null, true and false are kept as three separate states.
      this.iosHideLiveButton = iosHideLiveButton;
      return this;
    }

    /**
     * c2c购买介绍
     */
    public Builder c2cBuyHelp(String c2cBuyHelp) {
      this.c2cBuyHelp = c2cBuyHelp;
      return this;
    }

    /**
     * c2c上架介绍
     */
    public Builder c2cSellHelp(String c2cSellHelp) {
      this.c2cSellHelp = c2cSellHelp;
      return this;
    }

    /**
     * c2c协议介绍
     */
    public Builder c2cSellAgreement(String c2cSellAgreement) {
      this.c2cSellAgreement = c2cSellAgreement;
      return this;
    }

    /**
     * 兑换码打印模板
     */
    public Builder couponActiveCodePrintUrl(String couponActiveCodePrintUrl) {
      // Sets tag 94.
      this.couponActiveCodePrintUrl = couponActiveCodePrintUrl;
      return this;
    }

    /**
     * 赛事流程介绍
     */
    public Builder matchProcessUrl(String matchProcessUrl) {
      this.matchProcessUrl = matchProcessUrl;
      return this;
    }

    /**
     * 赛事问答
     */
    public Builder matchQuestionUrl(String matchQuestionUrl) {
      this.matchQuestionUrl = matchQuestionUrl;
      return this;
    }

    /**
     * 场馆介绍
     */
    public Builder matchVenueUrl(String matchVenueUrl) {
      this.matchVenueUrl = matchVenueUrl;
      return this;
    }

    /**
     * 赛事活动介绍
     */
    public Builder matchActivityUrl(String matchActivityUrl) {
      this.matchActivityUrl = matchActivityUrl;
      return this;
    }

    /**
     * c2c买家pdf模板
     */
    public Builder c2cBuyerOrdersPrintUrl(String c2cBuyerOrdersPrintUrl) {
      this.c2cBuyerOrdersPrintUrl = c2cBuyerOrdersPrintUrl;
      return this;
    }

    /**
     * c2c提现记录pdf模板
     */
    public Builder withdrawRecordsPrintUrl(String withdrawRecordsPrintUrl) {
      // Sets tag 100, the first three-digit tag. Its key still fits in 2 bytes.
      this.withdrawRecordsPrintUrl = withdrawRecordsPrintUrl;
      return this;
    }

    /**
     * 小程序赛事介绍
     */
    public Builder matchIntroductionMiniUrl(String matchIntroductionMiniUrl) {
      this.matchIntroductionMiniUrl = matchIntroductionMiniUrl;
      return this;
    }

    /**
     * 内部比赛详情分享url
     */
    public Builder internalMatchShareUrl(String internalMatchShareUrl) {
      this.internalMatchShareUrl = internalMatchShareUrl;
      return this;
    }

    /**
     * 批量添加短信
     */
    public Builder batchAddSmsUrl(String batchAddSmsUrl) {
      this.batchAddSmsUrl = batchAddSmsUrl;
      return this;
    }

    /**
     * 城市数据版本
     */
    public Builder cityDataVersion(String cityDataVersion) {
      // Sets tag 104.
      this.cityDataVersion = cityDataVersion;
      return this;
    }

    /**
     * 定制线路订单模板
     */
    public Builder customRouteOrdersPrintUrl(String customRouteOrdersPrintUrl) {
      this.customRouteOrdersPrintUrl = customRouteOrdersPrintUrl;
      return this;
    }

    /**
     * 套餐线路订单模板
     */
    public Builder packageTourRouteOrdersPrintUrl(String packageTourRouteOrdersPrintUrl) {
      this.packageTourRouteOrdersPrintUrl = packageTourRouteOrdersPrintUrl;
      return this;
    }

    /**
     * 体育线路详情页介绍URL
     */
    public Builder sportTourRouteDetailUrl(String sportTourRouteDetailUrl) {
      this.sportTourRouteDetailUrl = sportTourRouteDetailUrl;
      return this;
    }

    /**
     * 体育套餐下单页介绍URL
     */
    public Builder sportTourPackageInstructionUrl(String sportTourPackageInstructionUrl) {
      this.sportTourPackageInstructionUrl = sportTourPackageInstructionUrl;
      return this;
    }

    /**
     * 体育线路分享URL
     */
    public Builder sportTourRouteShareUrl(String sportTourRouteShareUrl) {
      this.sportTourRouteShareUrl = sportTourRouteShareUrl;
      return this;
    }

    /**
     * 电子票场馆介绍URL
     */
    public Builder matchElectronicVenueUrl(String matchElectronicVenueUrl) {
      // Sets tag 110, the last setter in declaration order.
      this.matchElectronicVenueUrl = matchElectronicVenueUrl;
      return this;
    }

    /**
     * Turns the current Builder state into an immutable message. Lists pass through
     * immutableCopyOf, so a null list or a null element fails here, and later Builder edits cannot
     * reach the result.
     */
    @Override
    public PBBasicConfig build() {
      // Arguments are positional and must stay in the constructor's parameter order.
      // buildUnknownFields turns the tags collected by addUnknownField, plus any bytes added
      // through addUnknownFields, into the unknown ByteString.
      return new PBBasicConfig(shareTitle, shareContent, shareIcon, matchShareContent, matchShareUrl, routeShareUrl, qiniuYoYoToken, qiniuChatToken, qiniuPrivateToken, qiniuYoYoHost, qiniuChatHost, qiniuPrivateHost, qqAndroidAppId, qqAndroidAppKey, qqIOSAppId, qqIOSAppKey, qqAppName, qqShareTitle, qqShareContent, wechatAppKey, wechatAppSecret, wechatShareName, wechatShareTitle, wechatShareContent, momentsShareTitle, weiboAppKey, weiboAppSecret, weiboShareText, weiboShareContent, weiboShareIcon, weiboOfficial, introductionIcon, androidSplash, iOSSplash, dnsAccount, userProtocol, downloadUrl, about, matchIntroductionUrl, routeIntroductionUrl, dateConfig, hotline, expressCompanies, countries, iOSVersion, androidVersion, jniLibs, mipushAndroidAppId, mipushAndroidAppKey, mipushIOSAppId, mipushIOSAppKey, supportCenterUrl, liveMatchUrl, inventoryPrintUrl, bookingAttentionUrl, billsPrintUrl, defaultBill99ReturnUrl, defaultUserAvatar, ordersPrintUrl, routeOrdersPrintUrl, inventoriesPrintUrl, requireRouteHotelInfo, orderAttentionUrl, routeOrderAttentionUrl, meiqiaGroupToken, qrHost, liveChannelEnable, roureServices, customInstructionUrl, articleUrl, customContentUrl, meiqiaCustomAgentId, payEnvPrintUrl, packageRouteIntroductionUrl, liveClubAwardDescription, qiutanTeamImageUrl, pointMallWeexUrl, customTourTipsUrl, weexManifestUrl, basketballIntroductionUrl, footballIntroductionUrl, matchRouteArticleShareUrl, packageTourRouteShareUrl, golfIntroductionUrl, iosHideLiveButton, c2cBuyHelp, c2cSellHelp, c2cSellAgreement, couponActiveCodePrintUrl, matchProcessUrl, matchQuestionUrl, matchVenueUrl, matchActivityUrl, c2cBuyerOrdersPrintUrl, withdrawRecordsPrintUrl, matchIntroductionMiniUrl, internalMatchShareUrl, batchAddSmsUrl, cityDataVersion, customRouteOrdersPrintUrl, packageTourRouteOrdersPrintUrl, sportTourRouteDetailUrl, sportTourPackageInstructionUrl, sportTourRouteShareUrl, matchElectronicVenueUrl, super.buildUnknownFields());
    }
  }
}
