/*
 * Shows the outcome of a package tour route order passed in as a serialized extra. If the order's
 * status equals P_UNPAID, the screen shows failure and the amount due. Otherwise it shows success
 * and the amount paid, and posts a PackageTourRouteOrderEvent. Buttons open the route-order list
 * or the home screen, and the top-right icon copies the hotline to the clipboard. initData makes
 * no load request of its own.
 */
package com.braviro.yoyo.modules.packagetour.ui.pay;

import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;

import unnamed.ObjectUtils;
import unnamed.DefaultValues;
import unnamed.ToastUtils;
import unnamed.PayResultBinding;
import unnamed.PackageTourRouteOrderEvent;
import unnamed.PackageTourRouteOrderContract;
import unnamed.PackageTourRouteOrderPresenter;
import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.SingleClickListener;
import unnamed.EventBus;

@Layout(R.layout.tour_pay_result_activity)
public class PackageTourPayResultActivity extends BaseBDActivity<PayResultBinding> implements PackageTourRouteOrderContract.OrderView {

    @AutoDetach
    PackageTourRouteOrderPresenter presenter;

    private PBPackageTourRouteOrder order;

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
            @Override
            public void onSingleClick(View v) {
                // The configured hotline is copied, falling back to the fixed number when
                // orDefault treats the configured value as missing.
                CommonUtils.copyToClipboard(getActivity(), DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-555-0100"));
            }
        });
    }

    @OnSingleClick({R.id.action_detail, R.id.action_home})
    void onViewClick(View view) {
        if (view == getBinding().btnDetail) {
            // Opens the orders list filtered to the route-order type.
            AppNavigator.startActivityWithExtra(this, OrdersActivity.class, "key_order_type", PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue());
        } else if (view == getBinding().btnHome) {
            AppNavigator.startMainActivity(this, ModuleType.Ticket);
        }
    }

    @Override
    public void initData() {
        presenter = new PackageTourRouteOrderPresenter(this, null);
        order = (PBPackageTourRouteOrder) getIntent().getSerializableExtra("key_route_order");
        // The order extra is used directly, and showOrder reads its status and price, so the extra
        // has to be present.
        showOrder(order);
    }

    @Override
    public void showOrder(PBPackageTourRouteOrder order) {
        this.order = order;
        // Any status whose value does not equal P_UNPAID's counts as paid.
        if (ObjectUtils.isEqual(order.status, PBPackageTourRouteOrderStatus.P_UNPAID.getValue())) {
            getBinding().tvResult.setText("支付失败");
            getBinding().tvPayText.setText("应付：");
        } else {
            getBinding().tvResult.setText("支付成功");
            getBinding().tvPayText.setText("已支付：");
            // The event is posted only on success, so listeners see only paid orders.
            EventBus.post(new PackageTourRouteOrderEvent(order));
        }
        // totalPrice is in cents and is converted to a prefixed yuan string.
        getBinding().tvTotalPrice.setText(CommonUtils.centsToYuanPrefixed(this.order.totalPrice));
    }

    @Override
    public void showOrderError() {
        getBinding().tvResult.setText("查询出错");
        getBinding().tvPayText.setText("应付：");
        // Tells the user to refresh the status from the "my orders" page under "mine".
        ToastUtils.show("查询失败，请到“我的”-“我的订单”中刷新状态");
    }
}
