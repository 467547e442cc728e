/*
 * Holds four optional QQ settings as an immutable Wire protobuf message whose fields are encoded
 * under their ProtoField tags. Instances come from the public constructor or from
 * PBQQConfig$Builder.build, which goes through the package-private constructor and then calls
 * setBuilder. equals compares all four fields with the null-safe base helper, and hashCode caches
 * its result in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBQQConfig
  extends Message
{
  public static final String DEFAULT_APPID = "";
  public static final String DEFAULT_APPKEY = "";
  public static final String DEFAULT_SHAREIMAGEURL = "";
  public static final String DEFAULT_SHAREURL = "";
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=1, type=Message$Datatype.STRING)
  public final String appId;
  @ProtoField(tag=2, type=Message$Datatype.STRING)
  public final String appKey;
  @ProtoField(tag=4, type=Message$Datatype.STRING)
  public final String shareImageUrl;
  @ProtoField(tag=3, type=Message$Datatype.STRING)
  public final String shareUrl;
  
  /**
   * Arguments follow tag order (shareUrl is tag 3, shareImageUrl tag 4), not field declaration
   * order. Because all four are Strings, swapping the last two still compiles but stores each
   * value under the wrong tag.
   */
  public PBQQConfig(String appId, String appKey, String shareUrl, String shareImageUrl)
  {
    this.appId = appId;
    this.appKey = appKey;
    this.shareUrl = shareUrl;
    this.shareImageUrl = shareImageUrl;
  }
  
  PBQQConfig(PBQQConfig$Builder builder)
  {
    this(builder.appId, builder.appKey, builder.shareUrl, builder.shareImageUrl);
    setBuilder(builder);
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBQQConfig)) {
      return false;
    }
    PBQQConfig config = (PBQQConfig)other;
    return (equals(this.appId, config.appId)) && (equals(this.appKey, config.appKey)) && (equals(this.shareUrl, config.shareUrl)) && (equals(this.shareImageUrl, config.shareImageUrl));
  }
  
  public int hashCode()
  {
    // A cached 0 means the hash has not been computed yet. With only appId "a" set (hash 97), the
    // result is 97·37·37·37 = 4913341. A message whose fields are all null yields 0, so its hash
    // is recomputed on every call.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.appId != null ? this.appId.hashCode() : 0;
      result = result * 37 + (this.appKey != null ? this.appKey.hashCode() : 0);
      result = result * 37 + (this.shareUrl != null ? this.shareUrl.hashCode() : 0);
      result = result * 37 + (this.shareImageUrl != null ? this.shareImageUrl.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
