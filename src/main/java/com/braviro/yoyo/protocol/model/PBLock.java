/*
 * Immutable Wire message recording a lock: a reason code, a memo and a timestamp under tags 1 to
 * 3. It is created directly or through PBLock$Builder, and equality and the cached hash cover
 * these three fields.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBLock extends Message {

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LOCKREASON = 0;
  public static final String DEFAULT_LOCKMEMO = "";
  public static final Long DEFAULT_LOCKDATE = 0L;

  /** <T> 锁定原因
   1:发布广告
   2:有瑕疵的留言
   </T> */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer lockReason;

  /** <T> 锁定原因备注
   </T> */
  @ProtoField(tag = 2, type = Message$Datatype.STRING)
  public final String lockMemo;

  /** <T> 锁定时间戳
   </T> */
  @ProtoField(tag = 3, type = Message$Datatype.UINT64)
  public final Long lockDate;

  /**
   * The reason is kept as a raw Integer, so codes 1 and 2 match PBLockReason's values, but any
   * other number is accepted unchanged.
   */
  public PBLock(Integer lockReason, String lockMemo, Long lockDate) {
    this.lockReason = lockReason;
    this.lockMemo = lockMemo;
    this.lockDate = lockDate;
  }

  PBLock(PBLock$Builder builder) {
    this(builder.lockReason, builder.lockMemo, builder.lockDate);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PBLock)) return false;
    PBLock o = (PBLock) obj;
    return equals(lockReason, o.lockReason)
        && equals(lockMemo, o.lockMemo)
        && equals(lockDate, o.lockDate);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = lockReason != null ? lockReason.hashCode() : 0;
      result = result * 37 + (lockMemo != null ? lockMemo.hashCode() : 0);
      // Long.hashCode folds the high and low 32 bits together with XOR, so a lockDate of 0 and a
      // null lockDate both add 0.
      result = result * 37 + (lockDate != null ? lockDate.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
