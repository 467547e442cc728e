/*
 * Runs the package-tour booking screen: it shows a route, collects a count, a contact and a pay
 * type, places the order through the presenter and hands payment to the AbstractPayActivity base.
 * initView() creates the presenter and keyboard helper, initListener() wires the top-bar phone
 * icon, the note field and the keyboard, and initData() reads the route, or only its id, from the
 * intent before asking the presenter for the route, the saved contact and an order token. The
 * presenter answers through the View2 callbacks, which fill orderHelper, attnContact and
 * bookingToken. A buy click validates these and calls placeOrder, and showPayParams starts the
 * payment whose success opens the result screen.
 */
package com.braviro.yoyo.modules.packagetour.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlaceTourOrderAndPayRsp;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.contact.CommonEditContactActivity;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.packagetour.ui.pay.PackageTourPayResultActivity;
import com.braviro.yoyo.modules.ticket.ui.pay.AbstractPayActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;

import unnamed.AppNavigator;
import unnamed.BookingFormBinding;
import unnamed.PackageTourPriceChangeEvent;
import unnamed.DefaultValues;
import unnamed.InputValidator;
import unnamed.KeyboardHider;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.PackageTourRouteContract;
import unnamed.PackageTourRouteCountViewModel;
import unnamed.PackageTourRoutePresenter;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.WechatPayResultEvent;
import unnamed.ApiResult;
import unnamed.Subscribe;
import io.reactivex.Observable;
import unnamed.ViewUtils;

@Layout(R.layout.package_tour_booking_activity)
public class PackageTourBookingActivity extends AbstractPayActivity<BookingFormBinding>
        implements PackageTourRouteContract.View2 {

    /**
     * Released through PackageTourBookingActivity$$Finder.detach(); null until initView() runs.
     */
    @AutoDetach
    PackageTourRoutePresenter bookingHelper;

    /**
     * Built from each loaded route in bindRouteModel() and null before that, which is why the text
     * watcher, the price-change handler and submitOrder() each check it.
     */
    private PackageTourRouteCountViewModel orderHelper;
    private KeyboardHider touchHelper;

    /**
     * From the intent's route, else the key_route_id extra, which defaults to 0 when absent.
     */
    private Integer routeId;
    /**
     * Set only by showOrderToken(); stays null when the token load fails and is passed to
     * placeOrder unchanged.
     */
    private String bookingToken;
    /**
     * Comes from the presenter or from a contact screen's result, and decides whether
     * refreshContactView() shows the contact card or the manual fields.
     */
    private PBAttn attnContact;
    /**
     * Null until an order is placed, so getOrderId() returns null before then.
     */
    private PBPackageTourRouteOrder routeOrder;

    /**
     * The keyboard helper sees every touch before normal dispatch. It is created in initView(),
     * so it must exist before the first touch arrives.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        touchHelper.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    /**
     * Creates the presenter, which initData() needs before it loads anything. When the user is
     * known and has a mobile number, that number prefills the mobile field.
     */
    @Override
    public void initView() {
        bookingHelper = new PackageTourRoutePresenter(this);
        topBarHelper.setTitle(ViewUtils.getString(R.string.tour_booking));
        topBarHelper.setRightIcon(R.drawable.icon_phone01);

        PBUser user = AppContext.getAppComponent().userCache().getPbUser();
        if (user != null && StringUtils.isAllNotBlank(user.mobile)) {
            getBinding().mobileInput.setText(user.mobile);
        }

        // Must be set before initListener() calls registerKeyboardListener().
        touchHelper = new KeyboardHider(this);

        initPayTypeList();
    }

    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The configured hotline is used, with the literal as the default given to
                // DefaultValues.orDefault.
                String phoneNumber = DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000");
                CommonUtils.requestPhonePermission(getActivity(), phoneNumber);
            }
        });

        getBinding().noteInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (orderHelper != null) {
                    // The note field's text is what feeds the view model's quantity, so whatever
                    // is typed there is what isQuantityValid() and parseQuantity() later see.
                    orderHelper.setQuantity(s.toString());
                }
            }
        });

        touchHelper.registerKeyboardListener();
    }

    @Override
    public void initData() {
        // A full route lets showRoute() bind the screen at once; otherwise only the id is known
        // until the presenter answers.
        PBPackageTourRoute route = (PBPackageTourRoute) getIntent().getSerializableExtra("key_route");
        if (route != null) {
            routeId = route.id;
            showRoute(route);
        } else {
            routeId = getIntent().getIntExtra("key_route_id", 0);
        }
        // loadRoute runs even when the intent carried a route, and with routeId 0 when neither
        // extra was given.
        bookingHelper.loadRoute(routeId);
        bookingHelper.loadAttn();
        bookingHelper.loadOrderToken();
    }

    @OnSingleClick({R.id.btn_buy, R.id.tv_attention})
    void onBuyClick(View v) {
        // The view identity picks the action, and requireLogin gates only the purchase, not
        // opening the attention page.
        if (v == getBinding().buyButton) {
            if (CommonUtils.requireLogin(this)) {
                submitOrder();
            }

        } else if (v == getBinding().attentionLabel) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("KEY_WEB_VIEW_URL", getAppModule().appConfigManager().getBasicConfig().bookingAttentionUrl);
            intent.putExtra("KEY_WEB_VIEW_TITLE", ViewUtils.getString(R.string.tour_agree));
            AppNavigator.startActivity(getActivity(), intent);
        }
    }

    // 接口相关
    @Override
    public void showRoute(PBPackageTourRoute pbPackageTourRoute) {
        // The route goes through lifecycleTransformer() before binding, and any exception thrown
        // by bindRouteModel reaches logError through the subscriber's error path.
        Observable.just(pbPackageTourRoute).compose(lifecycleTransformer()).subscribe(this::bindRouteModel, PackageTourBookingActivity::logError);
    }

    private void bindRouteModel(PBPackageTourRoute loadedRoute) throws Exception {
        // Each route replaces the view model and rebinds it, then passes its fresh total to
        // requestBalanceCheck().
        orderHelper = new PackageTourRouteCountViewModel(loadedRoute);
        getBinding().setOrderInfo(orderHelper);
        requestBalanceCheck(orderHelper.totalPrice);
    }

    /** The view model posts this whenever the person count, and so the total, changes. */
    @Subscribe
    public void onPackageTourPriceChangeEvent(PackageTourPriceChangeEvent event) {
        if (orderHelper != null) {
            requestBalanceCheck(orderHelper.totalPrice);
        }
    }

    private static void logError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
    }

    @Override
    public void showRouteFailure(ApiResult<PBPackageTourRoute> result) {
        ToastUtils.show(result.getResultInfo());
    }

    @Override
    public void showOrderToken(PBValue value) {
        this.bookingToken = value.value;
    }

    @Override
    public void showAttnError() {
        // The contact name and mobile fields stay shown for the user to fill in.
    }

    @Override
    public void showOrderTokenError() {
        ToastUtils.show("页面数据有误，请重新打开页面");
    }

    @Override
    public void showAttn(PBAttn attn) {
        this.attnContact = attn;
        refreshContactView();
    }

    /**
     * Only a contact with both a non-blank name and mobile switches the manual name and mobile
     * fields to the contact card; for example a saved contact with a name but a blank mobile still
     * leaves the manual fields shown.
     */
    private void refreshContactView() {
        if (attnContact != null
                && StringUtils.isAllNotBlank(attnContact.name)
                && StringUtils.isAllNotBlank(attnContact.mobile)) {
            getBinding().contactsBinding.setVisible(true);

            getBinding().contactsBinding.setClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Intent intent = new Intent(PackageTourBookingActivity.this, CommonInfoActivity.class);
                    // Both launches below use request code 1, so the chosen or edited contact
                    // returns through onActivityResult.
                    intent.putExtra("key_tab", 1);
                    intent.putExtra("key_start_identify", 19);

                    Bundle b = new Bundle();
                    b.putSerializable("key_contacts", attnContact);
                    intent.putExtras(b);

                    AppNavigator.startActivityForResult(PackageTourBookingActivity.this, intent, 1);
                }
            });

            getBinding().contactsBinding.ivEdit.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Intent intent = new Intent(PackageTourBookingActivity.this, CommonEditContactActivity.class);
                    intent.putExtra("key_contact", attnContact);
                    AppNavigator.startActivityForResult(PackageTourBookingActivity.this, intent, 1);
                }
            });

            getBinding().contactsBinding.tvContactName.setText(attnContact.name);
            getBinding().contactsBinding.tvPhoneNumber.setText(attnContact.mobile);
            getBinding().nameLayout.setVisibility(View.GONE);
            getBinding().mobileSeparator.setVisibility(View.GONE);
            getBinding().mobileLayout.setVisibility(View.GONE);

        } else {
            getBinding().contactsBinding.setVisible(false);
            getBinding().nameLayout.setVisibility(View.VISIBLE);
            getBinding().mobileSeparator.setVisibility(View.VISIBLE);
            getBinding().mobileLayout.setVisibility(View.VISIBLE);
        }
    }

    // 提交订单
    private void submitOrder() {
        // Each failed check returns without placing the order; placeOrder runs only once quantity,
        // contact and pay type all pass.
        if (orderHelper == null || !orderHelper.isQuantityValid()) {
            return;
        }
        PBContactInfo contact = buildContactInfo();
        if (contact == null) {
            return;
        }
        PBPayType payType = getSelectedPayType();
        if (payType == null) {
            return;
        }
        bookingHelper.placeOrder(bookingToken, routeId, orderHelper.parseQuantity(orderHelper.quantityText),
                contact, payType);
    }

    private PBContactInfo buildContactInfo() {
        String contactName;
        String contactMobile;

        // Reads from whatever refreshContactView() left visible: the card's labels when it is
        // shown, else the typed fields.
        if (getBinding().contactsBinding.getVisible()) {
            contactName = getBinding().contactsBinding.tvContactName.getText().toString().trim();
            contactMobile = getBinding().contactsBinding.tvPhoneNumber.getText().toString().trim();
        } else {
            contactName = getBinding().nameInput.getText().toString().trim();
            contactMobile = getBinding().mobileInput.getText().toString().trim();
        }

        // Checks run as name blank, name all digits, mobile blank, mobile format, and the first
        // failure shows its toast and returns null; a name of only digits is rejected before the
        // mobile is read.
        if (StringUtils.isAnyBlank(contactName)) {
            ToastUtils.show("请输入联系人姓名");
            return null;
        }
        if (InputValidator.isNumeric((contactName))) {
            ToastUtils.show("联系人填写有误，请检查！");
            return null;
        }

        if (StringUtils.isAnyBlank(contactMobile)) {
            ToastUtils.show("请输入联系人手机号码");
            return null;
        }

        if (!InputValidator.isMobileNumber(contactMobile)) {
            ToastUtils.show("请输入正确的手机号码！");
            return null;
        }

        return new PBContactInfo.Builder().name(contactName).mobile(contactMobile).build();
    }

    // 支付
    @Override
    public void onPriceCheckFailed() {
        // The loading indicator stays up and the buy button disabled; within this class only
        // showPayError() enables the button again.
        LoadingHelper.show(this);
        getBinding().buyButton.setEnabled(false);
    }

    @Override
    public void showPayParams(PBPlaceTourOrderAndPayRsp pbPlaceTourOrderAndPayRsp, PBPayType payType) {
        // Kept for getOrderId() and onPaySuccess().
        routeOrder = pbPlaceTourOrderAndPayRsp.order;
        // startPay takes the server's payment info together with the pay type the order was placed
        // with.
        startPay(pbPlaceTourOrderAndPayRsp.paymentInfo, payType);
    }

    @Override
    public void showPayError(PBPayType payType, String tips) {
        // Hides loading and enables the buy button so the user can retry, then records the failure
        // through saveFailureEvent.
        LoadingHelper.dismiss();
        getBinding().buyButton.setEnabled(true);
        saveFailureEvent(payType, tips);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing key_contacts extra sets attnContact to null, which sends refreshContactView()
        // back to the manual fields.
        if (resultCode == RESULT_OK && requestCode == 1) {
            attnContact = (PBAttn) data.getSerializableExtra("key_contacts");
            refreshContactView();
        }
    }

    @Override
    protected View getSubmitButton() {
        return getBinding().buyButton;
    }

    @Override
    protected void showMessage(String message) {
        // The toast and the move to the orders list are deferred through RxUtils.runDelayed with
        // 200L.
        RxUtils.runDelayed(() -> showMessageAndGoOrders(message), 200L);
    }

    private void showMessageAndGoOrders(String message) {
        // A blank message skips only the toast; the route orders tab still opens and this screen
        // still closes.
        if (StringUtils.isAllNotBlank(message)) {
            ToastUtils.show(message);
        }
        AppNavigator.startActivityWithExtra(this, OrdersActivity.class, "key_order_type", PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue());
        finish();
    }

    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event) {
        onWechatPayResult(event);
    }

    @Override
    protected void onPaySuccess() {
        // A copy of the placed order with its status set to P_PAID goes to the result screen,
        // leaving routeOrder itself unchanged.
        PBPackageTourRouteOrder order = routeOrder.newBuilder().
                status(PBPackageTourRouteOrderStatus.P_PAID.getValue()).
                build();
        AppNavigator.startActivityWithExtra(this, PackageTourPayResultActivity.class, "key_route_order", order);
        finish();
    }

    @Override
    protected String getOrderId() {
        return routeOrder == null ? null : routeOrder.id;
    }

    @Override
    protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE;
    }
}
