/*
 * Shows a league grid above a filterable, paged list of matches, and routes a tap on a match to
 * its detail, its ticket info or the C2C sell flow. Leagues come first from a local cache and then
 * from MatchListPresenter. showLeagues rebuilds the grid only when the list changed, and it writes
 * the new list back to the cache. The selected league, date label, team id and city id are shared
 * state. Changing the date, team or city reloads the other two filter menus, a league change
 * reloads all three, and each change restarts the match list at offset 0. The presenter answers
 * through the view callbacks here, which fill the adapters, the drop-down menus, the list footer
 * and the loading state.
 */
package com.braviro.yoyo.modules.ticket.ui.main;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.c2c.PBC2CSellInitResult;
import com.braviro.matchday.proto.c2c.PBC2CSellInitResultType;
import com.braviro.matchday.proto.match.PBGetMatchListReq;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.matchday.proto.match.PBTeam;
import com.braviro.matchday.proto.match.PBTeamList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketInfoActivity;
import com.braviro.yoyo.modules.c2c.sell.ui.AuthActivity;
import com.braviro.yoyo.modules.c2c.sell.ui.SellTicketActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.worldcup.ui.TicketWorldCupFragment;
import com.braviro.yoyo.view.dropdownmenu.GridDropDownRecyclerView;

import java.util.ArrayList;
import java.util.List;

import android.support.v7.app.AlertDialog;
import unnamed.BaseBindingFragment;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.DateDropDownView;
import unnamed.DropDownAdapter;
import unnamed.DropDownItem;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.LeagueViewModel;
import unnamed.LoadingDialog;
import unnamed.MatchListContract;
import unnamed.MatchListPresenter;
import unnamed.Logger;
import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.MatchCardBinding;
import unnamed.TicketLeagueListItemBinding;
import unnamed.TicketMainFragmentBinding;
import unnamed.TicketViewModel;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.CommonUtils;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.ListObservables;
import unnamed.PagingCallback;
import unnamed.RecyclerAdapter;
import unnamed.LoadMoreTips;

/**
 * Implements four presenter view contracts, so initView passes this same instance for each of them
 * to MatchListPresenter. The annotation and getLayoutResId in TicketMainFragment$$Finder both name
 * ticket_main_fragment.
 */
@Layout(R.layout.ticket_main_fragment)
public class TicketMainFragment extends BaseBindingFragment<TicketMainFragmentBinding> implements MatchListContract.LeagueView, MatchListContract.MatchListView, MatchListContract.FilterView, MatchListContract.C2CSellInitView {


    /**
     * Fixed page size. requestMatches sends it as the limit, and setLoadMore receives it too, so
     * the footer and the requests count rows per page the same way.
     */
    private static final Integer pageSize = CommonUtils.positiveOrDefault(PBGetMatchListReq.DEFAULT_LIMIT);

    /**
     * Created in initView and released by TicketMainFragment$$Finder.detach, which calls
     * presenter.detach only when this field is non-null.
     */
    @AutoDetach
    MatchListPresenter presenter;

    /**
     * Set by the finder and set again in initView from inside dropDownMenu. initListeners
     * dereferences refreshLayout, matchRecyclerView and loadingView, so all three must be assigned
     * before it runs.
     */
    @FindView
    PullRefreshLayout refreshLayout;
    @FindView
    LoadMoreRecyclerView matchRecyclerView;
    @FindView
    LoadingView loadingView;

    private BaseItemAdapter<LeagueViewModel> leagueAdapter;
    private BaseItemAdapter<TicketViewModel> matchAdapter;

    /**
     * Current filter state. A null league, team or city id means no filter on that field, and each
     * value is sent unchanged to the presenter.
     */
    private Integer selectedLeagueId;
    private Integer selectedTeamId;
    private Integer selectedCityId;
    private DropDownAdapter<PBDateLabel> dateMenuAdapter;
    private DropDownAdapter<PBTeam> teamMenuAdapter;
    private DropDownAdapter<PBCity> cityMenuAdapter;

    /**
     * Stands for no date filter, with null start and end. selectLeague resets selectedDateLabel to
     * this same instance, so requestMatches reads start and end without a null check.
     */
    private PBDateLabel allDateLabel = new PBDateLabel("全部", null, null);
    private PBDateLabel selectedDateLabel = allDateLabel;

    /**
     * Column count of the league grid set up in initView.
     */
    private int spanCount = 5;

    /**
     * Creates the presenter, the league grid, the match list and the three filter menus. Anything
     * that calls presenter must run after this.
     */
    @Override
    public void initView() {
        // One instance fills four view slots; the third slot is passed null.
        presenter = new MatchListPresenter(this, this, null, this,this);
        leagueAdapter = createLeagueAdapter();
        getBinding().rvLeague.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        getBinding().rvLeague.setAdapter(leagueAdapter);

        matchAdapter = createMatchAdapter();
        // The match list, the loading view and the refresh layout are looked up inside
        // dropDownMenu's content, and they replace the values the finder set.
        matchRecyclerView = (LoadMoreRecyclerView) getBinding().dropDownMenu.findViewById(R.id.rv_ticket);

        loadingView = (LoadingView) getBinding().dropDownMenu.findViewById(R.id.loading_view);
        refreshLayout = (PullRefreshLayout) getBinding().dropDownMenu.findViewById(R.id.swipe_layout);

        matchRecyclerView.setLoadMoreTips(new LoadMoreTips("没有更多赛事啦~"));
        matchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        matchRecyclerView.setAdapter(matchAdapter);
        CommonUtils.setRefreshTopOffset(refreshLayout);
        CommonUtils.resetRefreshLayout(refreshLayout);
        loadingView.setContentView(refreshLayout);
        initDropDownMenu();
    }

    /**
     * Builds the three filter tabs and their popups; each title is paired with the popup view at
     * the same list position.
     */
    private void initDropDownMenu() {
        List<String> tabs = new ArrayList<>();
        tabs.add("时间");
        tabs.add("球队");
        tabs.add("城市");

        List<View> popupViews = new ArrayList<>();
        popupViews.add(createDateMenuView());
        popupViews.add(createTeamMenuView());
        popupViews.add(createCityMenuView());
        // The order of tabs here fixes the indexes used by selectTab, resetTab and
        // disableTab: 0 is date, 1 is team, 2 is city.
        getBinding().dropDownMenu.setDropDownMenu(tabs, popupViews, ViewUtils.getDimen(R.dimen.dp_75), 0);
    }

    /**
     * Date filter popup. Any pick is stored as selectedDateLabel, including the 全部 entry, whose
     * start and end are null. Teams and cities are then reloaded under the new date, and the list
     * restarts at offset 0. The date menu is not reloaded here, so it keeps its entries.
     */
    private View createDateMenuView() {
        DateDropDownView dateMenuView = new DateDropDownView(getContext());
        dateMenuAdapter = dateMenuView.getDropDownAdapter();
        dateMenuAdapter.bindMenu(getBinding().dropDownMenu, (position, item, data) -> {
            // The 全部 entry resets tab 0 to its default title; any other entry writes its label
            // text into the tab.
            if (StringUtils.isEqual(item.text, "全部")) {
                getBinding().dropDownMenu.resetTab(0);
                selectedDateLabel = data;
            } else {
                getBinding().dropDownMenu.selectTab(0, item.text, null);
                selectedDateLabel = data;
            }
            getBinding().dropDownMenu.closeMenu();
            presenter.loadFilterTeams(isOverseaMode(), null, selectedLeagueId,selectedDateLabel,selectedCityId);
            presenter.loadFilterCities(isOverseaMode(), null, selectedLeagueId,selectedDateLabel,selectedTeamId);
            requestMatches(0);
        });
        return dateMenuView;
    }

    /**
     * Team filter popup, shown as a grid. 全部 clears selectedTeamId, and any other entry stores
     * data.id. Dates and cities are reloaded for the new team before the list restarts at offset
     * 0.
     */
    private View createTeamMenuView() {
        LinearLayout gridView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.grid_drop_down_view, null);
        GridDropDownRecyclerView dropDownRecyclerView = (GridDropDownRecyclerView) gridView.findViewById(R.id.drop_down_recycler_view);
        teamMenuAdapter = dropDownRecyclerView.getDropDownAdapter();
        teamMenuAdapter.bindMenu(getBinding().dropDownMenu, (position, item, data) -> {
            if (StringUtils.isEqual(item.text, "全部")) {
                getBinding().dropDownMenu.resetTab(1);
                selectedTeamId = null;
            } else {
                getBinding().dropDownMenu.selectTab(1, item.text, null);
                selectedTeamId = data.id;
            }
            getBinding().dropDownMenu.closeMenu();
            presenter.loadFilterDates(isOverseaMode(), null, selectedLeagueId, selectedTeamId, selectedCityId);
            presenter.loadFilterCities(isOverseaMode(), null, selectedLeagueId,  selectedDateLabel,selectedTeamId);
            requestMatches(0);
        });
        return gridView;
    }

    /**
     * City filter popup, built the same way as the team popup. 全部 clears selectedCityId, and any
     * other entry stores data.id. Dates and teams are reloaded before the list restarts at offset
     * 0.
     */
    private View createCityMenuView() {
        LinearLayout gridView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.grid_drop_down_view, null);
        GridDropDownRecyclerView dropDownRecyclerView = (GridDropDownRecyclerView) gridView.findViewById(R.id.drop_down_recycler_view);
        cityMenuAdapter = dropDownRecyclerView.getDropDownAdapter();
        cityMenuAdapter.bindMenu(getBinding().dropDownMenu, (position, item, data) -> {
            if (StringUtils.isEqual(item.text, "全部")) {
                getBinding().dropDownMenu.resetTab(2);
                selectedCityId = null;
            } else {
                getBinding().dropDownMenu.selectTab(2, item.text, null);
                selectedCityId = data.id;
            }
            getBinding().dropDownMenu.closeMenu();
            presenter.loadFilterDates(isOverseaMode(), null, selectedLeagueId, selectedTeamId, selectedCityId);
            presenter.loadFilterTeams(isOverseaMode(), null, selectedLeagueId, selectedDateLabel,selectedCityId);
            requestMatches(0);
        });
        return gridView;
    }

    /**
     * League grid adapter. A cell click calls selectLeague with smartRefresh false, so clicking
     * the league that is already selected stops at the early return there. The tracker event is
     * sent on every click all the same.
     */
    private RecyclerAdapter<LeagueViewModel, TicketLeagueListItemBinding> createLeagueAdapter() {
        return new RecyclerAdapter<LeagueViewModel, TicketLeagueListItemBinding>(getActivity(), new ItemBinder() {

            @Override
            public void onCreateViewHolder(BindingViewHolder holder, Object binding, RecyclerView.Adapter adapter) {
                onCreateLeagueHolder((BindingViewHolder<LeagueViewModel>) holder, (TicketLeagueListItemBinding) binding, adapter);
            }

            public void onCreateLeagueHolder(final BindingViewHolder<LeagueViewModel> holder, TicketLeagueListItemBinding binding, RecyclerView.Adapter adapter) {
                // Keeps the default ItemBinder holder setup, then adds the click listener on top.
                super.onCreateViewHolder(holder, binding, adapter);
                binding.layoutLeague.setOnClickListener(view -> {
                    // getData is read at click time, so a recycled holder reports the league it
                    // shows now, not the one it was created for.
                    selectLeague(holder.getData().league.id, false);
                    AppContext.getAppComponent().appEventTracker().onMatchChangeLeague(holder.getData().league.id);
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.ticket_league_list_item;
            }
        });
    }

    /**
     * Marks leagueId as selected in the grid, decides whether the filter tabs show, and reloads
     * the filters and the first page. showLeagues passes smartRefresh true, which keeps the
     * current rows on screen and forces the reload even when the league is unchanged. Clicks and
     * arguments pass false, which stops early on the same league. Example: with league 7 selected,
     * selectLeague(7, false) only updates the grid marks and the panel visibility. selectLeague(7,
     * true) resets all three filters and requests offset 0.
     */
    private void selectLeague(final Integer leagueId, final boolean smartRefresh) {
        String selectedLeagueName = "";
        boolean hasLeagueSelected = false;
        boolean showMenuViews = false;
        // One pass clears every old mark and sets the new one; items with a null league are
        // skipped. showMenuViews follows the matched league's enableFilter flag.
        for (int i = 0; i < leagueAdapter.getItemCount(); i++) {
            LeagueViewModel data = leagueAdapter.getItem(i);
            if (data != null && data.league != null) {
                if (data.selected) {
                    data.setSelected(false);
                }
                if (ObjectUtils.isEqual(leagueId, data.league.id)) {
                    selectedLeagueName = data.league.name;
                    showMenuViews = data.league.enableFilter;
                    data.setSelected(true);
                    hasLeagueSelected = true;
                }
            }
        }
        // No league matched. The filters show only for a null id, which means no league filter; an
        // unknown id hides them.
        if (!hasLeagueSelected) {
            showMenuViews = leagueId == null;
        }

        // the World Cup league is shown in its own child fragment
        if (StringUtils.isEqual("世界杯", selectedLeagueName)) {
            getBinding().dropDownMenu.setVisibility(View.GONE);
            getBinding().layoutWorldCup.setVisibility(View.VISIBLE);
            switchTo(R.id.fl_world_cup, TicketWorldCupFragment.class);
            return;
        } else {
            getBinding().dropDownMenu.setVisibility(View.VISIBLE);
            getBinding().layoutWorldCup.setVisibility(View.GONE);
        }

        // A user pick of the league already shown keeps the current list and filters.
        if (ObjectUtils.isEqual(selectedLeagueId, leagueId) && !smartRefresh) {
            return;
        }

        // Only a real switch empties the list. A smartRefresh keeps the old rows visible until the
        // new first page arrives.
        if (!smartRefresh) {
            matchRecyclerView.showNormal();
            matchAdapter.clear();
            matchAdapter.notifyDataSetChanged();
        }

        getBinding().dropDownMenu.setTabMenuViewVisibility(showMenuViews);
        // Any league change drops the date, team and city filters, because their menus are
        // reloaded below for the new league.
        selectedDateLabel = allDateLabel;
        getBinding().dropDownMenu.resetTab(0);
        selectedTeamId  = null;
        getBinding().dropDownMenu.resetTab(1);
        selectedCityId = null;
        getBinding().dropDownMenu.resetTab(2);
        getBinding().dropDownMenu.closeMenu();

        // The spinner is turned off by showMatchList or showLoadState. While it is on, canLoadMore
        // returns false and paging pauses.
        refreshLayout.setRefreshing(true);
        // Assigned only after the early-return check above, which compares against the previous
        // value.
        selectedLeagueId = leagueId;
        // reload the filter menus for the selected league
        presenter.loadFilterDates(isOverseaMode(), null, selectedLeagueId, selectedTeamId, selectedCityId);
        presenter.loadFilterTeams(isOverseaMode(), null, selectedLeagueId,selectedDateLabel, selectedCityId);
        presenter.loadFilterCities(isOverseaMode(), null, selectedLeagueId,  selectedDateLabel,selectedTeamId);

        requestMatches(0);
    }

    private RecyclerAdapter<TicketViewModel, MatchCardBinding> createMatchAdapter() {
        return new RecyclerAdapter<TicketViewModel, MatchCardBinding>(getContext(), new ItemBinder() {

            boolean initialized = false;

            @Override
            public void onBindViewHolder(BindingViewHolder holder, int i, Object item, Object binding, RecyclerView.Adapter listAdapter) {
                onBindMatch((BindingViewHolder<TicketViewModel>) holder, i, (TicketViewModel) item, (MatchCardBinding) binding);
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder holder, Object binding, RecyclerView.Adapter adapter) {
                onCreateMatchHolder((BindingViewHolder<TicketViewModel>) holder, (MatchCardBinding) binding, adapter);
            }

            public void onCreateMatchHolder(final BindingViewHolder<TicketViewModel> matchItem, MatchCardBinding binding, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(matchItem, binding, adapter);
                // Routing: oversea mode opens the match detail. C2C mode starts the sell flow after
                // a login check. Anything else opens the C2C ticket info. A null mode flag counts
                // as false.
                binding.layoutMatch.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        final TicketViewModel match = matchItem.getData();
                        // A card without match data or a match id ignores the tap.
                        if (match != null && match.match != null && match.match.id != null) {
                            if (isOverseaMode() != null && isOverseaMode()) {
                                AppNavigator.startActivityWithExtra(getActivity(), TicketDetailActivity.class, "key_match", match.match);
                            } else if (isC2CMode() != null && isC2CMode()) {
                                if (CommonUtils.requireLogin(getActivity())) {
                                    // The result comes back through onLoadStart and then
                                    // showC2CSellInit or onLoadFailed.
                                    presenter.loadC2CSellInit(AppContext.getAppComponent().userCache().getUserId(), matchItem.getData().match.id);
                                }
                            } else {
                                AppNavigator.startActivityWithExtra(getActivity(), C2CTicketInfoActivity.class, "key_match", match.match);
                            }
                        }
                    }
                });
                // The sell button skips the mode check: it always goes through the login check to
                // the C2C sell init request.
                binding.btnSell.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        if (CommonUtils.requireLogin(getActivity())) {
                            presenter.loadC2CSellInit(AppContext.getAppComponent().userCache().getUserId(), matchItem.getData().match.id);
                        }
                    }
                });
            }

            // Tag hiding runs after layout. Each OnPreDrawListener removes itself on its first
            // call, so it fires once per bind. Returning false cancels the current frame, so the
            // card is drawn again without the hidden tag. Clearing feature0 or feature1 on the
            // view model means a later bind of the same item registers no listener for that tag.
            public void onBindMatch(final BindingViewHolder<TicketViewModel> viewHolder, int i, final TicketViewModel match, final MatchCardBinding holder) {
                super.onBindViewHolder(viewHolder, i, match, holder, null);

                // tags that do not fit on one line are hidden once measured
                if (match.feature0 != null) {
                    holder.tvFirstTag.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removed before anything else, so the listener does not run again on
                            // the redraw that returning false causes.
                            holder.tvFirstTag.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(holder.tvFirstTag)) {
                                match.feature0 = null;
                                holder.tvFirstTag.setVisibility(View.GONE);
                                return false;
                            }
                            return true;
                        }
                    });
                }
                // secondTagHidden stores the result for the second tag, so once it is true or
                // false, later binds skip the measuring. The first tag has no such flag and is
                // measured on every bind while feature0 is non-null.
                if (match.feature1 != null && match.secondTagHidden == null) {
                    holder.tvSecondTag.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            holder.tvSecondTag.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(holder.tvSecondTag)) {
                                match.secondTagHidden = true;
                                match.feature1 = null;
                                holder.tvSecondTag.setVisibility(View.GONE);
                                return false;
                            }
                            match.secondTagHidden = false;
                            return true;
                        }
                    });
                }
            }

            // Checks only the last laid-out line for an ellipsis. A view with no layout yet, or
            // with zero lines, counts as fitting. Example: a one-line tag cut by 3 characters
            // gives getEllipsisCount(0) = 3, so the result is true.
            private boolean isEllipsized(TextView view) {
                android.text.Layout layout = view.getLayout();
                if (layout != null) {
                    final int lines = layout.getLineCount();
                    if (lines > 0) {
                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                        return ellipsisCount > 0;
                    }
                }
                return false;
            }

            @Override
            public int getLayoutId() {
                return R.layout.ticket_list_item;
            }
        });
    }


    @Override
    public void initListeners() {
        // Load more asks for the next page starting at the current row count; with 20 rows loaded,
        // the next request uses offset 20. canLoadMore keeps this callback from starting a page
        // while the pull-to-refresh spinner shows.
        matchRecyclerView.setLoadMore(pageSize, new PagingCallback() {

            @Override
            public void onLoadMore() {
                requestMatches(matchAdapter.getItemCount());
            }

            @Override
            public void onRetry() {
                // Retry shows the footer spinner again and repeats the same offset, since a failed
                // page added no rows.
                matchRecyclerView.showLoading();
                requestMatches(matchAdapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                return !refreshLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean marginToggleEnable, LoadingFooter.State status) {
                // Pull-to-refresh is turned on or off to follow the footer state.
                refreshLayout.setEnabled(marginToggleEnable);
            }
        });
        // Retry on the full-screen error reloads the leagues; showLeagues then reselects a league,
        // and that reloads the matches.
        loadingView.setOnRetryClickListener(view -> {
            presenter.loadLeagues(isOverseaMode(), isC2CMode(), null);
        });
        refreshLayout.setOnRefreshListener(() -> {

            // With no leagues yet there is nothing to select, so a pull reloads the leagues.
            // Otherwise the list restarts at offset 0 with the current filters.
            if (leagueAdapter.isEmpty()) {
                presenter.loadLeagues(isOverseaMode(), isC2CMode(), null);
            } else {
                requestMatches(0);
            }
        });
    }

    /**
     * The single entry point for match requests. index is the row offset, and 0 means a fresh
     * first page. All current filters go along, with the date sent as the selected label's start
     * and end; the two null arguments are passed unchanged.
     */
    private void requestMatches(int index) {
        presenter.loadMatchesByFilter(isOverseaMode(), isC2CMode(), null, selectedLeagueId, null, selectedCityId, selectedTeamId, selectedDateLabel.start, selectedDateLabel.end, index, pageSize);
    }

    @Override
    public void initData() {
        // Cache first, then network; see loadLeagues.
        loadLeagues();
    }

    @Override
    public void refresh() {
    }

    /**
     * When the fragment is shown, a league id in the arguments selects that league once and is
     * then removed, so the next show does not select it again. When it is hidden, an open
     * drop-down closes without animation.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (getLeagueIdArgument() != -1) {
                selectLeague(getLeagueIdArgument(), false);
                if (getArguments() != null) {
                    getArguments().remove("key_league_id");
                }
            }
        }
        if (hidden) {
            if (getBinding().dropDownMenu.isMenuOpen()) {
                getBinding().dropDownMenu.closeMenuWithoutAnimation();
            }
        }
    }

    /**
     * Returns -1, meaning no league requested, both when the arguments are missing and when the
     * key is absent.
     */
    private int getLeagueIdArgument() {
        Bundle args = getArguments();
        if (args == null) return -1;
        return args.getInt("key_league_id", -1);
    }

    /**
     * Shows the cached leagues first: the ticket cache in oversea mode, the C2C cache otherwise. It
     * always asks the presenter for fresh leagues afterwards, even when the cache is empty or
     * reading it fails.
     */
    private void loadLeagues() {
        // isOverseaMode() is unboxed here, so it must not return null.
        ListObservables.fromList(isOverseaMode() ? AppContext.getAppComponent().leagueCache().getTicketLeagues() : AppContext.getAppComponent().leagueCache().getC2CLeagues(), leagueList -> leagueList.leagues)
                .map(LeagueViewModel::new).toList().toObservable().compose(RxUtils.<List<LeagueViewModel>>applySchedulers()).compose(this.<List<LeagueViewModel>>lifecycleTransformer()).subscribe(viewModels -> {
            // Cached leagues, when present, fill the grid at once and select the league from the
            // arguments, or none. The argument is removed here so onHiddenChanged does not apply
            // it a second time.
            if (CollectionUtils.isNotEmpty(viewModels)) {
                leagueAdapter.clear();
                leagueAdapter.addAll(viewModels);
                leagueAdapter.notifyDataSetChanged();
                int leagueId = getLeagueIdArgument();
                if (getArguments() != null) {
                    getArguments().remove("key_league_id");
                }
                if (leagueId != -1) {
                    selectLeague(leagueId, false);
                } else {
                    selectLeague(null, false);
                }
            }
            presenter.loadLeagues(isOverseaMode(), isC2CMode(), null);
        }, throwable -> {
            Logger.error(throwable, "execution occurs error:" + throwable, new Object[0]);
            presenter.loadLeagues(isOverseaMode(), isC2CMode(), null);
        });
    }

    /**
     * Converts the fresh leagues, compares them with the grid and reselects with smartRefresh
     * true, so matches reload even when the league stays. If the previous league is gone from a
     * non-empty list, the selection falls back to null. An empty list keeps selectedLeagueId as it
     * is. A conversion error ends in the failed-load state.
     */
    @Override
    public void showLeagues(final PBLeagueList pbLeagueList) {
        ListObservables.fromList(pbLeagueList, leagueList -> leagueList.leagues)
                .map(LeagueViewModel::new).toList().toObservable().compose(RxUtils.<List<LeagueViewModel>>applySchedulers()).compose(this.<List<LeagueViewModel>>lifecycleTransformer()).subscribe(viewModels -> {
            if (isLeagueListChanged(viewModels)) {
                leagueAdapter.clear();
                leagueAdapter.addAll(viewModels);
                leagueAdapter.notifyDataSetChanged();

                if (isSelectedLeagueMissing(viewModels) && CollectionUtils.isNotEmpty(viewModels)) {
                    selectLeague(null, true);
                } else {
                    selectLeague(selectedLeagueId, true);
                }
                // The changed list is cached under the current mode, the same cache loadLeagues
                // reads. !isOverseaMode() unboxes, so null is not allowed.
                RxUtils.runInBackground(() -> {
                    if (!isOverseaMode()) {
                        AppContext.getAppComponent().leagueCache().saveC2CLeagues(pbLeagueList);
                    } else {
                        AppContext.getAppComponent().leagueCache().saveTicketLeagues(pbLeagueList);
                    }
                });
            } else {
                // The list is unchanged, so the grid is kept as it is, but the current league is
                // still refreshed.
                selectLeague(selectedLeagueId, true);
            }
        }, throwable -> {
            Logger.error(throwable, "execution occurs error:" + throwable, new Object[0]);
            showLoadState(true);
        });
    }

    /**
     * Counts as changed when the sizes differ or any position holds an unequal item. The same
     * leagues in another order therefore count as changed.
     */
    private boolean isLeagueListChanged(List<LeagueViewModel> leagueViewModels) {
        if (leagueAdapter.getItemCount() != leagueViewModels.size()) {
            return true;
        }

        for (int index = 0; index < leagueViewModels.size(); index++) {
            if (!leagueAdapter.getItem(index).equals(leagueViewModels.get(index))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null selection counts as missing; in showLeagues this leads to selectLeague(null, true),
     * which keeps the same state.
     */
    private boolean isSelectedLeagueMissing(List<LeagueViewModel> leagueViewModels) {
        if (selectedLeagueId == null) {
            return true;
        }
        for (int index = 0; index < leagueViewModels.size(); index++) {
            if (selectedLeagueId.equals(leagueViewModels.get(index).league.id)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onLeagueFailed() {
        showLoadState(true);
    }

    /**
     * init replaces the whole list, while other pages are appended only when non-empty. Each view
     * model gets the current C2C flag, which may be null. The footer receives the raw size of this
     * page, or 0 when the list is null. The empty-state check uses the total row count, so an
     * empty first page shows match_list_empty_tips.
     */
    @Override
    public void showMatchList(final boolean init, final PBMatchList pbMatchList) {
        ListObservables.fromList(pbMatchList, matchList -> matchList.matches)
                .map(match -> new TicketViewModel(match, isC2CMode())).toList().toObservable().compose(RxUtils.<List<TicketViewModel>>applySchedulers()).compose(this.<List<TicketViewModel>>lifecycleTransformer()).subscribe(ticketViewModels -> {
            Logger.debug("onNext() called with: \nticketViewModels = [%s]", ticketViewModels);

            if (init) {
                matchAdapter.clear();
                matchAdapter.addAll(ticketViewModels);
                matchAdapter.notifyDataSetChanged();
            } else {
                if (CollectionUtils.isNotEmpty(ticketViewModels)) {
                    matchAdapter.addAll(ticketViewModels);
                }
            }
            if (pbMatchList != null) {
                matchRecyclerView.updateFooter(CollectionUtils.size(pbMatchList.matches));
            }else {
                matchRecyclerView.updateFooter(0);
            }
            loadingView.updateStateWithTips(matchAdapter.getItemCount(), false, ViewUtils.getString(R.string.match_list_empty_tips));
            refreshLayout.setRefreshing(false);
        }, throwable -> {
            Logger.error(throwable, "execution occurs error:" + throwable, new Object[0]);
            showLoadState(init);
        });
    }

    @Override
    public void onMatchListFailed(boolean init) {
        showLoadState(init);
    }

    /**
     * Shared failure path for leagues and matches. The loading view shows its error state with the
     * current row count, the footer reports a failed load, and the spinner stops.
     */
    private void showLoadState(boolean init) {
        loadingView.updateStateWithTips(matchAdapter.getItemCount(), true, ViewUtils.getString(R.string.match_list_empty_tips));
        matchRecyclerView.setLoadResult(false);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showDateLabels(PBDateLabelList list) {
        fillDateMenu(list);
    }

    @Override
    public void showTeams(PBTeamList list) {
        fillTeamMenu(list);
    }

    @Override
    public void showCities(PBCityList list) {
        fillCityMenu(list);
    }

    /**
     * Rebuilds the date menu with a 全部 entry at position 0 ahead of the server labels, then marks
     * the entry whose text equals the current selection. When the server sends no labels, only 全部
     * is left and tab 0 is disabled. Example: labels [A, B] become [全部, A, B], 3 items, so the tab
     * is enabled.
     */
    private void fillDateMenu(final PBDateLabelList labelList) {
        ListObservables.fromList(labelList, dateLabelList -> dateLabelList.labels)
                .startWith(new PBDateLabel.Builder().label("全部").start(null).end(null).build())
                .map(label -> new DropDownItem<>(label.label, label)).toList().subscribe(dateLabels -> {
            dateMenuAdapter.clear();
            dateMenuAdapter.addItems(dateLabels);
            if (selectedDateLabel != null) {
                for (int index = 0; index < dateLabels.size(); index++) {
                    // Matched by label text rather than by object, because the label objects are
                    // new on each reload; the first match wins.
                    if (StringUtils.isEqual(((PBDateLabel) dateLabels.get(index).getData()).label, selectedDateLabel.label)) {
                        dateLabels.get(index).setSelected(true);
                        break;
                    }
                }
            }
            dateMenuAdapter.notifyDataSetChanged();
            if (dateMenuAdapter.getItemCount() == 1) {
                getBinding().dropDownMenu.disableTab(0);
            } else {
                getBinding().dropDownMenu.enableTab(0);
            }
        }, throwable -> Logger.error(throwable, "execution occurs error:" + throwable, new Object[0]));
    }

    /**
     * Built like the date menu but keyed by id. A set selectedTeamId marks the team with that id;
     * if that team is no longer in the list, nothing is marked. The prepended entry has only a
     * name and no id, so the null case looks for it by name. Tab 1 is disabled when only that
     * entry remains.
     */
    private void fillTeamMenu(final PBTeamList list) {
        ListObservables.fromList(list, teamList -> teamList.teams)
                .startWith(new PBTeam.Builder().name("全部").build())
                .map(team -> new DropDownItem<>(team.name, team)).toList().subscribe(teams -> {
            teamMenuAdapter.clear();
            teamMenuAdapter.addItems(teams);
            if (selectedTeamId != null) {
                for (int index = 0; index < teams.size(); index++) {
                    if (ObjectUtils.isEqual(((PBTeam) teams.get(index).getData()).id, selectedTeamId)) {
                        teams.get(index).setSelected(true);
                        break;
                    }
                }
            } else {
                for (int index = 0; index < teams.size(); index++) {
                    if (StringUtils.isEqual(((PBTeam) teams.get(index).getData()).name, "全部")) {
                        teams.get(index).setSelected(true);
                        break;
                    }
                }
            }
            teamMenuAdapter.notifyDataSetChanged();
            if (teamMenuAdapter.getItemCount() == 1) {
                getBinding().dropDownMenu.disableTab(1);
            } else {
                getBinding().dropDownMenu.enableTab(1);
            }
        }, throwable -> Logger.error(throwable, "execution occurs error:" + throwable, new Object[0]));
    }

    /**
     * Same as fillTeamMenu, for cities, selectedCityId and tab 2.
     */
    private void fillCityMenu(final PBCityList list) {
        ListObservables.fromList(list, cityList -> cityList.cities)
                .startWith(new PBCity.Builder().name("全部").build())
                .map(city -> new DropDownItem<>(city.name, city)).toList().subscribe(cities -> {
            cityMenuAdapter.clear();
            cityMenuAdapter.addItems(cities);
            if (selectedCityId != null) {
                for (int index = 0; index < cities.size(); index++) {
                    if (ObjectUtils.isEqual(((PBCity) cities.get(index).getData()).id, selectedCityId)) {
                        cities.get(index).setSelected(true);
                        break;
                    }
                }
            } else {
                for (int index = 0; index < cities.size(); index++) {
                    if (StringUtils.isEqual(((PBCity) cities.get(index).getData()).name, "全部")) {
                        cities.get(index).setSelected(true);
                        break;
                    }
                }
            }
            cityMenuAdapter.notifyDataSetChanged();
            if (cityMenuAdapter.getItemCount() == 1) {
                getBinding().dropDownMenu.disableTab(2);
            } else {
                getBinding().dropDownMenu.enableTab(2);
            }
        }, throwable -> Logger.error(throwable, "execution occurs error:" + throwable, new Object[0]));
    }

    /**
     * Mode hooks for subclasses. This class is in oversea mode and returns null for C2C, so the C2C
     * branches run only when a subclass overrides them.
     */
    protected Boolean isOverseaMode() {
        return true;
    }

    protected Boolean isC2CMode() {
        return null;
    }

    /**
     * Closes the dialog opened in onLoadStart. Success opens the sell page with initInfo.
     * The auth type offers seller verification. The interrupt type shows the server message in a
     * dialog that cannot be cancelled. Any other type only closes the dialog.
     */
    @Override
    public void showC2CSellInit(PBC2CSellInitResult result) {
        // The dialog opened in onLoadStart is closed before any branch runs.
        LoadingDialog.dismissLoading();
        if (PBC2CSellInitResultType.SELL_INIT_SUCCESS.getValue() == result.type) {
            AppNavigator.startActivityWithExtra(getActivity(), SellTicketActivity.class, "key_match", result.initInfo);
        } else if (PBC2CSellInitResultType.SELL_INIT_AUTH.getValue() == result.type) {
            // Yes opens AuthActivity and No only closes the dialog; neither one continues the sell
            // request.
            new AlertDialog.Builder(getActivity()).setMessage("转票需先进行卖家认证，是否继续？").setPositiveButton("是", (dialog, which) -> {
                dialog.dismiss();
                AppNavigator.startActivity(getActivity(), AuthActivity.class);
            }).setNegativeButton("否", null).create().show();

        } else if (PBC2CSellInitResultType.SELL_INIT_INTERRUPT.getValue() == result.type) {
            new AlertDialog.Builder(getActivity()).setMessage(result.interruptMsg).setPositiveButton("确定", (dialog, which) -> dialog.dismiss()).setCancelable(false).create().show();
        }
    }

    /**
     * A failed date list leaves the date menu with its previous entries; onCityFailed does the
     * same for cities.
     */
    @Override
    public void onDateFailed() {

    }

    @Override
    public void getAppModule() {

    }

    @Override
    public void onCityFailed() {

    }

    /**
     * Pairs with onLoadStart for the C2C sell init request, so the dialog closes on failure as it
     * does in showC2CSellInit.
     */
    @Override
    public void onLoadFailed() {
        LoadingDialog.dismissLoading();
    }

    @Override
    public void onLoadStart() {
        LoadingDialog.showLoading(getActivity());
    }
}
