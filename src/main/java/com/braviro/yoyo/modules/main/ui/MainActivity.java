package com.braviro.yoyo.modules.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.braviro.matchday.proto.coupon.PBUserCouponResp;
import com.braviro.matchday.proto.coupon.PBUserCouponStatus;
import com.braviro.matchday.proto.coupon.PBUserRegisterState;
import com.braviro.matchday.proto.user.PBMineStatistics;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.live.ui.LiveMainFragment;
import com.braviro.yoyo.modules.sporttour.SportTourMainFragment;

import java.util.EnumMap;
import java.util.Map;

import unnamed.ActivityTracker;
import unnamed.ApiResultCallback;
import unnamed.CouponDialog;
import unnamed.DefaultValues;
import unnamed.Logger;
import unnamed.MeiQiaHelper;
import unnamed.ResultConsumer;
import unnamed.UserHabits;
import unnamed.UserInfoPresenter;
import unnamed.UserStatisticsContract;

/**
 * The main screen: one tab a module (ModuleType), each hosting its module's main fragment, with
 * the bottom tab bar. The extra KEY_FRAGMENT_SHOW picks the tab (else the last one used),
 * KEY_FRAGMENT_CATEGORY a league (Ticket) or route category (CustomTravel) in it, and
 * KEY_FRAGMENT_SHOW_BUNDLE adds arguments for the tab's fragment.
 */
public class MainActivity extends BaseFragmentActivity implements UserStatisticsContract.View2 {
    public static final String KEY_FRAGMENT_SHOW = "KEY_FRAGMENT_SHOW";
    public static final String KEY_FRAGMENT_CATEGORY = "KEY_FRAGMENT_CATEGORY";
    public static final String KEY_FRAGMENT_SHOW_BUNDLE = "KEY_FRAGMENT_SHOW_BUNDLE";

    /**
     * The fragment of each tab: Live LiveMainFragment, Ticket TicketMainFragment, CustomTravel
     * SportTourMainFragment, Discover DiscoverMainFragment, Mine MineMainFragment, InternalTicket
     * C2CMainFragment.
     */
    private static final Map<ModuleType, Class<? extends Fragment>> TABS = new EnumMap<>(ModuleType.class);

    static {
        TABS.put(ModuleType.Live, LiveMainFragment.class);
        TABS.put(ModuleType.CustomTravel, SportTourMainFragment.class);
        TABS.put(ModuleType.Ticket, com.braviro.yoyo.modules.ticket.ui.main.TicketMainFragment.class);
        TABS.put(ModuleType.Discover, com.braviro.yoyo.modules.discover.ui.DiscoverMainFragment.class);
        TABS.put(ModuleType.Mine, com.braviro.yoyo.modules.mine.ui.home.MineMainFragment.class);
        TABS.put(ModuleType.InternalTicket, com.braviro.yoyo.modules.c2c.C2CMainFragment.class);
    }

    /**
     * Called once a new user has registered: the running MainActivity asks for the register state,
     * which brings up the new-user coupon.
     */
    public static CouponDialogCallback couponDialogCallback = () -> {
        MainActivity main = (MainActivity) ActivityTracker.findActivity(MainActivity.class);
        if (main != null) {
            main.presenter.loadRegisterState();
        }
    };

    private UserInfoPresenter presenter;
    private RadioGroup tabBar;
    private final Map<ModuleType, RadioButton> tabButtons = new EnumMap<>(ModuleType.class);
    /** Held here because MeiQiaHelper keeps its consumer only weakly. */
    @SuppressWarnings("rawtypes")
    private final ResultConsumer unreadConsumer = (messages, error) -> showUnreadCount(MeiQiaHelper.getUnreadCount());

    /** A callback with no arguments. */
    public interface CouponDialogCallback {
        void invoke();
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    public void initView() {
        tabBar = findViewById(R.id.main_tab_bar);
        for (ModuleType type : ModuleType.values()) {
            RadioButton button = new RadioButton(this);
            button.setId(View.generateViewId());
            button.setText(type.getName());
            button.setLayoutParams(new RadioGroup.LayoutParams(0, RadioGroup.LayoutParams.WRAP_CONTENT, 1));
            tabBar.addView(button);
            tabButtons.put(type, button);
        }
    }

    @Override
    public void initListener() {
        for (Map.Entry<ModuleType, RadioButton> tab : tabButtons.entrySet()) {
            tab.getValue().setOnClickListener(v -> switchTab(tab.getKey(), new Bundle()));
        }
    }

    @Override
    public void initData() {
        presenter = new UserInfoPresenter(this);
        handleIntent(getIntent());
        loadUserInfo();
        presenter.loadRegisterState();
        presenter.loadCityJson();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    private void handleIntent(Intent intent) {
        ModuleType type = ModuleType.getModuleType(intent.getIntExtra(KEY_FRAGMENT_SHOW,
                UserHabits.getInstance().getMainTab().getId()));
        if (type == null) {
            type = UserHabits.getInstance().getMainTab();
        }
        Bundle args = intent.getBundleExtra(KEY_FRAGMENT_SHOW_BUNDLE);
        if (args == null) {
            args = new Bundle();
        }
        int category = intent.getIntExtra(KEY_FRAGMENT_CATEGORY, -1);
        if (category != -1 && type == ModuleType.Ticket) {
            args.putInt("key_league_id", category);
        } else if (category != -1 && type == ModuleType.CustomTravel) {
            args.putInt("key_custom_route_category_id", category);
        }
        switchTab(type, args);
    }

    private void switchTab(ModuleType type, Bundle args) {
        showFragment(R.id.main_content, TABS.get(type), args);
        UserHabits.getInstance().setMainTab(type);
        tabBar.check(tabButtons.get(type).getId());
    }

    /**
     * Fetches the unread customer-service messages and shows their count on the Mine tab's button.
     */
    @SuppressWarnings("unchecked")
    public void refreshUnreadCount() {
        MeiQiaHelper.getUnreadMessage(unreadConsumer);
    }

    private void showUnreadCount(int count) {
        String name = ModuleType.Mine.getName();
        tabButtons.get(ModuleType.Mine).setText(count > 0 ? name + " " + count : name);
    }

    /**
     * Refreshes the signed-in user's data from the server; does nothing when no one is signed in.
     */
    public void loadUserInfo() {
        presenter.loadUser(getAppModule().userCache().getUserId(), MainActivity.class);
    }

    @Override
    public void showRegisterState(PBUserRegisterState response) {
        Logger.debug("register state: %s", response);
        // Status 1: the new user's gift coupons are there and not shown yet.
        if (DefaultValues.orZero(response.status) == 1) {
            getAppModule().userApi().getUserCouponList(getAppModule().userCache().getUserId(),
                    PBUserCouponStatus.NOT_USED.getValue(), 0, 20, new ApiResultCallback<PBUserCouponResp>() {
                        @Override
                        public void onSuccess(int resultCode, String resultInfo, PBUserCouponResp coupons) {
                            CouponDialog.show(tabBar, MainActivity.this, coupon -> { },
                                    coupons.userCouponList.userCoupons, null);
                        }
                    });
        }
    }

    @Override
    public void showStatistics(PBMineStatistics response) {
        Logger.debug("statistics: %s", response);
    }
}
