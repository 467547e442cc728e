/*
 * Pairs the Attn list presenter, whose paging and detail methods are empty here for subclasses to
 * override, with view callbacks for list results, list failure, two loading states and a count.
 */
package unnamed;

import com.braviro.matchday.proto.user.PBAttnList;

public class AttnListContract {
    public static abstract class AttnListPresenter extends Presenter {
        public void loadAttnList(int page, int pageSize) {
        }

        public void loadAttnDetail(Integer attnId, int attnCount) {

        }
    }

    public interface AttnListView {
        void showAttnList(boolean isRefresh, PBAttnList pbAttnList);

        void showAttnState(boolean isRefresh);

        void showListLoading();

        void showDetailLoading();

        void hideLoading();

        void showAttnCount(int attnCount);
    }
}
