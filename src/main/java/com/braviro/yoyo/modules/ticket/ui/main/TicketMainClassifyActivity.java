/*
 * Shows a paged list of matches for the league passed in the intent, narrowed by three drop-down
 * tabs for date, team and city. initView builds the presenter, card adapter and menus, then reload
 * reads the league from the intent, clears every filter, and asks the presenter for all three
 * option lists and the first page. Picking an entry in one tab stores it in a selected* field,
 * refetches the other two tabs' options under the new constraint, scrolls to the top and reloads
 * from offset 0. The presenter answers through showMatchList, showDateLabels, showTeams and
 * showCities, which turn the protobuf lists into adapter items.
 */
package com.braviro.yoyo.modules.ticket.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.activity.SimpleActivity;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.match.PBGetMatchListReq;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.matchday.proto.match.PBTeam;
import com.braviro.matchday.proto.match.PBTeamList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketInfoActivity;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;
import com.braviro.yoyo.view.dropdownmenu.GridDropDownRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.AccountManager;
import unnamed.DateDropDownView;
import unnamed.DropDownAdapter;
import unnamed.DropDownItem;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.LoadMoreTips;
import unnamed.MatchCardBinding;
import unnamed.MatchListContract;
import unnamed.MatchListPresenter;
import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.ObjectUtils;
import unnamed.PagingCallback;
import unnamed.RecyclerAdapter;
import unnamed.RxUtils;
import unnamed.SellTicketFlow;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.TicketViewModel;
import unnamed.ViewUtils;
import unnamed.BindingViewHolder;

@Layout(R.layout.ticket_main_classify_fragment)
public class TicketMainClassifyActivity extends SimpleActivity implements MatchListContract.FilterView, MatchListContract.MatchListView {

    /**
     * Used both as the request limit in loadPage and as the page size given to setLoadMore in
     * initListener, so list paging and the server query agree.
     */
    private static final Integer PAGE_SIZE = CommonUtils.positiveOrDefault(PBGetMatchListReq.DEFAULT_LIMIT);

    /**
     * The generated finder's detach calls presenter.detach() when this is non-null; it stays null
     * until initView runs.
     */
    @AutoDetach
    MatchListPresenter presenter;
    /**
     * These three views are filled by the generated finder's inject and also reassigned in
     * initView by searching inside the drop_down_menu view.
     */
    @FindView PullRefreshLayout swipeRefreshLayout;
    @FindView LoadMoreRecyclerView recyclerView;
    @FindView LoadingView loadingView;

    /**
     * Its item count serves as the offset of the next page and as the count that decides the empty
     * state shown by loadingView.
     */
    private BaseItemAdapter<TicketViewModel> adapter;
    /**
     * Each drop-down adapter is taken from its menu view during setupDropDownMenu and refilled by
     * the matching update* method when the presenter delivers options.
     */
    private DropDownAdapter<PBDateLabel> dateLabelAdapter;
    private DropDownAdapter<PBTeam> teamAdapter;
    private DropDownAdapter<PBCity> cityAdapter;

    /**
     * Started from a card click in c2c mode, after requireLogin returns true.
     */
    private SellTicketFlow matchActionHelper;
    /**
     * Has null start and end, so loadPage sends no date bounds while it is selected; reload
     * assigns it back each time.
     */
    private PBDateLabel defaultDateLabel = new PBDateLabel("全部", null, null);
    /**
     * loadPage reads start and end from this label directly, so it must stay non-null;
     * onDateLabelSelected replaces it with the picked item's data.
     */
    private PBDateLabel selectedDateLabel = defaultDateLabel;
    /**
     * null means no team filter; the value is sent as-is to the presenter and compared with team
     * ids in updateTeams to mark the chosen entry.
     */
    private Integer selectedTeamId;
    /**
     * null means no city filter; updateCities compares it with city ids to mark the chosen entry.
     */
    private Integer selectedCityId;
    /**
     * Reread from the intent on every reload; null when the extra is missing or negative.
     */
    private Integer leagueId;

    /**
     * setupDropDownMenu runs before reload so dateLabelAdapter, teamAdapter and cityAdapter exist
     * before any option results reach the update* methods.
     */
    @Override
    public void initView() {
        // The activity serves as both the filter view and the match-list view passed to the
        // presenter; the remaining three arguments are null.
        presenter = new MatchListPresenter(this, null, null, this, null);
        adapter = createAdapter();

        // Each lookup searches inside drop_down_menu, replacing whatever inject stored for the
        // same ids.
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.drop_down_menu).findViewById(R.id.rv_ticket);
        loadingView = (LoadingView) findViewById(R.id.drop_down_menu).findViewById(R.id.loading_view);
        swipeRefreshLayout = (PullRefreshLayout) findViewById(R.id.drop_down_menu).findViewById(R.id.swipe_layout);

        recyclerView.setLoadMoreTips(new LoadMoreTips("没有更多赛事啦~"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        CommonUtils.resetRefreshLayout(swipeRefreshLayout);
        CommonUtils.setRefreshTopOffset(swipeRefreshLayout);
        // loadingView takes the refresh layout as its content; loadPage calls showContent on it
        // and the result handlers call updateStateWithTips.
        loadingView.setContentView(swipeRefreshLayout);
        setupDropDownMenu();
        matchActionHelper = new SellTicketFlow();
        // Issues the first round of filter and match requests.
        reload();

    }

    /**
     * Rereads the league id and title from the intent, rebinds the back button, resets all three
     * tabs to their default and requests everything again from offset 0.
     */
    public void reload() {
        // Must be set before the presenter calls below and loadPage, since each of them passes it.
        leagueId = getLeagueId();
        ((TextView) findViewById(R.id.top_title)).setText(getLeagueName());
        findViewById(R.id.top_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // 筛选重置
        ((DropDownMenu) findViewById(R.id.drop_down_menu)).resetTab(0);
        selectedDateLabel = defaultDateLabel;
        ((DropDownMenu) findViewById(R.id.drop_down_menu)).resetTab(1);
        selectedTeamId = null;
        ((DropDownMenu) findViewById(R.id.drop_down_menu)).resetTab(2);
        selectedCityId = null;
        // Each tab's options are requested under the other two filters, which were just cleared,
        // so these three requests carry no team, city or date constraint.
        presenter.loadFilterDates(AccountManager.getInstance().getOverseaMode(), getSportId(), leagueId, selectedTeamId, selectedCityId);
        presenter.loadFilterTeams(AccountManager.getInstance().getOverseaMode(), getSportId(), leagueId, selectedDateLabel, selectedCityId);
        presenter.loadFilterCities(AccountManager.getInstance().getOverseaMode(), getSportId(), leagueId, selectedDateLabel, selectedTeamId);
        // 筛选过后让列表滚动到最上方
        try {
            // The second call pins item 0 exactly to the top edge; any exception in this block is
            // swallowed so loadPage still runs.
            recyclerView.scrollToPosition(0);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            manager.scrollToPositionWithOffset(0, 0);
        } catch (Exception e) {
        }
        // Offset 0 restarts the list from its beginning.
        loadPage(0);
    }

    /**
     * The order here fixes the tab indices used throughout: 0 is date, 1 is team and 2 is city, as
     * in every resetTab, selectTab and showTabItem call.
     */
    private void setupDropDownMenu() {
        List<String> tabTextList1 = new ArrayList<>();
        tabTextList1.add("时间");
        tabTextList1.add("球队");
        tabTextList1.add("城市");
        List<View> popupViews1 = new ArrayList<>();
        popupViews1.add(createDateLabelMenuView());
        popupViews1.add(createTeamMenuView());
        popupViews1.add(createCityMenuView());
        ((DropDownMenu) findViewById(R.id.drop_down_menu)).setDropDownMenu(tabTextList1, popupViews1, ViewUtils.getDimenPixelSize(R.dimen.dp_75), 0);
    }

    private View createDateLabelMenuView() {
        // The date menu creates its own adapter; bindMenu links it to the menu and routes each
        // pick to onDateLabelSelected.
        DateDropDownView dropDownView = new DateDropDownView(this);
        dateLabelAdapter = dropDownView.getDropDownAdapter();
        dateLabelAdapter.bindMenu((DropDownMenu) findViewById(R.id.drop_down_menu), (position, dropDownItem, dateLabel) -> onDateLabelSelected(position, dropDownItem, dateLabel));
        return dropDownView;
    }

    /**
     * Both branches store the picked item's label, whose start and end feed loadPage; the "全部"
     * item only restores the tab's default caption. Team and city options are then refetched under
     * the new date, while the date list itself is not.
     */
    private void onDateLabelSelected(int position, DropDownItem dropDownItem, PBDateLabel dateLabel) {
        if (StringUtils.equalsSafe(dropDownItem.text, "全部")) {
            ((DropDownMenu) findViewById(R.id.drop_down_menu)).resetTab(0);
            this.selectedDateLabel = dateLabel;
        } else {
            ((DropDownMenu) findViewById(R.id.drop_down_menu)).selectTab(0, dropDownItem.text, null);
            this.selectedDateLabel = dateLabel;
        }
        ((DropDownMenu) findViewById(R.id.drop_down_menu)).closeMenu();
        presenter.loadFilterTeams(AccountManager.getInstance().getOverseaMode(), getSportId(), leagueId, selectedDateLabel, selectedCityId);
        presenter.loadFilterCities(AccountManager.getInstance().getOverseaMode(), getSportId(), leagueId, selectedDateLabel, selectedTeamId);
        try {
            recyclerView.scrollToPosition(0);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            manager.scrollToPositionWithOffset(0, 0);
        } catch (Exception e) {
        }
        loadPage(0);
    }

    private View createTeamMenuView() {
        // Team and city menus each inflate their own copy of grid_drop_down_view, so each gets a
        // separate GridDropDownRecyclerView and adapter.
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.grid_drop_down_view, null);
        teamAdapter = ((GridDropDownRecyclerView) view.findViewById(R.id.drop_down_recycler_view)).getDropDownAdapter();
        teamAdapter.bindMenu((DropDownMenu) findViewById(R.id.drop_down_menu), (position, dropDownItem, team) -> onTeamSelected(position, dropDownItem, team));
        return view;
    }

    /**
     * Picking "全部" sets selectedTeamId to null, which removes the team filter; any other item
     * keeps that team's id. Date and city options are then refetched under the new team and the
     * list restarts at offset 0.
     */
    private void onTeamSelected(int position, DropDownItem dropDownItem, PBTeam team) {
        if (StringUtils.equalsSafe(dropDownItem.text, "全部")) {
            ((DropDownMenu) findViewById(R.id.drop_down_menu)).resetTab(1);
            selectedTeamId = null;
        } else {
            ((DropDownMenu) findViewById(R.id.drop_down_menu)).selectTab(1, dropDownItem.text, null);
            this.selectedTeamId = team.id;
        }
        ((DropDownMenu) findViewById(R.id.drop_down_menu)).closeMenu();
        presenter.loadFilterDates(AccountManager.getInstance().getOverseaMode(), getSportId(), leagueId, selectedTeamId, selectedCityId);
        presenter.loadFilterCities(AccountManager.getInstance().getOverseaMode(), getSportId(), leagueId, selectedDateLabel, selectedTeamId);
        try {
            recyclerView.scrollToPosition(0);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            manager.scrollToPositionWithOffset(0, 0);
        } catch (Exception e) {
        }
        loadPage(0);
    }

    private View createCityMenuView() {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.grid_drop_down_view, null);

        cityAdapter = ((GridDropDownRecyclerView) view.findViewById(R.id.drop_down_recycler_view)).getDropDownAdapter();
        cityAdapter.bindMenu((DropDownMenu) findViewById(R.id.drop_down_menu), (position, dropDownItem, city) -> onCitySelected(position, dropDownItem, city));
        return view;
    }

    /**
     * Same flow as onTeamSelected for tab 2: "全部" clears selectedCityId, any other pick stores the
     * city's id, and date and team options are refetched under it.
     */
    private void onCitySelected(int position, DropDownItem dropDownItem, PBCity city) {
        if (StringUtils.equalsSafe(dropDownItem.text, "全部")) {
            ((DropDownMenu) findViewById(R.id.drop_down_menu)).resetTab(2);
            selectedCityId = null;
        } else {
            ((DropDownMenu) findViewById(R.id.drop_down_menu)).selectTab(2, dropDownItem.text, null);
            this.selectedCityId = city.id;
        }
        ((DropDownMenu) findViewById(R.id.drop_down_menu)).closeMenu();
        presenter.loadFilterDates(AccountManager.getInstance().getOverseaMode(), getSportId(), leagueId, selectedTeamId, selectedCityId);
        presenter.loadFilterTeams(AccountManager.getInstance().getOverseaMode(), getSportId(), leagueId, selectedDateLabel, selectedCityId);
        try {
            recyclerView.scrollToPosition(0);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            manager.scrollToPositionWithOffset(0, 0);
        } catch (Exception e) {
        }
        loadPage(0);
    }

    /**
     * The card adapter attaches click handling once per holder at creation time, and on each bind
     * hides optional texts that would be cut off.
     */
    private RecyclerAdapter<TicketViewModel, MatchCardBinding> createAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<TicketViewModel, MatchCardBinding>() {

            boolean initialized = false;

            @Override
            public void onBindViewHolder(BindingViewHolder<TicketViewModel> holder,
                                 int position, TicketViewModel item,
                                 MatchCardBinding binding, RecyclerView.Adapter listAdapter) {
                bindTicket(holder, position, item, binding);
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<TicketViewModel> holder,
                                   MatchCardBinding binding,
                                   RecyclerView.Adapter adapter) {
                bindClickListener(holder, binding, adapter);
            }

            // The listener reads holder.getItem() on every click rather than capturing an item, so
            // a recycled holder opens the match it currently shows.
            public void bindClickListener(BindingViewHolder<TicketViewModel> holder,
                                          MatchCardBinding binding, RecyclerView.Adapter adapter) {

                super.onCreateViewHolder(holder, binding, adapter);
                binding.contentLayout.setOnClickListener(new SingleClickListener() {
                    @Override public void onSingleClick(View v) {
                        TicketViewModel item = holder.getItem();

                        // A card without a match id ignores the click.
                        if (item == null || item.match == null || item.match.id == null) return;
                        // The flags are Boolean, and null counts as false. The oversea flag is
                        // checked first and wins over the c2c flag.
                        if (AccountManager.getInstance().getOverseaMode() != null && AccountManager.getInstance().getOverseaMode()) {
                            AppNavigator.startActivityWithExtra(getActivity(), C2CTicketInfoActivity.class, "key_match", item.match);
                            return;
                        }
                        // In c2c mode, the sell flow starts only after the login requirement
                        // passes. Otherwise the click falls through to the info page.
                        if (AccountManager.getInstance().getC2cMode() != null && AccountManager.getInstance().getC2cMode()) {
                            // When requireLogin returns false, this click starts no navigation.
                            if (CommonUtils.requireLogin(getActivity())) {
                                matchActionHelper.start(getActivity(), holder.getItem().match);
                            }
                        } else {
                            AppNavigator.startActivityWithExtra(getActivity(), C2CTicketInfoActivity.class, "key_match", item.match);
                        }
                    }
                });
            }

            // Runs the default binding, then registers a one-shot pre-draw check for each optional
            // text: if its last laid-out line is ellipsized, the view is hidden and the matching
            // field on the view model is cleared.
            public void bindTicket(BindingViewHolder<TicketViewModel> holder,
                                   int position, TicketViewModel item,
                                   MatchCardBinding binding) {

                super.onBindViewHolder(holder, position, item, binding, null);
                // feature1 is set to null when awayName gets hidden, so later binds of the same
                // item skip registering this check.
                if (item.feature1 != null) {
                    binding.awayName.getViewTreeObserver()
                            .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    // The listener removes itself on its first call, so it runs
                                    // once per bind.
                                    binding.awayName.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);
                                    if (hasEllipsis(binding.awayName)) {
                                        item.feature1 = null;
                                        binding.awayName.setVisibility(View.GONE);
                                        // Returning false cancels the current draw pass, so the
                                        // ellipsized text is not drawn before the view goes away.
                                        return false;
                                    }
                                    return true;
                                }
                            });
                }

                // shouldHide records the measurement: null means not measured yet, true means
                // hidden and false means it fits, so once a pre-draw pass has set it, later binds
                // skip the check.
                if (item.feature2 != null && item.shouldHide == null) {
                    binding.leagueText.getViewTreeObserver()
                            .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    binding.leagueText
                                            .getViewTreeObserver()
                                            .removeOnPreDrawListener(this);
                                    if (hasEllipsis(binding.leagueText)) {
                                        item.shouldHide = true;
                                        item.feature2 = null;
                                        binding.leagueText.setVisibility(View.GONE);
                                        return false;
                                    } else {
                                        item.shouldHide = false;
                                        return true;
                                    }
                                }
                            });
                }
            }

            private boolean hasEllipsis(TextView textView) {
                android.text.Layout layout = textView.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    if (lines > 0) {
                        int ellipsisCount = layout.getEllipsisCount(lines - 1);
                        if (ellipsisCount > 0) return true;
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
    public void initListener() {
        // Both the paging setup and pull-to-refresh feed loadPage, and each one's state is checked
        // or set from the other's.
        this.recyclerView.setLoadMore(PAGE_SIZE, new PagingCallback() {

            @Override
            public void onLoadMore() {
                // The item count is the next offset: with 20 cards shown, the next request starts
                // at 20.
                loadPage(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                recyclerView.showLoading();
                // A failed page adds no items, so the item count still equals the offset of the
                // page being retried.
                loadPage(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                // loadPage turns the refresh spinner on, so this also blocks further load-more
                // calls until the current page returns.
                return !swipeRefreshLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean used, LoadingFooter.State state) {
                // The footer's used flag enables or disables pull-to-refresh.
                swipeRefreshLayout.setEnabled(used);
            }
        });

        // A pull always restarts from offset 0.
        swipeRefreshLayout.setOnRefreshListener(this::loadFirstPage);
    }

    private void loadFirstPage() {
        loadPage(0);
    }

    private void loadPage(Integer offset) {
        // Each result path, onMatchesLoaded or finishLoading, turns the spinner off again.
        swipeRefreshLayout.setRefreshing(true);
        loadingView.showContent();
        // The c2c flag is passed as true or null, never as false.
        presenter.loadMatchesByFilter(AccountManager.getInstance().getOverseaMode(), Boolean.TRUE.equals(AccountManager.getInstance().getC2cMode()) ? true : null, getSportId(), this.leagueId, null, selectedTeamId, selectedCityId, selectedDateLabel.start, selectedDateLabel.end, offset, PAGE_SIZE);
    }

    /**
     * getInt with default -1 turns a missing extra into -1, so a missing extra and any negative id
     * both give null: 7 returns 7, -3 returns null.
     */
    private Integer getLeagueId() {
        Bundle data = getIntent().getExtras();
        if (data == null || data.getInt("key_league_id", -1) < 0)
            return null;
        return data.getInt("key_league_id");
    }

    /**
     * Empty string when the intent has no extras or no name.
     */
    private String getLeagueName() {
        Bundle data = getIntent().getExtras();
        if (data == null)  return "";
        return data.getString("key_league_name", "");
    }

    /**
     * -1 when absent; the value 2 is the one getSportId checks.
     */
    private int getType() {
        Bundle data = getIntent().getExtras();
        if (data == null)  return -1;
        return data.getInt("type", -1);
    }

    /**
     * Returns null without extras or when type is 2, which drops the sport filter; otherwise it
     * returns the extra, or -1 when it is missing, so a missing sport id is sent as -1 rather than
     * null.
     */
    private Integer getSportId() {
        Bundle data = getIntent().getExtras();
        if (data == null) return null;
        if (getType() == 2)  return null;
        return data.getInt("key_sport_id", -1);
    }

    private static List<PBMatch> extractMatches(PBMatchList matchList) {
        return matchList.matches;
    }

    // 赛事加载
    @Override
    @SuppressLint("CheckResult")
    public void showMatchList(boolean firstPage, PBMatchList pbMatchList) {
        // Maps each match to a TicketViewModel and collects them into one list, composed with
        // RxUtils.ioToMain() and lifecycleTransformer(); the list goes to onMatchesLoaded and any
        // error goes to onMatchesError.
        ListObservables.fromList(pbMatchList, TicketMainClassifyActivity::extractMatches)
                .map(TicketMainClassifyActivity::toMatchViewModel)
                .toList()
                .toObservable()
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .subscribe(ticketViewModels -> onMatchesLoaded(firstPage, pbMatchList, ticketViewModels),
                        throwable -> onMatchesError(firstPage, throwable));
    }

    private static TicketViewModel toMatchViewModel(PBMatch match) throws Exception {
        // The c2c flag is read at the moment each match is mapped.
        return new TicketViewModel(match, AccountManager.getInstance().getC2cMode());
    }

    /**
     * A first page replaces all cards and notifies a full change; a later page only appends, and
     * an empty later page leaves the adapter unchanged.
     */
    private void onMatchesLoaded(boolean firstPage, PBMatchList pbMatchList,
                                 List<TicketViewModel> matches) throws Exception {
        Logger.debug("onNext() called with: \nticketViewModels = [%s]", matches);
        if (firstPage) {
            adapter.clear();
            adapter.addItems(matches);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(matches)){
            adapter.addItems(matches);
        }

        if (pbMatchList != null) {
            // The footer is updated with this page's match count, for example 20 when a full page
            // of 20 came back, or 0 for a null response.
            this.recyclerView.updateFooter(CollectionUtils.sizeOf(pbMatchList.matches));
        } else {
            this.recyclerView.updateFooter(0);
        }

        // The total card count, not this page's, decides whether the empty tips show; false marks
        // success, while finishLoading passes true.
        loadingView.updateStateWithTips(adapter.getItemCount(), false, ViewUtils.getString(R.string.match_list_empty_tips));
        this.swipeRefreshLayout.setRefreshing(false);
    }

    private void onMatchesError(boolean firstPage, Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
        // Shares the failure handling with the presenter's own failure callback.
        finishLoading(firstPage);
    }

    @Override
    public void onMatchListFailed(boolean firstPage) {
        finishLoading(firstPage);
    }

    /**
     * Both failure paths end here: the empty or error state is updated from the current card
     * count, the list is told whether the failed page was the first, and the spinner stops.
     */
    private void finishLoading(boolean firstPage) {
        loadingView.updateStateWithTips(adapter.getItemCount(), true, ViewUtils.getString(R.string.match_list_empty_tips));
        this.recyclerView.setLoadResult(firstPage);
        this.swipeRefreshLayout.setRefreshing(false);
    }

    // 筛选信息加载
    @Override
    public void onDateFailed() {

    }

    @Override
    public void showDateLabels(PBDateLabelList pbDateLabelList) {
        bindDateLabels(pbDateLabelList);
    }

    @Override
    public void getAppModule() {

    }

    @Override
    public void showTeams(PBTeamList pbTeamList) {
        bindTeams(pbTeamList);
    }

    public void onLeagueFailed() {

    }

    /**
     * A failed option request leaves the current menu items and selection as they are.
     */
    @Override
    public void onCityFailed() {

    }

    @Override
    public void showCities(PBCityList pbCityList) {
        bindCities(pbCityList);
    }

    public void onC2cFailed() {

    }

    @SuppressLint("CheckResult")
    private void bindDateLabels(PBDateLabelList dateLabelList) {
        ListObservables.fromList(dateLabelList, TicketMainClassifyActivity::extractLabels)
                .startWith(new PBDateLabel.Builder().label("全部").start(null).end(null).build())
                .filter(TicketMainClassifyActivity::isValidDateLabel)
                .map(TicketMainClassifyActivity::toDateLabelItem)
                .toList()
                .subscribe(this::updateDateLabels, TicketMainClassifyActivity::logDateLabelError);
    }

    private static List<PBDateLabel> extractLabels(PBDateLabelList dateLabelList) {
        return dateLabelList.labels;
    }

    private static boolean isValidDateLabel(PBDateLabel dateLabel) throws Exception {
        return dateLabel != null && !TextUtils.isEmpty(dateLabel.label);
    }

    private static DropDownItem<PBDateLabel> toDateLabelItem(PBDateLabel dateLabel) throws Exception {
        return new DropDownItem<>(dateLabel.label, dateLabel);
    }

    /**
     * Date labels carry no id, so the selection is matched by label text; right after reload the
     * selection is the default "全部" label, so the prepended entry gets marked.
     */
    private void updateDateLabels(List<DropDownItem<PBDateLabel>> dateLabelItems) throws Exception {
        dateLabelAdapter.clear();
        dateLabelAdapter.setItems(dateLabelItems);
        if (selectedDateLabel != null) {
            for (int i = 0; i < dateLabelItems.size(); i++) {
                if (StringUtils.equalsSafe(dateLabelItems.get(i).getData().label, selectedDateLabel.label)) {
                    dateLabelItems.get(i).setSelected(true);
                    break;
                }
            }
        }
        // The count is at least 1 because the prepended entry always passes the filter; exactly 1
        // means no usable label came back, and this call then leaves the tab as it was.
        if (dateLabelAdapter.getItemCount() != 1) {
            ((DropDownMenu) findViewById(R.id.drop_down_menu)).showTabItem(0);
        }
    }

    private static void logDateLabelError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);
    }


    @SuppressLint("CheckResult")
    private void bindTeams(PBTeamList teamList) {
        ListObservables.fromList(teamList, TicketMainClassifyActivity::extractTeams)
                .startWith(new PBTeam.Builder().name("全部").build())
                .filter(TicketMainClassifyActivity::isValidTeam)
                .map(TicketMainClassifyActivity::toTeamItem)
                .toList()
                .subscribe(this::updateTeams, TicketMainClassifyActivity::logTeamError);
    }

    private static List<PBTeam> extractTeams(PBTeamList teamList) {
        return teamList.teams;
    }

    private static boolean isValidTeam(PBTeam team) throws Exception {
        return team != null && !TextUtils.isEmpty(team.name);
    }

    private static DropDownItem<PBTeam> toTeamItem(PBTeam team) throws Exception {
        return new DropDownItem<>(team.name, team);
    }

    /**
     * With a team selected, the entry with the same id is marked, so selectedTeamId 12 marks the
     * team whose id is 12, and nothing is marked if the new list lacks it; with no team selected,
     * the "全部" entry is marked.
     */
    private void updateTeams(List<DropDownItem<PBTeam>> teamItems) throws Exception {
        teamAdapter.clear();
        teamAdapter.setItems(teamItems);
        if (selectedTeamId != null) {
            for (int i = 0; i < teamItems.size(); i++) {
                if (ObjectUtils.isEqual(teamItems.get(i).getData().id, selectedTeamId)) {
                    teamItems.get(i).setSelected(true);
                    break;
                }
            }
        } else {
            for (int i = 0; i < teamItems.size(); i++) {
                if (StringUtils.equalsSafe(teamItems.get(i).getData().name, "全部")) {
                    teamItems.get(i).setSelected(true);
                    break;
                }
            }
        }
        teamAdapter.notifyDataSetChanged();
        // A count of 1 means only the prepended "全部" entry is present, and this call then leaves
        // the tab as it was.
        if (teamAdapter.getItemCount() != 1) {
            ((DropDownMenu) findViewById(R.id.drop_down_menu)).showTabItem(1);
        }
    }

    private static void logTeamError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);
    }

    @SuppressLint("CheckResult")
    private void bindCities(PBCityList cityList) {
        ListObservables.fromList(cityList, TicketMainClassifyActivity::extractCities)
                .startWith(new PBCity.Builder().name("全部").build())
                .filter(TicketMainClassifyActivity::isValidCity)
                .map(TicketMainClassifyActivity::toCityItem)
                .toList()
                .subscribe(this::updateCities, TicketMainClassifyActivity::logCityError);
    }

    private static List<PBCity> extractCities(PBCityList cityList) {
        return cityList.cities;
    }

    private static boolean isValidCity(PBCity city) throws Exception {
        return city != null && !TextUtils.isEmpty(city.name);
    }

    private static DropDownItem<PBCity> toCityItem(PBCity city) throws Exception {
        return new DropDownItem<>(city.name, city);
    }

    /**
     * Marks the entry whose id equals selectedCityId, or the "全部" entry when no city is selected,
     * before notifying the adapter.
     */
    private void updateCities(List<DropDownItem<PBCity>> cityItems) throws Exception {
        cityAdapter.clear();
        cityAdapter.setItems(cityItems);
        if (selectedCityId != null) {
            for (int i = 0; i < cityItems.size(); i++) {
                if (ObjectUtils.isEqual(cityItems.get(i).getData().id, selectedCityId)) {
                    cityItems.get(i).setSelected(true);
                    break;
                }
            }
        } else {
            for (int i = 0; i < cityItems.size(); i++) {
                if (StringUtils.equalsSafe(cityItems.get(i).getData().name, "全部")) {
                    cityItems.get(i).setSelected(true);
                    break;
                }
            }
        }
        cityAdapter.notifyDataSetChanged();
        if (cityAdapter.getItemCount() != 1) {
            ((DropDownMenu) findViewById(R.id.drop_down_menu)).showTabItem(2);
        }
    }

    private static void logCityError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);
    }
}
