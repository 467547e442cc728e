/*
 * Shows one of the seller's C2C orders and runs its actions through SellOrderPresenter, whose
 * callbacks come back to this activity. The order is always refetched by id. Every fetched or
 * changed order goes through showSellerOrder, which rebuilds the bound view model and resets the
 * cached popups. Editing runs as a chain: loadValues, then showValue stores the promo code and
 * requests init info for the match, then showInitInfo builds sellerData and opens the update
 * popup. Cancel, delist and edit results post SellerBuyerOrderEvent, which this activity also
 * receives. Payment continues through the inherited pay flow.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CSellInitInfo;
import com.braviro.matchday.proto.c2c.PBC2CSellerContacts;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CUpdateOrderAndPayRsp;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.venue.PBVenueArea;
import com.braviro.matchday.proto.venue.PBVenueLine;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.c2c.sell.ui.SellOrderPayActivity;
import com.braviro.yoyo.modules.c2c.sell.ui.SellPayResultActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.ticket.ui.pay.AbstractPayActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.C2cSellOrderDetailBinding;
import unnamed.ConfirmDialog;
import unnamed.OptionPickerDialog;
import unnamed.MeiQiaHelper;
import unnamed.QuantityPopup;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SellOrderContract;
import unnamed.SellOrderPresenter;
import unnamed.SellTicketViewModel;
import unnamed.SellUpdatePopup;
import unnamed.SellerBuyerOrderEvent;
import unnamed.SellerContactsDialog;
import unnamed.SellerOrderViewModel;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.WechatPayResultEvent;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import unnamed.StringUtils;

@Layout(R.layout.c2c_sell_order_detail_activity)
public class C2CSellOrderDetailActivity extends AbstractPayActivity<C2cSellOrderDetailBinding>
        implements SellOrderContract.SellOrderView {
    /**
     * Created in initView and released by the $$Finder class's detach.
     */
    @AutoDetach
    SellOrderPresenter presenter;
    /**
     * Bound to the layout and replaced on every showSellerOrder. It is null until the first order
     * is shown.
     */
    private SellerOrderViewModel orderModel;
    private String orderId;
    /**
     * Set by showValue and sent only by placeOrderAndPay.
     */
    private String promoCode;
    /**
     * Filled by showInitInfo. Its seat area and line lists feed the two pickers.
     */
    private PBC2CSellInitInfo initInfo;
    /**
     * Editable state for the update popup. It stays null until init info has loaded once, which is
     * how btn_modify decides whether to fetch first.
     */
    private SellTicketViewModel sellerData;
    /**
     * showSellerOrder always clears cancelDialog, and clears updateDialog only when initInfo is
     * known, so each is rebuilt from the newest order.
     */
    private QuantityPopup cancelDialog;
    private SellUpdatePopup updateDialog;
    private SellerContactsDialog contactsDialog;
    /**
     * Both pickers are built lazily on first opening and then kept for the activity's life.
     */
    private OptionPickerDialog areaPicker;
    private OptionPickerDialog linePicker;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // Every later presenter call in this class assumes this instance exists.
        presenter = new SellOrderPresenter(this);

        topBarHelper.setTitle(R.string.c2c_sell_order_detail);
        topBarHelper.setRightIcon(R.drawable.icon_kefu4);
    }

    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                MeiQiaHelper.startMeiQia(C2CSellOrderDetailActivity.this);
            }
        });

        // Pull-to-refresh refetches the same order, and showSellerOrder turns the spinner off when
        // it arrives.
        getBinding().swipeLayout.setRefreshListener(this::reloadOrder);
    }

    private void reloadOrder() {
        presenter.loadSellerOrder(orderId);
    }

    @OnSingleClick({R.id.btn_confirm, R.id.btn_cancel, R.id.btn_modify, R.id.iv_sell_help, R.id.btn_modify})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_sell_help:
                AppNavigator.startWebView(getActivity(), getString(R.string.c2c_sell_help_title),
                        AppContext.getAppComponent().appConfigManager().getBasicConfig().c2cSellHelp, true);
                break;
            case R.id.btn_modify:
                // 加载初始化信息
                if (sellerData == null) {
                    // Starts the loadValues, showValue, showInitInfo chain, which opens the popup
                    // itself once sellerData is built.
                    presenter.loadValues();
                } else {
                    // 弹出修改对话框
                    showUpdateDialog();
                }
                break;
            case R.id.btn_confirm:
                // Hands the pay screen the order object that is currently displayed.
                AppNavigator.startActivityWithExtra(this, SellOrderPayActivity.class, "key_order", orderModel.order);
                break;
            case R.id.btn_cancel:
                // Orders whose actions are shown are delisted by quantity through
                // showOffSellDialog. Other orders are cancelled outright after a single
                // confirmation.
                if (orderModel.showsActions) {
                    if (cancelDialog == null) {
                        // Built using the ticketAmount of the order currently shown.
                        cancelDialog = new QuantityPopup(getBinding().buttonFirst, this,
                                orderModel.order.ticketAmount, this::showOffSellDialog);
                    }
                    cancelDialog.show();
                } else {
                    new ConfirmDialog.Builder(this)
                            .setMessage(R.string.c2c_cancel_sell_title)
                            .setPositiveListener(this::confirmCancelSell)
                            .build()
                            .show();
                }
                break;
        }
    }

    /**
     * Second step of delisting: deposit and count come from the quantity popup and reach
     * confirmDelivery unchanged once the user confirms.
     */
    private void showOffSellDialog(Boolean deposit, Integer count) {
        new ConfirmDialog.Builder(this)
                .setTitle(getString(R.string.c2c_off_sell_title))
                .setMessage(R.string.c2c_remove_deposit_tips)
                .setPositiveListener((dialog, which) -> confirmOffSell(deposit, count, dialog, which))
                .build()
                .show();
    }

    private void confirmOffSell(Boolean deposit, Integer count, DialogInterface dialog, int which) {
        presenter.confirmDelivery(orderId, deposit, count);
        dialog.dismiss();
    }

    private void confirmCancelSell(DialogInterface dialog, int which) {
        presenter.cancelOrder(orderId);
        dialog.dismiss();
    }

    @Override
    public void initData() {
        // An order passed in the intent is rendered at once and then refetched. Otherwise only the
        // id is known, and the screen fills when loadSellerOrder answers.
        PBC2CSellerOrder sellerOrder = (PBC2CSellerOrder) getIntent().getSerializableExtra("key_order");
        if (sellerOrder != null) {
            // 通过 order 初始化
            orderId = sellerOrder.id;
            showSellerOrder(sellerOrder);
            presenter.loadSellerOrder(orderId);
        } else {
            orderId = getIntent().getStringExtra("key_order_id");
            presenter.loadSellerOrder(orderId);
        }
    }

    /**
     * Builds the names for the area picker. Null entries and entries with an empty name are
     * skipped, so a picker index counts only named areas. Returns an empty list when the init info
     * or its area list is missing.
     */
    private List<String> getAreaNames() {
        List<String> areaNames = new ArrayList<>();
        if (initInfo != null && initInfo.seatInfo != null && !CollectionUtils.isEmpty(initInfo.seatInfo.areaList)) {
            for (PBVenueArea area : initInfo.seatInfo.areaList) {
                if (area != null && !TextUtils.isEmpty(area.name)) {
                    areaNames.add(area.name);
                }
            }
        }
        return areaNames;
    }

    /**
     * Applies the same filtering as getAreaNames, but to the seat lines.
     */
    private List<String> getLineNames() {
        List<String> lineNames = new ArrayList<>();
        if (initInfo != null && initInfo.seatInfo != null && !CollectionUtils.isEmpty(initInfo.seatInfo.lineList)) {
            for (PBVenueLine line : initInfo.seatInfo.lineList) {
                if (line != null && !TextUtils.isEmpty(line.name)) {
                    lineNames.add(line.name);
                }
            }
        }
        return lineNames;
    }

    /**
     * Maps a picker index back to its area by counting only named entries, the same filter
     * getAreaNames uses. Example: areas [A, null, unnamed, B] give the names [A, B], and index 1
     * passes over the null and unnamed entries and returns B. Assumes initInfo and its area list
     * are present.
     */
    private PBVenueArea getNamedArea(int index) {
        int i = 0;
        for (PBVenueArea area : initInfo.seatInfo.areaList) {
            if (area != null && !TextUtils.isEmpty(area.name)) {
                if (i == index) {
                    return area;
                }
                i++;
            }
        }
        return null;
    }

    /**
     * Maps a picker index back to its line the same way getNamedArea does, over the line list.
     */
    private PBVenueLine getNamedLine(int index) {
        int i = 0;
        for (PBVenueLine line : initInfo.seatInfo.lineList) {
            if (line != null && !TextUtils.isEmpty(line.name)) {
                if (i == index) {
                    return line;
                }
                i++;
            }
        }
        return null;
    }

    private void showAreaPicker() {
        // The names are read from initInfo only at first opening; after that the picker keeps
        // them.
        if (areaPicker == null) {
            areaPicker = new OptionPickerDialog(this, getAreaNames());
            areaPicker.setTitle(R.string.c2c_area_hint);
            areaPicker.setSelectedIndex(0);
            areaPicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int index, String item) {
                    // Only the area is passed on; the line argument is null.
                    sellerData.updateArea(getNamedArea(index), null);
                }
            });
        }
        areaPicker.show();
    }

    private void showContactsPicker() {
        if (contactsDialog == null) {
            // The contacts dialog gets three callbacks: store the chosen contacts, return to the
            // update popup, or open the identity info screen.
            contactsDialog = new SellerContactsDialog(getBinding().buttonThird, this, this::setContacts,
                    this::showUpdateDialog, this::openIdentifyInfo);
        }
        // Opens with whatever contacts sellerData holds, including any merged in by
        // onActivityResult.
        contactsDialog.show(sellerData.sellerContacts);
    }

    private void setContacts(PBC2CSellerContacts value) {
        sellerData.sellerContacts = value;
    }

    private void openIdentifyInfo() {
        Intent intent = new Intent(this, CommonInfoActivity.class);
        intent.putExtra("key_tab", 3);
        intent.putExtra("key_start_identify", 17);
        // Request code 3 is the code onActivityResult checks before merging the returned address.
        AppNavigator.startActivityForResult(this, intent, 3);
    }

    private void showLinePicker() {
        if (linePicker == null) {
            linePicker = new OptionPickerDialog(this, getLineNames());
            linePicker.setTitle(R.string.c2c_line_hint);
            linePicker.setSelectedIndex(0);
            linePicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int index, String item) {
                    // Only the line is passed on; the area argument is null.
                    sellerData.updateArea(null, getNamedLine(index));
                }
            });
        }
        linePicker.show();
    }

    /**
     * Does nothing until sellerData exists. The popup is created once per loaded listing and keeps
     * its sellerData, so contacts edits stored there carry over between openings.
     */
    private void showUpdateDialog() {
        if (sellerData != null) {
            if (updateDialog == null) {
                // Submitting first asks for confirmation, and only the positive answer reaches
                // submitUpdate.
                updateDialog = new SellUpdatePopup(getBinding().buttonThird, this, sellerData, new SellUpdatePopup.Listener() {
                    @Override
                    public void onSubmit(String price, int num, int oddType, PBVenueArea area, PBVenueLine line, Integer standNum, String customRemarks, String address, Boolean partialDeliver, PBPayType payType) {
                        new ConfirmDialog.Builder(C2CSellOrderDetailActivity.this)
                                .setTitle(getString(R.string.c2c_update_sell_title))
                                .setMessage(R.string.c2c_deposit_tips)
                                .setPositiveButton("是", (dialog, which) ->
                                        confirmSubmit(price, num, oddType, area, line, standNum, customRemarks, address, partialDeliver, payType, dialog, which))
                                .setNegativeButton("否", null)
                                .build()
                                .show();
                    }

                    private void confirmSubmit(String price, int num, int oddType, PBVenueArea area, PBVenueLine line, Integer standNum, String customRemarks, String address, Boolean partialDeliver, PBPayType payType, DialogInterface dialog, int which) {
                        // Closes the confirmation, then passes the popup's values on unchanged.
                        dialog.dismiss();
                        submitUpdate(price, num, oddType, area, line, standNum, customRemarks, address, partialDeliver, payType);
                    }

                    @Override
                    public void onContactsClick() {
                        // The update popup is closed while contacts are edited; the contacts
                        // dialog reopens it through its showUpdateDialog callback.
                        updateDialog.dismiss();
                        showContactsPicker();
                    }

                    @Override
                    public void onAreaClick() {
                        showAreaPicker();
                    }

                    @Override
                    public void onLineClick() {
                        showLinePicker();
                    }
                });
            }
            updateDialog.show();
        }
    }

    private void submitUpdate(String price, int num, int oddType, PBVenueArea area, PBVenueLine line, Integer standNum, String customRemarks, String address, Boolean partialDeliver, PBPayType payType) {
        // Sends nothing unless the shown order and its match are known. Orders without actions
        // shown are updated and paid in one request that carries the promo code and pay type.
        // Other orders are only updated. Both requests send the contacts kept in sellerData.
        if (orderModel != null && orderModel.order != null && orderModel.order.match != null) {
            if (!orderModel.showsActions) {
                presenter.placeOrderAndPay(promoCode, orderId, orderModel.order.match.id.intValue(), price, num, oddType, area, line, standNum, customRemarks, address, partialDeliver, sellerData.sellerContacts, payType);
            } else {
                presenter.placeOrder(orderId, orderModel.order.match.id.intValue(), price, num, oddType, area, line, standNum, customRemarks, address, partialDeliver, sellerData.sellerContacts);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the pickers are closed on pause; the other popups are left as they are.
        if (areaPicker != null && areaPicker.isShowing()) {
            areaPicker.dismiss();
        }
        if (linePicker != null && linePicker.isShowing()) {
            linePicker.dismiss();
        }
    }

    @Override
    public void showSellerOrder(PBC2CSellerOrder sellerOrder) {
        // Every order update lands here: the intent order, each refetch and each
        // SellerBuyerOrderEvent.
        orderModel = new SellerOrderViewModel(sellerOrder);
        getBinding().setViewModel(orderModel);
        if (initInfo != null) {
            // The modify popup opens with the listing as it is now, e.g. after a saved change.
            sellerData = new SellTicketViewModel(sellerOrder, initInfo, orderModel.showsActions);
            updateDialog = null;
        }
        // Dropped so that the next cancel builds a new quantity popup from the new ticket amount.
        cancelDialog = null;
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void showPaymentLoading() {
        // Shows no dialog; it only ends any pull-to-refresh spinner.
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void showPriceCheckLoading() {
        // Each show*Loading calls LoadingHelper.show, and each matching success or failure callback
        // calls LoadingHelper.dismiss. Keep these calls paired when adding requests.
        LoadingHelper.show(this);
    }

    @Override
    public void onCancelled(PBC2CSellerOrder sellerOrder) {
        LoadingHelper.dismiss();
        ToastUtils.show(R.string.c2c_cancel_success);
        // The posted event reaches c2COrderChangeEvent here and in the list fragment, and both
        // redraw with the returned order.
        EventBus.post(new SellerBuyerOrderEvent(sellerOrder, null));
    }

    @Override
    public void onPriceCheckFailed() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showConfirmLoading() {
        LoadingHelper.show(this);
    }

    @Override
    public void onConfirmed(PBC2CSellerOrder sellerOrder) {
        ToastUtils.show(R.string.c2c_off_ticket_success);
        LoadingHelper.dismiss();
        EventBus.post(new SellerBuyerOrderEvent(sellerOrder, null));
    }

    @Override
    public void hideConfirmLoading() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showPlaceLoading() {
        LoadingHelper.show(this);
    }

    @Override
    public void onPlaced(PBC2CSellerOrder order) {
        LoadingHelper.dismiss();
        ToastUtils.show(R.string.c2c_update_sell_success);
        EventBus.post(new SellerBuyerOrderEvent(order, null));
    }

    @Override
    public void hidePlaceLoading() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showPayLoading() {
        LoadingHelper.show(this);
    }

    @Override
    public void onPayReady(PBC2CUpdateOrderAndPayRsp rsp, PBPayType payType) {
        LoadingHelper.dismiss();

        // Hands the payment info to the inherited pay flow, then broadcasts the updated order.
        startPay(rsp.paymentInfo, payType);
        EventBus.post(new SellerBuyerOrderEvent(rsp.order, null));
    }

    @Override
    public void hidePayLoading() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showInitInfo(PBC2CSellInitInfo info) {
        LoadingHelper.dismiss();
        initInfo = info;

        // Needs orderModel to be set. showValue only requests init info when the order and its
        // match id are present.
        sellerData = new SellTicketViewModel(orderModel.order, initInfo, orderModel.showsActions);
        // sellerData now exists, so the popup opens, and later modify clicks skip the fetch.
        showUpdateDialog();
    }

    @Override
    public void hideInitLoading() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showValue(PBValue value) {
        // A null value keeps any promo code stored earlier.
        if (value != null) {
            promoCode = value.value;
        }

        // Without a match id the chain stops here and the loading dialog is closed. Otherwise the
        // dialog stays up until showInitInfo dismisses it.
        if (orderModel == null || orderModel.order == null
                || orderModel.order.match == null || orderModel.order.match.id == null) {
            LoadingHelper.dismiss();
        } else {
            presenter.loadInitInfo(orderModel.order.match.id.intValue());
        }
    }

    @Override
    public void showValueLoading() {
        LoadingHelper.show(this);
    }

    @Override
    public void hideValueLoading() {
        LoadingHelper.dismiss();
    }

    @Override
    protected View getSubmitButton() {
        // Returned to the inherited pay flow as its submit button.
        return getBinding().buttonThird;
    }

    @Override
    protected void showMessage(String message) {
        // Waits 200 ms, then shows the message and reopens payment for this order by id.
        RxUtils.postDelayed(() -> retryPay(message), 200L);
    }

    private void retryPay(String message) {
        // A blank message is not shown, but the pay screen opens either way and this screen
        // closes.
        if (StringUtils.isAllNotBlank(new String[] {message})) {
            ToastUtils.show(message);
        }

        AppNavigator.startActivityWithExtra(this, SellOrderPayActivity.class, "key_order_id", orderId);
        finish();
    }

    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event) {
        // Forwards WeChat pay results to the inherited handler.
        onWechatPayResult(event);
    }

    @Override
    protected void onPaySuccess() {
        ToastUtils.show(R.string.order_pay_result_submit_success);
        // Passes on the order as last shown, then closes this screen.
        AppNavigator.startActivityWithExtra(this, SellPayResultActivity.class, "key_order", orderModel.order);
        finish();
    }

    @Override
    protected String getOrderId() {
        return orderId;
    }

    @Override
    protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_C2C_SELLER_GUARANTEE;
    }

    @Subscribe
    public void c2COrderChangeEvent(SellerBuyerOrderEvent event) {
        // Orders posted by this screen come back here too, so every successful action redraws
        // through showSellerOrder.
        if (event.sellerOrder != null) {
            showSellerOrder(event.sellerOrder);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the result of openIdentifyInfo. Only non-empty fields overwrite the existing
        // contacts. giveAddr is set only when both parts are present, and they are joined with no
        // separator: area X and detail Y give XY.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                PBDeliveryAddress address = (PBDeliveryAddress) data.getSerializableExtra("key_address");
                if (address != null) {
                    PBC2CSellerContacts.Builder builder = sellerData.sellerContacts != null
                            ? sellerData.sellerContacts.newBuilder() : new PBC2CSellerContacts.Builder();

                    if (!TextUtils.isEmpty(address.name)) {
                        builder.contacts(address.name);
                    }

                    if (!TextUtils.isEmpty(address.mobile)) {
                        builder.contactsMobile(address.mobile);
                    }

                    if (!TextUtils.isEmpty(address.areaName) && !TextUtils.isEmpty(address.detailAddress)) {
                        builder.giveAddr(address.areaName + address.detailAddress);
                    }

                    sellerData.sellerContacts = builder.build();
                }
            }
            // The contacts dialog reopens whatever the result code was, showing the merged
            // contacts.
            showContactsPicker();
        }
    }
}
