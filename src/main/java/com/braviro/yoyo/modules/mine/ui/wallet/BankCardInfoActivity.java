package com.braviro.yoyo.modules.mine.ui.wallet;

import android.view.View;
import android.widget.CompoundButton;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.UpdateBindingBankCardEvent;
import unnamed.BankCardActionPresenter;
import unnamed.BankCardItemBinding;
import unnamed.BankCardListContract;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.EventBus;

/**
 * <p>Description: 银行卡信息 </p>
 */
@Layout(R.layout.mine_wallet_activity_bank_card_info)
public class BankCardInfoActivity extends BaseBDActivity<BankCardItemBinding> implements BankCardListContract.BankCardListView {

    /**
     * Filled from the "KEY_BANK_CARD" intent extra in initData(). The switch and delete handlers
     * read its id, so it must be set before either can fire.
     */
    private PBBindingBankCard bankCard;

    @AutoDetach
    BankCardActionPresenter presenter;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // The presenter is created here. The listeners set in initListener() use it, so they fail
        // if this has not run.
        presenter = new BankCardActionPresenter(this);
        topBarHelper.setTitle(getString(R.string.mine_wallet_bank_card_info_title));
    }

    @Override
    public void initListener() {
        getBinding().defaultSwitch.setOnCheckedChangeListener(this::onDefaultCheckChanged);
        getBinding().deleteButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Only the card id is sent. showDeleteSuccess() closes the screen once the
                // presenter reports back.
                presenter.updateStatus(bankCard.id);
            }
        });
    }

    private void onDefaultCheckChanged(CompoundButton button, boolean checked) {
        // The new switch state is sent as the default flag for this card.
        presenter.updateStatusWithFlag(bankCard.id, checked);
    }

    @Override
    public void showDeleteSuccess() {
        ToastUtils.show(R.string.bank_card_delete_success);
        // UpdateBindingBankCardEvent is posted on the app bus before this screen finishes.
        EventBus.post(new UpdateBindingBankCardEvent());
        finish();
    }

    @Override
    public void showProgress() {
        LoadingHelper.show(this);
    }

    @Override
    public void showSuccess() {
        LoadingHelper.dismiss();
        // The toast is picked from the switch's current state, so it matches the way the user
        // toggled it.
        ToastUtils.show(getBinding().defaultSwitch.isChecked() ? R.string.bank_card_set_default_success
                : R.string.bank_card_delete_default_success);
        EventBus.post(new UpdateBindingBankCardEvent());
    }

    @Override
    public void showError() {
        LoadingHelper.dismiss();
    }

    @Override
    public void initData() {
        bankCard = (PBBindingBankCard) getIntent().getSerializableExtra("KEY_BANK_CARD");
        getBinding().setBindingCard(bankCard);
    }
}
