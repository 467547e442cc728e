/*
 * Shows a match's forum topics as a paged list, with pull-to-refresh, sorting, like and comment
 * actions, and a point-balance header. initListeners builds the presenter and adapter and wires
 * the views, initObservers attaches the paging and refresh callbacks, and initData starts the
 * first load. Every list load goes through ClubTopicPresenter.loadTopicList with matchId,
 * sortType, an offset and pageSize. Results return through the contract listener methods: topic
 * lists are mapped to view models and rendered, while the per-item callbacks dismiss the loading
 * dialog and patch one row by adapter position. Event-bus handlers reload the list or toggle
 * pull-to-refresh.
 */
package com.braviro.yoyo.modules.live.match;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.util.HashMap;
import java.util.List;

import unnamed.BaseBDFragment;
import unnamed.ClubTopicContract;
import unnamed.ClubTopicPresenter;
import unnamed.ClubTopicViewModel;
import unnamed.CommentPopupWindow;
import unnamed.CollectionUtils;
import unnamed.ItemDetailBinding;
import unnamed.LoginEvent;
import unnamed.Logger;
import unnamed.MorePopupWindow;
import unnamed.PostRefreshEvent;
import unnamed.RxUtils;
import unnamed.ScoreListBinding;
import unnamed.SharePopup;
import unnamed.ShareListener;
import unnamed.SortPopupWindow;
import unnamed.Subscribe;
import unnamed.AppBarOpenEvent;
import unnamed.ToastUtils;
import unnamed.AnalyticsHelper;
import unnamed.SingleClickListener;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.ListObservables;
import unnamed.PagingCallback;
import unnamed.RecyclerAdapter;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;
import unnamed.LoadMoreTips;

@Layout(R.layout.match_forum_fragment)
public class ForumListFragment extends BaseBDFragment<ScoreListBinding> implements ClubTopicContract.TopicListListener, ClubTopicContract.TopicDetailListener {

    /**
     * Computed once when the class loads and shared by the paging footer and every loadTopicList
     * call, so all pages request the same size.
     */
    private static final Integer pageSize = CommonUtils.positiveOrDefault(0);

    public LinearLayoutManager layoutManager;

    /**
     * The finder's detach calls presenter.detach when this field is non-null.
     */
    @AutoDetach
    ClubTopicPresenter presenter;

    private BaseItemAdapter<ClubTopicViewModel> adapter;
    private int matchId;
    /**
     * Stays null until a sort is picked in the filter popup, so the first loads pass null to the
     * presenter; each later reload reuses the last choice.
     */
    private Integer sortType;
    private SortPopupWindow filterPopup;
    private CommentPopupWindow reportPopup;
    /**
     * False while the app bar is collapsed; it stops the footer callback from re-enabling
     * pull-to-refresh.
     */
    private boolean refreshEnabled = true;

    /**
     * The presenter and adapter must exist before initObservers and initData use them. matchId
     * stays 0 when there are no arguments and becomes -1 when the arguments lack the key.
     */
    @Override
    public void initListeners() {
        if (getArguments() != null) {
            matchId = getArguments().getInt("key_match_id", -1);
        }
        presenter = new ClubTopicPresenter(this, this);
        adapter = createAdapter();
        getBinding().recycleView.setLoadMoreTips(new LoadMoreTips("没有更多帖子"));
        layoutManager = ViewUtils.createVerticalLayoutManager(getContext());
        getBinding().recycleView.setLayoutManager(layoutManager);
        getBinding().recycleView.setAdapter(adapter);
        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        // The loading view wraps the swipe layout, so its loading, empty and error states stand in
        // for the list.
        getBinding().loadingView.setContentView(getBinding().swipeLayout);
        getBinding().loadingView.setEmptyTips(getString(R.string.community_no_post_tip));
        getBinding().loadingView.setEmptyIcon(R.drawable.icon_none_post);
        updatePointBalance();
    }

    /**
     * Click listeners are set once per view holder and read the holder's item and position at
     * click time, so a recycled holder acts on the row it currently shows. A row tap opens the
     * topic detail screen with the topic id and does nothing when the topic is null.
     */
    private BaseItemAdapter<ClubTopicViewModel> createAdapter() {
        return new RecyclerAdapter<ClubTopicViewModel, ItemDetailBinding>(getActivity(),
                new ItemBinder<ClubTopicViewModel, ItemDetailBinding>() {

                    @Override
                    public void onCreateViewHolder(BindingViewHolder<ClubTopicViewModel> holder, ItemDetailBinding binding, RecyclerView.Adapter adapter) {
                        super.onCreateViewHolder(holder, binding, adapter);
                        binding.moreButton.setOnClickListener(new SingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                showMoreMenu(v, holder.getItem(), holder.getPosition());
                            }
                        });
                        binding.rootLayout.setOnClickListener(new SingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                if (holder.getItem().topic != null) {
                                    AppNavigator.startActivityWithExtra(getActivity(), TopicDetailActivity.class,
                                            "id", holder.getItem().topic.id);
                                }
                            }
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.forum_list_item;
                    }
                });
    }

    /**
     * Returns without a menu when the fragment has no activity or the row has no view model. Like
     * and comment both require login and a non-null topic; like shows the loading dialog and
     * passes the row position, so onItemUpdated can patch that same row.
     */
    private void showMoreMenu(View view, final ClubTopicViewModel clubTopicViewModel, final int position) {
        if (getActivity() == null || clubTopicViewModel == null) return;
        MorePopupWindow morePopupWindow = new MorePopupWindow(getActivity(), new MorePopupWindow.MoreActionListener() {
            @Override
            public void onLike() {
                //先判断是否登陆，登陆后才能操作点赞
                if (clubTopicViewModel.topic != null && CommonUtils.requireLogin(getActivity())) {
                    LoadingHelper.show(getActivity());
                    presenter.loadTopicDetail(position, clubTopicViewModel.topic.id);
                }
            }

            @Override
            public void onComment() {
                if (clubTopicViewModel.topic != null && CommonUtils.requireLogin(getActivity())) {
                    showCommentPopup(view, position, clubTopicViewModel.topic.id);
                }
            }

            @Override
            public void onShare() {
                // The share popup gets the topic id, or null when the row has no topic.
                new SharePopup(view, getActivity(), 3, null, null)
                        .setTargetId(PBShareType.ST_LIVE_CLUB_TOPIC_DETAIL.getValue())
                        .setOrderType((clubTopicViewModel.topic != null ? clubTopicViewModel.topic.id :
                                null))
                        .setShareCallback(new ShareListener() {
                            @Override
                            public void onMessage(String platformName) {

                            }

                            @Override
                            public void onComplete(String title, String coverUrl, String desc,
                                                      String webUrl, String promptInfo, Boolean showPrompt,
                                                      int platformType, HashMap<String, Object> params) {
                            }

                            @Override
                            public void onStart(String platformName, int platformType,
                                                       HashMap<String, Object> params) {

                                if (clubTopicViewModel != null) {
                                    if (clubTopicViewModel.topic != null) {
                                        presenter.deleteTopic(clubTopicViewModel.topic.id);
                                    }
                                }
                            }

                            @Override
                            public void onCancel(String platformName, int platformType) {

                            }

                            @Override
                            public void onError(String platformName, int platformType, Throwable t) {

                            }
                        }).show();

            }
        });
        morePopupWindow.showMenu(view);

    }

    /**
     * The comment popup is created on first use and reused afterwards. The scroll is posted to the
     * anchor view's queue so it runs after pending layout and brings the commented row to the top.
     */
    private void showCommentPopup(View view, final int position, final int topicId) {
        if (reportPopup == null) {
            // The popup's three values are forwarded in their given order, so the second one
            // reaches sendComment and postTopic as the topic id.
            reportPopup = new CommentPopupWindow(getActivity(), (reportPosition, itemPosition, content) -> sendComment(reportPosition, itemPosition, content));
            reportPopup.showComment(view, position, topicId);
        } else {
            reportPopup.showComment(view, position, topicId);
        }
        scrollToItemWhenLaidOut(position, view);
    }

    /**
     * The loading dialog shown here is dismissed by onItemRemoved on success or onDataEmpty on
     * failure.
     */
    private void sendComment(Integer position, Integer topicId, String content) {
        LoadingHelper.show(getActivity());
        presenter.postTopic(position, topicId, content);
    }

    @Override
    public void initObservers() {
        // The next offset is the current item count: with 20 rows loaded, load-more and retry call
        // loadPage(20). canLoadMore returns false during a pull-to-refresh so both loads never run
        // together, and the footer toggles pull-to-refresh only while refreshEnabled allows it.
        getBinding().recycleView.setLoadMore(pageSize, new PagingCallback() {
            @Override
            public void onLoadMore() {
                loadPage(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                getBinding().recycleView.showNormal();
                loadPage(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                return !getBinding().swipeLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean canLoad, LoadingFooter.State state) {
                if (refreshEnabled) {
                    getBinding().swipeLayout.setEnabled(canLoad);
                }
            }
        });
        getBinding().loadingView.setOnRetryClickListener(view -> retryLoad(view));
        getBinding().swipeLayout.setOnRefreshListener(() -> refreshData());
    }

    /**
     * Shows the full-page loading state, then reloads from offset 0; refreshData does the same
     * without it, since the swipe spinner is already visible.
     */
    private void retryLoad(View view) {
        getBinding().loadingView.showLoading();
        loadPage(0);
    }

    private void refreshData() {
        loadPage(0);
    }

    private void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
        getBinding().swipeLayout.setEnabled(refreshEnabled);
    }

    @OnSingleClick({R.id.tv_send_post,
            R.id.tv_filter, R.id.tv_score, R.id.tv_score_title})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_send_post:
                if (getActivity() != null && CommonUtils.requireLogin(getActivity())) {
                    AppNavigator.showTipDialog(getActivity(), matchId, getString(R.string.community_send_post));
                }
                break;

            case R.id.tv_filter:
                if (getActivity() != null && CommonUtils.requireLogin(getActivity())) {
                    if (filterPopup == null) {
                        filterPopup = new SortPopupWindow(getActivity(), (sRId, sortName) -> applyFilter(sRId, sortName));
                        filterPopup.showSortMenu(getBinding().filterText);
                    } else {
                        filterPopup.showSortMenu(getBinding().filterText);
                    }
                }
                break;
            case R.id.tv_score:
            case R.id.tv_score_title:
                if (getActivity() != null && CommonUtils.requireLogin(getActivity())) {
                    AppNavigator.startScoreDetail(getActivity());
                }
                break;
        }
    }

    /**
     * Stores the sort so later paging and refreshes reuse it, then reloads from offset 0 behind
     * the full-page loading state and shows the chosen sort name.
     */
    private void applyFilter(int i, String resName) {
        sortType = i;
        getBinding().loadingView.showLoading();
        presenter.loadTopicList(matchId, sortType, 0, pageSize);
        getBinding().filterText.setText(resName);
    }

    @Override
    public void initData() {

        getBinding().loadingView.showLoading();
        loadPage(0);
    }

    /**
     * Callers pass either 0 or the adapter's item count, so the argument is a row offset, not a
     * page number.
     */
    private void loadPage(int page) {
        presenter.loadTopicList(matchId, sortType, page, pageSize);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onTopicListLoaded(boolean hasChanged, PBLiveMatchClubTopicList model) {
        // Topics are extracted from the model, mapped one by one to view models, and collected
        // into one list. The lifecycle transformer ties the work to this fragment, and the
        // schedulers transformer sets its threads; success renders the list and failure takes the
        // error path.
        ListObservables.fromList(model, list -> list.topics)
                .map(this::toViewModel)
                .toList()
                .toObservable()
                .compose(lifecycleTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(items -> renderTopics(hasChanged, items), e -> onLoadError(hasChanged, e));
    }

    private ClubTopicViewModel toViewModel(PBLiveMatchClubTopic topic) throws Exception {
        return new ClubTopicViewModel(topic, getActivity());
    }

    /**
     * When hasChanged is true the adapter's contents are replaced; otherwise the batch is
     * appended, and an empty batch leaves the adapter untouched. The footer receives only this
     * batch's size, and the loading view receives the total row count, which lets it show the
     * empty tip when no rows remain.
     */
    private void renderTopics(boolean hasChanged, List<ClubTopicViewModel> items) throws Exception {
        if (hasChanged) {
            adapter.clear();
            adapter.addAll(items);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(items)) {
            adapter.addAll(items);
        }
        getBinding().recycleView.updateFooter(items.size());
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), false, getString(R.string.community_no_post_tip));
        getBinding().swipeLayout.setRefreshing(false);

    }

    /**
     * Errors are logged and then finish like a loading callback, so the spinner stops and the
     * footer gets the load result.
     */
    private void onLoadError(boolean hasChanged, Throwable th) throws Exception {
        Logger.error(th, "execution occurs error:" + th);
        finishLoading(hasChanged);
    }

    @Subscribe
    public void onAppBarOpenEvent(AppBarOpenEvent event) {
        // A null event counts as expanded.
        setRefreshEnabled(event == null || event.expanded);
    }

    @Override
    public void onTopicListLoading(boolean hasChanged) {
        finishLoading(hasChanged);
    }

    /**
     * Unlike renderTopics, this passes true to the loading view, and it hands hasChanged to the
     * footer as the load result.
     */
    private void finishLoading(boolean hasChanged) {
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), true, getString(R.string.community_no_post_tip));
        getBinding().recycleView.setLoadResult(hasChanged);
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void onItemUpdated(Integer position, PBLiveMatchClubTopic topic) {
        LoadingHelper.dismiss();
        if (topic != null) {
            ToastUtils.show(topic.isFollow != null && topic.isFollow ? "点赞成功"
                    : "取消点赞成功");
            updateFollow(position, topic.isFollow);
        }
    }

    @Override
    public void onItemSelected(Integer position) {
        LoadingHelper.dismiss();
    }

    @Override
    public void onItemRemoved(Integer position, PBLiveMatchClubTopic topic) {
        LoadingHelper.dismiss();
        updateTopic(position, topic);
        if (reportPopup != null) {
            reportPopup.clearInput();
        }
        ToastUtils.show("评论成功");
    }

    @Override
    public void onDataEmpty() {
        LoadingHelper.dismiss();
        ToastUtils.show("评论失败，请重试");
    }

    private void updateTopic(Integer position, PBLiveMatchClubTopic topic) {
        // Drops updates with a missing position or topic, or a position past the end: with 5 rows,
        // position 5 returns without change.
        if (position == null || topic == null || adapter == null || adapter.getItemCount() <= position)
            return;
        ClubTopicViewModel clubTopicViewModel = adapter.getItem(position);
        if (clubTopicViewModel != null) {
            clubTopicViewModel.setTopic(topic);
        }
    }

    private void updateFollow(Integer position, Boolean follow) {
        // The same bounds check as updateTopic; only the follow flag changes, and it may be null.
        if (position == null || adapter == null || adapter.getItemCount() <= position) return;
        ClubTopicViewModel viewModel = adapter.getItem(position);
        if (viewModel != null) {
            viewModel.setFollowed(follow);
        }
    }

    private void updatePointBalance() {
        // A null balance shows "0"; logged-out users see a fixed label. Runs once during setup and
        // again after each login event.
        if (CommonUtils.isLoggedIn()) {
            getBinding().scoreText.setText(AppContext.getAppComponent().userCache()
                    .getPbUser().pointBalance == null ? "0" : String.valueOf(AppContext.getAppComponent()
                    .userCache().getPbUser().pointBalance));
        } else {
            getBinding().scoreText.setText("未登录");
        }
    }

    @Subscribe
    public void onPostRefreshEvent(PostRefreshEvent postEvent) {
        // Only a positive topic id is matched; the matching topic's kept image grid is dropped
        // before the list reloads from offset 0.
        if (postEvent.getTopicId() > 0) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i).topic != null && adapter.getItem(i).topic.id == postEvent.getTopicId()) {
                    AnalyticsHelper.remove(adapter.getItem(i).imageCacheKey);
                }
            }
        }
        // The reload skips the full-page loading state and keeps the current sort.
        presenter.loadTopicList(matchId, sortType, 0, pageSize);
    }

    @Subscribe
    public void onLoginEvent(LoginEvent loginEvent) {
        // Only a login triggers a reload from offset 0; the balance refreshes either way, so a
        // logout switches it to the logged-out label.
        if (loginEvent.loggedIn) {
            getBinding().loadingView.showLoading();
            presenter.loadTopicList(matchId, sortType, 0, pageSize);
        }
        updatePointBalance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown.
        AnalyticsHelper.release();
    }

    private void scrollToItem(int index) {
        // Offset 0 puts the row's top edge at the top of the list.
        layoutManager.scrollToPositionWithOffset(index, 0 /* offset */);
    }

    private void scrollToItemWhenLaidOut(int index, final View view) {
        // Posting defers the scroll until the view's pending layout has run.
        view.post(() -> scrollToItem(index));
    }

}
