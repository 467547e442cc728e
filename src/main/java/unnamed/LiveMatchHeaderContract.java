/*
 * Declares the match header's contract: a view with four result callbacks, each paired with a
 * failure callback, and an abstract presenter whose four loads each take a live match id.
 */
package unnamed;

import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveMatchBasicHeaderInfo;

public interface LiveMatchHeaderContract {
    interface LiveMatchHeaderView {
        void showHeaderInfo(PBLiveMatchBasicHeaderInfo data);

        void showMatch(PBLiveMatch data);

        /**
         * Status and counter results come back together with the id that was requested.
         */
        void showStatus(Integer liveMatchId, PBIntValue liveMatchData);

        void showCounter(Integer liveMatchId, PBIntValue liveMatchData);

        void onCounterFailed();

        void onStatusFailed();

        void onMatchFailed();

        void onHeaderFailed();
    }

    abstract class LiveMatchHeaderPresenter extends Presenter {
        public abstract void loadCounter(Integer liveMatchId);

        public abstract void unfollowMatch(Integer liveMatchId);

        public abstract void loadMatch(Integer liveMatchId);

        public abstract void loadHeaderInfo(Integer liveMatchId);
    }
}
