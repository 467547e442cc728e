/*
 * Shows the outcome of paying a route order handed over in the intent by TourOrderPayActivity.
 * onOrderLoaded picks the failure or success texts from the order status. On success it posts
 * OrderPaidResultEvent so order lists can update, and it always shows the total price. The buttons
 * lead to the route order list or the home screen, and the top-right icon calls the service
 * hotline.
 */
package com.braviro.yoyo.modules.tour.ui.pay;

import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrderStatus;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;

import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.DefaultValues;
import unnamed.ObjectUtils;
import unnamed.OrderContract;
import unnamed.TourOrderPayPresenter;
import unnamed.OrderPaidResultEvent;
import unnamed.PayResultBinding;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.EventBus;

@Layout(R.layout.tour_pay_result_activity)
public class TourPayResultActivity extends BaseBDActivity<PayResultBinding> implements OrderContract.OrderDetailView {

    @AutoDetach
    TourOrderPayPresenter orderPresenter;

    private PBRouteOrder routeOrder;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.order_pay_result);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);
    }

    @Override
    public void initListener() {
        topBarHelper.getRightButton().setOnClickListener(new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                // The hotline comes from the basic config, and DefaultValues.orDefault supplies
                // the fixed number in its place.
                CommonUtils.requestPhonePermission(getActivity(), DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000"));
            }
        });
    }

    /**
     * The finder attaches this to action_detail and action_home. Clicks are told apart by the
     * clicked view's id.
     */
    @OnSingleClick({R.id.action_detail, R.id.action_home})
    void onViewClicked(View view) {
        if (view.getId() == R.id.action_detail) {
            // The order list opens filtered to route orders by passing GET_MIXED_ORDER_ROUTE's
            // value as key_order_type.
            AppNavigator.startActivityWithExtra(this, OrdersActivity.class, "key_order_type",
                    PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue());
        } else if (view.getId() == R.id.action_home) {
            AppNavigator.startMainActivity(this, ModuleType.CustomTravel);
        }
    }

    @Override
    public void initData() {
        // The second argument is null because this screen makes no payment requests and only
        // implements the order-detail view.
        orderPresenter = new TourOrderPayPresenter(this, null);

        routeOrder  = (PBRouteOrder) getIntent().getSerializableExtra("key_route_order");
        // onOrderLoaded reads routeOrder.status and totalPrice directly, so this screen must be
        // started with the key_route_order extra set.
        this.onOrderLoaded(routeOrder);
    }

    @Override
    public void onOrderLoaded(PBRouteOrder routeOrder) {
        this.routeOrder = routeOrder;
        // Only R_UNPAID shows the failure texts, and every other status value takes the success
        // branch.
        if (ObjectUtils.isEqual(routeOrder.status, PBRouteOrderStatus.R_UNPAID.getValue())) {
            getBinding().tvResult.setText("支付失败");
            getBinding().tvPayText.setText("应付：");
        } else {
            getBinding().tvResult.setText("支付成功");
            getBinding().tvPayText.setText("已支付：");

            //更新列表页订单状态
            EventBus.post(new OrderPaidResultEvent(null, routeOrder));
        }

        // The stored totalPrice is passed as-is to CommonUtils.centsToYuanPrefixed for display.
        getBinding().tvTotalPrice.setText(CommonUtils.centsToYuanPrefixed(this.routeOrder.totalPrice));
    }

    @Override
    public void showPaymentLoading() {
        // Here this callback reports a failed status query rather than a loading state. It shows
        // an error title, the amount-due label and a toast pointing the user to their order list.
        getBinding().tvResult.setText("查询出错");
        getBinding().tvPayText.setText("应付：");
        ToastUtils.show("查询失败，请到“我的”-“我的订单”中刷新状态");
    }
}
