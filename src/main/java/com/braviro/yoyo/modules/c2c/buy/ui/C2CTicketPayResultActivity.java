/*
 * Pay-result screen: it takes the paid order from the intent, reloads it by id and shows success
 * or failure from the reloaded status. A wait-to-deliver or wait-to-receive status counts as
 * success. That case shows the amount and order id and posts a SellerBuyerOrderEvent; any other
 * status shows the failure text. Two action buttons either open the order detail or return to the
 * main screen, and both finish this activity.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderStatus;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.c2c.order.ui.C2CBuyOrderDetailActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import unnamed.AppNavigator;
import unnamed.BuyerOrderContract;
import unnamed.BuyerOrderPresenter;
import unnamed.CommonUtils;
import unnamed.DefaultValues;
import unnamed.ObjectUtils;
import unnamed.ResultBinding;
import unnamed.SellerBuyerOrderEvent;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.EventBus;

@Layout(R.layout.c2c_pay_result_activity)
public class C2CTicketPayResultActivity
        extends BaseBDActivity<ResultBinding>
        implements BuyerOrderContract.OrderDetailView {

    /**
     * Built with null as its first argument because this screen implements only OrderDetailView,
     * not PaymentView.
     */
    @AutoDetach BuyerOrderPresenter     orderPresenter;
    private PBC2CBuyerOrder             order;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.ticket_pay);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);
    }

    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                CommonUtils.requestPhonePermission(getActivity(), DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000"));
            }
        });
    }

    @OnSingleClick({R.id.action_detail, R.id.action_home})
    void onActionClick(View v){
        // A view matching neither binding button does nothing.
        if (v == getBinding().btnActionDetail) {//查看详情
            AppNavigator.startActivityWithExtra(this, C2CBuyOrderDetailActivity.class, "key_order", order);
            finish();
        } else if (v == getBinding().btnActionHome) {//返回首页
            Intent intent = new Intent(AppContext.getInstance().getApplicationContext(), MainActivity.class);
            // Tells MainActivity which module to show, using the InternalTicket id under
            // "KEY_FRAGMENT_SHOW".
            intent.putExtra("KEY_FRAGMENT_SHOW", ModuleType.InternalTicket.getId());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void initData() {
        orderPresenter = new BuyerOrderPresenter(null, this);
        order = (PBC2CBuyerOrder) getIntent().getSerializableExtra("key_order");

        // Without an order or its id there is nothing to reload, so the error toast and error text
        // are shown and no request is made.
        if (order == null || order.id == null) {
            ToastUtils.show(R.string.c2c_loading_error);
            onOrderLoadFailed();
            return;
        }

        // The status is read from a fresh load rather than from the copy passed in by the pay
        // screen.
        orderPresenter.loadOrder(order.id);
    }

    @Override
    public void onOrderLoaded(PBC2CBuyerOrder order) {
        this.order = order;

        if (ObjectUtils.isEqual(this.order.status, PBC2CBuyerOrderStatus.C2C_BUYER_WAIT_TO_DELIVER.getValue())
                || ObjectUtils.isEqual(this.order.status, PBC2CBuyerOrderStatus.C2C_BUYER_WAIT_TO_RECEIVE.getValue())) {
            getBinding().tvResult.setText(R.string.order_pay_result_submit_success);
            getBinding().tvResultTips.setVisibility(View.VISIBLE);
            // Renders HTML with the total price highlighted and the order id on a second line.
            getBinding().tvResultTips.setText(Html.fromHtml(String.format("你已支付购票金额<font color='#FE6734'>￥%s</font><br>订单号：%s", this.order.totalPrice, this.order.id)));
            // Posted only on the success branch, carrying the reloaded order.
            EventBus.post(new SellerBuyerOrderEvent(null,order));
        } else {
            getBinding().tvResult.setText(R.string.pay_result_failed);
            getBinding().tvResultTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOrderLoadFailed() {
        // The same error string used for a missing intent order, so both failures look alike.
        getBinding().tvResult.setText(R.string.c2c_loading_error);
        getBinding().tvResultTips.setVisibility(View.GONE);
    }

}
