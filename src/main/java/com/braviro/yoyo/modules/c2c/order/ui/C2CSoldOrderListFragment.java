/*
 * Shows a paged list of sold C2C orders, optionally filtered by a status read from the fragment
 * arguments. initListeners builds the presenter, adapter and DataView, so it must run before
 * initData, which checks login and requests the first page. The presenter answers through
 * showBuyerOrders or onBuyerOrdersFailed. Later pages come through requestOrders, which is the
 * DataView's load callback. A SellerBuyerOrderEvent replaces the matching row in place, matched by
 * order id.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commonui.view.DataView;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderList;
import com.braviro.yoyo.R;

import java.util.List;

import unnamed.AppNavigator;
import unnamed.BaseBindingFragment;
import unnamed.BindingViewHolder;
import unnamed.SoldOrderItemViewModel;
import unnamed.CommonUtils;
import unnamed.DataViewBinding;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.OrderListContract;
import unnamed.OrderListPresenter;
import unnamed.OrderPriceBinding;
import unnamed.RxUtils;
import unnamed.SellerBuyerOrderEvent;
import unnamed.SingleClickListener;
import unnamed.Subscribe;
import unnamed.RecyclerAdapter;

@Layout(R.layout.c2c_order_list_fragment)
public class C2CSoldOrderListFragment extends BaseBindingFragment<DataViewBinding> implements OrderListContract.BuyerOrderView {

    private DataView<SoldOrderItemViewModel> listView;

    private RecyclerAdapter<SoldOrderItemViewModel, OrderPriceBinding> adapter;

    /**
     * Released by the finder's detach, which calls detach only when this has been set.
     */
    @AutoDetach
    OrderListPresenter presenter;
    /**
     * Null means no status filter; initListeners sets it from the arguments.
     */
    private Integer orderStatus;

    private static final Integer firstPage = CommonUtils.positiveOrDefault(0);

    @Override
    public void initListeners() {
        int status = getArguments().getInt("key_sold_order_status");
        // A missing argument reads as 0 from getInt, so both a missing and a zero status become
        // null and the presenter gets no filter.
        orderStatus = status == 0? null : getArguments().getInt("key_sold_order_status");
        presenter = new OrderListPresenter(null, this);
        adapter = createAdapter();

        listView = getBinding().dataView;
        // The DataView calls requestOrders whenever it needs a page, passing the refresh flag, the
        // last id and the page size.
        listView.setup(firstPage, adapter, this::requestOrders);
        listView.loadingView.setEmptyTips(getString(R.string.order_list_empty));
    }

    @Override
    public void initObservers() {

    }

    /**
     * Hands the paging values and the current status filter to the presenter; the refresh flag is
     * not passed on.
     */
    private void requestOrders(boolean refresh, int lastId, int pageSize) {
        presenter.loadBuyerOrders(lastId, pageSize, orderStatus);
    }

    private RecyclerAdapter<SoldOrderItemViewModel, OrderPriceBinding> createAdapter() {
        return new RecyclerAdapter<>(getActivity(), new ItemBinder<SoldOrderItemViewModel, OrderPriceBinding>() {
            @Override
            public void onCreateViewHolder(BindingViewHolder<SoldOrderItemViewModel> holder, OrderPriceBinding binding, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, binding, adapter);
                // The listener is set once per view holder and reads holder.getItem() at click
                // time, so a recycled holder opens whichever order it shows now.
                binding.orderDetailLayout.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("key_order", holder.getItem().buyerOrder);
                        // Setting key_is_seller to true opens the detail screen on its seller
                        // side.
                        bundle.putSerializable("key_is_seller", true);
                        AppNavigator.startActivityWithBundle(C2CSoldOrderListFragment.this.getActivity(), C2CBuyOrderDetailActivity.class, bundle);

                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.c2c_sold_order_item;
            }

        });
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initData() {
        // Without a login the host activity is closed and no request is sent.
        if (!CommonUtils.requireLogin(getActivity())) {
            getActivity().finish();
            return;
        }
        // The loading view stays up until the presenter calls showBuyerOrders or
        // onBuyerOrdersFailed.
        listView.loadingView.showLoading();
        presenter.loadBuyerOrders(0, firstPage, orderStatus);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void showBuyerOrders(boolean refresh, PBC2CBuyerOrderList buyerOrderList) {
        // Maps each order to a view model on the schedulers from RxUtils, ties the stream to the
        // fragment lifecycle and collects it into one list. loadData receives the refresh flag and
        // a method reference that builds this observable, so the DataView decides when to
        // subscribe.
        listView.loadData(refresh, ListObservables.fromList(buyerOrderList, C2CSoldOrderListFragment::extractOrders)
                .map(SoldOrderItemViewModel::new)
                .compose(RxUtils.applySchedulers())
                .compose(this.lifecycleTransformer())
                .toList()::toObservable);
    }

    /**
     * ListObservables.fromList uses this to pull the order list out of the response message.
     */
    private static List<PBC2CBuyerOrder> extractOrders(PBC2CBuyerOrderList src) {
        return src.c2cBuyerOrderList;
    }

    @Override
    public void onBuyerOrdersFailed(boolean refresh) {
        // Ends the DataView's loading state for this refresh mode; no items are changed here.
        listView.finishLoading(refresh);
    }


    @Subscribe
    public void c2COrderChangeEvent(SellerBuyerOrderEvent event) {
        // Events without a buyer order are ignored.
        if (event.buyerOrder != null) {
            updateOrder(event.buyerOrder);
        }
    }

    private void updateOrder(PBC2CBuyerOrder buyerOrder) {
        if (buyerOrder == null) return;
        // Scans the adapter's items in order and stops at the first id match, so only one row is
        // replaced and redrawn. When no loaded row matches, nothing changes. TextUtils.equals
        // treats two null ids as equal.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            SoldOrderItemViewModel model = adapter.getItem(i);
            if (model.buyerOrder != null && TextUtils.equals(model.buyerOrder.id, buyerOrder.id)) {
                model.setBuyerOrder(buyerOrder);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

}
