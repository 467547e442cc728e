/*
 * Booking screen for a tour route: the user picks a person count, optional upgrade services and,
 * when config requires it, hotel guest details, then places and pays for an order. initData reads
 * the route id and asks RoutePayPresenter for the route and a value id. onRouteLoaded builds
 * routeInfo, fills the person count options and selects the first one. selectPersonCount then
 * resizes the hotel guest rows, rebuilds the upgrade list for that count and calls calcTotalPrice,
 * which passes the sum to the base class's requestBalanceCheck. The buy button validates the form
 * and calls placeOrder. The response's order is kept in routeOrder for payment through
 * AbstractPayActivity and for the result screens.
 */
package com.braviro.yoyo.modules.tour.ui.booking;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRoutePrice;
import com.braviro.matchday.proto.route.PBRouteUpgradeService;
import com.braviro.matchday.proto.route.PBRouteUpgradeServiceList;
import com.braviro.matchday.proto.route.PBRouteUpgradeType;
import com.braviro.matchday.proto.routeorder.PBHotelPersonInfo;
import com.braviro.matchday.proto.routeorder.PBPlaceRouteOrderAndPayRsp;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrderStatus;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TourOrderDetailActivity;
import com.braviro.yoyo.modules.ticket.ui.pay.AbstractPayActivity;
import com.braviro.yoyo.modules.tour.ui.pay.TourPayResultActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BookingFormBinding2;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.ContactFormBinding;
import unnamed.PriceItemViewModel;
import unnamed.RouteInfoViewModel;
import unnamed.Logger;
import unnamed.ObjectUtils;
import unnamed.PersonCountViewModel;
import unnamed.RouteRadioBinding;
import unnamed.RoutePayContract;
import unnamed.RoutePayPresenter;
import unnamed.RouteUpgradeServiceViewModel;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.UpgradeServiceBinding;
import unnamed.WechatPayResultEvent;
import unnamed.SingleClickListener;
import unnamed.ApiResult;
import io.reactivex.Observable;
import unnamed.DefaultValues;
import unnamed.LoadingHelper;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.RecyclerAdapter;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;

@Layout(R.layout.tour_booking_activity)
public class TourBookingActivity extends AbstractPayActivity<BookingFormBinding2> implements RoutePayContract.IView {

    /**
     * Created in initView. The generated finder's detach calls detach() on it when it is not null.
     */
    @AutoDetach
    RoutePayPresenter presenter;
    /**
     * Null until onRouteLoaded. selectPersonCount and calcTotalPrice read it, and they only run
     * once person count items exist, which come from the loaded route.
     */
    private RouteInfoViewModel routeInfo;
    /**
     * Taken from the serialized route extra when present, otherwise from the int extra, defaulting
     * to 0. submitBooking unboxes it.
     */
    private Integer routeId;
    private BaseItemAdapter<PersonCountViewModel> personCountAdapter;
    /**
     * Created lazily the first time a person count is selected on a route that has upgrade groups,
     * so it stays null for other routes. Every reader checks for null.
     */
    private BaseItemAdapter<RouteUpgradeServiceViewModel> upgradeAdapter;
    private BaseItemAdapter<PriceItemViewModel> hotelAdapter;
    /**
     * When false, the hotel views are hidden, selectPayTypeAt returns early and submitBooking
     * sends an empty guest list.
     */
    private boolean requireHotelInfo;
    /**
     * Set by onValueLoaded and passed to placeOrder as it stands.
     */
    private String valueId;
    /**
     * -1 means no option is chosen. Because it differs from every valid position, the first
     * selectPersonCount(0, null) passes the same-position check. calcTotalPrice and submitBooking
     * index personCountAdapter with it.
     */
    private int selectedPersonPosition = -1;
    /**
     * Set from the place-order response. getOrderId, getOptionalId and showPayResultAndExit each
     * handle it being null.
     */
    private PBRouteOrder routeOrder;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // 是否需要入住人信息
        requireHotelInfo = DefaultValues.orFalse(getAppModule().appConfigManager().getBasicConfig().requireRouteHotelInfo);
        // Must exist before initData, which calls loadRoute and loadValue on it.
        presenter = new RoutePayPresenter(this);
        topBarHelper.setTitle(ViewUtils.getString(R.string.tour_booking));
        topBarHelper.setRightIcon(R.drawable.icon_phone01);

        personCountAdapter = createPersonCountAdapter();
        // Person count options are laid out six to a row.
        getBinding().personCountRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        getBinding().personCountRecyclerView.setAdapter(personCountAdapter);

        hotelAdapter = createHotelAdapter();
        getBinding().hotelRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().hotelRecyclerView.setAdapter(hotelAdapter);

        if (!requireHotelInfo) {
            getBinding().hotelLabel.setVisibility(View.GONE);
            getBinding().hotelSeparator.setVisibility(View.GONE);
            getBinding().hotelRecyclerView.setVisibility(View.GONE);
        }

        PBUser user = AppContext.getAppComponent().userCache().getPbUser();
        // Prefills the contact mobile from the cached user only when the number is not blank,
        // leaving the field empty otherwise.
        if (user != null && StringUtils.isAllNotBlank(user.mobile)) {
            getBinding().contactMobileEdit.setText(user.mobile);
        }

        initPayTypeList();
    }

    /**
     * On each item click, gathers the currently selected upgrades except four-star hotel ones, so
     * that selectPersonCount can reselect matching upgrades in the new count's list.
     */
    private RecyclerAdapter createPersonCountAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<PersonCountViewModel, RouteRadioBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.tour_booking_person_count_item;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<PersonCountViewModel> holder, RouteRadioBinding binding, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, binding, adapter);
                binding.containerLayout.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        List<RouteUpgradeServiceViewModel> safeUpgradeList = null;

                        if (upgradeAdapter != null && upgradeAdapter.getItemCount() > 0) {
                            // fromIterable has no scheduler here, so the chain runs on this
                            // thread. toList always emits one list, possibly empty, so
                            // blockingFirst returns that list. Example: with ticket upgrade A and
                            // a four-star hotel upgrade H selected, the result is [A].
                            safeUpgradeList = Observable.fromIterable(upgradeAdapter.getItems())
                                    .filter(item -> {
                                        return item.selected && !ObjectUtils.equals(item.upgradeService.upgradeType, PBRouteUpgradeType.ROUTE_UPGRADE_FOUR_STAR_HOTEL.getValue());
                                    }).toList().toObservable().blockingFirst(null);
                        }

                        // A position outside the adapter's range, such as a negative one, is
                        // rejected by the range check in selectPersonCount.
                        selectPersonCount(holder.getPosition(), safeUpgradeList);
                    }
                });
            }
        });
    }

    /**
     * Does nothing when the position is already selected or out of range. A changed count updates
     * item selection, hotel rows, upgrades and price, in that order.
     */
    private void selectPersonCount(int position, List<RouteUpgradeServiceViewModel> safeUpgradeList) {
        if (selectedPersonPosition != position) {
            if (position >= 0 && position < personCountAdapter.getItemCount()) {
                selectedPersonPosition = position;

                Integer personCount = personCountAdapter.getItem(selectedPersonPosition).personCount;

                // Leaves only the clicked item selected. Other items get setSelected(false) only
                // when they are currently selected.
                for (int p = 0; p < personCountAdapter.getItemCount(); ++p) {
                    PersonCountViewModel item = personCountAdapter.getItem(p);
                    if (p == position) {
                        item.setSelected(true);
                    } else if (item.selected) {
                        item.setSelected(false);
                    }
                }

                // Resizes the hotel guest rows to the new count, treating a null count as 1.
                selectPayTypeAt(DefaultValues.orDefault(personCount, 1));

                // The upgrade list is rebuilt only when the route has upgrade groups; otherwise
                // upgradeAdapter is left as it is.
                if (CollectionUtils.size(routeInfo.route.upgradeService) > 0) {
                    if (upgradeAdapter == null) {
                        upgradeAdapter = createUpgradeAdapter();
                        getBinding().upgradeServiceRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        getBinding().upgradeServiceRecyclerView.setAdapter(upgradeAdapter);
                    }

                    // Cleared before refilling, so upgrades from the previous count never remain.
                    upgradeAdapter.clear();

                    List<PBRouteUpgradeService> upgradeServiceList = null;

                    // Uses the first group whose personCount equals the chosen count. If none
                    // matches, the list stays empty and the upgrade section is hidden below.
                    for (PBRouteUpgradeServiceList entry : routeInfo.route.upgradeService) {
                        if (ObjectUtils.equals(entry.personCount, personCount)) {
                            upgradeServiceList = entry.services;
                            break;
                        }
                    }

                    if (upgradeServiceList != null) {
                        for (PBRouteUpgradeService entry : upgradeServiceList) {
                            RouteUpgradeServiceViewModel viewModel = new RouteUpgradeServiceViewModel(entry);
                            // Copies the selection of a carried-over upgrade with the same name
                            // and type onto the new item. The matched entry is removed, so it
                            // selects at most one new item. Example: carried [ticket A] and new
                            // list [ticket A, ticket A] selects only the first A.
                            if (!viewModel.selected && CollectionUtils.isNotEmpty(safeUpgradeList)) {
                                for (RouteUpgradeServiceViewModel safeItem : safeUpgradeList) {
                                    if (StringUtils.equalsSafe(safeItem.upgradeService.name, entry.name) && ObjectUtils.equals(safeItem.upgradeService.upgradeType, entry.upgradeType)) {
                                        viewModel.setSelected(true);
                                        safeUpgradeList.remove(safeItem);
                                        break;
                                    }
                                }
                            }
                            upgradeAdapter.add(viewModel);
                        }
                    }

                    // Shows the section and refreshes it only when the rebuilt list has items,
                    // otherwise hides it.
                    if (upgradeAdapter.getItemCount() > 0) {
                        getBinding().upgradeServiceLayout.setVisibility(View.VISIBLE);
                        upgradeAdapter.notifyDataSetChanged();
                    } else {
                        getBinding().upgradeServiceLayout.setVisibility(View.GONE);
                    }
                }

                // Runs after the upgrades are rebuilt, so the price follows the new person count.
                calcTotalPrice();
            }
        }
    }

    /**
     * Each checkbox change writes the item's selected flag and then recomputes the total price.
     */
    private RecyclerAdapter createUpgradeAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<RouteUpgradeServiceViewModel, UpgradeServiceBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.tour_booking_upgrade_service_item;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<RouteUpgradeServiceViewModel> holder, UpgradeServiceBinding binding, RecyclerView.Adapter listAdapter) {
                super.onCreateViewHolder(holder, binding, null);
                binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    onUpgradeServiceChecked(holder, buttonView, isChecked);
                });
            }

            private void onUpgradeServiceChecked(BindingViewHolder holder, CompoundButton buttonView, boolean isChecked) {
                ((RouteUpgradeServiceViewModel) holder.getItem()).setSelected(isChecked);

                // 门票升级只能选中一个
                if (isChecked && ObjectUtils.equals(((RouteUpgradeServiceViewModel) holder.getItem()).upgradeService.upgradeType, PBRouteUpgradeType.ROUTE_UPGRADE_TICKET.getValue())) {
                    // Unchecks every other selected ticket upgrade. Upgrades of other types are
                    // left alone, so several of those can stay selected together.
                    for (RouteUpgradeServiceViewModel item : upgradeAdapter.getItems()) {
                        if (item != holder.getItem()) {
                            if (item.selected && ObjectUtils.equals(item.upgradeService.upgradeType, PBRouteUpgradeType.ROUTE_UPGRADE_TICKET.getValue())) {
                                item.setSelected(false);
                            }
                        }
                    }
                }

                // Runs on both check and uncheck, so the total follows the current selections.
                calcTotalPrice();
            }
        });
    }

    /**
     * Sums the route's price for the selected person count and the prices of selected upgrades.
     * For example, a price of 240 with selected upgrades 120 and 80 gives 440. Requires routeInfo,
     * which is set in onRouteLoaded.
     */
    private void calcTotalPrice() {
        Long totalPrice = 0L;
        Integer personCount = personCountAdapter.getItem(selectedPersonPosition).personCount;
        // Adds every price entry whose count matches, so duplicate entries for one count are
        // summed. A null totalPrice counts as zero.
        for (PBRoutePrice price : routeInfo.route.prices) {
            if (ObjectUtils.equals(price.personCount, personCount)) {
                totalPrice += DefaultValues.orZero(price.totalPrice);
            }
        }
        if (upgradeAdapter != null) {
            for (RouteUpgradeServiceViewModel entry : upgradeAdapter.getItems()) {
                // Only selected upgrades count, and a null price adds zero.
                if (entry.selected) {
                    totalPrice += DefaultValues.orZero(entry.upgradeService.price);
                }
            }
        }
        Logger.debug("calcTotalPrice() called totalPrice = [%d]", totalPrice);
        // Stores the full sum, route price plus upgrades, on routeInfo, then hands the same sum to
        // the base class's requestBalanceCheck.
        routeInfo.setSelectedUpgradeFee(totalPrice);
        requestBalanceCheck(totalPrice);
    }

    /**
     * A guest row's countText is shown only when there are two or more rows.
     */
    private RecyclerAdapter<PriceItemViewModel, ContactFormBinding> createHotelAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<PriceItemViewModel, ContactFormBinding>() {
            @Override
            public void onBindViewHolder(BindingViewHolder<PriceItemViewModel> holder, int position, PriceItemViewModel item, ContactFormBinding binding, RecyclerView.Adapter listAdapter) {
                super.onBindViewHolder(holder, position, item, binding, null);

                if (hotelAdapter.getItemCount() < 2) {
                    binding.countText.setVisibility(View.GONE);
                } else {
                    binding.countText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.tour_booking_hotel_booking_item;
            }
        });
    }


    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Uses the hotline from the basic config, falling back to a fixed number when the
                // config has none.
                CommonUtils.requestPhonePermission(getActivity(),
                        DefaultValues.orDefault(AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline,
                                "400-000-0000"));
            }
        });
    }

    @OnSingleClick({R.id.btn_buy, R.id.tv_attention})
    void onBookingClick(View view) {
        // The two views are told apart by identity against the binding's buyButton and
        // attentionText. Buying goes on only when requireLogin returns true.
        if (view == getBinding().buyButton) {
            if (CommonUtils.requireLogin(this)) {
                submitBooking();
            }

        } else if (view == getBinding().attentionText) {
            // Opens a web view with the booking attention URL and title taken from config and
            // resources.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("KEY_WEB_VIEW_URL", getAppModule().appConfigManager().getBasicConfig().bookingAttentionUrl);
            intent.putExtra("KEY_WEB_VIEW_TITLE", ViewUtils.getString(R.string.tour_agree));
            AppNavigator.startActivity(getActivity(), intent);
        }
    }

    @Override
    public void initData() {
        // A serialized route in the intent takes priority over the int id extra. With neither,
        // routeId becomes 0.
        PBRoute intentRoute = (PBRoute) getIntent().getSerializableExtra("key_route");
        if (intentRoute != null) {
            routeId = intentRoute.id;
        } else {
            routeId = getIntent().getIntExtra("key_route_id", 0);
        }

        // Both loads start together. Their results arrive through onRouteLoaded or onRouteError
        // and through onValueLoaded or onValueError.
        presenter.loadRoute(routeId);
        presenter.loadValue();
    }

    @Override
    public void onRouteLoaded(PBRoute route) {
        // Runs the route through lifecycleTransformer. Any exception thrown while filling the
        // screen is sent to logError instead of the default error handling. Both arguments of the
        // private overload receive the same route object.
        Observable.just(route)
                .compose(lifecycleTransformer())
                .subscribe(routeDetail -> onRouteLoaded(route, routeDetail), error -> logError(error));
    }

    private void onRouteLoaded(PBRoute route, PBRoute routeDetail) throws Exception{

        // routeInfo must be set before selectPersonCount and calcTotalPrice, which read it.
        routeInfo = new RouteInfoViewModel(route);
        getBinding().setItem(routeInfo);


        // Starts with one hotel guest row before a person count is chosen.
        selectPayTypeAt(1);

        // Drops options from any earlier load before adding this route's counts.
        personCountAdapter.clear();

        for (Integer entry : route.personCounts) {
            personCountAdapter.add(new PersonCountViewModel(entry));
        }

        personCountAdapter.notifyDataSetChanged();

        // Selects the first count with no carried-over upgrades, which sizes the hotel rows,
        // builds the upgrades and computes the price. With no person counts, the range check makes
        // this do nothing.
        selectPersonCount(0, null);
    }

    private static void logError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);
    }

    @Override
    public void onRouteError(ApiResult<PBRoute> error) {
        ToastUtils.show(error.getResultInfo());
    }

    /**
     * Grows or shrinks the hotel guest rows to match personCount, with a minimum of 1, and does
     * nothing when hotel info isn't required. Each new row is built with its 1-based index.
     * Example: 2 rows and a count of 4 adds rows built with 3 and 4.
     */
    private void selectPayTypeAt(int personCount) {
        if(personCount < 1){
            personCount = 1;
        }
        Logger.debug("modifyRealNameItem() called ");
        if (!requireHotelInfo) {
            return;
        }

        if (hotelAdapter.getItemCount() < personCount) {
            for (int i = hotelAdapter.getItemCount(); i < personCount; ++i) {
                hotelAdapter.add(i, new PriceItemViewModel(i + 1));
                hotelAdapter.notifyDataSetChanged();
            }
        } else if (hotelAdapter.getItemCount() > personCount) {
            // Removes from the end, so the details already typed into earlier rows are kept.
            for (int i = hotelAdapter.getItemCount(); i > personCount; --i) {
                hotelAdapter.removeItem(i - 1);
                hotelAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Collects the selected upgrade ids, then checks the guest rows, contact name, contact mobile
     * and pay type in that order. The first failed check stops the submit without calling
     * placeOrder.
     */
    private void submitBooking() {
        List<String> upgradeServiceIds = new ArrayList<>();
        if (upgradeAdapter != null) {
            for (RouteUpgradeServiceViewModel item : upgradeAdapter.getItems()) {
                if (item.selected) {
                    upgradeServiceIds.add(item.upgradeService.id);
                }
            }
        }

        List<PBHotelPersonInfo> hotelPersonInfo = new ArrayList<>();
        if (requireHotelInfo) {
            for (int i = 0; i < hotelAdapter.getItemCount(); ++i) {
                String cardNumber = hotelAdapter.getItem(i).primaryText.get();
                String phoneNum = hotelAdapter.getItem(i).secondaryText.get();

                // Stops at the first guest row with a blank card number or phone.
                if (StringUtils.isAnyBlank(cardNumber, phoneNum)) {
                    ToastUtils.show("请填写所有酒店入住人信息");
                    return;
                }

                // Guest entries keep the same order as the rows.
                hotelPersonInfo.add(i, new PBHotelPersonInfo(cardNumber, phoneNum));
            }
        }

        String name = getBinding().contactNameEdit.getText().toString().trim();
        if (StringUtils.isAnyBlank(name)) {
            ToastUtils.show("请填写联系人");
            return;
        }

        String phonenum = getBinding().contactMobileEdit.getText().toString().trim();
        if (StringUtils.isAnyBlank(phonenum)) {
            ToastUtils.show("请填写联系人手机");
            return;
        }

        PBContactInfo.Builder contactData = new PBContactInfo.Builder();
        contactData.name(name);
        contactData.mobile(phonenum);

        // A null pay type returns here with no toast.
        PBPayType payType = getSelectedPayType();
        if (payType == null) {
            return;
        }

        // Sends the unboxed routeId and the person count of the selected option.
        presenter.placeOrder(valueId, routeId.intValue(),
                personCountAdapter.getItem(selectedPersonPosition).personCount.intValue(),
                upgradeServiceIds,
                hotelPersonInfo,
                contactData.build(),
                payType);
    }

    @Override
    public void onValueLoaded(PBValue value) {
        valueId = value.value;
    }

    @Override
    public void onValueError() {
        ToastUtils.show("页面数据有误，请重新打开页面");
    }

    /**
     * Disables the buy button while the check runs; onPayParamsError enables it again.
     */
    @Override
    public void showPriceCheckLoading() {
        LoadingHelper.show(this);
        getBinding().buyButton.setEnabled(false);
    }

    @Override
    public void onPayParamsLoaded(PBPlaceRouteOrderAndPayRsp response, PBPayType payType) {
        routeOrder = response.order;
        startPay(response.paymentInfo, payType);
    }

    @Override
    protected View getSubmitButton() {
        return getBinding().buyButton;
    }

    /**
     * Waits 200 ms before showing the result and leaving.
     */
    @Override
    protected void showMessage(String result) {
        RxUtils.delay(() -> showPayResultAndExit(result), 200L);
    }

    /**
     * Opens this order's detail when an order exists, otherwise the route orders list, and then
     * finishes this screen.
     */
    private void showPayResultAndExit(String result) {
        if (StringUtils.isAllNotBlank(result)) {
            ToastUtils.show(result);
        }

        if (routeOrder != null) {
            AppNavigator.startActivityWithExtra(this, TourOrderDetailActivity.class, "key_route_order_id", routeOrder.id);
        } else {
            AppNavigator.startActivityWithExtra(this, OrdersActivity.class, "key_order_type", PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue());
        }
        this.finish();
    }

    @Override
    protected String getOrderId() {
        return routeOrder == null ? null : routeOrder.id;
    }

    /**
     * Returns the ordered route's id, or null when there is no order or no route on it.
     */
    @Override
    protected Integer getOptionalId() {
        if (routeOrder != null && routeOrder.route != null) {
            return routeOrder.route.id;
        }

        return null;
    }

    @Override
    protected PBGoodsType getGoodsType() {
        return PBGoodsType.GOODS_ROUTE;
    }

    /**
     * Forwards WeChat pay results to the base class's onWechatPayResult.
     */
    @Subscribe
    public void onWechatPayEvent(WechatPayResultEvent event) {
        onWechatPayResult(event);
    }

    /**
     * Passes the order, rebuilt with status R_PAID, to the pay result screen. routeOrder must be
     * set by this point.
     */
    @Override
    protected void onPaySuccess() {
        PBRouteOrder.Builder builder = routeOrder.newBuilder();
        builder.status(PBRouteOrderStatus.R_PAID.getValue());
        AppNavigator.startActivityWithExtra(this, TourPayResultActivity.class, "key_route_order", builder.build());
        finish();
    }

    /**
     * Hides the loading, enables the buy button again and records the failure through
     * saveFailureEvent.
     */
    @Override
    public void onPayParamsError(PBPayType payType, String errorMessage) {
        LoadingHelper.dismiss();
        getBinding().buyButton.setEnabled(true);
        saveFailureEvent(payType, errorMessage);
    }
}
