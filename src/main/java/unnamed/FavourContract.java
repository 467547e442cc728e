/*
 * Declares the favourites screen callbacks: paged list loads and list errors carrying the refresh
 * flag and favourite type, a per-position callback after favouring or unfavouring, and loading,
 * submitting and error states. The presenter base adds nothing to the shared Presenter, so
 * FavourPresenter declares its own methods.
 */
package unnamed;

import com.braviro.matchday.proto.user.PBFavourList;
import com.braviro.matchday.proto.user.PBFavourType;

public interface FavourContract {

    interface View2 {
        void showLoading();

        void showSubmitting();

        void showError();

        /**
         * 当收藏或取消收藏成功时的刷新数据回调
         */
        void onFavourCountChanged(int position, PBFavourType favourType);

        /**
         * 收藏列表接口失败时的回调
         *
         * @param refresh 是否为刷新操作
         */
        void onFavourListError(boolean refresh, PBFavourType favourType);

        /**
         * 收藏列表接口成功时的界面刷新
         *
         * @param refresh 是否为刷新操作
         */
        void onFavourListLoaded(boolean refresh, PBFavourType favourType, PBFavourList favourList);
    }

    public abstract class Presenter extends unnamed.Presenter {
    }
}
