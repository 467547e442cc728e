/*
 * Collects a custom sports-tour order and submits it through TourOrderPresenter. initView reads
 * the route from the intent and builds the view model and a four-column service grid. initData
 * then asks the presenter for order parameters, and showOrderParams fills in the contact and the
 * selectable services. Clicks routed in from the finder pick dates, edit the contact or confirm;
 * placeOrder validates dates and contact, builds the request and disables the confirm button until
 * showCustomOrder or onOrderError answers. selectedServices and contactInfo are shared state that
 * the grid, the contact screens and placeOrder read and write.
 */
package com.braviro.yoyo.modules.sporttour;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderGetParmsRsp;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteService;
import com.braviro.matchday.proto.customrouteorder.PBPlaceCustomRouteOrderReq;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.contact.CommonEditContactActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.ArticleIntentBuilder;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CustomRouteOrderEvent;
import unnamed.CustomSportTourServiceItem;
import unnamed.DateHelper;
import unnamed.DateRangePicker;
import unnamed.InputValidator;
import unnamed.ItemBinder;
import unnamed.ItemDecorations;
import unnamed.KeyboardHider;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.MeiQiaHelper;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.ServiceItemBinding;
import unnamed.SingleClickListener;
import unnamed.ToastUtils;
import unnamed.TourConfirmBinding;
import unnamed.TourCustomizeViewModel;
import unnamed.TourOrderContract;
import unnamed.TourOrderPresenter;
import unnamed.ViewUtils;
import unnamed.EventBus;
import io.reactivex.Observable;
import unnamed.RecyclerAdapter;

@Layout(R.layout.custom_sports_tour_activity)
public class CustomSportTourActivity extends BaseBDActivity<TourConfirmBinding>
        implements TourOrderContract.CustomOrderView {
    /**
     * Created in initData and released by the finder in the same package, which reads this field
     * directly.
     */
    @AutoDetach
    TourOrderPresenter detachPresenter;

    private RecyclerAdapter<CustomSportTourServiceItem, ServiceItemBinding> serviceAdapter;
    /**
     * Holds the services currently ticked in the grid. toggleService adds and removes entries, and
     * placeOrder sends the list as it stands.
     */
    private List<PBCustomRouteService>                               selectedServices = new ArrayList<>();
    /**
     * Assigned only by setContact, and only when the contact has both a name and a mobile. While
     * it is null, placeOrder reads the typed name and phone fields instead.
     */
    private PBAttn contactInfo;

    private TourCustomizeViewModel tourOrderModel;
    /**
     * Stays null when the intent lacked key_data; in that case initData passes a null id to
     * loadParams.
     */
    public PBSportsTourRoute tourRoute;

    /**
     * Created only when a route was found, so dispatchTouchEvent and initListener both check it
     * for null.
     */
    private KeyboardHider             touchHelper;

    /**
     * Every touch reaches touchHelper first, when it exists, and then normal dispatch. The result
     * is always the framework's, so the helper never consumes an event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchHelper != null) {
            touchHelper.dispatchTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle("定制游订单");

        // Without a route there is nothing to order, so the screen shows a toast and closes. Later
        // steps that use tourOrderModel or serviceAdapter rely on this branch having run.
        if (getIntent().hasExtra("key_data")) {
            tourRoute = (PBSportsTourRoute) getIntent().getSerializableExtra("key_data");
            tourOrderModel = new TourCustomizeViewModel(tourRoute);
            getBinding().setViewModel(tourOrderModel);

            serviceAdapter = createServiceAdapter();

            // Four items per row, spaced by the dp_4 dimension.
            getBinding().rvCustomDemand.setLayoutManager(new GridLayoutManager(this, 4));
            getBinding().rvCustomDemand.addItemDecoration(ItemDecorations.create(getResources().getDimensionPixelOffset(R.dimen.dp_4)));
            getBinding().rvCustomDemand.setAdapter(serviceAdapter);

            touchHelper = new KeyboardHider(this);
        } else {
            ToastUtils.show("线路信息获取失败，请重试");
            finish();
        }
    }


    /**
     * Each item's radio button flips that item's selected flag and mirrors the change in
     * selectedServices.
     */
    private RecyclerAdapter<CustomSportTourServiceItem, ServiceItemBinding> createServiceAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<CustomSportTourServiceItem, ServiceItemBinding>() {
            @Override
            public void onCreateViewHolder(BindingViewHolder<CustomSportTourServiceItem> holder, ServiceItemBinding binding, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, binding, adapter);
                binding.radioButton.setOnClickListener(view -> toggleService(holder, view));
            }

            @Override
            public int getLayoutId() {
                return R.layout.tour_service_item;
            }

            private void toggleService(BindingViewHolder holder, View view) {
                // A selected item is cleared and its service removed; an unselected one is set and
                // its service added. The flags and the list stay in step only because both change
                // together here. List.remove(Object) drops the first equal entry.
                if (((CustomSportTourServiceItem) holder.getItem()).selected) {
                    ((CustomSportTourServiceItem) holder.getItem()).setSelected(false);
                    selectedServices.remove(((CustomSportTourServiceItem) holder.getItem()).service);
                } else {
                    ((CustomSportTourServiceItem) holder.getItem()).setSelected(true);
                    selectedServices.add(((CustomSportTourServiceItem) holder.getItem()).service);
                }
            }
        });
    }

    @Override
    public void initListener() {
        getBinding().xiangqing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CustomSportTourActivity.this, SportsTourDetailsActivity.class);
                intent.putExtra("key_data", tourRoute);
                intent.putExtra("sportsTour_detail", true);
                startActivity(intent);
            }
        });
        getBinding().customconfirm.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                ArticleIntentBuilder.builder()
                        .setUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().customInstructionUrl)
                        .setTitle(ViewUtils.getString(R.string.tour_custom_about))
                        .start(CustomSportTourActivity.this);
            }
        });


        // Each edit to the party-size field is forwarded as text to the view model, which the
        // confirm click later checks with isQuantityValid.
        getBinding().etSubmit.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tourOrderModel != null) {
                    tourOrderModel.onQuantityChanged(s.toString());
                }
            }
        });
        // touchHelper is null when the route extra was missing.
        if (touchHelper != null) {
            touchHelper.registerKeyboardListener();
        }
    }

    /**
     * These ids match the seven views the finder binds, so a new clickable view needs an entry in
     * both places.
     */
    @OnSingleClick({
            R.id.ib_customer_service,
            R.id.tv_tour_name, R.id.tv_tour_phone,
            R.id.tv_confirm,
            R.id.tv_start_time,
            R.id.tv_end_time,
            R.id.iv_info_edit
    })
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.ib_customer_service:
                MeiQiaHelper.requestStoragePermissionAndOpen(this, AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaCustomAgentId);
                break;
            case R.id.tv_confirm:
                // The order is only attempted when the view model accepts the typed quantity;
                // otherwise the click does nothing.
                if (getBinding().getViewModel().isQuantityValid()) {
                    placeOrder();
                }
                break;
            case R.id.iv_info_edit:
                Intent infoIntent = new Intent(CustomSportTourActivity.this, CommonEditContactActivity.class);
                infoIntent.putExtra("key_contact", contactInfo);
                // Request code 1 is the one onActivityResult handles, reading key_contacts from
                // the result.
                AppNavigator.startActivityForResult(this, infoIntent, 1);
                break;
            case R.id.tv_tour_name:
            case R.id.tv_tour_phone:
                // Tapping the name or the phone opens the contacts tab with the current contact
                // attached; request code 1 brings the chosen contact back.
                infoIntent = new Intent(CustomSportTourActivity.this, CommonInfoActivity.class);
                infoIntent.putExtra("key_tab", 1);
                infoIntent.putExtra("key_start_identify", 18);
                Bundle bundle = new Bundle();
                bundle.putSerializable("key_contacts", contactInfo);
                infoIntent.putExtras(bundle);
                AppNavigator.startActivityForResult(this, infoIntent, 1);
                break;
            case R.id.tv_start_time:
                showDatePicker(v, true);
                break;
            case R.id.tv_end_time:
                showDatePicker(v, false);
                break;
        }
    }

    /**
     * Disables the tapped view while the picker is open so a second tap cannot open another
     * picker; the dismiss listener re-enables it.
     */
    private void showDatePicker(View view, boolean isStart) {
        view.setEnabled(false);
        DateRangePicker picker = new DateRangePicker(this, 0);
        picker.setCyclic(false);
        picker.setTitleVisible(false);
        picker.setVisibleItemCount(2);
        picker.setTextSize(ViewUtils.getDimenPixelSize(R.dimen.dp_2));
        picker.setCancelable(false);
        picker.setButtonColors(ViewUtils.getColor(R.color.black),
                ViewUtils.getColor(R.color.gray_font_bc));
        picker.setCancelText("取消");
        picker.setConfirmText("确认");
        try {
            // Today is formatted as yyyy/MM/dd and split on the slash, giving year, month and day
            // strings that are parsed to ints.
            String nowString = DateHelper.formatNow("yyyy/MM/dd");
            String dates[] = nowString.split("/");
            if (dates != null && dates.length > 2) {
                picker.setStartDate(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
                // The latest selectable date is the same day and month ten years ahead.
                picker.setMaxDate(Integer.parseInt(dates[0]) + 10, Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
                // Preselects today, then overrides it with the stored start or end date when one
                // was already chosen.
                picker.setSelectedDate(Integer.parseInt(dates[0]), Integer.parseInt(dates[1]), Integer.parseInt(dates[2]));
                if (isStart) {
                    if (!TextUtils.isEmpty(tourOrderModel.startDate)) {
                        String dates2[] = tourOrderModel.startDate.split("/");
                        if (dates2 != null && dates2.length > 2) {
                            picker.setSelectedDate(Integer.parseInt(dates2[0]), Integer.parseInt(dates2[1]), Integer.parseInt(dates2[2]));
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(tourOrderModel.endDate)) {
                        String dates2[] = tourOrderModel.endDate.split("/");
                        if (dates2 != null && dates2.length > 2) {
                            picker.setSelectedDate(Integer.parseInt(dates2[0]), Integer.parseInt(dates2[1]), Integer.parseInt(dates2[2]));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A parse failure is printed and skipped, so the picker keeps whatever bounds were set
            // before the failure.
            e.printStackTrace();
        }

        // The lambda captures isStart, so one picker setup serves both the start field and the end
        // field.
        picker.setOnDateSelectedListener((year, month, day) -> onDateSelected(isStart, year, month, day));
        picker.show();
        picker.setOnDismissListener(di -> onDatePickerDismissed(view, di));
    }

    private void onDateSelected(boolean isStart, String year, String month, String day) {
        // Built as year/month/day, the same pattern that isBeforeNow and placeOrder parse.
        String date = String.format("%s/%s/%s", year, month, day);
        // A date for which isBeforeNow returns false is rejected with a toast and is not stored.
        if (!DateHelper.isBeforeNow(date, "yyyy/MM/dd")) {
            ToastUtils.show("请选择当前时间以后的时间！");
            return;
        }
        if (isStart) {
            tourOrderModel.setStartDate(date);
        } else {
            tourOrderModel.setEndDate(date);
        }
    }

    /**
     * Only the view is used; the dialog parameter exists to fit the listener signature.
     */
    private static void onDatePickerDismissed(View view, DialogInterface di) {
        view.setEnabled(true);
    }

    @Override
    public void initData() {
        // The presenter must exist before loadParams is called; with a null route the id passed is
        // null.
        detachPresenter = new TourOrderPresenter(this);
        detachPresenter.loadParams(tourRoute != null ? tourRoute.id : null);
        // Resets the scroll view to the top.
        getBinding().nestedScrollView.scrollTo(0, 0);
    }

    private void placeOrder() {
        // Checks run in order, and the first failure shows a toast and returns: start date, end
        // date, then, only without a saved contact, a typed name that is non-empty and not numeric
        // and a phone that is non-empty and a mobile number.
        if (TextUtils.isEmpty(tourOrderModel.startDate)) {
            ToastUtils.show("请选择出发日期");
            return;
        }
        if (TextUtils.isEmpty(tourOrderModel.endDate)) {
            ToastUtils.show("请选择返程日期");
            return;
        }

        PBContactInfo.Builder contactsBuilder = new PBContactInfo.Builder();
        if (contactInfo == null) {
            String name = getBinding().etUserName.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show("请输入联系人姓名");
                return;
            }
            if (InputValidator.isNumeric(name)) {
                ToastUtils.show("联系人填写有误，请检查！");
                return;
            }
            final String phone = getBinding().etUserPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show("请输入联系人手机号码");
                return;
            }
            if (!InputValidator.isMobileNumber(phone)) {
                ToastUtils.show("请输入正确的手机号码！");
                return;
            }
            contactsBuilder.name(name)
                    .mobile(phone);
        } else {
            // With a saved contact, name and phone come from the displayed text views, which
            // setContact filled from contactInfo.
            contactsBuilder.name(getBinding().tvTourName.getText().toString())
                    .mobile(getBinding().tvTourPhone.getText().toString());
        }

        // Both dates are parsed with the same yyyy/MM/dd pattern that onDateSelected used to build
        // them.
        Long startTime = CommonUtils.parseDate(tourOrderModel.startDate, new SimpleDateFormat("yyyy/MM/dd"));
        Long endTime = CommonUtils.parseDate(tourOrderModel.endDate, new SimpleDateFormat("yyyy/MM/dd"));
        // Equal dates are rejected as well, so the return date must be at least one day after the
        // start.
        if (startTime >= endTime) {
            ToastUtils.show("返程日期必须大于出发日期");
            return;
        }
        // The person count is parsed from the trimmed party-size field, which isQuantityValid
        // accepted before placeOrder ran. The city is sent as an empty PBCity.
        PBPlaceCustomRouteOrderReq.Builder paramBuilder = new PBPlaceCustomRouteOrderReq.Builder()
                .userId(AppContext.getAppComponent().userCache().getUserId())
                .sportsTourRouteId(tourRoute.id)
                .personCount(Integer.valueOf(getBinding().etSubmit.getText().toString().trim()))
                .services(selectedServices)
                .contactInfo(contactsBuilder.build())
                .departureStart(startTime)
                .departureEnd(endTime)
                .city(new PBCity.Builder().build());

        // The confirm button stays disabled until showCustomOrder or onOrderError re-enables it.
        // Both of those also call LoadingHelper.dismiss.
        LoadingHelper.show(this);
        getBinding().tvConfirm.setEnabled(false);
        detachPresenter.placeCustomRouteOrder(paramBuilder);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1 is handled. The returned contact goes through
        // setContact, which keeps it only if it has both name and mobile.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    setContact((PBAttn) data.getSerializableExtra("key_contacts"));
                    break;
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void showOrderParams(PBCustomRouteOrderGetParmsRsp params) {
        // A null response hides the services section. Otherwise the contact is applied, and any
        // services are copied, wrapped as items through the Rx pipeline and handed to
        // showServices.
        if (params == null) {
            getBinding().clServicesInfo.setVisibility(View.GONE);
        } else {
            setContact(params.attn);
            if (CollectionUtils.isEmpty(params.services)) {
                getBinding().clServicesInfo.setVisibility(View.GONE);
            } else {
                getBinding().clServicesInfo.setVisibility(View.VISIBLE);

                // The services are copied into a new list before mapping, and the lifecycle
                // transformer ties the subscription to this screen.
                Observable.fromIterable(ListObservables.copyInto(params.services, new ArrayList<>()))
                        .map(CustomSportTourServiceItem::new)
                        .toList()
                        .toObservable()
                        .compose(lifecycleTransformer())
                        .compose(RxUtils.applySchedulers())
                        .subscribe(this::showServices, CustomSportTourActivity::onServicesLoadError);
            }
        }
    }

    /**
     * Replaces the adapter's items wholesale, and hides the section again if the mapped list came
     * out empty.
     */
    private void showServices(List<CustomSportTourServiceItem> data) throws Exception {
        serviceAdapter.clear();
        serviceAdapter.addAll(data);
        serviceAdapter.notifyDataSetChanged();

        getBinding().clServicesInfo.setVisibility(serviceAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private static void onServicesLoadError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
    }

    @Override
    public void onParamsError() {
        // On a parameter error the services are hidden, and setContact(null) shows the manual name
        // and phone rows.
        getBinding().clServicesInfo.setVisibility(View.GONE);
        setContact(null);
    }

    private void setContact(PBAttn attn) {
        // A contact counts only with a non-empty name and mobile; it is then stored and shown with
        // the edit icon. Otherwise contactInfo keeps its earlier value while the manual input rows
        // are shown. For example, a name with an empty mobile hides both text views and shows
        // llUserName, llUserPhone and separator8.
        boolean hasContact = attn != null && !(TextUtils.isEmpty(attn.name) || TextUtils.isEmpty(attn.mobile));
        if (hasContact) {
            contactInfo = attn;
            getBinding().tvTourName.setText(contactInfo.name);
            getBinding().tvTourPhone.setText(contactInfo.mobile);
        }
        getBinding().ivInfoEdit.setVisibility(hasContact ? View.VISIBLE : View.GONE);
        getBinding().tvTourPhone.setVisibility(hasContact ? View.VISIBLE : View.GONE);
        getBinding().tvTourName.setVisibility(hasContact ? View.VISIBLE : View.GONE);
        getBinding().llUserName.setVisibility(hasContact ? View.GONE : View.VISIBLE);
        getBinding().llUserPhone.setVisibility(hasContact ? View.GONE : View.VISIBLE);
        getBinding().separator8.setVisibility(hasContact ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showCustomOrder(PBCustomRouteOrder order) {
        LoadingHelper.dismiss();
        // The order is posted on the event bus before the success screen opens and this one
        // closes.
        EventBus.post(new CustomRouteOrderEvent(order));
        getBinding().tvConfirm.setEnabled(true);
        AppNavigator.startActivity(this, CustomSuccessActivity.class);
        finish();
    }

    @Override
    public void onOrderError() {
        LoadingHelper.dismiss();
        getBinding().tvConfirm.setEnabled(true);
    }
}
