/*
 * Immutable protocol-buffer response message with the same first five fields and tags as
 * PBMessageRequest, followed by a result code at tag 6 and result text at tag 7. It is made either
 * from all seven values or from a PBMessageResponse$Builder. equals compares every field, and
 * hashCode combines them in the same order and caches the result in the inherited hashCode field.
 * Absent fields stay null, because these constructors don't apply the DEFAULT_* constants.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

import okio.ByteString;

public final class PBMessageResponse extends Message {
  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_ENCRYPT = Boolean.valueOf(false);

  public static final Boolean DEFAULT_COMPRESS = Boolean.valueOf(false);

  public static final Integer DEFAULT_TYPE = Integer.valueOf(0);

  public static final ByteString DEFAULT_MESSAGEDATA;

  public static final Long DEFAULT_REQUESTID;

  public static final Integer DEFAULT_RESULTCODE;

  public static final String DEFAULT_RESULTINFO = "";
  
  @ProtoField(tag = 1, type = Message$Datatype.BOOL)
  public final Boolean encrypt;
  
  @ProtoField(tag = 2, type = Message$Datatype.BOOL)
  public final Boolean compress;
  
  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer type;
  
  @ProtoField(tag = 4, type = Message$Datatype.BYTES)
  public final ByteString messageData;
  
  @ProtoField(tag = 5, type = Message$Datatype.UINT64)
  public final Long requestId;
  
  /**
   * UINT32 is held in a signed Integer, so a code above 2147483647 reads back as negative in Java.
   */
  @ProtoField(tag = 6, type = Message$Datatype.UINT32)
  public final Integer resultCode;
  
  @ProtoField(tag = 7, type = Message$Datatype.STRING)
  public final String resultInfo;
  
  public PBMessageResponse(Boolean encrypt, Boolean compress, Integer type, ByteString messageData, Long requestId, Integer resultCode, String resultInfo) {
    this.encrypt = encrypt;
    this.compress = compress;
    this.type = type;
    this.messageData = messageData;
    this.requestId = requestId;
    this.resultCode = resultCode;
    this.resultInfo = resultInfo;
  }

  PBMessageResponse(PBMessageResponse$Builder builder) {
    // Builder values are passed positionally in tag order, and the base Message then receives the
    // builder.
    this(builder.encrypt, builder.compress, builder.type, builder.messageData, builder.requestId, builder.resultCode, builder.resultInfo);
    setBuilder(builder);
  }
  
  public boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof PBMessageResponse))
      return false; 
    PBMessageResponse response = (PBMessageResponse)obj;
    // Each field is compared with the base class's two-argument equals, stopping at the first
    // mismatch.
    if (equals(this.encrypt, response.encrypt) && equals(this.compress, response.compress) && equals(this.type, response.type) && equals(this.messageData, response.messageData) && equals(this.requestId, response.requestId) && equals(this.resultCode, response.resultCode) && equals(this.resultInfo, response.resultInfo)) { return true; }
    return false;
  }
  
  public int hashCode() {
    // A cached zero is treated as not yet computed, so an all-null response (hash 0) is rehashed
    // on every call. Otherwise each field's hash is added after multiplying the running total by
    // 37; for example, resultCode 3 after a running total of 10 gives 373.
    int result = this.hashCode;
    if (result == 0) {
      result = (this.encrypt != null) ? this.encrypt.hashCode() : 0;
      result = result * 37 + ((this.compress != null) ? this.compress.hashCode() : 0);
      result = result * 37 + ((this.type != null) ? this.type.hashCode() : 0);
      result = result * 37 + ((this.messageData != null) ? this.messageData.hashCode() : 0);
      result = result * 37 + ((this.requestId != null) ? this.requestId.hashCode() : 0);
      result = result * 37 + ((this.resultCode != null) ? this.resultCode.hashCode() : 0);
      result = result * 37 + ((this.resultInfo != null) ? this.resultInfo.hashCode() : 0);
      this.hashCode = result;
    } 
    return result;
  }

  static {
    // These are the defaults not assigned inline: DEFAULT_MESSAGEDATA comes from ByteString.b, and
    // requestId and resultCode default to zero.
    DEFAULT_MESSAGEDATA = ByteString.b;
    DEFAULT_REQUESTID = Long.valueOf(0L);
    DEFAULT_RESULTCODE = Integer.valueOf(0);
  }
}
