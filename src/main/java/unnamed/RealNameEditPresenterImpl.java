/*
 * Adds or updates the signed-in user's real-name record: each method builds a PBRealNameInfo from
 * the name, idNo and cached user id, sends it through userAttnAddressApi, and maps start, success
 * and error onto the view. Add uses the submitting pair of callbacks and update uses the updating
 * pair. The two operations hold separate Disposables, so neither cancels the other.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class RealNameEditPresenterImpl extends RealNameEditContract.RealNameEditPresenter {

    @AutoUnSubscribe public Disposable addCall;
    @AutoUnSubscribe public Disposable updateCall;

    private RealNameEditContract.RealNameEditView view;

    public RealNameEditPresenterImpl(RealNameEditContract.RealNameEditView view) {
        this.view = view;
    }

    @Override
    public void addRealName(String realName, String idNo) {
        // The inherited body is empty, so this call changes nothing.
        super.addRealName(realName, idNo);
        RxUtils.unsubscribe(addCall);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        // No id is set, so the request names no existing record; updateRealName differs only by
        // setting one.
        PBRealNameInfo info = new PBRealNameInfo.Builder()
                .userId(userId)
                .realName(realName)
                .idNo(idNo)
                .build();
        addCall = AppContext.getAppComponent().userAttnAddressApi().addRealNameInfo(info, new ApiResultCallback<PBRealNameInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showSubmitting();
            }

            @Override
            public void onSuccess(int code, String msg, PBRealNameInfo pbRealNameInfo) {
                super.onSuccess(code, msg, pbRealNameInfo);
                // The view receives the PBRealNameInfo from the response, not the one built above.
                view.showRealNameAdded(pbRealNameInfo);
            }

            @Override
            public void onError(ApiResult error) {
                super.onError(error);
                // Failure only closes the submitting state; no message is passed to the view.
                view.hideSubmitting();
            }
        });
    }

    @Override
    public void updateRealName(int id, String realName, String idNo) {
        super.updateRealName(id, realName, idNo);
        // Drops an earlier update still in flight; an add in progress keeps running.
        RxUtils.unsubscribe(updateCall);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        // id selects which record the update overwrites.
        PBRealNameInfo info = new PBRealNameInfo.Builder()
                .id(id)
                .userId(userId)
                .realName(realName)
                .idNo(idNo)
                .build();
        updateCall = AppContext.getAppComponent().userAttnAddressApi().updateRealNameInfo(info, new ApiResultCallback<PBRealNameInfo>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showUpdating();
            }

            @Override
            public void onSuccess(int code, String msg, PBRealNameInfo pbRealNameInfo) {
                super.onSuccess(code, msg, pbRealNameInfo);
                view.showRealNameUpdated(pbRealNameInfo);
            }

            @Override
            public void onError(ApiResult error) {
                super.onError(error);
                view.hideUpdating();
            }
        });
    }
}
