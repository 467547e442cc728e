/*
 * Lists the matches of one tournament round and, on the group-stage tab, filters them by group
 * A–H. roundType and groupIndex are shared state, and every load, retry and refresh passes both to
 * the presenter. Results come back through onMatchesLoaded, where the raw list is mapped to
 * TicketViewModel rows, or through onMatchesFiltered, or through onMatchesFailed. The parent tab
 * fragment calls selectRound when its page changes, and the group buttons change groupIndex and
 * then rerun selectRound with the current round. Each row opens ticket detail, an article, a
 * package tour or a route screen, and hides feature labels that do not fit.
 */
package com.braviro.yoyo.modules.worldcup.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.match.PBGroupStageIndex;
import com.braviro.matchday.proto.match.PBLeagueRoundType;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.packagetour.ui.PackageTourDetailActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;

import java.util.List;

import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.BaseBDFragment;
import unnamed.WorldCupListFragmentBinding;
import unnamed.MatchItemBinding;
import unnamed.ReloadEvent;
import unnamed.ArticleIntentBuilder;
import unnamed.CustomRouteIntentBuilder;
import unnamed.TicketViewModel;
import unnamed.MatchContracts;
import unnamed.MatchPresenterImpl;
import unnamed.EventBus;
import unnamed.CollectionUtils;
import unnamed.SingleClickListener;
import unnamed.CommonUtils;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.ListObservables;
import unnamed.ItemDecorations;
import unnamed.RecyclerAdapter;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;
import unnamed.LoadMoreTips;

/**
 * 世界杯赛事列表页面，小组赛页可按分组筛选。
 */

@Layout(R.layout.world_cup_list_fragment)
public class WorldCupListFragment extends BaseBDFragment<WorldCupListFragmentBinding> implements MatchContracts.MatchListView {

    /**
     * Assigned in initView. WorldCupListFragment$$Finder.detach calls its detach when it is
     * non-null.
     */
    @AutoDetach
    MatchContracts.MatchPresenter presenter;

    private BaseItemAdapter<TicketViewModel> adapter;

    /**
     * The starting filter is group stage and group A, matching radioA being checked in initView.
     * groupIndex is sent even when roundType is a knockout round.
     */
    private Integer roundType = PBLeagueRoundType.LEAGUE_ROUND_GROUP_STAGE.getValue();
    private Integer groupIndex = PBGroupStageIndex.GSI_A.getValue();


    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String tab = bundle.getString("key_tab");
            // Only the tab titled "小组赛" shows the group row and separator and checks group A.
            // Other tabs leave those views untouched.
            if (StringUtils.equalsSafe(tab, "小组赛")) {
                getBinding().groupLayout.setVisibility(View.VISIBLE);
                getBinding().listSeparator.setVisibility(View.VISIBLE);
                checkGroupButton(getBinding().radioA);
            }
        }

        // The stage-view slot is null because only the match-list callbacks are used here.
        presenter = new MatchPresenterImpl(null, this);
        adapter = createAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        getBinding().recyclerView.setLayoutManager(layoutManager);
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().recyclerView.addItemDecoration(ItemDecorations.create(ViewUtils.getDimen(R.dimen.dp_10)));
        getBinding().recyclerView.setLoadMoreTips(new LoadMoreTips("没有更多赛事啦~"));

        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        getBinding().loadingView.setContentView(getBinding().swipeLayout);
        getBinding().loadingView.setAlignTop(ViewUtils.getDimen(R.dimen.dp_40));
    }

    private RecyclerAdapter<TicketViewModel, MatchItemBinding> createAdapter() {
        return new RecyclerAdapter<TicketViewModel, MatchItemBinding>(
                getContext(), new ItemBinder<TicketViewModel, MatchItemBinding>() {

            @Override
            public void onCreateViewHolder(BindingViewHolder<TicketViewModel> holder, MatchItemBinding binding, RecyclerView.Adapter listAdapter) {
                super.onCreateViewHolder(holder, binding, null);
                // Both the row and the book button read the holder's data at click time, because
                // holders are reused across positions. The click is ignored when there is no
                // model, no match or no match id; otherwise TicketDetailActivity opens with the
                // match under key_match.
                binding.llRoot.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        TicketViewModel m = holder.getData();
                        if (m == null || m.match == null || m.match.id == null) {
                            return;
                        }
                        AppNavigator.startActivityWithExtra(getActivity(), TicketDetailActivity.class, "key_match", m.match);
                    }
                });

                binding.tvBook.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        TicketViewModel m = holder.getData();
                        if (m == null || m.match == null || m.match.id == null) {
                            return;
                        }
                        AppNavigator.startActivityWithExtra(getActivity(), TicketDetailActivity.class, "key_match", m.match);
                    }
                });

                binding.tvArticleBadge.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The URL is looked up in the route cache by the match's
                        // strategyArticleId, and the article is shared with the ST_ARTICLE share
                        // type.
                        shareArticle(
                                ViewUtils.getString(R.string.match_strategy),
                                AppContext.getAppComponent().routeCache().getArticleUrl(holder.getData().match.strategyArticleId),
                                holder.getData().match.strategyArticleId
                        );
                    }
                });

                binding.tvRouteBadge.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Opens the package tour detail using the match's packageTourRouteId as
                        // key_route_id.
                        Intent intent = new Intent(getActivity(), PackageTourDetailActivity.class);
                        intent.putExtra("key_route_id", holder.getData().match.packageTourRouteId);
                        AppNavigator.startActivity(getActivity(), intent);
                    }
                });

                binding.tvStatusLabel.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // When requireLogin returns false, the click ends without opening the
                        // route screen.
                        if (!CommonUtils.requireLogin(WorldCupListFragment.this.getActivity())) {
                            return;
                        }
                        // Opens the custom route screen with no sports or match route, the
                        // category "观赛" and the match's matchRouteId.
                        CustomRouteIntentBuilder.create()
                                .setSportsRoute(null)
                                .setMatchRoute(null)
                                .setCategoryName("观赛")
                                .setMatchRouteId(holder.getData().match.matchRouteId)
                                .start(getActivity());
                    }
                });
            }

            @Override
            public void onBindViewHolder(final BindingViewHolder<TicketViewModel> holder, int position,
                                 final TicketViewModel vm, final MatchItemBinding binding, RecyclerView.Adapter listAdapter) {
                super.onBindViewHolder(holder, position, vm, binding, null);
                // 标签显示不全时隐藏
                if (vm.feature0 != null) {
                    // Each listener removes itself on its first pre-draw, so the check runs once
                    // per bind. If the label is ellipsized, clearing feature0 on the view model
                    // makes later binds of the same item skip the check, and returning false
                    // cancels that frame so it is redrawn without the label.
                    binding.tvOddsOne.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            binding.tvOddsOne.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(binding.tvOddsOne)) {
                                vm.feature0 = null;
                                binding.tvOddsOne.setVisibility(View.GONE);
                                return false;
                            }
                            return true;
                        }
                    });
                }
                if (vm.feature1 != null) {
                    binding.tvOddsTwo.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            binding.tvOddsTwo.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(binding.tvOddsTwo)) {
                                vm.feature1 = null;
                                binding.tvOddsTwo.setVisibility(View.GONE);
                                return false;
                            }
                            return true;
                        }
                    });
                }
                // shouldHide stores the measured result for the third label: null means not
                // measured yet. For example, if the first bind finds the text fits, shouldHide
                // becomes false and later binds register no listener for it.
                if (vm.feature2 != null && vm.shouldHide == null) {
                    binding.tvOddsThree.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            binding.tvOddsThree.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(binding.tvOddsThree)) {
                                vm.shouldHide = true;
                                vm.feature2 = null;
                                binding.tvOddsThree.setVisibility(View.GONE);
                                return false;
                            }
                            vm.shouldHide = false;
                            return true;
                        }
                    });
                }
            }

            // Checks only the last line's ellipsis count. A null layout, meaning the text is not
            // laid out yet, or a layout with zero lines counts as not ellipsized.
            private boolean isEllipsized(TextView textView) {
                android.text.Layout layout = textView.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        if (layout.getEllipsisCount(lines - 1) > 0) {
                            return true;
                        }
                    }
                }
                return false;
            }

            @Override
            public int getLayoutId() {
                return R.layout.world_cup_list_item;
            }
        }
        );
    }

    @Override
    public void initListeners() {
        // Retry and pull-to-refresh both reload with the current roundType and groupIndex.
        getBinding().loadingView.setOnRetryClickListener(this::onRetry);
        getBinding().swipeLayout.setRefreshListener(this::reloadMatches);
    }

    private void onRetry(View unused) {
        // Posts a ReloadEvent on the event bus before reloading this list.
        EventBus.post(new ReloadEvent());
        presenter.loadMatches(roundType, groupIndex);
    }

    private void reloadMatches() {
        presenter.loadMatches(roundType, groupIndex);
    }

    @Override
    public void initData() {
        // The first load uses the default filters, group stage and group A, with false as the
        // third argument; selectRound passes true.
        presenter.refreshMatches(roundType, groupIndex, false);
    }

    /**
     * Called by the parent on a page change and by onGroupSelected. Storing the round means later
     * retries and refreshes use it too.
     */
    public void selectRound(int round) {
        this.roundType = round;
        presenter.refreshMatches(round, groupIndex, true);
    }

    private static List<PBMatch> getMatches(PBMatchList matchList) {
        return matchList.matches;
    }

    @Override
    public void onMatchesLoaded(PBMatchList matchList) {
        // Each PBMatch is wrapped in a TicketViewModel and collected into one list before
        // showMatches replaces the rows. A mapping error goes to onLoadError, which only ends the
        // loading state.
        ListObservables.fromList(matchList, WorldCupListFragment::getMatches)
            .map(TicketViewModel::new)
            .toList()
            .toObservable()
            .compose(RxUtils.applySchedulers())
            .compose(lifecycleTransformer())
            .subscribe(
                list -> {
                    showMatches(matchList, list);
                },
                throwable -> {
                    onLoadError(throwable);
                }
            );

        // Stops the refresh spinner after 300 ms, whether or not the mapped list has arrived yet.
        getBinding().swipeLayout.postDelayed(this::stopRefresh, 300);
    }

    /**
     * The footer is given the raw match count, or 0 when matchList is null. The loading view is
     * then updated from the adapter's item count with false, whereas finishLoading passes true.
     */
    private void showMatches(PBMatchList matchList, List list) throws Exception {
        adapter.clear();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
        if (matchList != null) {
            getBinding().recyclerView.updateFooter(CollectionUtils.size(matchList.matches));
        } else {
            getBinding().recyclerView.updateFooter(0);
        }
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), false, ViewUtils.getString(R.string.match_list_empty_tips));
    }

    private void onLoadError(Throwable throwable) throws Exception {
        finishLoading();
    }

    private void stopRefresh() {
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void onMatchesFailed() {
        finishLoading();
    }

    @Override
    public void onMatchesFiltered(List<TicketViewModel> list, boolean loadFinished) {
        // Replaces the rows when loading is finished or the list is non-empty. An empty,
        // unfinished result keeps the previous rows on screen; an empty, finished one clears them.
        if (loadFinished || CollectionUtils.isNotEmpty(list)) {
            adapter.clear();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    private void shareArticle(String title, String url, int id) {
        ArticleIntentBuilder.builder()
                .setTitle(title)
                .setUrl(url)
                .setShareType(Integer.valueOf(PBShareType.ST_ARTICLE.getValue()))
                .setId(id)
                .start(getActivity());
    }

    /**
     * Shared by onLoadError and onMatchesFailed. It updates the loading view from the current item
     * count with true and stops the refresh spinner at once.
     */
    private void finishLoading() {
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), true, ViewUtils.getString(R.string.match_list_empty_tips));
        getBinding().swipeLayout.setRefreshing(false);
    }

    @OnClick({
            R.id.rb_a,
            R.id.rb_b,
            R.id.rb_c,
            R.id.rb_d,
            R.id.rb_e,
            R.id.rb_f,
            R.id.rb_g,
            R.id.rb_h,
    })
    public void onGroupSelected(View v) {
        // The buttons are updated before the switch, so the tapped button shows as checked even
        // for an unknown id, which keeps the previous groupIndex.
        checkGroupButton((RadioButton) v);
        switch (v.getId()) {
            case R.id.rb_a:
                groupIndex = PBGroupStageIndex.GSI_A.getValue();
                break;
            case R.id.rb_b:
                groupIndex = PBGroupStageIndex.GSI_B.getValue();
                break;
            case R.id.rb_c:
                groupIndex = PBGroupStageIndex.GSI_C.getValue();
                break;
            case R.id.rb_d:
                groupIndex = PBGroupStageIndex.GSI_D.getValue();
                break;
            case R.id.rb_e:
                groupIndex = PBGroupStageIndex.GSI_E.getValue();
                break;
            case R.id.rb_f:
                groupIndex = PBGroupStageIndex.GSI_F.getValue();
                break;
            case R.id.rb_g:
                groupIndex = PBGroupStageIndex.GSI_G.getValue();
                break;
            case R.id.rb_h:
                groupIndex = PBGroupStageIndex.GSI_H.getValue();
                break;
            default:
                break;
        }
        // Reloads the current round with the new group. For example, tapping rb_c on the group tab
        // sets GSI_C and refreshes the group-stage list for group C.
        selectRound(roundType);
    }

    /**
     * Unchecks all eight buttons and then checks the given one, so exactly one is checked
     * afterwards.
     */
    private void checkGroupButton(RadioButton radioButton) {
        getBinding().radioA.setChecked(false);
        getBinding().radioB.setChecked(false);
        getBinding().radioC.setChecked(false);
        getBinding().radioD.setChecked(false);
        getBinding().radioE.setChecked(false);
        getBinding().radioF.setChecked(false);
        getBinding().radioG.setChecked(false);
        getBinding().radioH.setChecked(false);
        radioButton.setChecked(true);
    }
}
