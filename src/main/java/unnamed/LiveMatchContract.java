/*
 * Defines the callbacks a match list screen receives: replacing or appending match pages, the
 * latest and history lists, load failure, and follow or unfollow results keyed by match id. force
 * carries whether the request was for the first page.
 */
package unnamed;

import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBLiveMatchList;

public class LiveMatchContract {

    public interface View2 {
        // 展示比赛列表
        void showMatchList(boolean force, PBLiveMatchList matchList);

        // 展示比赛列表
        void appendMatchList(boolean force, PBLiveMatchList matchList);

        // latest
        void showLatestMatches(boolean force, PBLiveMatchList matchList);

        // history
        void showHistoryMatches(boolean force, PBLiveMatchList matchList);

        // 加载失败
        void showLoadError(boolean force);

        // 关注完成
        void showFollowResult(Integer matchId, PBIntValue result);

        // 反注完成
        void showUnfollowResult(Integer matchId, PBIntValue result);

        // 关注失败
        void showFollowError();

        // 反注失败
        void showUnfollowError();
    }

    /**
     * Empty; LiveMatchPresenter adds its load and follow methods directly.
     */
    public static abstract class Presenter extends unnamed.Presenter {
    }

}
