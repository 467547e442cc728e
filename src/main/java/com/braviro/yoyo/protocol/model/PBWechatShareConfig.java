/*
 * Immutable message that holds share settings as six string fields, tags 1 to 6, all encoded as
 * protobuf strings. Values arrive through the all-arguments constructor, either directly or from
 * PBWechatShareConfig$Builder, and are stored exactly as given. equals compares the six fields in
 * tag order, and hashCode folds them with a multiplier of 37 into a value cached in the inherited
 * hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * 微信分享配置
 */
public final class PBWechatShareConfig extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string defaults that the constructor does not apply. A null field hashes the same as an
   * empty one, because the hash code of "" is 0.
   */
  public static final String DEFAULT_SHAREURL = "";
  public static final String DEFAULT_SHAREIMAGEURL = "";
  public static final String DEFAULT_SHARETITLE = "";
  public static final String DEFAULT_SHARETEXT = "";
  public static final String DEFAULT_APPKEY = "";
  public static final String DEFAULT_APPSECRET = "";

  /**
   * 分享链接
   */
  @ProtoField(tag = 1, type = Message$Datatype.STRING)
  public final String shareUrl;

  /**
   * 分享图片链接
   */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String shareImageUrl;

  /**
   * 分享标题
   */
  @ProtoField(tag = 3, type = Message$Datatype.STRING)
  public final String shareTitle;

  /**
   * 分享内容
   */
  @ProtoField(tag = 4, type = Message$Datatype.STRING)
  public final String shareText;

  /**
   * APPkey
   */
  @ProtoField(tag = 5, type = Message$Datatype.STRING)
  public final String appKey;

  /**
   * APPSecret
   */
  @ProtoField(tag = 6, type = Message$Datatype.STRING)
  public final String appSecret;

  public PBWechatShareConfig(String shareUrl, String shareImageUrl, String shareTitle, String shareText, String appKey, String appSecret) {
    this.shareUrl = shareUrl;
    this.shareImageUrl = shareImageUrl;
    this.shareTitle = shareTitle;
    this.shareText = shareText;
    this.appKey = appKey;
    this.appSecret = appSecret;
  }

  /**
   * The full constructor sets every field first, and only then does setBuilder receive the
   * builder.
   */
  PBWechatShareConfig(PBWechatShareConfig$Builder builder) {
    this(builder.shareUrl, builder.shareImageUrl, builder.shareTitle, builder.shareText, builder.appKey, builder.appSecret);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PBWechatShareConfig)) return false;
    PBWechatShareConfig o = (PBWechatShareConfig) other;
    return equals(shareUrl, o.shareUrl)
        && equals(shareImageUrl, o.shareImageUrl)
        && equals(shareTitle, o.shareTitle)
        && equals(shareText, o.shareText)
        && equals(appKey, o.appKey)
        && equals(appSecret, o.appSecret);
  }

  @Override
  public int hashCode() {
    // Zero marks the cache as empty. A config whose six strings are all null or empty hashes to 0,
    // so its hash is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = shareUrl != null ? shareUrl.hashCode() : 0;
      result = result * 37 + (shareImageUrl != null ? shareImageUrl.hashCode() : 0);
      result = result * 37 + (shareTitle != null ? shareTitle.hashCode() : 0);
      result = result * 37 + (shareText != null ? shareText.hashCode() : 0);
      result = result * 37 + (appKey != null ? appKey.hashCode() : 0);
      result = result * 37 + (appSecret != null ? appSecret.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
