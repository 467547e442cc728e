/*
 * Pairs a match detail view with a presenter that loads one match and follows or unfollows it.
 * Every presenter action has a success callback and a matching failure callback that carries no
 * error detail.
 */
package unnamed;

import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBLiveMatch;

public interface LiveMatchDetailContract {
    interface View2 {
        // 展示详情
        void showMatchDetail(PBLiveMatch response);

        // 展示关注完成
        void showFollowResult(Integer matchId, PBIntValue response);

        // 展示反注完成
        void showUnfollowResult(Integer matchId, PBIntValue response);

        // 展示关注失败
        void showFollowError();

        // 展示反注失败
        void showUnfollowError();

        // 展示详情失败
        void showDetailError();
    }

    abstract class Presenter extends unnamed.Presenter {
        // 关注逻辑
        public abstract void followMatch(Integer matchId);

        // 取消关注逻辑
        public abstract void unfollowMatch(Integer matchId);

        // 加载详情逻辑
        public abstract void loadMatchDetail(Integer matchId);
    }

}
