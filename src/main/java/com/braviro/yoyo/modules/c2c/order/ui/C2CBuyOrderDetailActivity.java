/*
 * Shows one C2C ticket order to either its buyer or its seller, as chosen by the "key_is_seller"
 * extra. initData draws any order passed in the intent at once and asks C2cOrderPresenter to
 * reload it. The presenter's View2 callbacks rebuild a BuyerOrderDetailViewModel, bind it to the
 * layout and stop the swipe refresh. Action clicks branch on isSeller: a buyer moves on to
 * payment, while a seller ships the order. For express orders, the seller first loads and picks a
 * courier in ExpressDialog and OptionPickerDialog. Cancel and ticket-send successes post a
 * SellerBuyerOrderEvent, which c2COrderChangeEvent feeds back into onOrderLoaded.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBExpressCompany;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CTicketExpressCompanyConfig;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketOrderPayActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.BuyerOrderDetailViewModel;
import unnamed.C2cOrderContract;
import unnamed.C2cOrderPresenter;
import unnamed.CollectionUtils;
import unnamed.ComplaintDialog;
import unnamed.ConfirmDialog;
import unnamed.EventBus;
import unnamed.ExpressDialog;
import unnamed.OptionPickerDialog;
import unnamed.MatchSellInfoBinding;
import unnamed.MeiQiaHelper;
import unnamed.LoadingHelper;
import unnamed.SellerBuyerOrderEvent;
import unnamed.SingleClickListener;
import unnamed.Subscribe;
import unnamed.ToastUtils;

@Layout(R.layout.c2c_buy_order_detail_activity)
public class C2CBuyOrderDetailActivity extends BaseBDActivity<MatchSellInfoBinding>
        implements C2cOrderContract.View2{
    /**
     * Marked for the finder's detach; created in initView, so it is null before that.
     */
    @AutoDetach
    C2cOrderPresenter presenter;
    /**
     * Read from the "key_is_seller" extra, default false; it picks the seller or buyer branch in
     * clicks, complaints and the view model.
     */
    private boolean isSeller;
    /**
     * Stays null until the first onOrderLoaded; the confirm and next buttons do nothing until
     * then.
     */
    private BuyerOrderDetailViewModel orderDetail;
    /**
     * Taken from the passed order's id or from the "key_order_id" extra; every presenter call in
     * this class uses it.
     */
    private String orderId;

    //sell
    private List<PBExpressCompany> expressCompanies;
    /**
     * Built once on the first showExpressSelector and reused afterwards; its listener either ships
     * or opens the name picker.
     */
    private ExpressDialog expressCompanyPicker;
    /**
     * Built lazily from getExpressNames on the first showExpressNamePicker, so its options reflect
     * expressCompanies as it was at that moment.
     */
    private OptionPickerDialog expressNameDialog;
    /**
     * Company handed to the express dialog: the first of expressCompanies when that dialog is
     * built, then whatever the name picker maps back; null for an empty list.
     */
    private PBExpressCompany selectedExpress;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // Every later load, ship, cancel and complaint request goes through this presenter.
        presenter = new C2cOrderPresenter(this);
        topBarHelper.setTitle(R.string.c2c_buy_order_detail);
        topBarHelper.setRightIcon(R.drawable.icon_kefu4);
    }

    @Override
    public void initListener() {

        //客服
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                MeiQiaHelper.startMeiQia(C2CBuyOrderDetailActivity.this);
            }
        });

        // Pull-to-refresh reloads the same orderId; the spinner stops in onOrderLoaded or
        // onOrderLoadFailed.
        getBinding().swipeLayout.setOnRefreshListener(() -> refreshOrder());
    }

    private void refreshOrder() {
        presenter.loadBuyerOrder(orderId);
    }

    @OnSingleClick({R.id.btn_confirm, R.id.btn_cancel, R.id.btn_next, R.id.btn_complain})
    void onOrderActionClick(View view){
        switch (view.getId()){
            // Seller with an express order: if no company list is held yet, the presenter fetches
            // it and onExpressConfigLoaded opens the selector. A non-express order ships with null
            // company and number. A buyer is sent to payment with the current order, and this
            // screen closes.
            case R.id.btn_confirm://确认发货或者去支付
                if (orderDetail == null) break;
                if (isSeller){
                    if (orderDetail.isExpress()){
                        if (CollectionUtils.isEmpty(expressCompanies)){
                            presenter.loadExpressCompanyConfig(orderId);
                        } else {
                            showExpressSelector();
                        }
                    } else {
                        presenter.shipOrder(orderId, null, null);
                    }
                } else {
                    AppNavigator.startActivityWithExtra(this, C2CTicketOrderPayActivity.class, "key_order", orderDetail.order);
                    finish();
                }

                break;
            case R.id.btn_cancel:
                // Cancelling happens only after the user confirms; cancelOrder sends the request
                // and then dismisses the dialog.
                new ConfirmDialog.Builder(this)
                        .setMessage(R.string.c2c_cancel_ticket_title)
                        .setPositiveListener((dialog, which) -> cancelOrder(dialog, which))
                        .build()
                        .show();
                break;
            case R.id.btn_next:
                if (orderDetail == null) break;
                AppNavigator.startActivityWithExtra(this, C2CTicketOrderPayActivity.class, "key_order", orderDetail.order);
                finish();
                break;
            case R.id.btn_complain:
                // The dialog returns the images and text, which submitComplaint sends as a seller
                // or buyer complaint.
                new ComplaintDialog(getBinding().btnSubmit, this, isSeller, (images, content) -> submitComplaint(images, content))
                        .show();
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the seller or buyer complaint call by isSeller; both use the same orderId.
     */
    private void submitComplaint(List images, String content) {
        if (isSeller) {
            presenter.submitSellerComplaint(orderId, images, content);
        } else {
            presenter.submitBuyerComplaint(orderId, images, content);
        }
    }

    private void cancelOrder(DialogInterface dialog, int which) {
        presenter.cancelBuyerOrder(orderId);
        dialog.dismiss();
    }

    @Override
    public void initData() {
        // Two ways in: a full order under "key_order", or only an id under "key_order_id". With an
        // order, the screen draws at once and still reloads to get fresher data. Otherwise it
        // stays empty until loadBuyerOrder answers.
        PBC2CBuyerOrder order = (PBC2CBuyerOrder) getIntent().getSerializableExtra("key_order");
        isSeller = getIntent().getBooleanExtra("key_is_seller", false);

        if (order != null) { //传进来的订单，立即显示，同时去后台拉取一次新的数据
            orderId = order.id;
            onOrderLoaded(order);
            presenter.loadBuyerOrder(orderId);
        } else { //只传了orderId，去后台拉取
            orderId = getIntent().getStringExtra("key_order_id");
            presenter.loadBuyerOrder(orderId);
        }
    }


    @Override
    public void onOrderLoaded(PBC2CBuyerOrder order) {
        // Each load replaces the view model, and binding it redraws the layout. Refreshing is
        // cleared whether the order came from pull-to-refresh, initData or an event.
        orderDetail = new BuyerOrderDetailViewModel(order, isSeller);
        getBinding().setViewModel(orderDetail);

        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void onOrderLoadFailed() {
        getBinding().swipeLayout.setRefreshing(false);
    }

    /**
     * Each show*Loading call opens LoadingHelper.show(this). LoadingHelper.dismiss() closes it in the
     * matching hide call or in the success callback.
     */
    @Override
    public void showCancelLoading() {
        LoadingHelper.show(this);
    }

    @Override
    public void onSendTicketSuccess(PBC2CBuyerOrder buyerOrder) {
        // The posted event carries the returned order; when it is delivered to c2COrderChangeEvent
        // here, the screen redraws from it.
        LoadingHelper.dismiss();
        ToastUtils.show(R.string.c2c_send_ticket_success);
        EventBus.post(new SellerBuyerOrderEvent(null, buyerOrder));
    }

    @Override
    public void hideCancelLoading() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showComplaintLoading() {
        LoadingHelper.show(this);
    }

    @Override
    public void onComplaintSuccess() {
        LoadingHelper.dismiss();
        ToastUtils.show(R.string.c2c_complaint_success);
        // Reloads from the server, because this callback gets no updated order to draw.
        presenter.loadBuyerOrder(orderId);
    }

    @Override
    public void hideComplaintLoading() {
        LoadingHelper.dismiss();
    }

    @Override
    public void showShipLoading() {
        LoadingHelper.show(this);
    }

    @Override
    public void hideShipLoading() {
        LoadingHelper.dismiss();
    }

    @Override
    public void onCancelSuccess(PBC2CBuyerOrder buyerOrder) {
        // Same steps as onSendTicketSuccess: dismiss, toast, then post the returned order.
        LoadingHelper.dismiss();
        ToastUtils.show(R.string.c2c_cancel_ticket_success);
        EventBus.post(new SellerBuyerOrderEvent(null, buyerOrder));
    }

    @Override
    public void showExpressLoading() {
        LoadingHelper.show(this);
    }

    @Override
    public void hideExpressLoading() {
        LoadingHelper.dismiss();
    }

    private void showExpressSelector() {
        boolean isShowClear;
        if (expressCompanyPicker == null){
            // Computed only when the dialog is first built: the flag is true with two or more
            // companies, so a single-company list gives false.
            isShowClear = !CollectionUtils.isEmpty(expressCompanies) && expressCompanies.size() > 1;  //是否显示选择快递公司下拉
            // Defaults to the first company; a missing or empty list leaves it null, and the
            // dialog opens with no company.
            selectedExpress = CollectionUtils.isEmpty(expressCompanies) ? null : expressCompanies.get(0);
            expressCompanyPicker = new ExpressDialog(getBinding().btnRetry, this,
                    new ExpressDialog.OnExpressConfirmListener() {
                        @Override
                        public void onConfirm(PBExpressCompany company, String number) {
                             // Confirm ships with the company and tracking number from the dialog.
                             presenter.shipOrder(orderId, company, number);
                        }

                        @Override
                        public void onClear() {
                            showExpressNamePicker();
                        }
                    }, isShowClear);
        }
        // Later calls reopen the same dialog with the current selectedExpress, keeping an earlier
        // choice.
        expressCompanyPicker.show(selectedExpress);
    }

    /**
     * Skips null entries and blank names, so positions here can differ from indexes in
     * expressCompanies; for that reason the picker maps choices back by name, not position.
     */
    private List<String> getExpressNames() {
        List<String> result = new ArrayList<>();
        if (!CollectionUtils.isEmpty(expressCompanies)) {
            for (PBExpressCompany company : expressCompanies) {
                if (company != null && !TextUtils.isEmpty(company.name)) {
                    result.add(company.name);
                }
            }
        }
        return result;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only the name picker is closed when the screen pauses; the express dialog is left as it
        // is.
        if (expressNameDialog != null && expressNameDialog.isShowing()) {
            expressNameDialog.dismiss();
        }
    }

    /**
     * Returns the first company whose name equals the given name (TextUtils.equals accepts nulls),
     * or null when there is no match or no list.
     */
    private PBExpressCompany findExpressCompany(String name) {
        if (!CollectionUtils.isEmpty(expressCompanies)) {
            for (PBExpressCompany company : expressCompanies) {
                if (TextUtils.equals(company.name, name)) {
                    return company;
                }
            }
        }
        return null;
    }

    private void showExpressNamePicker() {
        if (expressNameDialog == null) {
            expressNameDialog = new OptionPickerDialog(this, getExpressNames());
            expressNameDialog.setTitle(R.string.c2c_express_title);
            // Starts on the first option when the picker is created.
            expressNameDialog.setSelectedIndex(0);
            expressNameDialog.setOnOptionSelectedListener(new OptionPickerDialog.OnOptionSelectedListener() {
                @Override
                public void onOptionSelected(int position, String name) {
                    // The chosen name is mapped back to a company and pushed into the express
                    // dialog, which exists because this picker opens only from that dialog's
                    // onClear.
                    selectedExpress = findExpressCompany(name);
                    expressCompanyPicker.setCompany(selectedExpress);
                    expressNameDialog.dismiss();
                }
            });
        }
        expressNameDialog.show();
    }


    @Override
    public void onExpressConfigLoaded(PBC2CTicketExpressCompanyConfig c2CTicketExpressCompanyConfig) {
        LoadingHelper.dismiss();

        // A null or empty config keeps any earlier list; the selector still opens, without a
        // company if the list is empty.
        if (c2CTicketExpressCompanyConfig != null && !CollectionUtils.isEmpty(c2CTicketExpressCompanyConfig.selectiveExpress)) {
            expressCompanies = c2CTicketExpressCompanyConfig.selectiveExpress;
        }
        showExpressSelector();
    }

    @Subscribe
    public void c2COrderChangeEvent(SellerBuyerOrderEvent event){
        // Events without a buyerOrder are ignored; otherwise the screen redraws from the event's
        // order without another request.
        if (event.buyerOrder != null){
            onOrderLoaded(event.buyerOrder);
        }
    }
}
