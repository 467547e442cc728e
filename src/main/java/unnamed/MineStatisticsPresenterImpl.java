/*
 * Fetches two independent results for the signed-in user: statistics from userApi and seller auth
 * from c2cOrderApi, each pushed to the view on success. The two requests hold separate Disposables
 * and may run at the same time. Neither callback invokes the base onSuccess or onError, and no
 * onStart is overridden, so the view gets no loading signals from this class.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.matchday.proto.user.PBMineStatistics;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class MineStatisticsPresenterImpl extends MineStatisticsContract.MineStatisticsPresenter {

    @AutoUnSubscribe public Disposable statisticsCall;
    @AutoUnSubscribe public Disposable sellerAuthCall;

    private MineStatisticsContract.MineStatisticsView view;

    public MineStatisticsPresenterImpl(MineStatisticsContract.MineStatisticsView view) {
        this.view = view;
    }

    public void loadStatistics() {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // Cancels an earlier statistics request, so its late result cannot arrive after the new
        // one.
        RxUtils.unsubscribe(statisticsCall);
        statisticsCall = AppContext.getAppComponent().userApi().getMineStatistics(userId,
                new ApiResultCallback<PBMineStatistics>() {
                    @Override
                    public void onSuccess(int code, String msg, PBMineStatistics pbData) {
                        view.showStatistics(pbData);
                    }

                    @Override
                    public void onError(ApiResult error) {
                        // Failure shows a toast only when the result info has text; with null or
                        // empty info the user sees nothing, and the view is not told either way.
                        if (!TextUtils.isEmpty(error.getResultInfo())) {
                            ToastUtils.show(error.getResultInfo());
                        }
                    }
                });
    }

    public void loadSellerAuth() {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // Cancels only an earlier seller auth request; a statistics load keeps running.
        RxUtils.unsubscribe(sellerAuthCall);
        sellerAuthCall = AppContext.getAppComponent().c2cOrderApi().getSellerAuthByUserId(userId,
                new ApiResultCallback<PBC2cSellerAuth>() {
                    @Override
                    public void onSuccess(int code, String msg, PBC2cSellerAuth data) {
                        view.showSellerAuth(data);
                    }

                    @Override
                    public void onError(ApiResult error) {
                        // Every failure goes to showSellerAuthError, whatever its result info.
                        view.showSellerAuthError();
                    }
                });
    }
}
