/*
 * Mutable, Serializable holder for a user's live-match push settings: whether to push, how far
 * ahead of a match's start to push, and which live types the user favours. All three fields are
 * set through the constructor and can be changed later with setters.
 */
package com.braviro.yoyo.modules.live.viewmodel;

import com.braviro.matchday.proto.live.PBLiveType;

import java.io.Serializable;
import java.util.List;

/**
 * LiveMatch 赛事设置项
 */
public class LiveSetting implements Serializable {

  /** 提前多少时间推送 */
  private int pushTimeBeforeStart;

  /** 中意的赛事类型 */
  private List<PBLiveType> favoriteLiveTypeList;

  /** 是否推送 */
  private boolean shouldPush;

  /**
   * The list is stored by reference, not copied, so later changes to the caller's list show
   * through here. No argument is checked for null or range.
   */
  public LiveSetting(int pushTimeBeforeStart, List<PBLiveType> favoriteLiveTypeList, boolean shouldPush) {
    this.pushTimeBeforeStart = pushTimeBeforeStart;
    this.favoriteLiveTypeList = favoriteLiveTypeList;
    this.shouldPush = shouldPush;
  }

  public int getPushTimeBeforeStart() {
    return pushTimeBeforeStart;
  }

  public void setPushTimeBeforeStart(int pushTimeBeforeStart) {
    this.pushTimeBeforeStart = pushTimeBeforeStart;
  }

  public List<PBLiveType> getFavoriteLiveTypeList() {
    return favoriteLiveTypeList;
  }

  public void setFavoriteLiveTypeList(List<PBLiveType> favoriteLiveTypeList) {
    this.favoriteLiveTypeList = favoriteLiveTypeList;
  }

  public boolean getShouldPush() {
    return shouldPush;
  }

  public void setShouldPush(boolean shouldPush) {
    this.shouldPush = shouldPush;
  }
}
