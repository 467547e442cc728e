/*
 * Carries a single optional Boolean, supportOnly, as protobuf tag 1, and bases equals and hashCode
 * on it alone.
 */
package com.braviro.yoyo.protocol.message;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

public final class PBLeagueGetAllReq extends Message {

  private static final long serialVersionUID = 0L;

  /**
   * Construction does not apply this default: a null supportOnly stays null.
   */
  public static final Boolean DEFAULT_SUPPORTONLY = true;

  @ProtoField(tag = 1, type = Message$Datatype.BOOL)
  public final Boolean supportOnly;

  public PBLeagueGetAllReq(Boolean supportOnly) {
    this.supportOnly = supportOnly;
  }

  private PBLeagueGetAllReq(PBLeagueGetAllReq$Builder builder) {
    this(builder.supportOnly);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PBLeagueGetAllReq)) return false;
    PBLeagueGetAllReq o2 = (PBLeagueGetAllReq) o;
    return equals(supportOnly, o2.supportOnly);
  }

  @Override
  public int hashCode() {
    // Example: true hashes to 1231 and false to 1237, as Boolean defines. Null gives 0, which
    // never gets cached and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = supportOnly != null ? supportOnly.hashCode() : 0;
      hashCode = result;
    }
    return result;
  }
}
