/*
 * Collects the fields of a forum comment in public mutable slots and turns them into an immutable
 * PBForumPostComment on build. A builder can start empty or be seeded from an existing message.
 * Each fluent setter stores its argument and returns the same builder, so calls can be chained.
 * Nothing here validates values, so a field that is never set reaches the message as null.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

public final class PBForumPostComment$Builder extends Message$Builder<PBForumPostComment> {
  /**
   * Because the fields are public, callers can assign them directly instead of through the
   * setters; build reads whatever they hold at that moment.
   */
  public Integer commentId;

  public PBUser user;

  public Integer outerId;

  public Integer commentType;

  public String comment;

  public Long addTime;

  public Boolean isShow;

  public Integer floor;

  public Integer toFloor;

  public PBForumPostComment refer;

  public String ip;

  public PBForum forum;

  public PBForumPostComment$Builder() {
  }

  /**
   * Copies each field reference, so the nested user, refer and forum objects are shared with the
   * source message. With a null argument, super still receives it and the early return leaves
   * every field null.
   */
  public PBForumPostComment$Builder(PBForumPostComment message) {
    super(message);
    if (message == null) {
      return;
    }
    this.commentId = message.commentId;
    this.user = message.user;
    this.outerId = message.outerId;
    this.commentType = message.commentType;
    this.comment = message.comment;
    this.addTime = message.addTime;
    this.isShow = message.isShow;
    this.floor = message.floor;
    this.toFloor = message.toFloor;
    this.refer = message.refer;
    this.ip = message.ip;
    this.forum = message.forum;
  }

  /**
   * 评论id
   */
  public PBForumPostComment$Builder commentId(Integer commentId) {
    this.commentId = commentId;
    return this;
  }

  /**
   * 评论用户
   */
  public PBForumPostComment$Builder user(PBUser user) {
    this.user = user;
    return this;
  }

  /**
   * 外键id（例如动态ID）
   */
  public PBForumPostComment$Builder outerId(Integer outerId) {
    this.outerId = outerId;
    return this;
  }

  /**
   * 评论类型
   */
  public PBForumPostComment$Builder commentType(Integer commentType) {
    this.commentType = commentType;
    return this;
  }

  /**
   * 评论内容
   */
  public PBForumPostComment$Builder comment(String comment) {
    this.comment = comment;
    return this;
  }

  /**
   * 评论添加时间
   */
  public PBForumPostComment$Builder addTime(Long addTime) {
    this.addTime = addTime;
    return this;
  }

  /**
   * 是否显示
   */
  public PBForumPostComment$Builder isShow(Boolean isShow) {
    this.isShow = isShow;
    return this;
  }

  /**
   * 楼层
   */
  public PBForumPostComment$Builder floor(Integer floor) {
    this.floor = floor;
    return this;
  }

  /**
   * 回复楼层
   */
  public PBForumPostComment$Builder toFloor(Integer toFloor) {
    this.toFloor = toFloor;
    return this;
  }

  public PBForumPostComment$Builder refer(PBForumPostComment refer) {
    this.refer = refer;
    return this;
  }

  public PBForumPostComment$Builder ip(String ip) {
    this.ip = ip;
    return this;
  }

  public PBForumPostComment$Builder forum(PBForum forum) {
    this.forum = forum;
    return this;
  }

  /**
   * Each call makes a new message from the current values, so the builder can be edited and built
   * again without changing messages already built.
   */
  @Override
  public PBForumPostComment build() {
    return new PBForumPostComment(this);
  }
}
