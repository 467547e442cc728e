/*
 * Lists the user's own forum posts with pull-to-refresh, retry and load-more. initData first runs
 * PostsFetcher off the main thread through a lifecycle-bound Rx chain, routing results to
 * PostsNextAction and completion to PostsCompleteAction. If that fetch fails, it logs the error
 * and requests the first page through onCacheLoaded. onPostsLoaded maps each PBForumPost to a
 * PostItem with PostMapper and passes the result to PostsUpdateAction or PostsLoadErrorAction.
 * showPosts and showLoadError update the adapter, the no-more flag, the status view and the
 * refresh indicator.
 */
package com.braviro.yoyo.modules.mine.ui.posts;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.message.PBForumPostFindReq;
import com.braviro.yoyo.protocol.model.PBForumPost;
import com.braviro.yoyo.protocol.model.PBForumPostList;
import com.braviro.yoyo.protocol.model.PBUserFav;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.MinePostsBinding;
import unnamed.MinePostsView;
import unnamed.MinePostsPresenter;
import unnamed.PostItem;
import unnamed.DrawListProvider;
import unnamed.PostsRetryListener;
import unnamed.PostsRefreshListener;
import unnamed.PostsFetcher;
import unnamed.PostsNextAction;
import unnamed.PostsErrorAction;
import unnamed.PostsCompleteAction;
import unnamed.PostMapper;
import unnamed.PostsUpdateAction;
import unnamed.PostsLoadErrorAction;
import unnamed.PostsLoadMoreListener;
import unnamed.PostsItemClickListener;
import unnamed.Presenters;
import unnamed.PostsItemAnimator;
import unnamed.RecyclerAdapter;
import unnamed.ListAdapter;
import unnamed.CollectionUtils;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.ListObservables;

public class MinePostsActivity extends BaseActivity implements MinePostsView {
  private MinePostsBinding binding;
  private MinePostsPresenter presenter;
  private ListAdapter<PostItem> postAdapter;

  /**
   * Used both as the load-more threshold and as the limit of every first-page request here.
   */
  private static final int PAGE_SIZE = PBForumPostFindReq.DEFAULT_LIMIT;


  @Override
  public void beforeInitView() {
    binding = DataBindingUtil.setContentView(this, 2130968699);
  }

  @Override
  public void initView() {
    Systems.setupWindow(this);
    mTopBarView.setTitleRes(2131099768);
    presenter = new MinePostsPresenter(this);
    Presenters.setupRefreshLayout(binding.refreshLayout);
    binding.loadingView.attachContentView(binding.recyclerView);
    binding.recyclerView.setLayoutManager(ViewUtils.createVerticalLayoutManager((Context) this));
    // The adapter is created and stored in one step, so postAdapter is set before any load
    // callback can read it.
    binding.recyclerView.setAdapter(postAdapter = createAdapter());
    binding.recyclerView.setItemAnimator(new PostsItemAnimator(100));
  }

  @Override
  public void initListener() {
    binding.recyclerView.enableLoadMore(PAGE_SIZE, new PostsLoadMoreListener(this));
    binding.loadingView.setOnRetryClickListener(PostsRetryListener.create(this));
    binding.refreshLayout.setOnRefreshListener(PostsRefreshListener.create(this));
  }

  /**
   * Retry and pull-to-refresh both request the first page from offset 0.
   */
  private void onRetryClick(View view) {
    presenter.loadPosts(0, PAGE_SIZE);
  }

  private void onPullRefresh() {
    presenter.loadPosts(0, PAGE_SIZE);
  }

  /**
   * Reads the locally held post list from DrawListProvider without a network request.
   */
  private static PBForumPostList loadCachedPosts() {
    return DrawListProvider.getCachedPostList();
  }

  @Override
  public void initData() {
    // 先显示已有的帖子列表，结束后再请求第一页
    RxUtils.fromCallable(PostsFetcher.create())
        .compose(RxUtils.applySchedulers())
        .compose(bindToLifeCycle())
        .subscribeWithComplete(PostsNextAction.create(this),
            throwable -> {
              // A failed cache read still requests the first page, so a cache error never leaves
              // the screen blank.
              logError(throwable);
              onCacheLoaded();
            },
            PostsCompleteAction.create(this));
  }

  /**
   * A null list or an empty post list leaves the adapter untouched. Otherwise the cached posts are
   * appended, not swapped in, and the whole list is refreshed.
   */
  private void showCachedPosts(PBForumPostList postList) {
    if (postList == null) {
      return;
    }
    if (CollectionUtils.isNotEmpty(postList.post)) {
      List<PostItem> itemList = new ArrayList<>();
      for (PBForumPost post : postList.post) {
        itemList.add(new PostItem(post, true));
      }
      postAdapter.addItems(itemList);
      postAdapter.notifyAllChanged();
    }
  }

  private static void logError(Throwable throwable) {
    Logger.exception(throwable, "execution occurs error:" + throwable);
  }

  private void onCacheLoaded() {
    presenter.loadPosts(0, PAGE_SIZE);
  }

  private RecyclerAdapter createAdapter() {
    return new RecyclerAdapter<>(getActivity(), new PostsItemClickListener(this));
  }

  /**
   * Failures reported by the presenter and by the mapping chain both end in showLoadError.
   */
  @Override
  public void onLoadFailed(boolean isReset) {
    showLoadError(isReset);
  }

  @Override
  public void onFavsLoaded(boolean isLoadMore, List<PBUserFav> feedList) {

  }

  private void onShowPostsError(boolean isReset, Throwable throwable) {
    showLoadError(isReset);
  }


  private void showPosts(boolean isReset, List<PBForumPost> posts, List<PostItem> items) {
    // A reset drops every row before adding the new page. A load-more appends only non-empty pages
    // and notifies from the old count: with 20 rows and 10 new ones, the insert is reported at 20.
    if (isReset) {
      postAdapter.clear();
      postAdapter.addItems(items);
      postAdapter.notifyAllChanged();
    } else if (CollectionUtils.isNotEmpty(items)) {
      int start = postAdapter.itemCount();
      postAdapter.addItems(items);
      postAdapter.notifyInserted(start);
    }
    Logger.debug("smub_onNext, isReset:%s, after:%s", isReset, postAdapter.itemCount());
    // The end is judged by the raw post list, not the mapped items, and only an empty page stops
    // further load-more.
    binding.recyclerView.setNoMore(CollectionUtils.isEmpty(posts));
    binding.loadingView.showStatusWithEmpty(postAdapter.itemCount(), false, 2130839340, "您还没有发表过帖子");
    binding.refreshLayout.setRefreshing(false);
  }

  @Override
  public void onLoadStart() {
    // The full-screen loader appears only when no rows are shown, so cached posts stay visible
    // while the first page loads.
    if (postAdapter.itemCount() == 0) {
      binding.loadingView.showLoading();
    }
  }

  @Override
  public void onPostsLoaded(boolean isReset, PBForumPostList data) {
    List<PBForumPost> posts = data.post;
    // The mapped list goes to PostsUpdateAction together with isReset and the raw posts; a mapping
    // error goes to PostsLoadErrorAction, and the lifecycle binding drops either one after the
    // activity ends.
    ListObservables.fromList(posts).map(PostMapper.create()).toList().cache().share().compose(RxUtils.applySchedulers())
                      .compose(bindToLifeCycle())
                      .subscribeWithError(PostsUpdateAction.create(this, isReset, posts),
                          PostsLoadErrorAction.create(this, isReset));
  }

  private void showLoadError(boolean isReset) {
    // Passing the current item count lets the status view keep showing rows that are already
    // loaded.
    binding.loadingView.showStatus(postAdapter.itemCount(), true);
    binding.recyclerView.onLoadMoreFailed(isReset);
    binding.refreshLayout.setRefreshing(false);
  }

  /**
   * Wraps a post the same way the cache path does, with the same second argument.
   */
  private static PostItem toPostItem(PBForumPost post) {
    return new PostItem(post, true);
  }
}
