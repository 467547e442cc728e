/*
 * Gathers five token and host strings through chained setters that each return this builder. build
 * passes them to the package-private constructor of PBQiniuConfig, which reads the fields by
 * position.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBQiniuConfig$Builder
  extends Message$Builder<PBQiniuConfig>
{
  public String chatHost;
  public String chatToken;
  public String defaultHost;
  public String defaultToken;
  public String yoyHost;
  
  public PBQiniuConfig$Builder() {}
  
  /**
   * Copies all five fields from an existing message so callers can alter a few and rebuild. With a
   * null config the builder starts with every field null, exactly like the no-argument
   * constructor.
   */
  public PBQiniuConfig$Builder(PBQiniuConfig config)
  {
    super(config);
    if (config != null)
    {
      this.defaultToken = config.defaultToken;
      this.chatToken = config.chatToken;
      this.defaultHost = config.defaultHost;
      this.chatHost = config.chatHost;
      this.yoyHost = config.yoyHost;
    }
  }
  
  public PBQiniuConfig build()
  {
    return new PBQiniuConfig(this);
  }
  
  public PBQiniuConfig$Builder defaultToken(String defaultToken)
  {
    this.defaultToken = defaultToken;
    return this;
  }
  
  public PBQiniuConfig$Builder chatToken(String chatToken)
  {
    this.chatToken = chatToken;
    return this;
  }
  
  public PBQiniuConfig$Builder defaultHost(String defaultHost)
  {
    this.defaultHost = defaultHost;
    return this;
  }
  
  public PBQiniuConfig$Builder chatHost(String chatHost)
  {
    this.chatHost = chatHost;
    return this;
  }
  
  public PBQiniuConfig$Builder yoyHost(String yoyHost)
  {
    this.yoyHost = yoyHost;
    return this;
  }
}
