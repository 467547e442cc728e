/*
 * Shows the outcome of a sport tour payment. initData reads a custom or package order from the
 * intent extras and asks the presenter to reload it by id. The reloaded order is posted on the
 * EventBus so the orders list can update, and its status decides between a success message with
 * the paid amount and a failure message. A missing extra or a failed load shows the load error
 * state, and the two buttons lead to the orders list or the main screen, closing this one.
 */
package com.braviro.yoyo.modules.sporttour;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatus;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import unnamed.ObjectUtils;
import unnamed.SportTourPayResultActivityBinding;
import unnamed.CustomRouteOrderEvent;
import unnamed.PackageTourRouteOrderEvent;
import unnamed.RouteOrderContract;
import unnamed.SportTourPayResultPresenter;
import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.EventBus;

/**
 * 旅游结果页
 */
@Layout(R.layout.sport_tour_pay_result_activity)
public class SportTourPayResultActivity extends BaseBDActivity<SportTourPayResultActivityBinding> implements
        RouteOrderContract.RouteOrderCallback {
    @AutoDetach SportTourPayResultPresenter presenter;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.ticket_pay);
    }

    @OnSingleClick({R.id.action_detail, R.id.action_home})
    void onActionClick(View view) {
        switch (view.getId()) {
            case R.id.action_detail:
                // Opens the orders list and finishes this screen so Back does not return to the
                // result.
                AppNavigator.startActivity(this, SportTourOrdersActivity.class);
                finish();
                break;
            case R.id.action_home:
                // Asks MainActivity to show the custom travel module through the KEY_FRAGMENT_SHOW
                // extra.
                Intent intent = new Intent(AppContext.getInstance().getApplicationContext(), MainActivity.class);
                intent.putExtra("KEY_FRAGMENT_SHOW", ModuleType.CustomTravel.getId());
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void initData() {
        // Created here, right before the loads below that need it.
        presenter = new SportTourPayResultPresenter(this);
        // The custom order extra is checked first, so it wins if both are present; only the order
        // id is used and the rest is reloaded.
        if (getIntent().hasExtra("key_custom_order")) {
            PBCustomRouteOrder order = (PBCustomRouteOrder) getIntent().getSerializableExtra("key_custom_order");
            presenter.loadCustomOrder(order.id);
        } else if (getIntent().hasExtra("key_package_order")) {
            PBPackageTourRouteOrder order = (PBPackageTourRouteOrder) getIntent()
                    .getSerializableExtra("key_package_order");
            presenter.loadPackageOrder(order.id);
        } else {
            // With neither extra there is nothing to load, so the load error state is shown
            // directly.
            onCustomOrderFailed();
        }
    }

    private void showLoadError() {
        getBinding().tvResult.setText(R.string.c2c_loading_error);
        getBinding().ivStateLogo.setImageResource(R.drawable.icon_sport_tour_pay_fail);
        getBinding().tvResultTips.setVisibility(View.GONE);
    }

    private void showPayFailed() {
        getBinding().tvResult.setText(R.string.pay_result_failed);
        getBinding().ivStateLogo.setImageResource(R.drawable.icon_sport_tour_pay_fail);
        getBinding().tvResultTips.setVisibility(View.GONE);
    }

    private void showPaySuccess(String price) {
        getBinding().tvResult.setText(R.string.order_pay_result_success);
        getBinding().ivStateLogo.setImageResource(R.drawable.icon_sport_tour_pay_success);
        getBinding().tvResultTips.setVisibility(View.VISIBLE);
        // price arrives already formatted and is inserted after the currency sign in the HTML
        // text.
        getBinding().tvResultTips.setText(Html.fromHtml(String
                .format("你已支付<font color='#23BC51'>￥%s</font><br>您可在“我的旅游”栏目查看订单详情", price)));
    }

    @Override
    public void initListener() {
        // nothing
    }

    @Override
    public void onCustomOrderLoaded(PBCustomRouteOrder order) {
        // Posted before the status check, so the orders list gets the reloaded order whether or
        // not the payment succeeded.
        EventBus.post(new CustomRouteOrderEvent(order));
        if (ObjectUtils.isEqual(order.status, PBCustomRouteOrderStatus.C_PAID.getValue())) {
            // Fully paid: the amount shown is total minus advance, scaled by 0.01; e.g. total
            // 50000 and advance 10000 give 40000, and 40000 × 0.01 = 400.0 before formatting.
            long subtractPrice = order.totalPrice - order.advancePayment;
            showPaySuccess(CommonUtils
                    .formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(subtractPrice), "0.01")));
        } else if (ObjectUtils.isEqual(order.status, PBCustomRouteOrderStatus.C_ADVANCE_PAID.getValue())) {
            // Advance paid only: the amount shown is the advance payment itself, scaled the same
            // way.
            showPaySuccess(CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order
                    .advancePayment), "0.01")));
        } else {
            // Any other status counts as a failed payment.
            showPayFailed();
        }
    }

    @Override
    public void onCustomOrderFailed() {
        showLoadError();
    }

    @Override
    public void onPackageOrderLoaded(PBPackageTourRouteOrder order) {
        // Same flow as onCustomOrderLoaded, using the package order status values.
        EventBus.post(new PackageTourRouteOrderEvent(order));
        if (ObjectUtils.isEqual(order.status, PBPackageTourRouteOrderStatus.P_PAID.getValue())) {
            long subtractPrice = order.totalPrice - order.advancePayment;
            showPaySuccess(CommonUtils
                    .formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(subtractPrice), "0.01")));
        } else if (ObjectUtils.isEqual(order.status, PBPackageTourRouteOrderStatus.P_ADVANCE_PAID.getValue())) {
            showPaySuccess(CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order
                    .advancePayment), "0.01")));
        } else {
            showPayFailed();
        }
    }

    @Override
    public void onPackageOrderFailed() {
        showLoadError();
    }
}
