/*
 * Shows the signed-in user's orders of several kinds (ticket, route, package tour, C2C buyer,
 * custom route) in a paged list, filtered by an optional order type taken from the intent and by a
 * time range picked with four radio buttons. Every load goes through presenter.loadMixedOrders
 * with the shared orderType and timeRange fields: offset 0 for the first load, a retry, a refresh
 * or a range change, and the adapter's item count when paging. Results come back in
 * onOrdersLoaded, where an Rx chain turns them into view models that either replace or extend the
 * adapter contents. Order-action callbacks and bus events patch single rows in place, matching by
 * goods type and id, and each action start shows a loading dialog that the matching updated or
 * failed callback dismisses.
 */
package com.braviro.yoyo.modules.mine.ui.orders;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RadioButton;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.matchday.proto.order.PBGetOrderListByUserReq;
import com.braviro.matchday.proto.order.PBMixedOrderTimeRangeType;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.routeorder.PBMixedOrder;
import com.braviro.matchday.proto.routeorder.PBMixedOrderList;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.wallet.MineBillsActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.MixedOrderPresenter;
import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.Logger;
import unnamed.PagingCallback;
import unnamed.OrderListBinding;
import unnamed.SellerBuyerOrderEvent;
import unnamed.CustomOrderChangeStatusEvent;
import unnamed.CustomRouteOrderEvent;
import unnamed.OrderChangeEvent;
import unnamed.OrderPaidResultEvent;
import unnamed.PackageTourRouteOrderEvent;
import unnamed.OrderListAdapter;
import unnamed.OrderContract;
import unnamed.MixedOrderViewModel;
import unnamed.AppNavigator;
import unnamed.LoadingHelper;
import unnamed.CommonUtils;
import unnamed.Subscribe;
import io.reactivex.ObservableSource;
import unnamed.SingleClickListener;
import unnamed.BaseItemAdapter;
import unnamed.CollectionUtils;
import io.reactivex.Observable;

/**
 * 我的订单
 */
@Layout(R.layout.mine_orders_activity)
public class OrdersActivity extends BaseBDActivity<OrderListBinding> implements OrderContract.OrderView {

    /**
     * Sent as the limit on every load request and also passed to setLoadMore for paging.
     */
    private static final Integer pageSize = CommonUtils.positiveOrDefault(PBGetOrderListByUserReq.DEFAULT_LIMIT);

    private BaseItemAdapter<MixedOrderViewModel> adapter;
    /**
     * Null means no type filter. It stays null until initData reads the intent.
     */
    private Integer orderType;
    /**
     * Detached by OrdersActivity$$Finder.detach. It is created in initView, so any load call must
     * come after initView.
     */
    @AutoDetach MixedOrderPresenter presenter;
    /**
     * Starts at this week to match weekRadio, which initView checks. Null (the "more" button)
     * sends no range.
     */
    private Integer timeRange = PBMixedOrderTimeRangeType.MIX_ORDER_THIS_WEEK.getValue();

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setRightText(R.string.mine_bills);
        topBarHelper.getRightView().setPadding(ViewUtils.getDimen(R.dimen.dp_14), 0, ViewUtils.getDimen(R.dimen.dp_14),0);
        presenter = new MixedOrderPresenter(this);
        // Keeps the checked button in step with the initial timeRange value.
        getBinding().weekRadio.setChecked(true);
        // Created after the presenter because the presenter is passed into the adapter.
        adapter = new OrderListAdapter(this, presenter);
        getBinding().ordersRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().ordersRecyclerView.setAdapter(adapter);
        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        // The loading view takes over the swipe layout, so loading, empty and error states are
        // shown in place of the list.
        getBinding().loadingView.setContentView(getBinding().swipeLayout);
    }

    @Override
    public void initListener() {
        getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
        // Paging uses the current row count as the offset. For example, after 20 rows have loaded,
        // the next request asks for offset 20 with limit pageSize.
        getBinding().ordersRecyclerView.setLoadMore(pageSize, new PagingCallback() {

            @Override
            public void onLoadMore() {

                presenter.loadMixedOrders(orderType, timeRange, adapter.getItemCount(), pageSize);
            }

            @Override
            public void onRetry() {
                presenter.loadMixedOrders(orderType, timeRange, adapter.getItemCount(), pageSize);
            }

            @Override
            public boolean canLoadMore() {
                // Blocks paging while a pull-to-refresh runs, so a page request and an offset-0
                // reload are not in flight together.
                return !getBinding().swipeLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean hasMore, LoadingFooter.State state) {
                // Pull-to-refresh is enabled only while the footer reports more pages.
                getBinding().swipeLayout.setEnabled(hasMore);
            }
        });
        getBinding().swipeLayout.setOnRefreshListener(this::reloadOrders);
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AppNavigator.startActivity(getActivity(), MineBillsActivity.class);
            }
        });
    }

    /**
     * Offset 0 restarts from the first page after a failed full load.
     */
    private void onRetryClick(View view) {
        presenter.loadMixedOrders(orderType, timeRange, 0, pageSize);
    }

    private void reloadOrders() {
        presenter.loadMixedOrders(orderType, timeRange, 0, pageSize);
    }

    @Override
    public void initData() {
        // Leaves before any load when the login check fails, so the presenter is never called for
        // a signed-out user.
        if(!CommonUtils.requireLogin(this)) {
            finish();
            return;
        }
        // -1 means no order type filter
        orderType = getIntent().getIntExtra("key_order_type", -1);
        // Turns the -1 sentinel into null, so the presenter gets no type at all rather than -1.
        if (orderType == -1) orderType = null;
        // No type gives the general orders title, the ticket type gives the buy-order title, and
        // any other type falls through to the tour title.
        topBarHelper.setTitle(orderType == null ? getResources().getString(R.string.mine_orders) : orderType == PBGetMixedOrderType.GET_MIXED_ORDER_TICKET.getValue() ?
            getResources().getString(R.string.buy_order_title) : getResources().getString(R.string.tour_order_title));
        getBinding().loadingView.showLoading();
        presenter.loadMixedOrders(orderType, timeRange, 0, pageSize);
    }

    /**
     * All four range buttons reach this method through the listener set up by
     * OrdersActivity$$Finder.
     */
    @OnClick({R.id.rb_orders_week, R.id.rb_orders_month, R.id.rb_orders_three_month, R.id.rb_orders_more})
    void onTimeRangeClick(View view) {
       selectTimeRange(view);
    }

    private void selectTimeRange(View view) {

        // Clearing all four and then checking the clicked one keeps exactly one range button
        // checked.
        getBinding().weekRadio.setChecked(false);
        getBinding().monthRadio.setChecked(false);
        getBinding().threeMonthRadio.setChecked(false);
        getBinding().moreRadio.setChecked(false);
        ((RadioButton) view).setChecked(true);
        // An id outside the four cases leaves timeRange unchanged, but the list is still reloaded
        // below.
        switch (view.getId()) {
            case R.id.rb_orders_week:
                this.timeRange = PBMixedOrderTimeRangeType.MIX_ORDER_THIS_WEEK.getValue();
                break;

            case R.id.rb_orders_month:
                this.timeRange = PBMixedOrderTimeRangeType.MIX_ORDER_THIS_MONTH.getValue();
                break;

            case R.id.rb_orders_three_month:
                this.timeRange = PBMixedOrderTimeRangeType.MIX_ORDER_THREE_MONTH.getValue();
                break;

            case R.id.rb_orders_more:
                this.timeRange = null;
                break;
        }
        // A range change discards paging progress: the full-screen loader shows and loading
        // restarts at offset 0.
        getBinding().loadingView.showLoading();
        presenter.loadMixedOrders(orderType, timeRange, 0, pageSize);
    }

    @Override
    public void onOrdersLoaded(boolean pullToRefresh, PBMixedOrderList mixedOrderList) {
        // The chain emits the list once, flattens it to single orders, wraps each in a
        // MixedOrderViewModel and gathers them back into one list. An error in any step goes to
        // handleLoadError. An empty result still yields an empty list, so handleOrders runs and
        // clears the refresh state.
        Observable.just(mixedOrderList)
         .flatMap(OrdersActivity::toOrderObservable)
         .map(MixedOrderViewModel::new)
         .compose(RxUtils.applySchedulers())
         .compose(lifecycleTransformer())
         .toList().toObservable()
         .subscribe(orders -> handleOrders(pullToRefresh, orders), throwable -> handleLoadError(pullToRefresh, throwable));
    }

    private static ObservableSource<PBMixedOrder> toOrderObservable(PBMixedOrderList mixedOrderList) throws Exception {
        // A null list or a null or empty orders field becomes an empty stream instead of a
        // failure.
        return mixedOrderList == null || CollectionUtils.isEmpty(mixedOrderList.orders)
         ? Observable.fromIterable(new ArrayList<PBMixedOrder>())
         : Observable.fromIterable(mixedOrderList.orders);
    }

    private void handleOrders(boolean isPullToRefresh, List<MixedOrderViewModel> orders) throws Exception {
        // A refresh replaces every row. A page load only appends, and it skips an empty batch.
        if(isPullToRefresh) {
            adapter.clear();
            adapter.addAll(orders);
            adapter.notifyDataSetChanged();
        } else {
            if (CollectionUtils.isNotEmpty(orders)) {
                adapter.addAll(orders);
            }
        }
        // The footer is given this batch's size, not the adapter total.
        getBinding().ordersRecyclerView.updateFooter(CollectionUtils.size(orders));
        // Judges the empty state by the adapter's total rows. This path passes false, while
        // failures in showEmptyState pass true.
        getBinding().loadingView.updateStateWithIconAndTips(adapter.getItemCount(), false, R.drawable.no_gpdd, "暂无购票订单");
        // Stops the refresh spinner on both the refresh and paging paths.
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void handleLoadError(boolean isPullToRefresh, Throwable throwable) throws Exception {
        // Conversion errors are logged and then handled like a presenter-reported load failure.
        Logger.error(throwable, "execution occurs error:"+ throwable);
        showEmptyState(isPullToRefresh);
    }

   @Override
    public void onOrdersLoadFailed(boolean pullToRefresh) {
        showEmptyState(pullToRefresh);
    }

    @Override
    public void onOrderActionStart() {
        // Each show here is paired with a dismiss in both the success and failure callbacks that
        // follow.
        LoadingHelper.show(this);
    }

    /**
     * The row is patched before the dialog from onOrderActionStart is dismissed.
     */
    @Override
    public void onOrderUpdated(PBOrder newTicketOrder, PBRouteOrder newRouteOrder) {
        updateTicketAndRouteOrder(newTicketOrder, newRouteOrder);
        LoadingHelper.dismiss();
    }

    /**
     * Null arguments are skipped, so events that carry only one of the two orders work. Each loop
     * updates at most the first matching row and then stops.
     */
    private void updateTicketAndRouteOrder(PBOrder newTicketOrder, PBRouteOrder newRouteOrder) {

        if (newTicketOrder != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                final MixedOrderViewModel model = adapter.getItem(i);

                // The type is checked first, so ticketOrder is only read on ticket rows. A route
                // order with the same id string cannot match.
                if (ObjectUtils.isEqual(model.mixedOrder.type, PBGoodsType.GOODS_TICKET.getValue())
                 && StringUtils.equalsSafe(model.mixedOrder.ticketOrder.id, newTicketOrder.id)) {

                    model.setTicketOrder(newTicketOrder);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }

        if (newRouteOrder != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                final MixedOrderViewModel model = adapter.getItem(i);

                if (ObjectUtils.isEqual(model.mixedOrder.type, PBGoodsType.GOODS_ROUTE.getValue())
                 && StringUtils.equalsSafe(model.mixedOrder.routeOrder.id, newRouteOrder.id)) {

                    model.setRouteOrder(newRouteOrder);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onOrderUpdateFailed() {
        LoadingHelper.dismiss();
    }

    @Override
    public void onPackageTourOrderUpdated(PBPackageTourRouteOrder newPackageTourRouteOrder) {
        updatePackageTourOrder(newPackageTourRouteOrder);
        LoadingHelper.dismiss();
    }

    /**
     * Same first-match-and-stop lookup, restricted to package-tour rows.
     */
    private void updatePackageTourOrder(PBPackageTourRouteOrder newPackageTourRouteOrder) {
        if (newPackageTourRouteOrder != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                final MixedOrderViewModel model = adapter.getItem(i);

                if (ObjectUtils.isEqual(model.mixedOrder.type, PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue()) &&
                    StringUtils.equalsSafe(model.mixedOrder.packageTourRouteOrder.id, newPackageTourRouteOrder.id)) {

                    model.setPackageTourRouteOrder(newPackageTourRouteOrder);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onPackageTourOrderUpdateFailed() {
        LoadingHelper.dismiss();
    }

    /**
     * Pairs with the dismiss in onC2cOrderUpdated or onC2cOrderUpdateFailed.
     */
    @Override
    public void onC2cOrderActionStart() {
        LoadingHelper.show(this);
    }

    @Override
    public void onC2cOrderUpdated(PBC2CBuyerOrder newC2CBuyerOrder) {
        updateC2cOrder(newC2CBuyerOrder);
        LoadingHelper.dismiss();
    }


    /**
     * Only C2C buyer rows are compared, and only the first row with the same id is replaced and
     * redrawn.
     */
    private void updateC2cOrder(PBC2CBuyerOrder newC2CBuyerOrder) {
        if (newC2CBuyerOrder != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                final MixedOrderViewModel model = adapter.getItem(i);

                if (ObjectUtils.isEqual(model.mixedOrder.type, PBGoodsType.GOODS_C2C_BUYER_TICKET.getValue())
                 && StringUtils.equalsSafe(model.mixedOrder.c2CBuyerOrder.id, newC2CBuyerOrder.id)) {

                    model.setC2CBuyerOrder(newC2CBuyerOrder);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onC2cOrderUpdateFailed() {
        LoadingHelper.dismiss();
    }

    /**
     * Used for presenter failures and conversion errors. Rows already in the adapter stay, and the
     * loading view decides between the list and the empty state from the row count.
     */
    private void showEmptyState(boolean pullToRefresh) {
        getBinding().loadingView.updateStateWithIconAndTips(adapter.getItemCount(), true, R.drawable.no_gpdd, "暂无购票订单");
        getBinding().ordersRecyclerView.setLoadResult(pullToRefresh);
        getBinding().swipeLayout.setRefreshing(false);
    }

    /**
     * A false flag leaves the list untouched. A true flag reloads from offset 0 with the current
     * filters.
     */
    private void reloadIfNeeded(boolean reloadData) {
        if(reloadData) {
            presenter.loadMixedOrders(orderType, timeRange, 0, pageSize);
        }
    }

    /**
     * Bus updates for ticket or route orders reuse the same in-place row patch as presenter
     * callbacks, without touching the loading dialog.
     */
    @Subscribe
    public void orderChangeEvent(OrderChangeEvent event) {
        updateTicketAndRouteOrder(event.order, event.routeOrder);
    }

    @Subscribe
    public void orderPaidResultEvent(OrderPaidResultEvent event) {
        updateTicketAndRouteOrder(event.order, event.routeOrder);
    }

    /**
     * A successful custom-order status change reloads the whole list rather than patching one row.
     */
    @Subscribe
    public void customOrderChangeStatus(CustomOrderChangeStatusEvent event) {
        reloadIfNeeded(event.success);
    }

    /**
     * Unlike the private updaters, this loop has no break, so every custom-route row with a
     * matching id is updated.
     */
    @Subscribe
    public void customOrderPaidResultEvent(CustomRouteOrderEvent event) {
        if (event.customRouteOrder != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                final MixedOrderViewModel model = adapter.getItem(i);

                if (ObjectUtils.isEqual(model.mixedOrder.type, PBGoodsType.GOODS_CUSTOM_ROUTE.getValue()) &&
                        StringUtils.equalsSafe(model.mixedOrder.customRouteOrder.id, event.customRouteOrder.id)) {

                    model.setCustomRouteOrder(event.customRouteOrder);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Also has no break, so every matching package-tour row is updated, whereas
     * updatePackageTourOrder stops at the first.
     */
    @Subscribe
    public void onPackageTourOrderPaidResultEvent(PackageTourRouteOrderEvent event) {
        Logger.debug( "onPackageTourOrderPaidResultEvent: event = [%s]", event);
        if (event.packageTourRouteOrder != null) {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                final MixedOrderViewModel model = adapter.getItem(i);

                if (ObjectUtils.isEqual(model.mixedOrder.type, PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue()) &&
                 StringUtils.equalsSafe(model.mixedOrder.packageTourRouteOrder.id, event.packageTourRouteOrder.id)) {

                    model.setPackageTourRouteOrder(event.packageTourRouteOrder);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Only a non-null buyer order is passed on to the shared C2C row patch.
     */
    @Subscribe
    public void c2COrderChangeEvent(SellerBuyerOrderEvent event) {
        if (event.buyerOrder != null) {
            updateC2cOrder(event.buyerOrder);
        }
    }
}
