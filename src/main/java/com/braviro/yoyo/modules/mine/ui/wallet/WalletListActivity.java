/*
 * Transaction history screen: a paged list of user bills that WalletListPresenter loads into
 * WalletListAdapter, shown through a loading view that wraps the recycler view. initData requests
 * the first page. Further pages come through LoadMoreListener2, which works from the shared page
 * size pageLimit. A retry click runs initData again. Results come back through onBillsLoaded,
 * which appends items and updates the loading view, and onLoadMoreResult, which sets whether more
 * pages exist.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.message.PBUserBillFindReq;
import com.braviro.yoyo.protocol.model.PBUserBill;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.LoadMoreListener2;
import unnamed.MineWalletListBinding;
import unnamed.Presenters;
import unnamed.RetryClickFactory;
import unnamed.ViewUtils;
import unnamed.WalletListAdapter;
import unnamed.WalletListPresenter;
import unnamed.WalletListView;

/**
 * 交易记录页面
 */
public class WalletListActivity extends BaseActivity implements WalletListView {

    /**
     * The same page size is given to setLoadMore. initData passes PBUserBillFindReq.DEFAULT_LIMIT
     * directly, which is the same value.
     */
    private static final int pageLimit = PBUserBillFindReq.DEFAULT_LIMIT;
    private MineWalletListBinding binding;
    private WalletListPresenter presenter;
    private WalletListAdapter adapter;

    // Entry points used by the listener classes
    public static WalletListAdapter accessAdapter(WalletListActivity activity) {
        return activity.adapter;
    }

    public static int accessPageLimit() {
        return pageLimit;
    }

    public static WalletListPresenter accessPresenter(WalletListActivity activity) {
        return activity.presenter;
    }

    public static MineWalletListBinding accessBinding(WalletListActivity activity) {
        return activity.binding;
    }

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.wallet_activity);
    }

    @Override
    public void initView() {
        Systems.setupWindow(this);
        mTopBarView.setTitleRes(R.string.mine_dealdetails);
        presenter = new WalletListPresenter(this);
        // The loading view is given the recycler view so that it can switch between loading,
        // content and retry states around it.
        binding.loadingView.setRecyclerView(binding.recyclerView);
        binding.recyclerView.setLayoutManager(ViewUtils.createLinearLayoutManager(getActivity()));
        adapter = new WalletListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
        // The load-more listener is built with this activity and reaches the adapter, presenter
        // and page size through the static access methods.
        binding.recyclerView.setLoadMore(pageLimit, new LoadMoreListener2(this));
        binding.loadingView.setOnRetryClickListener(RetryClickFactory.create(this));
    }

    private void onRetryClick(View v) {
        // Retrying repeats the first-page request with the same arguments as initData.
        initData();
    }

    @Override
    public void initData() {
        // The first request passes true, offset 0 and the default page size to the presenter.
        presenter.loadPage(true, 0, PBUserBillFindReq.DEFAULT_LIMIT);
    }

    @Override
    public void showLoading() {
        binding.loadingView.showLoading();
    }

    @Override
    public void onBillsLoaded(boolean clear, List<PBUserBill> data) {
        // Only a non-empty page is appended, and the clear flag is not read here. The content
        // state is computed from the adapter's full item list.
        if (data.size() > 0) {
            adapter.addItems(data);
            adapter.notifyItemsInserted(adapter.getItems(), data.size());
        }
        binding.loadingView.showContent(adapter.getItems(), false);
        // The recycler view is told how many bills this page returned, using CollectionUtils.size
        // on the received list.
        binding.recyclerView.onLoadComplete(CollectionUtils.size(data));
    }

    @Override
    public void onLoadMoreResult(boolean hasMore) {
        // This shows the content again from the adapter's current items and records whether more
        // pages can be loaded.
        binding.loadingView.showContent(adapter.getItems(), true);
        binding.recyclerView.setHasMore(hasMore);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy runs.
        Presenters.detach(presenter);
        super.onDestroy();
    }

    public static void accessOnRetryClick(WalletListActivity activity, View v) {
        activity.onRetryClick(v);
    }
}
