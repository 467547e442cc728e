/*
 * Shows the signed-in user's sport tour orders in a paged list filtered by time range. initView
 * builds the presenter, adapter and DataView, with requestOrders as the page loader, and initData
 * checks login and starts the first load. The four radio buttons change timeRangeType and reload.
 * Presenter results come back through onListLoaded or onListFailed, and card buttons open detail,
 * payment or itinerary screens. Order events received by the Subscribe methods update the matching
 * card in place, or reload the list if no card matches.
 */
package com.braviro.yoyo.modules.sporttour;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.DataView;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.order.PBMixedOrderTimeRangeType;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.routeorder.PBSportsTourOrder;
import com.braviro.matchday.proto.routeorder.PBSportsTourOrderList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TourOrderDetailActivity;
import com.braviro.yoyo.modules.packagetour.ui.PackageTourDetailActivity;

import unnamed.ListObservables;
import unnamed.RxUtils;
import unnamed.SportTourOrdersBinding;
import unnamed.OrderCardBinding;
import unnamed.CustomRouteOrderEvent;
import unnamed.PackageTourRouteOrderEvent;
import unnamed.TourOrderContract;
import unnamed.SportsTourOrderPresenter;
import unnamed.OrderDetailViewModel;
import unnamed.AppNavigator;
import unnamed.MeiQiaHelper;
import unnamed.CommonUtils;
import unnamed.SingleClickListener;
import unnamed.BindingViewHolder;
import unnamed.ItemBinder;
import unnamed.Subscribe;
import unnamed.RecyclerAdapter;

/**
 * 运动旅行订单页面
 */
@Layout(R.layout.sport_tour_orders_activity)
public class SportTourOrdersActivity extends BaseBDActivity<SportTourOrdersBinding>
        implements TourOrderContract.OrderListCallback {
    /**
     * Page value passed to DataView.setup and to every reload from initData, the filters and the
     * event handlers.
     */
    private static final Integer firstPage = CommonUtils.positiveOrDefault(0);

    private DataView<OrderDetailViewModel> dataView;
    private RecyclerAdapter<OrderDetailViewModel, OrderCardBinding> adapter;

    /**
     * Released through presenter.detach by the finder's detach, which skips a null presenter.
     */
    @AutoDetach
    SportsTourOrderPresenter presenter;

    /**
     * Time-range filter sent with every load. It starts as this week to match the week radio
     * checked in initView, and null stands for the "more" option, which sends no range value.
     */
    private Integer timeRangeType = PBMixedOrderTimeRangeType.MIX_ORDER_THIS_WEEK.getValue();

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_tour);
        topBarHelper.setRightIcon(R.drawable.icon_customer_service_white);
        // Checked here so the radios agree with the initial timeRangeType value.
        getBinding().weekRadio.setChecked(true);
        presenter = new SportsTourOrderPresenter(this);
        adapter = createAdapter();
        dataView = getBinding().orderList;
        // DataView calls requestOrders for paging.
        dataView.setup(firstPage, adapter, this::requestOrders);
        dataView.loadingView.setEmptyTips("暂无旅游订单");
        dataView.loadingView.setEmptyIcon(R.drawable.no_lydd);
    }

    /**
     * The refresh flag is not forwarded; the presenter only gets page, size and the current
     * filter, and results arrive later through onListLoaded or onListFailed.
     */
    private void requestOrders(boolean refresh, int page, int pageSize) {
        presenter.loadOrderList(page, pageSize, timeRangeType);
    }

    private RecyclerAdapter<OrderDetailViewModel, OrderCardBinding> createAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<OrderDetailViewModel, OrderCardBinding>() {
            @Override
            public void onCreateViewHolder(BindingViewHolder<OrderDetailViewModel> holder, OrderCardBinding bd, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, bd, adapter);
                // One listener per view holder. It reads holder.getItem() at click time, so after
                // recycling it acts on whatever item the holder currently shows.
                SingleClickListener itemClickListener = new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        switch (v.getId()) {
                            case R.id.order_info_view:
                                openOrderDetail(holder.getItem().order);
                                break;
                            case R.id.btn_pay:
                                payOrder(holder.getItem().order);
                                break;
                            case R.id.btn_check:
                                // Only orders with a custom route order have an itinerary to open;
                                // for others the check button does nothing.
                                if (holder.getItem().order != null
                                        && holder.getItem().order.customRouteOrder != null) {
                                    AppNavigator.startActivityWithExtra(SportTourOrdersActivity.this
                                            , CustomSportTourStrokeActivity.class, "key_data",
                                                    holder.getItem().order.customRouteOrder);
                                }

                                break;
                        }
                    }
                };
                // The switch above matches by view id, so the btn_pay and btn_check cases depend
                // on the ids these buttons carry in the item layout.
                bd.orderInfoView.setOnClickListener(itemClickListener);
                bd.secondButton.setOnClickListener(itemClickListener);
                bd.firstButton.setOnClickListener(itemClickListener);
            }

            @Override
            public int getLayoutId() {
                return R.layout.sport_tour_orders_item;
            }
        });
    }

    /**
     * Picks the detail screen from which sub-order is present, checked in this order: custom
     * route, package tour, then plain route order. A null order, or one with none of these, is
     * ignored.
     */
    private void openOrderDetail(PBSportsTourOrder order) {
        if (order == null) {
            return;
        }
        if (order.customRouteOrder != null) {
            // 定制路线
            if (order.customRouteOrder.sportsTourRoute != null) {
                AppNavigator.startActivityWithExtra(this, SportsTourDetails_old_Activity.class, "key_data",
                        order.customRouteOrder.sportsTourRoute);
            }
        } else if (order.packageTourRouteOrder != null) {
            // 套餐
            if (order.packageTourRouteOrder.sportsTourRoute != null) {
                Intent intent;
                // Package routes without a departure city open the old detail screen, and those
                // with one open the newer screen; both get the "sportsTour_detail" flag.
                if (order.packageTourRouteOrder.sportsTourRoute.departureCity == null || order.packageTourRouteOrder
                        .sportsTourRoute.departureCity.isEmpty()) {
                    intent = new Intent(this, SportsTourDetails_old_Activity.class);
                } else {
                    intent = new Intent(this, SportsTourDetailsActivity.class);
                }
                intent.putExtra("key_data", order.packageTourRouteOrder.sportsTourRoute);
                intent.putExtra("sportsTour_detail", true);
                startActivity(intent);
            } else if (order.packageTourRouteOrder.route != null) {
                AppNavigator.startActivityWithExtra(this, PackageTourDetailActivity.class, "key_route_id",
                        order.packageTourRouteOrder.route.id);
            }
        } else if (order.routeOrder != null) {
            AppNavigator.startActivityWithExtra(this, TourOrderDetailActivity.class, "key_route_order",
                    order.routeOrder);
        }
    }

    /**
     * Chooses the payment screen by order.type rather than by which sub-order is non-null; any
     * other type does nothing.
     */
    private void payOrder(PBSportsTourOrder order) {
        if (order == null) return;
        if (order.type == PBGoodsType.GOODS_CUSTOM_ROUTE.getValue()) {
            // 定制路线
            AppNavigator.startActivityWithExtra(this,
                    CustomSportTourPayActivity.class, "key_data", order.customRouteOrder);
        } else if (order.type == PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue()) {
            // 套餐
            AppNavigator.startActivityWithExtra(this,
                    PackageSportTourPayActivity.class, "key_data", order.packageTourRouteOrder);
        }
    }

    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Opens customer service with the agent id taken from the app's basic config.
                MeiQiaHelper.requestStoragePermissionAndOpen(SportTourOrdersActivity.this
                        , AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaCustomAgentId);
            }
        });
    }

    @Override
    public void initData() {
        // Without a login the screen closes before any load starts.
        if (!CommonUtils.requireLogin(this)) {
            this.finish();
            return;
        }
        dataView.loadingView.showLoading();
        // The initial load goes straight to the presenter, after the loading view is shown, rather
        // than through DataView's loader.
        presenter.loadOrderList(0, firstPage, timeRangeType);
    }

    @OnClick({R.id.rb_orders_week, R.id.rb_orders_month, R.id.rb_orders_three_month, R.id.rb_orders_more })
    void onFilterClick(View view) {
        onTimeRangeSelected(view);
    }

    private void onTimeRangeSelected(View view) {
        // All four radios are unchecked by hand before the clicked one is checked.
        getBinding().weekRadio.setChecked(false);
        getBinding().monthRadio.setChecked(false);
        getBinding().threeMonthRadio.setChecked(false);
        getBinding().moreRadio.setChecked(false);
        ((RadioButton) view).setChecked(true);
        switch (view.getId()) {
            case R.id.rb_orders_month:
                timeRangeType = PBMixedOrderTimeRangeType.MIX_ORDER_THIS_MONTH.getValue();
                break;
            case R.id.rb_orders_three_month:
                timeRangeType = PBMixedOrderTimeRangeType.MIX_ORDER_THREE_MONTH.getValue();
                break;
            case R.id.rb_orders_more:
                // Null sends no time range for the "more" option.
                timeRangeType = null;
                break;
            case R.id.rb_orders_week:
                timeRangeType = PBMixedOrderTimeRangeType.MIX_ORDER_THIS_WEEK
                        .getValue();
                break;
        }
        // Every filter change reloads from page 0 with the new range.
        dataView.loadingView.showLoading();
        presenter.loadOrderList(0, firstPage, timeRangeType);
    }

    @Override
    public void onListLoaded(boolean refresh, PBSportsTourOrderList pbOrderList) {
        // Maps each order in the response to an OrderDetailViewModel, applies RxUtils' schedulers,
        // ties the work to the activity lifecycle and collects the cards into one list, which
        // DataView subscribes to through the toObservable method reference.
        dataView.loadData(refresh, ListObservables.fromList(pbOrderList, orderList -> orderList.orders)
                .map(OrderDetailViewModel::new)
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .toList()::toObservable);
    }

    @Override
    public void onListFailed(boolean refresh) {
        // Ends the loading state for this load without adding data.
        dataView.finishLoading(refresh);
    }

    /**
     * Reached from the package order event, which carries the order as reloaded by the payment
     * result screen.
     */
    private void updatePackageOrder(PBPackageTourRouteOrder pbPackageOrder) {
        if (pbPackageOrder == null) {
            return;
        }
        boolean needRequest = true;
        // Linear scan that stops at the first package card whose package order id equals the
        // event's id.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            OrderDetailViewModel orderCard = adapter.getItem(i);
            if (orderCard != null && orderCard.order != null && orderCard.order.type == PBGoodsType
                    .GOODS_PACKAGE_TOUR_ROUTE.getValue() && orderCard.order.packageTourRouteOrder != null
                    && TextUtils.equals(orderCard.order.packageTourRouteOrder.id, pbPackageOrder.id)) {
                orderCard.setPackageTourOrder(pbPackageOrder);
                // Redraws only the changed card instead of reloading the list.
                adapter.notifyItemChanged(i);
                needRequest = false;
                break;
            }
        }
        // If no loaded card matches, for example because the order lies outside the current time
        // range or the loaded pages, the whole list is reloaded from page 0.
        if (needRequest) {
            dataView.loadingView.showLoading();
            presenter.loadOrderList(0, firstPage, timeRangeType);
        }
    }

    /**
     * Same update-or-reload flow as updatePackageOrder, matching custom-route cards by custom
     * order id.
     */
    private void updateCustomOrder(PBCustomRouteOrder pbCustomOrder) {
        if (pbCustomOrder == null) {
            return;
        }
        boolean needRequest = true;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            OrderDetailViewModel orderCard = adapter.getItem(i);
            if (orderCard != null && orderCard.order != null && orderCard.order.type == PBGoodsType
                    .GOODS_CUSTOM_ROUTE.getValue() && orderCard.order.customRouteOrder != null
                    && TextUtils.equals(orderCard.order.customRouteOrder.id, pbCustomOrder.id)) {
                orderCard.setCustomRouteOrder(pbCustomOrder);
                adapter.notifyItemChanged(i);
                needRequest = false;
                break;
            }
        }
        if (needRequest) {
            dataView.loadingView.showLoading();
            presenter.loadOrderList(0, firstPage, timeRangeType);
        }
    }

    /**
     * EventBus handler for package order events, such as those posted by
     * SportTourPayResultActivity after it loads an order.
     */
    @Subscribe public void packageTourOrderPaidResultEvent(PackageTourRouteOrderEvent event) {
        updatePackageOrder(event.packageTourRouteOrder);
    }

    /**
     * EventBus handler for custom-route order events; updateCustomOrder ignores a null order.
     */
    @Subscribe public void customOrderPaidResultEvent(CustomRouteOrderEvent event) {
        updateCustomOrder(event.customRouteOrder);
    }
}
