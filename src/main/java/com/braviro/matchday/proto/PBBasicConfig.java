/*
 * Immutable Wire protobuf message made of 31 string fields, two repeated message lists and one
 * nested PBIOSVersion message. Instances come either from PBBasicConfig$Builder.build, which feeds
 * the builder's fields into the package-private constructor, or from the public all-arguments
 * constructor directly. Every field is final, and the two lists are passed through the inherited
 * immutableCopyOf at construction. equals compares all 34 fields, and hashCode combines the same
 * fields and caches the result in the inherited hashCode field.
 */
package com.braviro.matchday.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

public final class PBBasicConfig extends Message {

	/**
	 * Java serialization compares this id between a stream and the class, so changing it stops
	 * earlier serialized instances from loading.
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * There is one default per string field and per list field, and none for iOSVersion. Neither
	 * constructor applies these defaults, so an unset field reads as null rather than as its
	 * default.
	 */
	public static final String DEFAULT_SHARETITLE = "";
	public static final String DEFAULT_SHARECONTENT = "";
	public static final String DEFAULT_SHAREICON = "";
	public static final String DEFAULT_MATCHSHARECONTENT = "";
	public static final String DEFAULT_MATCHSHAREURL = "";
	public static final String DEFAULT_QINIUYOYOTOKEN = "";
	public static final String DEFAULT_QINIUCHATTOKEN = "";
	public static final String DEFAULT_QINIUYOYOHOST = "";
	public static final String DEFAULT_QINIUCHATHOST = "";
	public static final String DEFAULT_QQANDROIDAPPID = "";
	public static final String DEFAULT_QQANDROIDAPPKEY = "";
	public static final String DEFAULT_QQIOSAPPID = "";
	public static final String DEFAULT_QQIOSAPPKEY = "";
	public static final String DEFAULT_QQAPPNAME = "";
	public static final String DEFAULT_WECHATAPPKEY = "";
	public static final String DEFAULT_WECHATAPPSECRET = "";
	public static final String DEFAULT_WECHATSHARENAME = "";
	public static final String DEFAULT_WEIBOAPPKEY = "";
	public static final String DEFAULT_WEIBOAPPSECRET = "";
	public static final String DEFAULT_WEIBOSHARETEXT = "";
	public static final String DEFAULT_WEIBOSHAREICON = "";
	public static final String DEFAULT_WEIBOOFFICIAL = "";
	public static final String DEFAULT_INTRODUCTIONICON = "";
	public static final String DEFAULT_ANDROIDSPLASH = "";
	public static final String DEFAULT_IOSSPLASH = "";
	public static final String DEFAULT_DNSACCOUNT = "";
	public static final String DEFAULT_USERPROTOCOL = "";
	public static final String DEFAULT_DOWNLOADURL = "";
	public static final String DEFAULT_ABOUT = "";
	public static final String DEFAULT_MATCHINTRODUCTIONURL = "";
	/**
	 * Collections.emptyList returns a shared immutable list, so adding to this default throws.
	 */
	public static final List<PBDateConfig> DEFAULT_DATECONFIG = Collections.emptyList();
	public static final String DEFAULT_HOTLINE = "";
	public static final List<PBExpressCompany> DEFAULT_EXPRESSCOMPANIES = Collections.emptyList();

	/**
	 * Tags, not declaration order, identify each field in encoded data. They run 2 through 35 with
	 * none skipped and tag 1 unused, and tags 32 and 33 are declared right after tag 4. Changing
	 * or reusing a tag breaks reading of data encoded earlier.
	 */
	@Comment("公共的分享标题")
	@ProtoField(tag = 2, type = Message$Datatype.STRING)
	public final String shareTitle;

	@Comment("公共的分享内容")
	@ProtoField(tag = 3, type = Message$Datatype.STRING)
	public final String shareContent;

	@Comment("公共的分享icon")
	@ProtoField(tag = 4, type = Message$Datatype.STRING)
	public final String shareIcon;

	@Comment("赛事详情分享内容")
	@ProtoField(tag = 32, type = Message$Datatype.STRING)
	public final String matchShareContent;

	@Comment("赛事详情分享url，后边拼接matchId")
	@ProtoField(tag = 33, type = Message$Datatype.STRING)
	public final String matchShareUrl;

	@ProtoField(tag = 5, type = Message$Datatype.STRING)
	public final String qiniuYoYoToken;

	@ProtoField(tag = 6, type = Message$Datatype.STRING)
	public final String qiniuChatToken;

	@ProtoField(tag = 7, type = Message$Datatype.STRING)
	public final String qiniuYoYoHost;

	@ProtoField(tag = 8, type = Message$Datatype.STRING)
	public final String qiniuChatHost;

	@ProtoField(tag = 9, type = Message$Datatype.STRING)
	public final String qqAndroidAppId;

	@ProtoField(tag = 10, type = Message$Datatype.STRING)
	public final String qqAndroidAppKey;

	@ProtoField(tag = 11, type = Message$Datatype.STRING)
	public final String qqIOSAppId;

	@ProtoField(tag = 12, type = Message$Datatype.STRING)
	public final String qqIOSAppKey;

	@ProtoField(tag = 13, type = Message$Datatype.STRING)
	public final String qqAppName;

	@ProtoField(tag = 14, type = Message$Datatype.STRING)
	public final String wechatAppKey;

	@ProtoField(tag = 15, type = Message$Datatype.STRING)
	public final String wechatAppSecret;

	@ProtoField(tag = 16, type = Message$Datatype.STRING)
	public final String wechatShareName;

	@ProtoField(tag = 17, type = Message$Datatype.STRING)
	public final String weiboAppKey;

	@ProtoField(tag = 18, type = Message$Datatype.STRING)
	public final String weiboAppSecret;

	@ProtoField(tag = 19, type = Message$Datatype.STRING)
	public final String weiboShareText;

	@ProtoField(tag = 20, type = Message$Datatype.STRING)
	public final String weiboShareIcon;

	/**
	 * Declared between tags 20 and 21 but encoded under tag 34, so moving this declaration changes
	 * nothing on the wire.
	 */
	@Comment("weibo官方名称")
	@ProtoField(tag = 34, type = Message$Datatype.STRING)
	public final String weiboOfficial;

	@Comment("赛事介绍栏目icon")
	@ProtoField(tag = 21, type = Message$Datatype.STRING)
	public final String introductionIcon;

	@Comment("android闪屏")
	@ProtoField(tag = 22, type = Message$Datatype.STRING)
	public final String androidSplash;

	@Comment("iOS闪屏")
	@ProtoField(tag = 23, type = Message$Datatype.STRING)
	public final String iOSSplash;

	@ProtoField(tag = 24, type = Message$Datatype.STRING)
	public final String dnsAccount;

	@Comment("用户协议Url")
	@ProtoField(tag = 25, type = Message$Datatype.STRING)
	public final String userProtocol;

	@Comment("app下载地址")
	@ProtoField(tag = 26, type = Message$Datatype.STRING)
	public final String downloadUrl;

	@Comment("关于")
	@ProtoField(tag = 27, type = Message$Datatype.STRING)
	public final String about;

	@Comment("赛事介绍url，后边拼接matchId")
	@ProtoField(tag = 28, type = Message$Datatype.STRING)
	public final String matchIntroductionUrl;

	/**
	 * Repeated field: each element is encoded as a PBDateConfig message under tag 29, and protobuf
	 * keeps the elements' order.
	 */
	@Comment("赛事时间筛选数据")
	@ProtoField(tag = 29, label = Message$Label.REPEATED, messageType = PBDateConfig.class)
	public final List<PBDateConfig> dateConfig;

	@Comment("客服热线")
	@ProtoField(tag = 30, type = Message$Datatype.STRING)
	public final String hotline;

	/**
	 * Second repeated field, with PBExpressCompany elements under tag 31. In hashCode a null list
	 * and an empty list both count as 1.
	 */
	@Comment("快递公司数据")
	@ProtoField(tag = 31, label = Message$Label.REPEATED, messageType = PBExpressCompany.class)
	public final List<PBExpressCompany> expressCompanies;

	/**
	 * Only a tag is given here: unlike the other fields, the annotation names neither a type nor a
	 * label, and the field holds a nested PBIOSVersion message.
	 */
	@Comment("ios版本信息")
	@ProtoField(tag = 35)
	public final PBIOSVersion iOSVersion;

	/**
	 * Reached from the builder's build. It forwards the builder's fields and then calls
	 * setBuilder, which the public constructor does not call.
	 */
	PBBasicConfig(PBBasicConfig$Builder builder) {
		// All 34 arguments are positional and 31 of them are String, so a swapped pair still
		// compiles. The order must match the public constructor's parameter list exactly.
		this(builder.shareTitle, builder.shareContent, builder.shareIcon, builder.matchShareContent, builder.matchShareUrl, builder.qiniuYoYoToken, builder.qiniuChatToken, builder.qiniuYoYoHost, builder.qiniuChatHost, builder.qqAndroidAppId, builder.qqAndroidAppKey, builder.qqIOSAppId, builder.qqIOSAppKey, builder.qqAppName, builder.wechatAppKey, builder.wechatAppSecret, builder.wechatShareName, builder.weiboAppKey, builder.weiboAppSecret, builder.weiboShareText, builder.weiboShareIcon, builder.weiboOfficial, builder.introductionIcon, builder.androidSplash, builder.iOSSplash, builder.dnsAccount, builder.userProtocol, builder.downloadUrl, builder.about, builder.matchIntroductionUrl, builder.dateConfig, builder.hotline, builder.expressCompanies, builder.iOSVersion);
		// setBuilder has to follow this(...), because Java allows no statement before a delegating
		// constructor call.
		setBuilder(builder);
	}

	/**
	 * Stores every argument as given, nulls included, and checks none of them.
	 */
	public PBBasicConfig(String shareTitle, String shareContent, String shareIcon, String matchShareContent, String matchShareUrl, String qiniuYoYoToken, String qiniuChatToken, String qiniuYoYoHost, String qiniuChatHost, String qqAndroidAppId, String qqAndroidAppKey, String qqIOSAppId, String qqIOSAppKey, String qqAppName, String wechatAppKey, String wechatAppSecret, String wechatShareName, String weiboAppKey, String weiboAppSecret, String weiboShareText, String weiboShareIcon, String weiboOfficial, String introductionIcon, String androidSplash, String iOSSplash, String dnsAccount, String userProtocol, String downloadUrl, String about, String matchIntroductionUrl, List<PBDateConfig> dateConfig, String hotline, List<PBExpressCompany> expressCompanies, PBIOSVersion iOSVersion) {
		this.shareTitle = shareTitle;
		this.shareContent = shareContent;
		this.shareIcon = shareIcon;
		this.matchShareContent = matchShareContent;
		this.matchShareUrl = matchShareUrl;
		this.qiniuYoYoToken = qiniuYoYoToken;
		this.qiniuChatToken = qiniuChatToken;
		this.qiniuYoYoHost = qiniuYoYoHost;
		this.qiniuChatHost = qiniuChatHost;
		this.qqAndroidAppId = qqAndroidAppId;
		this.qqAndroidAppKey = qqAndroidAppKey;
		this.qqIOSAppId = qqIOSAppId;
		this.qqIOSAppKey = qqIOSAppKey;
		this.qqAppName = qqAppName;
		this.wechatAppKey = wechatAppKey;
		this.wechatAppSecret = wechatAppSecret;
		this.wechatShareName = wechatShareName;
		this.weiboAppKey = weiboAppKey;
		this.weiboAppSecret = weiboAppSecret;
		this.weiboShareText = weiboShareText;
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
		// The lists are the only fields passed through immutableCopyOf. Strings cannot change, and
		// iOSVersion is kept as the caller's reference.
		this.dateConfig = immutableCopyOf(dateConfig);
		this.hotline = hotline;
		this.expressCompanies = immutableCopyOf(expressCompanies);
		this.iOSVersion = iOSVersion;
	}

	@Override
	public boolean equals(Object o) {
		// Identity check first, so comparing a message with itself skips the field walk.
		if (o == this) return true;
		// instanceof also rejects null, and because the class is final only another PBBasicConfig
		// can match.
		if (!(o instanceof PBBasicConfig)) return false;
		PBBasicConfig o2 = (PBBasicConfig) o;
		// Compares field by field with the inherited two-argument equals, in declaration order,
		// and stops at the first mismatch. It covers the same 34 fields as hashCode, so equal
		// messages hash alike.
		return equals(shareTitle, o2.shareTitle)
				&& equals(shareContent, o2.shareContent)
				&& equals(shareIcon, o2.shareIcon)
				&& equals(matchShareContent, o2.matchShareContent)
				&& equals(matchShareUrl, o2.matchShareUrl)
				&& equals(qiniuYoYoToken, o2.qiniuYoYoToken)
				&& equals(qiniuChatToken, o2.qiniuChatToken)
				&& equals(qiniuYoYoHost, o2.qiniuYoYoHost)
				&& equals(qiniuChatHost, o2.qiniuChatHost)
				&& equals(qqAndroidAppId, o2.qqAndroidAppId)
				&& equals(qqAndroidAppKey, o2.qqAndroidAppKey)
				&& equals(qqIOSAppId, o2.qqIOSAppId)
				&& equals(qqIOSAppKey, o2.qqIOSAppKey)
				&& equals(qqAppName, o2.qqAppName)
				&& equals(wechatAppKey, o2.wechatAppKey)
				&& equals(wechatAppSecret, o2.wechatAppSecret)
				&& equals(wechatShareName, o2.wechatShareName)
				&& equals(weiboAppKey, o2.weiboAppKey)
				&& equals(weiboAppSecret, o2.weiboAppSecret)
				&& equals(weiboShareText, o2.weiboShareText)
				&& equals(weiboShareIcon, o2.weiboShareIcon)
				&& equals(weiboOfficial, o2.weiboOfficial)
				&& equals(introductionIcon, o2.introductionIcon)
				&& equals(androidSplash, o2.androidSplash)
				&& equals(iOSSplash, o2.iOSSplash)
				&& equals(dnsAccount, o2.dnsAccount)
				&& equals(userProtocol, o2.userProtocol)
				&& equals(downloadUrl, o2.downloadUrl)
				&& equals(about, o2.about)
				&& equals(matchIntroductionUrl, o2.matchIntroductionUrl)
				&& equals(dateConfig, o2.dateConfig)
				&& equals(hotline, o2.hotline)
				&& equals(expressCompanies, o2.expressCompanies)
				&& equals(iOSVersion, o2.iOSVersion);
	}

	@Override
	public int hashCode() {
		// hashCode is an inherited cache in which 0 means not yet computed. A message whose
		// computed hash is 0 recomputes it on every call and gets the same result each time.
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies the running value by 37 and adds the next field's hash, with
			// int overflow wrapping around. A null string or a null iOSVersion adds 0.
			result = shareTitle != null ? shareTitle.hashCode() : 0;
			result = result * 37 + (shareContent != null ? shareContent.hashCode() : 0);
			result = result * 37 + (shareIcon != null ? shareIcon.hashCode() : 0);
			result = result * 37 + (matchShareContent != null ? matchShareContent.hashCode() : 0);
			result = result * 37 + (matchShareUrl != null ? matchShareUrl.hashCode() : 0);
			result = result * 37 + (qiniuYoYoToken != null ? qiniuYoYoToken.hashCode() : 0);
			result = result * 37 + (qiniuChatToken != null ? qiniuChatToken.hashCode() : 0);
			result = result * 37 + (qiniuYoYoHost != null ? qiniuYoYoHost.hashCode() : 0);
			result = result * 37 + (qiniuChatHost != null ? qiniuChatHost.hashCode() : 0);
			result = result * 37 + (qqAndroidAppId != null ? qqAndroidAppId.hashCode() : 0);
			result = result * 37 + (qqAndroidAppKey != null ? qqAndroidAppKey.hashCode() : 0);
			result = result * 37 + (qqIOSAppId != null ? qqIOSAppId.hashCode() : 0);
			result = result * 37 + (qqIOSAppKey != null ? qqIOSAppKey.hashCode() : 0);
			result = result * 37 + (qqAppName != null ? qqAppName.hashCode() : 0);
			result = result * 37 + (wechatAppKey != null ? wechatAppKey.hashCode() : 0);
			result = result * 37 + (wechatAppSecret != null ? wechatAppSecret.hashCode() : 0);
			result = result * 37 + (wechatShareName != null ? wechatShareName.hashCode() : 0);
			result = result * 37 + (weiboAppKey != null ? weiboAppKey.hashCode() : 0);
			result = result * 37 + (weiboAppSecret != null ? weiboAppSecret.hashCode() : 0);
			result = result * 37 + (weiboShareText != null ? weiboShareText.hashCode() : 0);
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
			// A null list adds 1, the same as any empty List's hashCode, so null and empty lists
			// hash alike. With every string and iOSVersion null and both lists null or empty, the
			// value stays 0 through matchIntroductionUrl, then becomes 1, 37, 1370 and finally
			// 50690.
			result = result * 37 + (dateConfig != null ? dateConfig.hashCode() : 1);
			result = result * 37 + (hotline != null ? hotline.hashCode() : 0);
			result = result * 37 + (expressCompanies != null ? expressCompanies.hashCode() : 1);
			result = result * 37 + (iOSVersion != null ? iOSVersion.hashCode() : 0);
			// Cached so that later calls skip the loop. Because every field is final, the cached
			// value never goes stale.
			hashCode = result;
		}
		return result;
	}

}
