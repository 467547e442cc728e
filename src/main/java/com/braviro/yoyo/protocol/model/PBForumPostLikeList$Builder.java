/*
 * Builds a PBForumPostLikeList from a list of likes and a page descriptor, using fluent setters
 * that return the same builder.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBForumPostLikeList$Builder extends Message$Builder<PBForumPostLikeList> {
  public List<PBForumPostLike> like;

  public PBPageInfo page;

  public PBForumPostLikeList$Builder() {
  }

  /**
   * When seeded from a message, its list passes through copyOf and page is shared; a null message
   * leaves both fields null.
   */
  public PBForumPostLikeList$Builder(PBForumPostLikeList message) {
    super(message);
    if (message == null) {
      return;
    }
    this.like = PBForumPostLikeList.copyOf(message.like);
    this.page = message.page;
  }

  /**
   * 点赞列表
   */
  public PBForumPostLikeList$Builder like(List<PBForumPostLike> like) {
    this.like = checkForNulls(like);
    return this;
  }

  /**
   * 分页信息
   */
  public PBForumPostLikeList$Builder page(PBPageInfo page) {
    this.page = page;
    return this;
  }

  @Override
  public PBForumPostLikeList build() {
    return new PBForumPostLikeList(this);
  }
}
