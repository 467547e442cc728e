/*
 * Chainable builder for PBMessageResponse with seven public fields that
 * PBMessageResponse(PBMessageResponse$Builder) reads directly. Each setter stores its argument
 * unchecked and returns this, and build() makes a new message from the current values. The copy
 * constructor seeds all seven fields from an existing response, or leaves them null when given
 * null.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

import okio.ByteString;

public final class PBMessageResponse$Builder extends Message$Builder<PBMessageResponse> {
  public Boolean encrypt;

  public Boolean compress;

  public Integer type;

  public ByteString messageData;

  public Long requestId;

  public Integer resultCode;

  public String resultInfo;

  public PBMessageResponse$Builder() {}

  public PBMessageResponse$Builder(PBMessageResponse response) {
    super(response);
    if (response != null) {
      this.encrypt = response.encrypt;
      this.compress = response.compress;
      this.type = response.type;
      this.messageData = response.messageData;
      this.requestId = response.requestId;
      this.resultCode = response.resultCode;
      this.resultInfo = response.resultInfo;
    } 
  }

  public PBMessageResponse$Builder encrypt(Boolean encrypt) {
    this.encrypt = encrypt;
    return this;
  }

  public PBMessageResponse$Builder compress(Boolean compress) {
    this.compress = compress;
    return this;
  }

  public PBMessageResponse$Builder type(Integer type) {
    this.type = type;
    return this;
  }

  public PBMessageResponse$Builder messageData(ByteString messageData) {
    this.messageData = messageData;
    return this;
  }

  public PBMessageResponse$Builder requestId(Long requestId) {
    this.requestId = requestId;
    return this;
  }

  public PBMessageResponse$Builder resultCode(Integer resultCode) {
    this.resultCode = resultCode;
    return this;
  }

  public PBMessageResponse$Builder resultInfo(String resultInfo) {
    this.resultInfo = resultInfo;
    return this;
  }

  /**
   * Later setter calls don't change a message that has already been built, because its fields are
   * final copies of these references.
   */
  public PBMessageResponse build() {
    return new PBMessageResponse(this);
  }
}
