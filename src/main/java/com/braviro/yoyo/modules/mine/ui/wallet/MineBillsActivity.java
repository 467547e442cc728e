/*
 * Shows a paged list of the user's bills, either all of them or one type chosen by the bill_type
 * extra. initData loads the first page, and the list's load-more callback asks for the next one,
 * using the current item count as the offset. The presenter hands raw bills to showBills, which
 * maps them to BillItemViewModel off the main thread and then replaces or appends the list. Load
 * failures from the presenter and mapping errors both end in updateLoadState.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.bill.PBBill;
import com.braviro.matchday.proto.bill.PBUserBillReq;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillItemViewModel;
import unnamed.BillListContract;
import unnamed.BillListPresenterImpl;
import unnamed.CollectionUtils;
import unnamed.MineUserBillListItemBinding;
import unnamed.LoadingListBinding;
import unnamed.RxUtils;
import io.reactivex.Observable;
import unnamed.ViewUtils;
import unnamed.PagingCallback;
import unnamed.ItemDecorations;
import unnamed.RecyclerAdapter;
import unnamed.ItemBinder;

@Layout(R.layout.mine_user_bills)
public class MineBillsActivity extends BaseBDActivity<LoadingListBinding> implements BillListContract.BillListView {
    /**
     * Not private, so the generated finder can detach it.
     */
    @AutoDetach
    BillListPresenterImpl presenter;
    private RecyclerAdapter<BillItemViewModel, MineUserBillListItemBinding> billAdapter;
    /**
     * Null requests all bills; it is set from the bill_type extra in initData.
     */
    private Integer billType;
    /**
     * Serves both as the load-more threshold given to the list and as the limit sent with each
     * request.
     */
    private static final int pageSize = PBUserBillReq.DEFAULT_LIMIT;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        presenter = new BillListPresenterImpl(this);
        getBinding().loadingView.setContentView(getBinding().recycleView);
        getBinding().recycleView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getActivity()));
        billAdapter = createAdapter();
        getBinding().recycleView.setAdapter(billAdapter);
        getBinding().recycleView.addItemDecoration(ItemDecorations.create(1));
    }

    private RecyclerAdapter<BillItemViewModel, MineUserBillListItemBinding> createAdapter() {
        return new RecyclerAdapter<>(getActivity(), new ItemBinder<BillItemViewModel, MineUserBillListItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.mine_user_bill_list_item;
            }
        });
    }

    @Override
    public void initListener() {
        getBinding().recycleView.setLoadMore(pageSize, new PagingCallback() {
            @Override
            public void onLoadMore() {
                // The offset is the number of bills already shown. After a first page of pageSize
                // bills, the next request starts at offset pageSize.
                presenter.loadBills(billType, billAdapter.getItemCount(), pageSize);
            }

            @Override
            public void onRetry() {
                // Resets the list footer before asking for the same page again.
                getBinding().recycleView.showNormal();
                presenter.loadBills(billType, billAdapter.getItemCount(), pageSize);
            }
        });
        getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        initData();
    }

    @Override
    public void initData() {
        // -1 is the default when the extra is absent, and it becomes null, meaning all bills. Any
        // other value filters the list and switches the title to the deposit title.
        billType = getIntent().getIntExtra("bill_type", -1);
        if (billType == -1) {
            billType = null;
        }
        topBarHelper.setTitle(billType == null ? R.string.mine_bills : R.string.mine_deposit_title);
        presenter.loadBills(billType, 0, pageSize);
    }

    @Override
    public void showBillsLoading() {
        getBinding().loadingView.showLoading();
    }

    @Override
    public void showBills(boolean refresh, List<PBBill> items) {
        // Null items become an empty list, so a refresh with no data still clears the adapter.
        Observable.fromIterable(CollectionUtils.nullToEmpty(items, new ArrayList<>()))
                .map(BillItemViewModel::new)
                .toList()
                .toObservable()
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .subscribe(v -> onBillsLoaded(refresh, v), e -> onBillsError(refresh, e));
    }

    private void onBillsLoaded(boolean refresh, List v) throws Exception {
        // A refresh replaces the whole list; otherwise the page is appended after the bills
        // already shown.
        if (refresh) {
            billAdapter.clear();
            billAdapter.addAll(v);
            billAdapter.notifyDataSetChanged();
        } else {
            billAdapter.addAll(v);
        }
        getBinding().loadingView.updateStateWithIconAndTips(billAdapter.getItemCount(), false, R.drawable.no_zimx, "没有资金明细记录");
        // The footer is updated from the size of this page only, not from the total count.
        getBinding().recycleView.updateFooter(CollectionUtils.size(v));
    }

    private void onBillsError(boolean refresh, Throwable throwable) throws Exception {
        this.updateLoadState(refresh);
    }

    @Override
    public void showLoadError(boolean refresh) {
        this.updateLoadState(refresh);
    }

    private void updateLoadState(boolean refresh) {
        // Uses the same empty icon and text as a successful load, but passes true as the second
        // argument.
        getBinding().loadingView.updateStateWithIconAndTips(billAdapter.getItemCount(), true, R.drawable.no_zimx, "没有资金明细记录");
        getBinding().recycleView.setLoadResult(refresh);
    }
}
