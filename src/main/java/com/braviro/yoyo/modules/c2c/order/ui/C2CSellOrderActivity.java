/*
 * Hosts the seller's order lists behind five radio tabs. The default sell-order tab shows
 * C2CSellOrderListFragment, and the four sold-order tabs show C2CSoldOrderListFragment filtered by
 * a buyer-order status. initData turns counts from the intent extras into badges, and opening a
 * tab whose badge is visible posts a C2COrderCountChangeEvent. The complaint count is also kept so
 * onResume can show or hide frameSecond. Two buttons open AuthActivity and the InternalTicket
 * module of MainActivity.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderStatus;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.c2c.sell.ui.AuthActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import unnamed.AppNavigator;
import unnamed.C2cSellOrderListBinding;
import unnamed.EventBus;
import unnamed.C2COrderCountChangeEvent;
import unnamed.SingleClickListener;

@Layout(R.layout.c2c_sell_order_list_activity)
public class C2CSellOrderActivity extends BaseBDFragmentActivity<C2cSellOrderListBinding> {
    /**
     * Nonzero only when the "sold_complaint_count" extra was positive; updateComplaintBadge reads
     * it.
     */
    private int complaintCount;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // Opens on the sell-order tab, with no arguments for its fragment.
        selectTab(getBinding().radioSellOrder, null);
    }

    @Override
    public void initListener() {
        getBinding().buttonToC2cSell.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AppNavigator.startActivity(getActivity(), AuthActivity.class);
            }
        });

        getBinding().buttonSellerAuth.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // MainActivity gets the InternalTicket module id plus a nested bundle carrying
                // KEY_ARGS_IS_SELL = true.
                Bundle bundle = new Bundle();
                bundle.putBoolean("KEY_ARGS_IS_SELL", true);

                // The application context only builds the Intent; startActivity is called on this
                // activity, so no new-task flag is needed.
                Intent intent = new Intent(AppContext.getInstance().getApplicationContext(), MainActivity.class);
                intent.putExtra("KEY_FRAGMENT_SHOW", ModuleType.InternalTicket.getId());
                intent.putExtra("KEY_FRAGMENT_SHOW_BUNDLE", bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing extras count as 0, and a badge is set only for a positive count. For
            // example, 3 waiting deliveries shows "3", while 0 leaves the badge as the layout
            // defines it.
            int waitDeliverCount = bundle.getInt("sold_wait_deliver_count", 0);//待发货
            int waitReceiveCount = bundle.getInt("sold_wait_receive_count", 0);//待收货
            // This local shadows the field; only a positive value is copied into it.
            int complaintCount = bundle.getInt("sold_complaint_count", 0);//已投诉

            if (waitDeliverCount > 0) {
                getBinding().waitDeliverCountText.setVisibility(View.VISIBLE);
                getBinding().waitDeliverCountText.setText(String.valueOf(waitDeliverCount));
            }

            if (waitReceiveCount > 0) {
                getBinding().waitReceiveCountText.setVisibility(View.VISIBLE);
                getBinding().waitReceiveCountText.setText(String.valueOf(waitReceiveCount));
            }

            if (complaintCount > 0) {
                this.complaintCount = complaintCount;
                getBinding().complaintCountText.setVisibility(View.VISIBLE);
                getBinding().complaintCountText.setText(String.valueOf(complaintCount));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies frameSecond's visibility from complaintCount each time the screen resumes.
        updateComplaintBadge();
    }

    @OnClick({R.id.rb_sell_order, R.id.rb_sold_order_wait_deliver, R.id.rb_sold_order_wait_receive,
            R.id.rb_sold_order_complaint, R.id.rb_sold_order_finish})
    void onTabClick(View view){
        selectTab(view, null);
    }

    private void selectTab(View tabView, Bundle bundle){
        // All five buttons are unchecked by hand before the tapped one is checked, so only the
        // tapped tab stays checked.
        getBinding().radioSellOrder.setChecked(false);
        getBinding().radioSoldComplaint.setChecked(false);
        getBinding().radioSoldFinish.setChecked(false);
        getBinding().radioSoldWaitDeliver.setChecked(false);
        getBinding().radioSoldWaitReceive.setChecked(false);
        ((RadioButton)tabView).setChecked(true);

        // Runs on every tap, including a tap on the tab that is already checked, before the new
        // fragment is shown.
        destroyFragments();

        switch (tabView.getId()){
            case R.id.rb_sold_order_wait_deliver:
                // The count event is posted only while the badge is visible; no code here hides
                // the badges again, so later taps on this tab post it again.
                if (getBinding().waitDeliverCountText.getVisibility() == View.VISIBLE) {
                    EventBus.post(new C2COrderCountChangeEvent());
                }

                showFragment(R.id.fl_order_list, C2CSoldOrderListFragment.class, buildStatusBundle(PBC2CBuyerOrderStatus.C2C_BUYER_WAIT_TO_DELIVER));
                break;
            case R.id.rb_sold_order_wait_receive:
                if (getBinding().waitReceiveCountText.getVisibility() == View.VISIBLE) {
                    EventBus.post(new C2COrderCountChangeEvent());
                }

                showFragment(R.id.fl_order_list, C2CSoldOrderListFragment.class, buildStatusBundle(PBC2CBuyerOrderStatus.C2C_BUYER_WAIT_TO_RECEIVE));
                break;
            case R.id.rb_sold_order_finish:
                showFragment(R.id.fl_order_list, C2CSoldOrderListFragment.class, buildStatusBundle(PBC2CBuyerOrderStatus.C2C_BUYER_FINISHED));
                break;
            case R.id.rb_sold_order_complaint:
                if (getBinding().complaintCountText.getVisibility() == View.VISIBLE) {
                    EventBus.post(new C2COrderCountChangeEvent());
                }

                showFragment(R.id.fl_order_list, C2CSoldOrderListFragment.class, buildStatusBundle(PBC2CBuyerOrderStatus.C2C_BUYER_SELLER_COMPLAINT));
                break;
            case R.id.rb_sell_order:
                // The sell tab gets the bundle passed to selectTab, which is null from both
                // callers here; the sold tabs build a status bundle instead.
                showFragment(R.id.fl_order_list, C2CSellOrderListFragment.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Stores the status's numeric getValue() under "key_sold_order_status"; for example,
     * C2C_BUYER_FINISHED becomes its int value.
     */
    private Bundle buildStatusBundle(PBC2CBuyerOrderStatus status) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_sold_order_status", status.getValue());
        return bundle;
    }

    private void updateComplaintBadge() {
        // Visible only for a positive complaintCount and GONE otherwise, including when no extras
        // arrived.
        getBinding().frameSecond.setVisibility(complaintCount > 0 ? View.VISIBLE : View.GONE);
    }
}
