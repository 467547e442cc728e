/*
 * Mutable, chainable holder for the sixteen fields of a PBMessageRequest. Each setter stores its
 * argument and returns this, and build() passes the builder to PBMessageRequest's package-private
 * constructor. The copy constructor seeds every field from an existing request, so a caller can
 * change a few values and build a new message. No setter checks its argument, so null is accepted,
 * and fields left unset stay null in the built message.
 */
package com.braviro.yoyo.protocol.message;

import com.braviro.yoyo.protocol.model.PBAdmin;
import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class PBMessageRequest$Builder extends Message$Builder<PBMessageRequest> {
  /**
   * These fields are public and are read directly by PBMessageRequest(PBMessageRequest$Builder),
   * so renaming or removing one means changing that constructor too.
   */
  public Boolean encrypt;

  public Boolean compress;

  public Integer type;

  public ByteString messageData;

  public Long requestId;

  public Integer version;

  public Long timeStamp;

  public Integer deviceOs;

  public String deviceModel;

  public String deviceId;

  public Integer deviceType;

  public String appVersion;

  public String appKey;

  public String token;

  public String signature;

  public PBAdmin admin;

  public PBMessageRequest$Builder() {}

  /**
   * A null request gives an empty builder, the same as the no-argument constructor. Otherwise each
   * field is copied by reference, so messageData and admin point to the same objects as in the
   * source request.
   */
  public PBMessageRequest$Builder(PBMessageRequest request) {
    super(request);
    if (request != null) {
      this.encrypt = request.encrypt;
      this.compress = request.compress;
      this.type = request.type;
      this.messageData = request.messageData;
      this.requestId = request.requestId;
      this.version = request.version;
      this.timeStamp = request.timeStamp;
      this.deviceOs = request.deviceOs;
      this.deviceModel = request.deviceModel;
      this.deviceId = request.deviceId;
      this.deviceType = request.deviceType;
      this.appVersion = request.appVersion;
      this.appKey = request.appKey;
      this.token = request.token;
      this.signature = request.signature;
      this.admin = request.admin;
    } 
  }

  public PBMessageRequest$Builder encrypt(Boolean encrypt) {
    this.encrypt = encrypt;
    return this;
  }

  public PBMessageRequest$Builder compress(Boolean compress) {
    this.compress = compress;
    return this;
  }

  public PBMessageRequest$Builder type(Integer type) {
    this.type = type;
    return this;
  }

  public PBMessageRequest$Builder messageData(ByteString messageData) {
    this.messageData = messageData;
    return this;
  }

  public PBMessageRequest$Builder requestId(Long requestId) {
    this.requestId = requestId;
    return this;
  }

  public PBMessageRequest$Builder version(Integer version) {
    this.version = version;
    return this;
  }

  public PBMessageRequest$Builder timeStamp(Long timeStamp) {
    this.timeStamp = timeStamp;
    return this;
  }

  public PBMessageRequest$Builder deviceOs(Integer deviceOs) {
    this.deviceOs = deviceOs;
    return this;
  }

  public PBMessageRequest$Builder deviceModel(String deviceModel) {
    this.deviceModel = deviceModel;
    return this;
  }

  public PBMessageRequest$Builder deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  public PBMessageRequest$Builder deviceType(Integer deviceType) {
    this.deviceType = deviceType;
    return this;
  }

  public PBMessageRequest$Builder appVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

  public PBMessageRequest$Builder appKey(String appKey) {
    this.appKey = appKey;
    return this;
  }

  public PBMessageRequest$Builder token(String token) {
    this.token = token;
    return this;
  }

  public PBMessageRequest$Builder signature(String signature) {
    this.signature = signature;
    return this;
  }

  public PBMessageRequest$Builder admin(PBAdmin admin) {
    this.admin = admin;
    return this;
  }

  /**
   * Each call makes a new message from the current field values. Its fields are final copies of
   * these references, so the builder can be changed and built again without affecting earlier
   * results.
   */
  public PBMessageRequest build() {
    return new PBMessageRequest(this);
  }
}
