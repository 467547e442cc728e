/*
 * Wire message for a paged league result: a repeated PBLeague field under tag 1 and a PBPageInfo
 * under tag 2. On construction the list passes through immutableCopyOf, while the page info is
 * stored as given.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Label;
import com.squareup.wire.ProtoField;

import java.util.Collections;
import java.util.List;

/** <T> 回参
 </T> */
public final class PBLeagueList extends Message {

  private static final long serialVersionUID = 0L;

  public static final List<PBLeague> DEFAULT_LEAGUE = Collections.emptyList();

  /** <T> 联赛列表
   </T> */
  @ProtoField(tag = 1, messageType = PBLeague.class, label = Message$Label.REPEATED)
  public final List<PBLeague> league;

  /** <T> 分页
   </T> */
  @ProtoField(tag = 2)
  public final PBPageInfo pageInfo;

  public PBLeagueList(List<PBLeague> league, PBPageInfo pageInfo) {
    this.league = immutableCopyOf(league);
    this.pageInfo = pageInfo;
  }

  PBLeagueList(PBLeagueList$Builder builder) {
    this(builder.league, builder.pageInfo);
    setBuilder(builder);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof PBLeagueList)) return false;
    PBLeagueList o = (PBLeagueList) obj;
    return equals(league, o.league)
        && equals(pageInfo, o.pageInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // A null list seeds the hash with 1 and a null pageInfo adds 0; for example, an empty league
      // list, whose List hash is 1, with no page info gives 1*37+0 = 37.
      result = league != null ? league.hashCode() : 1;
      result = result * 37 + (pageInfo != null ? pageInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }
}
