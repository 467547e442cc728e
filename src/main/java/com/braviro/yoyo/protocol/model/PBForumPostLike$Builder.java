/*
 * Mutable builder for PBForumPostLike whose fields are public. Each fluent setter stores its
 * argument and returns the same builder for chaining. build creates a fresh message from the
 * current values and checks nothing, so unset fields arrive as null.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBForumPostLike$Builder extends Message$Builder<PBForumPostLike> {
  public Integer likeId;

  public PBUser user;

  public Integer outerId;

  public Integer likeType;

  public Long addTime;

  public String deviceId;

  public PBForumPostLike$Builder() {
  }

  /**
   * Copies every field reference from an existing like; passing null leaves all fields null after
   * super receives it.
   */
  public PBForumPostLike$Builder(PBForumPostLike message) {
    super(message);
    if (message == null) {
      return;
    }
    this.likeId = message.likeId;
    this.user = message.user;
    this.outerId = message.outerId;
    this.likeType = message.likeType;
    this.addTime = message.addTime;
    this.deviceId = message.deviceId;
  }

  /**
   * ID
   */
  public PBForumPostLike$Builder likeId(Integer likeId) {
    this.likeId = likeId;
    return this;
  }

  /**
   * 点赞用户
   */
  public PBForumPostLike$Builder user(PBUser user) {
    this.user = user;
    return this;
  }

  /**
   * 外键id（例如动态ID）
   */
  public PBForumPostLike$Builder outerId(Integer outerId) {
    this.outerId = outerId;
    return this;
  }

  /**
   * 点赞类型
   */
  public PBForumPostLike$Builder likeType(Integer likeType) {
    this.likeType = likeType;
    return this;
  }

  /**
   * 点赞时间
   */
  public PBForumPostLike$Builder addTime(Long addTime) {
    this.addTime = addTime;
    return this;
  }

  /**
   * 设备号
   */
  public PBForumPostLike$Builder deviceId(String deviceId) {
    this.deviceId = deviceId;
    return this;
  }

  /**
   * Can be called repeatedly; later edits to the builder do not change messages already built.
   */
  @Override
  public PBForumPostLike build() {
    return new PBForumPostLike(this);
  }
}
