/*
 * Drives the "mine" tab: login-dependent statistics, a sell-order badge and entry, an unread-count
 * badge, and navigation to login, profile, about, update check and settings.
 * MineStatisticsPresenterImpl is created in initObservers and is then called from initData, the
 * event handlers and onHiddenChanged, so those paths rely on it already existing. Results come
 * back through showStatistics, which caches them in statistics, updates the badge and rebroadcasts
 * them as MineStatisticsEvent; the sell-order click later reads that cache. Login, user-info and
 * C2C order-count events reload the user or statistics, and logging out clears them.
 */
package com.braviro.yoyo.modules.mine.ui.home;

import android.os.Bundle;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.matchday.proto.user.PBMineStatistics;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.c2c.order.ui.C2CSellOrderActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.info.UserInfoActivity;
import com.braviro.yoyo.modules.mine.ui.login.LoginActivity;
import com.braviro.yoyo.modules.mine.ui.settings.AboutInfoActivity;
import com.braviro.yoyo.modules.mine.ui.settings.SettingsActivity;

import unnamed.BaseBDFragment;
import unnamed.CommonUtils;
import unnamed.AppNavigator;
import unnamed.DefaultValues;
import unnamed.Logger;
import unnamed.LoginEvent;
import unnamed.MineFragmentBinding;
import unnamed.MineStatisticsContract;
import unnamed.MineStatisticsEvent;
import unnamed.MineStatisticsPresenterImpl;
import unnamed.MineViewModel;
import unnamed.C2COrderCountChangeEvent;
import unnamed.Subscribe;
import unnamed.UserInfoChangedEvent;
import unnamed.ViewUtils;
import unnamed.EventBus;
import unnamed.SingleClickListener;

/**
 * 我的-界面
 */
@Layout(R.layout.mine_main_fragment)
public class MineMainFragment extends BaseBDFragment<MineFragmentBinding> implements MineStatisticsContract.MineStatisticsView {

    /**
     * Holds the last statistics passed to showStatistics. It is null before the first load and
     * after logout, and in that case the sell-order click sends an empty bundle.
     */
    private PBMineStatistics statistics;

    /**
     * The finder's detach calls detach on this presenter.
     */
    @AutoDetach
    MineStatisticsPresenterImpl presenter;

    /**
     * Created in initData. onLoginEvent and onUserInfoChangedEvent call setUser on it, so both
     * assume initData has already run.
     */
    private MineViewModel viewModel;

    @Override
    public void initObservers() {
        presenter = new MineStatisticsPresenterImpl(this);
    }

    @Override
    public void initListeners() {
        getBinding().llSellOrderContent.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Stops when the fragment has no activity, or when requireLogin returns false.
                if (getActivity() == null || !CommonUtils.requireLogin(getActivity())) return;

                Bundle bundle = new Bundle();
                // With cached statistics the three C2C counts go to C2CSellOrderActivity; for
                // example, 2 orders awaiting delivery gives sold_wait_deliver_count = 2. Without a
                // cache the bundle is empty and all three keys are absent.
                if (statistics != null) {
                    bundle.putInt("sold_wait_deliver_count", statistics.c2cWaitToDeliverCount);
                    bundle.putInt("sold_wait_receive_count", statistics.c2cWaitToReceiveCount);
                    bundle.putInt("sold_complaint_count", statistics.c2cComplaintCount);
                }
                AppNavigator.startActivityWithBundle(getActivity(), C2CSellOrderActivity.class, bundle);
            }
        });
    }

    @OnSingleClick({R.id.btn_mine_click_login,
            R.id.iv_mine_head,
            R.id.rl_mine_info,
            R.id.rl_mine_about,
            R.id.lly_app_version,
            R.id.ib_mine_setting
    })
    void onViewClicked(View view) {
        // The iv_mine_head case has no statements and no break, so it falls through to
        // rl_mine_info: both open UserInfoActivity only when requireLogin returns true. Login,
        // about, version and settings act without any login check.
        switch (view.getId()) {
            case R.id.btn_mine_click_login:  //登录
                AppNavigator.startActivity(this.getActivity(), LoginActivity.class);
                break;
            case R.id.iv_mine_head:  //头像进入用户页面

            case R.id.rl_mine_info:  //点击个人信息进入
                if (CommonUtils.requireLogin(this.getActivity())) {
                    AppNavigator.startActivity(this.getActivity(), UserInfoActivity.class);
                }
                break;
            case R.id.rl_mine_about:
                AppNavigator.startActivity(this.getActivity(), AboutInfoActivity.class);
                break;
            case R.id.lly_app_version:  //检查更新
                // Each tap on the version row runs the app updater's forced update check for the
                // host activity.
                AppContext.getAppComponent().appUpdater().forceCheckUpdate(getActivity(), null, null);
                break;
            case R.id.ib_mine_setting:  //点击设置进入
                AppNavigator.startActivity(this.getActivity(), SettingsActivity.class);
                break;

        }
    }

    @Override
    public void initData() {
        viewModel = new MineViewModel(getActivity());
        // The next line casts the host to MainActivity, so this fragment must be hosted by
        // MainActivity or the cast throws.
        getBinding().setViewModel(viewModel);
        ((MainActivity) getActivity()).refreshUnreadCount();
        // 判断是否登录
        if (AppContext.getAppComponent().userCache().isLoggedIn()) {
            // Statistics and seller auth are requested only while logged in. Otherwise nothing is
            // requested and the views stay as the layout left them until a LoginEvent arrives.
            presenter.loadStatistics();  // 获取统计数字
            presenter.loadSellerAuth();
        }
    }

    public void setUnreadCount(Integer count) {
        // Returns early when the binding or regionAbout is missing or the context is finishing, so
        // calls that arrive after the view is gone are ignored.
        if (getBinding() == null || getBinding().regionAbout == null || ViewUtils.isContextFinishing(getContext())) return;
        // A positive count is shown as its digits, so 7 gives "7". Null, zero or a negative count
        // sets the badge text to an empty string.
        if (count != null && DefaultValues.orZero(count) > 0) {
            getBinding().regionAbout.setCount(String.valueOf(count));
        } else {
            getBinding().regionAbout.setCount("");
        }
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {  // 监听登录事件
        // Every LoginEvent, whether in or out, first refreshes the view model's user from the user
        // cache. Logging in then reloads both requests. Logging out passes null to showStatistics,
        // which drops the cache and hides the badge, and hides the seller-auth views.
        Logger.debug("onLoadData:%s", event.from);
        viewModel.setUser(AppContext.getAppComponent().userCache().getPbUser());
        if (event.loggedIn) {
            presenter.loadStatistics();
            presenter.loadSellerAuth();
        } else {
            showStatistics((PBMineStatistics) null);
            setSellerAuthVisible(false);
        }
    }

    @Subscribe
    public void onUserInfoChangedEvent(UserInfoChangedEvent event) { // 监听用户信息变化
        Logger.debug("onUserInfoChangedEvent:%s", event);
        viewModel.setUser(AppContext.getAppComponent().userCache().getPbUser());
    }

    @Subscribe
    public void onC2COrderCountChangeEvent(C2COrderCountChangeEvent event) {
        // A C2C order-count change reloads only statistics, and only while logged in, so the badge
        // and the counts cached for the sell-order entry follow the new values.
        if (AppContext.getAppComponent().userCache().isLoggedIn()) {
            presenter.loadStatistics();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the tab becomes visible again. It asks MainActivity to reload user info
        // and the unread count, and reloads statistics when logged in.
        if (!hidden) {
            refreshMainTab();
            ((MainActivity) getActivity()).refreshUnreadCount();
            if (CommonUtils.isLoggedIn()) {
                presenter.loadStatistics();
            }
        }
    }

    private void refreshMainTab() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) return;
        activity.loadUserInfo();
    }

    @Override
    public void showStatistics(PBMineStatistics pbMineStatistics) {
        this.statistics = pbMineStatistics;

        // Only non-null statistics are rebroadcast as MineStatisticsEvent, so listeners never
        // receive the logout reset.
        if (statistics != null) {
            EventBus.post(new MineStatisticsEvent(statistics));
        }

        // The badge shows only for a non-null c2cSellerCount above zero: 3 shows "3", while null
        // or 0 hides the badge with GONE.
        if (this.statistics != null && this.statistics.c2cSellerCount != null && this.statistics.c2cSellerCount > 0) {
            getBinding().tvSellOrderCount.setVisibility(View.VISIBLE);
            getBinding().tvSellOrderCount.setText(String.valueOf(this.statistics.c2cSellerCount));
        } else {
            getBinding().tvSellOrderCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSellerAuth(PBC2cSellerAuth response) {
        // The seller-auth views are shown only for a non-null response; an error hides them the
        // same way a logout does.
        setSellerAuthVisible(response != null);
    }

    @Override
    public void showSellerAuthError() {
        setSellerAuthVisible(false);
    }

    private void setSellerAuthVisible(boolean visible) {
    }
}
