/*
 * Shows the outcome of a custom route order payment. initData displays the order when one was
 * passed in, and otherwise shows error texts and a toast. setOrder picks its texts from the
 * status: only C_UNPAID is shown as a failure, and every other status shows success and posts a
 * CustomRouteOrderEvent carrying the order. The two action buttons lead to the route order list or
 * the home screen.
 */
package com.braviro.yoyo.modules.custom.ui.pay;

import android.view.View;

import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatus;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;

import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.CustomRouteOrderEvent;
import unnamed.DefaultValues;
import unnamed.EventBus;
import unnamed.ObjectUtils;
import unnamed.PayResultBinding;
import unnamed.ToastUtils;

@Layout(R.layout.custom_order_pay_result_activity)
public class CustomOrderPayResultActivity extends BaseBDActivity<PayResultBinding> {

    @Extra public PBCustomRouteOrder order;

    @Override public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override public void initListener() {
    }

    @Override public void initView() {
        topBarHelper.setTitle(R.string.order_pay_result);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);
    }

    public void onClickTopBarRight(View v) {
        CommonUtils.requestPhonePermission(getActivity(), DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000"));
    }

    @OnSingleClick({R.id.action_detail, R.id.action_home})
    @SuppressWarnings("unused")
    void onResultButtonClick(View v) {
        if (v.getId() == R.id.action_detail) {
            AppNavigator.startActivityWithExtra(this, OrdersActivity.class, "key_order_type", PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue());
        } else if (v.getId() == R.id.action_home) {
            AppNavigator.startMainActivity(this, ModuleType.CustomTravel);
        }
    }

    @Override public void initData() {
        if (order != null) {
            setOrder(order);
        } else {
            showQueryError();
        }
    }

    public void setOrder(PBCustomRouteOrder order) {
        this.order = order;
        // For example, the pay screen sends a C_PAID copy, which takes the success branch below.
        if (ObjectUtils.isEqual(order.status, PBCustomRouteOrderStatus.C_UNPAID.getValue())) {
            getBinding().tvResult.setText("支付失败");
            getBinding().tvPayText.setText("应付：");
        } else {
            getBinding().tvResult.setText("支付成功");
            getBinding().tvPayText.setText("已支付：");
            // The event is posted only in the success branch, so an unpaid order notifies no one.
            EventBus.post(new CustomRouteOrderEvent(order));
        }
        // The total price is shown in both branches, converted by CommonUtils from the order's
        // stored value.
        getBinding().tvTotalPrice.setText(CommonUtils.centsToYuanPrefixed(this.order.totalPrice));
    }

    public void showQueryError() {
        getBinding().tvResult.setText("查询出错");
        getBinding().tvPayText.setText("总价：");
        // The toast points the user to the order list in the app to refresh the order state.
        ToastUtils.show("查询失败，请到“我的”-“我的订单”中刷新状态");
    }
}
