/*
 * Withdrawal screen. initData reads whether a pay password is needed and asks the presenter for
 * the withdrawal info, which comes back through showInitInfo and is bound to the layout. A card
 * can be picked on MineBankCardActivity and returned through onActivityResult. submitWithdraw
 * checks the typed amount, then calls the presenter either directly or after the pay password
 * dialog. The presenter's callbacks show or dismiss the loading indicator, and after a submission
 * they refresh the balance and notify the wallet screen. withdrawInfo is read by all these steps
 * and stays null until the first load arrives.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.matchday.proto.wallet.PBWithdrawCashInitInfo;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DrawingCashBinding;
import unnamed.PayPasswordDialog;
import unnamed.WalletInfoUpdateEvent;
import unnamed.ToastUtils;
import unnamed.WithdrawContract;
import unnamed.WithdrawCashViewModel;
import unnamed.WithdrawPresenter;
import unnamed.EventBus;
import unnamed.SingleClickListener;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;
import unnamed.ViewUtils;

@Layout(R.layout.mine_wallet_drawing_cash_acticity)
public class DrawingCashActivity extends BaseBDActivity<DrawingCashBinding> implements WithdrawContract.WithdrawView {
    @AutoDetach
    WithdrawPresenter drawCashPresenter;
    /**
     * Null until showInitInfo receives info; until then submitWithdraw refuses with the balance
     * error and the fill-all action does nothing.
     */
    private WithdrawCashViewModel withdrawInfo;
    private PBBindingBankCard selectedBankCard;
    /**
     * Read from the is_pay_pwd extra, which defaults to false, and checked at submit time to
     * decide whether the password dialog opens.
     */
    private boolean isPayPwd;
    /**
     * Created on the first password submit and reused after that.
     */
    private PayPasswordDialog payPwdDialog;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    /**
     * Sets up the top bar, with padding on the history link, and creates the presenter. The
     * presenter must exist before initData() calls it.
     */
    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_wallet_drawing);
        topBarHelper.setRightText(R.string.mine_wallet_drawing_history);
        topBarHelper.getRightText()
                .setPadding(ViewUtils.getDimenPixelSize(R.dimen.dp_14), 0,
                        ViewUtils.getDimenPixelSize(R.dimen.dp_14), 0);
        drawCashPresenter = new WithdrawPresenter(this);

    }

    @Override
    public void initListener() {
        topBarHelper.getRightText()
                .setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (CommonUtils.requireLogin(DrawingCashActivity.this)) {
                            AppNavigator.startActivity(DrawingCashActivity.this, DrawCashHistoryActivity.class);
                        }
                    }
                });
    }

    @OnSingleClick({
            R.id.ll_bank, R.id.tv_drawing_cash_all, R.id.btn_ok
    })
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_drawing_cash_all:
                // Fills in the whole available balance, but only when it is known and is not the
                // literal string "0".
                if (withdrawInfo != null && !TextUtils.isEmpty(withdrawInfo.info.availableWithdrawCash) && !TextUtils.equals(
                        withdrawInfo.info.availableWithdrawCash,
                        "0")) {
                    getBinding().etAmount.setText(withdrawInfo.info.availableWithdrawCash);
                    if (!TextUtils.isEmpty(getBinding().etAmount.getText().toString())) {
                        getBinding().etAmount.setSelection(getBinding().etAmount.getText().toString().length());
                    }
                }
                break;
            case R.id.ll_bank:
                Intent intent = new Intent(this, MineBankCardActivity.class);
                // KEY_TYPE switches MineBankCardActivity to returning the tapped card as a result,
                // and onActivityResult matches the request code 1001.
                intent.putExtra("KEY_TYPE", 1);
                AppNavigator.startActivityForResult(this, intent, 1001);
                break;
            case R.id.btn_ok:
                submitWithdraw();
                break;
            default:
        }
    }

    private void submitWithdraw() {
        // The checks run in this order: empty input, then unknown or zero balance, then format,
        // then an amount above the balance. The first one that fails shows a toast and stops.
        if (TextUtils.isEmpty(getBinding().etAmount.getText().toString())) {
            ToastUtils.show(R.string.draw_cash_amount_empty_tips);
            return;
        }
        if (withdrawInfo == null || TextUtils.isEmpty(withdrawInfo.info.availableWithdrawCash) || TextUtils.equals(withdrawInfo.info.availableWithdrawCash,
                "0")) {
            ToastUtils.show(R.string.draw_cash_balance_error);
            return;
        }
        // Accepts a whole part with no leading zero, or a single 0, optionally followed by a dot
        // and at most two digits. "12.5", "0.05" and "12." match; "012" and "1.234" do not.
        Pattern pattern = Pattern.compile("^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$");
        Matcher matcher = pattern.matcher(getBinding().etAmount.getText().toString());
        boolean isValid = matcher.matches();
        if (!isValid) {
            ToastUtils.show("提现金额只能为数字，且最多保留两位小数");
            return;
        }
        // The values are compared as floats. "100.00" against a balance of "100" counts as equal
        // and passes, while "100.01" is rejected.
        Float maxCash = Float.parseFloat(withdrawInfo.info.availableWithdrawCash);
        Float money = Float.parseFloat(getBinding().etAmount.getText().toString());
        if (money > maxCash) {
            ToastUtils.show(R.string.draw_cash_amount_error);
            return;
        }
        if (isPayPwd) {
            if (payPwdDialog == null) {
                // The dialog passes a string back to drawCash, which sends it as the pay password.
                payPwdDialog = new PayPasswordDialog(this, this::drawCash);
            }
            payPwdDialog.show();
        } else {
            // Without a pay password the request carries null. The card comes from
            // withdrawInfo.info.bindingBankCard.
            drawCashPresenter.bindBankCard(getBinding().etAmount.getText()
                            .toString(), withdrawInfo.info.bindingBankCard, null);
        }
    }


    private void drawCash(String payPwd) {
        // Closes the dialog first, then sends the amount as it stands in the field now.
        payPwdDialog.dismiss();
        drawCashPresenter.bindBankCard(getBinding().etAmount.getText()
                .toString(), withdrawInfo.info.bindingBankCard, payPwd);
    }

    @Override
    public void initData() {
        isPayPwd = getIntent().getBooleanExtra("is_pay_pwd", false);
        drawCashPresenter.loadWithdrawCashInitInfo();
    }

    @Override
    public void showInitInfo(PBWithdrawCashInitInfo info) {
        // A null info leaves any earlier withdrawInfo and binding in place.
        if (info != null) {
            withdrawInfo = new WithdrawCashViewModel(info);
            getBinding().setItem(withdrawInfo);
        }
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void showSuccess() {
        // Shows the loading indicator, which showError or showRetry later dismisses.
        LoadingHelper.show(this);
    }

    /**
     * Runs after a completed submission. It reloads the balance, clears the amount and posts
     * WalletInfoUpdateEvent, which makes WalletActivity reload its wallet info.
     */
    @Override
    public void showError() {
        LoadingHelper.dismiss();
        ToastUtils.show(R.string.draw_cash_success);
        // The reload replaces withdrawInfo with the new balance through showInitInfo.
        drawCashPresenter.loadWithdrawCashInitInfo();
        getBinding().etAmount.setText("");
        EventBus.post(new WalletInfoUpdateEvent());
    }

    @Override
    public void showRetry() {
        LoadingHelper.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 is used. A card that arrives before
        // withdrawInfo has loaded is kept in selectedBankCard but is not bound.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            if (data.hasExtra("bank_card")) {
                selectedBankCard = (PBBindingBankCard) data.getSerializableExtra("bank_card");
                if (selectedBankCard != null && withdrawInfo != null) {
                    withdrawInfo.bindBankCard(selectedBankCard);
                }
            }
        }
    }
}
