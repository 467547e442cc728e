/*
 * Pairs the real-name list presenter, whose paging and detail methods are empty here for
 * subclasses to fill in, with view callbacks for list pages, list failure, a count and two loading
 * states.
 */
package unnamed;

import com.braviro.matchday.proto.user.PBRealNameInfoList;

public class RealNameListContract {

    public static abstract class RealNameListPresenter extends Presenter {
        public void loadRealNameList(int page, int pageSize) {

        }

        public void loadRealNameDetail(int userId, int count) {

        }
    }

    public interface RealNameListView {
        void showRealNameList(boolean isRefresh, PBRealNameInfoList pbRealNameInfoList);

        void showRealNameState(boolean isRefresh);

        void showRealNameCount(int count);

        void showListLoading();

        void showDetailLoading();

        void hideLoading();
    }
}
