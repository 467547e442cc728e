/*
 * Fetches one PBValue by id through the match order API's getPrivateUrl call and reports loading,
 * the result or an error to the ValueView given at construction. Each loadValue disposes the
 * previous request before starting a new one, so an earlier request stops delivering callbacks.
 * The handle is kept in a field tagged @AutoUnSubscribe.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBValue;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class ValuePresenter extends ValueContract.ValueBasePresenter {
    private ValueContract.ValueView view;
    @AutoUnSubscribe
    public Disposable valueRequest;

    public ValuePresenter(ValueContract.ValueView view) {
        this.view = view;
    }

    public void loadValue(String valueId) {
        RxUtils.unsubscribe(valueRequest);
        valueRequest = AppContext.getAppComponent().matchOrderApi().getPrivateUrl(valueId, new ApiResultCallback<PBValue>() {
            @Override
            public void onStart() {
                super.onStart();
                view.showLoading();
            }

            @Override
            public void onSuccess(int code, String msg, PBValue data) {
                super.onSuccess(code, msg, data);
                view.showValue(data);
            }

            @Override
            public void onError(ApiResult<PBValue> result) {
                super.onError(result);
                view.showError();
            }
        });
    }
}
