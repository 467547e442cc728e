/*
 * Collects the four QQ configuration strings through chained setters, each returning this builder.
 * build then hands them to the package-private constructor of PBQQConfig.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBQQConfig$Builder
  extends Message$Builder<PBQQConfig>
{
  public String appId;
  public String appKey;
  public String shareImageUrl;
  public String shareUrl;
  
  public PBQQConfig$Builder() {}
  
  /**
   * Seeds the builder from an existing message so a caller can change a few fields and rebuild. A
   * null config leaves all four fields null, just as the no-argument constructor does.
   */
  public PBQQConfig$Builder(PBQQConfig config)
  {
    super(config);
    if (config != null)
    {
      this.appId = config.appId;
      this.appKey = config.appKey;
      this.shareUrl = config.shareUrl;
      this.shareImageUrl = config.shareImageUrl;
    }
  }
  
  public PBQQConfig build()
  {
    return new PBQQConfig(this);
  }
  
  public PBQQConfig$Builder shareImageUrl(String shareImageUrl)
  {
    this.shareImageUrl = shareImageUrl;
    return this;
  }
  
  public PBQQConfig$Builder shareUrl(String shareUrl)
  {
    this.shareUrl = shareUrl;
    return this;
  }
  
  public PBQQConfig$Builder appId(String appId)
  {
    this.appId = appId;
    return this;
  }
  
  public PBQQConfig$Builder appKey(String appKey)
  {
    this.appKey = appKey;
    return this;
  }
}
