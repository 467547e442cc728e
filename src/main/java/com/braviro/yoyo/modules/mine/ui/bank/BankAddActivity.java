/*
 * Screen for adding a bank card. The user picks a bank on a separate list screen, whose answer
 * arrives in onActivityResult, then types a card number and submits it through AddBankPresenter.
 * Listener objects are created in field initializers and reach the activity's private state
 * through the static accessors. The presenter answers through the BankView callbacks. On success
 * the new list is posted on the event bus and the screen closes after a short delay. On failure a
 * toast is shown and the screen stays open.
 */
package com.braviro.yoyo.modules.mine.ui.bank;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBBank;
import com.braviro.yoyo.protocol.model.PBUserBank;
import com.braviro.yoyo.protocol.model.PBUserDraw;
import com.braviro.yoyo.protocol.model.PBUserDrawList;

import java.util.List;

import unnamed.ActivityBankAddBinding;
import unnamed.AddBankPresenter;
import unnamed.BankAddClickListener;
import unnamed.BankAddTextWatcher;
import unnamed.BankListEvent;
import unnamed.BankPresenter;
import unnamed.BankView;
import unnamed.ClickHandler;
import unnamed.EventBus;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.Presenters;
import unnamed.RequestCodes;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.AppNavigator;

public class BankAddActivity extends BaseActivity implements TextView.OnEditorActionListener, BankView {

    private ActivityBankAddBinding binding;

    private AddBankPresenter presenter;

    /**
     * Created during construction, while binding and presenter are still null, so the listener can
     * only use them once the lifecycle hooks have assigned them.
     */
    private ClickHandler clickListener = new BankAddClickListener(this);

    private TextWatcher textWatcher = new BankAddTextWatcher(this);
    /** 选择的银行卡信息 */
    private PBBank selectedBank;

    // 供监听器类访问
    public static ActivityBankAddBinding getBinding(BankAddActivity activity) {
        // Null until beforeInitView has set the content view.
        return activity.binding;
    }

    /**
     * This and contextActivity both return the same getActivity() value.
     */
    public static Activity hostActivity(BankAddActivity activity) {
        return activity.getActivity();
    }

    public static Activity contextActivity(BankAddActivity activity) {
        return activity.getActivity();
    }

    /**
     * Null until a bank comes back from the selection screen, and null again after a result that
     * carries no bank.
     */
    public static PBBank getSelectedBank(BankAddActivity activity) {
        return activity.selectedBank;
    }

    public static AddBankPresenter getPresenter(BankAddActivity activity) {
        return activity.presenter;
    }

    @Override
    public void beforeInitView() {
        // All other methods read views through this binding, so it has to be assigned before
        // initView and initListener use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_add);
    }

    @Override
    public void initView() {
        Systems.setupWindow(this);
        mTopBarView.setTitle(R.string.bank_add_text);
        // The second argument is null here, while ExtractActivity passes its form model in that
        // position.
        presenter = new BankPresenter(this, null);
    }

    @Override
    public void initListener() {
        // The bank row and the submit button share one ClickHandler. onEditorAction also drives
        // it, passing submitButton as the clicked view.
        binding.bankLayout.setOnClickListener(clickListener);
        binding.cardInput.addTextChangedListener(textWatcher);
        binding.cardInput.setOnEditorActionListener(this::handleEditorAction);
        binding.submitButton.setOnClickListener(clickListener);

        binding.cardInput.setOnEditorActionListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void showLoading() {
        LoadingDialog.show(this);
    }

    @Override
    public void onBankFailed(boolean b) {
        // The flag is not read. Every failure dismisses the dialog and shows the same toast.
        LoadingDialog.dismiss();
        ToastUtils.show("添加银行卡失败");
    }

    @Override
    public void onDrawResult(PBUserDraw pbUserDraw) {

    }

    @Override
    public void onDrawListResult(boolean b, PBUserDrawList pbUserDrawList) {

    }

    @Override
    public void onBanksLoaded(List<PBUserBank> bankList) {
        LoadingDialog.dismiss();
        ToastUtils.show("添加银行卡成功");
        // Subscribers such as BankBindActivity.onBindBankEvent receive this list and append it to
        // their adapter.
        EventBus.post(new BankListEvent(bankList));
        // closePage runs after a 50 ms delay that is bound to this activity's lifecycle through
        // bindToLifeCycle().
        RxUtils.delayBound(this::closePage, 50L, bindToLifeCycle());
    }

    private void closePage() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.debug("ACTION_SELECT_BANK:%s;%s;", resultCode, data);
        // The match is on the request code and a non-null Intent only; resultCode is just logged.
        if (requestCode == RequestCodes.SELECT_BANK.intValue() && data != null) {
            // A missing extra gives null here, which also clears any bank chosen earlier.
            selectedBank = (PBBank) data.getSerializableExtra("KEY_SELECT_BANK");
            if (selectedBank == null) {
                // 跳到银行卡列表选择
                ToastUtils.show("选择银行失败，请重新选择");
                AppNavigator.startActivity(this, BankListActivity.class);
            } else {
                binding.bankName.setText(selectedBank.bankName);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is released before the base class runs its own teardown.
        Presenters.release(presenter);
        super.onDestroy();
    }

    /**
     * Either an Enter key event or the Done IME action counts as confirmation. The trimmed card
     * number and the current bank, which may still be null, go straight to addBank.
     */
    private boolean handleEditorAction(TextView textView, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            presenter.addBank(selectedBank, binding.cardInput.getText().toString().trim());
            return true;
        }
        return false;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only confirm actions from the card input are handled. They become a submit-button click,
        // so keyboard and button submit by the same path.
        if (v == binding.cardInput && ViewUtils.isEditorConfirm(actionId, event)) {
            clickListener.onClick(binding.submitButton);
            return true;
        }
        return false;
    }
}
