/*
 * Drives the home search screen. Each edit in the search box stores the keyword and starts a
 * search from the top, and the presenter hands results back through onSearchSucceeded. Those
 * results are mapped to TicketViewModel rows in a paging list. A hot-keyword area and the match
 * list swap visibility depending on whether a keyword is set. Load-more uses the adapter's item
 * count as the next offset, and pull-to-refresh restarts at offset 0. Hot keywords arrive in
 * showAdvs once initData creates the presenter, and tapping one fills the search box, which starts
 * the search through the text watcher.
 */
package com.braviro.yoyo.modules.ticket.ui.main;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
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
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketInfoActivity;
import com.braviro.yoyo.modules.common.view.AutoLinefeedLayout;

import java.util.List;

import unnamed.AppSearchContract;
import unnamed.AppSearchPresenterImpl;
import unnamed.RxUtils;
import unnamed.Logger;
import unnamed.MatchCardBinding;
import unnamed.AccountManager;
import unnamed.StatusBarUtils;
import unnamed.TicketViewModel;
import unnamed.CollectionUtils;
import unnamed.SingleClickListener;
import unnamed.CommonUtils;
import unnamed.AppNavigator;
import unnamed.ListObservables;
import unnamed.PagingCallback;
import unnamed.RecyclerAdapter;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;
import unnamed.LoadMoreTips;

/**
 * 主页搜索
 */

@Layout(R.layout.ticket_main_serach)
public class TicketMainSearchActivity extends SimpleActivity implements AppSearchContract.AppSearchView {

    /**
     * Page size for every search request and for the list's load-more footer, taken from the
     * request's default limit through positiveOrDefault.
     */
    private static final Integer pageLimit = CommonUtils.positiveOrDefault(PBGetMatchListReq.DEFAULT_LIMIT);

    @FindView PullRefreshLayout refreshLayout;
    @FindView LoadMoreRecyclerView recyclerView;
    @FindView LoadingView loadingView;

    /**
     * The finder's detach calls detach on this when it is non-null. It is assigned only in
     * initData, so anything that calls loadPage needs initData to have run first.
     */
    @AutoDetach
    AppSearchPresenterImpl autoDetachPresenter;
    private BaseItemAdapter<TicketViewModel> adapter;
    /**
     * The current query, written by the text watcher and by hot-keyword taps. loadPage reads it,
     * and a null or empty value means no search is sent.
     */
    public String searchKeyword = "";

    @Override
    public void beforeInitView() {
        Systems.setTranslucentStatus(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        // Status bar styling is applied after the content view is set: the translucent call from
        // beforeInitView is repeated, then the colour is set to white and setLightStatusBar is
        // called.
        super.setContentView(layoutResId);
        Systems.setTranslucentStatus(this);
        Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarUtils.setLightStatusBar(getActivity());
    }

    @Override
    public void initView() {
        // Looks up the same three ids that the finder injects, so these fields hold views from the
        // content view set above.
        recyclerView = (LoadMoreRecyclerView) findViewById(R.id.rv_ticket);
        refreshLayout = (PullRefreshLayout) findViewById(R.id.swipe_layout);
        loadingView = (LoadingView) findViewById(R.id.loading_view);

        adapter = createAdapter();

        recyclerView.setLoadMoreTips(new LoadMoreTips("\u6ca1\u6709\u66f4\u591a\u8d5b\u4e8b\u5566~"));
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        CommonUtils.resetRefreshLayout(refreshLayout);
        CommonUtils.setRefreshTopOffset(refreshLayout);
        // The refresh layout becomes the loading view's content, and later updateStateWithTips
        // calls report list state through this loading view.
        loadingView.setContentView(refreshLayout);

    }

    @Override
    public void initListener() {

        // Each load-more request passes the current row count as its offset. For example, with a
        // page size of 20, after two full pages the next request starts at 40.
        recyclerView.setLoadMore(pageLimit, new PagingCallback() {
            @Override
            public void onLoadMore() {
                loadPage(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                // A retry shows the footer's loading state, then asks again for the same offset,
                // because failed pages added no rows.
                recyclerView.showLoading();
                loadPage(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                // 下拉刷新启动时不允许上拉加载
                return !refreshLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean isCanLoadMore, LoadingFooter.State state) {
                // Pull-to-refresh is enabled only while the footer reports that more can load.
                // Together with canLoadMore, this keeps the two loads from overlapping in the
                // cases the footer reports.
                refreshLayout.setEnabled(isCanLoadMore);
            }
        });

        // A refresh reloads from offset 0.
        refreshLayout.setOnRefreshListener(this::reloadFromStart);


        ((EditText) findViewById(R.id.search)).setOnEditorActionListener(searchListener);

        ((EditText) findViewById(R.id.search)).addTextChangedListener(textWatcher);

        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EditText) findViewById(R.id.search)).setText(null);
                // setText(null) has already fired the text watcher with an empty keyword, which
                // cleared the rows. The two panels are then set again here.
                findViewById(R.id.hotlayout).setVisibility(View.VISIBLE);
                findViewById(R.id.matchlist).setVisibility(View.GONE);
            }
        });
    }

    private void reloadFromStart() {
        loadPage(0);
    }

    @Override
    public void initData() {
        // The presenter is created here, and the hot keyword result comes back through showAdvs or
        // onAdvLoadFailed.
        autoDetachPresenter = new AppSearchPresenterImpl(this);
        autoDetachPresenter.loadAdvs(19);
    }

    /**
     * 加载赛事
     *
     * @param offset 数据的开始位置
     */
    
    private void loadPage(int offset) {
        // The match list is shown before the request is sent. If the keyword turns out to be
        // empty, the branch below switches back to the hot area.
        findViewById(R.id.hotlayout).setVisibility(View.GONE);
        findViewById(R.id.matchlist).setVisibility(View.VISIBLE);
        // With no keyword, no request is sent: rows are cleared and the hot-keyword area returns,
        // so an emptied box resets the screen.
        if (searchKeyword != null && !searchKeyword.isEmpty()) {
            autoDetachPresenter.search(1, searchKeyword, null, offset, pageLimit);
        } else {
            adapter.clear();
            findViewById(R.id.hotlayout).setVisibility(View.VISIBLE);
            findViewById(R.id.matchlist).setVisibility(View.GONE);
        }

    }

    @Override
    public void onSearchSucceeded(boolean isRefresh, PBAppSearchRsp rsp) {
        // Takes rsp.matches and maps each match to one TicketViewModel. The rows are collected
        // into a single list and delivered on the schedulers from applySchedulers, bound to the
        // activity lifecycle. A failure while mapping goes to onSearchError with the same
        // isRefresh.
        ListObservables.fromList(rsp, rsp1 -> extractMatches(rsp1)).
                map(match -> toViewModel(match))
                .toList()
                .toObservable().compose((RxUtils.applySchedulers()))
                .compose(lifecycleTransformer())
                .subscribe(ticketViewModels -> showSearchResult(isRefresh, rsp, ticketViewModels)
                        , e -> onSearchError(isRefresh, e));

    }

    @Override
    public void showSearchLoading() {

    }

    @Override
    public void onAdvLoadFailed() {

    }

    @Override
    public void onSearchFailed(boolean isRefresh) {
        // A failed request ends the loading state and keeps the rows already shown.
        finishLoading(isRefresh);
    }

    private void finishLoading(boolean isRefresh) {
        // Only the indicators change here, the adapter does not. The list gets the load result,
        // the loading view gets the current row count with the empty tip, and the refresh spinner
        // stops.
        recyclerView.setLoadResult(isRefresh);
        loadingView.updateStateWithTips(adapter.getItemCount(), false, "\u6ca1\u6709\u7ebf\u8def\u6570\u636e");
        refreshLayout.setRefreshing(false);
    }

    private static List<PBMatch> extractMatches(PBAppSearchRsp rsp) {
        return rsp.matches;
    }

    private static TicketViewModel toViewModel(PBMatch match) throws Exception {
        // Reads the account's current C2C mode for each match as it is mapped.
        return new TicketViewModel(match, AccountManager.getInstance().getC2cMode());
    }


    private void showSearchResult(boolean isRefresh, PBAppSearchRsp rsp, List ticketViewModels) throws Exception {
        // A refresh replaces all rows and notifies the adapter. A load-more appends only a
        // non-empty page, so an empty page leaves the existing rows untouched.
        Logger.debug("onNext() called with: \nticketViewModels = [%s]", ticketViewModels);

        // 更新UI(更新数据集)
        if (isRefresh) {
            // 首次加载或刷新数据
            adapter.clear();
            adapter.addAll(ticketViewModels);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(ticketViewModels)) {
            // 长拉加载更多数据
            adapter.addAll(ticketViewModels);
        }

        if (rsp != null) {
            // The footer gets the number of matches in this response, or 0 when the response is
            // null.
            recyclerView.updateFooter(CollectionUtils.size(rsp.matches));
        } else {
            recyclerView.updateFooter(0);
        }
        refreshLayout.setRefreshing(false);
        loadingView.updateStateWithTips(adapter.getItemCount(), false, "\u6ca1\u6709\u7ebf\u8def\u6570\u636e");
    }

    private void onSearchError(boolean isRefresh, Throwable e) throws Exception {
        // Logs the failure, then ends loading the same way as a failed request. Rows already shown
        // stay.
        Logger.error(e, "execution occurs error:" + e);
        finishLoading(isRefresh);
    }

    private RecyclerAdapter<TicketViewModel, MatchCardBinding> createAdapter() {
        // Each row binds a TicketViewModel to MatchCardBinding using the ticket_list_item layout.
        return new RecyclerAdapter<>(this, new ItemBinder<TicketViewModel, MatchCardBinding>() {
            boolean flag = false;

            @Override
            public void onCreateViewHolder(BindingViewHolder<TicketViewModel> viewModelHolder, MatchCardBinding viewHolder, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(viewModelHolder, viewHolder, adapter);
                // The click listener is attached once, when the holder is created. It reads the
                // holder's item at click time, so a recycled holder opens whichever match it
                // currently shows.
                viewHolder.contentLayout.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        TicketViewModel viewModel = viewModelHolder.getItem();
                        // A row without a view model, match or match id does nothing when tapped.
                        if (viewModel == null || viewModel.match == null || viewModel.match.id == null) {
                            return;
                        } else
                            AppNavigator.startActivityWithExtra(getActivity(), C2CTicketInfoActivity.class, "key_match", viewModel.match);
                    }
                });
            }

            @Override
            public void onBindViewHolder(BindingViewHolder<TicketViewModel> viewModelHolder, int position, TicketViewModel viewModel, MatchCardBinding viewHolder, RecyclerView.Adapter listAdapter) {
                super.onBindViewHolder(viewModelHolder, position, viewModel, viewHolder, null);
                // After layout, if awayName is ellipsized, feature1 is cleared and the view is
                // hidden. Returning false cancels that frame so the hidden state draws instead.
                // The listener removes itself, so it runs once per bind, and clearing feature1
                // stops later binds from checking again.
                if (viewModel.feature1 != null) {
                    viewHolder.awayName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver
                            .OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            viewHolder.awayName.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isTextEllipsized(viewHolder.awayName)) {
                                viewModel.feature1 = null;
                                viewHolder.awayName.setVisibility(View.GONE);
                                return false;
                            } else {
                                return true;
                            }
                        }
                    });
                }
                // shouldHide caches the league check: null means not measured yet. On the first
                // bind it is null and the check runs. If the text is ellipsized, shouldHide
                // becomes true and feature2 null; otherwise shouldHide becomes false. Either way,
                // later binds skip the check.
                if (viewModel.feature2 != null && viewModel.shouldHide == null) {
                    viewHolder.leagueText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver
                            .OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            viewHolder.leagueText.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isTextEllipsized(viewHolder.leagueText)) {
                                viewModel.shouldHide = true;
                                viewModel.feature2 = null;
                                viewHolder.leagueText.setVisibility(View.GONE);
                                return false;
                            } else {
                                viewModel.shouldHide = false;
                                return true;
                            }
                        }
                    });
                }
            }

            // Only the last line's ellipsis count is checked. A TextView with no layout yet, or
            // with zero lines, counts as not ellipsized.
            private boolean isTextEllipsized(TextView tv) {
                final android.text.Layout layout = tv.getLayout();
                if (layout != null) {
                    final int lines = layout.getLineCount();
                    if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
                        return true;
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

    /**
     * 搜索框监听
     */
    protected TextWatcher textWatcher = new TextWatcher() {
        // Runs on every edit, including setText from the delete button and hot-keyword taps. It
        // rereads the box and toggles the delete button. The rows are cleared just before
        // loadPage, so the offset passed is always 0.
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            searchKeyword = ((EditText) findViewById(R.id.search)).getText().toString();
            if (searchKeyword.isEmpty()) {
                findViewById(R.id.delete).setVisibility(View.INVISIBLE);
            } else {
                findViewById(R.id.delete).setVisibility(View.VISIBLE);
            }
            adapter.clear();
            loadPage(adapter.getItemCount());
        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * 搜索框监听
     */
    protected TextView.OnEditorActionListener searchListener = (v, actionId, event) -> {
        // The keyboard's search action only hides the keyboard and consumes the event, because
        // text changes already ran the search. Other actions return false so they are handled as
        // usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getWindow().peekDecorView() != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        }
        return false;
    };

    @Override
    public void showAdvs(final List<PBAdv> advList) {
        // Inflates one tappable keyword view per advert into the wrapping layout. Existing
        // children are not removed, so each call appends more.
        final AutoLinefeedLayout autoLayout = (AutoLinefeedLayout) findViewById(R.id.autoLinefeedLayout);
        for (PBAdv adv : advList) {
            final View rlLayout = LayoutInflater.from(this).inflate(R.layout.ticket_main_hotserach_item, autoLayout, false);
            final TextView hot = (TextView) rlLayout.findViewById(R.id.hot);
            hot.setText(adv.keyword);
            autoLayout.addView(rlLayout);
            hot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the tapped keyword and clears the rows. The setText below fires the
                    // text watcher, which reads the box again and loads from offset 0.
                    searchKeyword = hot.getText().toString();
                    adapter.clear();
                    ((EditText) findViewById(R.id.search)).setText(searchKeyword);
                }
            });
        }
    }
}
