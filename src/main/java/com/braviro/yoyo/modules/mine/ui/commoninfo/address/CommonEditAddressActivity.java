/*
 * Runs a form that creates or edits one delivery address and hands the result back to the address
 * list. Fields are filled from the intent or from the presenter's showAddress callback. The area
 * comes from a picker dialog that is built from the city list the first time it is needed, and the
 * chosen province, city and county produce both the shown name and the submitted code. Submitting
 * checks each field in turn, then calls saveAddress when an address is held or createAddress
 * otherwise. The presenter's result callbacks set RESULT_OK and close the screen.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.address;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.picker.address.City;
import com.braviro.commonui.view.picker.address.County;
import com.braviro.commonui.view.picker.address.Province;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;

import java.util.List;

import unnamed.AddressContract;
import unnamed.AddressEditBinding;
import unnamed.AddressEditPresenter;
import unnamed.AreaPickerDialog;
import unnamed.CollectionUtils;
import unnamed.CityDataLoader;
import unnamed.InputValidator;
import unnamed.Logger;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.SingleClickListener;

/**
 * Edits a delivery address. The start case comes from the intent: a "key_address" object prefills
 * the form, a "key_address_id" above 0 goes to presenter.loadAddress, and anything else starts a
 * new address.
 */
@Layout(R.layout.common_edit_address_activity)
public class CommonEditAddressActivity extends BaseBDFragmentActivity<AddressEditBinding>
    implements AddressContract.AddressView {

    /**
     * The last picker choice; all three stay null until the picker reports a selection, and
     * buildAreaName and buildAreaCode then fall back to the held address.
     */
    private Province province;
    private City city;
    private County county;
    private AddressContract.AddressPresenter presenter;
    private AreaPickerDialog pickerDialog;
    /**
     * When set, submitting updates this address by its id instead of creating a new one; it is
     * filled from the intent or later by showAddress.
     */
    private PBDeliveryAddress address;
    private int addressId;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override public void initListener() {
        // initData may call presenter.loadAddress, so the presenter has to exist before initData
        // runs.
        presenter = new AddressEditPresenter(this);
    }

    @Override public void initView() {
        getBinding().deliveryCountyView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                showAreaPicker((TextView) v);
            }
        });
        getBinding().saveView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitAddress();
            }
        });
    }

    @Override public void initData() {
        address = (PBDeliveryAddress) getIntent().getSerializableExtra("key_address");
        // Defaults to -1 when the extra is absent, which leads to the new-address branch below.
        addressId = getIntent().getIntExtra("key_address_id", -1);
        if (address != null) {
            topBarHelper.setTitle(getString(R.string.mine_modify_address));
            getBinding().contactNameEdit.setText(address.name);
            // Puts the cursor after the prefilled name.
            getBinding().contactNameEdit.setSelection(address.name.length());
            getBinding().contactNameEdit.setFocusable(true);
            getBinding().contactNumberEdit.setText(address.mobile);
            getBinding().addressEdit.setText(address.detailAddress);
            getBinding().deliveryCountyView.setText(address.areaName);

            // 默认地址无法取消
            if (address.common) {
                getBinding().defaultAddressLayout.setVisibility(View.GONE);
            } else {
                // Reached only when common is false, so this always clears the switch.
                getBinding().defaultSwitch.setChecked(address.common);
            }
        } else if (addressId > 0) {
            topBarHelper.setTitle(getString(R.string.mine_modify_address));
            presenter.loadAddress(addressId);
        } else {
            topBarHelper.setTitle(getString(R.string.mine_add_address_title));
        }
    }

    /**
     * Loads the city list off the main thread each time the area view is tapped; a failure is only
     * logged and the picker does not open.
     */
    private void showAreaPicker(TextView areaView) {
        RxUtils.fromCallable(CityDataLoader::getCityList)
            .compose(RxUtils.ioToMain())
            .compose(bindLifecycle())
            .subscribe(r -> bindAreaPicker(areaView, r), CommonEditAddressActivity::logLoadError);
    }

    private void bindAreaPicker(TextView areaView, List<Province> result) throws Exception {
        // The dialog is built once, and only when the city list is not empty. Later taps reuse it
        // and keep its last selection.
        if (pickerDialog == null && CollectionUtils.isNotEmpty(result)) {
            AreaPickerDialog picker = new AreaPickerDialog(getActivity(), result);
            picker.setDefaultSelection("广东省", "广州市", "荔湾区");
            picker.setOnAreaSelectedListener((p, c, u) -> {
                onAreaSelected(areaView, p, c, u);
            });
            pickerDialog = picker;
        }
        if (pickerDialog != null) {
            pickerDialog.show();
        }
    }

    /**
     * Stores the choice for buildAreaCode and shows the joined name in the tapped view.
     */
    private void onAreaSelected(TextView areaView, Province province, City city, County county) {
        this.province = province;
        this.city = city;
        this.county = county;
        areaView.setText(buildAreaName());
    }

    private static void logLoadError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);
    }

    /**
     * Checks run in order and stop at the first failure with a toast: name present and not all
     * digits, a valid mobile number, an area chosen, then a detail address.
     */
    private void submitAddress() {
        String contactName = getBinding().contactNameEdit.getText().toString();
        if (StringUtils.isEmpty(contactName) || InputValidator.isNumeric(contactName)) {
            ToastUtils.show(getString(R.string.mine_wrong_contact));
            return;
        }

        String contactNumber = getBinding().contactNumberEdit.getText().toString();
        if (!InputValidator.isMobileNumber(contactNumber)) {
            ToastUtils.show(getString(R.string.please_input_right_phone));
            return;
        }

        String area = getBinding().deliveryCountyView.getText().toString();
        if (StringUtils.isEmpty(area)) {
            ToastUtils.show(getString(R.string.select_place));
            return;
        }

        String address = getBinding().addressEdit.getText().toString();
        if (StringUtils.isEmpty(address)) {
            ToastUtils.show(getString(R.string.please_input_detail_address));
            return;
        }
        // The default flag is true when the address is already the default or the switch is on;
        // for example common=false with the switch off sends false, and common=true always sends
        // true because the switch is hidden.
        if (this.address != null) {
            presenter.saveAddress(this.address.id, contactName, contactNumber, area, buildAreaCode(), address, !this
                .address.common && !getBinding().defaultSwitch.isChecked() ? false : true);
        } else {
            presenter.createAddress(contactName, contactNumber, area, buildAreaCode(), address, getBinding().defaultSwitch.isChecked());
        }
    }

    /**
     * Joins the chosen names with single spaces, such as "Province City County"; with nothing
     * picked it returns the held address's area name, or null.
     */
    private String buildAreaName() {
        if (province == null && city == null && county == null) {
            if (address != null && StringUtils.isNotEmpty(address.areaName)) {
                return address.areaName;
            }
            return null;
        }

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

    /**
     * Returns the most specific chosen code: the county's if set, else the city's, else the
     * province's; with nothing picked it falls back to the held address's area code, or null.
     */
    private String buildAreaCode() {
        if (province == null && city == null && county == null) {
            if (address != null && StringUtils.isNotEmpty(address.areaCode)) {
                return address.areaCode;
            }
            return null;
        }

        return (county != null) ? county.getCode() : (city != null) ? city.getCode() : (province != null) ? province.getCode() : null;
    }

    /**
     * Closes an open picker when the activity goes to the background, so the dialog is not left
     * showing over a paused window.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (pickerDialog != null && pickerDialog.isShowing()) {
            pickerDialog.dismiss();
        }
    }

    @Override
    public void showAddress(PBDeliveryAddress address) {
        this.address = address;
        getBinding().contactNameEdit.setText(this.address.name);
        getBinding().contactNameEdit.setSelection(this.address.name.length());
        getBinding().contactNameEdit.setFocusable(true);
        getBinding().contactNumberEdit.setText(this.address.mobile);
        getBinding().addressEdit.setText(this.address.detailAddress);
        getBinding().deliveryCountyView.setText(this.address.areaName);
        if (this.address.common) {
            getBinding().defaultAddressLayout.setVisibility(View.GONE);
        } else {
            getBinding().defaultSwitch.setChecked(this.address.common);
        }
    }

    @Override
    public void showError() {

    }

    @Override
    public void showLoadFailure() {
        ToastUtils.show(getString(R.string.get_address_failed));
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onAddressSaved(PBDeliveryAddress address) {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showSaving() {

    }

    @Override
    public void hideSaving() {

    }

    @Override
    public void onAddressUpdated(PBDeliveryAddress address) {
        Intent intent = new Intent();
        intent.putExtra("key_address", address);
        setResult(RESULT_OK, intent);
        finish();
    }
}
