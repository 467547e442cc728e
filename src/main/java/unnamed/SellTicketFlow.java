/*
 * Drives the start of a ticket resale for one match. start stores the activity and the match, then
 * loads the current user's seller authorisation with this object as its listener, but only when
 * the user is logged in. A verified seller triggers a sell-init request that SellInitCallback
 * handles, and an unverified seller gets a toast. A null auth record or a failed load shows a
 * dialog leading to AuthActivity. start must run before the callbacks, which read the stored
 * activity and match.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.matchday.proto.c2c.PBC2CSellInitResult;
import com.braviro.matchday.proto.c2c.PBC2CSellInitResultType;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.matchday.proto.user.PBSellerAuthVerifyStatus;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.modules.c2c.sell.ui.AuthActivity;
import com.braviro.yoyo.modules.c2c.sell.ui.SellTicketActivity;

/**
 * desc   :  转票流程 管理类
 */

public class SellTicketFlow implements SellerAuthContract.SellerAuthListener {
    /**
     * Set by start and used by the auth dialog and by the sell-init callback.
     */
    private Activity activity;
    private SellInitCallback sellInitCallback;

    private PBMatch match;

    /**
     * Both presenters are created anew on each run and replace the previous ones.
     */
    @AutoDetach
    public SellerAuthPresenter sellerAuthPresenter;
    @AutoDetach
    public MatchListPresenter sellInitPresenter;

    /**
     * @param match    操作的比赛实体
     */
    public void start(Activity activity, PBMatch match) {
        this.activity = activity;
        this.match = match;
        loadSellerAuth();
    }

    private void loadSellerAuth() {
        // The view argument is null because this flow only calls loadAuth, which reports to the
        // listener.
        sellerAuthPresenter = new SellerAuthPresenter(null, this);
        // When logged out, nothing is requested and no callback follows, so start shows nothing.
        if (AppContext.getAppComponent().userCache().isLoggedIn()) {
            sellerAuthPresenter.loadAuth();
        }
    }

    @Override
    public void onAuthLoaded(PBC2cSellerAuth sellerAuth) {
        // A null record is handled the same way as a failed load.
        if (sellerAuth == null) {
            showAuthRequiredDialog();
            return;
        }
        // A null status counts as not verified.
        if (sellerAuth.status != null && sellerAuth.status == PBSellerAuthVerifyStatus.SELLER_VERIFIED.getValue()) {
            sellInitCallback = new SellInitCallback(activity);
            // sellInitCallback is the only non-null constructor argument. The request takes the
            // current user id and the id of the stored match.
            sellInitPresenter = new MatchListPresenter(null, null, null, null, sellInitCallback);
            sellInitPresenter.loadC2CSellInit(AppContext.getAppComponent().userCache().getUserId(), match.id);
        } else {
            // Shows the server's fail reason when there is one, and otherwise a fixed message
            // saying the user is not verified yet.
            ToastUtils.show(TextUtils.isEmpty(sellerAuth.verifyFailReason) ? "您尚未通过认证，暂时不能转票" : sellerAuth.verifyFailReason);
        }
    }

    @Override
    public void onAuthFailed() {
        showAuthRequiredDialog();
    }

    private void showAuthRequiredDialog() {
        new ConfirmDialog.Builder(activity)
                .setMessage("转票需先进行卖家认证，是否继续？")
                .setPositiveButton("是", (dialog, which) -> onAuthDialogConfirmed(dialog, which))
                .setNegativeButton("否", null)
                .build().show();
    }

    /**
     * After AuthActivity opens, this flow does not continue by itself, so a new start call is
     * needed to retry.
     */
    private void onAuthDialogConfirmed(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        AppNavigator.startActivity(activity, AuthActivity.class);
    }


    /**
     * Bridges the sell-init request. show at load start is paired with dismiss in both
     * completion callbacks. Only SELL_INIT_SUCCESS opens SellTicketActivity with initInfo under
     * "key_match"; other result types just end.
     */
    static class SellInitCallback implements MatchListContract.C2CSellInitView {
        private Activity activity;

        public SellInitCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void showC2CSellInit(PBC2CSellInitResult result) {
            LoadingHelper.dismiss();
            if (PBC2CSellInitResultType.SELL_INIT_SUCCESS.getValue() == result.type) {
                //转票
                AppNavigator.startActivityWithExtra(activity, SellTicketActivity.class, "key_match", result.initInfo);
            }
        }

        @Override
        public void onLoadFailed() {
            LoadingHelper.dismiss();
        }

        @Override
        public void onLoadStart() {
            LoadingHelper.show(activity);
        }
    }

}
