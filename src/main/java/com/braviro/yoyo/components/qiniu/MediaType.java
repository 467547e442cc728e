/*
 * Media categories, each carrying the integer code returned by getType; the codes skip 2, so use
 * getType rather than ordinal wherever a numeric code is needed.
 */
package com.braviro.yoyo.components.qiniu;

/**
 * 通用媒体类型
 *
 */
public enum MediaType {

  /**
   * 帖子图片
   */
  TYPE_POST_IMG(0),
  /**
   * 用户头像
   */
  TYPE_USER_AVATAR(1),
  /**
   * 反馈图片
   */
  TYPE_FEEDBACK_IMG(3),
  /**
   * 发帖视频
   */
  TYPE_POST_VIDEO(4),
  /**
   * 认证图片
   */
  TYPE_AUTH_IMG(5);

  private int type;

  MediaType(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }
}
