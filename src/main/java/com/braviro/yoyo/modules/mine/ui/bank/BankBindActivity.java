/*
 * Lists the user's bound bank cards. initData first loads a stored list through
 * DrawListProvider.loadBankList and shows it if it has entries. When that stream completes, it
 * asks the presenter for a fresh list, which arrives in onBanksLoaded. Cards added on
 * BankAddActivity arrive as a BankListEvent and are appended to the adapter. The add button opens
 * that screen.
 */
package com.braviro.yoyo.modules.mine.ui.bank;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBUserBank;
import com.braviro.yoyo.protocol.model.PBUserBankList;
import com.braviro.yoyo.protocol.model.PBUserDraw;
import com.braviro.yoyo.protocol.model.PBUserDrawList;

import java.util.List;

import unnamed.ActivityBankBindBinding;
import unnamed.BankAdapterCallback;
import unnamed.BankBindRouter;
import unnamed.BankListEvent;
import unnamed.BankPresenter;
import unnamed.BankView;
import unnamed.CollectionUtils;
import unnamed.DataBindingHelper;
import unnamed.DrawListProvider;
import unnamed.ListAdapter;
import unnamed.Logger;
import unnamed.Presenters;
import unnamed.RecyclerAdapter;
import unnamed.Subscribe;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.DefaultValues;
import unnamed.AppNavigator;

public class BankBindActivity extends BaseActivity implements BankView {

    private ActivityBankBindBinding binding;

    private BankPresenter presenter;

    // 银行卡适配器
    private ListAdapter<PBUserBank> bankAdapter;

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_bind);
    }

    @Override
    public void initView() {
        Systems.setupWindow(this);
        mTopBarView.setTitle(R.string.bank_text);

        presenter = new BankPresenter(this, null);

        binding.bankRecycler.setLayoutManager(ViewUtils.createVerticalLayoutManager(getActivity()));
        bankAdapter = createAdapter();
        binding.bankRecycler.setAdapter(bankAdapter);
    }

    @Override
    public void initListener() {
        DataBindingHelper.setup(binding);
        binding.addButton.setOnClickListener(this::onAddBankClick);
    }

    private void onAddBankClick(View view) {
        AppNavigator.startActivity(this, BankAddActivity.class);
    }

    private static PBUserBankList fetchBankList() {
        return DrawListProvider.loadBankList();
    }

    @Override
    public void initData() {
        // With the three-callback subscribe, the presenter refresh is the completion callback. It
        // runs only after the stored list was handled, and a load error only logs and skips the
        // refresh.
        RxUtils.fromCallable(BankBindActivity::fetchBankList)
                .compose(RxUtils.ioToMain())
                .compose(bindToLifeCycle())
                .subscribe(this::handleBankList,
                        BankBindActivity::logError,
                        this::refreshBanks);
    }

    private void handleBankList(PBUserBankList pbUserBankList) {
        // A null or empty stored list is ignored and the adapter is left as it is.
        // onBankListLoaded, by contrast, would clear it.
        if (pbUserBankList != null && CollectionUtils.isNotEmpty(pbUserBankList.banks)) {
            onBankListLoaded(pbUserBankList.banks);
        }
    }

    private static void logError(Throwable e) {
        Logger.exception(e, "execution occurs error:" + e);
    }

    private void refreshBanks() {
        presenter.requestBanks(false);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onBanksLoaded(List<PBUserBank> bankList) {
        onBankListLoaded(bankList);
    }

    private void onBankListLoaded(List<PBUserBank> bankList) {
        // A list with cards replaces the adapter contents entirely instead of appending. A list
        // without elements empties the adapter and hides the recycler.
        if (CollectionUtils.size(bankList) > 0) {
            bankAdapter.clear();
            bankAdapter.addAll(bankList);
            bankAdapter.notifyChanged();
            binding.bankRecycler.setVisibility(View.VISIBLE);
        } else {
            bankAdapter.clear();
            bankAdapter.notifyChanged();
            binding.bankRecycler.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBankFailed(boolean isShow) {

    }

    @Override
    public void onDrawResult(PBUserDraw pbUserDraw) {

    }

    @Override
    public void onDrawListResult(boolean isWhole, PBUserDrawList pbUserDrawList) {

    }

    private RecyclerAdapter createAdapter() {
        return new RecyclerAdapter<>(getActivity(), new BankAdapterCallback(this));
    }

    @Subscribe
    public void onBindBankEvent(BankListEvent event) {
        // The old size is the insert position. With 3 cards shown and 2 in the event,
        // notifyInserted(3, 2) covers positions 3 and 4.
        int oldDataSize = bankAdapter.getDataSize();

        // Set visible first because onBankListLoaded hides the recycler when the earlier list was
        // empty.
        binding.bankRecycler.setVisibility(View.VISIBLE);

        // The event's banks are appended after the current rows, not merged with them.
        bankAdapter.addAll(event.getBanks());
        bankAdapter.notifyInserted(oldDataSize, event.getBanks().size());

        // If the cached user is not yet marked as having a bound bank, BankBindRouter is updated
        // with the user info from userManager.
        if (!DefaultValues.isTrue(appComponent().userCache().getPbUser().isBindBank)) {
            new BankBindRouter(null).update(appComponent().userManager().getUserInfo(), BankBindActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        Presenters.release(presenter);
        super.onDestroy();
    }
}
