/*
 * Shows one sports-tour route inside a collapsing app bar. initData takes the route from the
 * intent or loads it by id through SportsTourRoutePresenter, and onRouteLoaded fills the binding,
 * title and book button, then places a BaseWebFragment with the route's page into fl_web. An
 * app-bar offset listener tracks a three-state enum and swaps the bar background and the back and
 * share icons as the bar collapses or leaves the collapsed state.
 */
package com.braviro.yoyo.modules.sporttour;

import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.braviro.yoyo.common.base.BaseWebFragment;

import java.util.Locale;

import unnamed.CommonUtils;
import unnamed.AppNavigator;
import unnamed.MatchAnalysisBinding;
import unnamed.MeiQiaHelper;
import unnamed.SharePopup;
import unnamed.SportsTourRouteContract;
import unnamed.SportsTourRoutePresenter;
import unnamed.ToastUtils;
import unnamed.TourRouteViewModel;

@Layout(R.layout.sports_tour_detail_old_activity)
public class SportsTourDetails_old_Activity extends BaseBDFragmentActivity<MatchAnalysisBinding> implements SportsTourRouteContract.RouteDetailCallback {

    @AutoDetach
    SportsTourRoutePresenter detachPresenter;

    private TourRouteViewModel routeModel;

    @Override
    public void initView() {
    }

    /**
     * States of the app bar. currentState starts null, so the first offset event always records a
     * state: offset 0 from null sets EXPANDED without changing any resources.
     */
    enum CollapsingToolbarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }

    private CollapsingToolbarLayoutState currentState;

    public void setupImmersiveMode() {
        Systems.setTranslucentStatus(this);
    }

    @Override
    public void initListener() {
        getBinding().ablAppBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means fully expanded and |offset| ≥ totalScrollRange means
                // collapsed; anything between is intermediate. With a range of 400, -400 counts as
                // collapsed and -150 as intermediate.
                if (verticalOffset == 0) {
                    if (currentState != CollapsingToolbarLayoutState.EXPANDED) {
                        // The gray icons and drawable background come back only when leaving
                        // COLLAPSED, so moving between EXPANDED and INTERNEDIATE changes no
                        // resources.
                        if (currentState == CollapsingToolbarLayoutState.COLLAPSED) {
                            getBinding().ablAppBar.setBackgroundResource(R.drawable.bg_sports_tour_detail);
                            getBinding().ibBack.setImageResource(R.drawable.icon_tour_detail_back_gray);
                            getBinding().ibShare.setImageResource(R.drawable.icon_tour_detail_share_gray);
                        }
                        currentState = CollapsingToolbarLayoutState.EXPANDED; //修改状态标记为展开
                    }
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    // On collapse, the green background and plain icons are applied once per
                    // transition.
                    if (currentState != CollapsingToolbarLayoutState.COLLAPSED) {
                        currentState = CollapsingToolbarLayoutState.COLLAPSED;//修改状态标记为折叠
                        getBinding().ablAppBar.setBackgroundColor(ContextCompat.getColor(SportsTourDetails_old_Activity.this, R.color.green_bg));
                        getBinding().ibBack.setImageResource(R.drawable.icon_tour_detail_back);
                        getBinding().ibShare.setImageResource(R.drawable.icon_tour_detail_share);
                    }
                } else {
                    if (currentState != CollapsingToolbarLayoutState.INTERNEDIATE) {
                        if (currentState == CollapsingToolbarLayoutState.COLLAPSED) {
                            getBinding().ablAppBar.setBackgroundResource(R.drawable.bg_sports_tour_detail);
                            getBinding().ibBack.setImageResource(R.drawable.icon_tour_detail_back_gray);
                            getBinding().ibShare.setImageResource(R.drawable.icon_tour_detail_share_gray);
                        }
                        currentState = CollapsingToolbarLayoutState.INTERNEDIATE;//修改状态标记为中间
                    }
                }
            }
        });
    }

    @OnSingleClick({R.id.ib_customer_service, R.id.tv_book, R.id.action_back, R.id.ib_share})
    public void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.ib_customer_service:
                MeiQiaHelper.requestStoragePermissionAndOpen(this, AppContext.getAppComponent().appConfigManager().getBasicConfig().meiqiaCustomAgentId);
                break;
            case R.id.tv_book:
                // Booking needs a loaded route and then a logged-in user. Package tours open
                // PackageSportTourActivity and others CustomSportTourActivity, each with the route
                // under "key_data".
                if (routeModel == null || routeModel.route == null) return;
                if (!CommonUtils.requireLogin(this)) return;
                if (routeModel.packageTour) {
                    AppNavigator.startActivityWithExtra(this, PackageSportTourActivity.class, "key_data", routeModel.route);
                } else
                    AppNavigator.startActivityWithExtra(this, CustomSportTourActivity.class, "key_data", routeModel.route);
                break;
            case R.id.action_back:
                finish();
                break;
            case R.id.ib_share:
                // Sharing needs the loaded route, whose id goes to the share popup.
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
        detachPresenter = new SportsTourRoutePresenter(this);
        // A passed route is shown at once. An "id" extra starts a load that ends in onRouteLoaded
        // or onLoadFailed, and with neither extra the screen shows a toast and closes.
        if (getIntent().hasExtra("key_data")) {
            PBSportsTourRoute route = (PBSportsTourRoute) getIntent().getSerializableExtra("key_data");
            onRouteLoaded(route);
        } else {
            if (getIntent().hasExtra("id")) {
                int routeId = getIntent().getIntExtra("id", -1);
                detachPresenter.loadRouteDetail(routeId);
            } else {
                ToastUtils.showToast("线路信息获取失败，请重试");
                finish();
            }
        }
        // A true "sportsTour_detail" extra hides the bottom bar llBottom.
        if (getIntent().hasExtra("sportsTour_detail")) {
            boolean isNeedHidebottom = getIntent().getBooleanExtra("sportsTour_detail", false);
            if (isNeedHidebottom) {
                getBinding().llBottom.setVisibility(View.GONE);
            }
        }
    }

    private void showWebFragment() {
        if (routeModel == null || routeModel.route == null)
            return;
        // The URL is the configured base with the route id appended, so base B and id 7 give "B7".
        // With no base configured, url is null and the fragment is still created with it.
        String url = !TextUtils.isEmpty(AppContext.getAppComponent().appConfigManager().getBasicConfig().sportTourRouteDetailUrl)
                ? String.format(Locale.getDefault(), "%s%d", AppContext.getAppComponent().appConfigManager().getBasicConfig().sportTourRouteDetailUrl, routeModel.route.id)
                : null;
        // replace swaps out any fragment already in fl_web, so a repeated onRouteLoaded does not
        // stack pages. commitAllowingStateLoss lets the commit proceed even after the activity's
        // state was saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_web, Fragment.instantiate(this, BaseWebFragment.class.getName(),
                        BaseWebFragment.createArguments(url, R.id.fl_full_screen)))
                .commitAllowingStateLoss();
    }

    @Override
    public void onRouteLoaded(PBSportsTourRoute route) {
        routeModel = new TourRouteViewModel(this, route);
        getBinding().setMatchInfo(routeModel);
        // Here the title depends only on packageTour.
        getBinding().tvTitle.setText(routeModel.packageTour ? "精品小团" : "定制旅行");
        getBinding().tvBook.setText(getString(routeModel.packageTour ? R.string.package_tour_book : R.string.custom_tour_book));
        showWebFragment();
        // The book button is enabled only while the route is on sale.
        getBinding().tvBook.setEnabled(routeModel.onSale);
    }

    @Override
    public void onLoadFailed() {
        // A failed load shows a toast and closes the screen.
        ToastUtils.showToast("线路信息获取失败，请重试");
        finish();
    }
}
