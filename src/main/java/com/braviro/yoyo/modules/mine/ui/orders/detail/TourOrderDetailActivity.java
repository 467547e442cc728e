/*
 * Shows one tour (route) order with its ticket seat, selected upgrade services and named hotel
 * guests, and lets the user pay, cancel or open the route. RouteOrderPresenter loads unpaid orders
 * and cancels them, answering through the RouteOrderPresenterView callbacks. showOrderLoaded
 * rebuilds the view model and the lists from a PBRouteOrder. An order passed in the intent is
 * rendered as it is, while an id triggers loadUnpaidOrder, and pull-to-refresh reloads by the
 * current id.
 */
package com.braviro.yoyo.modules.mine.ui.orders.detail;

import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.route.PBRouteUpgradeService;
import com.braviro.matchday.proto.routeorder.PBHotelPersonInfo;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;
import com.braviro.yoyo.modules.tour.ui.pay.TourOrderPayActivity;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.DefaultValues;
import unnamed.EventBus;
import unnamed.HotelPersonViewModel;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.Logger;
import unnamed.MineOrderSeatItemBinding;
import unnamed.OrderChangeEvent;
import unnamed.OrderPaidResultEvent;
import unnamed.PassengerPassportBinding;
import unnamed.RouteOrderContract;
import unnamed.RouteOrderDetailBinding;
import unnamed.RouteOrderPresenter;
import unnamed.RouteUpgradeBinding;
import unnamed.RouteUpgradeServiceViewModel;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.OrderSeatItemViewModel;
import unnamed.ToastUtils;
import unnamed.TourOrderViewModel;
import io.reactivex.Observable;
import unnamed.LoadingHelper;
import android.support.v7.widget.RecyclerView;
import unnamed.RecyclerAdapter;

@Layout(R.layout.tour_order_detail_activity)
public class TourOrderDetailActivity extends BaseBDActivity<RouteOrderDetailBinding> implements RouteOrderContract.RouteOrderPresenterView {

    /**
     * Created lazily in bindTicket on the first order that has a ticket, then reused.
     */
    private BaseItemAdapter<OrderSeatItemViewModel> seatAdapter;
    private BaseItemAdapter<RouteUpgradeServiceViewModel> upgradeServiceAdapter;
    private BaseItemAdapter<HotelPersonViewModel> hotelAdapter;

    /**
     * Detached through the generated Finder's detach.
     */
    @AutoDetach
    RouteOrderPresenter presenter;

    /**
     * Set on every render; the click handlers read it.
     */
    private TourOrderViewModel orderData;
    /**
     * Comes from the intent or from the latest OrderPaidResultEvent; refresh and cancel both use
     * it.
     */
    private String orderId;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        presenter = new RouteOrderPresenter(this);
        topBarHelper.setTitle(R.string.tour_order_detail);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);

        // Both list adapters are made once here and only refilled later, so initView must run
        // before showOrderLoaded.
        upgradeServiceAdapter = createUpgradeServiceAdapter();
        getBinding().rvAdvanced.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvAdvanced.setAdapter(upgradeServiceAdapter);

        hotelAdapter = createHotelAdapter();
        getBinding().rvHotel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvHotel.setAdapter(hotelAdapter);

        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
    }

    private RecyclerAdapter<RouteUpgradeServiceViewModel, RouteUpgradeBinding> createUpgradeServiceAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<RouteUpgradeServiceViewModel, RouteUpgradeBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.tour_order_upgrade_service_item;
            }
        });
    }

    private RecyclerAdapter<HotelPersonViewModel, PassengerPassportBinding> createHotelAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<HotelPersonViewModel, PassengerPassportBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.tour_order_detail_hotel_item;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder<HotelPersonViewModel> holder, int position,
                                   HotelPersonViewModel item, PassengerPassportBinding itemBinding, RecyclerView.Adapter listAdapter) {
                super.onBindViewHolder(holder, position, item, itemBinding, null);
                // Guest numbers are hidden when one guest or none is listed; with two or more,
                // each row shows its index.
                if (hotelAdapter.getItemCount() <= 1) {
                    itemBinding.tvPassportIndex.setVisibility(View.GONE);
                } else {
                    itemBinding.tvPassportIndex.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Requests phone permission for the configured hotline, with the literal number
                // passed to DefaultValues.orDefault as the fallback.
                CommonUtils.requestPhonePermission(getActivity(), DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-555-0100"));
            }
        });

        // Refresh goes through loadUnpaidOrder with the current orderId; showOrderLoaded or
        // showLoadFailed then stops the spinner.
        getBinding().swipeLayout.setRefreshListener(() -> refreshOrder());
    }

    private void refreshOrder() {
        presenter.loadUnpaidOrder(orderId);
    }

    @OnSingleClick({R.id.ll_order_detail, R.id.btn_confirm, R.id.btn_cancel})
    void onOrderButtonClick(View view) {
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
                // Sends the whole PBRouteOrder under key_route_order.
                AppNavigator.startActivityWithExtra(this, TourOrderPayActivity.class, "key_route_order", orderData.order);
                break;
            case R.id.ll_order_detail:
                // Opens the tour itself, passing the order's route under key_route.
                AppNavigator.startActivityWithExtra(this, TourDetailActivity.class, "key_route", orderData.order.route);
                break;
            default:
                break;
        }
    }

    private void onCancelConfirmed(DialogInterface di, int i) {
        // Sent with whatever orderId is current; the dialog closes right away and the outcome
        // arrives through showOrderUpdated or showError.
        presenter.cancelOrder(orderId);
        di.dismiss();
    }

    @Override
    public void initData() {
        PBRouteOrder pbRouteOrder = (PBRouteOrder) getIntent().getSerializableExtra("key_route_order");
        // A passed order is only rendered, not reloaded; the presenter is first asked for data on
        // pull-to-refresh.
        if (pbRouteOrder != null) {
            orderId = pbRouteOrder.id;
            showOrderLoaded(pbRouteOrder);
        } else {
            orderId = getIntent().getStringExtra("key_route_order_id");
            presenter.loadUnpaidOrder(orderId);
        }
    }

    @Override
    public void showOrderLoaded(PBRouteOrder order) {
        Logger.debug("onLoadOrderSuccess() called \npbRouteOrder = [%s]", order);

        orderData = new TourOrderViewModel(order);
        getBinding().setRouteOrder(orderData);

        // The seat section is handled separately so that a missing ticket can hide it.
        bindTicket(order);

        List<PBRouteUpgradeService> upgradeServices = order.selectedServices;
        // A null service list leaves the adapter's previous rows in place, while a non-null one
        // replaces them.
        if (upgradeServices != null) {
            upgradeServiceAdapter.clear();
            for (int i = 0; i < upgradeServices.size(); i++) {
                upgradeServiceAdapter.add(new RouteUpgradeServiceViewModel(upgradeServices.get(i)));
            }
            upgradeServiceAdapter.notifyDataSetChanged();
        }

        // Keeps guests whose Chinese and English names are both non-blank and collects them
        // synchronously. For example, of three guests where one lacks enName, two rows are shown,
        // numbered 1 and 2.
        List<PBHotelPersonInfo> hotelPersonInfo = Observable
                .fromIterable(order.hotelPersonInfo).filter(TourOrderDetailActivity::isNamedPerson).toList().toObservable().blockingFirst(null);
        if (CollectionUtils.isNotEmpty(hotelPersonInfo)) {
            hotelAdapter.clear();

            for (int i = 0; i < hotelPersonInfo.size(); i++) {
                hotelAdapter.add(i, new HotelPersonViewModel(i + 1, hotelPersonInfo.get(i)));
            }
            hotelAdapter.notifyDataSetChanged();
        } else {
            // With no named guest, the whole real-name section is hidden.
            getBinding().llRealName.setVisibility(View.GONE);
        }

        // Ends any pull-to-refresh spinner after rendering.
        getBinding().swipeLayout.setRefreshing(false);
    }

    /**
     * Declared to throw Exception to match the RxJava filter predicate it is passed to.
     */
    private static boolean isNamedPerson(PBHotelPersonInfo hotelPersonInfo) throws Exception {
        return StringUtils.isAllNotBlank(hotelPersonInfo.cnName)
                && StringUtils.isAllNotBlank(hotelPersonInfo.enName);
    }

    private void bindTicket(PBRouteOrder order) {
        PBTicket ticket = order.ticket;
        // The seat section holds the order's single ticket when one is present and is hidden
        // otherwise.
        if (ticket != null) {
            // The first ticket builds and attaches the adapter; later renders clear it and add the
            // new ticket, so only one row exists.
            if (seatAdapter == null) {
                seatAdapter = createSeatWithoutUnitAdapter();
                seatAdapter.add(new OrderSeatItemViewModel(ticket));
                getBinding().rvSeat.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                getBinding().rvSeat.setAdapter(seatAdapter);
                seatAdapter.notifyDataSetChanged();
            } else {
                seatAdapter.clear();
                seatAdapter.add(new OrderSeatItemViewModel(ticket));
                seatAdapter.notifyDataSetChanged();

            }

            getBinding().llSeat.setVisibility(View.VISIBLE);
        } else {
            getBinding().llSeat.setVisibility(View.GONE);
        }
    }

    private RecyclerAdapter<OrderSeatItemViewModel, MineOrderSeatItemBinding> createSeatWithoutUnitAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<OrderSeatItemViewModel, MineOrderSeatItemBinding>() {
            @Override
            public int getLayoutId() {
                // Uses the seat-without-unit row layout with the same MineOrderSeatItemBinding
                // that the ticket screen uses.
                return R.layout.mine_order_seat_without_unit_item;
            }
        });
    }

    @Override
    public void showLoadFailed() {
        // Shows a retry toast and stops the spinner; content already drawn stays on screen.
        ToastUtils.show("加载失败，请重试");
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void hideLoading() {
        LoadingHelper.show(this);
    }

    /**
     * After a successful cancel: re-render, then post OrderChangeEvent with the ticket slot null
     * and the route order second.
     */
    @Override
    public void showOrderUpdated(PBRouteOrder order) {
        LoadingHelper.dismiss();
        ToastUtils.show("取消成功");
        showOrderLoaded(order);
        EventBus.post(new OrderChangeEvent(null, order));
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
        // Events without a route order are ignored; a paid route order replaces orderId and is
        // rendered without a reload.
        if (event.routeOrder != null) {
            orderId = event.routeOrder.id;
            showOrderLoaded(event.routeOrder);
        }
    }
}
