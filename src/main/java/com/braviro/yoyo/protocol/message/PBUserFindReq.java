/*
 * Defines an immutable Wire message that carries user search criteria: a time range, registration
 * source, gender, user type, keyword, lock flag and an offset/limit page window. @ProtoField binds
 * each field to a wire tag and a protobuf type. Instances come from the public constructor or from
 * PBUserFindReq$Builder.build(). equals and hashCode cover all nine fields, and hashCode caches
 * its result in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBUserFindReq extends Message {

  private static final long serialVersionUID = 0L;
  /**
   * These defaults are only declared here, and neither constructor applies them, so a field that
   * was never set stays null. DEFAULT_LIMIT is 30, while every other numeric default is 0.
   */
  public static final Long DEFAULT_STARTTIME = 0L;
  public static final Long DEFAULT_ENDTIME = 0L;
  public static final Integer DEFAULT_REGFROM = 0;
  public static final Integer DEFAULT_GENDER = 0;
  public static final Integer DEFAULT_USERTYPE = 0;
  public static final String DEFAULT_KEYWORD = "";
  public static final Boolean DEFAULT_ISLOCK = false;
  public static final Integer DEFAULT_OFFSET = 0;
  public static final Integer DEFAULT_LIMIT = 30;

  /**
   * UINT64 values are held in a signed Long, so values above Long.MAX_VALUE read as negative. The
   * UINT32 fields below likewise hold values from 2^31 upward as negative Integers.
   */
  @ProtoField(tag = 1, type = Message$Datatype.UINT64)
  public final Long startTime;

  @ProtoField(tag = 2, type = Message$Datatype.UINT64)
  public final Long endTime;

  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer regFrom;

  @ProtoField(tag = 4, type = Message$Datatype.UINT32)
  public final Integer gender;

  @ProtoField(tag = 5, type = Message$Datatype.UINT32)
  public final Integer userType;

  @ProtoField(tag = 6, type = Message$Datatype.STRING)
  public final String keyword;

  @ProtoField(tag = 7, type = Message$Datatype.BOOL)
  public final Boolean isLock;

  @ProtoField(tag = 8, type = Message$Datatype.UINT32)
  public final Integer offset;

  @ProtoField(tag = 9, type = Message$Datatype.UINT32)
  public final Integer limit;

  public PBUserFindReq(Long startTime, Long endTime, Integer regFrom, Integer gender, Integer userType, String keyword, Boolean isLock, Integer offset, Integer limit) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.regFrom = regFrom;
    this.gender = gender;
    this.userType = userType;
    this.keyword = keyword;
    this.isLock = isLock;
    this.offset = offset;
    this.limit = limit;
  }

  PBUserFindReq(PBUserFindReq$Builder builder) {
    this(builder.startTime, builder.endTime, builder.regFrom, builder.gender, builder.userType, builder.keyword, builder.isLock, builder.offset, builder.limit);
    // Runs only after all nine fields have been assigned from the builder, and passes the builder
    // to the Wire base class.
    setBuilder(builder);
  }

  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof PBUserFindReq)) return false;
    PBUserFindReq o = (PBUserFindReq)other;
    return equals(startTime, o.startTime) && equals(endTime, o.endTime) && equals(regFrom, o.regFrom) && equals(gender, o.gender) && equals(userType, o.userType) && equals(keyword, o.keyword) && equals(isLock, o.isLock) && equals(offset, o.offset) && equals(limit, o.limit);
  }

  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 means the hash has not been computed yet. A message whose fields hash to
    // 0, such as one with every field null, is therefore recomputed on each call. Fields are
    // folded in as result*37 plus the next field's hash, with null counting as 0.
    return result != 0 ? result : (hashCode = ((((((((((startTime != null ? startTime.hashCode() : 0) * 37 + (endTime != null ? endTime.hashCode() : 0)) * 37 + (regFrom != null ? regFrom.hashCode() : 0)) * 37 + (gender != null ? gender.hashCode() : 0)) * 37 + (userType != null ? userType.hashCode() : 0)) * 37 + (keyword != null ? keyword.hashCode() : 0)) * 37 + (isLock != null ? isLock.hashCode() : 0)) * 37 + (offset != null ? offset.hashCode() : 0)) * 37 + (limit != null ? limit.hashCode() : 0))));
  }
}
