/*
 * Shows a paged list of cash-withdrawal records. initData() shows the loading view and requests
 * offset 0. Load-more and footer retry request from the current item count. The presenter returns
 * each page through showRecords(firstPage, recordList), which turns every record into a
 * WithdrawRecordViewModel on the threads chosen by applySchedulers(), then either replaces the
 * list or appends to it. A failure to load or to convert goes to showErrorState(), which updates
 * both the loading view and the footer.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.bill.PBUserBillReq;
import com.braviro.matchday.proto.wallet.PBUserWithdrawCashRecordList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import java.util.List;

import unnamed.DrawCashHistoryItemBinding;
import unnamed.ItemBinder;
import unnamed.ItemDecorations;
import unnamed.ListObservables;
import unnamed.LoadingListBinding;
import unnamed.PagingCallback;
import unnamed.RxUtils;
import unnamed.ViewUtils;
import unnamed.WithdrawContract;
import unnamed.WithdrawPresenter;
import unnamed.WithdrawRecordViewModel;
import unnamed.CollectionUtils;
import unnamed.RecyclerAdapter;

/**
 * <p>Description: 提现历史记录 </p>
 */
@Layout(R.layout.mine_user_bills)
public class DrawCashHistoryActivity extends BaseBDActivity<LoadingListBinding> implements WithdrawContract.RecordListView {

    @AutoDetach
    WithdrawPresenter presenter;

    private RecyclerAdapter<WithdrawRecordViewModel, DrawCashHistoryItemBinding> adapter;

    /**
     * Serves as both the load-more threshold given to the recycler and the limit of each request.
     */
    private static final int pageSize = PBUserBillReq.DEFAULT_LIMIT;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_wallet_drawing_history);
        presenter = new WithdrawPresenter(null, this);
        getBinding().loadingView.setContentView(getBinding().recycleView);
        getBinding().recycleView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getActivity()));
        adapter = createAdapter();
        getBinding().recycleView.setAdapter(adapter);
        getBinding().recycleView.addItemDecoration(ItemDecorations.createDivider(1));
    }

    private RecyclerAdapter<WithdrawRecordViewModel, DrawCashHistoryItemBinding> createAdapter() {
        return new RecyclerAdapter<>(getActivity(), new ItemBinder<WithdrawRecordViewModel, DrawCashHistoryItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.mine_wallet_drawing_cash_history_item;
            }
        });
    }

    @Override
    public void initListener() {
        getBinding().recycleView.setLoadMore(pageSize, new PagingCallback() {
            @Override
            public void onLoadMore() {
                // The offset is the number of rows already shown; after two full pages, it is
                // twice pageSize.
                presenter.loadWithdrawRecords(adapter.getItemCount(), pageSize);
            }

            @Override
            public void onRetry() {
                // The footer switches back to its loading state before the same page is requested
                // again.
                getBinding().recycleView.showLoading();
                presenter.loadWithdrawRecords(adapter.getItemCount(), pageSize);
            }
        });
        getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        initData();
    }

    @Override
    public void initData() {
        getBinding().loadingView.showLoading();
        // Starts again from offset 0. A retry from the loading view's error state also comes
        // through here.
        presenter.loadWithdrawRecords(0, pageSize);
    }

    @Override
    public void showRecords(final boolean firstPage, PBUserWithdrawCashRecordList recordList) {
        // The records are converted to view models away from the caller, and the subscription ends
        // with the activity's lifecycle.
        ListObservables
                .fromList(recordList, records -> records.userWithdrawCashRecordList)
                .map(WithdrawRecordViewModel::new)
                .toList()
                .toObservable()
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .subscribe(list -> showRecords(firstPage, list),
                        throwable -> onLoadException(firstPage, throwable));
    }

    private void showRecords(boolean firstPage, List<WithdrawRecordViewModel> list) throws Exception {
        // The first page replaces the contents. Later pages only append: with 20 rows shown and 5
        // new ones, this notifies an insert of 5 rows at position 20.
        if (firstPage) {
            adapter.clear();
            adapter.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            int oldItemCount = adapter.getItemCount();
            adapter.addAll(list);
            adapter.notifyItemRangeInserted(oldItemCount, list.size());
        }
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), false, getString(R.string.draw_cash_empty_tips));
        // The page size decides the footer: more to load, the end, or none.
        getBinding().recycleView.updateFooter(CollectionUtils.size(list));
    }

    /**
     * A conversion failure is shown the same way as a load error from the presenter.
     */
    private void onLoadException(boolean firstPage, Throwable throwable) throws Exception {
        showErrorState(firstPage);
    }

    @Override
    public void showLoadError(boolean firstPage) {
        showErrorState(firstPage);
    }

    private void showErrorState(boolean firstPage) {
        // The error flag is true and the existing rows are kept, so the count still reflects
        // earlier pages.
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), true, getString(R.string.draw_cash_empty_tips));
        // The footer is told whether the first page or a later page failed.
        getBinding().recycleView.setLoadResult(firstPage);
    }
}
