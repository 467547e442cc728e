/*
 * Withdrawal screen. The user picks one of their bound cards from a popup and fills amount, mobile
 * and verification code in an ExtractFormModel bound to the layout, then submits through
 * BankPresenter.applyDraw. Cards load as in BankBindActivity, first from
 * DrawListProvider.loadBankList and then from the presenter. Each load rebuilds bankList and the
 * two parallel display lists the picker reads. The selected index, the form's bank and the bank
 * row views are reset together on each load and set together in selectBank. onDrawResult closes
 * the screen once a withdrawal succeeds.
 */
package com.braviro.yoyo.modules.mine.ui.bank;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBBank;
import com.braviro.yoyo.protocol.model.PBUserBank;
import com.braviro.yoyo.protocol.model.PBUserBankList;
import com.braviro.yoyo.protocol.model.PBUserDraw;
import com.braviro.yoyo.protocol.model.PBUserDrawList;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityExtractBinding;
import unnamed.ActivityResultEvent;
import unnamed.BankPickerPopup;
import unnamed.BankPresenter;
import unnamed.BankView;
import unnamed.ClickHandler;
import unnamed.CollectionUtils;
import unnamed.DataBindingHelper;
import unnamed.DrawListProvider;
import unnamed.ExtractClickListener;
import unnamed.ExtractFormModel;
import unnamed.KeyboardListener;
import unnamed.KeyboardSizeHolder;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.MoneyUtils;
import unnamed.Presenters;
import unnamed.Subscribe;
import unnamed.TextViewUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.AppNavigator;

public class ExtractActivity extends BaseActivity implements TextView.OnEditorActionListener, BankView {

    private ActivityExtractBinding binding;

    /**
     * Set on the layout through setForm and also given to the presenter. submitExtract reads bank,
     * amount, mobile and code from it.
     */
    private ExtractFormModel formModel;

    private BankPresenter presenter;

    /** 银行卡列表 */
    private List<PBUserBank> bankList = new ArrayList<>();

    /** 银行卡显示的信息列表，[0]:银行卡名称(尾号)列表,[1]:银行卡银行logo */
    private List<List<String>> bankDisplayInfo = new ArrayList<>();

    /** 选择的银行索引 */
    private int selectedBankIndex = -1;

    /** 监听事件 */
    private ClickHandler clickListener = new ExtractClickListener(this);

    /** 键盘是否可见 */
    private boolean keyboardVisible;

    // 供监听器类访问
    public static ActivityExtractBinding getBinding(ExtractActivity activity) {
        return activity.binding;
    }

    /**
     * Runs checkBeforeExtract, which opens the bank picker once cards are loaded.
     */
    public static void chooseBank(ExtractActivity activity) {
        activity.checkBeforeExtract();
    }

    public static BankPresenter getPresenter(ExtractActivity activity) {
        return activity.presenter;
    }

    /**
     * Runs the form checks in submitExtract; only when all pass is the withdrawal requested.
     */
    public static void submit(ExtractActivity activity) {
        activity.submitExtract();
    }

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_extract);
    }

    @Override
    public void initView() {
        Systems.setupWindow(this);
        mTopBarView.setTitle(R.string.extract_text);
        mTopBarView.setRightText(R.string.extract_list_text);

        formModel = new ExtractFormModel();
        // Unlike the other bank screens, this presenter receives the form model as its second
        // argument.
        presenter = new BankPresenter(this, formModel);

        // 绑定display model
        binding.setForm(formModel);
    }

    @Override
    public void initListener() {
        DataBindingHelper.setup(binding);
        binding.bankLayout.setOnClickListener(clickListener);
        binding.bankArrow.setOnClickListener(clickListener);
        binding.submitButton.setOnClickListener(clickListener);
        binding.codeButton.setOnClickListener(clickListener);

        // Of the inputs, only the verification code field reacts to the keyboard confirm action.
        binding.codeInput.setOnEditorActionListener(this);

        // 根布局完成后开始监听键盘变化
        binding.getRoot().post(this::listenKeyboard);
    }

    private void listenKeyboard() {
        // The listener is given the extract container height and the display height. Each change
        // is stored by setKeyboardVisible.
        KeyboardSizeHolder sizeHolder = new KeyboardSizeHolder(getActivity().getResources().getDimensionPixelSize
                (R.dimen.extractContainerHeight));
        new KeyboardListener(getActivity(),
                sizeHolder.getSize(),
                Systems.getDisplayHeight(getActivity()))
                .start()
                .onChange(this::setKeyboardVisible);
    }

    private void setKeyboardVisible(boolean isVisible) {
        Logger.debug("call onKeyboardChange(): isVisible = [%s]", isVisible);
        // checkBeforeExtract reads this to decide whether the picker must wait for the keyboard to
        // close.
        this.keyboardVisible = isVisible;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A confirm from the code input becomes a submit-button click, so it goes through the same
        // checks.
        if (v == binding.codeInput && ViewUtils.isEditorConfirm(actionId, event)) {
            clickListener.onClick(binding.submitButton);
            return true;
        }
        return false;
    }

    /**
     * The checks run in order, and only the first failing one shows a message. If parsing fails,
     * only the amount format message is shown.
     */
    private void submitExtract() {
        if (formModel.getBank() == null) {
            ToastUtils.show("请选择提款账户");
        } else {
            double drawAmount = 0;
            try {
                // Any exception from parsing ends the submit after one toast.
                drawAmount = MoneyUtils.parseDouble(formModel.getAmount());
            } catch (Exception e) {
                ToastUtils.show("请输入正确的金额");
                return;
            }

            // The minimum is 10: an amount of 9.99 shows this message, while 10 moves on to the
            // mobile check.
            if (drawAmount < 10) {
                ToastUtils.show("提款金额最少10元");
            } else if (!DrawListProvider.isValidMobile(formModel.getMobile())) {
                ToastUtils.show("请输入正确的手机号");
            } else if (CollectionUtils.notEmpty(appComponent().userManager().getUserEntity().getBuilder().mobile)
                    && !CollectionUtils.same(appComponent().userManager().getUserEntity().getBuilder().mobile, formModel.getMobile())) {
                // Reached only when the account has a mobile on record and the form's mobile
                // differs from it. An account with no mobile skips this check.
                ToastUtils.show("请输入当前账号绑定的手机");
            } else if (CollectionUtils.isEmpty(formModel.getVerifyCode())) {
                ToastUtils.show("请输入验证码");
            } else {
                // The parsed amount is sent, not the raw text. The outcome comes back through
                // onDrawResult.
                presenter.applyDraw(formModel.getBank(), drawAmount, formModel.getMobile(), formModel.getVerifyCode());
            }
        }
    }

    private void checkBeforeExtract() {
        // Both stores need data, since showBankPicker reads entries 0 and 1 of bankDisplayInfo,
        // which is filled in the same load as bankList.
        if (CollectionUtils.isEmpty(bankList) || CollectionUtils.isEmpty(bankDisplayInfo)) {
            ToastUtils.showRes(R.string.extract_empty_bank_text);
            return;
        }
        if (keyboardVisible) {
            // 如果键盘弹起，则延迟300ms弹出选择框，给键盘一个收起的时间
            Systems.hideSoftInput(getWindow());
            RxUtils.delay(this::openBankPicker, 300L);
        } else {
            showBankPicker();
        }
    }

    private void openBankPicker() {
        showBankPicker();
    }

    /**
     * 设置选择的银行
     */
    private void onBankSelected(Integer index) {
        selectBank(index.intValue());
    }

    /**
     * 显示选取银行选择器
     */
    private void showBankPicker() {
        // Names and logos come from the parallel lists, so picker position i matches bankList
        // index i. The initial selection is selectedBankIndex, which is -1 after each load.
        BankPickerPopup.show(binding.bankName,
                getActivity(),
                bankDisplayInfo.get(0),
                bankDisplayInfo.get(1),
                selectedBankIndex,
                this::onBankSelected);
    }

    private static PBUserBankList fetchBankList() {
        return DrawListProvider.loadBankList();
    }

    @Override
    public void initData() {
        RxUtils.fromCallable(ExtractActivity::fetchBankList)
                .compose(RxUtils.ioToMain())
                .compose(bindToLifeCycle())
                .subscribe(this::handleBankList,
                        ExtractActivity::logError,
                        this::refreshBanks);
    }

    private void handleBankList(PBUserBankList pbUserBankList) {
        // A null or empty stored list is skipped, so current state stays until the presenter
        // answers.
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
        LoadingDialog.show(this);
    }

    @Override
    public void onBankFailed(boolean isShow) {
        // Only the dialog is dismissed; the flag is not read and no message is shown.
        LoadingDialog.dismiss();
    }

    @Override
    public void onBanksLoaded(List<PBUserBank> bankList) {
        onBankListLoaded(bankList);
    }

    @Override
    public void onDrawListResult(boolean isWhole, PBUserDrawList list) {

    }

    @Override
    public void onDrawResult(PBUserDraw item) {
        LoadingDialog.dismiss();
        // A null draw counts as failure and keeps the screen open. Any non-null draw closes it.
        if (item == null) {
            Logger.error("response empty pbUserDraw");
            ToastUtils.show("提款申请失败");
        } else {
            ToastUtils.show("提现申请成功");
            finish();
        }
    }

    /**
     * 选择银行
     *
     * @param index 选择的银行所在位置，对应bankId：bankList.get(index).bankId
     */
    private void selectBank(int index) {
        // Picking the index that is already selected does nothing, so the logo is not reloaded.
        if (selectedBankIndex != index) {
            selectedBankIndex = index;
            // index comes from the picker over the display lists, which were built from this same
            // list, so it stays within range.
            PBUserBank bank = this.bankList.get(index);
            if (bank != null) {
                formModel.setBank(bank);
                binding.bankName.setText(bank.bankName);
                binding.bankLogo.setVisibility(View.VISIBLE);
                // This is the logo at the same index in the logo list. It is null when no
                // configured bank matched.
                TextViewUtils.loadImage(binding.bankLogo, bankDisplayInfo.get(1).get(index));
            }
        }
    }

    private void onBankListLoaded(List<PBUserBank> bankList) {
        // Every load clears the current choice first, so the user has to pick again after a
        // refresh.
        selectedBankIndex = -1;
        formModel.setBank(null);
        binding.bankName.setText("");
        binding.bankLogo.setVisibility(View.GONE);
        // An empty list empties both stores, which makes checkBeforeExtract show the empty-bank
        // message.
        if (CollectionUtils.isEmpty(bankList)) {
            this.bankList.clear();
            bankDisplayInfo.clear();
        } else {
            List<List<String>> displayInfo = new ArrayList<>();
            List<String> bankInfo = new ArrayList<>();
            List<String> bankLogoList = new ArrayList<>();
            // Each card adds one name and one logo, keeping both lists as long as bankList. The
            // name uses the last four characters of cardNo, so cardNo needs at least four
            // characters or substring throws. For example, "6222021234" gives "1234".
            for (PBUserBank userBank : bankList) {
                // 名称采用：银行(尾号)
                bankInfo.add(String.format("%s(尾号:%s)",
                        userBank.bankName,
                        userBank.cardNo.substring(userBank.cardNo.length() - 4, userBank.cardNo.length())));

                // 查找对应的银行logo
                String bankLogo = null;
                // Linear scan of the configured banks by bankId. The first match supplies the
                // logo; no match leaves null in the list.
                for (PBBank pbBank : appComponent().configManager().getBankConfig().banks) {
                    if (userBank.bankId == pbBank.bankId) {
                        bankLogo = pbBank.bankLogo;
                        break;
                    }
                }
                bankLogoList.add(bankLogo);
            }
            displayInfo.add(bankInfo);
            displayInfo.add(bankLogoList);
            // The stores are replaced only after the new lists are fully built.
            bankDisplayInfo.clear();
            bankDisplayInfo.addAll(displayInfo);
            this.bankList.clear();
            this.bankList.addAll(bankList);
        }
    }

    @Override
    public void onClickTopBarRightText(View view) {
        super.onClickTopBarRightText(view);
        AppNavigator.startActivity(this, ExtractListActivity.class);
        overridePendingTransition(R.anim.slide_in_right, 0);
    }

    @Override
    protected void onDestroy() {
        Presenters.release(presenter);
        super.onDestroy();
    }

    @Subscribe
    public void onUserInfoChangedEvent(ActivityResultEvent event) {
        // An ActivityResultEvent only refreshes the form's bound values through notifyChange.
        Logger.debug("onUserInfoChangedEvent:%s", event);
        formModel.notifyChange();
    }
}
