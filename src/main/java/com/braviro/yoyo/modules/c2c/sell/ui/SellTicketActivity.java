/*
 * Collects a seller's listing for a match and places the sell order, paying a security deposit
 * first when the match requires one. initData reads the PBC2CSellInitInfo passed under
 * "key_match". It binds a SellInitViewModel that follows the count and price fields and builds
 * radio buttons for delivery ways and ticket types; pickers fill in area, row and face-to-face
 * contacts. submitSell validates the form in a fixed order and calls presenter.placeOrder.
 * onOrderPaid then either opens SellPayResultActivity directly when no deposit is due or starts
 * payment through the inherited pay flow, whose success also opens the result screen.
 */
package com.braviro.yoyo.modules.c2c.sell.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.c2c.PBC2CGiveWayType;
import com.braviro.matchday.proto.c2c.PBC2CPlaceOrderAndPayRsp;
import com.braviro.matchday.proto.c2c.PBC2CSellInitInfo;
import com.braviro.matchday.proto.c2c.PBC2CSellerContacts;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CTicketType;
import com.braviro.matchday.proto.c2c.PBC2CTypeValue;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.venue.PBVenueArea;
import com.braviro.matchday.proto.venue.PBVenueLine;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.ticket.ui.pay.AbstractPayActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ElectronicVenueDialog;
import unnamed.KeyboardHider;
import unnamed.OptionPickerDialog;
import unnamed.PayContract;
import unnamed.SellTicketPresenter;
import unnamed.PriceChangeEvent;
import unnamed.RxUtils;
import unnamed.SellFormBinding;
import unnamed.SellInitViewModel;
import unnamed.SellerContactsDialog;
import unnamed.ToastUtils;
import unnamed.WechatPayResultEvent;
import unnamed.CollectionUtils;
import unnamed.Subscribe;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.CommonUtils;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;

@Layout(R.layout.c2c_sell_ticket_activity)
public class SellTicketActivity extends AbstractPayActivity<SellFormBinding> implements
        PayContract.PayView
{

    @AutoDetach
    SellTicketPresenter presenter;
    /**
     * True when securityDepositRate parses to a positive integer. It decides whether a pay type is
     * required and whether the payment section is shown.
     */
    boolean needDeposit;
    private SellInitViewModel priceHelper;
    /**
     * Set by showPayValue; submitSell refuses to submit while it is still null.
     */
    private String payValue;
    /**
     * Face-to-face contacts, set from the contacts dialog or merged from an address returned by
     * CommonInfoActivity.
     */
    private PBC2CSellerContacts contacts;
    private PBC2CSellInitInfo initInfo;
    private PBVenueArea selectedArea;
    private PBVenueLine selectedLine;
    /**
     * The placed order from onOrderPaid. Payment callbacks read its id and match id, and it stays
     * null until an order exists.
     */
    private PBC2CSellerOrder order;
    /**
     * Created lazily on first use and then reused, so their option lists are built once from
     * initInfo.
     */
    private OptionPickerDialog areaPicker, linePicker;
    private SellerContactsDialog contactsPicker;
    private KeyboardHider keyboardHelper;
    private PBC2CTypeValue selectedGiveWay;
    private PBC2CTypeValue selectedTicketType;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        // Each touch goes to KeyboardHider first and then to normal dispatch.
        keyboardHelper.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void beforeInitView()
    {
        Systems.setupWindow(this);
    }

    @Override
    public void initView()
    {
        topBarHelper.setTitle(R.string.c2c_allow_sell_ticket);
        topBarHelper.setRightIcon(R.drawable.icon_help);
        // The presenter is created here, before initData uses it to load page data.
        presenter = new SellTicketPresenter(this);
        keyboardHelper = new KeyboardHider(this);

        // Starts a balance check with the amount "0"; each PriceChangeEvent later repeats the
        // check with the event's keyword.
        super.checkBalance("0");
    }

    @Override
    public void initListener()
    {
        getBinding().etNumber.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                // The view model is only built in initData, so edits made before then are not
                // forwarded.
                if (priceHelper != null) {
                    priceHelper.onCountChanged(editable.toString());
                }
            }
        });
        getBinding().etPrice.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable editable)
            {
                if (priceHelper != null) {
                    priceHelper.onPriceChanged(editable.toString());
                }
            }
        });

        topBarHelper.getRightView().setOnClickListener(new SingleClickListener()
        {
            @Override
            public void onSingleClick(View v)
            {
                AppNavigator.startWebView(getActivity(), getString(R.string.c2c_sell_help_title),
                        AppContext.getAppComponent().appConfigManager().getBasicConfig().c2cSellHelp, true);
            }
        });

    }

    @Override
    public void initData()
    {
        // Without init info the form cannot be built, so the screen shows a reload toast and
        // closes. The return skips the rest of the method, which reads initInfo.
        initInfo = (PBC2CSellInitInfo) getIntent().getSerializableExtra("key_match");
        if (initInfo == null) {
            ToastUtils.show(R.string.c2c_load_error_and_reload);
            finish();
            return;
        }

        presenter.loadPageData();

        // Bound as the layout's view model; the text watchers forward count and price edits to it.
        priceHelper = new SellInitViewModel(initInfo);
        getBinding().setViewModel(priceHelper);

        initGiveWayTypes();
        initTicketTypes();

        // An empty rate means no deposit. Otherwise the rate is parsed as a whole number, so "5"
        // gives true and "0" gives false.
        needDeposit = TextUtils.isEmpty(initInfo.securityDepositRate) ? false :
                Integer.parseInt(initInfo.securityDepositRate) > 0;
        if (needDeposit) {
            initPayTypeList();
        }
        // Without a deposit, the button text, pay title, pay-type list and separator all switch to
        // the no-payment form.
        getBinding().btnNext.setText(needDeposit ? R.string.c2c_pay : R.string.c2c_sell_pay);
        getBinding().tvPayTitle.setVisibility(needDeposit ? View.VISIBLE : View.GONE);
        getBinding().rvPayType.setVisibility(needDeposit ? View.VISIBLE : View.GONE);
        getBinding().paySeparator.setVisibility(needDeposit ? View.VISIBLE : View.GONE);
    }

    private void initGiveWayTypes()
    {
        // With no delivery ways the group stays empty; null entries are skipped.
        if (CollectionUtils.isEmpty(initInfo.giveWayTypes)) return;
        for (final PBC2CTypeValue type : initInfo.giveWayTypes) {
            if (type == null) continue;
            // Each option is inflated from the shared radio-button item and added to rgSend, and a
            // click stores the captured type.
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.c2c_rb_item, null);
            radioButton.setText(type.name);
            radioButton.setOnClickListener(new SingleClickListener()
            {
                @Override
                public void onSingleClick(View v)
                {
                    selectedGiveWay = type;
                    // Only the face-to-face way opens the contacts picker; type.type is
                    // null-checked before the comparison.
                    if (type.type != null && type.type == PBC2CGiveWayType.GIVE_OF_FACE.getValue()) {
                        showContactsPicker();
                    }
                }
            });
            getBinding().rgSend.addView(radioButton);
        }
    }

    private void initTicketTypes()
    {
        if (CollectionUtils.isEmpty(initInfo.ticketTypes)) return;
        for (final PBC2CTypeValue type : initInfo.ticketTypes) {
            // Entries without a name are skipped, so there may be fewer buttons than ticketTypes.
            if (type == null || TextUtils.isEmpty(type.name)) continue;
            RadioButton radioButton = (RadioButton) LayoutInflater.from(this).inflate(R.layout.c2c_rb_item, null);
            radioButton.setText(type.name);
            radioButton.setOnClickListener(new SingleClickListener()
            {
                @Override
                public void onSingleClick(View v)
                {
                    selectedTicketType = type;
                    // Electronic tickets hide the delivery section, matching submitSell, which
                    // ignores delivery for them.
                    getBinding().llSend.setVisibility(type.type == PBC2CTicketType.C2C_TICKET_ELECTRONIC.getValue() ?
                            View.GONE : View.VISIBLE);
                }
            });
            getBinding().rgType.addView(radioButton);
        }
    }

    @OnSingleClick({R.id.tv_seat_map, R.id.tv_row, R.id.tv_area, R.id.btn_next})
    void onButtonClick(View view)
    {
        switch (view.getId()) {
            case R.id.tv_seat_map: {
                // The seat map needs a venue id and a chosen area; without them a toast asks the
                // user to pick an area.
                if (initInfo != null && initInfo.match != null &&
                        initInfo.match.venueId != null && selectedArea != null) {
                    new ElectronicVenueDialog(this, initInfo.match.venueId, selectedArea.id).show();
                } else {
                    ToastUtils.show("请选择座位区号");
                }
            }
            break;
            case R.id.tv_row: {
                // The row and area pickers open only when seatInfo has entries; otherwise the
                // click does nothing.
                if (initInfo.seatInfo != null && !CollectionUtils.isEmpty(initInfo.seatInfo.lineList)) {
                    showLinePicker();
                }
            }
            break;
            case R.id.tv_area: {
                if (initInfo.seatInfo != null && !CollectionUtils.isEmpty(initInfo.seatInfo.areaList)) {
                    showAreaPicker();
                }
            }
            break;
            case R.id.btn_next: {
                // Submission runs only when requireLogin returns true for this activity.
                if (CommonUtils.requireLogin(this)) {
                    submitSell();
                }
            }
            break;
        }

    }

    private void showContactsPicker()
    {
        // The dialog is built once and anchored to rgSend. Its callbacks store the chosen contacts
        // or open CommonInfoActivity to add an address, and the third argument is null.
        if (contactsPicker == null) {
            contactsPicker = new SellerContactsDialog(getBinding().rgSend, this,
                    contacts -> setContacts(contacts),
                    null,
                    () -> openCommonInfo());
        }
        // Passes the current contacts, which are null before any are chosen.
        contactsPicker.show(contacts);
    }

    private void setContacts(PBC2CSellerContacts contacts)
    {
        this.contacts = contacts;

    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Any open pickers are dismissed when the activity pauses.
        if (areaPicker != null && areaPicker.isShowing()) {
            areaPicker.dismiss();
        }
        if (linePicker != null && linePicker.isShowing()) {
            linePicker.dismiss();
        }
    }

    private List<String> getAreaNames()
    {
        List<String> list = new ArrayList<>();
        // Returns an empty list when there is no seat info, and leaves out null or unnamed areas.
        // The selection handler below skips the same entries so that indexes line up.
        if (initInfo.seatInfo == null || CollectionUtils.isEmpty(initInfo.seatInfo.areaList)) return list;
        for (PBVenueArea area : initInfo.seatInfo.areaList) {
            if (area == null || TextUtils.isEmpty(area.name)) continue;
            list.add(area.name);
        }
        return list;
    }

    private List<String> getLineNames()
    {
        List<String> list = new ArrayList<>();
        if (initInfo.seatInfo == null || CollectionUtils.isEmpty(initInfo.seatInfo.lineList)) return list;
        for (PBVenueLine line : initInfo.seatInfo.lineList) {
            if (line == null || TextUtils.isEmpty(line.name)) continue;
            list.add(line.name);
        }
        return list;
    }

    private void showAreaPicker()
    {
        if (areaPicker == null) {
            areaPicker = new OptionPickerDialog(this, getAreaNames());
            areaPicker.setTitle(R.string.c2c_area_hint);
            areaPicker.setSelectedIndex(0);
            areaPicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener()
            {
                @Override
                public void onOptionSelected(int index, String name)
                {
                    // Maps the picked index back to an area by skipping the same null or unnamed
                    // entries that getAreaNames skipped. For example, areaList [A, null, B] gives
                    // names [A, B]. Index 1 fails the check at A and counts down to 0, skips null,
                    // and matches B.
                    for (PBVenueArea area : initInfo.seatInfo.areaList) {
                        if (area == null || TextUtils.isEmpty(area.name)) continue;
                        if (index-- == 0) {
                            selectedArea = area;
                            getBinding().tvAreaLabel.setText(selectedArea.name);
                            break;
                        }
                    }
                }
            });
        }

        areaPicker.show();
    }

    private void showLinePicker()
    {
        if (linePicker == null) {
            linePicker = new OptionPickerDialog(this, getLineNames());
            linePicker.setTitle(R.string.c2c_line_hint);
            linePicker.setSelectedIndex(0);
            linePicker.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener()
            {
                @Override
                public void onOptionSelected(int index, String name)
                {
                    // Same index walk as the area picker, skipping null or unnamed lines so the
                    // index matches getLineNames.
                    for (PBVenueLine line : initInfo.seatInfo.lineList) {
                        if (line == null || TextUtils.isEmpty(line.name)) continue;
                        if (index-- == 0) {
                            selectedLine = line;
                            getBinding().tvRowValue.setText(selectedLine.name);
                            break;
                        }
                    }
                }
            });
        }
        linePicker.show();
    }

    private void openCommonInfo()
    {
        Intent intent = new Intent(this, CommonInfoActivity.class);
        // Opens CommonInfoActivity on tab 3 with start code 17. Request code 3 routes its result
        // back to onActivityResult.
        intent.putExtra("key_tab", 3);
        intent.putExtra("key_start_identify", 17);
        AppNavigator.startActivityForResult(this, intent, 3);
    }

    private void submitSell()
    {

        // Missing page data or pay value fails at once. It also reports the failure through
        // onPayParamsReady, which re-enables the button and records it.
        if (priceHelper == null || priceHelper.info == null || payValue == null) {
            ToastUtils.show(R.string.c2c_load_error_and_reload);
            onPayParamsReady(getSelectedPayType(),
                    getString(R.string.c2c_load_error_and_reload));
            return;
        }
        // Checks stop at the first failure, each with its own toast, in this order: ticket type,
        // count, area, delivery way, face-to-face contacts, seat note length, prime cost, price,
        // single-sale choice.
        if (selectedTicketType == null) {
            ToastUtils.show(R.string.c2c_type_tips);
            return;
        }
        if (TextUtils.isEmpty(getBinding().etNumber.getText().toString())) {
            ToastUtils.show(R.string.c2c_sell_count_tips);
            return;
        }

        // The area is checked through its label text, which is only set when an area is picked.
        if (TextUtils.isEmpty(getBinding().tvAreaLabel.getText().toString())) {
            ToastUtils.show(R.string.c2c_sell_area_tips);
            return;
        }
        boolean isElectronic = selectedTicketType.type == PBC2CTicketType.C2C_TICKET_ELECTRONIC.getValue();
        // A delivery way and, for face-to-face delivery, contacts are required only for
        // non-electronic tickets.
        if (!isElectronic && selectedGiveWay == null) {
            ToastUtils.show(R.string.c2c_delivery_tips);
            return;
        }
        if (!isElectronic && selectedGiveWay.type != null
                && selectedGiveWay.type == PBC2CGiveWayType.GIVE_OF_FACE.getValue() && contacts == null) {
            ToastUtils.show(R.string.c2c_to_face_tips);
            return;
        }
        // The seat note may be empty but may not be longer than 6 characters.
        if (!TextUtils.isEmpty(getBinding().etSeatDesc.getText().toString()) &&
                getBinding().etSeatDesc.getText().toString().length() > 6) {
            ToastUtils.show("座位备注不能多于6个字");
            return;
        }
        if (TextUtils.isEmpty(getBinding().etPrimeCost.getText().toString())) {
            ToastUtils.show(R.string.c2c_prime_cost_tips);
            return;
        }
        if (TextUtils.isEmpty(getBinding().etPrice.getText().toString())) {
            ToastUtils.show(R.string.c2c_price_tips);
            return;
        }

        // When the count is anything other than exactly "1", one of the two single-sale radio
        // buttons must be checked. For example, "2" with neither checked is rejected, while "1"
        // skips this check.
        if (!TextUtils.equals("1", getBinding().etNumber.getText().toString())
                && !getBinding().rbSellSingle.isChecked()
                && !getBinding().rbSellNoSingle.isChecked()) {
            ToastUtils.show(R.string.c2c_is_single_tips);
            return;
        }

        PBPayType type = null;
        // Without a deposit, type stays null; with one, a missing pay type stops the submit
        // without a message here.
        if (needDeposit) {
            type = getSelectedPayType();
            if (type == null) return;
        }
        // Electronic tickets send GIVE_OF_NONE as the delivery way. The single-sale flag is true
        // only when the view model shows that option and rbSellSingle is checked.
        presenter.placeOrder(payValue, initInfo.match.id.intValue(), selectedTicketType.type,
                priceHelper.parseCount(getBinding().etNumber.getText().toString()),
                selectedArea,
                selectedLine,
                getBinding().etSeatDesc.getText().toString(),
                isElectronic ? PBC2CGiveWayType.GIVE_OF_NONE.getValue() : selectedGiveWay.type,
                getBinding().etPrimeCost.getText().toString(),
                getBinding().etPrice.getText().toString(),
                priceHelper.showMinus && getBinding().rbSellSingle.isChecked(),
                contacts, type);
    }

    @Override
    protected View getSubmitButton()
    {
        return getBinding().btnNext;
    }

    @Override
    protected void showMessage(String msg)
    {
        // The toast and closing happen 200 ms later through RxUtils.runDelayed.
        RxUtils.runDelayed(() -> finishWithMessage(msg), 200L);
    }

    private void finishWithMessage(String msg)
    {
        if (StringUtils.isNotEmpty(msg)) {
            ToastUtils.show(msg);
        }
        // If an order was already placed, the user is sent to SellOrderPayActivity with its id
        // before this screen closes.
        if (order != null && !TextUtils.isEmpty(order.id)) {
            AppNavigator.startActivityWithExtra(this, SellOrderPayActivity.class, "key_order_id", order.id);
        }
        finish();
    }

    @Subscribe
    public void onWechatPayResultEvent(WechatPayResultEvent event)
    {
        // WeChat payment results arrive as bus events and are passed to the inherited
        // onWechatPayResult handler.
        onWechatPayResult(event);
    }

    @Override
    protected void onPaySuccess()
    {
        ToastUtils.show(R.string.order_pay_result_submit_success);
        // The result screen receives the placed order and reloads it by id.
        AppNavigator.startActivityWithExtra(this, SellPayResultActivity.class, "key_order", order);
        finish();
    }

    @Override
    protected String getOrderId()
    {
        return order == null ? null : order.id;
    }

    @Override
    protected Integer getOptionalId()
    {
        // Null when there is no order yet or the order has no match.
        return order == null || order.match == null ? null : order.match.id;
    }

    @Override
    protected PBGoodsType getGoodsType()
    {
        // Payments here use the seller-guarantee goods type.
        return PBGoodsType.GOODS_C2C_SELLER_GUARANTEE;
    }

    @Override
    public void showPayValue(PBValue value)
    {
        // A null value leaves payValue as it was.
        if (value != null) {
            payValue = value.value;
        }
    }

    @Override
    public void showPaymentLoading()
    {
        finish();

    }

    @Override
    public void showPriceCheckLoading()
    {
        // Shows loading and disables Next. onPayParamsReady dismisses the loading and re-enables
        // the button, and onOrderPaid dismisses it.
        LoadingHelper.show(this);
        getBinding().btnNext.setEnabled(false);
    }

    @Override
    public void onOrderPaid(PBC2CPlaceOrderAndPayRsp res, PBPayType type)
    {
        LoadingHelper.dismiss();
        // An empty or "0" deposit means nothing is owed, so the flow goes straight to the result
        // screen. Otherwise, including when the order is null, payment starts with the returned
        // payment info and the chosen type.
        order = res.order;
        if (res.order != null &&
                (TextUtils.isEmpty(res.order.securityDeposit)
                        || TextUtils.equals(res.order.securityDeposit, "0"))) {
            AppNavigator.startActivityWithExtra(this, SellPayResultActivity.class, "key_order", order);
            finish();
        } else {
            startPay(res.paymentInfo, type);
        }
    }

    @Override
    public void onPayParamsReady(PBPayType type, String msg)
    {
        LoadingHelper.dismiss();
        getBinding().btnNext.setEnabled(true);
        saveFailureEvent(type, msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 3 matches the one used in openCommonInfo.
        if (requestCode == 3) {
            if (resultCode == Activity.RESULT_OK) {
                PBDeliveryAddress addr = (PBDeliveryAddress) data.getSerializableExtra("key_address");
                if (addr != null) {
                    // Returned address fields are merged into the existing contacts or a new
                    // builder, and empty fields keep the old values. The address is set only when
                    // both area and detail are present, joined without a separator: "X" and "Y"
                    // give "XY".
                    PBC2CSellerContacts.Builder builder =
                            contacts != null ? contacts.newBuilder() : new PBC2CSellerContacts.Builder();
                    if (!TextUtils.isEmpty(addr.name)) {
                        builder.contacts(addr.name);
                    }
                    if (!TextUtils.isEmpty(addr.mobile)) {
                        builder.contactsMobile(addr.mobile);
                    }
                    if (!TextUtils.isEmpty(addr.areaName) && !TextUtils.isEmpty(addr.detailAddress)) {
                        builder.giveAddr(addr.areaName + addr.detailAddress);
                    }
                    contacts = builder.build();
                }
            }
            // The contacts picker reopens whatever the result code, so cancelling also returns to
            // it.
            showContactsPicker();
        }
    }

    @Subscribe
    public void onC2COrderSellPriceChangeEvent(PriceChangeEvent event)
    {
        // Each price change reruns the balance check with the event's keyword.
        super.checkBalance(event.keyword);
    }
}
