/*
 * Declares the callbacks TicketInfoPresenter reports into for loading a match's ticket info and
 * toggling the match's follow state, plus an empty base presenter type.
 */
package unnamed;

import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoRsp;

public interface TicketInfoContract {
    abstract class TicketInfoBasePresenter {

    }
    interface TicketInfoView {
        void onTicketInfoLoaded(PBC2CMatchTicketInfoRsp rsp);
        void onTicketInfoFailed();

        /**
         * 比赛关注状态改变，回调成功
         */
        void onFavourChanged(boolean isFollow);

        /**
         * 比赛关注状态改变，失败回调
         */
        void onFavourFailed();
    }
}
