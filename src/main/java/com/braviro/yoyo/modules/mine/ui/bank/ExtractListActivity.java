/*
 * Shows the user's draw records as a paged list in a recycler view, with a loading view that shows
 * progress, empty, result and retry states. initData builds one Rx chain from a draw-list supplier
 * and hands its output to listener and action classes created with this activity. syncDrawList
 * turns a protocol draw list into item view models off the main chain and passes the outcome to
 * the success and failure actions. Those helper classes reach the private members through the
 * static methods at the end. The presenter in loader is released in onDestroy before the base
 * class tears down.
 */
package com.braviro.yoyo.modules.mine.ui.bank;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.message.PBUserBillFindReq;
import com.braviro.yoyo.protocol.model.PBUserBank;
import com.braviro.yoyo.protocol.model.PBUserDraw;
import com.braviro.yoyo.protocol.model.PBUserDrawList;

import java.util.ArrayList;
import java.util.List;

import unnamed.ExtractListBinding;
import unnamed.ExtractListView;
import unnamed.BankPresenter;
import unnamed.DrawItemHolder;
import unnamed.DrawItemViewModel;
import unnamed.DrawListProvider;
import unnamed.RetryListenerFactory;
import unnamed.SyncFailureAction;
import unnamed.DrawListSupplier;
import unnamed.ListStartAction;
import unnamed.DrawListErrorFunc;
import unnamed.ListSuccessAction;
import unnamed.ListEmptyAction;
import unnamed.ListErrorAction;
import unnamed.DrawItemMapper;
import unnamed.SyncSuccessAction;
import unnamed.DrawItemCreator;
import unnamed.Presenters;
import unnamed.RecyclerAdapter;
import unnamed.CollectionUtils;
import unnamed.ViewUtils;
import unnamed.Logger;
import unnamed.RxUtils;
import unnamed.ListObservables;
import unnamed.PagingCallback;

public class ExtractListActivity extends BaseActivity implements ExtractListView
{
    /**
     * Page size shared by the recycler's load-more setup and by reloadList's first-page request,
     * so paging and reloads ask for the same number of rows.
     */
    private static final int pageLimit = PBUserBillFindReq.DEFAULT_LIMIT;

    private ExtractListBinding binding;
    private BankPresenter loader;
    private RecyclerAdapter<DrawItemViewModel, DrawItemHolder> adapter;

    @Override
    public void beforeInitView()
    {
        // Assigns binding; initView, initListener and every later view call dereference it, so
        // this must run before them.
        binding = (ExtractListBinding) DataBindingUtil.setContentView(this, 2130968680);
    }

    @Override
    public void initView()
    {
        Systems.setupWindow(this);
        loader = new BankPresenter(this, null);
        mTopBarView.setTitle(2131099762);
        // Ties the loading view to the recycler so it can switch between its own states and the
        // list content.
        binding.loadingView.bindContent(binding.recyclerView);
        binding.recyclerView.setLayoutManager(ViewUtils.createVerticalLayoutManager((Context) getActivity()));
        adapter = new RecyclerAdapter<>(this, new DrawItemCreator(this));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener()
    {
        // Load-more gets the page size; the PagingCallback built from this activity handles
        // requests for the next page.
        binding.recyclerView.setLoadMore(pageLimit, new PagingCallback(this));
        binding.loadingView.setOnRetryClickListener(RetryListenerFactory.create(this));
    }

    /**
     * The clicked view is not used; a retry simply reruns the whole initial load.
     */
    private void onRetryClicked(View view)
    {
        initData();
    }

    @Override
    public void initData()
    {
        // toList gathers every item the chain emits into one list, so the first subscribe callback
        // gets a single list and not one call per draw. Schedulers are applied again after toList
        // so the callbacks, which touch views, run on the scheduler that chain sets.
        // bindToLifeCycle ties the subscription to this activity's lifecycle, so callbacks stop
        // once it ends.
        RxUtils.defer(DrawListSupplier.create())
                .compose(RxUtils.applySchedulers())
                .flatMap(ListStartAction.create())
                .map(DrawListErrorFunc.create())
                .toList()
                .compose(RxUtils.applySchedulers())
                .compose(bindToLifeCycle())
                .subscribe(ListSuccessAction.create(this), ListEmptyAction.create(), ListErrorAction.create(this));
    }

    private void reloadList()
    {
        // Reset true with offset 0 asks for the first page again, so the result replaces the list
        // and does not append.
        loader.loadDrawList(true, 0, PBUserBillFindReq.DEFAULT_LIMIT.intValue());
    }

    private void exitAnimation()
    {
        // 0 means no animation for the screen being shown; only the leaving screen is animated.
        overridePendingTransition(0, 2131034135);
    }


    @Override
    public void onClickTopBarLeft(View view)
    {
        // The transition is set right after finish so it applies to this exit.
        finish();
        exitAnimation();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        exitAnimation();
    }

    @Override
    public void showBanks(List<PBUserBank> pbBanks)
    {

    }

    @Override
    public void showDraw(PBUserDraw pbUserDraw)
    {

    }

    @Override
    public void showEmpty()
    {
        // Empty is shown only when nothing is loaded yet, so an empty later page leaves existing
        // rows on screen.
        if (adapter.size() <= 0)
        {
            binding.loadingView.showEmpty();
        }
    }

    @Override
    public void syncDrawList(boolean isReset, PBUserDrawList pbUserDrawList)
    {
        // A null response becomes an empty list so the rest still runs. drawCount is then 0, and a
        // reset clears the adapter.
        if (pbUserDrawList == null)
        {
            pbUserDrawList = new PBUserDrawList.Builder().draws(new ArrayList<>()).build();
        }
        // Counted from the raw protocol list before mapping; this count, not the adapter size, is
        // what the recycler's load-success handling receives.
        final int drawCount = CollectionUtils.size(pbUserDrawList.draws);

        // Each draw is mapped to a view model and gathered into one list. cache and share let any
        // extra subscriber reuse that list without mapping again.
        ListObservables.fromList(pbUserDrawList.draws)
                .map(DrawItemMapper.create())
                .toList()
                .cache()
                .share()
                .compose(RxUtils.applySchedulers())
                .compose(bindToLifeCycle())
                .subscribe(SyncSuccessAction.create(this, isReset, drawCount), SyncFailureAction.create(this, isReset));
    }

    private void applyListResult(boolean isReset, int drawCount, List<DrawItemViewModel> models)
    {
        // A reset replaces everything even when models is empty, which clears the list. An append
        // only happens for a non-empty page.
        if (isReset)
        {
            adapter.clear();
            adapter.addAll(models);
            adapter.notifyChanged();
        }
        else if (CollectionUtils.isNotEmpty(models))
        {
            // Recording the size first lets only the new rows be announced. Example: 20 rows shown
            // and a page of 20 arrives, so before is 20 and rows 20 to 39 are notified.
            int before = adapter.size();
            adapter.addAll(models);
            adapter.notifyAppendedFrom(before);
        }

        Logger.debug("smub_onNext, isReset:%s, after:%s", isReset, adapter.size());

        // Reports how many draws this page had; the loading view then gets the final row count
        // with the error flag false.
        binding.recyclerView.onLoadSuccess(drawCount);
        binding.loadingView.showResult(adapter.size(), false);
    }
    /**
     * The isReset flag is forwarded so the recycler learns whether the failed load was a reload or
     * a next page.
     */
    private void onSyncError(boolean isReset, Throwable error)
    {
        Logger.error(error, "sync draw list occurs error:" + error);
        setLoadingState(isReset);
    }

    @Override
    public void onLoadingChanged(boolean isReset)
    {
        setLoadingState(isReset);
    }

    private void setLoadingState(boolean isReset)
    {
        // Passes the current row count with the error flag true, so the loading view can judge
        // whether rows are already on screen when choosing its state.
        binding.loadingView.showResult(adapter.size(), true);
        binding.recyclerView.onLoadFailure(isReset);
    }

    /**
     * Unlike applyListResult, this always replaces the whole list and does not touch the loading
     * or paging state.
     */
    private void refreshItems(List<DrawItemViewModel> models)
    {
        adapter.clear();
        adapter.addAll(models);
        adapter.notifyChanged();
    }
    @Override
    protected void onDestroy()
    {
        // The presenter is released before super.onDestroy runs.
        Presenters.release(loader);
        super.onDestroy();
    }

    // Entry points for the listener and callback classes of this screen.

    public static ListObservables getDrawObservable(PBUserDrawList pbUserDrawList)
    {
        // A null list yields an empty source rather than failing, so the chain simply emits
        // nothing.
        if (pbUserDrawList == null)
        {
            return ListObservables.empty();
        }
        return ListObservables.fromList(pbUserDrawList.draws);
    }

    /**
     * Builds the same view model as toDrawItemWrapper; both wrap the draw unchanged.
     */
    public static DrawItemViewModel toDrawItem(PBUserDraw draw)
    {
        return new DrawItemViewModel(draw);
    }

    public static DrawItemViewModel toDrawItemWrapper(PBUserDraw draw)
    {
        return new DrawItemViewModel(draw);
    }

    public static PBUserDrawList getDefaultDrawList()
    {
        // Returns the list from DrawListProvider unchanged.
        PBUserDrawList mockedList = DrawListProvider.getDrawList();
        return mockedList;
    }

    public static void refreshItems(ExtractListActivity activity, List<DrawItemViewModel> models)
    {
        activity.refreshItems(models);
    }

    public static void applyListResult(ExtractListActivity activity, boolean isReset, int drawCount, List<DrawItemViewModel> models)
    {
        activity.applyListResult(isReset, drawCount, models);
    }

    public static void onSyncError(ExtractListActivity activity, boolean isReset, Throwable error)
    {
        activity.onSyncError(isReset, error);
    }

    public static void onRetryClicked(ExtractListActivity activity, View view)
    {
        activity.onRetryClicked(view);
    }

    public static void logExecutionError(Throwable e)
    {
        Logger.error(e, "execution occurs error:" + e);
    }

    public static int getPageLimit()
    {
        return pageLimit;
    }

    public static ExtractListBinding getBinding(ExtractListActivity activity)
    {
        return activity.binding;
    }

    public static BankPresenter getLoader(ExtractListActivity activity)
    {
        return activity.loader;
    }

    public static void reloadList(ExtractListActivity activity)
    {
        activity.reloadList();
    }

    /**
     * Returned as the raw RecyclerAdapter type, so callers lose the item and holder type
     * parameters.
     */
    public static RecyclerAdapter getAdapter(ExtractListActivity activity)
    {
        return activity.adapter;
    }
}
