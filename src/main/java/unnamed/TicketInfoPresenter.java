/*
 * Loads a match's ticket listing and changes whether the current user follows the match, reporting
 * both to one TicketInfoView. Each request kind keeps its own Disposable, which is released
 * through RxUtils.unsubscribe before a new request of that kind is stored. The listing request
 * tolerates a logged-out user, while the follow request always reads the cached user id.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoReq;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoRsp;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketOrderBy;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

/**
 * 买票页面的响应器
 */
public class TicketInfoPresenter extends TicketInfoContract.TicketInfoBasePresenter {
    @AutoUnSubscribe
    public Disposable ticketInfoSubscription;
    @AutoUnSubscribe
    public Disposable favourSubscription;

    private TicketInfoContract.TicketInfoView view;

    public TicketInfoPresenter(TicketInfoContract.TicketInfoView view) {
        this.view = view;
    }

    /**
     * 获取门票列表信息
     * @param matchId 比赛ID
     * @param orderBy 排序方式 {@link PBC2CMatchTicketOrderBy}
     * @param countFilter 票数过滤
     * @param isNeedMatchInfo 是否需要比赛信息
     */
    public void loadTicketInfo(int matchId, Integer orderBy, Integer countFilter, Boolean isNeedMatchInfo) {
        // Logged-out callers send a null user id, so the listing can still be fetched.
        Integer userId = null;
        if (CommonUtils.isLoggedIn()) {
            userId = AppContext.getAppComponent().userCache().getUserId();
        }

        RxUtils.unsubscribe(ticketInfoSubscription);
        // Null arguments get defaults: orderBy falls back to OLDEST and isNeedMatchInfo to true.
        // So a call with (7, null, null, null) asks for match 7, oldest first, with match info.
        // countFilter is passed through as given.
        PBC2CMatchTicketInfoReq.Builder builder = new PBC2CMatchTicketInfoReq.Builder()
                .countFilter(countFilter)
                .matchId(matchId)
                .orderBy(orderBy == null ? PBC2CMatchTicketOrderBy.C2C_TICKET_ORDER_BY_OLDEST.getValue() : orderBy)
                .isNeedMatchInfo(isNeedMatchInfo == null || isNeedMatchInfo)
                .userId(userId);
        ticketInfoSubscription = AppContext.getAppComponent().c2cOrderApi()
                .getMatchTicketInfo(builder.build(),
                        new ApiResultCallback<PBC2CMatchTicketInfoRsp>() {
                            @Override
                            public void onSuccess(int resultCode, String resultInfo, PBC2CMatchTicketInfoRsp data) {
                                super.onSuccess(resultCode, resultInfo, data);
                                view.onTicketInfoLoaded(data);
                            }

                            @Override
                            public void onError(ApiResult<PBC2CMatchTicketInfoRsp> result) {
                                super.onError(result);
                                view.onTicketInfoFailed();
                                if (!TextUtils.isEmpty(result.getResultInfo())) {
                                    ToastUtils.show(result.getResultInfo());
                                }
                            }
                        });
    }

    /**
     * Sends the follow or unfollow request for a match. On success the view gets back the
     * requested isFavour value, not a state read from the response.
     */
    public void setMatchFavourite(int matchId, final boolean isFavour) {
        RxUtils.unsubscribe(favourSubscription);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // The third argument is null and the favour type is fixed to FAV_MATCH, so this call only
        // ever targets matches.
        favourSubscription = AppContext.getAppComponent().userApi().setFavour(userId, matchId, null, PBFavourType.FAV_MATCH, isFavour, new ApiResultCallback<Message>(){
            @Override
            public void onSuccess(int resultCode, String resultInfo, Message data) {
                super.onSuccess(resultCode, resultInfo, data);
                view.onFavourChanged(isFavour);
            }

            @Override
            public void onError(ApiResult<Message> result) {
                super.onError(result);
                // Failure is reported before the optional toast, in the same order as
                // loadTicketInfo.
                view.onFavourFailed();
                if(!TextUtils.isEmpty(result.getResultInfo())){
                    ToastUtils.show(result.getResultInfo());
                }
            }
        });
    }
}
