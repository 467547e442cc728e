/*
 * Defines an immutable Wire message that asks for one user's messages a page at a time: a user id
 * plus an offset and a limit, as UINT32 on tags 1 to 3. The DEFAULT_ constants (limit 30, the rest
 * 0) are not applied by either constructor, so unset fields stay null.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBUserMessageReq extends Message {

  private static final long serialVersionUID = 0L;
  public static final Integer DEFAULT_USERID = 0;
  public static final Integer DEFAULT_OFFSET = 0;
  public static final Integer DEFAULT_LIMIT = 30;

  @ProtoField(tag = 1, type = Message$Datatype.UINT32)
  public final Integer userId;

  @ProtoField(tag = 2, type = Message$Datatype.UINT32)
  public final Integer offset;

  @ProtoField(tag = 3, type = Message$Datatype.UINT32)
  public final Integer limit;

  public PBUserMessageReq(Integer userId, Integer offset, Integer limit) {
    this.userId = userId;
    this.offset = offset;
    this.limit = limit;
  }

  PBUserMessageReq(PBUserMessageReq$Builder builder) {
    this(builder.userId, builder.offset, builder.limit);
    setBuilder(builder);
  }

  public boolean equals(Object other) {
    if(other == this) return true;
    if(!(other instanceof PBUserMessageReq)) return false;
    PBUserMessageReq o = (PBUserMessageReq)other;
    return equals(userId, o.userId) && equals(offset, o.offset) && equals(limit, o.limit);
  }

  public int hashCode() {
    int result = hashCode;
    // For example, userId 1, offset null and limit 30 give (1*37+0)*37+30 = 1399, which is then
    // cached. An all-null message hashes to 0 and so is recomputed on each call.
    return result != 0 ? result : (hashCode = ((((userId != null ? userId.hashCode() : 0) * 37 + (offset != null ? offset.hashCode() : 0)) * 37 + (limit != null ? limit.hashCode() : 0))));
  }
}
