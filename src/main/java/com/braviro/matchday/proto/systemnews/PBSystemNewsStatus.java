/*
 * Maps the three numeric states of a system news item to enum constants: unread, read and deleted.
 * It also gives Wire an adapter that converts between the wire number and the constant.
 */
package com.braviro.matchday.proto.systemnews;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PBSystemNewsStatus implements WireEnum {
  SYSTEM_NEWS_STATUS_UNREAD(1),

  SYSTEM_NEWS_STATUS_READED(2),

  SYSTEM_NEWS_STATUS_DELETED(3);

  public static final ProtoAdapter<PBSystemNewsStatus> ADAPTER = new ProtoAdapter_PBSystemNewsStatus();

  private final int value;

  private PBSystemNewsStatus(int value) {
    this.value = value;
  }

  /**
   * Any number other than 1 to 3, such as 0 or 4, returns null, so callers must handle a missing
   * constant.
   */
  public static PBSystemNewsStatus fromValue(int value) {
    switch (value) {
      case 1: return SYSTEM_NEWS_STATUS_UNREAD;
      case 2: return SYSTEM_NEWS_STATUS_READED;
      case 3: return SYSTEM_NEWS_STATUS_DELETED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  static final class ProtoAdapter_PBSystemNewsStatus extends EnumAdapter<PBSystemNewsStatus> {
    ProtoAdapter_PBSystemNewsStatus() {
      super(PBSystemNewsStatus.class);
    }

    @Override
    protected PBSystemNewsStatus fromValue(int value) {
      return PBSystemNewsStatus.fromValue(value);
    }
  }
}
