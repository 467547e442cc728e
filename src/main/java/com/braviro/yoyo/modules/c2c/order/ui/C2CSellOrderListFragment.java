/*
 * Shows the seller's C2C orders as a paged list. DataView asks for pages through requestPage, the
 * presenter answers in showSellerOrders or onSellerOrdersFailed, and each order becomes a
 * SellOrderItemViewModel in the adapter. A row can open the order detail, open payment, or cancel
 * after a confirmation. A cancel result, or any SellerBuyerOrderEvent posted elsewhere, updates
 * only the matching row in place.
 */
package com.braviro.yoyo.modules.c2c.order.ui;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commonui.view.DataView;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.c2c.sell.ui.SellOrderPayActivity;

import unnamed.AppNavigator;
import unnamed.BaseBindingFragment;
import unnamed.BindingViewHolder;
import unnamed.C2cOrderPayDetailBinding;
import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.DataViewBinding;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.OrderListContract;
import unnamed.OrderListPresenter;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SellerBuyerOrderEvent;
import unnamed.SellOrderItemViewModel;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import unnamed.RecyclerAdapter;

@Layout(R.layout.c2c_order_list_fragment)
public class C2CSellOrderListFragment extends BaseBindingFragment<DataViewBinding> implements OrderListContract.SellerOrderView {
    /**
     * The same value is passed to DataView and to the first page request in initData.
     */
    private static final Integer pageSize = CommonUtils.positiveOrDefault(0);
    @AutoDetach
    OrderListPresenter presenter;
    private DataView<SellOrderItemViewModel> dataView;
    private RecyclerAdapter<SellOrderItemViewModel, C2cOrderPayDetailBinding> adapter;

    @Override
    public void initListeners() {
        // Created before the adapter and DataView, because DataView's page callback uses it.
        presenter = new OrderListPresenter(this, null);

        adapter = createAdapter();
        dataView = getBinding().dataView;
        // DataView calls requestPage for later pages and for refreshes.
        dataView.setup(pageSize, adapter, this::requestPage);
        dataView.loadingView.setEmptyTips(getString(R.string.order_list_empty));
    }

    /**
     * isRefresh is not forwarded; only the page and size reach the presenter.
     */
    private void requestPage(boolean isRefresh, int page, int pageSize) {
        presenter.loadSellerOrders(page, pageSize);
    }

    private RecyclerAdapter<SellOrderItemViewModel, C2cOrderPayDetailBinding> createAdapter() {
        return new RecyclerAdapter<>(getActivity(), new ItemBinder<SellOrderItemViewModel, C2cOrderPayDetailBinding>() {
            @Override
            public void onCreateViewHolder(final BindingViewHolder<SellOrderItemViewModel> holder, final C2cOrderPayDetailBinding binding, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, binding, adapter);

                // Built once per view holder. The order is read from the holder at click time, so
                // a recycled row acts on the order it currently shows.
                SingleClickListener clickListener = new SingleClickListener() {
                    @Override
                    public void onSingleClick(View view) {
                        PBC2CSellerOrder order = holder.getData().sellerOrder;

                        // Rows without an order ignore clicks.
                        if (order == null) {
                            return;
                        }

                        if (view == binding.layoutPay) {
                            AppNavigator.startActivityWithExtra(getActivity(), C2CSellOrderDetailActivity.class, "key_order", order);
                        } else if (view == binding.buttonSecond) {
                            AppNavigator.startActivityWithExtra(getActivity(), SellOrderPayActivity.class, "key_order", order);
                        } else if (view == binding.buttonFirst) {
                            new ConfirmDialog.Builder(getActivity())
                                    .setMessage(R.string.c2c_cancel_sell_title)
                                    .setNegativeButton("否", null)
                                    .setPositiveButton("是", (dialog, which) -> confirmCancel(order, dialog, which))
                                    .build()
                                    .show();
                        }
                    }

                    private void confirmCancel(PBC2CSellerOrder order, DialogInterface dialog, int which) {
                        // The cancel result comes back through onSellerOrderDetailLoading and then
                        // showSellerOrderDetail or onSellerOrderDetailFailed.
                        presenter.cancelSellOrder(order.id);
                        dialog.dismiss();
                    }
                };
                binding.layoutPay.setOnClickListener(clickListener);
                binding.buttonFirst.setOnClickListener(clickListener);
                binding.buttonSecond.setOnClickListener(clickListener);
            }

            @Override
            public int getLayoutId() {
                return R.layout.c2c_sell_order_item;
            }
        });
    }

    @Override
    public void initData() {
        // When requireLogin returns false, the host activity is finished and no page is requested.
        if (!CommonUtils.requireLogin(getActivity())) {
            getActivity().finish();
        } else {
            dataView.loadingView.reset();
            // Page 0 is requested here directly rather than through DataView's callback.
            presenter.loadSellerOrders(0, pageSize);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void showSellerOrders(final boolean refresh, PBC2CSellerOrderList orderList) {
        // Takes the orders from c2cSellerOrderList, wraps each in a SellOrderItemViewModel, runs
        // the work on the app schedulers tied to this fragment's lifecycle, and collects the
        // results into one list. DataView receives the refresh flag and the method that turns that
        // list into an observable.
        dataView.loadData(refresh, ListObservables.fromList(orderList, o -> o.c2cSellerOrderList)
                .map(SellOrderItemViewModel::new)
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .toList()::toObservable);
    }

    @Override
    public void onSellerOrdersFailed(boolean refresh) {
        dataView.finishLoading(refresh);
    }

    @Override
    public void onSellerOrderDetailLoading() {
        LoadingHelper.show(getActivity());
    }

    @Override
    public void showSellerOrderDetail(PBC2CSellerOrder order) {
        // Shows the cancel toast, closes the loading dialog, then updates the row in place.
        ToastUtils.show(R.string.c2c_cancel_success);
        LoadingHelper.dismiss();

        updateOrderItem(order);
    }

    /**
     * Searches the rows in order by order id; the first match gets the new order, and only that
     * row is redrawn. A null order, or one not in the loaded pages, changes nothing.
     */
    private void updateOrderItem(PBC2CSellerOrder order) {
        if (order == null) {
            return;
        }

        for (int index = 0; index < adapter.getItemCount(); index++) {
            SellOrderItemViewModel viewModel = adapter.getItem(index);
            if (viewModel.sellerOrder != null && TextUtils.equals(viewModel.sellerOrder.id, order.id)) {
                viewModel.setSellerOrder(order);
                adapter.notifyItemChanged(index);
                return;
            }
        }
    }

    @Override
    public void onSellerOrderDetailFailed() {
        LoadingHelper.dismiss();
    }

    @Subscribe
    public void c2COrderChangeEvent(SellerBuyerOrderEvent event) {
        // Events from the detail screen, for example after delisting, keep this list in step
        // without reloading it.
        if (event.sellerOrder != null) {
            updateOrderItem(event.sellerOrder);
        }
    }

    @Override
    public void refresh() {
    }

    public void bindViews() {
    }
}
