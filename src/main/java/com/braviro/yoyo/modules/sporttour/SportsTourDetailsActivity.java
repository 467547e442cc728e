/*
 * Shows one sports-tour route. initData takes the route from the intent or asks
 * SportsTourRoutePresenter to load it by id, and onRouteLoaded then fills the binding, title and
 * book button and loads the route's page into a WebView. That page can call back through the
 * "Android" JavaScript bridge to open templates, images, a coupon popup or a discount-activity
 * popup. CouponPresenter runs alongside, and its callbacks store userCouponList and
 * couponActivityList, which those popups read. Scrolling the WebView fades in the top bar and
 * switches the title and status-bar style.
 */
package com.braviro.yoyo.modules.sporttour;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.ui.activity.SimpleBDFragmentActivity;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.coupon.PBCouponActivityList;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.util.Locale;

import unnamed.ApiResult;
import unnamed.AppEnvironment;
import unnamed.CommonUtils;
import unnamed.CouponCallback;
import unnamed.CouponPresenter;
import unnamed.DiscountActivityPopup;
import unnamed.MatchWebBinding;
import unnamed.MeiQiaHelper;
import unnamed.AppNavigator;
import unnamed.LoadingHelper;
import unnamed.SelectCouponsPopup;
import unnamed.SharePopup;
import unnamed.SportsTourRouteContract;
import unnamed.SportsTourRoutePresenter;
import unnamed.StatusBarUtils;
import unnamed.ToastUtils;
import unnamed.TourRouteViewModel;

@Layout(R.layout.sports_tour_detail_activity)
public class SportsTourDetailsActivity extends SimpleBDFragmentActivity<MatchWebBinding> implements CouponCallback, SportsTourRouteContract.RouteDetailCallback {

    /**
     * Holds the latest coupon list from CouponPresenter and stays null until the first load
     * succeeds; showCoupon does nothing while it is null.
     */
    private PBUserCouponList userCouponList;
    private CouponPresenter couponPresenter;

    @AutoDetach
    SportsTourRoutePresenter detachPresenter;

    /**
     * Route id sent with every coupon request, taken from the passed route's id or from the "id"
     * extra.
     */
    private Integer routeId;

    public void setupImmersiveMode() {
    }

    @Override
    public void initListener() {
    }

    private TourRouteViewModel routeModel;

    private SelectCouponsPopup couponPopup;

    private PopupWindow couponPopupWindow;

    // Refreshes the coupon list of the popup once it has been shown
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Acts only after showCoupon has created the popup window; before that the new list is
            // just kept in userCouponList and used when the popup is first shown.
            if(couponPopupWindow != null) {
                // Replacing the adapter's data and notifying it makes an open popup show the
                // reloaded coupons without being rebuilt.
                couponPopup.coupons = userCouponList.userCoupons;
                ((SelectCouponsPopup.CouponAdapter) couponPopup.listView.getAdapter()).notifyDataSetChanged();
            }
        }
    };

    private PBUserCoupon selectedCoupon;

    /**
     * Records whether the title is shown, so the scroll listener changes the status-bar style only
     * when scrollY moves between 0 and non-zero.
     */
    private boolean titleVisible = false;

    private PBCouponActivityList couponActivityList;


    /**
     * Created on the first showActivity call and reused afterwards.
     */
    private DiscountActivityPopup activityPopup = null;

    @Override
    public void onUserCouponsLoaded(final PBUserCouponList userCouponList) {
        this.userCouponList = userCouponList;
        // Calls the handler body directly with a null message, which it ignores, so the popup
        // refresh runs at once on the thread that delivered this callback.
        uiHandler.handleMessage(null);
    }


    @Override
    public void onUserCouponsError(final ApiResult<PBUserCouponList> response) {
        ToastUtils.showToast(response.getResultInfo());
    }

    @Override
    public void onAvailableCouponsLoaded(final PBUserCouponList availableCoupons) {
        // no_op
    }

    @Override
    public void onActivityListLoaded(PBCouponActivityList couponActivityList) {
        this.couponActivityList = couponActivityList;
    }

    @Override
    public void onActivityListError(final ApiResult<PBCouponActivityList> response) {
        ToastUtils.showToast(response.getResultInfo());
    }

    @Override
    public void onCouponDrawn(final PBUserCoupon userCoupon) {
        // After a successful draw, reloads the user's coupons with the same arguments as the
        // logged-in branch of initData, so the list shows the drawn coupon.
        this.couponPresenter.loadUserCoupons(2, AppContext.getAppComponent().userCache().getUserId(), null, this.routeId);
    }

    @Override
    public void onDrawError(final ApiResult<PBUserCoupon> response) {
        // Reloads the list exactly as after a success, then shows the server's error text.
        this.couponPresenter.loadUserCoupons(2, AppContext.getAppComponent().userCache().getUserId(), null, this.routeId);
        ToastUtils.showToast(response.getResultInfo());
    }

    @Override
    public void onAvailableCouponsError(final ApiResult<PBUserCouponList> response) {
        ToastUtils.showToast(response.getResultInfo());
    }

    @Override
    public void initView() {
        // Translucent status and layout-fullscreen flags let the page draw under the status bar;
        // the scroll listener later fades the top bar in over it.
        Systems.setTranslucentStatus(getActivity());
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // The title starts hidden and onScrollChange shows it once the page leaves the top.
        findViewById(R.id.tv_title).setVisibility(View.INVISIBLE);
    }

    @OnSingleClick({R.id.ib_customer_service, R.id.tv_book, R.id.action_back, R.id.ib_share})
    public void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.ib_customer_service:
                MeiQiaHelper.requestStoragePermissionAndOpen(this, AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaCustomAgentId);
                break;
            case R.id.tv_book:
                // Booking needs a logged-in user and a loaded route; either check failing ends the
                // click here.
                if (!CommonUtils.requireLogin(this)) return;
                if (routeModel == null || routeModel.route == null) return;
                // A package tour opens PackageSportTourActivity when departureCity is null or
                // empty and PackageSportTour2Activity otherwise; any other tour opens
                // CustomSportTourActivity, each with the route under "key_data".
                if (routeModel.packageTour) {
                    if(routeModel.route.departureCity==null|| routeModel.route.departureCity.isEmpty()) {
                        AppNavigator.startActivityWithExtra(this, PackageSportTourActivity.class, "key_data", routeModel.route);
                    }else{
                        AppNavigator.startActivityWithExtra(this, PackageSportTour2Activity.class, "key_data", routeModel.route);
                    }
                } else
                    AppNavigator.startActivityWithExtra(this, CustomSportTourActivity.class, "key_data", routeModel.route);
                break;
            case R.id.action_back:
                finish();
                break;
            case R.id.ib_share:
                // Sharing needs the loaded route, because its id is passed to the share popup.
                if (routeModel == null || routeModel.route == null) return;
                SharePopup sharePopup = new SharePopup(getBinding().ibShare, this, 3, null, null);
                sharePopup.setTargetId(PBShareType.ST_SPORTS_TOUR_DETAIL.getValue())
                        .setOrderType(routeModel.route.id)
                        .show();
                break;
        }
    }

    @Override
    public void initData() {
        // Both presenters must exist before the intent branches, because onRouteLoaded may run
        // right below and the coupon requests follow it.
        detachPresenter = new SportsTourRoutePresenter(this);
        this.couponPresenter = new CouponPresenter(this);
        // A route passed in "key_data" is shown at once. Otherwise the "id" extra starts a load
        // behind a loading indicator, and with neither extra the screen shows a toast and closes.
        if (getIntent().hasExtra("key_data")) {
            PBSportsTourRoute route = (PBSportsTourRoute) getIntent().getSerializableExtra("key_data");
            routeId = route.id;
            onRouteLoaded(route);
        } else {
            if (getIntent().hasExtra("id")) {

                LoadingHelper.show(this);
                routeId = getIntent().getIntExtra("id", -1);
                detachPresenter.loadRouteDetail(routeId);
            } else {
                ToastUtils.showToast("线路信息获取失败，请重试");
                finish();
                // The return skips the coupon requests, which would have no routeId.
                return;
            }
        }
        // A true "sportsTour_detail" extra hides the bottom bar llBottom.
        if (getIntent().hasExtra("sportsTour_detail")) {
            boolean isNeedHidebottom = getIntent().getBooleanExtra("sportsTour_detail",false);
            if(isNeedHidebottom){
                getBinding().llBottom.setVisibility(View.GONE);
            }
        }

        // Logged-in users get their own coupons, and anyone else gets a request with a null user
        // id; both carry routeId, which either intent branch above has set.
        if(AppContext.getAppComponent().userCache().isLoggedIn()) {
            this.couponPresenter.loadUserCoupons(2, AppContext.getAppComponent().userCache().getUserId(), null, this.routeId);
        } else {
            this.couponPresenter.loadUserCoupons(2, null, null, this.routeId);
        }
        // The route's discount activities arrive in onActivityListLoaded and feed showActivity.
        this.couponPresenter.loadActivities(2, null, routeId);
    }

    @Override
    public void onRouteLoaded(PBSportsTourRoute route) {
        // Dismisses the indicator that initData showed for a load by id.
        LoadingHelper.dismiss();
        routeModel = new TourRouteViewModel(this, route);
        getBinding().setMatchInfo(routeModel);
        // routeType 1 and routeType 3 each have their own title, and any other value gets the
        // custom-trip title.
        if (routeModel.route.routeType == 1) {
            getBinding().tvTitle.setText("精品小团");
        } else if (routeModel.route.routeType == 3) {
            getBinding().tvTitle.setText("自由行");
        } else
            getBinding().tvTitle.setText("定制旅行");


        getBinding().tvBook.setText(getString(routeModel.packageTour ? R.string.package_tour_book : R.string.custom_tour_book));

        // JavaScript is enabled for the page and the "Android" bridge, wide viewport with overview
        // mode fits the page to the screen width, and the cache is cleared before cache-first
        // loading is set.
        final WebView webView = (WebView) getActivity().findViewById(R.id.testweb);
        final WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.clearCache(true);
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

//参数是我们的一个接口回调名称
        webView.addJavascriptInterface(new WebJsInterface(), "Android");
        webView.getSettings().setDomStorageEnabled(true);//设置适应Html5的一些方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (routeModel == null || routeModel.route == null)
            return;
        // The page URL is the configured base with the route id appended, so base B and id 42 give
        // "B42"; when no base is configured, nothing is loaded.
        String url = !TextUtils.isEmpty(AppContext.getAppComponent().appConfigManager().getBasicConfig().sportTourRouteDetailUrl)
                ? String.format(Locale.getDefault(), "%s%d", AppContext.getAppComponent().appConfigManager().getBasicConfig().sportTourRouteDetailUrl, routeModel.route.id)
                : null;
        if (url != null) {
            // String.replace rewrites every occurrence of the segment, not just the first.
            url = url.replace("sportsTourRouteIntroduction","sportsTourRouteIntroduction2");

            webView.loadUrl(url);
        }
        // The listener is attached only on API 23+, where View.setOnScrollChangeListener exists.
        // On older devices the top bar stays transparent and the title stays hidden.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        webView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly over the first 50dp of scroll: 25dp scrolled gives
                // (int)(0.5 × 255) = 127, and 50dp or more is clamped to 255.
                int alpha = (int)((float) scrollY / CommonUtils.dpToPx(getActivity(), 50) * 255f);
                if (alpha > 255)
                    alpha = 255;
                if (alpha < 0)
                    alpha = 0;

                findViewById(R.id.top_bar).setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                ((TextView) findViewById(R.id.tv_title)).setTextColor(Color.argb(255, 26, 34, 51));


                // The style changes only on transitions. Returning to the top restores the
                // translucent status bar with dark mode off and hides the title, and leaving the
                // top sets a white status bar with dark mode on and shows the title.
                if (scrollY == 0 && titleVisible) {
                    titleVisible = false;
                    Systems.setTranslucentStatus(getActivity());
                    StatusBarUtils.setStatusBarDark(getActivity(), false);
                    findViewById(R.id.tv_title).setVisibility(View.INVISIBLE);
                }
                if (scrollY != 0 && !titleVisible) {
                    titleVisible = true;
                    StatusBarUtils.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
                    StatusBarUtils.setStatusBarDark(getActivity(), true);
                    findViewById(R.id.tv_title).setVisibility(View.VISIBLE);
                }
                // Past 300 px of scroll the WebView gets a top margin of status-bar plus toolbar
                // height, which keeps it below the bar, and at 300 or less the margin is 0. The
                // cast requires the WebView's parent to be a CoordinatorLayout.
                if (scrollY > 300) {
                    View simpleDraweeView = findViewById(R.id.testweb);

                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)simpleDraweeView.getLayoutParams();
                    float statusBarHeight = getActivity().getResources().getDimension(R.dimen.commons_status_bar_height);
                    float abbarHeight = getActivity().getResources().getDimension(R.dimen.height_toolbar_normal);
                    int finallyHeight = (int) (statusBarHeight+abbarHeight) ;
                    layoutParams.topMargin = finallyHeight;

                    simpleDraweeView.setLayoutParams(layoutParams);
                } else {
                    View simpleDraweeView = findViewById(R.id.testweb);
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)simpleDraweeView.getLayoutParams();
                    layoutParams.topMargin = CommonUtils.dpToPx(getActivity(), 0);
                    simpleDraweeView.setLayoutParams(layoutParams);
                }

            }
        });
        }
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);


        // The book button is enabled only when the route is on sale.
        getBinding().tvBook.setEnabled(routeModel.onSale);
    }

    @Override
    public void onLoadFailed() {
        // A failed load by id shows a toast and closes the screen.
        LoadingHelper.dismiss();
        ToastUtils.showToast("线路信息获取失败，请重试");
        finish();
    }

    /**
     * Methods exposed to page JavaScript as window.Android. WebView calls them on a background
     * thread, so the popup methods switch to the UI thread with runOnUiThread.
     */
    public class WebJsInterface {

        /**
         * 响应js的api调用
         *
         * @param key
         */
        @JavascriptInterface
        public void gotoTemplate(String key, String title) {
            // Opens the site's common-template page for key in a web view, with title as its
            // heading.
            AppNavigator.startWebViewWithoutTopImage(getActivity(), title, AppEnvironment.getWebsiteUrl() + "h5/commontemplate_mobile/" + key, true);
        }

        @JavascriptInterface
        public void showimage(String key) {
            Intent intent = new Intent(getActivity(), FullScreanWebViewActivity.class);
            // Opens the image page for key in a full-screen web activity.
            intent.putExtra("KEY_WEB_VIEW_URL", AppEnvironment.getWebsiteUrl() + "h5/travelItems_image/" + key);
            getActivity().startActivity(intent);
        }

        @JavascriptInterface
        public void showCoupon() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Does nothing until coupons have loaded at least once.
                    if(userCouponList == null)
                        return;
                    if(couponPopup == null) {
                        couponPopup = new SelectCouponsPopup();
                    }
                    // Keeping the window in a field lets uiHandler refresh this list after later
                    // reloads.
                    couponPopupWindow = couponPopup.show(SportsTourDetailsActivity.this, userCouponList.userCoupons);
                    couponPopup.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(final AdapterView<?> adapterView, final View view, final int index, final long id) {
                            // The tapped coupon is remembered so onActivityResult can still draw
                            // it after a login flow returns.
                            SportsTourDetailsActivity.this.selectedCoupon = ((SelectCouponsPopup.CouponAdapter) SportsTourDetailsActivity.this.couponPopup.listView.getAdapter()).getCoupon(index);
                            // When requireLoginOrLogin returns true the coupon is drawn now;
                            // otherwise the draw waits for onActivityResult.
                            if(CommonUtils.requireLoginOrLogin(SportsTourDetailsActivity.this)) {
                                SportsTourDetailsActivity.this.couponPresenter.drawCoupon(AppContext.getAppComponent().userCache().getUserId(), SportsTourDetailsActivity.this.selectedCoupon.couponActivityId);
                            }
                        }
                    });
                    couponPopupWindow.showAtLocation(SportsTourDetailsActivity.this.getCurrentFocus(), Gravity.BOTTOM, 0, 0);

                }
            });
        }

        @JavascriptInterface
        public void showActivity() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Does nothing until the activity list has loaded.
                    if(couponActivityList == null)
                        return;
                    if(activityPopup == null) {
                        activityPopup = new DiscountActivityPopup();
                    }
                    // Each call builds a new PopupWindow from the current list.
                    PopupWindow activityPopupWindow = activityPopup.buildPopup(SportsTourDetailsActivity.this, couponActivityList.activityList);
                    activityPopupWindow.showAtLocation(getActivity().getCurrentFocus(), Gravity.BOTTOM, 0, 0);
                }
            });
        }
    }



    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1 retries the draw for selectedCoupon, the coupon last tapped in the
        // popup.
        if(resultCode == 1) {
            this.couponPresenter.drawCoupon(AppContext.getAppComponent().userCache().getUserId(), this.selectedCoupon.couponActivityId);
        }
    }
}
