/*
 * Runs the buyer's order confirmation for one C2C ticket. initData loads the ticket detail and a
 * payment value through PlaceOrderPresenter. When the detail arrives, a TicketBuyViewModel is
 * built and coupons and promotional activities are requested through CouponPresenter. Every
 * quantity edit recomputes the total, which decides the usable coupons and the active offers.
 * Submitting checks the contact and delivery fields, then places the order with the selected pay
 * type and coupon. BasePayActivity drives payment, and success or pending payment leads to a
 * result or order-pay screen. payInfo, ticketDetail, selectedCoupon and activeOffers are shared
 * between the callbacks and the popups.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.picker.address.City;
import com.braviro.commonui.view.picker.address.County;
import com.braviro.commonui.view.picker.address.Province;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CBuyerPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketDetail;
import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBCouponActivityList;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BasePayActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityPaymentDetailBinding;
import unnamed.CouponActivityPopup;
import unnamed.AreaPickerDialog;
import unnamed.ApiResult;
import unnamed.AppNavigator;
import unnamed.CityDataLoader;
import unnamed.CommonUtils;
import unnamed.CouponCallback;
import unnamed.AccountManager;
import unnamed.CouponPresenter;
import unnamed.InputValidator;
import unnamed.KeyboardHider;
import unnamed.Logger;
import unnamed.MeiQiaHelper;
import unnamed.PayDetailSimplePopup;
import unnamed.PlaceOrderContract;
import unnamed.PlaceOrderPresenter;
import unnamed.RxResult;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.StatusBarUtils;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.C2COrderPriceChangeEvent;
import unnamed.ToastUtils;
import unnamed.TicketBuyViewModel;
import unnamed.UseCouponPopup;
import unnamed.IdNumberValidator;
import unnamed.WechatPayResultEvent;
import unnamed.CollectionUtils;

/**
 * 确认购票
 */
@Layout(R.layout.c2c_ticket_buy_detail_activity)
public class C2CTicketDetailActivity extends BasePayActivity<ActivityPaymentDetailBinding> implements PlaceOrderContract.PlaceOrderView, CouponCallback {

    /**
     * Both presenters are created in initView and released by the generated finder's detach.
     */
    @AutoDetach PlaceOrderPresenter ticketDetailPresenter;
    @AutoDetach  CouponPresenter couponPresenter;

    /**
     * Read from the "key_id" extra; when it is empty the screen closes before anything loads.
     */
    private String ticketId;
    /**
     * Set by onValueLoaded and sent as the first argument of placeOrderAndPay; submitOrder refuses
     * to proceed while it is null.
     */
    private String paymentValue;

    private AreaPickerDialog areaPicker;
    private KeyboardHider touchHandler;
    private PBC2CMatchTicketDetail ticketDetail;
    private TicketBuyViewModel payInfo;
    /**
     * Stored before startPay, so getOrderNo, showMessage and onPaySuccess can read the order from
     * it.
     */
    private PBC2CBuyerPlaceOrderAndPayRsp placeOrderRsp;
    private String areaText;
    private PBAttn contact;
    private PBDeliveryAddress deliveryAddress;
    /**
     * Chosen automatically by refreshCoupons or by hand in the coupon popup; its id, or null, goes
     * into the order request.
     */
    private PBUserCoupon selectedCoupon;
    private PopupWindow payDetailPopup;
    private CouponActivityPopup activityPopup;
    private PayDetailSimplePopup payDetailPopupFactory;
    private PBCouponActivityList couponActivityList;
    private UseCouponPopup couponPopupFactory;
    private PBUserCouponList userCouponList;

    /**
     * Rebuilt on every enablePayButton call, and the same list is read by the activity popup and
     * the pay-detail popup.
     */
    private List<PBCouponActivity> activeOffers = new ArrayList();
    /**
     * These two lists are cleared and refilled in place, so the coupon popup always receives the
     * current contents.
     */
    private ArrayList<PBUserCoupon> unusableCoupons = new ArrayList<>();
    private ArrayList<PBUserCoupon> usableCoupons = new ArrayList<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The touch goes to KeyboardHider first, and normal dispatch still runs, so views keep
        // receiving their events.
        touchHandler.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void beforeInitView() {
        Systems.setTranslucentStatus(this);
        Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
        StatusBarUtils.setLightStatusBar(getActivity());
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.ticket_buy);
        topBarHelper.setRightIcon(R.drawable.icon_kefu4);
        // The presenters must exist here, because initData calls them right after initView.
        ticketDetailPresenter = new PlaceOrderPresenter(this);
        couponPresenter = new CouponPresenter(this);
        this.touchHandler = new KeyboardHider(this);
    }

    @Override
    public void initListener() {
        getBinding().etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // payInfo stays null until the ticket detail loads, so a quantity typed earlier is
                // not stored. Both refresh calls then do nothing useful: enablePayButton returns
                // early and refreshCoupons only clears its lists.
                if (payInfo != null) {
                    payInfo.setQuantity(editable.toString());
                }
                // The text in etRemark is treated as the ticket quantity. Coupons are recomputed
                // first, and then the activity offers, both against the new total.
                refreshCoupons();
                enablePayButton();
            }
        });

        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                MeiQiaHelper.startMeiQia(getActivity());
            }
        });

        getBinding().ivChooseAttn.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                openContactsPicker();
            }
        });

        getBinding().ivEdit.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                openAddressPicker();
            }
        });
    }
    /**
     * Opens CommonInfoActivity on tab 1 with request code 1. It passes name+mobile of the chosen
     * contact, or of the ticket's contactInfo if none was chosen. The result comes back in
     * onActivityResult.
     */
    private void openContactsPicker() {
        Intent contactsIntent = new Intent(this,CommonInfoActivity.class);
        contactsIntent.putExtra("key_tab",1);
        contactsIntent.putExtra("key_start_identify",17);

        if (contact != null){
            contactsIntent.putExtra("KEY_ATTANID",  contact.name + contact.mobile );
        }else if(ticketDetail != null ){
            contactsIntent.putExtra("KEY_ATTANID", ticketDetail.contactInfo.name  + ticketDetail.contactInfo.mobile  );
        }
        AppNavigator.startActivityForResult(this,contactsIntent,1);
    }

    /**
     * Same flow as the contact picker, but on tab 3 with request code 3, which onActivityResult
     * reads as a delivery address.
     */
    private void openAddressPicker() {

        Intent addressIntent = new Intent(this,CommonInfoActivity.class);
        addressIntent.putExtra("key_tab",3);
        addressIntent.putExtra("key_start_identify",17);
        if (deliveryAddress  != null ){
            addressIntent.putExtra("KEY_ADDRESSID",  deliveryAddress.name+ deliveryAddress.mobile );
        }else if(ticketDetail != null ){
            addressIntent.putExtra("KEY_ADDRESSID", ticketDetail.contactInfo.name  +ticketDetail.contactInfo.mobile );
        }
        AppNavigator.startActivityForResult(this,addressIntent,3);
    }
    @Override
    public void initData() {
        Intent intent = getIntent();
        ticketId = intent.getStringExtra("key_id");
        // Without a ticket id nothing can load; the return stops the presenter calls after finish.
        if (TextUtils.isEmpty(ticketId)) {
            ToastUtils.show(R.string.c2c_page_error);
            finish();
            return;
        }
        // The two loads run independently and report back through onTicketDetailLoaded and
        // onValueLoaded. If either one fails, the screen closes.
        ticketDetailPresenter.loadTicketDetail(ticketId);
        ticketDetailPresenter.loadPlaceOrderValue();
        setupPayTypeList();
    }

    /**
     * Invoked through the finder's shared SingleClickListener for the two ids listed in the
     * annotation.
     */
    @OnSingleClick({R.id.btn_next, R.id.tv_delivery_county})
     void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                // submitOrder runs only when CommonUtils.requireLogin returns true.
                if (CommonUtils.requireLogin(this)) {
                    submitOrder();
                }
                break;
            case R.id.tv_delivery_county:
                showAreaPicker(((TextView) findViewById(R.id.tv_delivery_county)));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // An open area dialog is dismissed whenever the screen pauses.
        if (areaPicker != null && areaPicker.isShowing()) {
            areaPicker.dismiss();
        }
    }

    private void showAreaPicker(TextView textView) {
        // CityDataLoader runs on the scheduler that RxUtils.schedulers picks. The subscription is
        // tied to the activity lifecycle, and errors go to logError.
        RxUtils.fromCallable(() -> RxResult.of(CityDataLoader.getCityList()))
                .compose(RxUtils.schedulers())
                .compose(this.lifecycleTransformer())
                .subscribe(result -> onAreaListLoaded(textView, result), C2CTicketDetailActivity::logError);
    }

    private void onAreaListLoaded(TextView textView, RxResult result) throws Exception {
        // The dialog is built once, on the first successful load, with a fixed default selection.
        // Later taps reuse it and only call show.
        if (areaPicker == null && result.isPresent()) {
            areaPicker = new AreaPickerDialog(this, (List) result.get());
            areaPicker.setDefaultSelection("广东省", "广州市", "天河区");
            areaPicker.setOnAreaSelectedListener((province, city, county) -> onAreaSelected(textView, province, city, county));
        }
        areaPicker.show();
    }

    private void onAreaSelected(TextView textView, Province province, City city, County county) {
        areaText = formatArea(province, city, county);
        textView.setText(areaText);
        // buildContactInfo checks contactAreaName for express orders, so the picked area has to be
        // stored here as well as shown.
        payInfo.contactAreaName = areaText;
    }

    private static void logError(Throwable throwable) throws Exception {
        Logger.e(throwable, "execution occurs error:" + throwable, new Object[0]);
    }

    /**
     * Joins the present names with single spaces, e.g. A, B, C gives "A B C". It returns null only
     * when all three are null. If province is null but city is set, the result starts with a
     * space.
     */
    private String formatArea(Province province, City city, County county) {
        if (province == null && city == null && county == null) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            if (province != null) {
                builder.append(province.getName());
            }

            if (city != null) {
                builder.append(" ");
                builder.append(city.getName());
            }
            if (county != null) {
                builder.append(" ");
                builder.append(county.getName());
            }

            return builder.toString();
        }
    }


    private void submitOrder() {
        // The toast is paired with onPlaceOrderError, which dismisses loading, re-enables the
        // button and reports the failure to the pay base class.
        if (payInfo == null || payInfo.detail == null || paymentValue == null) {
            ToastUtils.show(R.string.c2c_page_error);
            onPlaceOrderError(getSelectedPayType(), getString(R.string.c2c_page_error));
            return;
        }

        // An empty quantity field blocks submission before any contact checks run.
        if(TextUtils.isEmpty(getBinding().etRemark.getText().toString())){
            ToastUtils.show(R.string.c2c_ticket_count_tips);
            return;
        }

        // buildContactInfo shows its own toast, so a null result just ends the submit.
        PBContactInfo contactInfo = buildContactInfo();

        if (contactInfo == null) {
            return;
        }

        PBPayType selectedPayType = getSelectedPayType();

        if (selectedPayType == null) {
            return;
        }

        // The quantity is parsed again from the field text rather than read from payInfo.quantity.
        ticketDetailPresenter.placeOrderAndPay(paymentValue, ticketDetail.ticketBase.id, payInfo.parseQuantity(getBinding().etRemark.getText().toString()), contactInfo, selectedPayType, selectedCoupon != null ? selectedCoupon.id : null);
    }

    /**
     * minPrice is in cents and is scaled by 0.01 to compare with totalPrice in yuan. For example,
     * minPrice 5000 becomes 50.0, so a total of 60 keeps the coupon. Null entries and coupons
     * without detail are skipped, and a null or empty input gives an empty list.
     */
    public static List<PBUserCoupon> filterCouponsByPrice(List<PBUserCoupon> couponList, double totalPrice) {
        List<PBUserCoupon> filteredList = new ArrayList<>();

        if (CollectionUtils.isEmpty(couponList)) {
            return filteredList;
        }

        for (PBUserCoupon coupon : couponList) {
            if (coupon == null || coupon.coupon == null) {continue;}

            if (coupon.coupon.minPrice == null || coupon.coupon.minPrice <= 0) {
                filteredList.add(coupon); // 没有设置最小价格，直接添加
            } else if (totalPrice >= CommonUtils.multiplyToDouble(String.valueOf(coupon.coupon.minPrice), "0.01")) {
                filteredList.add(coupon); // 总价达到最小价格，添加
            }
        }
        return filteredList;
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast. Name and mobile are
     * always required. Express orders also need area and address, while other orders need an ID
     * number that passes IdNumberValidator. The format strings pick one of two words by isExpress.
     */
    private PBContactInfo buildContactInfo() {
        PBContactInfo.Builder contactInfoBuilder = new PBContactInfo.Builder();
        if (TextUtils.isEmpty(payInfo.contactName)) {
            ToastUtils.show(String.format("请输入是%s人姓名",payInfo.isExpress?"联系":"取票"));
            return null;
        }
        contactInfoBuilder.name(payInfo.contactName);
        if (!InputValidator.isMobileNumber(payInfo.contactMobile)) {
            ToastUtils.show(String.format("请输入是%s人手机号码",payInfo.isExpress?"联系":"取票"));
            return null;
        }
        contactInfoBuilder.mobile(payInfo.contactMobile);
        if (payInfo.isExpress) {
            if (TextUtils.isEmpty(payInfo.contactAreaName)) {
                ToastUtils.show(R.string.c2c_area_tips);
                return null;
            }
            contactInfoBuilder.areaName(payInfo.contactAreaName);
            if (TextUtils.isEmpty(payInfo.contactAddress)) {
                ToastUtils.show(R.string.c2c_address_tips);
                return null;
            }
            contactInfoBuilder.detailAddress(payInfo.contactAddress);
        } else {
            if (TextUtils.isEmpty(payInfo.contactIdNo)) {
                ToastUtils.show(R.string.c2c_id_no_empty_tips);
                return null;
            }
            if (!new IdNumberValidator().isValid(payInfo.contactIdNo)) {
                ToastUtils.show(R.string.c2c_id_no_error);
                return null;
            }
            contactInfoBuilder.idNo(payInfo.contactIdNo);
        }
        return contactInfoBuilder.build();
    }

    @Override
    protected View getPayButton() {
        return getBinding().btnNext;
    }

    @Override
    protected void showMessage(String s) {
        // Waits 200 ms, then opens the order-pay screen with the placed order and closes this one.
        RxUtils.delay(() -> navigateToOrderPay(s), 200L);
    }

    private void navigateToOrderPay(String message) {
        // The message is shown only when it is not blank; navigation happens either way.
        if (StringUtils.isAllNotBlank(new String[]{message})) {
            ToastUtils.show(message);
        }
        AppNavigator.startActivityWithExtra(this, C2CTicketOrderPayActivity.class, "key_order", placeOrderRsp.order);
        finish();
    }

    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event) {
        handleWechatPayResult(event);
    }

    @Override
    protected void onPaySuccess() {
        ToastUtils.show(R.string.c2c_ticket_buy_success);
        // Success opens the pay-result screen with the same order extra that the order-pay screen
        // receives.
        AppNavigator.startActivityWithExtra(this, C2CTicketPayResultActivity.class, "key_order", placeOrderRsp.order);
        finish();
    }

    @Override
    protected String getOrderNo() {
        // Null-safe chain: it gives null until an order has been placed and returned with an
        // order.
        return placeOrderRsp == null ? null : (placeOrderRsp.order == null) ? null : placeOrderRsp.order.id;
    }

    @Override
    protected Integer getOrderId() {
        // Returns the match id from the ticket, not an order id, and null wherever the chain
        // breaks.
        return ticketDetail == null ? null : (ticketDetail.ticketMain == null) ? null : (ticketDetail.ticketMain.match == null)
                ? null : ticketDetail.ticketMain.match.id;
    }

    @Override
    protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_C2C_BUYER_TICKET;
    }

    @Override
    public void onTicketDetailLoaded(PBC2CMatchTicketDetail pbC2CMatchTicketDetail) {
        // A null detail is ignored, leaving the screen without a view model.
        if (pbC2CMatchTicketDetail != null) {
            ticketDetail = pbC2CMatchTicketDetail;
            payInfo = new TicketBuyViewModel(ticketDetail);
            getBinding().setViewModel(payInfo);

            // 查询优惠券信息
            if (ticketDetail.ticketBase != null&&ticketDetail.ticketMain.match != null) {
                // Coupon and activity queries use page 1, the cached user id and the match id.
                // They only run when a match is present, so the coupon callbacks always find
                // payInfo set.
                couponPresenter.loadAvailableCoupons(1,
                        AppContext.getAppComponent().userCache().getUserId(),  //用户信息
                        ticketDetail.ticketMain.match.id,
                        null,
                        true);
                couponPresenter.loadActivities(1,
                        ticketDetail.ticketMain.match.id,
                        null);
            }

        }
    }

    @Override
    public void onTicketDetailFailed() {
        finish();
    }

    @Override
    public void onValueLoaded(PBValue pbValue) {
        if (pbValue != null) {
            // A null value is ignored, which keeps paymentValue null and makes submitOrder refuse.
            paymentValue = pbValue.value;
        }
    }

    @Override
    public void onValueFailed() {
        finish();
    }

    @Override
    public void showPlaceOrderLoading() {
        LoadingHelper.show(this);
        // The button stays disabled until onPlaceOrderError re-enables it or the screen finishes.
        getBinding().btnNext.setEnabled(false);
    }

    @Override
    public void onOrderPlaced(PBC2CBuyerPlaceOrderAndPayRsp pbC2CBuyerPlaceOrderAndPayRsp, PBPayType payType) {
        placeOrderRsp = pbC2CBuyerPlaceOrderAndPayRsp;
        // The payment info from the response and the chosen pay type go to the base class payment
        // flow.
        startPay(placeOrderRsp.paymentInfo, payType);
    }

    @Override
    public void onPlaceOrderError(PBPayType payType, String errorMsg) {
        LoadingHelper.dismiss();
        getBinding().btnNext.setEnabled(true);
        onPayFailed(payType, errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes match the two pickers: 3 for the delivery address, 1 for the contact.
        if(requestCode == 3 && resultCode ==RESULT_OK){
            deliveryAddress = (PBDeliveryAddress) data.getSerializableExtra("key_address");

            if(deliveryAddress!=null){
                if(!TextUtils.isEmpty(deliveryAddress.name)){
                    getBinding().etConsignee.setText(deliveryAddress.name);
                }
                if(!TextUtils.isEmpty(deliveryAddress.mobile)){
                    getBinding().etContact.setText(deliveryAddress.mobile);
                }
                if(!TextUtils.isEmpty(deliveryAddress.areaName)){
                    ((TextView) findViewById(R.id.tv_delivery_county)).setText(deliveryAddress.areaName);
                    // The area goes into payInfo directly, as onAreaSelected does, because it is
                    // set on a TextView and not through the binding.
                    payInfo.contactAreaName = deliveryAddress.areaName;
                }
                if(!TextUtils.isEmpty(deliveryAddress.detailAddress)){
                    getBinding().etEmail.setText(deliveryAddress.detailAddress);
                }
            }
        }else if(requestCode == 1 && resultCode == RESULT_OK){

            // Only name and mobile are copied into the form from a picked contact.
            contact = (PBAttn)data.getSerializableExtra("key_contacts");

            if(!TextUtils.isEmpty(contact.name))getBinding().etConsignee.setText(contact.name);
            if(!TextUtils.isEmpty(contact.mobile))getBinding().etContact.setText(contact.mobile);
        }
    }

    @Subscribe
    public void onC2COrderPriceChangeEvent(C2COrderPriceChangeEvent event) {
        // A price change re-queries the balance using the event's price.
        super.queryBalance(event.price);
    }

    @Override
    public void onAvailableCouponsError(ApiResult<PBUserCouponList> pbUserCouponListApiResult) {

    }

    @Override
    public void onUserCouponsLoaded(PBUserCouponList pbUserCouponList) {

    }

    @Override
    public void onUserCouponsError(ApiResult<PBUserCouponList> pbUserCouponListApiResult) {

    }

    @Override
    public void onActivityListError(ApiResult<PBCouponActivityList> pbUserCouponListApiResult) {

    }

    @Override
    public void onCouponDrawn(PBUserCoupon pbUserCoupon) {

    }

    @Override
    public void onDrawError(ApiResult<PBUserCoupon> pbUserCouponApiResult) {

    }


    @Override
    public void onActivityListLoaded(PBCouponActivityList pbCouponActivityList) {
        // Storing the list first lets enablePayButton rebuild the offer rows from it.
        this.couponActivityList = pbCouponActivityList;
        enablePayButton();
    }

    /**
     * Rebuilds the promotional offer rows and wires the detail toggle. It returns early until the
     * ticket, view model and quantity are all known. The total in yuan is unit price times
     * quantity, both parsed from strings, e.g. 380 × 2 = 760.
     */
    public void enablePayButton() {
        if (ticketDetail == null || payInfo == null || TextUtils.isEmpty(payInfo.quantity)) {
            return;
        }
        Integer totalPrice = Integer.parseInt(ticketDetail.ticketBase.priceSingleCurrent) * (Integer.parseInt(payInfo.quantity));
         if (couponActivityList!=null&&couponActivityList.activityList.size()>0) {
             this.findViewById(R.id.acyivitylayout).setVisibility(View.VISIBLE);
             LinearLayout linearLayout = (LinearLayout) this.findViewById(R.id.acyivitylayout);
             // Child 0 is the static first row; rows added by earlier calls are removed so they do
             // not pile up.
             linearLayout.removeViewsInLayout(1,linearLayout.getChildCount()-1);
             activeOffers.clear();
             for(PBCouponActivity pbCouponActivity : couponActivityList.activityList){
                // Offers of type 2 are kept only when a price or people threshold is met, and all
                // other offer types are always kept.
                if(pbCouponActivity.offerType == 2){
                    if(pbCouponActivity.minPrice!=null){
                        // minPrice is in cents and compared with the total in cents. For
                        // example, 30000 cents is 300 yuan, which a total of 760 meets.
                        if(totalPrice * 100L >= pbCouponActivity.minPrice){
                          activeOffers.add(pbCouponActivity);
                        }
                    }
                    // The contains check keeps an offer that meets both thresholds from being
                    // added twice.
                    if(pbCouponActivity.minPeople!=null){
                        if(Integer.parseInt(payInfo.quantity) >= pbCouponActivity.minPeople
                                && !activeOffers.contains(pbCouponActivity)){
                            activeOffers.add(pbCouponActivity);
                        }
                    }
                }else{
                    activeOffers.add(pbCouponActivity);
                }
             }
             // The view model holds the same list instance that is filled just above.
             payInfo.couponActivities  = activeOffers;
             payInfo.refresh();


             if (activeOffers.size()>0){
                 for(int i = 0;activeOffers.size()>i;i++){
                     // The first offer fills the static row from the layout, and each later offer
                     // gets a newly built row.
                     if(i==0){
                         //初始布局
                         TextView acyivity1lable = (TextView) this.findViewById(R.id.acyivity1_lable);
                         acyivity1lable.setText(activeOffers.get(0).activityTag);
                         TextView acyivity1value = (TextView) this.findViewById(R.id.acyivity1_value);
                         if(activeOffers.get(0).offerType == 2){
                             // When both thresholds are set, the people discount text overwrites
                             // the price discount text.
                             if(activeOffers.get(0).minPrice!=null){
                                 // reduceForPrice is in cents, so 2000 becomes "-¥20.0" before
                                 // trimTrailingZeros.
                                 acyivity1value.setText(CommonUtils.trimTrailingZeros("-¥" + ((double)activeOffers.get(0).reduceForPrice /100)));
                             }
                             if(activeOffers.get(0).minPeople!=null){
                                 acyivity1value.setText(CommonUtils.trimTrailingZeros("-¥" + ((double)activeOffers.get(0).reduceForPeople /100)));
                             }
                         }else{
                             acyivity1value.setText(activeOffers.get(0).offerDesc);
                         }
            }else{
                         //添加一行
                         LinearLayout  layout = new LinearLayout(C2CTicketDetailActivity.this);
                         LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(
                                 LinearLayout.LayoutParams.MATCH_PARENT,
                                 LinearLayout.LayoutParams.WRAP_CONTENT);
                         layoutparams.topMargin = CommonUtils.dpToPx(C2CTicketDetailActivity.this,12);
                         layout.setOrientation(LinearLayout.HORIZONTAL);
                         layout.setLayoutParams(layoutparams);


                         TextView lable = new TextView(C2CTicketDetailActivity.this);
                         LinearLayout.LayoutParams lableparams = new LinearLayout.LayoutParams( CommonUtils.dpToPx(C2CTicketDetailActivity.this,60), LinearLayout.LayoutParams.WRAP_CONTENT);
                         lable.setTextColor(getResources().getColor(R.color.font_34));
                         lable.setTextSize(13);
                         lable.setText(activeOffers.get(i).activityTag);
                         lable.setLayoutParams(lableparams);

                         TextView value = new TextView(C2CTicketDetailActivity.this);
                         LinearLayout.LayoutParams valueTextparams = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                         value.setTextColor(getResources().getColor(R.color.FF5040));
                         value.setTextSize(13);
                         value.setLayoutParams(valueTextparams);
                         if(activeOffers.get(i).offerType == 2){
                             if(activeOffers.get(i).minPrice!=null){
                                 value.setText(CommonUtils.trimTrailingZeros("-¥" + ((double)activeOffers.get(i).reduceForPrice /100)));
                             }
                             if(activeOffers.get(i).minPeople!=null){
                                 value.setText(CommonUtils.trimTrailingZeros("-¥" + ((double)activeOffers.get(i).reduceForPeople /100)));
                             }
                         }else{
                             value.setText(activeOffers.get(i).offerDesc);
                         }
                         valueTextparams.leftMargin =  CommonUtils.dpToPx(C2CTicketDetailActivity.this,30);

                         layout.addView(lable);
                         layout.addView(value);
                         linearLayout.addView(layout);
                            }

                 }


                 // The listener is set again on every call, and the popup is built with the
                 // quantity at tap time.
                 this.findViewById(R.id.acyivitylayout).setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View targetView) {

                         if(activityPopup == null){
                             activityPopup =new CouponActivityPopup();
                         }
                         PopupWindow activitypopupWindow = activityPopup.buildPopup(C2CTicketDetailActivity.this,activeOffers,Integer.parseInt(payInfo.quantity));
                         activitypopupWindow.showAtLocation((View) findViewById(R.id.acyivitylayout), Gravity.BOTTOM, 0, 0);

                     }
                 });
             }else{
                 // Activities exist but none applies to this total, so the section is hidden.
                 findViewById(R.id.acyivitylayout).setVisibility(View.GONE);
             }
         }else {
             findViewById(R.id.acyivitylayout).setVisibility(View.GONE);
         }

         // One tap shows the price breakdown and the next tap dismisses it. The dismiss listener
         // then hides the dimmed background and turns the arrow back down.
         findViewById(R.id.detail).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                if(payDetailPopup != null && payDetailPopup.isShowing()){
                    payDetailPopup.dismiss();
                }else {
                    if(payDetailPopupFactory == null){
                        payDetailPopupFactory =  new PayDetailSimplePopup();
                    }
                    // The popup gets the current coupon, offers and view model each time it opens,
                    // so it reflects the latest quantity.
                    payDetailPopup = payDetailPopupFactory.show(C2CTicketDetailActivity.this,selectedCoupon,activeOffers,payInfo);
                    // Measuring with zero specs, which are UNSPECIFIED, sizes the content before
                    // it is placed.
                    payDetailPopup.getContentView().measure(0, 0);
                    // Shown at the bottom of ll_bottom, raised 64dp above the screen edge.
                    payDetailPopup.showAtLocation((View) findViewById((R.id.ll_bottom)), Gravity.BOTTOM, 0,CommonUtils.dpToPx(C2CTicketDetailActivity.this,64));
                    findViewById(R.id.paydetailbackgroud).setVisibility(View.VISIBLE);
                    TextView detail =(TextView) findViewById(R.id.detail);
                    Drawable drawableup = getResources().getDrawable(R.drawable.arrowup);
                    drawableup.setBounds(0,0,drawableup.getMinimumWidth(),drawableup.getMinimumHeight());
                    detail.setCompoundDrawables(null,null,drawableup,null);
                    payDetailPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            //进行隐藏
                            findViewById(R.id.paydetailbackgroud).setVisibility(View.GONE);
                            Drawable drawabledown = getResources().getDrawable(R.drawable.arrowdown);
                            drawabledown.setBounds(0,0,drawabledown.getMinimumWidth(),drawabledown.getMinimumHeight());
                            detail.setCompoundDrawables(null,null,drawabledown,null);
                        }
                    });
            }
            }
        });

    }

    @Override
    public void onAvailableCouponsLoaded(PBUserCouponList pbUserCouponList) {
        // The list is kept so that later quantity edits can split it again.
        this.userCouponList = pbUserCouponList;
        refreshCoupons();
    }

    /**
     * Splits the loaded coupons for the current total and always pre-selects the first usable one,
     * replacing any earlier manual choice. If no list has loaded, only the two lists are cleared
     * and selectedCoupon keeps its old value.
     */
    public void refreshCoupons(){
        unusableCoupons.clear();
        usableCoupons.clear();
        if(userCouponList!=null){
            splitCouponsByUsability(userCouponList,unusableCoupons,usableCoupons);
           if(usableCoupons.size()>0){
               selectedCoupon = usableCoupons.get(0);
               // The amount of the auto-selected coupon is shown in the highlight colour.
               TextView couponText = (TextView) findViewById(R.id.tv_coupon);
               // denomination is in cents and converted to yuan, e.g. 1550/100 = 15.5.
               couponText.setText(CommonUtils.trimTrailingZeros("-¥" +  ((double) selectedCoupon.coupon.denomination / 100)));
               couponText.setTextColor(getResources().getColor(R.color.FF5040));
               payInfo.selectedCoupon = selectedCoupon;
               payInfo.refresh();
           }else{
               // With nothing usable, the view model's coupon is cleared too, so the shown price
               // drops the discount.
               selectedCoupon = null;
               payInfo.selectedCoupon = null;
               payInfo.refresh();
               TextView couponText = (TextView) findViewById(R.id.tv_coupon);
               couponText.setText("无可用");
               couponText.setTextColor(getResources().getColor(R.color.a3a5a8));
           }

            this.findViewById(R.id.couponlayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(couponPopupFactory ==null){
                        couponPopupFactory = new UseCouponPopup();
                    }
                    // The popup receives the field lists and the current selection, with true as
                    // its last argument.
                    PopupWindow couponPopup = couponPopupFactory.show(C2CTicketDetailActivity.this,unusableCoupons,usableCoupons,selectedCoupon,true);
                    couponPopupFactory.setOnCouponSelectedListener(new UseCouponPopup.OnCouponSelectedListener() {
                        @Override
                        public void onCouponSelected(PBUserCoupon pbUserCoupon) {
                            // A manual pick shows the coupon's name instead of its amount, and the
                            // next quantity edit overrides it.
                            selectedCoupon = pbUserCoupon;
                            payInfo.selectedCoupon = selectedCoupon;
                            payInfo.refresh();
                            ((TextView) findViewById(R.id.tv_coupon)).setText(pbUserCoupon.coupon.couponName);
                        }
                    });
                    couponPopup.showAtLocation((View) findViewById(R.id.couponlayout), Gravity.BOTTOM, 0, 0);
                }
            });
        }
    }

    /**
     * Appends to the lists passed in, so callers clear them first. A coupon is usable only when
     * its status is neither 2 nor 3, the channel flag allows it, and its minPrice (in cents,
     * compared with the total converted to cents) is null or at most the total.
     */
    public void splitCouponsByUsability(PBUserCouponList userCoupons, ArrayList<PBUserCoupon> unusableCoupons, ArrayList<PBUserCoupon> usableCoupons) {
        // An empty quantity leaves both lists empty, so refreshCoupons shows that no coupon is
        // usable.
        if (TextUtils.isEmpty(payInfo.quantity)) {
            return;
        }

        // For example, 380 × 2 = 760 yuan, which is 76000 cents, so a coupon with minPrice 50000
        // is usable and one with 80000 is not.
        Integer totalPrice =Integer.parseInt(ticketDetail.ticketBase.priceSingleCurrent) * (Integer.parseInt(payInfo.quantity));
        // 遍历优惠券列表
        for (PBUserCoupon coupon : userCoupons.userCoupons) {
            // The Boolean is unboxed in the status check below.
            Boolean isAllowed =  AccountManager.getInstance().isChannelTwoAllowed(coupon);
            // 根据优惠券的状态、使用限制等判断是否可用
            if ((coupon.status != 2 && coupon.status != 3 && isAllowed)) {
                // 检查最低消费限制
                // 如果最低使用金额字段为空，则视为可用
                if (coupon.coupon.minPrice == null) {
                    usableCoupons.add(coupon);
                } else if (coupon.coupon.minPrice <= totalPrice * 100L) {
                    usableCoupons.add(coupon); // 可用
                } else {
                    unusableCoupons.add(coupon); // 不可用
                }
            } else {
                unusableCoupons.add(coupon); // 不可用
     }
        }
    }
}
