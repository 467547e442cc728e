/*
 * Presenter for the app-search screen: it sends search and ad-list requests through the app
 * component's APIs and forwards each outcome to the view. Searches and ad loads each keep their
 * own Disposable, marked for automatic unsubscription. Starting a request cancels the earlier one
 * of the same kind, so only the latest search and the latest ad load can reach the view.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.apps.PBAppSearchRsp;
import com.braviro.yoyo.AppContext;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

public class AppSearchPresenterImpl extends AppSearchContract.AppSearchPresenter {
    private AppSearchContract.AppSearchView view;

    @AutoUnSubscribe public Disposable searchSubscription;

    @AutoUnSubscribe public Disposable advSubscription;

    public AppSearchPresenterImpl(AppSearchContract.AppSearchView mView) {
        view = mView;
    }

    public void search(Integer type, String searchKey, String city, Integer offset, Integer limit) {
        // Cancels any search still in flight, so a slower earlier response cannot overwrite newer
        // results.
        RxUtils.unsubscribe(searchSubscription);
        // Offset 0 marks a first page, so the view clears its earlier results; offset 20, for
        // example, appends to them. A null offset throws here when it is unboxed.
        final boolean clear = offset == 0;

        searchSubscription = AppContext.getAppComponent().appSearchApi().searchApps(type, searchKey, city, offset, limit,
                new ApiResultCallback<PBAppSearchRsp>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        // Loading is shown as soon as the request starts, before any response
                        // arrives.
                        view.showSearchLoading();
                    }

                    @Override
                    public void onSuccess(int code, String message, PBAppSearchRsp rsp) {
                        super.onSuccess(code, message, rsp);
                        view.onSearchSucceeded(clear, rsp);
                    }

                    @Override
                    public void onError(ApiResult error) {
                        super.onError(error);
                        view.onSearchFailed(clear);
                    }
                });
    }

    public void loadAdvs(Integer location) {
        RxUtils.unsubscribe(advSubscription);
        advSubscription = AppContext.getAppComponent().adApi().getAdvList(location,
                new ApiResultCallback<PBAdvList>() {
                    @Override
                    public void onSuccess(int code, String message, PBAdvList advList) {
                        super.onSuccess(code, message, advList);
                        // The view receives its own ArrayList copy of the advs rather than the
                        // response's list.
                        List<PBAdv> advs = new ArrayList<>(advList.advs);
                        view.showAdvs(advs);
                    }

                    @Override
                    public void onError(ApiResult error) {
                        super.onError(error);
                        view.onAdvLoadFailed();
                    }
                });
    }
}
