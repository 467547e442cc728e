/*
 * initData asks WalletPresenter for the user's wallet info. onWalletInfo wraps each result in a
 * new WalletViewModel and binds it to the layout.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.wallet.PBUserWalletInfo;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.WalletInfoUpdateEvent;
import unnamed.ToastUtils;
import unnamed.WalletBinding;
import unnamed.WalletContract;
import com.braviro.yoyo.modules.mine.viewmodel.wallet.WalletPresenter;
import unnamed.WalletViewModel;
import unnamed.Subscribe;

/**
 * Wallet summary page. It reloads whenever a WalletInfoUpdateEvent is posted, for example after a withdrawal.
 */
@Layout(R.layout.mine_wallet2)
public class WalletActivity extends BaseBDActivity<WalletBinding> implements WalletContract.WalletInfoListener {
    /**
     * Package-private because the generated finder reads it to call detach().
     */
    @AutoDetach
    WalletPresenter presenter;
    private WalletViewModel walletView;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    /**
     * Creates the presenter before initData() loads the wallet info.
     */
    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_wallet);
        presenter = new WalletPresenter(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        presenter.loadWalletInfo();
    }

    @Subscribe
    public void onWalletInfoUpdateEvent(WalletInfoUpdateEvent event) {
        // Requests the info again; the new result replaces the bound view model.
        presenter.loadWalletInfo();
    }

    @Override
    public void onWalletInfo(PBUserWalletInfo info) {
        // A null result keeps the previous view model and shows a load-error toast.
        if (info == null) {
            ToastUtils.show(R.string.c2c_load_error_and_reload);
            return;
        }
        walletView = new WalletViewModel(info, this);
        getBinding().setViewModel(walletView);
    }
}
