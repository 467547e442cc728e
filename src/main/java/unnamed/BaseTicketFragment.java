/*
 * Shows a pageable match list with a horizontal league tab strip, a three-tab drop-down filter
 * (date, team, city) and a sport classify popup. League data from leaguePresenter reaches
 * showLeagues, which builds the sport and league lists for the current buy or transfer mode, fills
 * the tabs and clicks the all button; that click clears the stored league and calls reloadFilters.
 * reloadFilters reads the selection from a mode-specific store, resets the filter tabs, asks
 * ticketPresenter for date, team and city options and loads the first page; answers come back
 * through showDateLabels, showTeams, showCities and showMatchList. Every request reads the shared
 * filter fields sportId, leagueId, teamId, cityId and selectedDateLabel. initObservers uses
 * matchListView, refreshLayout and matchAdapter assigned in initListeners, so it must run after
 * it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.FindView;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.match.PBGetMatchListReq;
import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.matchday.proto.match.PBSport;
import com.braviro.matchday.proto.match.PBTeam;
import com.braviro.matchday.proto.match.PBTeamList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketInfoActivity;
import com.braviro.yoyo.modules.common.view.NoScroolGridView;
import com.braviro.yoyo.modules.ticket.ui.main.TicketMainClassifyActivity;
import com.braviro.yoyo.modules.ticket.ui.main.TicketMainSearchActivity;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;
import com.braviro.yoyo.view.dropdownmenu.GridDropDownRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as the presenters' callback for league loading, filter options and match pages. The
 * buy/transfer choice is read from AccountManager.getC2cMode() at each use rather than stored
 * here, so switching modes only needs that flag plus a tab refresh.
 */
public class BaseTicketFragment extends BaseFragment implements TicketContract.LoadCallback, TicketContract.FilterCallback, TicketContract.ListCallback {

    /**
     * Derived from PBGetMatchListReq.DEFAULT_LIMIT through CommonUtils.positiveOrDefault. It is
     * passed as the limit of every match request and to setLoadMore as the paging size.
     */
    private static final Integer PAGE_SIZE = CommonUtils.positiveOrDefault(PBGetMatchListReq.DEFAULT_LIMIT);

    /**
     * Created in initListeners with this fragment in its first and fourth constructor slots. It
     * serves the filter option lists and the match pages.
     */
    @AutoDetach
    public TicketPresenter ticketPresenter;
    /**
     * Used only when a match row is clicked in transfer mode, after the login check passes.
     */
    private TicketBuyHelper buyHelper;

    /**
     * Created in initListeners with this fragment in its second constructor slot. Its league lists
     * arrive in showLeagues.
     */
    @AutoDetach
    public TicketPresenter leaguePresenter;

    @FindView
    public PullRefreshLayout refreshLayout;
    @FindView
    public LoadMoreRecyclerView matchListView;
    @FindView
    public LoadingView loadingView;

    /**
     * The declared type is BaseItemAdapter, but the instance comes from createMatchAdapter. Its
     * item count doubles as the offset for the next page.
     */
    private BaseItemAdapter<TicketViewModel> matchAdapter;
    /**
     * The three drop-down adapters are assigned by the create*DropDown methods during
     * initDropDownMenu. They must exist before any fill* handler runs.
     */
    private DateDropDownAdapter<PBDateLabel> dateLabelAdapter;
    private CityDropDownAdapter<PBTeam> teamAdapter;
    private CityDropDownAdapter<PBCity> cityAdapter;
    /**
     * Has null start and end, so while it is selected loadMatches sends no date bounds. The
     * selected label is dereferenced in loadMatches, so selectedDateLabel must never become null.
     */
    private PBDateLabel allDateLabel = new PBDateLabel("全部",null,null);
    private PBDateLabel selectedDateLabel = allDateLabel;
    /**
     * sportId and leagueId come from the selection store in reloadFilters. teamId and cityId come
     * from the drop-downs, and null means that dimension is not filtered.
     */
    private Integer sportId;
    private Integer leagueId;
    private Integer teamId;
    private Integer cityId;

    /**
     * Buy-mode data. The transfer* fields below hold the same structures for transfer mode
     * (getC2cMode() true). The tab adapter, the classify popup and the store writes pick
     * one set by that flag.
     */
    public LinkedHashMap<Integer, PBSport> sportMap = new LinkedHashMap<Integer, PBSport>();
    /**
     * Rebuilt by showLeagues in buy mode. Index 0 is always the 全部 placeholder sport.
     */
    public List<PBSport> sportList = new ArrayList<PBSport>();
    /**
     * Replaced, not mutated, by showLeagues. It ends up as the all-sports list that the tab strip
     * and the classify popup read.
     */
    public List<PBLeague> leagueList = new ArrayList<PBLeague>();
    /**
     * Maps each sport id (0 for the placeholder) to its own league list. It is filled in insertion
     * order and is never cleared, only overwritten per key.
     */
    public LinkedHashMap<Integer,List<PBLeague>> leaguesBySport = new LinkedHashMap<Integer, List<PBLeague>>();
    public LinkedHashMap<Integer, PBSport> transferSportMap = new LinkedHashMap<Integer, PBSport>();
    /**
     * Raw List holding PBSport values, so reads cast to PBSport.
     */
    public List transferSportList = new ArrayList();
    public List<PBLeague> transferLeagueList = new ArrayList<PBLeague>();
    /**
     * Transfer-mode counterpart of leaguesBySport, keyed the same way.
     */
    public  LinkedHashMap<Integer,List<PBLeague>> transferLeaguesBySport = new LinkedHashMap<Integer, List<PBLeague>>();
    public HashMap<String,Drawable> drawableCache = new HashMap<String, Drawable>();
    private TabAdapter tabAdapter;
    private LinearLayoutManager tabLayoutManager;
    /**
     * -1 means no league tab is selected, so the all button carries the selected style. Otherwise
     * it is the adapter position of the highlighted tab.
     */
    private int selectedTabIndex = -1;
    private RecyclerView tabRecyclerView;
    /**
     * Built by classifySports in showLeagues. The classify click listeners read these fields when
     * clicked, so a later showLeagues call updates the popup content.
     */
    private List<SportFilterItem> transferClassifySportItems;
    private List<SportFilterItem> classifySportItems;
    /**
     * A single instance is reused for every showing. showClassifyPopup refuses to open it a second
     * time while it is already showing.
     */
    private PopupWindow classifyPopup = new PopupWindow();
    private View closeMaskView;//弹框背景遮罩View

    @Override
    public void initData() {

    }

    /**
     * Views are fetched from inside drop_down_menu and reassigned over the annotated fields.
     * setupTabsAndButtons runs first because it creates tabAdapter, which showLeagues notifies.
     */
    @Override
    public void initListeners() {
        setupTabsAndButtons();
        closeMaskView = (View) getActivity().findViewById(R.id.pwclose);

        // Leagues are requested at once for buy mode (null second argument). The answer goes to
        // showLeagues, which triggers the first filter and match load through the all button.
        leaguePresenter = new TicketPresenter(null, this, null, null, null);
        leaguePresenter.loadLeagues(AccountManager.getInstance().getOverseaMode(), null, null);
        ticketPresenter = new TicketPresenter(this, null, null, this, null);
        matchAdapter = createMatchAdapter();
        matchListView = (LoadMoreRecyclerView) rootView.findViewById(R.id.drop_down_menu).findViewById(R.id.rv_ticket);
        loadingView = (LoadingView) rootView.findViewById(R.id.drop_down_menu).findViewById(com.qiniu.R.id.loading_view);
        refreshLayout = (PullRefreshLayout) rootView.findViewById(R.id.drop_down_menu).findViewById(R.id.swipe_layout);
        // The tips text is shown in the footer once no more pages come back.
        matchListView.setLoadMoreTips(new LoadMoreTips("没有更多赛事啦~"));
        matchListView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        matchListView.setAdapter(matchAdapter);
        CommonUtils.resetRefreshLayout(refreshLayout);
        CommonUtils.setRefreshTopOffset(refreshLayout);
        // The loading view toggles between its own states and the refresh layout, which holds the
        // list.
        loadingView.setContentView(refreshLayout);
        // Creates the three drop-down adapters the fill* methods write into.
        initDropDownMenu();
        buyHelper = new TicketBuyHelper();
    }
    /**
     * 刷新赛事数据
     */
    public void reloadFilters(){
        // Boolean.TRUE.equals treats a null oversea flag as false. Oversea mode uses
        // SportLeagueStore, transfer mode TeamSelectionStore, and buy mode CitySelectionStore, so
        // the ids always come from the store the tab clicks wrote to.
        if(Boolean.TRUE.equals(AccountManager.getInstance().getOverseaMode())){
            if( SportLeagueStore.getInstance().getLeague() == null){
                sportId = null;
            }else{
                sportId = SportLeagueStore.getInstance().getLeague().id;
            }
            if(SportLeagueStore.getInstance().getSport() == null){
                leagueId = null;
            }else{
                leagueId = SportLeagueStore.getInstance().getSport().id;
            }
        }else if(AccountManager.getInstance().getC2cMode()){
            if(TeamSelectionStore.getInstance().getLeague() == null){
                sportId = null;
            }else{
                sportId = TeamSelectionStore.getInstance().getLeague().id;
            }
            if(TeamSelectionStore.getInstance().getSport()== null){
                leagueId = null;
            }else{
                leagueId = TeamSelectionStore.getInstance().getSport().id;
            }
        }else{
            if(CitySelectionStore.getInstance().getLeague() == null){
                sportId = null;
            }else{
                sportId = CitySelectionStore.getInstance().getLeague().id;
            }
            if(CitySelectionStore.getInstance().getSport()== null){
                leagueId = null;
            }else{
                leagueId = CitySelectionStore.getInstance().getSport().id;
            }
        }
        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab2(0);
        // Each tab reset is paired with clearing its value: the date goes back to allDateLabel,
        // and teamId and cityId go to null. After a league change, the option lists below are
        // narrowed only by sportId.
        selectedDateLabel = allDateLabel;
        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab2(1);
        teamId = null;
        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab2(2);
        cityId = null;
        // Each option list excludes its own dimension. Dates are narrowed by team and city, teams
        // by date and city, and cities by date and team. Here all three are unfiltered apart from
        // sportId.
        ticketPresenter.loadFilterDates(AccountManager.getInstance().getOverseaMode(),null, sportId, teamId, cityId);
        ticketPresenter.loadFilterTeams(AccountManager.getInstance().getOverseaMode(),null, sportId, selectedDateLabel, cityId);
        ticketPresenter.loadFilterCities(AccountManager.getInstance().getOverseaMode(),null, sportId, selectedDateLabel, teamId);
        // Jumps the match list back to the top before the reload. Any exception from the cast or
        // the scroll is ignored so the load still happens.
        try {
            matchListView.scrollToPosition(0);
            ((LinearLayoutManager)matchListView.getLayoutManager()).scrollToPositionWithOffset(0,0);
        }catch (Exception e){

        }
        // Offset 0 requests the first page.
        loadMatches(0);
    }

    private void initDropDownMenu() {

        // Tab order date, team, city fixes the indexes 0, 1 and 2 that resetTab2, selectTab2 and
        // showTabItem use everywhere in this class. mPopViews must follow the same order.
        List<String> mDatas = new ArrayList<>();
        mDatas.add("时间");
        mDatas.add("球队");
        mDatas.add("城市");

        List<View> mPopViews = new ArrayList<>();
        mPopViews.add(createDateDropDown());
        mPopViews.add(createTeamDropDown());
        mPopViews.add(createCityDropDown());

        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).setDropDownMenu2(mDatas, mPopViews,
                ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_75), 0);
    }

    private View createDateDropDown() {
        DateDropDownView v = new DateDropDownView(getContext());
        dateLabelAdapter = v.getDropDownAdapter();
        // Selecting the 全部 entry resets the tab title instead of showing the label text. In both
        // branches selectedDateLabel takes the item's value; for 全部 that is the prepended label
        // with null bounds, which has the same label text as allDateLabel.
        dateLabelAdapter.setOnItemSelected(((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)),
                (position, item, dateLabel) -> {

                    if(StringUtils.equalsSafe(item.text,"全部")) {
                        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab2(0);
                        selectedDateLabel = dateLabel;
                    }else{
                        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).selectTab2(0, item.text, null);
                        selectedDateLabel = dateLabel;
                    }
                    ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).closeMenu();

                    // A date change refreshes only the team and city options, since dates are
                    // never filtered by themselves. The first page is then reloaded with the new
                    // bounds.
                    ticketPresenter.loadFilterTeams(AccountManager.getInstance().getOverseaMode(),null, sportId, selectedDateLabel, cityId);
                    ticketPresenter.loadFilterCities(AccountManager.getInstance().getOverseaMode(),null, sportId, selectedDateLabel, teamId);
                    try {
                        matchListView.scrollToPosition(0);
                        ((LinearLayoutManager)matchListView.getLayoutManager()).scrollToPositionWithOffset(0,0);
                    }catch (Exception e){

                    }
                    loadMatches(0);

                });
        return v;
    }

    private View createTeamDropDown() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.grid_drop_down_view, null);
        GridDropDownRecyclerView v = layout.findViewById(R.id.drop_down_recycler_view);
        teamAdapter = v.getDropDownAdapter();
        // The 全部 entry sets teamId to null; any other entry stores the team's id and shows its
        // name as the tab title.
        teamAdapter.setOnItemSelected(((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)),
                (position, item, team) -> {
                    if(StringUtils.equalsSafe(item.text,"全部")) {
                        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab2(1);
                        teamId=null;
                    }else{
                        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).selectTab2(1, item.text, null);
                    teamId = team.id;
                    }
                    ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).closeMenu();

                    // A team change refreshes the date and city options, then reloads from offset
                    // 0.
                    ticketPresenter.loadFilterDates(AccountManager.getInstance().getOverseaMode(),null,sportId, teamId, cityId);
                    ticketPresenter.loadFilterCities(AccountManager.getInstance().getOverseaMode(),null, sportId, selectedDateLabel, teamId);
                    try {
                        matchListView.scrollToPosition(0);
                        ((LinearLayoutManager)matchListView.getLayoutManager()).scrollToPositionWithOffset(0,0);
                    }catch (Exception e){

                    }
                    loadMatches(0);


                });
        return layout;
    }

    private View createCityDropDown() {
        LinearLayout layout = (LinearLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.grid_drop_down_view, null);
        GridDropDownRecyclerView v = layout.findViewById(R.id.drop_down_recycler_view);
        cityAdapter = v.getDropDownAdapter();
        // Same pattern as the team drop-down, for cityId and tab index 2.
        cityAdapter.setOnItemSelected(((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)),
                (position, item, city) -> {
                    if(StringUtils.equalsSafe(item.text,"全部")) {
                        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab2(2);
                        cityId=null;
                    }else{
                        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).selectTab2(2, item.text, null);
                    cityId = city.id;
                    }
                    ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).closeMenu();

                    // A city change refreshes the date and team options, then reloads from offset
                    // 0.
                    ticketPresenter.loadFilterDates(AccountManager.getInstance().getOverseaMode(),null, sportId, teamId, cityId);
                    ticketPresenter.loadFilterTeams(AccountManager.getInstance().getOverseaMode(),null, sportId, selectedDateLabel, cityId);
                    try {
                        matchListView.scrollToPosition(0);
                        ((LinearLayoutManager)matchListView.getLayoutManager()).scrollToPositionWithOffset(0,0);
                    }catch (Exception e){

                    }
                    loadMatches(0);
                });
        return layout;
    }

    /**
     * Binds TicketViewModel rows to ticket_list_item. Row clicks open the match, and two optional
     * labels are hidden after layout if their text would be cut off.
     */
    private RecyclerAdapter<TicketViewModel, MatchItemViewHolder> createMatchAdapter() {
        return new RecyclerAdapter<TicketViewModel, MatchItemViewHolder>(getContext(),
                new ItemBinder<TicketViewModel, MatchItemViewHolder>() {
                    boolean initialized = false;


                    @Override
                    public void onCreateViewHolder(final BindingViewHolder<TicketViewModel> holder, final MatchItemViewHolder views, RecyclerView.Adapter adapter) {
                        super.onCreateViewHolder(holder, views, adapter);

                        // The listener is set once per holder and reads the holder's current item
                        // at click time, so recycled holders open the match now bound to them.
                        // Rows without a match id do nothing.
                        views.contentLayout.setOnClickListener(new SingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                final TicketViewModel mm = ((TicketViewModel) ((BindingViewHolder) holder).getItem());
                                if (mm == null || mm.match == null || mm.match.id == null) {
                                    return;
                                }

                                //进入比赛信息页面
                                if (AccountManager.getInstance().getOverseaMode() != null
                                        && AccountManager.getInstance().getOverseaMode()) {
                                    AppNavigator.startActivityWithExtra(getActivity(), C2CTicketInfoActivity.class, "key_match", mm.match);
                                } else if (AccountManager.getInstance().getC2cMode() != null &&
                                        AccountManager.getInstance().getC2cMode()) {
                                    // Stops here when requireLogin returns false, so buyHelper
                                    // never starts for that click.
                                    if (!CommonUtils.requireLogin(getActivity())) {
                                        return;
                                    }
                                    buyHelper.start(getActivity(), ((TicketViewModel) ((BindingViewHolder) holder).getItem()).match);

                                } else {
                                    AppNavigator.startActivityWithExtra(getActivity(), C2CTicketInfoActivity.class, "key_match", mm.match);
                                }
                            }
                        });
                    }

                    @Override
                    public void onBindViewHolder(BindingViewHolder<TicketViewModel> holder, int position,
                                              final TicketViewModel ticketViewModel, final MatchItemViewHolder views, RecyclerView.Adapter listAdapter) {
                        super.onBindViewHolder(holder, position, ticketViewModel, views, null);
                        // A one-shot pre-draw listener that removes itself first, so it runs once
                        // per bind. If the away name is ellipsized, feature1 is cleared and the
                        // view hidden, and returning false cancels this frame so the next one
                        // draws without it. Clearing feature1 keeps later binds of the same model
                        // from measuring again.
                        if(ticketViewModel.feature1 != null) {
                            views.awayName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    views.awayName.getViewTreeObserver().removeOnPreDrawListener(this);
                                    if(isTextEllipsized(views.awayName)) {
                                        ticketViewModel.feature1 = null;
                                        views.awayName.setVisibility(View.GONE);
                                        return false;
                                    } else {
                                        return true;
                                    }
                                }
                            });
                        }
                        // shouldHide caches the measurement on the model: null means not yet
                        // measured, true means the text was cut and hidden, and false means it
                        // fitted. So each model's league text is measured at most once.
                        if(ticketViewModel.feature2 != null && ticketViewModel.shouldHide == null) {
                            views.leagueText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    views.leagueText.getViewTreeObserver().removeOnPreDrawListener(this);
                                    if(isTextEllipsized(views.leagueText)) {
                                        ticketViewModel.shouldHide = true;
                                        ticketViewModel.feature2 = null;
                                        views.leagueText.setVisibility(View.GONE);
                                        return false;
                                    } else {
                                        ticketViewModel.shouldHide = false;
                                        return true;
                                    }
                                }
                            });
                        }
                    }

                    // Only the last line is checked, because ellipsis on a line-limited TextView
                    // lands there. Example: a two-line layout with getEllipsisCount(1) of 3
                    // returns true. It returns false when the view has no layout yet or no lines.
                    private boolean isTextEllipsized(TextView textView) {
                        Layout layout = textView.getLayout();
                        if(layout != null) {
                            int lines = layout.getLineCount();
                            if(lines > 0) {
                                if (layout.getEllipsisCount(lines - 1) > 0) {
                                    return true;
                                }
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
    public void initObservers() {
        // Paging uses the loaded item count as the next offset. Example: with 20 rows loaded,
        // onLoadMore requests offset 20 with PAGE_SIZE rows.
        matchListView.setLoadMore(PAGE_SIZE, new PagingCallback() {
            @Override
            public void onLoadMore() {
                loadMatches(matchAdapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                // No page loads while a pull refresh is running, so the two requests never
                // overlap.
                return !refreshLayout.isRefreshing();
            }

            @Override
            public void onRetry() {
                matchListView.showLoading();
                loadMatches(matchAdapter.getItemCount());
            }

            @Override
            public void onFooterStateChanged(boolean isIdle, LoadingFooter.State state) {
                // Pull-to-refresh is enabled only while the footer is idle, which keeps a refresh
                // from starting during a page load.
                refreshLayout.setEnabled(isIdle);
            }
        });

        // Reloads page 0 with the current filters unchanged, unlike reloadFilters, which also
        // resets them.
        refreshLayout.setOnRefreshListener(() -> this.reloadFirstPage());
        rootView.findViewById(R.id.transfer_help).setOnClickListener(new View.OnClickListener() {//帮助界面
            @Override
            public void onClick(View v) {
                AppNavigator.startWebView(getActivity(), getString(R.string.c2c_sell_help_title),
                        AppContext.getAppComponent().appConfigManager().getBasicConfig().c2cSellHelp, true);
            }
        });
        rootView.findViewById(R.id.gosearch).setOnClickListener(new View.OnClickListener() {//点击搜索按钮，进入搜索界面
            @Override
            public void onClick(View v) {
                AppNavigator.startActivity(getActivity(), TicketMainSearchActivity.class);
            }
        });

    }

    private void reloadFirstPage() {
        loadMatches(0);
    }

    /**
     * Shows the refresh spinner and the content state before the request. Transfer mode is sent as
     * true and other modes as null, never false. Date bounds come from selectedDateLabel, null for
     * the all label. The second and third arguments are leagueId then sportId.
     */
    private void loadMatches(Integer offset) {
        refreshLayout.setRefreshing(true);
        loadingView.showContent();

        ticketPresenter.loadMatchesByFilter(AccountManager.getInstance().getOverseaMode(), AccountManager.getInstance().getC2cMode() ? true : null, leagueId, sportId, null, teamId, cityId, selectedDateLabel.start, selectedDateLabel.end, offset, PAGE_SIZE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Once the fragment is shown, a league id argument is removed so it is handled only once.
        // getLeagueIdArg returns -1 when it is absent.
        if (!hidden && getLeagueIdArg() != -1 && getArguments() != null) {
            getArguments().remove("key_league_id");
        }
        // An open drop-down is closed without animation when the fragment is hidden, so it is not
        // left open on return.
        if(hidden && ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).isMenuOpen()){
            ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).closeMenuWithoutAnimation();
        }
    }

    private int getLeagueIdArg() {
        Bundle bundle = getArguments();
        // -1 stands for no bundle or no key_league_id entry.
        return bundle == null ? -1 : bundle.getInt("key_league_id", -1);
    }

    @Override
    @SuppressLint("CheckResult")
    public void showMatchList(final boolean reset, final PBMatchList matchList) {
        // Each match becomes a TicketViewModel tagged with the current transfer flag. The whole
        // page is collected as one list before it reaches the adapter, and lifecycleTransformer
        // ties the subscription to the fragment's lifecycle.
        ListObservables.fromList(matchList, x -> x.matches)
                .map(x -> new TicketViewModel(x, AccountManager.getInstance().getC2cMode()))
                .toList()
                .toObservable()
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .subscribe(ticketViewModels -> {
                    Logger.d("onNext() called with: \nticketViewModels = [%s]", ticketViewModels);
                    // A reset replaces all rows, even with an empty page, so stale rows disappear.
                    // Otherwise only a non-empty page is appended.
                    if (reset) {
                        matchAdapter.clear();
                        matchAdapter.addItems(ticketViewModels);
                        matchAdapter.notifyDataSetChanged();
                    } else if (CollectionUtils.isNotEmpty(ticketViewModels)) {
                        matchAdapter.addItems(ticketViewModels);
                    }
                    if (matchList != null) {
                        // The footer gets the size of the received page, 0 for a null list, and
                        // compares it with the paging size to decide whether more pages follow.
                        matchListView.updateFooter(CollectionUtils.size(matchList.matches));
                    } else {
                        matchListView.updateFooter(0);
                    }
                    // Passing the total row count lets the loading view show the empty tips when
                    // it is 0.
                    loadingView.updateStateWithTips(matchAdapter.getItemCount(), false, ViewUtils.getString(R.string.match_list_empty_tips));
                    refreshLayout.setRefreshing(false);
                }, throwable -> {
                    Logger.e(throwable, "execution occurs error:" + throwable);
                    showEmptyOrError(reset);
                });
    }

    @Override
    public void onMatchListFailed(boolean reset) {
        showEmptyOrError(reset);
    }

    /**
     * The true flag marks an error state; the tips show only when no rows are loaded.
     * setLoadResult gets the reset flag, and the spinner is stopped in every case.
     */
    private void showEmptyOrError(boolean reset) {
        loadingView.updateStateWithTips(matchAdapter.getItemCount(), true, ViewUtils.getString(R.string.match_list_empty_tips));
        matchListView.setLoadResult(reset);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showDateLabels(final PBDateLabelList dateLabelList) {
        // The three option callbacks only delegate to the fill* methods, which rebuild their
        // adapters.
        fillDateLabels(dateLabelList);
    }

    @Override
    public void showTeams(final PBTeamList teamList) {
        fillTeams(teamList);
    }

    @Override
    public void showCities(final PBCityList cityList) {
        fillCities(cityList);
    }

    @SuppressLint("CheckResult")
    private void fillDateLabels(final PBDateLabelList dateLabelList) {
        // A 全部 label with null bounds is prepended, entries that are null or have no label are
        // dropped, and each survivor becomes a DropDownItem showing its label. The first lambda of
        // the final call receives the resulting list.
        ListObservables.fromList(dateLabelList, pbDateLabelList -> pbDateLabelList.labels)
                .startWith(new PBDateLabel.Builder().label("全部").start(null).end(null).build())
                .filter(dateLabel -> dateLabel != null && !TextUtils.isEmpty(dateLabel.label))
                .map(dateLabel -> new DropDownItem<>(dateLabel.label, dateLabel))
                .toList()
                .a(itemList -> {
                    dateLabelAdapter.clear();
                    dateLabelAdapter.setData(itemList);

                    // Re-marks the previously chosen date by label text, so the user's choice
                    // stays highlighted when options refresh. With allDateLabel selected, the
                    // prepended 全部 item matches.
                    if(selectedDateLabel!=null){
                        for(int i = 0; i < itemList.size(); i++){
                            if(StringUtils.equalsSafe(itemList.get(i).getValue().label,selectedDateLabel.label)){
                                itemList.get(i).setSelected(true);
                                break;
                            }
                        }
                    }
                    // A count of 1 means only the prepended 全部 entry is present. The date tab is
                    // shown only when the count is other than 1.
                    if(dateLabelAdapter.getItemCount()!=1){
                        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).showTabItem(0);
                    }

                }, throwable -> Logger.e(throwable, "execution occurs error:" + throwable));
    }

    @SuppressLint("CheckResult")
    private void fillTeams(final PBTeamList teamList) {
        // Same shape as fillDateLabels: a 全部 team is prepended, unnamed or null teams are dropped,
        // and each team is wrapped with its name.
        ListObservables.fromList(teamList, pbTeamList -> pbTeamList.teams)
                .startWith(new PBTeam.Builder().name("全部").build())
                .filter(team -> team != null && !TextUtils.isEmpty(team.name))
                .map(team -> new DropDownItem<>(team.name, team))
                .toList()
                .a(itemList -> {
                    teamAdapter.clear();
                    teamAdapter.setData(itemList);
                    // With a team chosen, the item with that id is marked. Otherwise the 全部 item
                    // is marked by name. The prepended item has no id set, so it never matches a
                    // non-null teamId.
                    if (teamId != null) {

                        for (int i = 0; i < itemList.size(); i++) {
                            if (ObjectUtils.equals(itemList.get(i).getValue().id, teamId)) {
                                itemList.get(i).setSelected(true);
                                break;
                            }
                        }
                    } else {
                        for (int i = 0; i < itemList.size(); i++) {
                            if (StringUtils.equalsSafe(itemList.get(i).getValue().name,"全部")) {
                                itemList.get(i).setSelected(true);
                                break;
                            }
                        }
                    }
                    teamAdapter.notifyDataSetChanged();
                    // The team tab is revealed only when the adapter's count is other than 1, the
                    // prepended 全部 entry alone.
                    if(teamAdapter.getItemCount()!=1){
                        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).showTabItem(1);
                    }

                }, throwable -> Logger.e(throwable, "execution occurs error:" + throwable));
    }

    @SuppressLint("CheckResult")
    private void fillCities(final PBCityList cityList) {
        // Mirrors fillTeams for cities: a 全部 city is prepended, the selection is restored by
        // cityId or by the 全部 name, and tab 2 is shown when more than that entry exists.
        ListObservables.fromList(cityList, pbCityList -> pbCityList.cities)
                .startWith(new PBCity.Builder().name("全部").build())
                .filter(city -> city != null && !TextUtils.isEmpty(city.name))
                .map(city -> new DropDownItem<>(city.name, city))
                .toList()
                .a(itemList -> {
                    cityAdapter.clear();
                    cityAdapter.setData(itemList);
                    if (cityId != null) {
                        for (int i = 0; i < itemList.size(); i++) {
                            if (ObjectUtils.equals(itemList.get(i).getValue().id, cityId)) {
                                itemList.get(i).setSelected(true);
                                break;
                            }
                        }
                    } else {
                        for (int i = 0; i < itemList.size(); i++) {
                            if (StringUtils.equalsSafe(itemList.get(i).getValue().name, "全部")) {
                                itemList.get(i).setSelected(true);
                                break;
                            }
                        }
                    }
                    cityAdapter.notifyDataSetChanged();
                    if(cityAdapter.getItemCount()!=1){
                        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).showTabItem(2);
                    }
                }, throwable -> Logger.e(throwable, "execution occurs error:" + throwable));
    }

    private void setupTabsAndButtons(){
        // The transfer entry is hidden in oversea mode (null counts as not oversea). The screen
        // always starts in the buy layout.
        if (Boolean.TRUE.equals(AccountManager.getInstance().getOverseaMode())) {
            rootView.findViewById(R.id.transfer).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.transfer).setVisibility(View.VISIBLE);
        }
        rootView.findViewById(R.id.transfer_main).setVisibility(View.GONE);
        rootView.findViewById(R.id.buy_main).setVisibility(View.VISIBLE);

        tabLayoutManager = new LinearLayoutManager(getActivity());
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        tabLayoutManager.setAutoMeasureEnabled(true);
        tabAdapter = new TabAdapter();
        tabRecyclerView = (RecyclerView) rootView.findViewById(R.id.horizontalListView);
        tabRecyclerView.setLayoutManager(tabLayoutManager);
        tabRecyclerView.setAdapter(tabAdapter);
        // The left margin is 20 dp while the first tab is fully visible and 11 dp once the strip
        // has scrolled past it.
        tabRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (tabLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                    setMatchListLeftMargin(20);
                } else {
                    setMatchListLeftMargin(11);
                }
            }
        });
        rootView.findViewById(R.id.all_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leagues are requested again only if the current mode's sport map is empty.
                // showLeagues always puts the 全部 placeholder in the map before it clicks this
                // button, so that click does not request leagues again.
                if (AccountManager.getInstance().getC2cMode()) {
                    if(transferSportMap.size() == 0){
                        leaguePresenter.loadLeagues(AccountManager.getInstance().getOverseaMode(), true, null);
                    }
                } else {
                    if(sportMap.size() == 0){
                        leaguePresenter.loadLeagues(AccountManager.getInstance().getOverseaMode(), null, null);
                    }
                }
                // -1 clears every tab highlight on rebind, and the all button takes the selected
                // colour and 16 sp size.
                selectedTabIndex = -1;
                tabAdapter.notifyDataSetChanged();
                ((TextView)rootView.findViewById(R.id.all_text)).setTextColor(CommonUtils.getThemeColor(getActivity()));
                ((TextView)rootView.findViewById(R.id.all_text)).setTextSize(16);
                // Clears the league in the same store that reloadFilters will read for this mode,
                // so the reload is not narrowed by a league.
                if(AccountManager.getInstance().getC2cMode()){
                    TeamSelectionStore.getInstance().setLeague((PBLeague) null);
                }else{
                    if(Boolean.TRUE.equals(AccountManager.getInstance().getOverseaMode())){
                        SportLeagueStore.getInstance();
                        SportLeagueStore.getInstance().setLeague((PBLeague) null);
                    }else{
                        CitySelectionStore.getInstance().setLeague((PBLeague) null);
                    }
                }
                reloadFilters();
            }
        });

        // Switches to transfer mode. Without transfer data it requests leagues with the second
        // argument true, and showLeagues then fills the tabs and clicks the all button. With data
        // it re-sorts, refreshes the tabs and clicks the all button directly.
        rootView.findViewById(R.id.transfer).setOnClickListener(new View.OnClickListener() {//点击转让，刷新界面
            @Override
            public void onClick(View v) {
                AccountManager.getInstance().setC2cMode(true);
                if(transferSportMap.size() == 0){
                    leaguePresenter.loadLeagues(false, true, null);
                }else{
                    Collections.sort(leagueList);
                    Collections.sort(transferLeagueList);
                    tabAdapter.notifyDataSetChanged();
                    setMatchListLeftMargin(20);
                    rootView.findViewById(R.id.all_text).performClick();
                }
                // Transfer mode shows transfer_main and hides buy_main; the back button below
                // reverses this.
                rootView.findViewById(R.id.transfer_main).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.buy_main).setVisibility(View.GONE);
            }
        });
        // Switches back to buy mode. Leagues are requested only when sportMap is empty; otherwise
        // the tabs are refreshed and the all button is clicked.
        rootView.findViewById(R.id.top_back_button).setOnClickListener(new View.OnClickListener() {//返回按钮，刷新界面
            @Override
            public void onClick(View v) {
                AccountManager.getInstance().setC2cMode(false);
                if(sportMap.size() == 0){
                    leaguePresenter.loadLeagues(false, null, null);
                }else{
                    Collections.sort(leagueList);
                    Collections.sort(transferLeagueList);
                    tabAdapter.notifyDataSetChanged();
                    setMatchListLeftMargin(20);
                    rootView.findViewById(R.id.all_text).performClick();
                }
                rootView.findViewById(R.id.transfer_main).setVisibility(View.GONE);
                rootView.findViewById(R.id.buy_main).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sets the left margin of all_main_layout to num dp. Each call replaces its layout params with
     * a wrap-content width and a match-parent height.
     */
    private void setMatchListLeftMargin(float num){
        LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.all_main_layout);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.leftMargin=CommonUtils.dpToPx(getContext(),num);
        linearLayout.setLayoutParams(lp);
    }

    @Override
    public void showLeagues(PBLeagueList leagues) {
        // The branch follows the mode at the time the answer arrives, so the lists are filled for
        // whichever mode is then active.
        if (AccountManager.getInstance().getC2cMode()) {
            transferSportMap.clear();
            PBSport.Builder sport = new PBSport.Builder();
            sport.name="全部";
            // Key 0 holds a 全部 placeholder with only a name. Because the map keeps insertion
            // order, it stays first and sports follow in order of first appearance. A sport seen
            // again overwrites its value but keeps its position.
            transferSportMap.put(0, sport.build());
            for(PBLeague league : leagues.leagues){
                transferSportMap.put(league.sport.id,league.sport);
            }
            transferSportList.clear();
            // Every sport key gets a fresh league list: key 0 gets every league, and the other
            // keys get the leagues whose sport id matches. Example: leagues A(sport 1), B(sport 2)
            // and C(sport 1) give key 0 [A,B,C], key 1 [A,C] and key 2 [B].
            for(Integer sportId : transferSportMap.keySet()){
                transferSportList.add(transferSportMap.get(sportId));
                transferLeagueList = new ArrayList<>();
                if(sportId==0){
                    for(PBLeague league : leagues.leagues){
                        transferLeagueList.add(league);
                    }
                }else{
                    for(PBLeague league : leagues.leagues){
                        if(league.sport.id==sportId){
                            transferLeagueList.add(league);
                        }
                    }
                }
                transferLeaguesBySport.put(sportId, transferLeagueList);
            }
            if (transferSportList.size() != 0) {
                // Index 0 is the 全部 placeholder, so the store's sport becomes that entry.
                TeamSelectionStore.getInstance().setSport((PBSport) transferSportList.get(0));
            }
            if (transferLeaguesBySport.size() != 0) {
                // The field ends on the first key's list, the all-leagues list for key 0. Sorted,
                // that list is what the tab strip and the popup show; in the example above the
                // tabs read A, B and C in sort order.
                transferLeagueList = transferLeaguesBySport.get(transferLeaguesBySport.keySet().iterator().next());
            }
            Collections.sort(transferLeagueList);
            // The placeholder has no id set, so classifySports skips it.
            transferClassifySportItems = classifySports(transferSportList);
            rootView.findViewById(R.id.transfer_classify).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClassifyPopup(v, getActivity(), transferClassifySportItems, transferLeagueList);
                }
            });
        } else {
            // Buy and oversea branch. It builds the same structures as the transfer branch in the
            // buy-mode fields.
            sportMap.clear();
            PBSport.Builder sport = new PBSport.Builder();
            sport.name="全部";
            sportMap.put(0, sport.build());
            for(PBLeague league : leagues.leagues){
                sportMap.put(league.sport.id,league.sport);
            }
            sportList.clear();
            for(Integer sportId : sportMap.keySet()){
                sportList.add(sportMap.get(sportId));
                leagueList = new ArrayList<>();
                if(sportId==0){
                    for(PBLeague league : leagues.leagues){
                        leagueList.add(league);
                    }
                }else{
                    for(PBLeague league : leagues.leagues){
                        if(league.sport.id==sportId){
                            leagueList.add(league);
                        }
                    }
                }
                leaguesBySport.put(sportId, leagueList);
            }

            // The placeholder sport goes to the oversea store or the city store, matching the
            // store reloadFilters reads.
            if (sportList.size() != 0) {
                if (Boolean.TRUE.equals(AccountManager.getInstance().getOverseaMode())) {
                    SportLeagueStore.getInstance().setSport(sportList.get(0));
                } else {
                    CitySelectionStore.getInstance().setSport(sportList.get(0));
                }
            }
            if (leaguesBySport.size() != 0) {
                // As in the transfer branch, the all-leagues list for key 0 becomes leagueList and
                // drives the tabs.
                leagueList = leaguesBySport.get(leaguesBySport.keySet().iterator().next());
            }
            Collections.sort(leagueList);
            classifySportItems = classifySports(sportList);
            rootView.findViewById(R.id.classify).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showClassifyPopup(v, getActivity(), classifySportItems, leagueList);
                }
            });
        }

        // Either branch ends by refreshing the tabs, resetting the margin and clicking the all
        // button, which loads the filters and the first page.
        tabAdapter.notifyDataSetChanged();
        setMatchListLeftMargin(20);
        rootView.findViewById(R.id.all_text).performClick();
    }

    /**
     * 给体育项目分类排序，不在固定项目中的归入“其他”
     */
    private List<SportFilterItem> classifySports(List<PBSport> sportList) {
        // Sports in the fixed id set become their own items, with the sport id as sortOrder. Every
        // other sport with a non-null id folds into one 其他 item with sortOrder -1. Sorting then
        // uses SportFilterItem's own ordering.
        List<SportFilterItem> sportItems = new ArrayList<>();
        //其他项目
        SportFilterItem otherSportItem = new SportFilterItem();
        otherSportItem.sortOrder = -1;
        otherSportItem.sportName = "其他";
        for (PBSport sport : sportList) {
            if (sport.id == null) continue;

            if (sport.id == 7 || sport.id == 1 || sport.id == 3 || sport.id == 6 || sport.id == 5 || sport.id == 2) {
                SportFilterItem mSportItem = new SportFilterItem();
                mSportItem.sortOrder = sport.id;
                mSportItem.sportName = sport.name;
                sportItems.add(mSportItem);
            } else {
                if (!sportItems.contains(otherSportItem)) {
                    sportItems.add(otherSportItem);
                }
            }
        }
        Collections.sort(sportItems);
        return sportItems;
    }

    /**
     * One tab per league of the current mode's list. Switching modes needs only
     * notifyDataSetChanged, because the count and titles read the mode on every call.
     */
    class TabAdapter extends RecyclerView.Adapter {

        private TabAdapter() {
        }

        @Override
        public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createTabHolder(parent, viewType);
        }

        public TabViewHolder createTabHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.tabitem, parent, false);
            final TabViewHolder holder = new TabViewHolder(itemView);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindTab((TabViewHolder) holder, position);
        }

        public void bindTab(final TabViewHolder holder, final int position) {
            // The title is the league name at this position. The size guard skips setting text
            // when the list is empty.
            if (AccountManager.getInstance().getC2cMode()) {
                if(transferLeagueList.size()>0){
                    holder.titleView.setText(transferLeagueList.get(position).name);
                }
            } else {
                if(leagueList.size()>0){
                    holder.titleView.setText(leagueList.get(position).name);
                }
            }

            holder.tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With more than 2 tabs, the first two positions scroll the strip to its
                    // start, the last two to its end, and any other tab is centred. Example with 6
                    // tabs: 0 and 1 go to the start, 2 and 3 are centred, 4 and 5 go to the end.
                    selectedTabIndex = position;
                    int itemCount = getItemCount();
                    if (itemCount > 2) {
                        if (position > 1 && position < itemCount - 2) {
                            scrollTabToCenter(v);
                        } else if (position >= 0 && position < 2) {
                            tabRecyclerView.smoothScrollToPosition(0);
                        } else {
                            tabRecyclerView.smoothScrollToPosition(itemCount - 1);
                        }
                    }
                    // Rebinding applies the highlight to the new position. The all button drops to
                    // the unselected colour and 13 sp.
                    notifyDataSetChanged();
                    ((TextView)rootView.findViewById(R.id.all_text)).setTextColor(getResources().getColor(R.color.CACBD1));
                    ((TextView)rootView.findViewById(R.id.all_text)).setTextSize(13);
                    // The clicked league is written to the store that reloadFilters reads for the
                    // current mode before the reload.
                    if(AccountManager.getInstance().getC2cMode()){
                        TeamSelectionStore.getInstance().setLeague(transferLeagueList.get(position));
                    }else{
                        if(Boolean.TRUE.equals(AccountManager.getInstance().getOverseaMode())){
                            SportLeagueStore.getInstance().setLeague(leagueList.get(position));
                        }else{
                            CitySelectionStore.getInstance().setLeague(leagueList.get(position));
                        }
                    }
                    reloadFilters();

                }
            });

            // The selected tab uses the theme colour at 16 sp; every other tab uses the grey
            // colour at 13 sp.
            if (position == selectedTabIndex) {
                holder.titleView.setTextColor(CommonUtils.getThemeColor(getActivity()));
                holder.titleView.setTextSize(16);
            } else {
                holder.titleView.setTextColor(getResources().getColor(R.color.CACBD1));
                holder.titleView.setTextSize(13);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero tabs.
            boolean isTransfer = AccountManager.getInstance().getC2cMode();
            if (isTransfer) {
                return transferLeagueList != null ? transferLeagueList.size() : 0;
            } else {
                return leagueList != null ? leagueList.size() : 0;
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        class TabViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            View tabView;

            public TabViewHolder(View itemView) {
                super(itemView);
                titleView = (TextView) itemView.findViewById(com.qiniu.R.id.text);
                tabView = itemView;
            }
        }
    }


    /**
     * The offset is the distance from the tab's centre to the screen centre. Example: a 1080 px
     * screen with a 200 px tab at x=700 gives 700 − 540 + 100 = 260 px scrolled right; a negative
     * result scrolls left.
     */
    private void scrollTabToCenter(View v) {
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        int width = v.getWidth();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int offset = location[0] - (screenWidth / 2) + width / 2;
        tabRecyclerView.smoothScrollBy(offset, 0);
    }

    /**
     * 显示分类
     */
    public void showClassifyPopup(View locationView, Context mContext, List<SportFilterItem> sportItems, List<PBLeague> leagueItems) {

        // Returns without effect when the classify items were never built or the popup is already
        // open.
        if (sportItems == null || classifyPopup.isShowing()) {
            return;
        }

        ColorDrawable dw = new ColorDrawable(0xB0000000);
        classifyPopup.setBackgroundDrawable(dw);
        classifyPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        classifyPopup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content view and adapter are rebuilt on every showing, so the popup reflects the
        // lists passed in now.
        View contentView = (View) getLayoutInflater().inflate(R.layout.classfilypopuwindow, null);
        classifyPopup.setContentView(contentView);
        ListView classifyList = (ListView) contentView.findViewById(R.id.classify_list);
        SportClassifyAdapter sportClassifyAdapter = new SportClassifyAdapter(mContext, sportItems, leagueItems);
        classifyList.setAdapter(sportClassifyAdapter);
        sportClassifyAdapter.notifyDataSetChanged();
        // Transfer mode slides the popup in from the right edge; other modes use the left edge,
        // each with its matching animation.
        if (AccountManager.getInstance().getC2cMode()) {
            classifyPopup.setAnimationStyle(R.style.popwin_anim_right_style);
            classifyPopup.showAtLocation(locationView, Gravity.RIGHT, 0, 0);
        } else {
            classifyPopup.setAnimationStyle(R.style.popwin_anim_style);
            classifyPopup.showAtLocation(locationView, Gravity.LEFT, 0, 0);
        }
        // The mask shows behind the popup, and tapping it dismisses both. The dismiss listener
        // also hides the mask when the popup closes any other way.
        closeMaskView.setVisibility(View.VISIBLE);
        closeMaskView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                classifyPopup.dismiss();
                closeMaskView.setVisibility(View.GONE);
            }
        });
        classifyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                closeMaskView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * One row per sport item. The header opens the classify screen for that sport, and the grid
     * lists the leagues belonging to it. getItem always returns null, so rows are reached only by
     * position.
     */
    public class SportClassifyAdapter extends BaseAdapter {

        private Context context;
        private List<SportFilterItem> sportItems;
        private List<PBLeague> leagueItems;

        public SportClassifyAdapter(Context context, List<SportFilterItem> sportItems, List<PBLeague> leagueItems) {
            this.context = context;
            this.sportItems = sportItems;
            this.leagueItems = leagueItems;
        }


        @Override
        public int getCount() {
            return sportItems.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call instead of reusing convertView.
            convertView = LayoutInflater.from(context).inflate(R.layout.classily_list_item, parent, false);
            ((TextView) convertView.findViewById(R.id.toptest)).setText(sportItems.get(position).sportName);
            ((TextView) convertView.findViewById(R.id.toptest)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();

                    b.putInt("type",1);
                    // sortOrder is the sport id for fixed sports and -1 for the 其他 item, and is
                    // sent as key_sport_id with type 1.
                    b.putInt("key_sport_id",sportItems.get(position).sortOrder);
                    b.putString("key_league_name", sportItems.get(position).sportName);
                    AppNavigator.startActivityWithBundle(getActivity(), TicketMainClassifyActivity.class, b);
                }
            });
            List<PBLeague> newItems = new ArrayList<>();
            // The 其他 row collects leagues whose sport is outside the fixed id set, the same set
            // classifySports uses. Any other row takes the leagues whose sport id equals its
            // sortOrder.
            if (sportItems.get(position).sortOrder == -1) {
                for (PBLeague league : leagueItems) {
                    if (league.sport.id != 7 && league.sport.id != 1 && league.sport.id != 3 && league.sport.id != 6 && league.sport.id != 5 && league.sport.id != 2) {
                        newItems.add(league);
                    }
                }
            } else {
                for (PBLeague league : leagueItems) {
                    if (league.sport.id == sportItems.get(position).sortOrder) {
                        newItems.add(league);
                    }
                }
            }
            NoScroolGridView gview = (NoScroolGridView) convertView.findViewById(R.id.gview);
            LeagueGridAdapter leagueGridAdapter = new LeagueGridAdapter(context, newItems);
            gview.setAdapter(leagueGridAdapter);
            leagueGridAdapter.notifyDataSetChanged();
            return convertView;

        }

    }

    /**
     * Grid of league names inside a classify row. A click opens the classify screen for that
     * league.
     */
    class LeagueGridAdapter extends BaseAdapter {

        private Context context;
        private List<PBLeague> leagues;

        public LeagueGridAdapter(Context context, List<PBLeague> leagues) {
            this.context = context;
            this.leagues = leagues;
        }

        @Override
        public int getCount() {
            return leagues.size();
        }

        @Override
        public Object getItem(int position) {
            return getLeague(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public PBLeague getLeague(int position) {
            return leagues.get(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = LayoutInflater.from(context).inflate(R.layout.classily_gview_item, parent, false);
            ((TextView) convertView.findViewById(R.id.gview_text)).setText(leagues.get(position).name);
            ((TextView) convertView.findViewById(R.id.gview_text)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle b = new Bundle();
                    // Type 2 marks a league selection, with the league's id and name as extras.
                    b.putInt("type",2);
                    b.putInt("key_league_id",leagues.get(position).id);
                    b.putString("key_league_name", leagues.get(position).name);
                    AppNavigator.startActivityWithBundle(getActivity(), TicketMainClassifyActivity.class, b);
                }
            });
            return convertView;

        }
    }

    /**
     * 关闭体育分类列表
     */
    public void dismissClassifyPopup() {
        if (classifyPopup != null && classifyPopup.isShowing()) {
            classifyPopup.dismiss();
        }
    }
    @Override
    public void onPause() {
        super.onPause();
        // Animation style 0 turns off the popup's animation while the fragment is paused, and
        // update applies it to the open popup.
        if (classifyPopup != null && classifyPopup.isShowing()) {
            classifyPopup.setAnimationStyle(0);
            classifyPopup.update();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (classifyPopup != null) {
            // The mode's animation style is restored 200 ms after resume and applied with update.
            // The same style choice is used in showClassifyPopup.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AccountManager.getInstance().getC2cMode()) {
                        classifyPopup.setAnimationStyle(R.style.popwin_anim_right_style);
                    } else {
                        classifyPopup.setAnimationStyle(R.style.popwin_anim_style);
                    }
                    classifyPopup.update();
                }
            }, 200);

        }
    }

    @Override
    public void refresh() {

    }

    /**
     * The date, city and league failure callbacks do nothing, so the previous options stay in
     * place after a failed request.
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

    @Override
    public void onLeagueFailed() {

    }
}
