/*
 * Fluent builder for PBForumPostList that pairs a list of PBForumPost messages with paging info
 * before build creates the immutable list message.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBForumPostList$Builder extends Message$Builder<PBForumPostList> {
  public List<PBForumPost> post;

  public PBPageInfo page;

  public PBForumPostList$Builder() {
  }

  public PBForumPostList$Builder(PBForumPostList message) {
    super(message);
    if (message == null) {
      return;
    }
    this.post = PBForumPostList.copyOf(message.post);
    this.page = message.page;
  }

  /**
   * 动态列表
   */
  public PBForumPostList$Builder post(List<PBForumPost> post) {
    // The public post field can also be set directly, which bypasses this checkForNulls step.
    this.post = checkForNulls(post);
    return this;
  }

  /**
   * 分页
   */
  public PBForumPostList$Builder page(PBPageInfo page) {
    this.page = page;
    return this;
  }

  @Override
  public PBForumPostList build() {
    return new PBForumPostList(this);
  }
}
