/*
 * Pages through the signed-in user's real-name records and sends delete requests for single ones,
 * forwarding results to the RealNameListView. loadRealNameList treats page 0 as a refresh and
 * hands that flag to both success and failure. loadRealNameDetail calls deleteRealNameInfo and, on
 * success, reports the count the caller passed in. The list and delete requests each keep their
 * own Disposable, cancelled only by a new request of the same kind.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.user.PBRealNameInfoList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class RealNameListPresenterImpl extends RealNameListContract.RealNameListPresenter {
    @AutoUnSubscribe public Disposable listCall;
    @AutoUnSubscribe public Disposable detailCall;

    private RealNameListContract.RealNameListView view;

    public RealNameListPresenterImpl(RealNameListContract.RealNameListView view) {
        this.view = view;
    }

    @Override
    public void loadRealNameDetail(int userId, final int count) {
        super.loadRealNameDetail(userId, count);
        RxUtils.unsubscribe(detailCall);
        // The local attnId holds the cached user id, and the userId parameter becomes the record
        // id in the builder below.
        int attnId = AppContext.getAppComponent().userCache().getUserId();
        PBIdObject realNameDetailObject = new PBIdObject.Builder()
                .id(userId)
                .userId(attnId)
                .build();
        detailCall = AppContext.getAppComponent().userAttnAddressApi().deleteRealNameInfo(realNameDetailObject,
                new ApiResultCallback<PBRealNameInfo>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.showDetailLoading();
                    }

                    @Override
                    public void onSuccess(int code, String msg, PBRealNameInfo pbRealNameInfo) {
                        super.onSuccess(code, msg, pbRealNameInfo);
                        // The count reported is the caller's value, unchanged by the response.
                        view.showRealNameCount(count);
                    }

                    @Override
                    public void onError(ApiResult error) {
                        super.onError(error);
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void loadRealNameList(int page, int pageSize) {
        super.loadRealNameList(page, pageSize);
        // Example: page 0 gives isRefresh true and page 1 gives false; the flag is final so both
        // callbacks can capture it.
        final boolean isRefresh = (page == 0);
        RxUtils.unsubscribe(listCall);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        listCall = AppContext.getAppComponent().userAttnAddressApi().getRealNameInfoList(userId, page, pageSize,
                new ApiResultCallback<PBRealNameInfoList>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.showListLoading();
                    }

                    @Override
                    public void onSuccess(int code, String msg, PBRealNameInfoList pbRealNameInfoList) {
                        super.onSuccess(code, msg, pbRealNameInfoList);
                        view.showRealNameList(isRefresh, pbRealNameInfoList);
                    }

                    @Override
                    public void onError(ApiResult error) {
                        super.onError(error);
                        // Passing the refresh flag on failure lets the view tell a failed first
                        // page from a failed later one.
                        view.showRealNameState(isRefresh);
                    }
                });
    }
}
