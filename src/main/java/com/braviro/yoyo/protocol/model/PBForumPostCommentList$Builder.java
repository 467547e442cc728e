/*
 * Assembles one page of comments, a list of PBForumPostComment plus paging info, and builds it
 * into an immutable PBForumPostCommentList through fluent setters.
 */
package com.braviro.yoyo.protocol.model;

import com.squareup.wire.Message$Builder;

import java.util.List;

public final class PBForumPostCommentList$Builder extends Message$Builder<PBForumPostCommentList> {
  public List<PBForumPostComment> comment;

  public PBPageInfo page;

  public PBForumPostCommentList$Builder() {
  }

  /**
   * When seeded from a message, the list goes through copyOf while page is shared by reference; a
   * null message leaves both fields null.
   */
  public PBForumPostCommentList$Builder(PBForumPostCommentList message) {
    super(message);
    if (message == null) {
      return;
    }
    this.comment = PBForumPostCommentList.copyOf(message.comment);
    this.page = message.page;
  }

  /**
   * 评论列表
   */
  public PBForumPostCommentList$Builder comment(List<PBForumPostComment> comment) {
    // Assigning the public comment field directly skips this checkForNulls step.
    this.comment = checkForNulls(comment);
    return this;
  }

  /**
   * 分页信息
   */
  public PBForumPostCommentList$Builder page(PBPageInfo page) {
    this.page = page;
    return this;
  }

  @Override
  public PBForumPostCommentList build() {
    return new PBForumPostCommentList(this);
  }
}
