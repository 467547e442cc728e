/*
 * Shows a paged list of club topics for one live match, with one header row and a custom empty
 * view that both carry the award tip and a send-post button. initView builds the presenter and a
 * topic adapter wrapped in a header adapter, and the later callbacks use both, so they depend on
 * initView having run first. Every load goes through presenter.loadTopicsByTypeAndRound with an
 * offset. The presenter answers with showTopicList or showLoadError. showTopicList maps the
 * protobuf topics to ClubTopicItem on Rx schedulers, then showTopics replaces the list (offset 0)
 * or appends to it. Login and post-refresh events reload from offset 0.
 */
package com.braviro.yoyo.modules.live.ui.community;

import android.annotation.SuppressLint;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.live.club.PBGetLiveMatchClubTopicListReq;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicList;
import com.braviro.yoyo.R;

import java.util.List;

import unnamed.AnalyticsHelper;
import unnamed.AppNavigator;
import unnamed.BaseBDFragment;
import unnamed.ClubTopicAdapter;
import unnamed.ClubTopicItem;
import unnamed.ClubTopicRoundContract;
import unnamed.ClubTopicRoundPresenter;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ListObservables;
import unnamed.LoadMoreTips;
import unnamed.LoginEvent;
import unnamed.PagingCallback;
import unnamed.PostRefreshEvent;
import unnamed.RefreshRecyclerBinding;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.Subscribe;
import unnamed.LoadMoreAdapter;

@Layout(R.layout.live_community_fragment)
public class LiveCommunityFragment extends BaseBDFragment<RefreshRecyclerBinding> implements ClubTopicRoundContract.View2 {

    /**
     * The same value is the request limit for every page and the load-more threshold given to
     * setLoadMore, so the two stay in step.
     */
    private static final Integer pageSize = CommonUtils.positiveOrDefault(PBGetLiveMatchClubTopicListReq.DEFAULT_LIMIT);
    
    /**
     * -1 when the arguments lack the key, and 0 when there is no arguments bundle at all. It is
     * sent as-is with every request and to the send-post dialog.
     */
    private int liveMatchId;

    private ClubTopicRoundPresenter presenter;

    private ClubTopicAdapter<ClubTopicItem> adapter;

    /**
     * Counts the rows that addHeader puts ahead of the topics. With the one header, position 3 in
     * onTopicError is notified as inner adapter position 2.
     */
    private int headerCount = 0;

    @Override
    public void initView() {
        if (getArguments() != null) {
            liveMatchId = getArguments().getInt("key_live_match_id", -1);
        }
        presenter = new ClubTopicRoundPresenter(this);

        // Inflated with no parent, so no layout params come from a container; the next two lines
        // set full width and wrap-content height by hand.
        final View headerView = LayoutInflater.from(getContext()).inflate(R.layout.live_community_fragment_header, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(params);
        TextView tvAwardTip = headerView.findViewById(R.id.tv_award_tip);
        tvAwardTip.setText(getAppModule().appConfigManager().getBasicConfig().liveClubAwardDescription);

        // Opens the tip dialog for this match. createEmptyView wires the same action so it also
        // works when the list is empty.
        View viewEmptyView = headerView.findViewById(R.id.tv_send_post);
        viewEmptyView.setOnClickListener(new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                AppNavigator.showTipDialog(getActivity(),liveMatchId, getString(R.string.community_send_post));
            }
        });

        adapter = new ClubTopicAdapter<>(getActivity());
        // A topic click leads to presenter.loadTopicDetail. A failure comes back through
        // onTopicError, and success goes to showTopic, which does nothing.
        adapter.setOnTopicClickListener((position, item) -> this.likeTopic(position, item));
        // The recycler gets this wrapper, while adapter keeps only topics, so adapter.getItemCount
        // excludes the header. That count is what paging uses as its offset.
        LoadMoreAdapter headerAdapter = new LoadMoreAdapter(adapter);
        headerAdapter.addHeader(headerView);
        headerCount = headerCount + 1;

        ((SimpleItemAnimator) getBinding().recycleView.getItemAnimator()).setSupportsChangeAnimations(false);
        getBinding().recycleView.setLoadMoreTips(new LoadMoreTips("没有更多帖子啦~"));
        getBinding().recycleView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getContext()));
        getBinding().recycleView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        getBinding().recycleView.setAdapter(headerAdapter);

        // When the loading view has to show its empty state, it builds that state with
        // createEmptyView.
        getBinding().loadingView.setCustomEmptyView(getBinding().refreshLayout, createLoadingListener());
        adapter.notifyDataSetChanged();
        headerAdapter.notifyDataSetChanged();
    }

    private void likeTopic(int position, PBLiveMatchClubTopic pbLiveMatchClubTopic) {
        presenter.loadTopicDetail(position, pbLiveMatchClubTopic.id);
    }

    private LoadingView.EmptyViewCreator createLoadingListener() {
        return this::createEmptyView;
    }

    /**
     * Widens the loading view's lly_custom_view container to fill its parent, then inflates a
     * full-size empty layout. That layout repeats the header's award tip and send-post action, so
     * both stay reachable with no topics.
     */
    private View createEmptyView() {
        ViewGroup.LayoutParams layoutParams = getBinding().loadingView.findViewById(R.id.lly_custom_view).getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.community_list_empty_view, null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(params);

        TextView tvAwardTip = emptyView.findViewById(R.id.tv_award_tip);
        tvAwardTip.setText(getAppModule().appConfigManager().getBasicConfig().liveClubAwardDescription);

        View viewEmptyView = emptyView.findViewById(R.id.tv_send_post);
        viewEmptyView.setOnClickListener(new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                AppNavigator.showTipDialog(getActivity(),liveMatchId, getString(R.string.community_send_post));
            }
        });

        return emptyView;
    }

    private void loadTopics() {
        // Offset 0 makes showTopics replace the list instead of appending to it.
        presenter.loadTopicsByTypeAndRound(liveMatchId, 0,pageSize);
    }

    @Override
    public void initListeners() {
        getBinding().refreshLayout.setOnRefreshListener(this::loadTopics);
        // The offset is the number of topics already held. After two pages of 20, the next request
        // starts at 40.
        getBinding().recycleView.setLoadMore(pageSize, new PagingCallback() {
            @Override public void onLoadMore() {
                presenter.loadTopicsByTypeAndRound(liveMatchId, adapter.getItemCount(), pageSize);
            }

            @Override
            public void onRetry() {
               // A retry repeats the same offset, because a failed page added nothing to the
               // adapter.
               presenter.loadTopicsByTypeAndRound(liveMatchId, adapter.getItemCount(), pageSize);
            }

            @Override
            public boolean canLoadMore() {
                // Blocks paging while a pull-to-refresh is running, so a page request cannot
                // overlap a reload from offset 0.
                return !getBinding().refreshLayout.isRefreshing();
            }

            @Override public void onFooterStateChanged(boolean hasMore, LoadingFooter.State state) {
                super.onFooterStateChanged(hasMore, state);
                // Pull-to-refresh is switched on or off to match the footer's hasMore flag.
                getBinding().refreshLayout.setEnabled(hasMore);
            }
        });

        // The retry button in the loading view restarts from the first page.
        getBinding().loadingView.setOnRetryClickListener(new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                presenter.loadTopicsByTypeAndRound(liveMatchId, 0, pageSize);
            }
        });
    }

    @Override
    public void initData() {
        // 第一次调用
        presenter.loadTopicsByTypeAndRound(liveMatchId, 0, pageSize);
    }

    private static List<PBLiveMatchClubTopic> extractTopics(PBLiveMatchClubTopicList topicList) {
        return topicList.topics;
    }

    /**
     * Each topic is wrapped in a ClubTopicItem and collected into one list off the caller's path.
     * lifecycleTransformer ties the stream to the fragment's lifecycle. The original tlist goes
     * along with the mapped list so the footer can see the raw page size. A mapping error goes to
     * showError.
     */
    @SuppressLint("CheckResult")
    @Override
    public void showTopicList(final boolean refresh, final PBLiveMatchClubTopicList tlist) {
         ListObservables.fromList(tlist, LiveCommunityFragment::extractTopics)
            .map(ClubTopicItem::new)
            .toList()
            .toObservable()
            .compose(RxUtils.applySchedulers())
            .compose(lifecycleTransformer())
            .subscribe(tList -> showTopics(refresh, tlist, tList), ex -> showError(refresh, ex));
    }

    /**
     * A refresh always clears the list, even when the new page is empty, which lets the empty view
     * appear. An append skips empty pages.
     */
    private void showTopics(boolean refresh, PBLiveMatchClubTopicList tlist, List<ClubTopicItem> topicList) throws Exception {
        if (refresh) {
            adapter.clear();
            adapter.addAll(topicList);
            adapter.notifyDataSetChanged();
        } else {
            if (CollectionUtils.isNotEmpty(topicList)) {
                adapter.addAll(topicList);
            }
        }
        if (tlist != null) {
            // The footer receives the size of the page just returned, not the total held, and a
            // null list counts as 0.
            getBinding().recycleView.updateFooter(CollectionUtils.size(tlist.topics));
        } else {
            getBinding().recycleView.updateFooter(0);
        }
        // The loading view decides between content and empty state from the topic count. Here it
        // gets false, whereas finishLoading passes true.
        getBinding().loadingView.updateStateWithCustom(adapter.getItemCount(), false);
        getBinding().refreshLayout.setRefreshing(false);
    }

    private void showError(boolean refresh, Throwable throwable) throws Exception {
       // An Rx failure and the presenter's load error end in the same finishLoading.
       finishLoading(refresh);
    }

    @Override
    public void showLoadError(boolean refresh) {
        finishLoading(refresh);
    }

    @Override
    public void showTopic(int position, PBLiveMatchClubTopic item) {

    }

    @Override
    public void onTopicError(int position) {
        // Rebinds the clicked row to its previous state, with the header offset removed, and shows
        // a failure toast.
        adapter.notifyItemChanged(position - headerCount);
        ToastUtils.show(getString(R.string.community_like_failed));
    }

    @Subscribe
    public void onPostRefreshEvent(PostRefreshEvent args) {
      // Only a positive topic id is matched; that topic's kept image grid is dropped. The list is reloaded
      // whatever the value.
      if(args.getTopicId() > 0){
          for (int index = 0; index < adapter.getItemCount(); index ++){
              if(adapter.getItem(index).getId() == args.getTopicId()){
                  AnalyticsHelper.remove(adapter.getItem(index).getImageCacheKey());
              }
          }
      }
      presenter.loadTopicsByTypeAndRound(liveMatchId, 0, pageSize);
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // Only a sign-in reloads. The list scrolls to the top first so the reloaded first page is
        // what the user sees.
        if (event.loggedIn){
            if (adapter.getItemCount()>0){
                getBinding().recycleView.scrollToPosition(0);
            }
            presenter.loadTopicsByTypeAndRound(liveMatchId, 0, pageSize);
        }
    }


    /**
     * Tells the loading view about the current topic count, reports the result to the recycler's
     * footer, and stops the refresh spinner.
     */
    private void finishLoading(boolean refresh) {
        getBinding().loadingView.updateStateWithCustom(adapter.getItemCount(), true);
        getBinding().recycleView.setLoadResult(refresh);
        getBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forgets the kept row views once the fragment is destroyed.
        AnalyticsHelper.release();
    }
}
