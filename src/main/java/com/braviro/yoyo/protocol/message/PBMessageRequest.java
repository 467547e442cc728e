/*
 * Immutable protocol-buffer request message with sixteen tagged fields: flags, a numeric type, a
 * byte payload, request and version numbers, device and app details, credential strings and a
 * nested PBAdmin. Instances are made either from all sixteen values or from a
 * PBMessageRequest$Builder, whose public fields are forwarded in tag order. equals compares every
 * field, and hashCode combines them in the same order and caches the result in the inherited
 * hashCode field. The constructors don't apply the DEFAULT_* constants, so absent fields remain
 * null.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBAdmin;
import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class PBMessageRequest extends Message {
  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ENCRYPT = Boolean.valueOf(false);

  public static final Boolean DEFAULT_COMPRESS = Boolean.valueOf(false);

  public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

  /**
   * This is set in the static block at the end, together with the other defaults that are not
   * assigned inline. The numeric ones are all zero, and DEFAULT_MESSAGEDATA comes from
   * ByteString.b.
   */
  public static final ByteString DEFAULT_MESSAGEDATA;

  public static final Long DEFAULT_REQUESTID;

  public static final String DEFAULT_APPVERSION = "";

  public static final String DEFAULT_APPKEY = "";

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_SIGNATURE = "";

  public static final Integer DEFAULT_VERSION;

  public static final Long DEFAULT_TIMESTAMP;

  public static final Integer DEFAULT_DEVICEOS;

  public static final String DEFAULT_DEVICEMODEL = "";

  public static final String DEFAULT_DEVICEID = "";

  public static final Integer DEFAULT_DEVICETYPE;

  @ProtoField(tag = 1, type = Message$Datatype.BOOL)
  public final Boolean encrypt;

  @ProtoField(tag = 2, type = Message$Datatype.BOOL)
  public final Boolean compress;

  /**
   * UINT32 is held in a signed Integer, so a wire value above 2147483647 reads back as negative in
   * Java. The same holds for version and deviceOs, and for UINT64 held in a Long for requestId and
   * timeStamp.
   */
  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer type;

  @ProtoField(tag = 4, type = Message$Datatype.BYTES)
  public final ByteString messageData;

  @ProtoField(tag = 5, type = Message$Datatype.UINT64)
  public final Long requestId;

  @ProtoField(tag = 6, type = Message$Datatype.UINT32)
  public final Integer version;

  @ProtoField(tag = 7, type = Message$Datatype.UINT64)
  public final Long timeStamp;

  @ProtoField(tag = 8, type = Message$Datatype.UINT32)
  public final Integer deviceOs;

  @ProtoField(tag = 9, type = Message$Datatype.STRING)
  public final String deviceModel;

  @ProtoField(tag = 10, type = Message$Datatype.STRING)
  public final String deviceId;

  /**
   * Unlike the other integer fields this one is signed INT32, so a negative value is valid but
   * takes ten bytes as a protobuf varint.
   */
  @ProtoField(tag = 11, type = Message$Datatype.INT32)
  public final Integer deviceType;

  @ProtoField(tag = 12, type = Message$Datatype.STRING)
  public final String appVersion;

  @ProtoField(tag = 13, type = Message$Datatype.STRING)
  public final String appKey;

  @ProtoField(tag = 14, type = Message$Datatype.STRING)
  public final String token;

  @ProtoField(tag = 15, type = Message$Datatype.STRING)
  public final String signature;

  /**
   * No type is given, so the annotation's default applies. At tag 16 the field key needs two
   * varint bytes, whereas tags 1 to 15 need one.
   */
  @ProtoField(tag = 16)
  public final PBAdmin admin;

  /**
   * Parameter order follows tags 1 to 16, and six of the parameters are Strings, so a swapped
   * argument still compiles. The builder constructor below relies on this order.
   */
  public PBMessageRequest(Boolean encrypt, Boolean compress, Integer type, ByteString messageData, Long requestId, Integer version, Long timeStamp, Integer deviceOs, String deviceModel, String deviceId, Integer deviceType, String appVersion, String appKey, String token, String signature, PBAdmin admin) {
    this.encrypt = encrypt;
    this.compress = compress;
    this.type = type;
    this.messageData = messageData;
    this.requestId = requestId;
    this.version = version;
    this.timeStamp = timeStamp;
    this.deviceOs = deviceOs;
    this.deviceModel = deviceModel;
    this.deviceId = deviceId;
    this.deviceType = deviceType;
    this.appVersion = appVersion;
    this.appKey = appKey;
    this.token = token;
    this.signature = signature;
    this.admin = admin;
  }

  PBMessageRequest(PBMessageRequest$Builder builder) {
    this(builder.encrypt, builder.compress, builder.type, builder.messageData, builder.requestId, builder.version, builder.timeStamp, builder.deviceOs, builder.deviceModel, builder.deviceId, builder.deviceType, builder.appVersion, builder.appKey, builder.token, builder.signature, builder.admin);
    // This runs after the fields are set and hands the builder to the base Message.
    setBuilder(builder);
  }

  public boolean equals(Object other) {
    boolean bool;
    if (other == this)
      return true;
    if (!(other instanceof PBMessageRequest))
      return false;
    PBMessageRequest request = (PBMessageRequest)other;
    // Each pair of fields is compared with the base class's two-argument equals, in tag order, and
    // the first mismatch ends the check.
    if (equals(this.encrypt, request.encrypt) && equals(this.compress, request.compress) && equals(this.type, request.type) && equals(this.messageData, request.messageData) && equals(this.requestId, request.requestId) && equals(this.version, request.version) && equals(this.timeStamp, request.timeStamp) && equals(this.deviceOs, request.deviceOs) && equals(this.deviceModel, request.deviceModel) && equals(this.deviceId, request.deviceId) && equals(this.deviceType, request.deviceType) && equals(this.appVersion, request.appVersion) && equals(this.appKey, request.appKey) && equals(this.token, request.token) && equals(this.signature, request.signature) && equals(this.admin, request.admin)) {
      bool = true;
    } else {
      bool = false;
    } 
    return bool;
  }

  public int hashCode() {
    // Zero means the hash has not been computed yet, so a message whose combined hash is zero,
    // such as one with every field null, is rehashed on every call.
    int result = this.hashCode;
    if (result == 0) {
      result = (this.encrypt != null) ? this.encrypt.hashCode() : 0;
      // Each step multiplies the running total by 37 and adds the next field's hash, with null
      // counting as 0. For example, encrypt TRUE (1231) followed by compress null gives 1231*37 =
      // 45547, and later steps wrap on int overflow.
      result = result * 37 + ((this.compress != null) ? this.compress.hashCode() : 0);
      result = result * 37 + ((this.type != null) ? this.type.hashCode() : 0);
      result = result * 37 + ((this.messageData != null) ? this.messageData.hashCode() : 0);
      result = result * 37 + ((this.requestId != null) ? this.requestId.hashCode() : 0);
      result = result * 37 + ((this.version != null) ? this.version.hashCode() : 0);
      result = result * 37 + ((this.timeStamp != null) ? this.timeStamp.hashCode() : 0);
      result = result * 37 + ((this.deviceOs != null) ? this.deviceOs.hashCode() : 0);
      result = result * 37 + ((this.deviceModel != null) ? this.deviceModel.hashCode() : 0);
      result = result * 37 + ((this.deviceId != null) ? this.deviceId.hashCode() : 0);
      result = result * 37 + ((this.deviceType != null) ? this.deviceType.hashCode() : 0);
      result = result * 37 + ((this.appVersion != null) ? this.appVersion.hashCode() : 0);
      result = result * 37 + ((this.appKey != null) ? this.appKey.hashCode() : 0);
      result = result * 37 + ((this.token != null) ? this.token.hashCode() : 0);
      result = result * 37 + ((this.signature != null) ? this.signature.hashCode() : 0);
      result = result * 37 + ((this.admin != null) ? this.admin.hashCode() : 0);
      this.hashCode = result;
    } 
    return result;
  }

  static {
    DEFAULT_MESSAGEDATA = ByteString.b;
    DEFAULT_REQUESTID = Long.valueOf(0L);
    DEFAULT_VERSION = Integer.valueOf(0);
    DEFAULT_TIMESTAMP = Long.valueOf(0L);
    DEFAULT_DEVICEOS = Integer.valueOf(0);
    DEFAULT_DEVICETYPE = Integer.valueOf(0);
  }
}
