/*
 * Mutable builder for PBPushFindReq holding a device-type list, a status, a time range and paging
 * fields. Each setter returns the builder so calls chain, and build() hands every field, null or
 * not, to the message's package-private constructor.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBPushFindReq$Builder extends Message$Builder<PBPushFindReq> {
  public List<Integer> deviceType;
  public Integer status;
  public Long startTime;
  public Long endTime;
  public Integer offset;
  public Integer limit;

  public PBPushFindReq$Builder() {
  }

  public PBPushFindReq$Builder(PBPushFindReq message) {
    super(message);
    if(message != null) {
      // Only the list field goes through copyOf; the scalar fields are assigned directly.
      this.deviceType = PBPushFindReq.copyOf(message.deviceType);
      this.status = message.status;
      this.startTime = message.startTime;
      this.endTime = message.endTime;
      this.offset = message.offset;
      this.limit = message.limit;
    }

  }

  public PBPushFindReq$Builder deviceType(List<Integer> deviceType) {
    // Unlike the other setters, this one routes its argument through checkForNulls before storing
    // it.
    this.deviceType = checkForNulls(deviceType);
    return this;
  }

  public PBPushFindReq$Builder status(Integer status) {
    this.status = status;
    return this;
  }

  public PBPushFindReq$Builder startTime(Long startTime) {
    this.startTime = startTime;
    return this;
  }

  public PBPushFindReq$Builder endTime(Long endTime) {
    this.endTime = endTime;
    return this;
  }

  public PBPushFindReq$Builder offset(Integer offset) {
    this.offset = offset;
    return this;
  }

  public PBPushFindReq$Builder limit(Integer limit) {
    this.limit = limit;
    return this;
  }

  public PBPushFindReq build() {
    return new PBPushFindReq(this);
  }
}
