/*
 * Immutable Wire message with seven optional fields: UINT32 userId, UINT64 startTime and endTime,
 * STRING keyword, UINT32 status, and UINT32 offset and limit. It is built directly or through
 * PBUserDrawFindReq$Builder, compares field by field, and caches a 37-multiplier hash of all seven
 * fields in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBUserDrawFindReq extends Message {
  public static final Integer DEFAULT_USERID = 0;
  public static final Long DEFAULT_STARTTIME = 0L;
  public static final Long DEFAULT_ENDTIME = 0L;
  public static final String DEFAULT_KEYWORD = "";
  public static final Integer DEFAULT_STATUS = 0;
  public static final Integer DEFAULT_OFFSET = 0;
  /**
   * The constructors do not apply these defaults, including the limit of 30, so an unset field
   * stays null and contributes 0 to the hash.
   */
  public static final Integer DEFAULT_LIMIT = 30;
  private static final long serialVersionUID = 0L;
  @ProtoField(
      tag = 1,
      type = Message$Datatype.UINT32
  )
  public final Integer userId;
  @ProtoField(
      tag = 2,
      type = Message$Datatype.UINT64
  )
  public final Long startTime;
  @ProtoField(
      tag = 3,
      type = Message$Datatype.UINT64
  )
  public final Long endTime;
  @ProtoField(
      tag = 4,
      type = Message$Datatype.STRING
  )
  public final String keyword;
  @ProtoField(
      tag = 5,
      type = Message$Datatype.UINT32
  )
  public final Integer status;
  /**
   * Offset and limit sit at tags 10 and 11 here, not 20 and 21 as in PBUserBillFindReq, so each
   * message must keep its own numbering on the wire.
   */
  @ProtoField(
      tag = 10,
      type = Message$Datatype.UINT32
  )
  public final Integer offset;
  @ProtoField(
      tag = 11,
      type = Message$Datatype.UINT32
  )
  public final Integer limit;

  public PBUserDrawFindReq(Integer userId, Long startTime, Long endTime, String keyword, Integer status, Integer offset, Integer limit) {
    this.userId = userId;
    this.startTime = startTime;
    this.endTime = endTime;
    this.keyword = keyword;
    this.status = status;
    this.offset = offset;
    this.limit = limit;
  }

  /**
   * On the builder path, the public constructor assigns all seven fields first, and then
   * setBuilder records the builder.
   */
  PBUserDrawFindReq(PBUserDrawFindReq$Builder builder) {
    this(builder.userId, builder.startTime, builder.endTime, builder.keyword, builder.status, builder.offset, builder.limit);
    this.setBuilder(builder);
  }

  public boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof PBUserDrawFindReq)) {
      return false;
    } else {
      PBUserDrawFindReq o = (PBUserDrawFindReq)other;
      return this.equals(this.userId, o.userId) && this.equals(this.startTime, o.startTime) && this.equals(this.endTime, o.endTime) && this.equals(this.keyword, o.keyword) && this.equals(this.status, o.status) && this.equals(this.offset, o.offset) && this.equals(this.limit, o.limit);
    }
  }

  public int hashCode() {
    int result = this.hashCode;
    if(result == 0) {
      int userIdHash;
      if(this.userId != null) {
        userIdHash = this.userId.hashCode();
      } else {
        userIdHash = 0;
      }

      int result1 = userIdHash * 37;
      int startTimeHash;
      if(this.startTime != null) {
        startTimeHash = this.startTime.hashCode();
      } else {
        startTimeHash = 0;
      }

      int result2 = (result1 + startTimeHash) * 37;
      int endTimeHash;
      if(this.endTime != null) {
        endTimeHash = this.endTime.hashCode();
      } else {
        endTimeHash = 0;
      }

      int result3 = (result2 + endTimeHash) * 37;
      int keywordHash;
      // String.hashCode is built from the characters, so an empty keyword contributes 0, exactly
      // as a null one does.
      if(this.keyword != null) {
        keywordHash = this.keyword.hashCode();
      } else {
        keywordHash = 0;
      }

      int result4 = (result3 + keywordHash) * 37;
      int statusHash;
      if(this.status != null) {
        statusHash = this.status.hashCode();
      } else {
        statusHash = 0;
      }

      int result5 = (result4 + statusHash) * 37;
      int offsetHash;
      if(this.offset != null) {
        offsetHash = this.offset.hashCode();
      } else {
        offsetHash = 0;
      }

      int result6 = (result5 + offsetHash) * 37;
      int limitHash;
      if(this.limit != null) {
        limitHash = this.limit.hashCode();
      } else {
        limitHash = 0;
      }

      // Example: with only userId 2 and limit 30 set, the total goes 74, 2738, 101306, 3748322,
      // 138687914, then 5131452818. That last value overflows int and wraps to 836485522, so the
      // final hash is 836485552.
      result = result6 + limitHash;
      this.hashCode = result;
    }

    return result;
  }
}
