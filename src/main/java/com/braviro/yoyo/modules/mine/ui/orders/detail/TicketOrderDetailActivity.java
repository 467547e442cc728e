/*
 * Shows one ticket order and lets the user pay, cancel, open the match, view e-ticket PDFs and
 * view pickup codes. The presenter loads and cancels orders and answers through the
 * OrderPresenterView callbacks. showOrderLoaded rebuilds the view model and the lists from a
 * PBOrder, and it is also called from payment events and after a cancel. initView must run before
 * any render, because showOrderLoaded clears seatAdapter without a null check. Opening a PDF
 * depends on a native library: a tap either opens the file at once or records a pending file that
 * onJniLoadEvent opens once loading finishes.
 */
package com.braviro.yoyo.modules.mine.ui.orders.detail;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBFile;
import com.braviro.matchday.proto.PBFileType;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.match.PBDeliveryType;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketInfoActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.ticket.ui.pay.OrderPayActivity;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.DefaultValues;
import unnamed.EventBus;
import unnamed.FileItemViewModel;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.JniLoadEvent;
import unnamed.Logger;
import unnamed.MineOrderSeatItemBinding;
import unnamed.ObjectUtils;
import unnamed.OrderContract;
import unnamed.OrderDeliveryBinding;
import unnamed.TicketOrderPresenter;
import unnamed.OrderChangeEvent;
import unnamed.OrderPaidResultEvent;
import unnamed.ProtobufProvider;
import unnamed.RealNameBinding;
import unnamed.RealNameInfoViewModel;
import unnamed.BindingViewHolder;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.TextItem;
import unnamed.TextItemBinding;
import unnamed.OrderSeatItemViewModel;
import unnamed.TicketOrderViewModel;
import unnamed.ToastUtils;
import unnamed.ViewItemBinding;
import unnamed.LoadingHelper;
import unnamed.RecyclerAdapter;

/**
 * Detail screen for a ticket order. It opens from a PBOrder under "key_order" or from an id under
 * "key_order_id". Either way the presenter reloads the order. Pull-to-refresh and
 * OrderPaidResultEvent render it again through showOrderLoaded.
 */
@Layout(R.layout.ticket_order_detail_activity)
public class TicketOrderDetailActivity extends BaseBDActivity<OrderDeliveryBinding> implements OrderContract.OrderPresenterView {

    /**
     * Created once in initView and reused; the e-ticket, ticket-code and real-name adapters are
     * rebuilt on each render that shows their section.
     */
    private BaseItemAdapter<OrderSeatItemViewModel> seatAdapter;
    private BaseItemAdapter<TextItem> ticketCodeAdapter;
    private BaseItemAdapter<FileItemViewModel> electronicTicketAdapter;
    private BaseItemAdapter<RealNameInfoViewModel> realNameAdapter;

    /**
     * Detached through the generated Finder's detach.
     */
    @AutoDetach
    TicketOrderPresenter presenter;

    /**
     * View model of the last rendered order; it is null until the first showOrderLoaded, so the
     * click handlers check it before use.
     */
    private TicketOrderViewModel orderData;

    /**
     * Set from the intent, or replaced by OrderPaidResultEvent. Refresh and cancel both use
     * whatever id is current.
     */
    private String orderId;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // Created first so that initData, reloadOrder and the cancel flow all find a presenter.
        presenter = new TicketOrderPresenter(this);
        topBarHelper.setTitle(R.string.ticket_order_detail);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);

        seatAdapter = createSeatAdapter();

        getBinding().seatList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().seatList.setAdapter(seatAdapter);

        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
    }

    private RecyclerAdapter<OrderSeatItemViewModel, MineOrderSeatItemBinding> createSeatAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<OrderSeatItemViewModel, MineOrderSeatItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.mine_order_seat_item;
            }
        });
    }

    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Requests phone permission for the hotline from the basic config, with the
                // literal number passed to DefaultValues.orDefault as the fallback.
                CommonUtils.requestPhonePermission(getActivity(), DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-555-0100"));
            }
        });

        // Pull-to-refresh reloads by the current orderId; showOrderLoaded or showLoadFailed then
        // stops the spinner.
        getBinding().swipeLayout.setRefreshListener(() -> reloadOrder());
    }

    private void reloadOrder() {
        presenter.loadOrder(orderId);
    }

    @OnSingleClick({R.id.ll_order_detail, R.id.btn_confirm, R.id.btn_cancel})
    void onOrderButtonClick(View view) {
        // All three ids arrive through the single listener that the Finder attaches.
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Cancelling asks for confirmation first, and only the positive button reaches
                // onCancelConfirmed.
                new ConfirmDialog.Builder(this)
                        .setMessage("确定取消订单？")
                        .setPositiveListener(this::onCancelConfirmed)
                        .build()
                        .show();
                break;
            case R.id.btn_confirm:
                // Does nothing before an order has rendered; the pay screen receives the whole
                // PBOrder under key_order.
                if (orderData != null && orderData.order != null) {
                    AppNavigator.startActivityWithExtra(this, OrderPayActivity.class, "key_order", orderData.order);
                }
                break;
            case R.id.ll_order_detail:
                if (orderData != null) {
                    if (orderData.order != null && orderData.order.match != null) {
                        // isOversea is a boxed Boolean, so it is null-checked before unboxing.
                        // true opens TicketDetailActivity, while false or null (and also a null
                        // league) opens C2CTicketInfoActivity.
                        if (orderData.order.match.league != null && orderData.order.match.league.isOversea != null && orderData.order.match.league.isOversea) {
                            AppNavigator.startActivityWithExtra(this, TicketDetailActivity.class, "key_match", orderData.order.match);
                        } else {
                            AppNavigator.startActivityWithExtra(this, C2CTicketInfoActivity.class, "key_match", orderData.order.match);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Skips the request when orderId is null or empty, but the dialog is dismissed in every case;
     * the result comes back through showOrderUpdated or showError.
     */
    private void onCancelConfirmed(DialogInterface di, int i) {
        if (!TextUtils.isEmpty(orderId)) {
            presenter.cancelOrder(orderId);
        }

        di.dismiss();
    }

    @Override
    public void initData() {
        // An order passed in is rendered at once, so the screen is filled while
        // presenter.loadOrder fetches a fresh copy by its id.
        PBOrder pbOrder = (PBOrder) getIntent().getSerializableExtra("key_order");
        if (pbOrder != null) {
            orderId = pbOrder.id;
            showOrderLoaded(pbOrder);
            presenter.loadOrder(orderId);
        } else {
            // Without a PBOrder the screen stays empty until loadOrder answers for the id extra.
            orderId = getIntent().getStringExtra("key_order_id");
            presenter.loadOrder(orderId);
        }

        // After 800 ms, starts the native-library load, bound to lifecycleTransformer().
        // onJniLoadEvent ignores any event that follows unless a PDF tap is waiting.
        RxUtils.runDelayed(TicketOrderDetailActivity::refreshMyOrders, 800, lifecycleTransformer());
    }

    private static void refreshMyOrders() {
        getAppModule().jniLibManager().startLoad();
    }

    @Override
    public void showOrderLoaded(PBOrder order) {
        // A null order leaves orderData and every list as they were.
        if (order == null) {
            return;
        }
        orderData = new TicketOrderViewModel(order);
        getBinding().setOrderItem(orderData);

        // With a single argument, isAnyBlank is true when discountText is blank. With no discount
        // the prices are laid side by side; with a discount they are stacked vertically.
        if (StringUtils.isAnyBlank(orderData.discountText)) {
            getBinding().priceLayout.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            getBinding().priceLayout.setOrientation(LinearLayout.VERTICAL);
        }

        // Clearing first keeps repeated renders (refresh, payment event, cancel) from duplicating
        // seats; a null or empty ticket list leaves the seat list empty.
        seatAdapter.clear();
        if (!CollectionUtils.isEmpty(order.tickets)) {
            for (int i = 0; i < order.tickets.size(); i++) {
                seatAdapter.add(new OrderSeatItemViewModel(order.tickets.get(i)));
            }
        }
        seatAdapter.notifyDataSetChanged();

        // The e-ticket section needs all four conditions: e-ticket info, contact info, a delivery
        // type equal to ELECTRONIC_DELIVERY (compared as boxed Integers through
        // ObjectUtils.isEqual), and at least one file.
        if (order.elecTicketInfo != null
                && order.contactInfo != null
                && ObjectUtils.isEqual(order.contactInfo.type, Integer.valueOf(PBDeliveryType.ELECTRONIC_DELIVERY.getValue()))
                && CollectionUtils.isNotEmpty(order.elecTicketInfo.ticketFiles)) {

            getBinding().electronicTicketLayout.setVisibility(View.VISIBLE);
            // A new adapter is created and attached on each matching render rather than reusing
            // the previous one.
            electronicTicketAdapter = createElectronicTicketAdapter();

            getBinding().electronicTicketList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            getBinding().electronicTicketList.setAdapter(electronicTicketAdapter);

            electronicTicketAdapter.clear();

            List<PBFile> pbFiles = order.elecTicketInfo.ticketFiles;
            Logger.debug("onLoadOrderSuccess() called \npbFiles = [%s]", pbFiles);

            for (int i = 0; i < pbFiles.size(); i++) {
                electronicTicketAdapter.add(new FileItemViewModel(pbFiles.get(i)));
            }

            electronicTicketAdapter.notifyDataSetChanged();

            // The remark and its separator appear only when the remark is non-blank.
            if (StringUtils.isAllNotBlank(order.elecTicketInfo.remark)) {
                getBinding().electronicTipsTextView.setText(order.elecTicketInfo.remark);
                getBinding().electronicTipsTextView.setVisibility(View.VISIBLE);
                getBinding().electronicTipsSeparator.setVisibility(View.VISIBLE);
            }
        }

        // Pickup codes use the same kind of gate: the contact type must equal SELF_PICK_UP and
        // ticketCodes must be non-empty.
        if (order.selfPickUpInfo != null
                && order.contactInfo != null
                && ObjectUtils.isEqual(order.contactInfo.type, Integer.valueOf(PBDeliveryType.SELF_PICK_UP.getValue()))
                && CollectionUtils.isNotEmpty(order.selfPickUpInfo.ticketCodes)) {

            getBinding().ticketCodeLayout.setVisibility(View.VISIBLE);
            ticketCodeAdapter = createTicketCodeAdapter();

            getBinding().ticketCodeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            getBinding().ticketCodeList.setAdapter(ticketCodeAdapter);

            ticketCodeAdapter.clear();

            List<String> ticketCodes = order.selfPickUpInfo.ticketCodes;
            for (int i = 0; i < ticketCodes.size(); i++) {
                // Each code string becomes one TextItem row, and tapping that row opens the code
                // preview.
                ticketCodeAdapter.add(new TextItem(ticketCodes.get(i)));
            }

            ticketCodeAdapter.notifyDataSetChanged();

            if (StringUtils.isAllNotBlank(order.selfPickUpInfo.remark)) {
                getBinding().codeTipsTextView.setText(order.selfPickUpInfo.remark);
                getBinding().codeTipsTextView.setVisibility(View.VISIBLE);
                getBinding().codeTipsSeparator.setVisibility(View.VISIBLE);
            }
        }

        // Real-name rows are numbered from 1, so the first PBRealNameInfo gets number 1 and the
        // third gets 3.
        if (CollectionUtils.isNotEmpty(order.realNameInfo)) {
            realNameAdapter = createRealNameAdapter();
            getBinding().realNameList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            getBinding().realNameList.setAdapter(realNameAdapter);

            realNameAdapter.clear();

            List<PBRealNameInfo> pbRealNameInfos = order.realNameInfo;

            for (int i = 0; i < pbRealNameInfos.size(); i++) {
                realNameAdapter.add(i, new RealNameInfoViewModel(i + 1, pbRealNameInfos.get(i)));
            }

            realNameAdapter.notifyDataSetChanged();
        }

        // Ends any pull-to-refresh spinner once the order is drawn.
        getBinding().swipeLayout.setRefreshing(false);
    }

    /**
     * Item taps react only to PDF files; other file types are ignored.
     */
    private RecyclerAdapter<FileItemViewModel, ViewItemBinding> createElectronicTicketAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<FileItemViewModel, ViewItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.ticket_order_detail_electronic_ticket_item;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<FileItemViewModel> holder, ViewItemBinding itemBinding,
                               RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, itemBinding, adapter);
                itemBinding.getRoot().setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        // holder.getData() is read at tap time, so the file is whatever item the
                        // recycled holder shows at that moment.
                        if (ProtobufProvider.toEnum(PBFileType.class, holder.getData().file.type) == PBFileType.FILE_PDF) {
                            // If the native library is ready, the preview opens now. Otherwise the
                            // file is parked, a loading overlay is shown and the load is started,
                            // and onJniLoadEvent finishes the job.
                            if (getAppModule().jniLibManager().isReady()) {
                                pendingFileOpen = false;
                                openElectronicTicket(holder.getData().file);
                            } else {
                                pendingFileOpen = true;
                                pendingFile = holder.getData().file;
                                LoadingHelper.show(TicketOrderDetailActivity.this.getActivity());
                                getAppModule().jniLibManager().startLoad();
                            }
                        }
                    }
                });
            }
        });
    }

    @Subscribe
    public void onJniLoadEvent(JniLoadEvent event) {
        Logger.debug("onJniLoadEvent:%s", event);
        // Events with no waiting PDF tap do nothing, including any that follow the delayed load
        // from initData.
        if (!pendingFileOpen) {
            return;
        }

        // The flag is cleared before acting, so a second event cannot open the same file twice.
        pendingFileOpen = false;

        // Both outcomes dismiss the overlay shown at tap time: success opens the parked file, and
        // failure shows a retry toast.
        if (event.isSuccess) {
            LoadingHelper.dismiss();
            openElectronicTicket(pendingFile);
        } else {
            LoadingHelper.dismiss();
            ToastUtils.show("加载失败，请稍后再试");
        }
    }

    // PDF file waiting to be opened once the native library has been loaded
    private boolean pendingFileOpen;
    /**
     * Not cleared after opening; it only matters while pendingFileOpen is true.
     */
    private PBFile pendingFile;

    private void openElectronicTicket(PBFile file) {
        // The preview receives the PBFile under key_file.
        AppNavigator.startActivityWithExtra(this, ElectronicTicketPreviewActivity.class, "key_file", file);
    }

    private RecyclerAdapter<TextItem, TextItemBinding> createTicketCodeAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<TextItem, TextItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.ticket_order_detail_ticket_code_item;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<TextItem> holder, TextItemBinding itemBinding,
                               RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, itemBinding, adapter);
                // Only the text view is clickable, not the whole row.
                itemBinding.tvText.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        AppNavigator.startActivityWithExtra(TicketOrderDetailActivity.this,
                                PreviewTicketCodeActivity.class,
                                "key_ticket_code",
                                holder.getData().text);
                        // Called right after starting the preview so the fade-in applies to that
                        // transition; 0 means no exit animation.
                        overridePendingTransition(R.anim.enter_alpha, 0);
                    }
                });
            }
        });
    }

    private RecyclerAdapter<RealNameInfoViewModel, RealNameBinding> createRealNameAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<RealNameInfoViewModel, RealNameBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.ticket_order_detail_real_name_item;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder<RealNameInfoViewModel> holder, int position, RealNameInfoViewModel item, RealNameBinding itemBinding, RecyclerView.Adapter adapter) {
                super.onBindViewHolder(holder, position, item, itemBinding, adapter);
                // Reads the realNameAdapter field, which each render points at the newly attached
                // adapter. With one person or none the number label is hidden; with two or more,
                // every row shows its number.
                if (realNameAdapter.getItemCount() <= 1) {
                    itemBinding.tvNumber.setVisibility(View.GONE);
                } else {
                    itemBinding.tvNumber.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void showLoadFailed() {
        // Stops the refresh spinner and asks the user to retry; content already drawn stays on
        // screen.
        getBinding().swipeLayout.setRefreshing(false);
        ToastUtils.show("加载失败，请重试");
    }

    @Override
    public void hideLoading() {
        LoadingHelper.show(this);
    }

    /**
     * After a successful cancel: re-render, then post OrderChangeEvent with the ticket order first
     * and the route order null.
     */
    @Override
    public void showOrderUpdated(PBOrder order) {
        LoadingHelper.dismiss();
        ToastUtils.show("取消成功");
        showOrderLoaded(order);
        EventBus.post(new OrderChangeEvent(order, null));
    }

    @Override
    public void showError() {
        // Dismisses the overlay and shows a cancel-failure message; the order on screen is
        // unchanged.
        LoadingHelper.dismiss();
        ToastUtils.show("取消失败，请重试");
    }

    @Subscribe
    public void orderPaidResultEvent(OrderPaidResultEvent event) {
        // Events without a ticket order are ignored; otherwise the paid order is rendered
        // directly, without a presenter reload.
        if (event.order != null) {
            orderId = event.order.id;
            showOrderLoaded(event.order);
        }
    }

}
