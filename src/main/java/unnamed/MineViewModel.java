/*
 * Data-binding model for the Mine screen: it exposes name, avatar and count getters read from a
 * PBUser, plus click listeners that open related activities. The user starts as the cached PBUser
 * and is swapped by setUser, whose notifyChange makes bound views re-read every getter. Each
 * getter checks the login state first and returns empty text or zero when logged out. Every
 * listener does nothing without an activity, and all except help and service navigate only when
 * CommonUtils.requireLogin returns true.
 */
package unnamed;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.os.Bundle;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.modules.mine.coupon.ui.CouponMainActivity;
import com.braviro.yoyo.modules.mine.ui.collection.MineCollectionsActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.mine.ui.help.HelpActivity;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.mine.ui.questions.QuestionsActivity;
import com.braviro.yoyo.modules.mine.ui.wallet.WalletActivity;
import com.braviro.yoyo.modules.sporttour.SportTourOrdersActivity;

public class MineViewModel extends BaseObservable {
    /**
     * Both fields are set during construction from the app component; within this class, user
     * changes only through setUser.
     */
    private UserCache userSession = AppContext.getAppComponent().userCache();
    private PBUser user = userSession.getPbUser();
    /**
     * Computed once in the constructor and not refreshed later; as a plain public field, assigning
     * it does not notify bindings.
     */
    public boolean hasNewVersion;
    private Activity activity;

    public MineViewModel(Activity activity) {
        this.activity = activity;
        hasNewVersion = AppContext.getAppComponent().appUpdater().hasNewVersion();
        Logger.debug("mIsHasNewVersion:%s", hasNewVersion);

    }

    public void setUser(PBUser user) {
        this.user = user;
        // notifyChange marks every bound property as changed, so one call refreshes the name, the
        // avatar and all counts.
        notifyChange();
    }

    public boolean isLoggedIn() {
        return userSession.isLoggedIn();
    }

    public String getUserName() {
        // Login is checked before user is read, so a logged-out state gives an empty name without
        // touching the PBUser.
        return isLoggedIn() ? orEmpty(user.name) : "";
    }

    public String getAvatar() {
        return isLoggedIn() ? orEmpty(user.avatar) : "";
    }

    public String getMatchFavCountText() {
        // Brackets appear only when getMatchFavCount is above zero: if it yields 3 the text is
        // (3), and a count of 0 or a logged-out state gives an empty string.
        return isLoggedIn() && this.getMatchFavCount() > 0 ? String.format("(%s)", orZero(user.matchFavCount)) : "";
    }

    public String getQuestionCountText() {
        // Same rule as the match text, applied to questionCount.
        return isLoggedIn() && this.getQuestionCount() > 0 ? String.format("(%s)", orZero(user.questionCount)) : "";
    }

    public int getQuestionCount() {
        return isLoggedIn() ? orZero(user.questionCount) : 0;
    }

    public int getMatchFavCount() {
        return isLoggedIn() ? orZero(user.matchFavCount) : 0;
    }

    public int getRouteFavCount() {
        return isLoggedIn() ? orZero(user.routeFavCount) : 0;
    }

    public String getVersionText() {
        // Prefixes the app's version name, read through Systems, with a lowercase v.
        return "v" + Systems.getVersionName(AppContext.getInstance());
    }

    /**
     * Thin wrappers that keep the getters short; all null handling is left to DefaultValues.
     */
    private static String orEmpty(String value) {
        return DefaultValues.orEmpty(value);
    }

    private static int orZero(Integer value) {
        return DefaultValues.orZero(value);
    }

    public final View.OnClickListener onCouponClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // Navigation needs both an activity and a true result from requireLogin; otherwise the
            // click does nothing here.
            if (activity != null && CommonUtils.requireLogin(activity)) {
                AppNavigator.startActivity(activity, CouponMainActivity.class);
            }
        }
    };

    public final View.OnClickListener onCommonInfoClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (activity == null) return;
            if (CommonUtils.requireLogin(activity)) {
                AppNavigator.startActivityWithExtra(activity, CommonInfoActivity.class, "key_start_identify", 16);
            }
        }
    };

    public final View.OnClickListener onHelpClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (activity != null) {
                // Help opens without a login check.
                AppNavigator.startActivity(activity, HelpActivity.class);
            }
        }
    };

    public final View.OnClickListener onOrdersClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (activity == null) return;
            if (CommonUtils.requireLogin(activity)) {
                AppNavigator.startActivityWithExtra(activity, OrdersActivity.class, "key_order_type",
                        PBGetMixedOrderType.GET_MIXED_ORDER_TICKET.getValue());
            }
        }
    };

    public final View.OnClickListener onSportTourOrdersClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (activity == null) return;
            if (CommonUtils.requireLogin(activity)) {
                AppNavigator.startActivity(activity, SportTourOrdersActivity.class);
            }
        }
    };

    public final View.OnClickListener onWalletClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (activity == null) return;
            if (CommonUtils.requireLogin(activity)) {
                AppNavigator.startActivity(activity, WalletActivity.class);
            }
        }
    };

    public final View.OnClickListener onQuestionsClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (activity == null) return;
            if (CommonUtils.requireLogin(activity)) {
                Bundle bundle = new Bundle();
                // The user id comes straight from the cache, while the question count goes through
                // getQuestionCount and so follows the same login rule as the getters.
                bundle.putInt("key_user_id", AppContext.getAppComponent().userCache().getUserId());
                bundle.putInt("key_question_count", getQuestionCount());
                AppNavigator.startActivityWithBundle(activity, QuestionsActivity.class, bundle);
            }
        }
    };

    public final View.OnClickListener onCollectionsClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (activity == null) return;
            if (CommonUtils.requireLogin(activity)) {
                Bundle bundle = new Bundle();
                // Ticket count is taken from matchFavCount and tour count from routeFavCount, so
                // both come from the current user object.
                bundle.putInt("key_ticket_count", getMatchFavCount());
                bundle.putInt("key_tour_count", getRouteFavCount());
                AppNavigator.startActivityWithBundle(activity, MineCollectionsActivity.class, bundle);
            }
        }
    };

    public final View.OnClickListener onServiceClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (activity == null) return;
            // This listener skips the login check; only a missing activity stops it.
            MeiQiaHelper.startMeiQia(activity);
        }
    };
}
