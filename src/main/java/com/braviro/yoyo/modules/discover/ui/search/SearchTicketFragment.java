/*
 * Shows ticket search results as a paged, pull-to-refresh list of match cards inside the hosting
 * SearchActivity. Each request reads the city or the keyword from that activity and asks the
 * presenter for one page, using the number of cards already shown as the offset. Results arrive
 * through the AppSearchView callbacks or a broadcast AppSearchResultEvent. They are turned into
 * TicketViewModel items in an Rx chain and then replace or extend the adapter's list. The paging
 * callbacks read the adapter created in initListeners, so they must not fire before it runs.
 */
package com.braviro.yoyo.modules.discover.ui.search;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.apps.PBAppSearchRsp;
import com.braviro.matchday.proto.match.PBMatch;
import android.support.v7.widget.RecyclerView;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;

import java.util.List;

import unnamed.AppSearchContract;
import unnamed.AppSearchPresenterImpl;
import unnamed.AppSearchResultEvent;
import unnamed.BaseBDFragment;
import unnamed.Logger;
import unnamed.MatchCardBinding;
import unnamed.RefreshListBinding;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.TicketViewModel;
import unnamed.ToastUtils;
import unnamed.CollectionUtils;
import unnamed.SingleClickListener;
import unnamed.CommonUtils;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.ListObservables;
import unnamed.PagingCallback;
import unnamed.RecyclerAdapter;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;

/**
 * 搜索票务结果
 */

@Layout(R.layout.search_list_fragment)
public class SearchTicketFragment extends BaseBDFragment<RefreshListBinding> implements AppSearchContract.AppSearchView {
    /**
     * Used both as the load-more page size given to the recycler and as the limit of every search
     * request, so each request asks for 28 ticket cards.
     */
    private final static Integer PAGE_SIZE = 28;

    /**
     * The finder's detach hook calls detach on this field when it is non-null.
     */
    @AutoDetach
    AppSearchPresenterImpl presenter;

    /**
     * Its item count is both the offset of the next page request and the total reported to the
     * loading view.
     */
    private BaseItemAdapter<TicketViewModel> adapter;

    @Override
    public void initListeners() {
        // Passes this fragment as the view the presenter works with.
        presenter = new AppSearchPresenterImpl(this);

        adapter = createAdapter();
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getBinding().recycleView.setAdapter(adapter);

        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        getBinding().loadingView.setContentView(getBinding().swipeLayout);
    }

    private RecyclerAdapter<TicketViewModel, MatchCardBinding> createAdapter() {
        //noinspection Convert2Diamond
        return new RecyclerAdapter<TicketViewModel, MatchCardBinding>(getContext(), new ItemBinder() {
            boolean initialized = false;

            // The untyped overrides only cast and forward to the typed overloads below. The casts
            // rely on items being TicketViewModel and bindings MatchCardBinding, matching the
            // factory's type arguments.
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, Object item, Object uiBinding, RecyclerView.Adapter listAdapter) {
                bindItem(holder, position, ((TicketViewModel) item), ((MatchCardBinding) uiBinding));
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder holder, Object binding, RecyclerView.Adapter listAdapter) {
                bindBinding(holder, ((MatchCardBinding) binding));
            }

            // Runs once per created holder, so the click listener is attached once. It reads the
            // holder's current item at click time, which keeps it correct after the holder is
            // rebound to another ticket.
            public void bindBinding(BindingViewHolder<TicketViewModel> holder, MatchCardBinding binding) {
                super.onCreateViewHolder(holder, binding, null);

                binding.contentLayout.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        TicketViewModel matchViewModel = holder.getItem();
                        // Cards without a match or a match id open nothing.
                        if (matchViewModel == null || matchViewModel.match == null || matchViewModel.match.id == null)
                            return;

                        // The whole match object goes to TicketDetailActivity under the key_match
                        // extra.
                        AppNavigator.startActivityWithExtra(getActivity(), TicketDetailActivity.class, "key_match", matchViewModel.match);
                    }
                });
            }

            // Binds the card, then schedules one-shot checks that hide labels whose text does not
            // fit.
            public void bindItem(BindingViewHolder<TicketViewModel> holder, int position, TicketViewModel matchViewModel, MatchCardBinding binding) {
                super.onBindViewHolder(holder, position, matchViewModel, binding, null);

                // feature1 has no measured flag, so a listener is added on every bind while
                // feature1 is set. Once the label has been ellipsized and hidden, feature1 is null
                // and later binds skip it.
                if (matchViewModel.feature1 != null) {
                    binding.awayName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removing itself first makes each listener act on a single draw pass
                            // only.
                            binding.awayName.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(binding.awayName)) {
                                matchViewModel.feature1 = null;
                                binding.awayName.setVisibility(View.GONE);
                                // Returning false cancels this frame, so the card is drawn again
                                // without the hidden label.
                                return false;
                            }
                            return true;
                        }
                    });
                }

                // shouldHide records the measurement: null means not measured yet, true means the
                // league text was ellipsized and dropped, and false means it fits. Either non-null
                // value stops further checks for this model. For example, a first bind whose
                // leagueText ends in an ellipsis sets shouldHide true and feature2 null, so the
                // next bind of the same model adds no listener.
                if (matchViewModel.feature2 != null && matchViewModel.shouldHide == null) {
                    binding.leagueText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            binding.leagueText.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(binding.leagueText)) {
                                matchViewModel.shouldHide = true;
                                matchViewModel.feature2 = null;
                                binding.leagueText.setVisibility(View.GONE);
                                return false;
                            }
                            matchViewModel.shouldHide = false;
                            return true;
                        }
                    });
                }
            }

            // Looks only at the last laid-out line: with 2 lines and 3 ellipsized characters on
            // line index 1 it returns true. Before the first layout getLayout is null, and the
            // text counts as fitting.
            private boolean isEllipsized(TextView name) {
                android.text.Layout layout = name.getLayout();
                if (layout != null) {
                    int lines = layout.getLineCount();
                    return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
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
        // Load-more and its retry both ask for the page that starts after the cards already shown:
        // with 28 cards loaded, the next offset is 28.
        getBinding().recycleView.setLoadMore(PAGE_SIZE, new PagingCallback() {
            @Override
            public void onLoadMore() {
                requestPage(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                requestPage(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                // Blocks load-more while a pull-to-refresh is running, so the two requests do not
                // overlap.
                return !getBinding().swipeLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean enabled, LoadingFooter.State state) {
                // Pull-to-refresh is enabled or disabled together with the footer.
                getBinding().swipeLayout.setEnabled(enabled);
            }
        });

        getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
        getBinding().swipeLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * Retry from the loading view and pull-to-refresh both reload from offset 0.
     */
    private void onRetryClick(View v) {
        requestPage(0);
    }

    private void onRefresh() {
        requestPage(0);
    }

    /**
     * The city takes precedence: when it is non-blank, the keyword is not read and the search is
     * sent with a null keyword. Otherwise a blank keyword sends nothing, stops the spinner and
     * shows a prompt toast. The host must be a SearchActivity for these casts to succeed.
     */
    private void requestPage(Integer offset) {
        String city = ((SearchActivity) getActivity()).getCity();
        if (StringUtils.isAllNotBlank(city)) {
            presenter.search(PBGoodsType.GOODS_TICKET.getValue(), null, city, offset, PAGE_SIZE);
            return;
        }

        String key = ((SearchActivity) getActivity()).getKeyword();
        if (StringUtils.isAnyBlank(key)) {
            getBinding().swipeLayout.setRefreshing(false);
            ToastUtils.show("请输入关键字，并搜索");
            return;
        }

        presenter.search(PBGoodsType.GOODS_TICKET.getValue(), key, null, offset, PAGE_SIZE);
    }

    @Subscribe
    public void onSearchResultEvent(AppSearchResultEvent event) {
        // The event path always replaces the list, and a null response is treated as a failure.
        if (event.response != null) {
            onSearchSucceeded(true, event.response);
        } else {
            onSearchFailed(true);
        }
    }

    @Override
    public void onSearchSucceeded(boolean clear, PBAppSearchRsp rsp) {
        // toList gathers the whole page, so onDataLoaded runs once per response with all converted
        // items. Errors anywhere in the chain go to onLoadError with the same clear flag.
        ListObservables.fromList(rsp, SearchTicketFragment::extractMatches)
                .map(TicketViewModel::new)
                .toList()
                .toObservable()
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .subscribe(list -> onDataLoaded(clear, list),
                        e -> onLoadError(clear, e));
    }

    private void onDataLoaded(boolean clear, List<TicketViewModel> ticketViewModels) throws Exception {
        Logger.d("onNext() called with: \nticketViewModels = [%s]", ticketViewModels);
        // A cleared reload replaces everything and redraws the full list, even when the new page
        // is empty. An appended page is added only when it has items.
        if (clear) {
            adapter.clear();
            adapter.addItems(ticketViewModels);
            adapter.notifyDataSetChanged();
        } else {
            if (CollectionUtils.isNotEmpty(ticketViewModels)) {
                adapter.addItems(ticketViewModels);
            }
        }
        // The footer gets the size of this page alone, while the loading view below gets the total
        // card count after the change.
        getBinding().recycleView.updateFooter(CollectionUtils.size(ticketViewModels));

        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), false, ViewUtils.getString(R.string.match_list_empty_tips));
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void onLoadError(boolean clear, Throwable throwable) throws Exception {
        Logger.e(throwable, "execution occurs error:" + throwable);
        showEmptyState(clear);
    }

    @Override
    public void onSearchFailed(boolean clear) {
        showEmptyState(clear);
    }

    /**
     * Shared by both failure routes: it reports an error state with whatever cards are still
     * shown, passes the clear flag to the recycler as its load result, and stops the spinner.
     */
    private void showEmptyState(boolean clear) {
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), true, ViewUtils.getString(R.string.match_list_empty_tips));
        getBinding().recycleView.setLoadResult(clear);
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void showSearchLoading() {

    }

    @Override
    public void onAdvLoadFailed() {

    }

    @Override
    public void showAdvs(List<PBAdv> advs) {

    }

    public void hideSearchLoading() {

    }

    /**
     * Supplies the response's match list to ListObservables.fromList.
     */
    private static List<PBMatch> extractMatches(PBAppSearchRsp rsp) {
        return rsp.matches;
    }
}
