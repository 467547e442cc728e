/*
 * Shows the list of banks and hands the one the user taps back to the screen that started this
 * one. initView() creates the presenter, puts the recycler inside the loading view and installs
 * the adapter. initData() asks the presenter to load the list. The presenter then calls either
 * showBankList() or onLoadFailed(), and both report the adapter's item count to the loading view.
 * Tapping a row sets RESULT_OK, stores the PBBank under "KEY_BANK" and finishes. Retrying from the
 * loading view runs initData() again.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.bank.PBBank;
import com.braviro.matchday.proto.bank.PBBankList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import java.io.Serializable;

import unnamed.BankItemBinding;
import unnamed.BankListContract;
import unnamed.BankListPresenterImpl;
import unnamed.BindingViewHolder;
import unnamed.ItemBinder;
import unnamed.ItemDecorations;
import unnamed.PlainRecyclerBinding;
import unnamed.SingleClickListener;
import unnamed.ViewUtils;
import unnamed.RecyclerAdapter;

/**
 * <p>Description: 银行列表 </p>
 */
@Layout(R.layout.mine_wallet_activity_bank_list)
public class BankListActivity extends BaseBDActivity<PlainRecyclerBinding> implements BankListContract.BankListView {

    /**
     * Created in initView(). initData() dereferences it, so a load cannot start before that.
     */
    @AutoDetach
    BankListPresenterImpl presenter;

    private RecyclerAdapter<PBBank, BankItemBinding> adapter;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_wallet_bank_list_title);
        presenter = new BankListPresenterImpl(this);
        getBinding().loadingView.setContentView(getBinding().recycleView);
        getBinding().recycleView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getActivity()));
        // The adapter must exist before any load returns, because showBankList() and
        // showEmptyTips() both read it.
        adapter = createAdapter();
        getBinding().recycleView.setAdapter(adapter);
        getBinding().recycleView.addItemDecoration(ItemDecorations.createDivider(1));
    }

    private RecyclerAdapter<PBBank, BankItemBinding> createAdapter() {
        return new RecyclerAdapter<>(getActivity(), new ItemBinder<PBBank, BankItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.mine_wallet_bank_list_item;
            }

            @Override
            public void onCreateViewHolder(final BindingViewHolder<PBBank> holder, BankItemBinding binding, RecyclerView.Adapter adapter) {
                binding.llBankRoot.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The result reuses this activity's own incoming intent. The bank is cast
                        // to Serializable so it can travel as an intent extra under "KEY_BANK",
                        // the key BindingBankCardActivity reads.
                        BankListActivity.this.setResult(RESULT_OK,
                                BankListActivity.this.getIntent().putExtra("KEY_BANK", (Serializable) holder.getItem()));
                        BankListActivity.this.finish();
                    }
                });
            }
        });
    }

    @Override
    public void initListener() {
        getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        // A retry reloads the whole list through initData().
        initData();
    }

    @Override
    public void initData() {
        presenter.loadBankList();
    }

    @Override
    public void onLoadFailed() {
        showEmptyTips();
    }

    private void showEmptyTips() {
        // The adapter is not cleared on failure, so the count passed with the error flag true
        // includes any rows left from an earlier successful load.
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), true, getString(R.string.banks_empty_tips));
    }

    @Override
    public void showBankList(PBBankList list) {
        // The list is replaced, not appended to. A retry reloads the full list, so clearing first
        // keeps rows from appearing twice.
        adapter.clear();
        adapter.addAll(list.bankList);
        adapter.notifyDataSetChanged();
        // Reports the new count with the error flag false. An empty bankList reports 0, and the
        // same empty-tips text is used as on failure.
        getBinding().loadingView.updateStateWithTips(adapter.getItemCount(), false, getString(R.string.banks_empty_tips));
    }
}
