/*
 * Loads the signed-in user's Attn list page by page and sends delete requests for single entries,
 * routing results to the AttnListView. loadAttnList marks page 0 as a refresh and passes that flag
 * to both success and failure, so the view can tell a first page from a later one. loadAttnDetail
 * calls deleteAttn with the entry id and user id, then echoes back the count the caller supplied.
 * Each request type has its own Disposable, cancelled before a new request of that type starts.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.user.PBAttnList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class AttnListPresenterImpl extends AttnListContract.AttnListPresenter {
    @AutoUnSubscribe public Disposable attnListCall;
    @AutoUnSubscribe public Disposable attnDetailCall;

    private AttnListContract.AttnListView view;

    public AttnListPresenterImpl(AttnListContract.AttnListView view) {
        this.view = view;
    }

    @Override
    public void loadAttnDetail(final Integer attnId, int attnCount) {
        super.loadAttnDetail(attnId, attnCount);
        // Only an earlier delete is dropped; a list load in flight continues.
        RxUtils.unsubscribe(attnDetailCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        // Pairs the entry id with the cached user id.
        PBIdObject attnDetailObject = new PBIdObject.Builder()
                .id(attnId)
                .userId(userId)
                .build();
        attnDetailCall = AppContext.getAppComponent().userAttnAddressApi().deleteAttn(attnDetailObject,
                new ApiResultCallback<PBAttn>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.showDetailLoading();
                    }

                    @Override
                    public void onSuccess(int code, String msg, PBAttn pbAttn) {
                        super.onSuccess(code, msg, pbAttn);
                        // The count is the value the caller passed in, not one read from the
                        // response; the returned PBAttn is not used.
                        view.showAttnCount(attnCount);
                    }

                    @Override
                    public void onError(ApiResult error) {
                        super.onError(error);
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void loadAttnList(int page, int pageSize) {
        // Example: page 0 gives isRefresh true and page 3 gives false; the final local is captured
        // by both callbacks below.
        final boolean isRefresh = (page == 0);
        RxUtils.unsubscribe(attnListCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        attnListCall = AppContext.getAppComponent().userAttnAddressApi().getAttnList(userId, page, pageSize,
                new ApiResultCallback<PBAttnList>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.showListLoading();
                    }

                    @Override
                    public void onSuccess(int code, String msg, PBAttnList data) {
                        super.onSuccess(code, msg, data);
                        view.showAttnList(isRefresh, data);
                    }

                    @Override
                    public void onError(ApiResult error) {
                        super.onError(error);
                        // Failure reports the same isRefresh flag, so the view knows whether a
                        // first-page load or a later page failed.
                        view.showAttnState(isRefresh);
                    }
                });
    }
}
