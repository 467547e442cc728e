package com.braviro.yoyo.contants;

import android.graphics.drawable.Drawable;

import com.braviro.yoyo.R;

import unnamed.ViewUtils;

/**
 * Live competition categories mapped to card background drawables. Each Drawable is loaded through
 * ViewUtils.getDrawable only once, when the enum class is first initialized. getBackground then
 * returns that same object on every call, so state changed on it, such as bounds or alpha, is
 * shared by every caller unless it is mutated or copied first. LIVE_TYPE_U23 reuses the default
 * background image.
 */
public enum LiveType {
  DEFAULT(0, ViewUtils.getDrawable(R.drawable.bg_live_default)),
  LIVE_TYPE_YINGCHAO(1, ViewUtils.getDrawable(R.drawable.bg_live_yingchao)),
  LIVE_TYPE_FAJIA(2, ViewUtils.getDrawable(R.drawable.bg_live_fajia)),
  LIVE_TYPE_DEJIA(3, ViewUtils.getDrawable(R.drawable.bg_live_dejia)),
  LIVE_TYPE_YIJIA(4, ViewUtils.getDrawable(R.drawable.bg_live_yijia)),
  LIVE_TYPE_XIJIA(5, ViewUtils.getDrawable(R.drawable.bg_live_xijia)),
  LIVE_TYPE_OUGUAN(6, ViewUtils.getDrawable(R.drawable.bg_live_ouguan)),
  LIVE_TYPE_NBA(7, ViewUtils.getDrawable(R.drawable.bg_live_nba)),
  LIVE_TYPE_CBA(8, ViewUtils.getDrawable(R.drawable.bg_live_cba)),
  LIVE_TYPE_WANGQIU(9, ViewUtils.getDrawable(R.drawable.bg_live_wangqiu)),
  LIVE_TYPE_GEDOU(10, ViewUtils.getDrawable(R.drawable.bg_live_gedou)),
  LIVE_TYPE_SAICHE(11, ViewUtils.getDrawable(R.drawable.bg_live_saiche)),
  LIVE_TYPE_NHL(12, ViewUtils.getDrawable(R.drawable.bg_live_nhl)),
  LIVE_TYPE_NFL(13, ViewUtils.getDrawable(R.drawable.bg_live_nfl)),
  LIVE_TYPE_GAOERFU(14, ViewUtils.getDrawable(R.drawable.bg_live_gaoerfu)),
  LIVE_TYPE_YAGUAN(15, ViewUtils.getDrawable(R.drawable.bg_live_yaguan)),
  LIVE_TYPE_WORLD_CUP(16, ViewUtils.getDrawable(R.drawable.bg_live_world_cup)),
  LIVE_TYPE_U23(17, ViewUtils.getDrawable(R.drawable.bg_live_default));

  private final int _id;
  private final Drawable _bg;

  LiveType(int id, Drawable background){
    _id = id;
    _bg = background;
  }

  public int getId(){ return _id; }
  public Drawable getBackground(){ return  _bg;}

  public static LiveType getLiveType(int id) {
    for(LiveType type : values()) {
      if(type.getId() ==  id) {
        return type;
      }
    }
    // Unknown IDs, such as 18, fall back to DEFAULT rather than null, so the result can be used
    // without a null check.
    return DEFAULT;
  }
}
