/*
 * Holds one like-search request of four UINT32 fields with tags 1 to 4: two select what to look up
 * and two handle paging. Values arrive unchanged from the public constructor or the builder, and
 * null means unset.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBLikeFindReq extends Message {

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_LIKETYPE = 0;
  public static final Integer DEFAULT_OUTERID = 0;
  public static final Integer DEFAULT_OFFSET = 0;
  public static final Integer DEFAULT_LIMIT = 30;

  /**
   * 点赞类型 = 1
   */
  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer likeType;

  /**
   * 外部关联ID = 2
   */
  @ProtoField(tag = 2, type = Message$Datatype.UINT32)
  public final Integer outerId;

  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer offset;

  @ProtoField(tag = 4, type = Message$Datatype.UINT32)
  public final Integer limit;

  public PBLikeFindReq(Integer likeType, Integer outerId, Integer offset, Integer limit) {
    this.likeType = likeType;
    this.outerId = outerId;
    this.offset = offset;
    this.limit = limit;
  }

  PBLikeFindReq(PBLikeFindReq$Builder builder) {
    this(builder.likeType, builder.outerId, builder.offset, builder.limit);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    // Returns early on identity. Otherwise any object that is not a PBLikeFindReq, including null,
    // is unequal, and the fields are compared with the base class's null-safe equals.
    if (o == this) return true;
    if (!(o instanceof PBLikeFindReq)) return false;
    PBLikeFindReq o2 = (PBLikeFindReq) o;
    return equals(likeType, o2.likeType)
      && equals(outerId, o2.outerId)
      && equals(offset, o2.offset)
      && equals(limit, o2.limit);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Example: likeType 1, outerId 2, offset 0 and limit 30 give 1, then 1*37+2 = 39, then
      // 39*37+0 = 1443, then 1443*37+30 = 53421.
      result = likeType != null ? likeType.hashCode() : 0;
      result = result * 37 + (outerId != null ? outerId.hashCode() : 0);
      result = result * 37 + (offset != null ? offset.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
