/*
 * Fetches share data for a given type, id and destination. It then reports the data to the view
 * together with the share link passed in, or reports an error.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBShare;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class SharePresenter extends ShareContract.ShareBasePresenter {

    private ShareContract.ShareView view;
    @AutoUnSubscribe
    public Disposable shareRequest;

    public SharePresenter(ShareContract.ShareView view) {
        this.view = view;
    }

    public void requestShare(Integer shareType, Integer id, Integer shareDest, final String shareUrl) {
        // Cancels any share request still in flight, so a late reply from an earlier call cannot
        // reach the view after the new one is issued.
        RxUtils.unsubscribe(shareRequest);
        shareRequest = AppContext.getAppComponent().shareFetcher().fetchShare(shareType, id, shareDest, new ApiResultCallback<PBShare>() {
            @Override
            public void onSuccess(int code, String msg, PBShare data) {
                super.onSuccess(code, msg, data);
                // A successful reply with no body is treated as a failure, so showShare only ever
                // receives a non-null share.
                if (data == null) {
                    view.onShareError();
                    return;
                }
                view.showShare(data, shareUrl);
            }

            @Override
            public void onError(ApiResult<PBShare> apiResult) {
                super.onError(apiResult);
                view.onShareError();
            }
        });
    }
}
