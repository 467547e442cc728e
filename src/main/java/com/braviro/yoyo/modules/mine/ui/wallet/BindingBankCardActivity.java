/*
 * Runs the form for binding a bank card. The user enters a name, a card number and a phone number,
 * picks a bank on BankListActivity (request 1000, result under "KEY_BANK"), may pick a region from
 * an AddressPicker, and fills in an SMS code. The phone watcher and the next button work with the
 * presenter through the shared formState to start the captcha. submitBinding() checks the fields
 * in order, stops at the first failure with a toast, and only then calls the presenter.
 * showSuccess() posts UpdateBindingBankCardEvent and closes the screen.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.picker.address.City;
import com.braviro.commonui.view.picker.address.County;
import com.braviro.commonui.view.picker.address.Province;
import com.braviro.matchday.proto.PBValidType;
import com.braviro.matchday.proto.bank.PBBank;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import java.util.List;

import unnamed.AddressPicker;
import unnamed.UpdateBindingBankCardEvent;
import unnamed.BindBankCardContract;
import unnamed.BindBankCardPresenterImpl;
import unnamed.BindingBankCardFormBinding;
import unnamed.CityDataLoader;
import unnamed.InputValidator;
import unnamed.RxResult;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.SmsCodeViewModel;
import unnamed.ToastUtils;
import unnamed.UserCache;
import unnamed.Logger;
import unnamed.EventBus;
import unnamed.StringUtils;
import unnamed.AppNavigator;

/**
 * <p>Description: 绑定银行卡 </p>
 */
@Layout(R.layout.mine_wallet_activity_binding_bank_card)
public class BindingBankCardActivity extends BaseBDActivity<BindingBankCardFormBinding> implements BindBankCardContract.BindBankCardView {

    /**
     * This is set only from BankListActivity's result. submitBinding() refuses to continue while
     * it is null, and its noBranch flag decides whether the region and branch name are required.
     */
    private PBBank selectedBank;
    /**
     * The picker is built on the first region load that returns data, then reused. onPause()
     * dismisses it.
     */
    private AddressPicker cityPicker;
    /**
     * These hold the last picker selection and stay null until the user chooses. submitBinding()
     * then sends null for province and city.
     */
    private Province province;
    private City city;
    private County county;
    @AutoDetach
    BindBankCardPresenterImpl presenter;
    /**
     * The same object is handed to the presenter in initView(). The phone watcher reads
     * getSendEnabled() from it and writes setCounting() to it.
     */
    private SmsCodeViewModel formState;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // formState must exist before the presenter is built, because the presenter receives it.
        formState = new SmsCodeViewModel();
        presenter = new BindBankCardPresenterImpl(this, formState);
        topBarHelper.setTitle(getString(R.string.mine_wallet_add_bank_card));
    }

    @Override
    public void initListener() {
        getBinding().etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Guards against text changes that arrive before initView() has created formState.
                if (formState != null) {
                    // Trace: a valid number with getSendEnabled() false gives true to both
                    // setCounting and the next button. An invalid number, or a send flag that is
                    // true, gives false to both.
                    formState.setCounting(UserCache.isValidPhone(s.toString()) && !formState.getSendEnabled());
                    getBinding().tvBindingNext.setEnabled(UserCache.isValidPhone(s.toString()) && !formState.getSendEnabled());
                }
            }
        });
        getBinding().tvBindingNext.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                final String mobile = getBinding().etMobile.getText().toString();
                // The number is checked again on click. An invalid one shows a toast and no
                // captcha is started.
                if (!UserCache.isValidPhone(mobile)) {
                    ToastUtils.show(R.string.please_input_right_phone);
                    return;
                }
                presenter.startCaptcha(getBinding().tvBindingNext, mobile, false, PBValidType.BIND_BANK_CARD.getValue());
            }
        });
        getBinding().tvBindingBank.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(BindingBankCardActivity.this, BankListActivity.class);
                // Request code 1000 must match the check in onActivityResult(), or the picked bank
                // is ignored.
                AppNavigator.startActivityForResult(BindingBankCardActivity.this.getActivity(), intent, 1000);
            }
        });
        getBinding().tvBindingBankDeliveryCounty.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showRegionPicker((TextView) v);
            }
        });
        getBinding().btnBindingSave.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitBinding();
            }
        });
    }

    private void showRegionPicker(TextView view) {
        // The city list loads through a callable on the threads chosen by applySchedulers(), tied
        // to the activity lifecycle. An error is only logged, so the picker simply does not
        // appear.
        RxUtils
                .fromCallable(() -> RxResult.of(CityDataLoader.getCityList()))
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .subscribe(result -> onRegionsLoaded(view, result),
                        BindingBankCardActivity::logError);
    }

    private void onRegionsLoaded(TextView view, RxResult result) throws Exception {
        // The picker is built once, only when none exists and the load returned a value. Later
        // taps still reload the city data but reuse the existing picker and its listener.
        if (cityPicker == null && result.isPresent()) {
            cityPicker = new AddressPicker(this, (List<Province>) result.get());
            // 设置“广东省”“广州市”“荔湾区”为默认选项
            cityPicker.setDefaultAddress("广东省", "广州市", "荔湾区");
            // 监听选择点
            cityPicker.setOnAddressSelectedListener((province1, city1, county1) -> onRegionSelected(view, province1, city1, county1));
        }

        // If the first load returned nothing, no picker exists and the tap has no visible effect.
        if (cityPicker != null) {
            cityPicker.show();
        }
    }

    private void onRegionSelected(TextView view, Province province1, City city1, County county1) {
        province = province1;
        city = city1;
        county = county1;
        // The label shows all three parts, although submitBinding() sends only the province and
        // city names.
        view.setText(formatRegion());
    }

    private static void logError(Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
    }

    private void submitBinding() {
        String bindingName = getBinding().etBindingName.getText().toString();
        // The name must be non-blank and not purely numeric; for example, "12345" is rejected.
        if (StringUtils.isAnyBlank(bindingName) || InputValidator.isNumeric(bindingName)) {
            ToastUtils.show(getString(R.string.mine_wallet_name_error));
            return;
        }
        String bankCardNumber = getBinding().etBindingBankCardNumber.getText().toString();
        if (StringUtils.isAnyBlank(bankCardNumber)) {
            ToastUtils.show(getString(R.string.mine_wallet_bank_card_number_error));
            return;
        }
        String bankName = getBinding().tvBindingBank.getText().toString();
        // Both the label and selectedBank are checked, because the label alone does not prove that
        // a bank came back from BankListActivity.
        if (StringUtils.isAnyBlank(bankName) || selectedBank == null) {
            ToastUtils.show(getString(R.string.mine_wallet_bank_hint));
            return;
        }
        String subBankName = getBinding().etBindingBankName.getText().toString();
        // A null noBranch counts as false. The region and branch name are required unless the bank
        // sets noBranch to true.
        if (selectedBank.noBranch == null || !selectedBank.noBranch) {
            final String bankDeliveryCounty = getBinding().tvBindingBankDeliveryCounty.getText().toString();
            if (StringUtils.isAnyBlank(bankDeliveryCounty)) {
                ToastUtils.show(getString(R.string.mine_wallet_bank_delivery_county_error));
                return;
            }
            if (StringUtils.isAnyBlank(subBankName)) {
                ToastUtils.show(getString(R.string.mine_wallet_bank_name_hint));
                return;
            }
        }
        String mobile = getBinding().etMobile.getText().toString();
        if (!UserCache.isValidPhone(mobile)) {
            ToastUtils.show(R.string.please_input_right_phone);
            return;
        }
        String smsCode = getBinding().etSmsCode.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtils.show(R.string.pay_pwd_verify_code_empty_tips);
            return;
        }
        // The county is not sent. subBankName is passed even when noBranch skipped its check, so
        // it may be blank.
        presenter.bindBankCard(bindingName, selectedBank.name, selectedBank.id, bankCardNumber, subBankName,
                province != null ? province.getName() : null, city != null ? city.getName() : null, mobile, smsCode);
    }

    /**
     * Joins the non-null parts with single spaces: province P, city C and county K give "P C K".
     * With only a city, the result is " C" with a leading space.
     */
    private String formatRegion() {
        StringBuilder builder = new StringBuilder();
        if (province != null) {
            builder.append(province.getName());
        }
        if (city != null) {
            builder.append(" ").append(city.getName());
        }
        if (county != null) {
            builder.append(" ").append(county.getName());
        }
        return builder.toString();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The picker is closed when the activity pauses, so it is not left showing over a screen
        // that is no longer active.
        if (cityPicker != null && cityPicker.isShowing()) {
            cityPicker.dismiss();
        }
    }

    @Override
    public void showProgress() {
        LoadingHelper.show(this);
    }

    @Override
    public void showSuccess() {
        LoadingHelper.dismiss();
        ToastUtils.show(R.string.bank_card_add_success);
        EventBus.post(new UpdateBindingBankCardEvent());
        // UpdateBindingBankCardEvent is posted before this screen finishes.
        finish();
    }

    @Override
    public void showError() {
        LoadingHelper.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the bank list's OK result for request 1000 is handled, and the bank is read under
        // "KEY_BANK".
        if (resultCode == RESULT_OK && requestCode == 1000 &&
                data.hasExtra("KEY_BANK")) {
            selectedBank = (PBBank) data.getSerializableExtra("KEY_BANK");
            if (selectedBank != null) {
                getBinding().tvBindingBank.setText(selectedBank.name);
                // The location row is hidden only when noBranch is true, which matches the rule in
                // submitBinding() that skips the region and branch checks.
                getBinding().llLocation.setVisibility(selectedBank.noBranch != null && selectedBank.noBranch ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     * No data is loaded at start. The bank and region data are fetched only when the user taps
     * their fields.
     */
    @Override
    public void initData() {

    }

}
