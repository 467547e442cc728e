/*
 * Runs the booking form for a packaged sports tour route: the route arrives as an intent extra,
 * its start times fill a collapsible date grid, and the chosen date, person count and traveler
 * list are kept in the RouteSessionStore singleton, so they are read back after the traveler and
 * contact pages return. Two presenters answer through the view callbacks: TourOrderPresenter loads
 * the contact, opens traveler options and places the order, while CouponPresenter loads user
 * coupons and coupon activities. Every person count edit re-filters coupons and activities against
 * bookingModel.totalPrice times the count, and the first eligible coupon becomes the selected one.
 * Submitting checks the contact and requires the traveler count to equal the person count. It then
 * hands route id, count, coupon id and contact to the order presenter, whose result opens the
 * payment page.
 */
package com.braviro.yoyo.modules.sporttour;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBCouponActivityList;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.contact.CommonEditContactActivity;
import com.braviro.yoyo.modules.sporttour.bean.MyPBTraveler;

import java.util.ArrayList;
import java.util.List;

import unnamed.CouponActivityPopup;
import unnamed.ApiResult;
import unnamed.AppNavigator;
import unnamed.ArticleIntentBuilder;
import unnamed.CouponRouteBookingViewModel;
import unnamed.CommonUtils;
import unnamed.CouponCallback;
import unnamed.CouponPresenter;
import unnamed.EventBus;
import unnamed.InputValidator;
import unnamed.KeyboardHider;
import unnamed.MeiQiaHelper;
import unnamed.PackageTourRouteOrderEvent;
import unnamed.PayDetailPopup;
import unnamed.RouteSessionStore;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.TourOrderContract;
import unnamed.TourOrderFillBinding;
import unnamed.TourOrderPresenter;
import unnamed.ToastUtils;
import unnamed.TravelerSelection;
import unnamed.UseCouponPopup;
import unnamed.ViewUtils;

@Layout(R.layout.package_sport_tour_booking_activity2)
public class PackageSportTour2Activity extends BaseBDActivity<TourOrderFillBinding> implements TourOrderContract.TourOrderView, CouponCallback {

    /**
     * Both presenters are package-private and marked for auto detach because the generated Finder
     * reads them directly to call detach when the activity is torn down.
     */
    @AutoDetach
    TourOrderPresenter orderPresenter;
    @AutoDetach
    CouponPresenter    couponPresenter;
    /**
     * Coupon whose id is sent with the order, or null to send none; refreshCoupons resets it to
     * the first available coupon, and the coupon popup can replace it.
     */
    private   PBUserCoupon       selectedCoupon;
    /**
     * Null until initData finds the route extra; the remark watcher checks for null, while the
     * other methods assume it is set.
     */
    private   CouponRouteBookingViewModel       bookingModel;
    /**
     * Set only by updateContact when both name and mobile are non-empty, and kept at its last
     * valid value otherwise; while it is null, submitOrder reads the typed name and phone instead.
     */
    private PBAttn contact;
    private KeyboardHider keyboardHelper;
    /**
     * Starts true to match the grid that initData hides; the selectDate handler flips it together
     * with the grid visibility and arrow icon.
     */
    private boolean collapsed=true;
    private GridView dateGrid;
    private DateAdapter dateAdapter;
    /**
     * Replaced from the session store in initData and onActivityResult; its size must equal the
     * person count before an order can be placed.
     */
    private List<MyPBTraveler> travelers=new ArrayList<>();


    /**
     * Kept between taps so that tapping the detail view while this popup is showing dismisses it
     * instead of opening a second one.
     */
    private PopupWindow detailPopup;

    private CouponActivityPopup activityPopupHelper;

    private PayDetailPopup detailPopupHelper;

    /**
     * The latest server lists are kept so that a person count change can re-filter them without
     * loading again.
     */
    private PBCouponActivityList couponActivityList;
    private List<PBCouponActivity> activities=new ArrayList<>();
    private UseCouponPopup couponPopupHelper;

    private PBUserCouponList userCouponList;

    /**
     * Both lists are cleared and refilled by refreshCoupons and then handed to the coupon popup,
     * which shows them split into unavailable and available.
     */
    private ArrayList<PBUserCoupon> unavailableCoupons=new ArrayList<>();
    private ArrayList<PBUserCoupon> availableCoupons=new ArrayList<>();

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard helper sees every touch before normal dispatch, and the event is still
        // passed on, so views behave as usual.
        keyboardHelper.dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        // Both presenters take this activity as their view or callback; initData and the click
        // handlers use them, so they must exist before data loads.
        orderPresenter = new TourOrderPresenter(this);
        couponPresenter = new CouponPresenter(this);
        topBarHelper.setTitle(R.string.package_tour_title);
        topBarHelper.setRightText(R.string.package_tour_notice);
        topBarHelper.getRightView().setPadding(ViewUtils.getDimen(R.dimen.dp_14),0,ViewUtils.getDimen(R.dimen.dp_14),0);
        getBinding().tvTips.setText("温馨提示：提交预订后，观赛日旅游顾问将联系您确认行程，请注意来电接听。");
        keyboardHelper = new KeyboardHider(this);
        getBinding().clTourInfo.setFocusable(true);
        getBinding().clTourInfo.setFocusableInTouchMode(true);

    }

    @Override
    public void initListener() {
        // Opens the route details page with the same route object and a flag marking that it was
        // opened from booking.
        getBinding().tvDetailLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PackageSportTour2Activity.this,SportsTourDetailsActivity.class);
                intent.putExtra("key_data", bookingModel.route);
                intent.putExtra("sportsTour_detail", true);
                startActivity(intent);
            }
        });
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The notice link opens an article page with the instruction URL from the basic
                // app config and the notice string as its title.
                ArticleIntentBuilder.builder()
                        .setUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().sportTourPackageInstructionUrl)
                        .setTitle(ViewUtils.getString(R.string.package_tour_notice))
                        .start(PackageSportTour2Activity.this);
            }
        });
        getBinding().remarkEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            // Runs on every edit of the count field, including text set from code, and stores the
            // raw text, even when empty or not a number; countOf and parsePersonCount turn it into
            // a number later.
            @Override
            public void afterTextChanged(Editable s) {
                if (bookingModel != null){
                    bookingModel.setPersonCount(s.toString());
                }
                getBinding().tvPeopleCount.setText(s.toString()+"位");
                // The store is updated before the two refreshes because both filters read the
                // person count from the store, not from bookingModel.
                RouteSessionStore.getInstance().setPersonCount(s.toString());
                // Coupons are refreshed before activities, so the selected coupon is chosen before
                // the activity section rebuilds.
                refreshCoupons();
                refreshCouponActivities();
            }
        });
        keyboardHelper.registerKeyboardListener();
        getBinding()
                .selectPeople
                .setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //跳转到出行人填写界面
                                PBTraveler pbTraveler= new PBTraveler.Builder().build();
                                // The loading indicator stays up until the presenter answers with
                                // showTravelerOptions or showTravelerLoadError, both of which
                                // dismiss it.
                                LoadingHelper.show(PackageSportTour2Activity.this);
                                // An empty traveler is sent together with the value 4; the
                                // presenter's answer opens the add-people page under request code
                                // 1.
                                orderPresenter.saveTraveler(4,pbTraveler);
                            }
                        });
        getBinding().selectDate.setOnClickListener(new View.OnClickListener() {
            //展开可预约时间
            @Override
            public void onClick(View v) {
                // A tap on the date row shows or hides the start-time grid, swapping the arrow
                // icon and the collapsed flag to match.
                if (collapsed){
                    getBinding().gridView.setVisibility(View.VISIBLE);
                    // Highlighting is posted inside scrollToSelectedTime, so it runs after the
                    // grid, just made visible, has laid out its items.
                    scrollToSelectedTime();
                    collapsed=false;
                    getBinding().selectDateImage.setImageDrawable(getResources().getDrawable(R.drawable.arrowup));
                }else{
                    getBinding().gridView.setVisibility(View.GONE);
                    collapsed =true;
                    getBinding().selectDateImage.setImageDrawable(getResources().getDrawable(R.drawable.arrowdown));
                }
            }
        });
    }

    @Override
    public void initData() {
        // Without the route extra nothing can be shown, so the page shows a toast and closes.
        if (getIntent().hasExtra("key_data")){
            PBSportsTourRoute route = (PBSportsTourRoute)getIntent().getSerializableExtra("key_data");
            bookingModel = new CouponRouteBookingViewModel(route);
            dateGrid=getBinding().gridView;
            // The adapter must be set before adjustGridHeight, which reads it from the grid and
            // returns early when it is null.
            dateAdapter=new DateAdapter();
            dateGrid.setAdapter(dateAdapter);
            dateAdapter.notifyDataSetChanged();
            adjustGridHeight(dateGrid);
            // refreshTravelers reads the certificate types from the stored route, and the start
            // time is kept per route, so the route is stored first.
            RouteSessionStore.getInstance().setRoute(route);
            // A start time kept in the session store wins. Otherwise the first start time of the
            // route is shown and kept, so the order books the date shown.
            if (RouteSessionStore.getInstance().getStartTime()!=null && !RouteSessionStore.getInstance().getStartTime().isEmpty()){
                String startTime = RouteSessionStore.getInstance().getStartTime();
                getBinding().tvDate.setText(formatDate(startTime));
            }else {
                // Reads the first start time without a size check, so the route must carry at
                // least one start time.
                String startTime = bookingModel.route.startTimes.get(0);
                getBinding().tvDate.setText(formatDate(startTime));
                RouteSessionStore.getInstance().setStartTime(startTime);
            }
            // The grid starts hidden, which is the state the collapsed flag assumes.
            dateGrid.setVisibility(View.GONE);
            getBinding().setViewModel(bookingModel);
            // The saved contact arrives later through showAttn, or through onAttnError, which
            // leaves the manual name and phone fields showing.
            orderPresenter.loadAttn();
            // Travelers chosen on an earlier visit come back from the store, and refreshTravelers
            // draws a row for each.
            travelers=RouteSessionStore.getInstance().getTravelers();
            refreshTravelers();
            // A person count kept from an earlier visit is put back into both the input field and
            // the count label.
            if (RouteSessionStore.getInstance().getPersonCount()!=null&&!RouteSessionStore.getInstance().getPersonCount().isEmpty()){
                getBinding().remarkEdit.setText(RouteSessionStore.getInstance().getPersonCount());
                getBinding().tvPeopleCount.setText(RouteSessionStore.getInstance().getPersonCount()+"位");
            }
            // The coupon and activity requests answer through onAvailableCouponsLoaded and
            // onActivityListLoaded, which filter the results against the current person count.
            couponPresenter.loadAvailableCoupons(2, AppContext.getAppComponent().userCache().getUserId(), null, route.id, false);
            couponPresenter.loadActivities(2, null, bookingModel.route.id);
            // Returns the scroll view to the top after the content has been filled in.
            getBinding().nestedScrollView.scrollTo(0,0);
        }else {
            ToastUtils.show("线路信息获取失败，请重试");
            finish();
        }
    }

    /**
     * Highlights the stored start time, or the first one when none is stored. Posting to the grid
     * defers the work until its children exist, because getChildAt returns a child only after
     * layout. If the stored time is not among the route's start times, the loop ends without
     * highlighting anything.
     */
    private void scrollToSelectedTime(){
        if (RouteSessionStore.getInstance().getStartTime()!=null && !RouteSessionStore.getInstance().getStartTime().isEmpty()){
            for (int i=0;i<bookingModel.route.startTimes.size();i++){
                if (bookingModel.route.startTimes.get(i).equals(RouteSessionStore.getInstance().getStartTime())){
                    // The loop index is copied into a local that is never reassigned so the
                    // Runnable can capture it.
                    int index=i;
                    dateGrid.post(new Runnable() {
                        @Override
                        public void run() {
                            onDateSelected(dateGrid.getChildAt(index),index);
                        }
                    });
                    break;
                }
            }
        }else{
            dateGrid.post(new Runnable() {
                @Override
                public void run() {
                    onDateSelected(dateGrid.getChildAt(0),0);
                }
            });
        }
    }
    /**
     * Rebuilds the traveler rows from travelers on each call. The container is emptied first, so
     * deleting a row or returning from the traveler page never leaves duplicate rows. The divider
     * line below the list shows only when at least one traveler exists.
     */
    private void refreshTravelers() {
        LinearLayout linearLayout=(LinearLayout)findViewById(R.id.selectpeoplelayout);
        linearLayout.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        if (travelers!=null&&travelers.size()>0){
            findViewById(R.id.selectpeople_line).setVisibility(View.VISIBLE);
            for (int i=0;i<travelers.size();i++){
                MyPBTraveler myPBTraveler=travelers.get(i);
                View view = inflater.inflate(R.layout.package_sport_tour_booking_selectpeople_item,null);
                ImageView deleteImage=view.findViewById(R.id.deleteimg);
                TextView deletetext=view.findViewById(R.id.delete);
                View line=view.findViewById(R.id.line);
                // The last row hides its own divider, so no line is drawn below the final
                // traveler.
                if (i==travelers.size()-1){
                    line.setVisibility(View.GONE);
                }
                deletetext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting removes that traveler object from the list and redraws every
                        // row, which also resets the delete toggles.
                        travelers.remove(myPBTraveler);
                        refreshTravelers();
                    }
                });
                view.findViewById(R.id.deleteimglayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The image tag holds the toggle state: tag delete switches to delete_on
                        // and hides the delete text, and any other tag switches back and shows the
                        // text.
                        if (deleteImage.getTag().equals("delete")){
                            deleteImage.setTag("delete_on");
                            deleteImage.setImageDrawable(getResources().getDrawable(R.drawable.deletepeople_on));
                            deletetext.setVisibility(View.GONE);
                        }else {
                            deleteImage.setTag("delete");
                            deletetext.setVisibility(View.VISIBLE);
                            deleteImage.setImageDrawable(getResources().getDrawable(R.drawable.deletepeople));
                        }
                    }
                });
                TextView name=view.findViewById(R.id.name);
                name.setText(myPBTraveler.getPbTraveler().travelerName);
                TextView idCard=view.findViewById(R.id.idCard);
                TextView passport=view.findViewById(R.id.passport);
                TextView hkmpassport=view.findViewById(R.id.hkmpassport);
                idCard.setVisibility(View.GONE);
                passport.setVisibility(View.GONE);
                hkmpassport.setVisibility(View.GONE);
                // For each certificate type the route accepts (1 id card, 2 passport, 3 the hkm
                // passport field), the matching number shows only when the traveler has one. Other
                // type values are ignored.
                for (Integer type:RouteSessionStore.getInstance().getRoute().certificateType){
                    switch (type.intValue()){
                        case 1:
                            if (myPBTraveler.getIdCard()!=null && !myPBTraveler.getIdCard().isEmpty()){
                                idCard.setVisibility(View.VISIBLE);
                                idCard.setText(myPBTraveler.getIdCard());
                            }
                            break;
                        case 2:
                            if (myPBTraveler.getPassport()!=null && !myPBTraveler.getPassport().isEmpty()){
                                passport.setVisibility(View.VISIBLE);
                                passport.setText(myPBTraveler.getPassport());
                            }
                            break;
                        case 3:
                            if (myPBTraveler.getHkmPassport()!=null && !myPBTraveler.getHkmPassport().isEmpty()) {
                                hkmpassport.setVisibility(View.VISIBLE);
                                hkmpassport.setText(myPBTraveler.getHkmPassport());
                            }
                            break;
                    }
                }
                linearLayout.addView(view);
            }
        }else{
            findViewById(R.id.selectpeople_line).setVisibility(View.GONE);
        }
    }

    /**
     * Splits on a literal dot, escaped because split takes a regex and a bare dot would match
     * every character. The first three parts are joined with the suffix characters, so a.b.c
     * becomes a年b月c日. Any further parts are dropped.
     */
    private String formatDate(String dateString){
        String dates[]=dateString.split("\\.");
        return dates[0]+"年"+dates[1]+"月"+dates[2]+"日";
    }

    /**
     * Null or empty text counts as 0, and digits parse as usual, so "3" gives 3.
     */
    private int countOf(String count) {
        try {
            return TextUtils.isEmpty(count) ? 0 : Integer.parseInt(count);
        } catch (NumberFormatException e) {
            // Text that is no int, such as digits too long for one, counts as bookingModel holds
            // it: 99 for those digits.
            return bookingModel.parsePersonCount(bookingModel.personCount);
        }
    }
    /**
     * The Finder's click handler routes the five listed ids here.
     */
    @OnSingleClick({R.id.tv_confirm, R.id.ib_customer_service, R.id.iv_info_edit, R.id.tv_tour_name, R.id.tv_tour_phone})
    void onClick(View view) {
    switch (view.getId()) {
        case R.id.tv_confirm:
            // When bookingModel reports an invalid person count, the tap does nothing further
            // here.
            if (!bookingModel.isValidPersonCount()) {
                return;
            }
            submitOrder();
            break;
        case R.id.ib_customer_service:
            // Asks for storage permission and then opens customer service with the agent id from
            // the basic app config.
            MeiQiaHelper.requestStoragePermissionAndOpen(this, AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaCustomAgentId);
            break;
        case R.id.iv_info_edit: {//跳转到编辑界面
            Intent intent = new Intent(this, CommonEditContactActivity.class);
            intent.putExtra("key_contact", contact);
            // The edited contact returns as key_contacts under request code 1 and is applied in
            // onActivityResult.
            AppNavigator.startActivityForResult(this, intent, 1);
            break;
        }
        case R.id.tv_tour_name:
        case R.id.tv_tour_phone: {
            Intent intent = new Intent(this, CommonInfoActivity.class);
            // The contact is passed as a Bundle extra; the result also comes back under request
            // code 1.
            intent.putExtra("key_tab", 1);
            intent.putExtra("key_start_identify", 19);
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_contacts", contact);
            intent.putExtras(bundle);
            AppNavigator.startActivityForResult(this, intent, 1);
            break;
        }
        default:
            break;
    }
}

    @Override
    public void showAttn(PBAttn attn) {
        updateContact(attn);
    }

    @Override
    public void onAttnError() {
        updateContact(null);
    }
    private void updateContact(PBAttn attn) {
        boolean valid = attn != null && !TextUtils.isEmpty(attn.name) && !TextUtils.isEmpty(attn.mobile);//这里判断常用联系人 是否有效
        // An invalid contact leaves the contact field unchanged but still switches the page to the
        // manual-entry rows.
        if (valid) {
            contact = attn;
            getBinding().tvTourName.setText(contact.name);
            getBinding().tvTourPhone.setText(contact.mobile);
        }
        // A valid contact shows the name, phone and edit icon; otherwise the name and phone input
        // rows and their separator show.
        getBinding().ivInfoEdit.setVisibility(valid ? View.VISIBLE : View.GONE);
        getBinding().tvTourPhone.setVisibility(valid ? View.VISIBLE : View.GONE);
        getBinding().tvTourName.setVisibility(valid ? View.VISIBLE : View.GONE);
        getBinding().llUserName.setVisibility(valid ? View.GONE : View.VISIBLE);
        getBinding().llUserPhone.setVisibility(valid ? View.GONE : View.VISIBLE);
        getBinding().separatorUser.setVisibility(valid ? View.GONE : View.VISIBLE);
    }
    //联系人填写
    private void submitOrder() {
        // With no valid saved contact the typed fields are checked in order (name present, name
        // not all digits, phone present, phone a valid mobile number), and the first failure shows
        // a toast and stops.
        PBContactInfo.Builder builder = new PBContactInfo.Builder();
        if (contact == null) {
            String username = getBinding().userNameEdit.getText().toString();
            if (TextUtils.isEmpty(username)) {
                ToastUtils.show("请输入联系人姓名");
                return;
            }
            if (InputValidator.isNumeric(username)){
                ToastUtils.show("联系人填写有误，请检查！");
                return;
            }
            String userphone = getBinding().userPhoneEdit.getText().toString();
            if (TextUtils.isEmpty(userphone)) {
                ToastUtils.show("请输入联系人手机号码");
                return;
            }
            if (!InputValidator.isMobileNumber(userphone)){
                ToastUtils.show("请输入正确的手机号码！");
                return;
            }
            builder.name(username).mobile(userphone);
        } else {
            // With a saved contact, the name and phone are read back from the text views that
            // updateContact filled.
            builder.name(getBinding().tvTourName.getText().toString()).mobile(getBinding().tvTourPhone.getText().toString());

        }
        // The traveler list must match the stored person count exactly; for example, a count of
        // "3" with two travelers shows a toast asking for 3 travelers and places no order.
        if (travelers!=null&&countOf(RouteSessionStore.getInstance().getPersonCount())==travelers.size()) {
            LoadingHelper.show(PackageSportTour2Activity.this);
            // Disabling confirm blocks a second submit while the request runs; it is enabled again
            // only when the order fails or returns null.
            getBinding().tvConfirm.setEnabled(false);
            // The count comes from bookingModel.parsePersonCount, and the coupon id is null when
            // no coupon is selected.
            orderPresenter.placePackageTourRouteOrderWithDate(
                    bookingModel.route.id,
                    bookingModel.parsePersonCount(bookingModel.personCount),
                    null==selectedCoupon?null:selectedCoupon.id,
                    builder.build());
        }else{
            ToastUtils.show("请选择"+RouteSessionStore.getInstance().getPersonCount()+"位出行人");
        }
    }

    @Override
    public void onPackageOrderStart() {
        // The presenter's start signal repeats the indicator and button state, so it matches
        // submitOrder whichever one runs first.
        LoadingHelper.show(PackageSportTour2Activity.this);
        getBinding().tvConfirm.setEnabled(false);
    }

    @Override
    public void showPackageOrder(PBPackageTourRouteOrder packageTourRouteOrder) {
        // Every order outcome calls dismiss, matching the show calls made when the order
        // starts.
        LoadingHelper.dismiss();
        if (packageTourRouteOrder != null) {
            // The event goes out before the pay page opens and this page finishes, so other
            // listeners learn about the new order.
            EventBus.post(new PackageTourRouteOrderEvent(packageTourRouteOrder));
            AppNavigator.startActivityWithExtra(PackageSportTour2Activity.this, PackageSportTourPayActivity.class, "key_data", packageTourRouteOrder);
            finish();
        } else {
            ToastUtils.show("订单提交失败，请重试");
            // A null order re-enables confirm so the user can submit again.
            getBinding().tvConfirm.setEnabled(true);
        }
    }

    @Override
    public void onPackageOrderError() {
        LoadingHelper.dismiss();
        getBinding().tvConfirm.setEnabled(true);
    }

    @Override
    public void showTravelerOptions(TravelerSelection option) {
    // Opens the add-people page with the travelers from the option under request code 1; the
    // chosen travelers come back through the session store.
    Intent intent=new Intent(this, PackageSportTourAddPeopleActivity.class);
    Bundle bundle=new Bundle();
    bundle.putSerializable("key_data",option.getTravelers());
    intent.putExtras(bundle);
    startActivityForResult(intent,1);
    LoadingHelper.dismiss();
    }

    @Override
    public void showTravelerLoadError(ApiResult<PBTravelerOption> error) {
        LoadingHelper.dismiss();
    }

    @Override
    public void onCouponDrawn(PBUserCoupon result) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is shared by both contact pages and the add-people page, so any OK result
        // under that code applies key_contacts; a null value there brings back the manual-entry
        // rows.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    updateContact((PBAttn) data.getSerializableExtra("key_contacts"));
                    break;
                default:
                    break;
            }
        }

        // Travelers are reloaded from the store after any result under code 1, OK or not, because
        // the add-people page hands them back through the store rather than through the result
        // intent.
        if (requestCode==1){
            travelers=RouteSessionStore.getInstance().getTravelers();
            refreshTravelers();
        }
    }

    @Override
    public void onUserCouponsLoaded(PBUserCouponList userCouponList) {

    }

    @Override
    public void onUserCouponsError(ApiResult<PBUserCouponList> error) {
        ToastUtils.show(error.getResultInfo());
    }

    @Override
    public void onActivityListLoaded(PBCouponActivityList couponActivityList) {
        // The list is stored so that later person count edits can re-filter it through
        // refreshCouponActivities.
        this.couponActivityList=couponActivityList;
        refreshCouponActivities();
    }

    public void refreshCouponActivities() {
        // A missing or empty list hides the whole activity section.
        if (couponActivityList!=null && couponActivityList.activityList.size()>0){
            findViewById(R.id.acyivitylayout).setVisibility(View.VISIBLE);
            LinearLayout linearLayout = (LinearLayout)findViewById(R.id.acyivitylayout);
            // The first child is kept, since the first activity fills fixed views, and only the
            // rows added by earlier calls are removed before rebuilding.
            linearLayout.removeViewsInLayout(1,linearLayout.getChildCount()-1);
            activities.clear();
            for (PBCouponActivity pbCouponActivity:couponActivityList.activityList){
                // Type 2 activities qualify by price (line price × person count ≥ minPrice) or by
                // headcount (count ≥ minPeople). One meeting both conditions is added once. Other
                // types are always listed.
                if (pbCouponActivity.offerType ==2){
                    // For example, a totalPrice of 200 with a stored count of 3 gives 600, which
                    // qualifies for a minPrice of 500. The headcount branch reads
                    // bookingModel.personCount, which the count watcher keeps equal to the stored
                    // count.
                    if (pbCouponActivity.minPrice!=null && (bookingModel.totalPrice*countOf(RouteSessionStore.getInstance().getPersonCount()))>=pbCouponActivity.minPrice){
                        activities.add(pbCouponActivity);
                    }else if (pbCouponActivity.minPeople!=null && countOf(bookingModel.personCount)>=pbCouponActivity.minPeople){
                        activities.add(pbCouponActivity);
                    }
                }else{
                    activities.add(pbCouponActivity);
                }
            }
            // The filtered list goes to the view model before refresh, so bound views and the
            // detail popup see the same activities.
            bookingModel.coupons = activities;
            bookingModel.refresh();
            if (activities.size()>0) {
                for (int i = 0; activities.size()>i ; i++) {
                    // The first activity fills the fixed label and value views, and each later one
                    // gets a row built in code.
                    if (i == 0) {
                        ((TextView) findViewById(R.id.acyivity1_lable)).setText(activities.get(0).activityTag);
                        TextView textView = (TextView) findViewById(R.id.acyivity1_value);
                        if (activities.get(0).offerType==2){
                            if (activities.get(0).minPrice!=null){
                                // Reductions are in hundredths, so a reduceForPrice of 1500
                                // reaches the formatter as 15.0. When both minPrice and minPeople
                                // are set, the people text replaces the price text.
                                textView.setText("-¥"+CommonUtils.formatDoubleTrimmed((double)activities.get(0).reduceForPrice/100));
                            }
                            if (activities.get(0).minPeople!=null){//优惠金额
                                textView.setText("-¥"+CommonUtils.formatDoubleTrimmed((double)activities.get(0).reduceForPeople/100));
                            }
                        }else{
                            textView.setText(activities.get(0).offerDesc);
                        }
                    } else {
                        LinearLayout layout = new LinearLayout(this);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Added rows sit 12dp below the previous row; the label is 60dp wide and
                        // the value is offset 30dp to its right.
                        layoutParams.topMargin = CommonUtils.dpToPx(PackageSportTour2Activity.this, 12f);
                        layout.setOrientation(LinearLayout.HORIZONTAL);
                        layout.setLayoutParams(layoutParams);

                        TextView labtextView = new TextView(this);
                        LinearLayout.LayoutParams labelLayoutParams = new LinearLayout.LayoutParams(CommonUtils.dpToPx(PackageSportTour2Activity.this, 60f), ViewGroup.LayoutParams.WRAP_CONTENT);

                        labtextView.setTextColor(getResources().getColor(R.color.font_34));
                        labtextView.setTextSize(13f);
                        labtextView.setText(activities.get(i).activityTag);
                        labtextView.setLayoutParams(labelLayoutParams);

                        TextView valuetextview = new TextView(this);
                        LinearLayout.LayoutParams valueLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        valuetextview.setTextColor(getResources().getColor(R.color.FF5040));
                        valuetextview.setTextSize(13f);
                        valuetextview.setLayoutParams(valueLayoutParams);
                        if (activities.get(i).offerType==2){//判断活动类型
                            if (activities.get(i).minPrice!=null){
                                valuetextview.setText("-¥"+CommonUtils.formatDoubleTrimmed((double)activities.get(i).reduceForPrice/100));
                            }
                            if (activities.get(i).minPeople!=null){
                                valuetextview.setText("-¥"+CommonUtils.formatDoubleTrimmed((double)activities.get(i).reduceForPeople/100));
                            }
                        }else{
                            valuetextview.setText(activities.get(i).offerDesc);
                        }
                        valueLayoutParams.leftMargin = CommonUtils.dpToPx(PackageSportTour2Activity.this, 30f);
                        layout.addView(labtextView);
                        layout.addView(valuetextview);
                        linearLayout.addView(layout);
                    }
                }
                // The click handler is set again on each refresh and opens a popup built from the
                // current activities and person count.
                findViewById(R.id.acyivitylayout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {//弹窗显示优惠活动
                        if (activityPopupHelper==null){
                            activityPopupHelper=new CouponActivityPopup();
                        }
                        PopupWindow popupWindow = activityPopupHelper.buildPopup(PackageSportTour2Activity.this,activities,countOf(bookingModel.personCount));
                        popupWindow.showAtLocation((View) findViewById(R.id.acyivitylayout), Gravity.BOTTOM, 0, 0);
                    }
                });
            }else{
                findViewById(R.id.acyivitylayout).setVisibility(View.GONE);
            }
        }else{
            findViewById(R.id.acyivitylayout).setVisibility(View.GONE);
        }
        // The detail handler is set on every call, even when the activity section is hidden, so
        // the price detail popup is always reachable.
        findViewById(R.id.detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap opens the popup when none is showing and otherwise dismisses it, and the
                // dismiss listener then restores the view.
                if (detailPopup==null || !detailPopup.isShowing()){
                    if (detailPopupHelper==null){
                        detailPopupHelper=new PayDetailPopup();
                    }
                    // A new popup is built on each open, so it shows the currently selected
                    // coupon, the current activities and the current model.
                    detailPopup=detailPopupHelper.buildPopup(PackageSportTour2Activity.this,selectedCoupon,activities,bookingModel);
                    // The popup is shown 64dp above the window bottom, together with the dimmed
                    // background and an up arrow on the detail text.
                    detailPopup.showAtLocation((View) findViewById(R.id.ll_bottom), Gravity.BOTTOM, 0, CommonUtils.dpToPx(PackageSportTour2Activity.this,64));
                    findViewById(R.id.paydetailbackgroud).setVisibility(View.VISIBLE);
                    TextView textView=((TextView)findViewById(R.id.detail));
                    Drawable drawable=PackageSportTour2Activity.this.getResources().getDrawable(R.drawable.arrowup);
                    // setCompoundDrawables draws with the drawable's own bounds, so the bounds are
                    // set to its minimum size first; otherwise the icon would have no size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    textView.setCompoundDrawables(null, null, drawable, null);
                    detailPopup.setOnDismissListener(
                            new PopupWindow.OnDismissListener() {
                                @Override
                                public void onDismiss() {
                                    // Dismissal hides the dimmed background and puts the down
                                    // arrow back, undoing what opening did.
                                    findViewById(R.id.paydetailbackgroud).setVisibility(View.GONE);
                                    Drawable drawable=PackageSportTour2Activity.this.getResources().getDrawable(R.drawable.arrowdown);
                                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                                    textView.setCompoundDrawables(null, null, drawable, null);
                                }
                            }
                    );
                }else{
                    detailPopup.dismiss();
                }
            }
        });
    }
    @Override
    public void onActivityListError(ApiResult<PBCouponActivityList> error) {
        ToastUtils.show(error.getResultInfo());
    }

    @Override
    public void onDrawError(ApiResult<PBUserCoupon> error) {
        ToastUtils.show(error.getResultInfo());
    }

    @Override
    public void onAvailableCouponsLoaded(PBUserCouponList userCouponList) {
        // The list is stored so that person count edits can re-filter it through refreshCoupons.
        this.userCouponList=userCouponList;
        refreshCoupons();

    }

    /**
     * Until the coupon list has loaded this only clears the two lists. After that, each call
     * re-filters and selects the first available coupon, so a person count edit replaces a coupon
     * picked in the popup.
     */
    public void refreshCoupons(){
        unavailableCoupons.clear();
        availableCoupons.clear();
        if (userCouponList!=null) {
            filterCoupons(bookingModel.totalPrice, userCouponList, unavailableCoupons, availableCoupons);
            if (availableCoupons.size() > 0) {
                // The selected coupon's denomination is in hundredths, so 2000 reaches the
                // formatter as 20.0; the coupon is also set on the model so totals refresh.
                selectedCoupon = availableCoupons.get(0);
                ((TextView) findViewById(R.id.tv_coupon)).setText("-￥" + CommonUtils.formatDoubleTrimmed((double) selectedCoupon.coupon.denomination / 100));
                ((TextView) findViewById(R.id.tv_coupon)).setTextColor(getResources().getColor(R.color.FF5040));
                bookingModel.coupon = selectedCoupon;
                bookingModel.refresh();
            } else {
                // With nothing available the selection is cleared, so the order is sent without a
                // coupon and the coupon row shows a grey no-coupon text.
                selectedCoupon = null;
                bookingModel.coupon = null;
                bookingModel.refresh();
                ((TextView) findViewById(R.id.tv_coupon)).setText("无可用");
                ((TextView) findViewById(R.id.tv_coupon)).setTextColor(getResources().getColor(R.color.a3a5a8));
            }
            findViewById(R.id.couponlayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {//显示优惠券列表
                    if (couponPopupHelper == null) {
                        couponPopupHelper = new UseCouponPopup();
                    }
                    // The popup receives the same list objects this method refills, and the
                    // selection listener is attached right after it opens, before the user can
                    // pick.
                    PopupWindow popupWindow = couponPopupHelper.show(PackageSportTour2Activity.this, unavailableCoupons, availableCoupons, selectedCoupon, false);
                    couponPopupHelper.setListener(new UseCouponPopup.OnCouponSelectedListener() {
                        @Override
                        public void onCouponSelected(PBUserCoupon pbUserCoupon) {
                            // A coupon picked in the popup becomes the order coupon and updates
                            // the model and the coupon text.
                            selectedCoupon = pbUserCoupon;
                            bookingModel.coupon = selectedCoupon;
                            bookingModel.refresh();
                            ((TextView) findViewById(R.id.tv_coupon)).setText("-￥" + CommonUtils.formatDoubleTrimmed((double) pbUserCoupon.coupon.denomination / 100));
                        }
                    });
                    popupWindow.showAtLocation((View) findViewById(R.id.couponlayout), Gravity.BOTTOM, 0, 0);
                }
            });
        }
    }

    @Override
    public void onAvailableCouponsError(ApiResult<PBUserCouponList> error) {
        ToastUtils.show(error.getResultInfo());
    }

    /**
     * Sorts each user coupon into one of the two lists. Status 2 or 3 is unavailable whatever the
     * price, no minPrice means available, and otherwise minPrice is compared with totalPrice times
     * the stored person count.
     */
    public void filterCoupons(double totalPrice, PBUserCouponList userCouponList
            , ArrayList unavailableCoupons, ArrayList availableCoupons) {
        for (PBUserCoupon pbUserCoupon : userCouponList.userCoupons) {
            if (pbUserCoupon.status == 2 || pbUserCoupon.status == 3) {
                unavailableCoupons.add(pbUserCoupon);
            } else {
                if (pbUserCoupon.coupon.minPrice == null) {
                    availableCoupons.add(pbUserCoupon);
                } else {
                    // For example, a totalPrice of 300 and a count of 2 give 600, so a coupon with
                    // a minPrice of 500 is available and one with 800 is not.
                    if (pbUserCoupon.coupon.minPrice <= (totalPrice*countOf(RouteSessionStore.getInstance().getPersonCount()))) {
                        availableCoupons.add(pbUserCoupon);
                    } else {
                        unavailableCoupons.add(pbUserCoupon);
                    }
                }
            }
        }

    }

    /**
     * Sizes the grid to show every row without scrolling, assuming four columns. Nine start times
     * give ceil(9 / 4.0) = 3 rows, so the height is three times the first item's measured height
     * plus 60. The first item is measured with no size limits, so at least one start time must
     * exist.
     */
    public static void adjustGridHeight(GridView gridView) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        int rows = (int) Math.ceil(adapter.getCount() / 4.0); // 计算行数
        View itemView = adapter.getView(0, null, gridView);
        itemView.measure(0, 0);
        int totalHeight = itemView.getMeasuredHeight() * rows; // 总高度 = 每个项的高度 * 行数
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        params.height = totalHeight + (rows * 20); // 增加间距
        gridView.setLayoutParams(params);
    }

    /**
     * Lists the route's start times from bookingModel in order and uses the position as the item
     * id.
     */
    class DateAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            return bookingModel.route.startTimes.size();
        }

        @Override
        public Object getItem(int position) {
            return getTimeAt(position);
        }

        public String getTimeAt(int posision){
            return bookingModel.route.startTimes.get(posision);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each item shows the raw start time string, and the position is captured so a tap
            // selects that item's time.
            View gridItemview = LayoutInflater.from(PackageSportTour2Activity.this).inflate(R.layout.dategirditem, parent, false);
            ((TextView)gridItemview.findViewById(R.id.date)).setText(bookingModel.route.startTimes.get(position));
            gridItemview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onDateSelected(v, position);
                }
            });
            return gridItemview;
        }
    }

    /**
     * Clears the highlight from every child the grid currently has, then highlights v and stores
     * its start time. v must be an item inflated from the grid layout, since its datelayout and
     * date views are looked up.
     */
    public void onDateSelected(View v,int position){
        for (int i=0;i<dateGrid.getChildCount();i++){
            View view =dateGrid.getChildAt(i);
            view.findViewById(R.id.datelayout).setBackground(getResources().getDrawable(R.drawable.textview_border_layout));
            ((TextView)view.findViewById(R.id.date)).setTextColor(getResources().getColor(R.color.black_858484));
            ((TextView)view.findViewById(R.id.date)).setBackground(getResources().getDrawable(R.drawable.textview_border));
        }
        v.findViewById(R.id.datelayout).setBackground(getResources().getDrawable(R.drawable.textview_border_layout_blue));
        ((TextView)v.findViewById(R.id.date)).setTextColor(getResources().getColor(R.color.blue));
        ((TextView)v.findViewById(R.id.date)).setBackground(getResources().getDrawable(R.drawable.textview_border_blue));
        String time=bookingModel.route.startTimes.get(position);
        getBinding().tvDate.setText(formatDate(time));
        // Storing the time lets the highlight and the date label come back on a later visit
        // through initData and scrollToSelectedTime.
        RouteSessionStore.getInstance().setStartTime(time);
    }

}
