/*
 * Carries five optional token and host strings as an immutable Wire protobuf message, each field
 * bound to a ProtoField tag from 1 to 5. It is built either through the public constructor or by
 * PBQiniuConfig$Builder.build via the package-private constructor. That constructor forwards the
 * builder fields and then calls setBuilder. equals and hashCode both cover all five fields, and
 * the hash is kept in the inherited cache field after it is computed.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBQiniuConfig
  extends Message
{
  public static final String DEFAULT_CHATHOST = "";
  public static final String DEFAULT_CHATTOKEN = "";
  public static final String DEFAULT_DEFAULTHOST = "";
  public static final String DEFAULT_DEFAULTTOKEN = "";
  public static final String DEFAULT_YOYHOST = "";
  private static final long serialVersionUID = 0L;
  @ProtoField(tag=4, type=Message$Datatype.STRING)
  public final String chatHost;
  @ProtoField(tag=2, type=Message$Datatype.STRING)
  public final String chatToken;
  @ProtoField(tag=3, type=Message$Datatype.STRING)
  public final String defaultHost;
  @ProtoField(tag=1, type=Message$Datatype.STRING)
  public final String defaultToken;
  @ProtoField(tag=5, type=Message$Datatype.STRING)
  public final String yoyHost;
  
  /**
   * Parameters run in tag order, from defaultToken at 1 through yoyHost at 5, which differs from
   * the order of the field declarations. Since every parameter is a String, a misordered call
   * still compiles and silently mixes up tokens and hosts.
   */
  public PBQiniuConfig(String defaultToken, String chatToken, String defaultHost, String chatHost, String yoyHost)
  {
    this.defaultToken = defaultToken;
    this.chatToken = chatToken;
    this.defaultHost = defaultHost;
    this.chatHost = chatHost;
    this.yoyHost = yoyHost;
  }
  
  PBQiniuConfig(PBQiniuConfig$Builder builder)
  {
    this(builder.defaultToken, builder.chatToken, builder.defaultHost, builder.chatHost, builder.yoyHost);
    setBuilder(builder);
  }
  
  public boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if (!(other instanceof PBQiniuConfig)) {
      return false;
    }
    PBQiniuConfig config = (PBQiniuConfig)other;
    return (equals(this.defaultToken, config.defaultToken)) && (equals(this.chatToken, config.chatToken)) && (equals(this.defaultHost, config.defaultHost)) && (equals(this.chatHost, config.chatHost)) && (equals(this.yoyHost, config.yoyHost));
  }
  
  public int hashCode()
  {
    // A cached 0 marks the hash as not yet computed. When all five fields are null the result
    // stays 0, so the hash is recomputed on each call.
    int result = this.hashCode;
    if (result == 0)
    {
      result = this.defaultToken != null ? this.defaultToken.hashCode() : 0;
      result = result * 37 + (this.chatToken != null ? this.chatToken.hashCode() : 0);
      result = result * 37 + (this.defaultHost != null ? this.defaultHost.hashCode() : 0);
      result = result * 37 + (this.chatHost != null ? this.chatHost.hashCode() : 0);
      result = result * 37 + (this.yoyHost != null ? this.yoyHost.hashCode() : 0);
      this.hashCode = result;
    }
    return result;
  }
}
