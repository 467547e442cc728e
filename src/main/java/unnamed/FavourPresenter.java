/*
 * Loads the user's favourites of one type page by page and submits favour or unfavour requests,
 * passing the results to the view. Both calls read the current user id and go through userApi, and
 * the returned Disposables are kept in @AutoUnSubscribe fields. Each callback echoes back the
 * caller's context: the refresh flag and type for loads, the list position and type for submits.
 * This lets one view hold lists of several favourite types and update the right row.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.user.PBFavourList;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class FavourPresenter extends FavourContract.Presenter{
    @AutoUnSubscribe
    public Disposable loadSubscription;

    @AutoUnSubscribe
    public Disposable submitSubscription;

    private FavourContract.View2 view;

    public FavourPresenter(FavourContract.View2 view) {
        this.view = view;
    }

    public void loadFavourList(PBFavourType favourType, int page, int pageSize) {
        // page 0 marks a refresh: page 0 gives true and page 3 gives false.
        final boolean refresh = page == 0;

        Integer userId = AppContext.getAppComponent().userCache().getUserId();

        loadSubscription = AppContext.getAppComponent().userApi().getFavourList(userId, favourType, page, pageSize, new ApiResultCallback<PBFavourList>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showLoading();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, PBFavourList response) {
                super.onSuccess(resultCode, resultInfo, response);
                // favourType is the captured method argument, so the view can route the page to
                // the list for that type.
                view.onFavourListLoaded(refresh, favourType, response);
            }

            @Override
            public void onError(ApiResult<PBFavourList> response) {
                super.onError(response);
                // The error also carries refresh and type, so the view can end the right list's
                // loading state.
                view.onFavourListError(refresh, favourType);
            }
        });
    }

    /**
     * favour is passed unchanged to setFavour. position is never sent to the server; it is only
     * handed back to the view on success.
     */
    public void submitFavour(Integer targetId, Integer relatedId, int position, PBFavourType favourType, boolean favour) {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        submitSubscription = AppContext.getAppComponent().userApi().setFavour(userId, targetId, relatedId, favourType, favour, new ApiResultCallback<Message>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showSubmitting();
            }

            @Override
            public void onSuccess(int resultCode, String resultInfo, Message response) {
                super.onSuccess(resultCode, resultInfo, response);
                // The response body is ignored; only the position and type go back to the view.
                view.onFavourCountChanged(position, favourType);
            }

            @Override
            public void onError(ApiResult<Message> response) {
                super.onError(response);
                // Failure gives a general error without the position.
                view.showError();
            }
        });
    }
}
