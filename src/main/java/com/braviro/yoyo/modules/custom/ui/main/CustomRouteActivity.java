/*
 * Lets the user request a custom tour order for either a match route or a sports route, chosen
 * from the launch extras. initData asks the presenter for the order parameters and the route. The
 * presenter calls back into the view methods, success and failure alike, to fill the view model,
 * the service grid and the contact card. User choices collect in shared fields: selectedServices
 * from grid taps, selectedDate from the picker, and contact from the order parameters or the
 * contacts screen. Submit turns these into an order request builder, checking date and contact
 * first, and keeps the button disabled until the presenter reports success or failure.
 */
package com.braviro.yoyo.modules.custom.ui.main;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsRsp;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteService;
import com.braviro.matchday.proto.customrouteorder.PBPlaceCustomRouteOrderReq;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.contact.CommonEditContactActivity;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.ArticleIntentBuilder;
import unnamed.BridgeResizeWebViewClient;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CustomDemandBinding;
import unnamed.CustomRouteContract;
import unnamed.CustomRouteCountItem;
import unnamed.CustomRoutePresenter;
import unnamed.CustomRouteServiceItem;
import unnamed.DateHelper;
import unnamed.DatePickerDialog;
import unnamed.InputValidator;
import unnamed.ItemBinder;
import unnamed.KeyboardHider;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.MeiQiaHelper;
import unnamed.CustomRouteServiceItemBinding;
import unnamed.BindingViewHolder;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import io.reactivex.Observable;
import unnamed.RecyclerAdapter;

@Layout(R.layout.custom_route_activity)
public class CustomRouteActivity extends BaseBDActivity<CustomDemandBinding> implements CustomRouteContract.RouteDetailView {

    /**
     * Request code shared by both contact-card actions; onActivityResult reacts only to this code
     * together with RESULT_OK.
     */
    private static final int REQUEST_CODE_CONTACTS = 1;


    /**
     * Injected launch extras. initData checks them in priority order: matchRoute, then
     * sportsRoute, then matchRouteId when it is positive.
     */
    @Extra public PBSportsRoute    sportsRoute;
    @Extra public PBMatchRoute     matchRoute;
    @Extra public int              matchRouteId;
    @Extra public String           categoryName;
    /**
     * Created in initData and detached through the generated finder's detach.
     */
    @AutoDetach CustomRoutePresenter routePresenter;


    private RecyclerAdapter<CustomRouteServiceItem, CustomRouteServiceItemBinding> serviceAdapter;

    /**
     * View model bound to the layout. It is null until a route is loaded, so the count watcher and
     * the date callback guard against null.
     */
    private CustomRouteCountItem            routeViewModel;
    private PBPlaceCustomRouteOrderReq.Builder  orderBuilder;
    /**
     * Protos of the services currently toggled on in the grid. The list is passed as-is into the
     * order request and emptied whenever the grid is refilled.
     */
    private List<PBCustomRouteService>          selectedServices    = new ArrayList<>();
    /**
     * Set by onDatePicked in year/month/day form and parsed again with yyyy/MM/dd when submitting.
     */
    private String                              selectedDate;
    /**
     * Comes from the order parameters and is replaced by the contacts-screen result;
     * updateContactView renders it.
     */
    private PBAttn                              contact;

    private KeyboardHider touchHelper;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch goes to the keyboard helper before normal dispatch; touchHelper is created
        // in initView, so this relies on initView having run.
        touchHelper.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        serviceAdapter = createServiceAdapter();
        // Four service tiles per row.
        getBinding().rvCustomDemand.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().rvCustomDemand.setAdapter(serviceAdapter);

        touchHelper = new KeyboardHider(this);
    }

    private RecyclerAdapter<CustomRouteServiceItem, CustomRouteServiceItemBinding> createServiceAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<CustomRouteServiceItem, CustomRouteServiceItemBinding>() {
            @Override
            public void onCreateViewHolder(BindingViewHolder<CustomRouteServiceItem> viewHolder, CustomRouteServiceItemBinding binding, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(viewHolder, binding, adapter);
                // The listener is set once per holder; onItemClick reads the holder's current
                // item, so it stays correct after the holder is rebound.
                binding.container.setOnClickListener(v -> onItemClick(viewHolder, v));
            }

            private void onItemClick(BindingViewHolder<CustomRouteServiceItem> viewHolder, View v) {
                // Toggles the item and keeps selectedServices in step with it: selecting appends
                // the service proto, deselecting removes it by equals.
                if (viewHolder.getItem().selected) {
                    viewHolder.getItem().setSelected(false);
                    selectedServices.remove(viewHolder.getItem().service);
                } else {
                    viewHolder.getItem().setSelected(true);
                    selectedServices.add(viewHolder.getItem().service);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.custom_route_service_item;
            }
        });
    }

    @Override
    public void initListener() {
        // 联系客服
        getBinding().llCustomer.setOnClickListener(this::openCustomerService);

        // 定制说明
        getBinding().tvAbout.setOnClickListener(this::showInstructions);

        // 选择日期
        getBinding().llSelectDate.setOnClickListener(this::onDateClick);

        // 出行人数
        getBinding().etCustomDemand.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void afterTextChanged(Editable s) {
                // Raw text goes to the view model; submitOrder later checks it through
                // isCountValid.
                if (routeViewModel != null) routeViewModel.setCount(s.toString());
            }
        });

        // 确认提交
        getBinding().btnSubmit.setOnClickListener(this::submitOrder);


        // Needs touchHelper from initView, so initListener must run after it.
        touchHelper.registerKeyboardListener();
    }

    private void openCustomerService(View v) {
        // Opens the customer-service chat after a storage-permission request, using the agent id
        // from the app's basic config.
        MeiQiaHelper.requestStoragePermissionAndOpen(this, AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaCustomAgentId);
    }

    private void showInstructions(View v) {
        // 定制说明
        ArticleIntentBuilder.builder()
                            .setUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().customInstructionUrl)
                            .setTitle(ViewUtils.getString(R.string.tour_custom_about))
                            .start(getActivity());
    }

    private void onDateClick(View v) {
        showDatePicker();
        // The date row stays disabled while the picker is open, so a second tap cannot open
        // another picker; onDatePickerDismissed re-enables it.
        v.setEnabled(false);
    }

    private void submitOrder(View v) {
        // Nothing happens until a view model exists and its count is valid.
        if (getBinding().getCustomDemand() == null || !getBinding().getCustomDemand().isCountValid()) return;

        orderBuilder = buildOrderRequest();
        // A null builder means a validation toast has already been shown, so the button stays
        // enabled.
        if (orderBuilder == null) return;

        // Stays disabled until onOrderPlaced or onOrderPlaceFailed re-enables it, which blocks
        // duplicate submissions.
        getBinding().btnSubmit.setEnabled(false);
        routePresenter.placeRouteOrder(orderBuilder);
    }



    private void showDatePicker() {
        DatePickerDialog picker = new DatePickerDialog(this, 0);
        picker.setCyclicEnabled(false);
        picker.setLinkageEnabled(false);
        picker.setItemCount(2);
        picker.setLineSpacing(ViewUtils.getDimenPixelSize(R.dimen.dp_2));
        // Years run from last year up to fifty years past next month's year.
        picker.setDateRange(DateHelper.getYear() - 1, DateHelper.getNextMonthYear() + 50);
        Calendar tourDate = Calendar.getInstance();

        // Default selection: for a match route, three days before its show date, which is parsed
        // with the year-month-day-time pattern (a show date on the 10th preselects the 7th). For a
        // sports route it is two months from today; otherwise it is today.
        if (matchRoute != null) {
            // 跟团游的默认值为出发时间前推三天
            if (matchRoute.showDate != null) {
                tourDate.setTime(DateHelper.parseDate(matchRoute.showDate, "yyyy年MM月dd日 HH:mm"));
                tourDate.add(Calendar.DATE, -3);
            }

        } else if (sportsRoute != null) {
            // 自由行默认为当前时间的下下个月
            tourDate.add(Calendar.MONTH, 2);

        }

        // Formats the date and splits it into year, month and day; Integer.valueOf drops leading
        // zeros, so a month of 07 becomes 7.
        String[] split = DateHelper.formatDate(tourDate.getTime(), "yyyy-MM-dd").split("-");
        picker.setSelectedDate(Integer.valueOf(split[0]), Integer.valueOf(split[1]), Integer.valueOf(split[2]));

        picker.setWidth(getWindowManager().getDefaultDisplay().getWidth());
        // Picker is full screen width and a third of the screen height.
        picker.setHeight(getWindowManager().getDefaultDisplay().getHeight() / 3);
        picker.setTitleVisible(false);
        picker.setButtonColors(ViewUtils.getColor(R.color.black),ViewUtils.getColor(R.color.gray_font_bc));
        picker.setCancelText("取消");
        picker.setConfirmText("确认");
        picker.setOnDatePickListener((year, month, day) -> onDatePicked(year, month, day));
        picker.show();

        // The dismiss listener is attached after show; it re-enables the date row however the
        // dialog closes.
        picker.setOnDismissListener(dialog -> onDatePickerDismissed(dialog));
    }

    private void onDatePicked(String year, String month, String day) {
        Logger.d("call onDatePicked(): year = [%s], month = [%s], day = [%s]", year, month, day);
        // Stored even when the check below fails, which is why buildOrderRequest repeats the same
        // isBeforeNow check.
        selectedDate = String.format("%s/%s/%s", year, month, day);
        if (DateHelper.isBeforeNow(selectedDate, "yyyy/MM/dd")) {
            // The dash-joined date becomes the view model's remark only when
            // DateHelper.isBeforeNow returns true. Otherwise a toast is shown and the remark keeps
            // its old value.
            if (routeViewModel != null) routeViewModel.setRemark(String.format("%s-%s-%s", year, month, day));
        } else {
            ToastUtils.show("请选择当前时间以后的时间！");
        }
    }

    private void onDatePickerDismissed(DialogInterface dialogInterface) {
        getBinding().llSelectDate.setEnabled(true);
    }

    @Override
    public void initData() {
        Logger.d("Sport Route is: %s", sportsRoute);
        Logger.d("Match Route is: %s", matchRoute);
        // The presenter must exist before the loads below. Each branch requests order parameters
        // keyed by exactly one of the match or sports route id, with the other null.
        routePresenter = new CustomRoutePresenter(this);
        if (matchRoute != null) {
            routePresenter.loadOrderParams(matchRoute.id, null);
            // A match route passed in directly is shown at once; only the id case waits for
            // loadMatchRoute to reach onRouteLoaded.
            onRouteLoaded(matchRoute);
        }
        else if (sportsRoute != null) {
            routePresenter.loadOrderParams(null, sportsRoute.id);
            loadSportsRoute(sportsRoute);
        } else if (matchRouteId > 0){
            routePresenter.loadMatchRoute(matchRouteId);
            routePresenter.loadOrderParams(matchRouteId, null);
        }
        // The web section loads whichever branch ran, including when no route source is set.
        initWebView();
    }

    private void initWebView() {
        String routeWebUrl = AppContext.getAppComponent().appConfigManager().getBasicConfig().customTourTipsUrl;
        getBinding().webBridge.setBackgroundColor(Color.TRANSPARENT);
        getBinding().webBridge.setWebViewClient(new BridgeResizeWebViewClient(getBinding().webBridge) {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // On a load error the web view is swapped for the retry panel.
                getBinding().webBridge.setVisibility(View.GONE);
                getBinding().lyWebError.setVisibility(View.VISIBLE);
            }
        });
        getBinding().webBridge.initSettings();
        getBinding().webBridge.setWebChromeClient(new WebChromeClient());

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getBinding().lyWebError.getLayoutParams();
        // Retry panel height is the larger of 120dp and 56% of the screen width, truncated to int.
        // For example, a 1080px-wide screen gives 604.8, which becomes 604px when that exceeds
        // 120dp.
        layoutParams.height = (int) Math.max(ViewUtils.getDimenPixelSize(R.dimen.dp_120), Systems.getScreenWidth(this) * 0.56f);
        getBinding().lyWebError.setLayoutParams(layoutParams);

        // 加载失败后点击重新加载
        getBinding().lyWebError.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Blanks the old page and reruns the same route and parameter loads as initData
                // before reloading the tips URL.
                getBinding().webBridge.clearView();
                getBinding().webBridge.loadUrl("about:blank");
                getBinding().webBridge.setVisibility(View.VISIBLE);
                getBinding().lyWebError.setVisibility(View.GONE);
                if (matchRoute != null) {
                    routePresenter.loadOrderParams(matchRoute.id, null);
                    onRouteLoaded(matchRoute);
                }
                else if (sportsRoute != null) {
                    routePresenter.loadOrderParams(null, sportsRoute.id);
                    loadSportsRoute(sportsRoute);
                } else if (matchRouteId > 0){
                    routePresenter.loadMatchRoute(matchRouteId);
                    routePresenter.loadOrderParams(matchRouteId, null);
                }
                getBinding().webBridge.loadUrl(routeWebUrl);
            }
        });

        getBinding().webBridge.loadUrl(routeWebUrl);
    }

    @Override
    public void onRouteLoaded(PBMatchRoute route) {
        Logger.d("Load Route: %s", route);
        // Replaces any existing route and view model; the new model is rebound so the layout
        // reflects it.
        this.matchRoute = route;
        routeViewModel = new CustomRouteCountItem(this.matchRoute, categoryName);
        getBinding().setCustomDemand(routeViewModel);
    }

    @Override
    public void onRouteLoadFailed() {
        ToastUtils.show("获取定制线路失败");
    }

    /**
     * Sports-route counterpart of onRouteLoaded, called from initData and from the retry panel.
     */
    public void loadSportsRoute(PBSportsRoute route) {
        Logger.d("Load Route: %s", route);
        this.sportsRoute = route;
        routeViewModel = new CustomRouteCountItem(this.sportsRoute, categoryName);
        getBinding().setCustomDemand(routeViewModel);
    }

    @Override
    public void onOrderParamsLoaded(PBCustomRouteOrderGetParmsRsp rsp) {
        // A null response or an empty service list counts as failure and hides the service
        // section; the contact is updated only on success.
        if(rsp != null && !CollectionUtils.isEmpty(rsp.services)) {
            Logger.d("service Success:%s", rsp.services);
            contact = rsp.attn;
            updateContactView();
            // Services are copied into a new list and each is wrapped as a grid item. The
            // collected list passes through lifecycleTransformer and ioToMain before showServices
            // receives it, and errors are only logged.
            Observable.fromIterable(ListObservables.copyInto(rsp.services, new ArrayList<>()))
                    .map(service -> new CustomRouteServiceItem(service))
                    .toList()
                    .toObservable()
                    .compose(lifecycleTransformer())
                    .compose(RxUtils.ioToMain())
                    .subscribe(this::showServices, CustomRouteActivity::logError);
        } else {
            onOrderParamsFailed();
        }
    }

    private void showServices(List<CustomRouteServiceItem> list) throws Exception {
        Logger.d("call onNext(): serviceViewModels = [%s]", list);
        // Clearing selectedServices together with the adapter keeps the selection list matching
        // the new items.
        serviceAdapter.clear();
        selectedServices.clear();
        serviceAdapter.setItems(list);
        serviceAdapter.notifyDataSetChanged();
        // The label, separators and grid are hidden when the new list is empty.
        if(serviceAdapter.getItemCount() > 0){
            setContentVisibility(View.VISIBLE);
        }else{
            setContentVisibility(View.GONE);
        }
    }

    private static void logError(Throwable throwable) throws Exception {
        Logger.e(throwable, "execution occurs error:" + throwable);
    }

    private void updateContactView() {
        // The card is shown only when both name and mobile are non-blank; otherwise the manual
        // name and phone fields appear instead.
        if(contact != null && StringUtils.isAllNotBlank(contact.name) && StringUtils.isAllNotBlank(contact.mobile)){
            getBinding().contactsBinding.setVisible(true);
            getBinding().contactsBinding.tvContactName.setText(contact.name);
            getBinding().contactsBinding.tvPhoneNumber.setText(contact.mobile);
            // Tapping the card opens the common-info screen with the current contact; the result
            // returns through onActivityResult with REQUEST_CODE_CONTACTS.
            getBinding().contactsBinding.setClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Intent intent = new Intent(CustomRouteActivity.this, CommonInfoActivity.class);
                    intent.putExtra("key_tab", 1);
                    intent.putExtra("key_start_identify", 18);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("key_contacts", contact);
                    intent.putExtras(bundle);
                    AppNavigator.startActivityForResult(CustomRouteActivity.this, intent, REQUEST_CODE_CONTACTS);
                }
            });
            // The edit icon opens the contact editor directly with the current contact, using the
            // same request code.
            getBinding().contactsBinding.ivEdit.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Intent intent = new Intent(CustomRouteActivity.this, CommonEditContactActivity.class);
                    intent.putExtra("key_contact", contact);
                    AppNavigator.startActivityForResult(CustomRouteActivity.this, intent, REQUEST_CODE_CONTACTS);
                }
            });

            // 已选择联系人时，隐藏手动填写的联系信息 View
            getBinding().llUserName.setVisibility(View.GONE);
            getBinding().llUserPhone.setVisibility(View.GONE);
            getBinding().viewPhoneSeparator.setVisibility(View.GONE);
        }else{
            getBinding().contactsBinding.setVisible(false);
            getBinding().llUserName.setVisibility(View.VISIBLE);
            getBinding().llUserPhone.setVisibility(View.VISIBLE);
            getBinding().viewPhoneSeparator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onOrderParamsFailed() {
        setContentVisibility(View.GONE);
    }

    private void setContentVisibility(int visibility) {
        getBinding().viewTvSeparator.setVisibility(visibility);
        getBinding().tvCustomDemandLabel.setVisibility(visibility);
        getBinding().viewRvSeparator.setVisibility(visibility);
        getBinding().rvCustomDemand.setVisibility(visibility);
    }

    @Override
    public void onOrderPlaced(PBCustomRouteOrder orderRsp) {
        getBinding().btnSubmit.setEnabled(true);
        // On success the orders screen opens with the route order type and this screen closes.
        AppNavigator.startActivityWithExtra(this, OrdersActivity.class, "key_order_type", PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue());
        finish();
    }

    @Override
    public void onOrderPlaceFailed() {
        getBinding().btnSubmit.setEnabled(true);
    }

    private PBPlaceCustomRouteOrderReq.Builder buildOrderRequest() {
        PBPlaceCustomRouteOrderReq.Builder builder = new PBPlaceCustomRouteOrderReq.Builder();
        // User id comes from the user cache.
        builder.userId(AppContext.getAppComponent().userCache().getUserId());

        // Match route takes priority; the else branch reads sportsRoute, so one of the two must be
        // set by this point.
        if (matchRoute != null) {
            builder.matchRouteId(matchRoute.id).city(matchRoute.city);
        } else {
            builder.sportsRouteId(sportsRoute.id).city(sportsRoute.city);
        }

        // Trimmed count text is parsed as an integer; submitOrder has already checked isCountValid
        // before this runs.
        builder.personCount(Integer.valueOf(getBinding().etCustomDemand.getText().toString().trim()));

        // The live selectedServices list is handed to the builder.
        builder.services(selectedServices);

        Long tourDate = CommonUtils.parseDate(selectedDate, new SimpleDateFormat("yyyy/MM/dd"));
        // A parsed value of 0 is taken to mean no departure date was chosen.
        if (tourDate == 0){
            ToastUtils.show("请选择出发日期");
            return null;
        }
        // Same check as in onDatePicked, repeated because selectedDate is stored even when that
        // check failed.
        if (!DateHelper.isBeforeNow(selectedDate, "yyyy/MM/dd")) {
            ToastUtils.show("请选择当前日期以后的日期！");
            return null;
        }
        builder.departureStart(tourDate);

        // Contact checks run last, so date errors are reported before contact errors.
        PBContactInfo contactInfo = buildContactInfo();
        if(contactInfo == null) return null;
        builder.contactInfo(contactInfo);
        return builder;
    }

    private PBContactInfo buildContactInfo() {
        PBContactInfo.Builder builder = new PBContactInfo.Builder();
        String contactName;
        // Name and phone come from the contact card when it is visible, otherwise from the manual
        // fields.
        if(getBinding().contactsBinding.getVisible()){
            contactName = getBinding().contactsBinding.tvContactName.getText().toString();
        }else{
            contactName = getBinding().etUserName.getText().toString();
        }
        if (StringUtils.isAnyBlank(contactName)) {
            ToastUtils.show("请输入联系人姓名");
            return null;
        }

        // A name that InputValidator.isNumeric accepts is rejected.
        if (InputValidator.isNumeric(contactName)){
            ToastUtils.show("联系人填写有误，请检查！");
            return null;
        }

        builder.name(contactName);
        String contactPhone;
        if(getBinding().contactsBinding.getVisible()){
            contactPhone = getBinding().contactsBinding.tvPhoneNumber.getText().toString();
        }else{
            contactPhone = getBinding().etUserPhone.getText().toString();
        }
        if (StringUtils.isAnyBlank(contactPhone)) {
            ToastUtils.show("请输入联系人手机号码");
            return null;
        }
        // The phone must pass InputValidator.isMobileNumber before it is set on the builder.
        if (!InputValidator.isMobileNumber(contactPhone)) {
            ToastUtils.show("请输入正确的手机号码！");
            return null;
        }
        builder.mobile(contactPhone);
        return builder.build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == REQUEST_CODE_CONTACTS){
            // The returned contact replaces the current one and the card is refreshed; a RESULT_OK
            // result must carry the key_contacts extra.
            contact = (PBAttn) data.getSerializableExtra("key_contacts");
            updateContactView();
        }
    }
}
