/*
 * Chainable builder for the six share-config strings: each setter overwrites one field and returns
 * this builder, and build() passes the current values, unchecked, to a new PBWechatShareConfig.
 * The copy constructor seeds all six fields from an existing config, so selected fields can be
 * changed before rebuilding.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBWechatShareConfig$Builder extends Message$Builder<PBWechatShareConfig> {

  public String shareUrl;

  public String shareImageUrl;

  public String shareTitle;

  public String shareText;

  public String appKey;

  public String appSecret;

  public PBWechatShareConfig$Builder() {
  }

  /**
   * When given null, only the base constructor runs and all six fields remain null.
   */
  public PBWechatShareConfig$Builder(PBWechatShareConfig message) {
    super(message);
    if (message == null) return;
    this.shareUrl = message.shareUrl;
    this.shareImageUrl = message.shareImageUrl;
    this.shareTitle = message.shareTitle;
    this.shareText = message.shareText;
    this.appKey = message.appKey;
    this.appSecret = message.appSecret;
  }

  /**
   * 分享链接
   */
  public PBWechatShareConfig$Builder shareUrl(String shareUrl) {
    this.shareUrl = shareUrl;
    return this;
  }

  /**
   * 分享图片链接
   */
  public PBWechatShareConfig$Builder shareImageUrl(String shareImageUrl) {
    this.shareImageUrl = shareImageUrl;
    return this;
  }

  /**
   * 分享标题
   */
  public PBWechatShareConfig$Builder shareTitle(String shareTitle) {
    this.shareTitle = shareTitle;
    return this;
  }

  /**
   * 分享内容
   */
  public PBWechatShareConfig$Builder shareText(String shareText) {
    this.shareText = shareText;
    return this;
  }

  /**
   * APPkey
   */
  public PBWechatShareConfig$Builder appKey(String appKey) {
    this.appKey = appKey;
    return this;
  }

  /**
   * APPSecret
   */
  public PBWechatShareConfig$Builder appSecret(String appSecret) {
    this.appSecret = appSecret;
    return this;
  }

  @Override
  public PBWechatShareConfig build() {
    // Values are read at call time, so later setter calls affect only messages built afterwards.
    return new PBWechatShareConfig(this);
  }
}
