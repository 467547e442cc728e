/*
 * Implements Attn add and update: each builds a PBAttn from the caller's fields and the cached
 * user id, sends it through userAttnAddressApi, and maps the callback stages onto the view. Add
 * pairs showSubmitting with showAttnAdded or hideSubmitting; update pairs showUpdating with
 * showAttnUpdated or hideUpdating. The two requests hold separate Disposables, so starting one
 * does not cancel the other.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class AttnEditPresenterImpl extends AttnEditContract.AttnEditPresenter {
    @AutoUnSubscribe public Disposable addAttnCall;
    @AutoUnSubscribe public Disposable updateAttnCall;

    private AttnEditContract.AttnEditView view;

    public AttnEditPresenterImpl(AttnEditContract.AttnEditView view) {
        this.view = view;
    }

    @Override
    public void addAttn(String name, String mobile, boolean isDefault) {
        // The inherited body is empty, so this call changes nothing.
        super.addAttn(name, mobile, isDefault);
        // Drops an earlier add still in flight so only the newest add's callbacks reach the view;
        // an update in progress keeps running.
        RxUtils.unsubscribe(addAttnCall);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        // isDefault is stored in the common field, and no id is set here, unlike updateAttn.
        PBAttn attn = new PBAttn.Builder()
                .userId(userId)
                .name(name)
                .mobile(mobile)
                .common(isDefault)
                .build();
        addAttnCall = AppContext.getAppComponent().userAttnAddressApi().addAttn(attn, new ApiResultCallback<PBAttn>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showSubmitting();
            }

            @Override
            public void onSuccess(int code, String msg, PBAttn pbAttn) {
                super.onSuccess(code, msg, pbAttn);
                view.showAttnAdded(pbAttn);
            }

            @Override
            public void onError(ApiResult error) {
                super.onError(error);
                view.hideSubmitting();
            }
        });
    }

    @Override
    public void updateAttn(Integer id, String name, String mobile, boolean isDefault) {
        // The inherited body is empty, so this call changes nothing.
        super.updateAttn(id, name, mobile, isDefault);
        RxUtils.unsubscribe(updateAttnCall);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        // The first argument becomes the id of the record to overwrite, while the owner is still
        // taken from the user cache.
        PBAttn attn = new PBAttn.Builder()
                .id(id)
                .userId(userId)
                .name(name)
                .mobile(mobile)
                .common(isDefault)
                .build();
        // On error only the updating indicator is hidden; the view gets no failure message from
        // this class.
        updateAttnCall = AppContext.getAppComponent().userAttnAddressApi().updateAttn(attn, new ApiResultCallback<PBAttn>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showUpdating();
            }

            @Override
            public void onSuccess(int code, String msg, PBAttn pbAttn) {
                super.onSuccess(code, msg, pbAttn);
                view.showAttnUpdated(pbAttn);
            }

            @Override
            public void onError(ApiResult error) {
                super.onError(error);
                view.hideUpdating();
            }
        });
    }
}
