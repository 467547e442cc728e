/*
 * Shows a paged list of match ticket cards. initData first fills the list from cached matches,
 * then always requests the first page through MatchListPresenter, whether or not the cache read
 * succeeded. Replies arrive in showMatchList, which maps them to TicketViewModel and replaces or
 * extends the adapter. A reset reply is also written back to the cache for the next start. Cards
 * open the ticket detail screen and hide the away name or league text when that text would be
 * ellipsized. Paging is tied to the parent DiscoverMainFragment's swipe refresh.
 */
package com.braviro.yoyo.modules.discover.ui;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.match.PBGetMatchListReq;
import android.support.v7.widget.RecyclerView;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.BaseBDFragment;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.EventBus;
import unnamed.DiscoverRefreshEvent;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.MatchCardBinding;
import unnamed.MatchListContract;
import unnamed.MatchListPresenter;
import unnamed.PagingCallback;
import unnamed.RecycleListBinding;
import unnamed.ReloadEvent;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.Subscribe;
import unnamed.TicketViewModel;
import unnamed.ViewUtils;
import unnamed.RecyclerAdapter;

/**
 * 发现页-门票界面
 */
@Layout(R.layout.discover_main_list_fragment)
public class DiscoverMainTicketFragment extends BaseBDFragment<RecycleListBinding> implements MatchListContract.MatchListView {
    /**
     * The request message's default limit, passed through positiveOrDefault. It serves both as the
     * paging threshold and as the limit of each request.
     */
    private static final Integer PAGE_SIZE = CommonUtils.positiveOrDefault(PBGetMatchListReq.DEFAULT_LIMIT);

    @AutoDetach MatchListPresenter presenter;

    private BaseItemAdapter<TicketViewModel> adapter;

    public DiscoverMainTicketFragment() {
    }

    @Override
    public void initView() {
        // Created in initView, before initData and any paging callback calls loadMatches through
        // it.
        presenter = new MatchListPresenter(this, null, null);

        adapter = createAdapter();

        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        getBinding().recycleView.setAdapter(adapter);

        getBinding().loadingView.setContentView(getBinding().recycleView);
        getBinding().loadingView.setAlignTop(ViewUtils.getDimenPixelSize(R.dimen.dp_40));
    }

    private RecyclerAdapter<TicketViewModel, MatchCardBinding> createAdapter() {
        // Clicks are wired once per holder in onCreateViewHolder. The ellipsis checks run on every
        // bind in onBindViewHolder, because they depend on the bound item's text.
        return new RecyclerAdapter<>(getContext(), new ItemBinder() {
            @Override
            public void onBindViewHolder(BindingViewHolder holder, int position, Object item, Object cardBinding, RecyclerView.Adapter listAdapter) {
                bindEllipsisState(holder, position, (TicketViewModel) item, (MatchCardBinding) cardBinding);
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder holder, Object cardBinding, RecyclerView.Adapter listAdapter) {
                bindClickListener(holder, (MatchCardBinding) cardBinding);
            }

            @Override
            public int getLayoutId() {
                return R.layout.ticket_list_item;
            }

            public void bindClickListener(final BindingViewHolder<TicketViewModel> holder, MatchCardBinding binding) {
                // The base binder's holder setup runs before the click listener is added.
                super.onCreateViewHolder(holder, binding, null);
                binding.contentLayout.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        TicketViewModel ticket = holder.getViewModel();
                        // A card whose model, match or match id is missing does nothing when
                        // clicked.
                        if (ticket == null || ticket.match == null || ticket.match.id == null) {
                            return;
                        }
                        AppNavigator.startActivityWithExtra(getActivity(), TicketDetailActivity.class, "key_match", ticket.match);
                    }
                });
            }

            public void bindEllipsisState(final BindingViewHolder<TicketViewModel> holder, int position, final TicketViewModel item, final MatchCardBinding binding2) {
                // The base binding runs first, so the text is set before the pre-draw checks
                // measure it.
                super.onBindViewHolder(holder, position, item, binding2, null);

                if (item.feature1 != null) {
                    // The listener removes itself on first call, so it measures once per bind. If
                    // the away name is ellipsized, it clears feature1, hides the view and returns
                    // false to cancel this draw pass. Once feature1 is null, later binds skip the
                    // check.
                    binding2.awayName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            binding2.awayName.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(binding2.awayName)) {
                                item.feature1 = null;
                                binding2.awayName.setVisibility(View.GONE);
                                return false;
                            }
                            return true;
                        }
                    });
                }

                // shouldHide caches the league-text decision: null means not measured yet, true
                // means hidden, and false means it fits. Later binds of the same item skip the
                // measurement.
                if (item.feature2 != null && item.shouldHide == null) {
                    binding2.leagueText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            binding2.leagueText.getViewTreeObserver().removeOnPreDrawListener(this);
                            if (isEllipsized(binding2.leagueText)) {
                                item.shouldHide = true;
                                item.feature2 = null;
                                binding2.leagueText.setVisibility(View.GONE);
                                return false;
                            }
                            item.shouldHide = false;
                            return true;
                        }
                    });
                }
            }

            // Looks only at the last line's ellipsis count. A view not yet laid out has no layout
            // and counts as not ellipsized.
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
        });
    }

    @Override
    public void initListeners() {
        // Paging continues from the number of cards shown, and is refused while the parent is
        // swipe refreshing.
        getBinding().recycleView.setLoadMore(PAGE_SIZE, new PagingCallback() {
            DiscoverMainFragment discoverFragment = ((BaseFragmentActivity) getActivity()).findFragment(DiscoverMainFragment.class);

            @Override
            public void onLoadMore() {
                loadMatches(adapter.getItemCount());
            }

            @Override
            public void onRetry() {
                loadMatches(adapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                Logger.d("isSwipeRefreshing = [%s]", discoverFragment.isSwipeRefreshing());
                return !discoverFragment.isSwipeRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean isLoading, LoadingFooter.State state) {
                discoverFragment.setCanSwipeRefresh(isLoading);
            }
        });

        getBinding().loadingView.setOnRetryClickListener(this::onRetry);
    }

    /**
     * Posts a ReloadEvent for other listeners, then reloads from the first item.
     */
    private void onRetry(View v) {
        EventBus.post(new ReloadEvent());
        loadMatches(0);
    }

    @Override
    public void initData() {
        loadTickets();
    }

    @Subscribe
    public void OnDiscoverRefreshEvent(DiscoverRefreshEvent mRefreshEvent) {
        // The footer is reset before the list reloads from the first item.
        getBinding().recycleView.showNormal();
        loadMatches(0);
    }

    private void loadMatches(Integer startIndex) {
        // Only the start index and page size vary between calls; the other arguments are fixed.
        presenter.loadMatches(null, null, true, null, null, null, null, startIndex, PAGE_SIZE);
    }

    private void loadTickets() {
        // The cached match list is mapped to view models. Success goes to refreshTickets and an
        // error to onLoadFailure; both then request the first page from the server.
        ListObservables.fromList(
                AppContext.getAppComponent().discoverCache().getCachedMatches(),
                mGetMatchListRsp -> mGetMatchListRsp.matches)
                .map(TicketViewModel::new)
                .toList()
                .toObservable()
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .subscribe(this::refreshTickets, e -> onLoadFailure(e));
    }

    /**
     * An empty cache leaves the adapter untouched rather than clearing it.
     */
    private void refreshTickets(List<TicketViewModel> ticketViewModels) throws Exception {
        if (CollectionUtils.isNotEmpty(ticketViewModels)) {
            adapter.clear();
            adapter.addAll(ticketViewModels);
            adapter.notifyDataSetChanged();
        }

        loadMatches(0);
    }

    private void onLoadFailure(Throwable e) throws Exception {
        Logger.e(e, "execution occurs error:" + e);
        loadMatches(0);
    }

    @Override
    public void showMatchList(boolean isReset, PBMatchList pbMatchList) {
        ListObservables.fromList(
                pbMatchList,
                matchList -> matchList.matches)
                .map(TicketViewModel::new)
                .toList()
                .toObservable()
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .subscribe(ticketViewModels -> updateTickets(isReset, pbMatchList, ticketViewModels),
                        e -> onLoadFailureWithReset(isReset, e));

        // Caching runs outside the mapping subscription, so a reset reply is cached even when
        // mapping it fails.
        if (isReset) {
            RxUtils.runOnMainThread(() -> cacheMatches(pbMatchList));
        }
    }

    /**
     * A reset replaces all cards, and an append adds only when the page is not empty.
     */
    private void updateTickets(boolean isReset, PBMatchList pbMatchList, List<TicketViewModel> ticketViewModels) throws Exception {
        Logger.d("onNext() called with: \nticketViewModels = [%s]", ticketViewModels);
        if (isReset) {
            adapter.clear();
            adapter.addAll(ticketViewModels);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(ticketViewModels)) {
            adapter.addAll(ticketViewModels);
        }

        // The footer gets the raw count from the server. For example, a reply with 20 matches
        // gives updateFooter(20), and a null reply gives 0.
        if (pbMatchList != null) {
            getBinding().recycleView.updateFooter(CollectionUtils.size(pbMatchList.matches));
        } else {
            getBinding().recycleView.updateFooter(0);
        }
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), false, ViewUtils.getString(R.string.match_list_empty_tips));
    }

    private static void cacheMatches(PBMatchList pbMatchList) {
        AppContext.getAppComponent().discoverCache().cacheMatches(pbMatchList);
    }

    private void onLoadFailureWithReset(boolean isReset, Throwable e) throws Exception {
        Logger.e(e, "execution occurs error:" + e);
        showFailure(isReset);
    }

    @Override
    public void onMatchListFailed(boolean isReset) {
        showFailure(isReset);
    }

    /**
     * Marks the loading view as failed with the current card count, then reports isReset to the
     * recycler view's load result.
     */
    private void showFailure(boolean isReset) {
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), true, ViewUtils.getString(R.string.match_list_empty_tips));
        getBinding().recycleView.setLoadResult(isReset);
    }
}
