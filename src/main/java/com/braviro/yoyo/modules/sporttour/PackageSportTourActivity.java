/*
 * Booking form for a package sport tour route. initView creates the order presenter and keyboard
 * helper. initData binds the route from the intent to a view model and asks the presenter for the
 * saved contact. Confirm checks the person count and the contact, then places the order. The
 * result arrives through showPackageOrder or onPackageOrderError, which either open the pay screen
 * or turn confirm back on. Contact picker and contact edit screens both return through
 * onActivityResult with request code 1.
 */
package com.braviro.yoyo.modules.sporttour;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.contact.CommonEditContactActivity;

import unnamed.ViewUtils;
import unnamed.ToastUtils;
import unnamed.ApiResult;
import unnamed.TourOrderFillSimpleBinding;
import unnamed.PackageTourRouteOrderEvent;
import unnamed.ArticleIntentBuilder;
import unnamed.TravelerSelection;
import unnamed.TourOrderContract;
import unnamed.TourOrderPresenter;
import unnamed.RouteBookingViewModel;
import unnamed.AppNavigator;
import unnamed.LoadingHelper;
import unnamed.MeiQiaHelper;
import unnamed.InputValidator;
import unnamed.KeyboardHider;
import unnamed.SingleClickListener;
import unnamed.EventBus;

@Layout(R.layout.package_sport_tour_booking_activity)
public class PackageSportTourActivity extends BaseBDActivity<TourOrderFillSimpleBinding> implements TourOrderContract.TourOrderView {


    /**
     * touchHelper is created in initView and used by dispatchTouchEvent and initListener. Those
     * calls rely on initView having run first.
     */
    private KeyboardHider touchHelper;
    @AutoDetach
    TourOrderPresenter submitPresenter;

    /**
     * This is the route view model bound to the layout. It is only set when the "key_data" extra
     * exists, and it is null otherwise.
     */
    private RouteBookingViewModel formPresenter;


    /**
     * Holds the last contact that had both a name and a mobile. showContactInfo replaces it but
     * never clears it. When it is non-null, submitContact uses the shown contact instead of the
     * typed fields.
     */
    private PBAttn contact;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches go to the keyboard helper first, then get normal dispatch. The helper observes
        // touches and does not consume them.
        touchHelper.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        submitPresenter = new TourOrderPresenter(this);
        topBarHelper.setTitle(R.string.package_tour_title);
        topBarHelper.setRightText(R.string.package_tour_notice);
        topBarHelper.getRightView().setPadding(ViewUtils.getDimenPixelSize(R.dimen.dp_14), 0, ViewUtils.getDimenPixelSize(R.dimen.dp_14), 0);
        getBinding().tvTips.setText("温馨提示：提交预订后，乐游旅游顾问将联系您确认行程，请注意来电接听。");
        touchHelper = new KeyboardHider(this);
    }

    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ArticleIntentBuilder.builder().setUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().sportTourPackageInstructionUrl).setTitle(ViewUtils.getString(R.string.package_tour_notice)).start(PackageSportTourActivity.this);
            }
        });
        getBinding().remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The remark field's text is passed to the view model as the person count. The
                // null check covers input before initData has created the model.
                if (formPresenter != null) {
                    formPresenter.setPersonCount(s.toString());
                }

            }
        });

        touchHelper.registerKeyboardListener();
    }

    @Override
    public void initData() {
        if (getIntent().hasExtra("key_data")) {
            PBSportsTourRoute route = (PBSportsTourRoute) getIntent().getSerializableExtra("key_data");
            formPresenter = new RouteBookingViewModel(route);
            getBinding().setViewModel(formPresenter);
            // The contact is loaded only after the view model is bound. The reply arrives through
            // showAttn or onAttnError.
            submitPresenter.loadAttn();

        } else {
            ToastUtils.show("线路信息获取失败，请重试");
            finish();
        }
    }

    @OnSingleClick({R.id.tv_confirm, R.id.ib_customer_service, R.id.iv_info_edit, R.id.tv_tour_name
            , R.id.tv_tour_phone})
    void onButtonClick(View view) {
        switch (view.getId()) {


            case R.id.tv_tour_name:
            case R.id.tv_tour_phone:
                Intent intent = new Intent(PackageSportTourActivity.this, CommonInfoActivity.class);
                // Both the picker and the edit screen use request code 1, and onActivityResult
                // reads "key_contacts" from either result.
                intent.putExtra("key_tab", 1);
                intent.putExtra("key_start_identify", 19);
                Bundle typeBundle = new Bundle();
                typeBundle.putSerializable("key_contacts", contact);
                intent.putExtras(typeBundle);

                AppNavigator.startActivityForResult(this, intent, 1);
                break;

            case R.id.ib_customer_service:
                MeiQiaHelper.requestStoragePermissionAndOpen(this, AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaCustomAgentId);
                break;

            case R.id.iv_info_edit:
                Intent cIntent = new Intent(PackageSportTourActivity.this, CommonEditContactActivity.class);
                cIntent.putExtra("key_contact", contact);
                AppNavigator.startActivityForResult(PackageSportTourActivity.this, cIntent, 1);
                break;


            case R.id.tv_confirm:
                // Invalid person counts stop the submit before any contact checks.
                if (!formPresenter.isValidPersonCount()) return;
                submitContact();
                break;
        }
    }

    @Override
    public void showAttn(PBAttn contactInfo) {
        showContactInfo(contactInfo);
    }

    @Override
    public void onAttnError() {
        showContactInfo(null);
    }

    private void showContactInfo(PBAttn contactInfo) {
        // A contact counts only if both name and mobile are non-empty. For example, name "Li" with
        // an empty mobile gives false, so the read-only rows hide and the typed name and phone
        // rows show.
        boolean isFillContact = contactInfo != null && !TextUtils.isEmpty(contactInfo.name) && !TextUtils.isEmpty(contactInfo.mobile);
        if (isFillContact) {
            contact = contactInfo;
            getBinding().tvTourName.setText(contact.name);
            getBinding().tvTourPhone.setText(contact.mobile);
        }
        // The read-only name, phone and edit icon swap visibility with the input rows and
        // separator, so only one of the two sets is visible.
        getBinding().ivInfoEdit.setVisibility(isFillContact ? View.VISIBLE : View.GONE);
        getBinding().tvTourPhone.setVisibility(isFillContact ? View.VISIBLE : View.GONE);
        getBinding().tvTourName.setVisibility(isFillContact ? View.VISIBLE : View.GONE);
        getBinding().llUserName.setVisibility(isFillContact ? View.GONE : View.VISIBLE);
        getBinding().llUserPhone.setVisibility(isFillContact ? View.GONE : View.VISIBLE);
        getBinding().separator8.setVisibility(isFillContact ? View.GONE : View.VISIBLE);


    }

    private void submitContact() {
        PBContactInfo.Builder builder = new PBContactInfo.Builder();

        // With no saved contact, the typed name must be non-empty and not purely numeric. The
        // typed phone must be non-empty and pass the mobile check. Each failure shows a toast and
        // stops.
        if (contact == null) {
            String name = getBinding().userNameEdit.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入联系人姓名");
                return;
            }
            if (InputValidator.isNumeric(name)) {
                ToastUtils.show("联系人填写有误，请检查！");
                return;
            }
            String phone = getBinding().userPhoneEdit.getText().toString();

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入联系人手机号码");
                return;
            }
            if (!InputValidator.isMobileNumber(phone)) {
                ToastUtils.show("请输入正确的手机号码！");
                return;
            }
            builder.name(name).mobile(phone);

        } else {
            // The saved-contact path sends the text shown in the read-only views, not the fields
            // of the contact object.
            builder.name(getBinding().tvTourName.getText().toString()).mobile(getBinding().tvTourPhone.getText().toString());
        }

        LoadingHelper.show(this);
        // Confirm is disabled while the request runs. It is turned back on only in
        // showPackageOrder for a null order, or in onPackageOrderError.
        getBinding().tvConfirm.setEnabled(false);
        // The person count text is parsed by the view model at submit time. The route id comes
        // from the route bound in initData.
        submitPresenter.placePackageTourRouteOrder(formPresenter.route.id, formPresenter.parsePersonCount(formPresenter.personCount), builder.build());


    }

    @Override
    public void showTravelerOptions(TravelerSelection travelerSelection) {

    }

    @Override
    public void showTravelerLoadError(ApiResult<PBTravelerOption> result) {

    }

    @Override
    public void onPackageOrderStart() {
        LoadingHelper.show(this);
        getBinding().tvConfirm.setEnabled(false);
    }

    @Override
    public void showPackageOrder(PBPackageTourRouteOrder order) {
        LoadingHelper.dismiss();
        if (order != null) {
            // A non-null order is announced on the event bus, passed to the pay screen as
            // "key_data", and this screen finishes.
            EventBus.post(new PackageTourRouteOrderEvent(order));
            AppNavigator.startActivityWithExtra(this, PackageSportTourPayActivity.class, "key_data", order);
            finish();
        } else {
            // A null order is treated as a failed submit: a toast is shown and confirm is enabled
            // again.
            ToastUtils.show("订单提交失败，请重试");
            getBinding().tvConfirm.setEnabled(true);
        }


    }

    @Override
    public void onPackageOrderError() {
        // On error the loading indicator is dismissed and confirm is enabled again, with no
        // message shown here.
        LoadingHelper.dismiss();
        getBinding().tvConfirm.setEnabled(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. For request code 1, the returned contact goes through the
        // same checks as a loaded one.
        if (resultCode != RESULT_OK) return;
        if ((requestCode == 1)) {
            PBAttn contactInfo = (PBAttn) data.getSerializableExtra("key_contacts");
            showContactInfo(contactInfo);
        }

    }
}
