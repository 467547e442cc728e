/*
 * Maps the user-source numbers 1 to 5 used on the wire to enum constants and back. ADAPTER reads
 * them through fromValue and writes them through getValue.
 */
package com.braviro.matchday.proto.user;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBUserSource implements WireEnum {
  MATCH_DAY(1),

  WEIXIN(2),

  QQ(3),

  ALI(4),

  WEIBO(5);

  public static final ProtoAdapter<PBUserSource> ADAPTER = new ProtoAdapter_PBUserSource();

  private final int value;

  PBUserSource(int value) {
    this.value = value;
  }

  /**
   * Returns null, not an exception, for any number outside 1 to 5, such as 0 or 6.
   */
  public static PBUserSource fromValue(int value) {
    switch (value) {
      case 1: return MATCH_DAY;
      case 2: return WEIXIN;
      case 3: return QQ;
      case 4: return ALI;
      case 5: return WEIBO;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBUserSource extends EnumAdapter<PBUserSource> {
    ProtoAdapter_PBUserSource() {
      super(PBUserSource.class);
    }

    @Override
    protected PBUserSource fromValue(int value) {
      return PBUserSource.fromValue(value);
    }
  }
}
