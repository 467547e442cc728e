/*
 * Shows one club topic and a paged list of its comments, using ClubTopicPresenter for every
 * request and getting results back through the ClubTopicContract listener methods. The topic comes
 * either as a serialized intent extra or as an id that is loaded later. Either way, topicId
 * becomes the key for every topic, comment and follow request. Comments load page by page, using
 * the adapter's item count as the next reference. Swipe-refresh reloads the topic and the first
 * page, and it is enabled only while the app bar is fully expanded.
 */
package com.braviro.yoyo.modules.live.match;

import android.databinding.ViewDataBinding;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicComment;
import android.annotation.SuppressLint;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicCommentList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import java.util.HashMap;
import java.util.List;

import unnamed.ClubTopicCommentViewModel;
import unnamed.ClubTopicContract;
import unnamed.ClubTopicPresenter;
import unnamed.TopicItem;
import unnamed.CollectionUtils;
import unnamed.CommentPopupWindow;
import unnamed.Logger;
import unnamed.RxUtils;
import unnamed.ShareListener;
import unnamed.SharePopup;
import unnamed.TopicDetailBinding;
import unnamed.ToastUtils;
import unnamed.AnalyticsHelper;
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

@Layout(R.layout.topic_detail_activity)
public class TopicDetailActivity extends BaseBDActivity<TopicDetailBinding> implements ClubTopicContract.TopicCommentListener, ClubTopicContract.TopicDetailListener {
    /**
     * Used both as the load-more threshold and as the count for every comment request; its value
     * comes from CommonUtils.positiveOrDefault given 0.
     */
    private static final Integer PAGE_SIZE = CommonUtils.positiveOrDefault(Integer.valueOf(0));

    @AutoDetach
    ClubTopicPresenter presenter;

    private BaseItemAdapter<ClubTopicCommentViewModel> adapter;
    /**
     * True only while the app bar offset is non-negative; footer state changes toggle the swipe
     * layout only while this holds.
     */
    private boolean refreshEnabled = true;

    /**
     * Set only by onTopicLoaded with a non-null item, so the click handlers must null-check it and
     * its nested fields.
     */
    private TopicItem topicData;
    private PBLiveMatchClubTopic topic;
    private int topicId;
    private CommentPopupWindow popupMenu;

    @Override
    public void beforeInitView() {
        Systems.hideSoftInput(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.live_topic_title);

        presenter = new ClubTopicPresenter(this, this);

        // The serialized topic wins. Otherwise the int "id" extra is read, and its default of -1
        // means nothing was passed, so the activity shows a toast and finishes.
        topic = (PBLiveMatchClubTopic) getIntent().getSerializableExtra("key_topic");
        if (topic == null) {
            topicId = getIntent().getIntExtra("id", -1);
            if (-1 == topicId) {
                ToastUtils.show("数据错误，请重试");
                finish();
                return;
            }
        } else {
            topicId = topic.id;
        }

        getBinding().commentRecyclerView.setLayoutManager(ViewUtils.createVerticalLayoutManager((Context) this));

        adapter = createAdapter();
        getBinding().commentRecyclerView.setAdapter(adapter);

        getBinding().commentRecyclerView.setLoadMoreTips(new LoadMoreTips("没有更多评论"));

        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);

        showPointBalance();
    }

    private void showPointBalance() {
        if (CommonUtils.isLoggedIn()) {
            // pointBalance can be null, and then "0" is shown instead of the text "null".
            getBinding().scoreText.setText(AppContext.getAppComponent().userCache().getPbUser().pointBalance == null ? "0"
                    : String.valueOf(AppContext.getAppComponent().userCache().getPbUser().pointBalance));
        } else {
            getBinding().scoreText.setText("未登录");
        }
    }

    /**
     * Each branch is gated on a login check, so a logged-out tap does nothing here.
     */
    @OnSingleClick({R.id.tv_share, R.id.tv_comment, R.id.tv_like, R.id.tv_send_post})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_share:
                if (CommonUtils.requireLogin(this)) {
                    // The popup is anchored on timeText; the share-type value becomes the target
                    // id and topicId becomes the order type.
                    new SharePopup(getBinding().timeText, getActivity(), 3, null, null)
                            .setTargetId(PBShareType.ST_LIVE_CLUB_TOPIC_DETAIL.getValue())
                            .setOrderType(topicId)
                            .setShareCallback(new ShareListener() {
                                @Override
                                public void onMessage(String pageFlag) {

                                }

                                @Override
                                public void onStart(String pageFlag, int channel, HashMap<String, Object> extraValues) {
                                    presenter.deleteTopic(topicId);
                                }

                                @Override
                                public void onCancel(String pageFlag, int channel) {

                                }

                                @Override
                                public void onError(String pageFlag, int channel, Throwable error) {

                                }

                                @Override
                                public void onComplete(String pageFlag, String title, String content, String imageUrl,
                                                        String url, Boolean result, int channel,
                                                        HashMap<String, Object> extraValues) {

                                }
                            }).show();
                }
                break;
            case R.id.tv_comment:
                if (CommonUtils.requireLogin(this)) {
                    showPopupMenu(getBinding().titleText, topicId);
                }
                break;

            case R.id.tv_like:
                if (CommonUtils.requireLogin(this)) {
                    /**
                     * To follow or not
                     */
                    LoadingHelper.show(this);
                    // The request is chosen from the current follow state. If isFollow is true,
                    // loadTopicDetailForUser is called; if it is false, null, or the topic has not
                    // loaded yet, loadTopicDetail is called.
                    if (topicData != null && topicData.topic != null && topicData.topic.isFollow != null && topicData.topic.isFollow) {
                        presenter.loadTopicDetailForUser(null, topicId);
                    } else {
                        presenter.loadTopicDetail(null, topicId);
                    }
                }
                break;

            case R.id.tv_send_post:
                // The tip dialog needs the id of the topic's live match, so nothing happens until
                // a topic with a liveMatch has loaded.
                if (getActivity() != null && CommonUtils.requireLogin(getActivity()) && topicData != null && topicData.topic != null && topicData.topic.liveMatch != null) {
                    AppNavigator.showTipDialog(getActivity(), topicData.topic.liveMatch.id, getString(R.string.community_send_post));
                }
                break;
        }
    }

    private void showPopupMenu(View title, int id) {
        // The popup is created once and then reused, so the text the user typed survives between
        // openings until onItemRemoved calls clearInput.
        if (popupMenu == null) {
            popupMenu = new CommentPopupWindow(getActivity(), (pid, uid, content) -> reportTopic(pid, uid, content));
            popupMenu.showComment(title, null, id);
        } else {
            popupMenu.showComment(title, null, id);
        }

    }

    /**
     * Called by the popup with the values it submits; the loading indicator stays up until a
     * presenter callback dismisses it.
     */
    private void reportTopic(Integer pid, Integer uid, String content) {
        LoadingHelper.show(this);
        presenter.postTopic(pid, uid, content);
    }

    @Override
    public void initListener() {
        getBinding().swipeLayout.setOnRefreshListener(this::refreshData);

        // The item count already loaded is used as the reference for the next page: after 20
        // comments, the next request passes 20.
        getBinding().commentRecyclerView.setLoadMore(PAGE_SIZE, new PagingCallback() {
            @Override
            public void onLoadMore() {
                loadComments(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                getBinding().commentRecyclerView.showLoading();
                loadComments(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                // Paging is blocked while a pull-to-refresh is running, so a reload and a
                // load-more never overlap.
                return !getBinding().swipeLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean canLoadMore, LoadingFooter.State state) {
                // When the app bar is collapsed, the offset listener has already disabled refresh,
                // and footer changes must not turn it back on.
                if (refreshEnabled) {
                    getBinding().swipeLayout.setEnabled(canLoadMore);
                }
            }
        });
        getBinding().appBarLayout.addOnOffsetChangedListener((appBarLayout, offset) -> onOffsetChanged(appBarLayout, offset));
    }

    private void refreshData() {
        // The topic is reloaded by id even when it first came from the intent extra, and comments
        // restart at reference 0.
        presenter.loadTopicById(topicId);

        loadComments(0);
    }

    private void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // The offset is 0 when the app bar is fully expanded and negative while it collapses; for
        // example, -40 disables pull-to-refresh.
        setRefreshEnabled(offset >= 0);
    }

    private void setRefreshEnabled(boolean enable) {
        refreshEnabled = enable;
        getBinding().swipeLayout.setEnabled(enable);
    }

    private void loadComments(Integer ref) {
        presenter.loadCommentList(topicId, ref, PAGE_SIZE);
    }

    private BaseItemAdapter<ClubTopicCommentViewModel> createAdapter() {
        // Each ClubTopicCommentViewModel is bound to forum_comment_list_item; onCreateViewHolder
        // only delegates to the base binder.
        return new RecyclerAdapter<ClubTopicCommentViewModel, ViewDataBinding>(getActivity(), new ItemBinder<ClubTopicCommentViewModel, ViewDataBinding>() {
            @Override
            public void onCreateViewHolder(BindingViewHolder<ClubTopicCommentViewModel> holder, ViewDataBinding model,
                             RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, model, adapter);
            }

            @Override
            public int getLayoutId() {
                return R.layout.forum_comment_list_item;
            }
        });
    }

    @Override
    public void initData() {
        // A topic from the intent is shown at once without a request; otherwise it is fetched by
        // id. The first comment page is always requested.
        if (topic == null) {
            presenter.loadTopicById(topicId);
        } else {
            onTopicLoaded(topic);
        }
        loadComments(0);
    }

    @Override
    public void onItemUpdated(Integer mPosition, PBLiveMatchClubTopic item) {
        LoadingHelper.dismiss();
        if (item != null) {
            ToastUtils.show(item.isFollow != null && item.isFollow ? "点赞成功" : "取消点赞成功");
        }
        onTopicLoaded(item);
    }

    @Override
    public void onItemSelected(Integer mPosition) {
        LoadingHelper.dismiss();
    }

    @Override
    public void onItemRemoved(Integer mPosition, PBLiveMatchClubTopic item) {
        // Dismisses the loading indicator from reportTopic, re-renders the topic and empties the
        // reused popup's input.
        LoadingHelper.dismiss();

        onTopicLoaded(item);
        if (popupMenu != null) {
            popupMenu.clearInput();
        }

        ToastUtils.show("评论成功");
    }

    @Override
    public void onDataEmpty() {
        // Only dismisses the loading indicator and shows a failure toast; the popup input is kept
        // so the user can retry.
        LoadingHelper.dismiss();
        ToastUtils.show("评论失败，请重试");
    }

    @Override
    public void onTopicLoaded(PBLiveMatchClubTopic item) {
        /**
         * just make sure if refreshing
         */
        getBinding().swipeLayout.setRefreshing(false);

        // A null item keeps the previously rendered topicData.
        if (item != null) {
            topicData = new TopicItem(item, this);
            getBinding().setItem(topicData);
        }
    }

    @Override
    public void onLoadEmpty() {
        /**
         * just make sure if refreshing
         */
        getBinding().swipeLayout.setRefreshing(false);
    }

    /**
     * Used as the extractor that ListObservables.fromList applies to the response.
     */
    private static List<PBLiveMatchClubTopicComment> extractComments(PBLiveMatchClubTopicCommentList dto) {
        return dto.cooments;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCommentsLoaded(boolean isReload, PBLiveMatchClubTopicCommentList comentList) {
        // Each comment is wrapped in a view model and collected into one list, delivered on the
        // main thread, and tied to the activity lifecycle. Success goes to showComments, failure
        // to onCommentsError.
        ListObservables.fromList(comentList, TopicDetailActivity::extractComments)
                .map(ClubTopicCommentViewModel::new)
                .toList()
                .toObservable()
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .subscribe(
                        list -> showComments(isReload, comentList, list),
                        th -> onCommentsError(isReload, th)
                );
    }

    private void showComments(boolean isReload, PBLiveMatchClubTopicCommentList response, List<ClubTopicCommentViewModel> list) throws Exception {
        // A reload replaces the whole list; a later page appends, and an empty page changes
        // nothing.
        if (isReload) {
            adapter.clear();
            adapter.addItems(list);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(list)) {
            adapter.addItems(list);
        }

        if (response != null) {
            // The footer gets the raw size of the returned page, for example 5 when five comments
            // came back, or 0 when the response is null.
            getBinding().commentRecyclerView.updateFooter(CollectionUtils.size(response.cooments));
        } else {
            getBinding().commentRecyclerView.updateFooter(0);
        }
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void onCommentsError(boolean isReload, Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
        // Hands the reload flag to the recycler view, then stops the refresh spinner.
        getBinding().commentRecyclerView.setLoadResult(isReload);
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void onRefreshing(boolean isReload) {
        // Ends in the same recycler and spinner state as the error path, but without logging.
        getBinding().commentRecyclerView.setLoadResult(isReload);
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AnalyticsHelper.release runs after the base class teardown.
        AnalyticsHelper.release();
    }
}
