/*
 * Binds a mixed list of the user's orders (tickets, routes, custom routes, package tours and C2C
 * ticket purchases) to RecyclerView rows. getItemViewType maps each row's goods type to a view
 * type. createHolder inflates that type's layout and attaches one SingleClickListener to its
 * buttons, and bindHolder fills the nested seat or service lists. Click handlers read the order
 * from the holder's current data at click time, so a recycled holder acts on whatever row it now
 * shows. Cancelling goes through a confirm dialog and then calls the presenter given to the
 * constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.match.PBTicket;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.route.PBRouteUpgradeService;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketOrderPayActivity;
import com.braviro.yoyo.modules.c2c.order.ui.C2CBuyOrderDetailActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TicketOrderDetailActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TourOrderDetailActivity;
import com.braviro.yoyo.modules.packagetour.ui.PackageTourDetailActivity;
import com.braviro.yoyo.modules.packagetour.ui.pay.PackageTourOrderPayActivity;
import com.braviro.yoyo.modules.ticket.ui.pay.OrderPayActivity;
import com.braviro.yoyo.modules.tour.ui.pay.TourOrderPayActivity;

public class OrderListAdapter extends BaseBindingAdapter<MixedOrderViewModel> {
    /**
     * The C2C view type is the goods-type enum value itself, while the other types use 0 to 4;
     * createHolder and bindHolder both compare against this field.
     */
    private static final int c2cTicketType = PBGoodsType.GOODS_C2C_BUYER_TICKET.getValue();
    /**
     * Receives the confirmed cancel requests from every row type.
     */
    private MixedOrderPresenter orderActions;

    public OrderListAdapter(Context context, MixedOrderPresenter view) {
        super(context);
        this.orderActions = view;
    }

    @Override
    public int getItemViewType(int position) {
        // The checks run in order and the first matching goods type wins. A type that matches none
        // gets view type 0 and the default layout.
        if (ObjectUtils.equals(getItem(position).mixedOrder.type, PBGoodsType.GOODS_TICKET.getValue())) {
            return 1;
        } else if (ObjectUtils.equals(getItem(position).mixedOrder.type, PBGoodsType.GOODS_ROUTE.getValue())) {
            return 2;
        } else if (ObjectUtils.equals(getItem(position).mixedOrder.type, PBGoodsType.GOODS_CUSTOM_ROUTE.getValue())) {
            return 3;
        } else if (ObjectUtils.equals(getItem(position).mixedOrder.type, PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue())) {
            return 4;
        } else if (ObjectUtils.equals(getItem(position).mixedOrder.type, PBGoodsType.GOODS_C2C_BUYER_TICKET.getValue())) {
            return c2cTicketType;
        } else {
            return 0;
        }
    }

    @Override
    public DataBindingViewHolder<MixedOrderViewModel, ? extends ViewDataBinding> createHolder(
            ViewGroup parent, int viewType, final Context context, LayoutInflater inflater) {
        // View type 1 is a ticket order with detail, pay and cancel actions.
        if (viewType == 1) {
            //填充item布局
            final DataBindingViewHolder<MixedOrderViewModel, MineOrderTicketItemBinding> holder =
                    new DataBindingViewHolder<>(inflater, R.layout.mine_order_ticket_item, parent);
            final MineOrderTicketItemBinding binding = holder.getBinding();
            SingleClickListener clickListener = new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    PBOrder ticketOrder;
                    // A row whose mixedOrder is null ignores every click.
                    if (holder.getData().mixedOrder != null) {
                        ticketOrder = holder.getData().mixedOrder.ticketOrder;
                    } else {
                        return;
                    }
                    // One listener serves all three views and tells them apart by identity against
                    // the binding's fields.
                    if (view == binding.orderDetailLayout) {
                        AppNavigator.startActivityWithExtra((Activity) OrderListAdapter.this.context, TicketOrderDetailActivity.class, "key_order", ticketOrder);
                    } else if (view == binding.payButton) {
                        AppNavigator.startActivityWithExtra((Activity) OrderListAdapter.this.context, OrderPayActivity.class, "key_order", ticketOrder);
                    } else if (view == binding.cancelButton) {
                        // Cancel checks for a missing order before showing the dialog and asks the
                        // user to refresh instead.
                        if (ticketOrder == null) {
                            ToastUtils.show("数据有误，请刷新列表");
                            return;
                        }
                        // Only the positive button gets an action. It calls cancelOrder with the
                        // order captured at click time, so a later rebind of this holder does not
                        // change which order is cancelled.
                        new ConfirmDialog.Builder(OrderListAdapter.this.context).setMessage("确定取消订单？").setNegativeButton("否", null).setPositiveButton("是", (dialog, which) -> cancelOrder(ticketOrder, dialog, which)).build().show();
                    }
                }

                // Passes the order id with GOODS_TICKET so the presenter knows which kind of order
                // the id belongs to, then closes the dialog.
                private void cancelOrder(PBOrder finalTicketOrder, DialogInterface dialog, int which) {
                    orderActions.loadOrderDetail(finalTicketOrder.id, PBGoodsType.GOODS_TICKET);
                    dialog.dismiss();
                }
            };
            // Listeners are set once when the holder is created, not on every bind, so binding a
            // new row adds no listeners.
            binding.orderDetailLayout.setOnClickListener(clickListener);
            binding.payButton.setOnClickListener(clickListener);
            binding.cancelButton.setOnClickListener(clickListener);
            return holder;
        } else if (viewType == 2) {
            // View type 2 is a route order with the same three actions as a ticket, passed under
            // the "key_route_order" extra.
            final DataBindingViewHolder<MixedOrderViewModel, OrderAdvancedBinding> holder =
                    new DataBindingViewHolder<>(inflater, R.layout.mine_order_tour_item, parent);
            OrderAdvancedBinding binding = holder.getBinding();
            SingleClickListener clickListener = new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    PBRouteOrder routeOrder;
                    if (holder.getData().mixedOrder != null) {
                        routeOrder = holder.getData().mixedOrder.routeOrder;
                    } else {
                        return;
                    }
                    if (view == binding.orderDetailLayout) {
                        AppNavigator.startActivityWithExtra((Activity) OrderListAdapter.this.context, TourOrderDetailActivity.class, "key_route_order", routeOrder);
                    } else if (view == binding.payButton) {
                        AppNavigator.startActivityWithExtra((Activity) OrderListAdapter.this.context, TourOrderPayActivity.class, "key_route_order", routeOrder);
                    } else if (view == binding.cancelButton) {
                        if (routeOrder == null) {
                            ToastUtils.show("数据有误，请刷新列表");
                            return;
                        }
                        new ConfirmDialog.Builder(OrderListAdapter.this.context).setMessage("确定取消订单？").setNegativeButton("否", null).setPositiveButton("是", (dialog, which) -> cancelOrder(routeOrder, dialog, which)).build().show();
                    }
                }

                private void cancelOrder(PBRouteOrder finalRouteOrder, DialogInterface dialog, int which) {
                    // Same flow as the ticket cancel, with GOODS_ROUTE.
                    orderActions.loadOrderDetail(finalRouteOrder.id, PBGoodsType.GOODS_ROUTE);
                    dialog.dismiss();
                }
            };
            binding.orderDetailLayout.setOnClickListener(clickListener);
            binding.payButton.setOnClickListener(clickListener);
            binding.cancelButton.setOnClickListener(clickListener);
            return holder;

        } else if (viewType == 3) {
            // View type 3 is a custom route order with pay, contact-service, refund, detail and
            // contract buttons, and no confirm dialog.
            final DataBindingViewHolder<MixedOrderViewModel, OrderDetailBinding> holder =
                    new DataBindingViewHolder<>(inflater, R.layout.custom_order_item, parent);
            OrderDetailBinding binding = holder.getBinding();
            SingleClickListener clickListener = new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    PBCustomRouteOrder customRouteOrder = holder.getData().mixedOrder.customRouteOrder;
                    // A missing customRouteOrder makes every button do nothing.
                    if (customRouteOrder == null) return;
                    if (view == binding.btnPayNow) {
                        CustomOrderPayIntentBuilder.create().setOrder(customRouteOrder).start((Activity) OrderListAdapter.this.context);
                    } else if (view == binding.btnContactService) {
                        // Contact service and refund open the same screen for this order and
                        // differ only in the show-panel flag: true here, false for refund.
                        CustomRouteStrokeIntentBuilder.create().setShowPanel(true).setOrderId(customRouteOrder.id).start((Activity) OrderListAdapter.this.context);
                    } else if (view == binding.btnRefund) {
                        CustomRouteStrokeIntentBuilder.create().setShowPanel(false).setOrderId(customRouteOrder.id).start((Activity) OrderListAdapter.this.context);
                    } else if (view == binding.llOrderDetail) {
                        // The detail row responds only once the route is confirmed;
                        // routeUploadable then sets the panel flag.
                        if (holder.getData().routeConfirmed) {
                            CustomRouteStrokeIntentBuilder.create().setShowPanel(holder.getData().routeUploadable).setOrderId(customRouteOrder.id).start((Activity) OrderListAdapter.this.context);
                        }
                    } else if (view == binding.btnCancelOrder) {
                        // The contract opens from PdfPresenter's whenLoaded callback rather than
                        // directly on click.
                        PdfPresenter.getInstance(OrderListAdapter.this.getContext()).whenLoaded(() -> openContract(holder));
                    }
                }
                //打开合同
                private void openContract(DataBindingViewHolder<MixedOrderViewModel, OrderDetailBinding> holder) throws Exception {
                    // The title is the part of the contract string after "customroute", and the
                    // URL is built from the same string by PdfPresenter.
                    AppNavigator.startPdfView((Activity) OrderListAdapter.this.context, PdfPresenter.substringAfter("customroute", holder.getData().mixedOrder.customRouteOrder.contract), PdfPresenter.buildQiniuUrl(holder.getData().mixedOrder.customRouteOrder.contract), R.string.tour_agree);
                }
            };
            binding.llOrderDetail.setOnClickListener(clickListener);
            binding.btnPayNow.setOnClickListener(clickListener);
            binding.btnContactService.setOnClickListener(clickListener);
            binding.btnRefund.setOnClickListener(clickListener);
            binding.btnCancelOrder.setOnClickListener(clickListener);
            return holder;

        } else if (viewType == 4) {
            // View type 4 is a package tour order with detail, pay and cancel actions.
            final DataBindingViewHolder<MixedOrderViewModel, MineOrderPackageTourItemBinding> holder =
                    new DataBindingViewHolder<>(inflater, R.layout.mine_order_package_tour_item, parent);
            MineOrderPackageTourItemBinding binding = holder.getBinding();
            SingleClickListener clickListener = new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    PBPackageTourRouteOrder packageTourRouteOrder;
                    if (holder.getData().mixedOrder != null) {
                        packageTourRouteOrder = holder.getData().mixedOrder.packageTourRouteOrder;
                    } else {
                        return;
                    }

                    if (view == binding.orderDetailLayout) {
                        // Detail dereferences the order's route, so a missing order shows the
                        // refresh toast instead.
                        if (packageTourRouteOrder == null) {
                            ToastUtils.show("数据有误，请刷新列表");
                            return;
                        }
                        Intent intent = new Intent(OrderListAdapter.this.context, PackageTourDetailActivity.class);
                        // Unlike the other types, detail opens by route id rather than passing the
                        // whole order.
                        intent.putExtra("key_route_id", packageTourRouteOrder.route.id);
                        AppNavigator.startActivity((Activity) OrderListAdapter.this.context, intent);
                    } else if (view == binding.payButton) {
                        AppNavigator.startActivityWithExtra((Activity) OrderListAdapter.this.context, PackageTourOrderPayActivity.class, "key_route_order", packageTourRouteOrder);
                    } else if (view == binding.cancelButton) {
                        if (packageTourRouteOrder == null) {
                            ToastUtils.show("数据有误，请刷新列表");
                            return;
                        }
                        new ConfirmDialog.Builder((Activity) OrderListAdapter.this.context).setMessage("确定取消订单？").setNegativeButton("否", null).setPositiveButton("是", (dialog, which) -> cancelOrder(packageTourRouteOrder, dialog, which)).build().show();
                    }
                }

                private void cancelOrder(PBPackageTourRouteOrder finalTourOrder, DialogInterface dialog, int which) {
                    // Same cancel flow, with GOODS_PACKAGE_TOUR_ROUTE.
                    orderActions.loadOrderDetail(finalTourOrder.id, PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE);
                    dialog.dismiss();
                }
            };
            binding.orderDetailLayout.setOnClickListener(clickListener);
            binding.payButton.setOnClickListener(clickListener);
            binding.cancelButton.setOnClickListener(clickListener);
            return holder;
        } else if (viewType == c2cTicketType) {
            //填充item布局, 复用门票订单的item布局
            final DataBindingViewHolder<MixedOrderViewModel, MineOrderTicketItemBinding> holder =
                    new DataBindingViewHolder<>(inflater, R.layout.mine_order_ticket_item, parent);
            // The binding is the ticket binding class, which bindHolder relies on when it casts
            // for this view type.
            final MineOrderTicketItemBinding binding = holder.getBinding();
            SingleClickListener clickListener = new SingleClickListener() {
                @Override
                public void onSingleClick(View view) {
                    PBC2CBuyerOrder c2CBuyOrder;
                    if (holder.getData().mixedOrder != null) {
                        c2CBuyOrder = holder.getData().mixedOrder.c2CBuyerOrder;
                    } else {
                        return;
                    }
                    if (view == binding.orderDetailLayout) {
                        // Detail and pay pass the C2C buyer order under the same "key_order" extra
                        // the ticket rows use.
                        AppNavigator.startActivityWithExtra((Activity) OrderListAdapter.this.context, C2CBuyOrderDetailActivity.class, "key_order", c2CBuyOrder);
                    } else if (view == binding.payButton) {
                        AppNavigator.startActivityWithExtra((Activity) OrderListAdapter.this.context, C2CTicketOrderPayActivity.class, "key_order", c2CBuyOrder);
                    } else if (view == binding.cancelButton) {
                        if (c2CBuyOrder == null) {
                            ToastUtils.show("数据有误，请刷新列表");
                            return;
                        }
                        new ConfirmDialog.Builder(OrderListAdapter.this.context).setMessage("确定取消订单？").setNegativeButton("否", null).setPositiveButton("是", (dialog, which) -> cancelOrder(c2CBuyOrder, dialog, which)).build().show();
                    }
                }

                private void cancelOrder(PBC2CBuyerOrder finalTicketOrder, DialogInterface dialog, int which) {
                    // The C2C cancel calls loadC2CBuyerOrder with only the id, instead of
                    // loadOrderDetail with a goods type.
                    orderActions.loadC2CBuyerOrder(finalTicketOrder.id);
                    dialog.dismiss();
                }
            };
            binding.orderDetailLayout.setOnClickListener(clickListener);
            binding.payButton.setOnClickListener(clickListener);
            binding.cancelButton.setOnClickListener(clickListener);
            return holder;
        } else {
            // Any other view type gets a plain default layout with no click handling.
            return new DataBindingViewHolder<MixedOrderViewModel, ViewDataBinding>(inflater, R.layout.mine_order_default_item, parent);
        }
    }

    @Override
    public void bindHolder(BindingViewHolder<MixedOrderViewModel> holder, int position, MixedOrderViewModel object) {
        // The base binding runs first. The rest touches only type-specific extras and is skipped
        // for empty rows.
        super.bindHolder(holder, position, object);
        if (object == null || object.mixedOrder == null) {
            return;
        }

        // The view type is recomputed from the item. It must match the type the holder was created
        // with, or the casts below fail.
        if (getItemViewType(position) == c2cTicketType) {
            MineOrderTicketItemBinding ticketLayout = (MineOrderTicketItemBinding) holder.getBinding();
            // C2C rows reuse the ticket layout but hide its seat area.
            ticketLayout.seatLayout.setVisibility(View.GONE);

        } else if (getItemViewType(position) == 1) {
            MineOrderTicketItemBinding ticketLayout = (MineOrderTicketItemBinding) holder.getBinding();
            // With no discount text the price parts sit side by side; otherwise they stack
            // vertically.
            if (StringUtils.isAnyBlank(new String[]{object.discountText})) {
                ticketLayout.priceLayout.setOrientation(LinearLayout.HORIZONTAL);
            } else {
                ticketLayout.priceLayout.setOrientation(LinearLayout.VERTICAL);
            }

            //复用已创建的座位列表适配器
            if (holder.getData().seatAdapter == null) {
                // The seat adapter is cached on the row's view model, not on the holder, so it
                // follows the data when holders are recycled.
                if (object.mixedOrder.ticketOrder == null || CollectionUtils.isEmpty(object.mixedOrder.ticketOrder.tickets)) {
                    ticketLayout.seatRecyclerView.setAdapter(null);
                    // Returning here leaves nothing cached, so each later bind of this row checks
                    // its tickets again and clears the list.
                    return;
                }
                BaseItemAdapter itemAdapter = createSeatAdapter();
                for (PBTicket entity : object.mixedOrder.ticketOrder.tickets) {
                    itemAdapter.add(new OrderSeatItemViewModel(entity));
                }
                // Each new adapter gets its own vertical LinearLayoutManager.
                ticketLayout.seatRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                ticketLayout.seatRecyclerView.setAdapter(itemAdapter);

                // Caching the adapter makes later binds of this row skip rebuilding one item per
                // ticket.
                holder.getData().setSeatAdapter(itemAdapter);
            } else {
                ((MineOrderTicketItemBinding) holder.getBinding()).seatRecyclerView.setAdapter(holder.getData().seatAdapter);
                // Re-attaching the cached adapter and calling notifyDataSetChanged redraws its
                // existing items in this holder's list.
                holder.getData().seatAdapter.notifyDataSetChanged();
            }
        } else if (getItemViewType(position) == 2) {
            // Route rows keep their service adapter on the view model, in the same way ticket rows
            // keep their seat adapter.
            OrderAdvancedBinding advancedLayout = (OrderAdvancedBinding) holder.getBinding();
            // Same caching as the seat list, with the service adapter kept on the view model.
            if (holder.getData().serviceAdapter == null) {
                // A route order with no selected services clears the list and caches nothing.
                if (object.mixedOrder.routeOrder == null || CollectionUtils.isEmpty(object.mixedOrder.routeOrder.selectedServices)) {
                    advancedLayout.advancedRecyclerView.setAdapter(null);
                    return;
                }

                BaseItemAdapter adapter = createServiceAdapter();
                for (PBRouteUpgradeService service : object.mixedOrder.routeOrder.selectedServices) {
                    adapter.add(new RouteUpgradeServiceViewModel(service));
                }
                advancedLayout.advancedRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                advancedLayout.advancedRecyclerView.setAdapter(adapter);

                // From here on this row takes the else branch, so the services are turned into
                // items only once.
                holder.getData().setServiceAdapter(adapter);
            } else {
                ((OrderAdvancedBinding) holder.getBinding()).advancedRecyclerView.setAdapter(holder.getData().serviceAdapter);
                holder.getData().serviceAdapter.notifyDataSetChanged();
            }
        } else {
            // Rows of view types 0, 3 and 4 need no extra binding and reach this log line.
            Logger.d("can not file the order type error");
        }
    }

    /**
     * The service and seat adapter factories differ only in item types and layout id;
     * RecyclerAdapter binds each item into that layout.
     */
    private RecyclerAdapter<RouteUpgradeServiceViewModel, RouteUpgradeBinding> createServiceAdapter() {
        return new RecyclerAdapter<>(context, new ItemBinder<RouteUpgradeServiceViewModel, RouteUpgradeBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.tour_order_upgrade_service_item;
            }
        });
    }

    private RecyclerAdapter<OrderSeatItemViewModel, MineOrderSeatItemBinding> createSeatAdapter() {
        return new RecyclerAdapter<>(context, new ItemBinder<OrderSeatItemViewModel, MineOrderSeatItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.mine_order_seat_item;
            }
        });
    }
}
