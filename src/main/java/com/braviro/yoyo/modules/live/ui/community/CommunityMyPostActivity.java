/*
 * Shows a paged list of the user's posts and lets a single post be reloaded in place. initView
 * builds MyPostPresenter, the ClubTopicAdapter and the DataView, so it must run before initData,
 * which requests the first page. The presenter answers through the View2 callbacks: showTopicList
 * or showLoadError for pages, showTopic or onTopicError for one post. DataView asks for later
 * pages through loadPage.
 */
package com.braviro.yoyo.modules.live.ui.community;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.DataView;
import com.braviro.matchday.proto.live.club.PBGetLiveMatchClubTopicListReq;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;

import unnamed.AnalyticsHelper;
import unnamed.ClubTopicAdapter;
import unnamed.ClubTopicContract;
import unnamed.ClubTopicItem;
import unnamed.MyPostPresenter;
import unnamed.CommonUtils;
import unnamed.ListObservables;
import unnamed.MyPostListBinding;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import io.reactivex.Observable;

/**
 * 个人中心-发表的帖子列表
 */

@Layout(R.layout.community_my_post_activity)
public class CommunityMyPostActivity extends BaseBDFragmentActivity<MyPostListBinding>
        implements ClubTopicContract.View2 {

    /**
     * One value serves both the first request in initData and DataView's own paging, so every page
     * asks for the same number of topics.
     */
    private static int pageSize = CommonUtils.positiveOrDefault(PBGetLiveMatchClubTopicListReq.DEFAULT_LIMIT);

    /**
     * Released through the Finder's detach, which calls postPresenter.detach() when the field is
     * set.
     */
    @AutoDetach public MyPostPresenter postPresenter;

    private DataView<ClubTopicItem> dataView;

    private ClubTopicAdapter<ClubTopicItem> postAdapter;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.community_my_post);
        postPresenter = new MyPostPresenter(this);
        dataView = getBinding().dataView;

        postAdapter = new ClubTopicAdapter<>(this, true);
        // Clicking a topic asks the presenter to reload it by id; the row position is carried
        // along so showTopic or onTopicError can update that same row.
        postAdapter.setOnTopicClickListener((position, topic) -> likeTopic(position, topic));

        // DataView calls back with offset and limit for further pages; the more flag is dropped
        // here because the presenter takes only offset and limit.
        dataView.setup(pageSize, postAdapter, (more, offset, limit) -> loadPage(more, offset, limit));
        dataView.loadingView.setEmptyIcon(R.drawable.icon_none_post);
        dataView.loadingView.setEmptyTips(getString(R.string.community_no_publish_post_tip));
        dataView.setHeaderAsItem(false);
    }

    @Override
    public void initListener() {

    }

    private void likeTopic(int position, PBLiveMatchClubTopic topic) {
        postPresenter.loadTopicDetail(position, topic.id);
    }

    private void loadPage(boolean more, int offset, int limit) {
        // The presenter's signature has no more flag, so showTopicList receives it from the
        // presenter, not from this call.
        postPresenter.loadTopics(offset, limit);
    }

    @Override
    public void initData() {
        // First page starts at offset 0 with pageSize rows and needs postPresenter, which initView
        // creates.
        postPresenter.loadTopics(0, pageSize);
    }

    @Override
    public void showTopicList(boolean more, PBLiveMatchClubTopicList result) {
        // DataView gets the more flag and a factory that builds the item list from this result.
        dataView.loadData(more, () -> toItems(result));
    }

    /**
     * Maps each topic in the list to a ClubTopicItem, applies the schedulers and the activity
     * lifecycle binding, then collects everything into one list and emits it as a single-item
     * Observable.
     */
    private Observable toItems(PBLiveMatchClubTopicList list) {
        //noinspection unchecked
        return ListObservables.fromList(list, topicList -> topicList.topics)
                .map(ClubTopicItem::new)
                .compose(RxUtils.schedulers())
                .compose(bindLifecycle())
                .toList()
                .toObservable();
    }

    @Override
    public void showLoadError(boolean more) {
        // The more flag tells DataView whether a first page or a following page failed.
        dataView.finishLoading(more);
    }

    @Override
    public void showTopic(int position, PBLiveMatchClubTopic topic) {
        // The row's item is swapped first so that the notify rebinds the row with the reloaded
        // topic.
        postAdapter.replaceItem(position, new ClubTopicItem(topic));
        postAdapter.notifyItemChanged(position);
    }

    @Override
    public void onTopicError(int position) {
        // The item is left as it is and only rebound, so the row shows its earlier state again
        // before the toast reports that the like failed.
        postAdapter.notifyItemChanged(position);
        ToastUtils.show("点赞失败，请重试");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and releases the analytics helper when the page is
        // destroyed.
        AnalyticsHelper.release();
    }
}
