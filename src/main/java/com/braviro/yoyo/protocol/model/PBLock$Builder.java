/*
 * Mutable builder for PBLock with public lockReason, lockMemo and lockDate fields and chained
 * setters; build() passes the builder itself to PBLock's package-private constructor.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBLock$Builder extends Message$Builder<PBLock> {

  public Integer lockReason;

  public String lockMemo;

  public Long lockDate;

  public PBLock$Builder() {
  }

  public PBLock$Builder(PBLock message) {
    super(message);
    // With a null message all three fields stay null, the same as with the no-argument builder.
    if (message == null) return;
    this.lockReason = message.lockReason;
    this.lockMemo = message.lockMemo;
    this.lockDate = message.lockDate;
  }

  public PBLock$Builder lockReason(Integer lockReason) {
    this.lockReason = lockReason;
    return this;
  }

  public PBLock$Builder lockMemo(String lockMemo) {
    this.lockMemo = lockMemo;
    return this;
  }

  public PBLock$Builder lockDate(Long lockDate) {
    this.lockDate = lockDate;
    return this;
  }

  @Override
  public PBLock build() {
    return new PBLock(this);
  }
}
