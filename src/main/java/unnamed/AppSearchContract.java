/*
 * Declares both sides of the app-search screen: an abstract presenter base, and the view callbacks
 * it drives for loading, search results, failures and ads.
 */
package unnamed;

import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.apps.PBAppSearchRsp;

import java.util.List;

public interface AppSearchContract {

    abstract class AppSearchPresenter extends Presenter {

    }

    interface AppSearchView {

        void showSearchLoading();

        /**
         * clear is true when the results replace earlier ones rather than extend them.
         */
        void onSearchSucceeded(boolean clear, PBAppSearchRsp rsp);

        void onSearchFailed(boolean clear);

        void showAdvs(List<PBAdv> advs);

        void onAdvLoadFailed();
    }
}
