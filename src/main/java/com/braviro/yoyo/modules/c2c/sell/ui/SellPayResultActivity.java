/*
 * Shows the outcome of a seller's ticket-transfer deposit payment. initData reads the order passed
 * under "key_order" and asks SellerOrderPresenter to reload it by id. The reloaded order comes
 * back through the view callback showSellerOrder, which reports success only for the in-transfer
 * status; it then shows the deposit tip and posts a SellerBuyerOrderEvent. Without a usable order,
 * the screen shows the loading-error text. Its two buttons lead either to the order detail or to
 * the main screen's ticket tab, and each closes this screen.
 */
package com.braviro.yoyo.modules.c2c.sell.ui;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderStatus;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.c2c.order.ui.C2CSellOrderDetailActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import unnamed.SellerOrderContract;
import unnamed.ResultBinding;
import unnamed.SellerBuyerOrderEvent;
import unnamed.SellerOrderPresenter;
import unnamed.ToastUtils;
import unnamed.EventBus;
import unnamed.SingleClickListener;
import unnamed.ObjectUtils;
import unnamed.DefaultValues;
import unnamed.CommonUtils;
import unnamed.AppNavigator;

@Layout(R.layout.c2c_pay_result_activity)
public class SellPayResultActivity extends BaseBDActivity<ResultBinding> implements SellerOrderContract.SellerOrderView
{

    @AutoDetach
    SellerOrderPresenter presenter;

    /**
     * Starts as the order from the intent and is replaced by the reloaded one in showSellerOrder;
     * the detail button passes whichever order is current.
     */
    private PBC2CSellerOrder order;

    @Override
    public void beforeInitView()
    {
        Systems.setupWindow(this);
    }

    @Override
    public void initView()
    {
        topBarHelper.setTitle(R.string.ticket_pay);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);
    }

    @Override
    public void initListener()
    {

        topBarHelper.getRightView().setOnClickListener(new SingleClickListener()
        {
            @Override
            public void onSingleClick(View v)
            {
                CommonUtils.requestPhonePermission(getActivity(), DefaultValues.orDefault(
                        AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000"));
            }
        });
    }

    @OnSingleClick({R.id.action_detail, R.id.action_home})
    void onActionClick(View view)
    {
        // Compares against the bound button views rather than ids; a view that matches neither
        // button is ignored.
        if (view == getBinding().btnActionDetail) {
            AppNavigator.startActivityWithExtra(this, C2CSellOrderDetailActivity.class, "key_order", order);
            // finish() removes this result screen from the back stack after opening the detail
            // screen.
            finish();
        } else if (view == getBinding().btnActionHome) {
            Intent intent = new Intent(AppContext.getInstance().getApplicationContext(), MainActivity.class);
            // Tells MainActivity which module to show, using the InternalTicket module id.
            intent.putExtra("KEY_FRAGMENT_SHOW", ModuleType.InternalTicket.getId());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void initData()
    {
        presenter = new SellerOrderPresenter(null, this);
        order = (PBC2CSellerOrder) getIntent().getSerializableExtra("key_order");
        // Both the order and its id must be present. Otherwise the screen shows the error text and
        // a toast, and there is no retry.
        if (order != null && order.id != null) {
            presenter.loadSellerOrder(order.id);
        } else {
            showPriceCheckLoading();
            ToastUtils.show(R.string.c2c_loading_error);
        }
    }

    @Override
    public void showSellerOrder(PBC2CSellerOrder order)
    {
        this.order = order;
        // Only the in-transfer status counts as success; every other status is shown as a failed
        // payment with the tip hidden.
        if (ObjectUtils.isEqual(order.status, PBC2CSellerOrderStatus.C2C_SELLER_IN_TRANSFER.getValue())) {
            getBinding().tvResult.setText(R.string.order_pay_result_submit_success);
            getBinding().tvResultTips.setVisibility(View.VISIBLE);
            // The order's securityDeposit is inserted at %s, and Html.fromHtml renders it in the
            // coloured font tag.
            getBinding().tvResultTips.setText(Html.fromHtml(
                    String.format("你已支付转票保证金<font color='#FE6734'>￥%s</font><br>" +
                            "如果有用户购买你的门票，系统将会通知你。", order.securityDeposit)));
            // Only a successful in-transfer order is broadcast; the event's second argument is
            // passed as null.
            EventBus.post(new SellerBuyerOrderEvent(order, null));
        } else {
            getBinding().tvResult.setText(R.string.pay_result_failed);
            getBinding().tvResultTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPriceCheckLoading()
    {
        // Shows the loading-error text and hides the tip line; initData also calls this when no
        // order was passed.
        getBinding().tvResult.setText(R.string.c2c_loading_error);
        getBinding().tvResultTips.setVisibility(View.GONE);
    }
}
