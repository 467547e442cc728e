/*
 * Immutable Wire message with two optional BOOL fields, isShow at tag 1 and hasPath at tag 2,
 * built either directly or from PBPathTypeFindReq$Builder. Equality compares both fields, and
 * hashCode combines them with multiplier 37 and caches the result in the inherited hashCode field.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBPathTypeFindReq extends Message {
  /**
   * The constructors do not apply these defaults, so an unset field stays null.
   */
  public static final Boolean DEFAULT_ISSHOW = false;
  public static final Boolean DEFAULT_HASPATH = false;
  private static final long serialVersionUID = 0L;
  @ProtoField(
      tag = 1,
      type = Message$Datatype.BOOL
  )
  public final Boolean isShow;
  @ProtoField(
      tag = 2,
      type = Message$Datatype.BOOL
  )
  public final Boolean hasPath;

  public PBPathTypeFindReq(Boolean isShow, Boolean hasPath) {
    this.isShow = isShow;
    this.hasPath = hasPath;
  }

  PBPathTypeFindReq(PBPathTypeFindReq$Builder builder) {
    this(builder.isShow, builder.hasPath);
    this.setBuilder(builder);
  }

  public boolean equals(Object other) {
    if(other == this) {
      return true;
    } else if(!(other instanceof PBPathTypeFindReq)) {
      return false;
    } else {
      PBPathTypeFindReq o = (PBPathTypeFindReq)other;
      return this.equals(this.isShow, o.isShow) && this.equals(this.hasPath, o.hasPath);
    }
  }

  public int hashCode() {
    // Zero means not yet computed, so a hash that works out to zero, as when both fields are null,
    // is recomputed on each call. Example: isShow true (1231) and hasPath false (1237) give
    // 1231*37+1237 = 46784.
    int result = this.hashCode;
    if(result == 0) {
      int isShowHash;
      if(this.isShow != null) {
        isShowHash = this.isShow.hashCode();
      } else {
        isShowHash = 0;
      }

      int result1 = isShowHash * 37;
      int hasPathHash;
      if(this.hasPath != null) {
        hasPathHash = this.hasPath.hashCode();
      } else {
        hasPathHash = 0;
      }

      result = result1 + hasPathHash;
      this.hashCode = result;
    }

    return result;
  }
}
