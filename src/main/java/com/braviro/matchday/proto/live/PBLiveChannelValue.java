/*
 * Maps wire numbers 1 to 3 to three channel constants. The Wire adapter encodes each constant as
 * its number and decodes numbers back through fromValue.
 */
package com.braviro.matchday.proto.live;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBLiveChannelValue implements WireEnum {
  LIVE_CHANNEL_SCHEDULE(1),

  LIVE_CHANNEL_RECOMMEND(2),

  LIVE_CHANNEL_FOLLOW(3);

  public static final ProtoAdapter<PBLiveChannelValue> ADAPTER = new ProtoAdapter_PBLiveChannelValue();

  private final int value;

  private PBLiveChannelValue(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PBLiveChannelValue fromValue(int value) {
    // Numbering starts at 1, so 0 has no constant and yields null, as does any number above 3.
    // Callers must handle null before using the result.
    switch (value) {
      case 1: return LIVE_CHANNEL_SCHEDULE;
      case 2: return LIVE_CHANNEL_RECOMMEND;
      case 3: return LIVE_CHANNEL_FOLLOW;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBLiveChannelValue extends EnumAdapter<PBLiveChannelValue> {
    ProtoAdapter_PBLiveChannelValue() {
      super(PBLiveChannelValue.class);
    }

    @Override
    protected PBLiveChannelValue fromValue(int value) {
      return PBLiveChannelValue.fromValue(value);
    }
  }
}
