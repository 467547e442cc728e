package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Receives the result of one request: {@link #onStart()} and {@link #onUpdate(Disposable)} when it
 * is sent, then {@link #onSuccess} for result code 0 or {@link #onError} for any other code, then
 * {@link #onComplete()}.
 */
public class ApiResultCallback<T> {

    public void onStart() {
    }

    public void onUpdate(Disposable disposable) {
    }

    public void onSuccess(int resultCode, String resultInfo, T data) {
    }

    public void onError(ApiResult<T> result) {
    }

    public void onComplete() {
    }

    public void dispatch(ApiResult<T> result) {
        if (result.getResultCode() == 0) {
            onSuccess(result.getResultCode(), result.getResultInfo(), result.getData());
        } else {
            onError(result);
        }
    }
}
