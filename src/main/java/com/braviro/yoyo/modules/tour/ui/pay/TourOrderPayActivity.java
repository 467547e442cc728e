/*
 * Payment screen for a route order, with the pay flow itself in AbstractPayActivity. initData
 * takes the order from the intent, or has the presenter load it by id. Both paths end in
 * onOrderLoaded, which binds the order, starts a balance check with its total and refills the
 * upgrade-service list. Pressing pay asks the presenter for payment info with the selected pay
 * type, and onPaymentInfoLoaded hands that to startPay. Success opens TourPayResultActivity with a
 * copy of the order marked paid and closes this screen. Failure re-enables the button and records
 * the error.
 */
package com.braviro.yoyo.modules.tour.ui.pay;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.route.PBRouteUpgradeService;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrderStatus;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.ticket.ui.pay.AbstractPayActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;

import java.util.List;

import unnamed.DefaultValues;
import unnamed.AppNavigator;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.OrderContract;
import unnamed.OrderPaymentBinding;
import unnamed.TourOrderPayPresenter;
import unnamed.Subscribe;
import unnamed.RecyclerAdapter;
import unnamed.RouteOrderViewModel;
import unnamed.RouteUpgradeBinding;
import unnamed.RouteUpgradeServiceViewModel;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.WechatPayResultEvent;

@Layout(R.layout.tour_order_pay_activity)
public class TourOrderPayActivity extends AbstractPayActivity<OrderPaymentBinding> implements OrderContract.OrderDetailView,
        OrderContract.OrderPaymentView {
    /**
     * Created in initData, and released by the finder's detach when it is non-null.
     */
    @AutoDetach
    TourOrderPayPresenter tourOrderPresenter;

    /**
     * Null until an order is passed in or loaded, while onPaySuccess dereferences it without a
     * check.
     */
    private PBRouteOrder routeOrder;
    private BaseItemAdapter<RouteUpgradeServiceViewModel> serviceAdapter;
    /**
     * Kept apart from routeOrder so payOrder and getOrderId work even while the order is still
     * being fetched by id.
     */
    private String routeOrderId;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.ticket_pay);
        topBarHelper.setRightIcon(R.drawable.icon_home6);
        // onOrderLoaded fills this adapter, so it has to exist before an order is delivered.
        serviceAdapter = createServiceAdapter();

        getBinding().rvAdvanced.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvAdvanced.setAdapter(serviceAdapter);
        initPayTypeList();
    }

    private RecyclerAdapter<RouteUpgradeServiceViewModel, RouteUpgradeBinding> createServiceAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<RouteUpgradeServiceViewModel, RouteUpgradeBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.tour_order_upgrade_service_item;
            }
        });
    }

    @Override
    public void initListener() {
        topBarHelper.getRightButton().setOnClickListener(new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                AppNavigator.startMainActivity(TourOrderPayActivity.this, ModuleType.Live);
            }
        });
    }

    @OnSingleClick({R.id.tv_attention, R.id.btn_pay})
    void onViewClicked(View view) {
        // Views are matched by identity against the binding's fields, not by id, so only these
        // exact bound instances trigger an action.
        if (view == getBinding().btnPay) {
            payOrder();
        } else if (view == getBinding().tvAttention) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // The terms page URL comes from the app's basic config and is passed to
            // WebViewActivity with a fixed title string.
            intent.putExtra("KEY_WEB_VIEW_URL", getAppModule().appConfigManager().getBasicConfig().bookingAttentionUrl);
            intent.putExtra("KEY_WEB_VIEW_TITLE", ViewUtils.getString(R.string.tour_agree));
            AppNavigator.startActivity(getActivity(), intent);
        }
    }

    @Override
    public void initData() {
        tourOrderPresenter = new TourOrderPayPresenter(this, this);
        // Callers may pass a whole order or only its id; the whole order skips the network load.
        routeOrder  = (PBRouteOrder) getIntent().getSerializableExtra("key_route_order");
        if (routeOrder != null) {
            routeOrderId = routeOrder.id;
            this.onOrderLoaded(routeOrder);
        } else {
            routeOrderId = getIntent().getStringExtra("key_route_order_id");
            // The loaded order arrives later through onOrderLoaded, the same callback the direct
            // path calls.
            tourOrderPresenter.loadOrder(routeOrderId);
        }

    }

    @Override
    public void onOrderLoaded(PBRouteOrder routeOrder) {
        this.routeOrder = routeOrder;
        getBinding().setOrderPay(new RouteOrderViewModel(this.routeOrder));
        // The total goes through DefaultValues.orZero before the balance check is requested.
        requestBalanceCheck(DefaultValues.orZero(routeOrder.totalPrice));

        List<PBRouteUpgradeService> upgradeServices = routeOrder.selectedServices;
        // With no selected services the list keeps its previous items, because it is only cleared
        // inside this branch.
        if (upgradeServices != null) {
            // Clearing first keeps a repeated load from appending duplicate rows.
            serviceAdapter.clear();
            for (int i = 0; i < upgradeServices.size(); i++) {
                RouteUpgradeServiceViewModel serviceViewModel = new RouteUpgradeServiceViewModel(upgradeServices.get(i));
                serviceAdapter.add(serviceViewModel);
            }
            serviceAdapter.notifyDataSetChanged();
        }
    }

    private void payOrder() {
        // Null means no pay type could be taken from the selection, and the tap is then ignored
        // without a message.
        PBPayType payType = getSelectedPayType();

        if (payType == null) {
            return;
        }

        tourOrderPresenter.requestPaymentInfo(routeOrderId, payType);
    }

    @Override
    public void showPriceCheckLoading() {
        LoadingHelper.show(this);

        // Within this class, the button is turned back on only in onPaymentFailed, which guards
        // against duplicate pay requests while one is running.
        getBinding().btnPay.setEnabled(false);
    }

    @Override
    public void onPaymentInfoLoaded(PBPaymentInfo paymentInfo, PBPayType payType) {
        startPay(paymentInfo, payType);
    }

    @Override
    protected View getSubmitButton() {
        return getBinding().btnPay;
    }

    @Override protected void showMessage(String message) {
        // Blank messages are dropped, so no empty toast appears.
        if (StringUtils.isAllNotBlank(message)) {
            ToastUtils.show(message);
        }
    }

    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event) {
        // Wechat results reach this screen as bus events and are passed to the shared handler in
        // the superclass.
        onWechatPayResult(event);
    }

    @Override
    protected void onPaySuccess() {
        // A copy with status R_PAID is sent, so the result screen, which treats any status other
        // than R_UNPAID as success, shows the paid state.
        PBRouteOrder.Builder builder = routeOrder.newBuilder();
        builder.status(PBRouteOrderStatus.R_PAID.getValue());
        AppNavigator.startActivityWithExtra(this, TourPayResultActivity.class, "key_route_order", builder.build());

        // Finishing here means back from the result screen does not return to a paid order's
        // payment page.
        finish();
    }

    @Override
    public void onPaymentFailed(PBPayType payType, String errorCode) {
        LoadingHelper.dismiss();
        getBinding().btnPay.setEnabled(true);
        saveFailureEvent(payType, errorCode);
    }

    @Override
    protected String getOrderId() {
        return routeOrderId;
    }

    @Override
    protected Integer getOptionalId() {
        // Returns null when either the order or its route is missing, so the superclass gets no id
        // rather than a crash.
        if (routeOrder != null && routeOrder.route != null) {
            return routeOrder.route.id;
        }
        return null;
    }

    @Override
    protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_ROUTE;
    }

    /**
     * This screen shows no separate loading state for these two callbacks.
     */
    @Override public void showPaymentLoading() { }
    @Override public void onPriceCheckFailed() { }
}
