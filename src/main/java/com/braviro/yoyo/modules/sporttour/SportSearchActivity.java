/*
 * Searches sports tour routes by keyword and shows them in a paged list with pull-to-refresh. A
 * panel of hot keywords is shown while no keyword is set. Each change to the search box updates
 * keyword and calls loadMatches, which either asks AppSearchPresenterImpl for a page or goes back
 * to the hot panel. The presenter answers through onSearchSucceeded or onSearchFailed. Results are
 * wrapped as TourRouteViewModel items; a first page replaces the list and later pages append to
 * it. loadMatches calls presenter without a null check, so initData must have run before any
 * non-empty keyword arrives.
 */
package com.braviro.yoyo.modules.sporttour;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.activity.SimpleActivity;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.apps.PBAppSearchRsp;
import com.braviro.matchday.proto.match.PBGetMatchListReq;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.common.view.AutoLinefeedLayout;

import java.util.List;

import unnamed.AppSearchContract;
import unnamed.AppSearchPresenterImpl;
import unnamed.TimeCityItemBinding;
import unnamed.TourRouteViewModel;
import unnamed.CommonUtils;
import unnamed.StatusBarUtils;
import unnamed.RxUtils;
import unnamed.CollectionUtils;
import unnamed.SingleClickListener;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.ListObservables;
import unnamed.PagingCallback;
import unnamed.RecyclerAdapter;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;
import unnamed.LoadMoreTips;

/**
 * The layout holds the hot-keyword panel (hotlayout), the result area (matchlist), the search box
 * and its delete and cancel controls, all looked up by id in this class.
 */
@Layout(R.layout.sport_main_serach)
public class SportSearchActivity extends SimpleActivity implements AppSearchContract.AppSearchView {
    //热门搜索关键字的展示
    //展示用户搜索的结果
    //使用搜索出来的结果：标记是否是第一页，展示数据，隐藏或者展示热门搜索提示列表
    @FindView
    PullRefreshLayout refreshLayout;
    @FindView
    LoadMoreRecyclerView recyclerView;
    @FindView
    LoadingView loadingView;
    /**
     * The current search text, shared by the text watcher and the hot-keyword chips; an empty
     * string means no search, and loadMatches then shows the hot panel.
     */
    public String keyword = "";
    /**
     * Created in initData; the finder's detach releases it when it is not null.
     */
    @AutoDetach
    AppSearchPresenterImpl presenter;

    /**
     * The page size used for every search request and for the load-more setup, taken from the
     * request default through CommonUtils.positiveOrDefault.
     */
    private static final Integer PAGE_SIZE = CommonUtils.positiveOrDefault(PBGetMatchListReq.DEFAULT_LIMIT);
    /**
     * The adapter's item count also serves as the offset for the next page request.
     */
    private BaseItemAdapter<TourRouteViewModel> adapter;

    @Override
    public void beforeInitView() {
        Systems.setTranslucentStatus(this);
    }

    @Override
    public void setContentView(int layoutId) {
        // Status bar styling is applied right after the layout is set: translucent, with a white
        // status bar colour and the light status bar style.
        super.setContentView(layoutId);
        Systems.setTranslucentStatus(this);
        Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarUtils.setLightStatusBar(getActivity());
    }

    @Override
    public void initView() {
        // The three views are fetched here by the same ids the finder uses, so these fields are
        // set here too.
        refreshLayout = findViewById(R.id.swipe_layout);
        loadingView = findViewById(R.id.loading_view);
        adapter = createAdapter();
        recyclerView = findViewById(R.id.load_more_recycler_view);
        recyclerView.setLoadMoreTips(new LoadMoreTips("没有更多线路"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        CommonUtils.resetRefreshLayout(refreshLayout);
        CommonUtils.setRefreshTopOffset(refreshLayout);
        loadingView.setContentView(refreshLayout);
    }

    @Override
    public void initListener() {
        // Load-more uses the current item count as the offset: with 20 routes shown, the next
        // request starts at offset 20.
        recyclerView.setLoadMore(PAGE_SIZE, new PagingCallback() {
            @Override
            public void onLoadMore() {
                loadMatches(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                recyclerView.showLoading();
                loadMatches(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                // Load-more is refused while a pull-to-refresh runs, so a refresh at offset 0 and
                // a page append are never both started from here.
                return !refreshLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean enabled, LoadingFooter.State state) {
                // Pull-to-refresh is switched on and off to follow the footer's enabled flag.
                refreshLayout.setEnabled(enabled);
            }
        });

        // A pull always asks for offset 0, the first page.
        refreshLayout.setOnRefreshListener(() -> loadFirstPage());
        //控制软键盘隐藏
        ((EditText) findViewById(R.id.search)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed (return true), and it only hides the keyboard,
                // because the text watcher has already started the search. Other actions return
                // false so they get default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden only when the window already has a decor view.
                    if (getWindow().peekDecorView() != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }

                    return true;
                }
                return false;
            }
        });
        ((EditText) findViewById(R.id.search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit starts a fresh search. The delete icon is shown only for non-empty
                // text, and INVISIBLE keeps its space in the layout. The list is cleared before
                // its count is read, so the request starts from the cleared list's size and does
                // not add to old results.
                keyword = ((EditText) findViewById(R.id.search)).getText().toString();
                if (keyword.isEmpty()) {
                    findViewById(R.id.delete).setVisibility(View.INVISIBLE);
                } else {
                    findViewById(R.id.delete).setVisibility(View.VISIBLE);
                }
                adapter.clear();
                loadMatches(adapter.getItemCount());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // setText(null) fires onTextChanged with an empty keyword, which clears the list and shows
        // the hot panel through loadMatches. The two visibility calls that follow set the same
        // state again.
        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EditText) findViewById(R.id.search)).setText(null);
                findViewById(R.id.hotlayout).setVisibility(View.VISIBLE);
                findViewById(R.id.matchlist).setVisibility(View.GONE);

            }
        });
    }

    /**
     * Used by pull-to-refresh; offset 0 asks for the first page.
     */
    private void loadFirstPage() {
        loadMatches(0);
    }

    @Override
    public void initData() {
        presenter = new AppSearchPresenterImpl(this);
        // Hot keywords are requested once the presenter exists, and they come back through
        // showAdvs or onAdvLoadFailed.
        presenter.loadAdvs(20);
    }

    private void loadMatches(Integer offset) {
        // The result area is shown before the keyword is checked. An empty or null keyword empties
        // the list and switches back to the hot panel without sending a request.
        findViewById(R.id.hotlayout).setVisibility(View.GONE);
        findViewById(R.id.matchlist).setVisibility(View.VISIBLE);
        if (keyword != null && !keyword.isEmpty()) {
            presenter.search(2, keyword, null, offset, PAGE_SIZE);
        } else {
            adapter.clear();
            findViewById(R.id.hotlayout).setVisibility(View.VISIBLE);
            findViewById(R.id.matchlist).setVisibility(View.GONE);
        }
    }

    /* 网络请求回调 */
    @Override
    public void onSearchSucceeded(boolean firstPage, PBAppSearchRsp pbAppSearchRsp) {
        // Each PBSportsTourRoute in the response is wrapped by createItem, and the items are
        // collected into one list. The work is bound to the activity lifecycle and scheduled by
        // RxUtils.applySchedulers. The list then goes to showResults, and an error goes to
        // onLoadError.
        ListObservables.fromList(pbAppSearchRsp, input -> pbAppSearchRsp.sportsTourRoute)
                .map(this::createItem)
                .toList()
                .toObservable()
                .compose(lifecycleTransformer())
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> showResults(firstPage, pbAppSearchRsp, list), e -> onLoadError(firstPage, e));

    }

    private TourRouteViewModel createItem(PBSportsTourRoute item) throws Exception {
        return new TourRouteViewModel(getActivity(), item);
    }

    /**
     * 列表展示搜索出来的结果
     */
    private void showResults(boolean firstPage, PBAppSearchRsp pbAppSearchRsp, List<TourRouteViewModel> list) throws Exception {
        // A first page replaces the whole list, so a refresh that returns 5 routes leaves exactly
        // 5. Later pages are appended only when they are not empty.
        if (firstPage) {
            adapter.clear();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(list)) {
            adapter.addAll(list);
        }
        // The footer gets the number of routes in this response, not the adapter's total.
        recyclerView.updateFooter(CollectionUtils.size(pbAppSearchRsp.sportsTourRoute));
        // The empty-state tip is based on the adapter's total count, with the error flag off.
        loadingView.updateStateWithTips(adapter.getItemCount(), false, "没有线路数据");
        refreshLayout.setRefreshing(false);
    }

    private void onLoadError(boolean firstPage, Throwable throwable) throws Exception {
        showEmptyState(firstPage);
    }

    /**
     * Used both for mapping errors and for onSearchFailed. It passes firstPage to the footer,
     * shows the empty-list tip with the error flag set, and stops the refresh spinner.
     */
    private void showEmptyState(boolean firstPage) {
        recyclerView.setLoadResult(firstPage);
        loadingView.updateStateWithTips(adapter.getItemCount(), true, ViewUtils.getString(R.string.tour_list_empty_tips));
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onSearchFailed(boolean firstPage) {
        showEmptyState(firstPage);
    }

    private BaseItemAdapter<TourRouteViewModel> createAdapter() {

        return new RecyclerAdapter<TourRouteViewModel, TimeCityItemBinding>(getActivity(), new ItemBinder<TourRouteViewModel, TimeCityItemBinding>() {
            @Override
            public void onBindViewHolder(BindingViewHolder<TourRouteViewModel> holder, int position, TourRouteViewModel item,
                                      TimeCityItemBinding itemViewHolder, RecyclerView.Adapter adapter) {
                super.onBindViewHolder(holder, position, item, itemViewHolder, adapter);
                // Routes of type 1 or 3 get the bg_tour_label background on tvTime, and all other
                // types get bg_stour_label.
                if (item.route.routeType == 1 || item.route.routeType == 3) {
                    itemViewHolder.tvTime.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_tour_label));
                } else {
                    itemViewHolder.tvTime.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_stour_label));
                }
                // With a non-empty departure city description, the combined time-city row is shown
                // and tvCity is hidden; otherwise the reverse.
                if (item.route.departureCityDesc != null && !item.route.departureCityDesc.isEmpty()) {
                    itemViewHolder.timecitylayout.setVisibility(View.VISIBLE);
                    itemViewHolder.tvCity.setVisibility(View.GONE);
                } else {
                    itemViewHolder.timecitylayout.setVisibility(View.GONE);
                    itemViewHolder.tvCity.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<TourRouteViewModel> holder, TimeCityItemBinding itemViewHolder, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, itemViewHolder, adapter);
                // The listener is attached once for each holder and reads holder.getItem() at
                // click time, so a recycled holder opens the route it currently shows.
                itemViewHolder.clItem.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Type 2 routes, and other routes with a non-empty departureCity, open
                        // SportsTourDetailsActivity; the rest open SportsTourDetails_old_Activity.
                        // Each passes the route id as the "id" extra.
                        if (holder.getItem().route.routeType == 2) {
                            AppNavigator.startActivityWithExtra(getActivity(), SportsTourDetailsActivity.class,
                                    "id", holder.getItem().route.id);
                        } else {
                            if (holder.getItem().route.departureCity != null && !holder.getItem().route.departureCity.isEmpty()) {
                                AppNavigator.startActivityWithExtra(getActivity(), SportsTourDetailsActivity.class,
                                        "id", holder.getItem().route.id);
                            } else {
                                AppNavigator.startActivityWithExtra(getActivity(), SportsTourDetails_old_Activity.class,
                                        "id", holder.getItem().route.id);
                            }
                        }

                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.sports_tour_list_item;
            }
        });
    }


    @Override
    public void showAdvs(List<PBAdv> list) {
        AutoLinefeedLayout layout = findViewById(R.id.autoLinefeedLayout);
        for (PBAdv adv : list) {
            // Each keyword chip is inflated without being attached and then added to the
            // line-wrapping layout explicitly. The list is not cleared first, so a second call
            // would add more chips.
            View view = LayoutInflater.from(this).inflate(R.layout.ticket_main_hotserach_item, layout, false);
            TextView textView = view.findViewById(R.id.hot);
            textView.setText(adv.keyword);
            layout.addView(view);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a chip sets keyword and puts it in the search box. That setText
                    // fires onTextChanged, which runs the search.
                    keyword = textView.getText().toString();
                    adapter.clear();
                    ((EditText) findViewById(R.id.search)).setText(keyword);
                }
            });
        }
    }

    @Override
    public void showSearchLoading() {

    }

    @Override
    public void onAdvLoadFailed() {

    }
}
