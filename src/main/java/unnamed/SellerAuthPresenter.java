/*
 * Loads and submits the current user's seller authorisation through the C2C order API, and picks
 * auth photos from the gallery. loadAuth reports only to the listener, while submitAuth and
 * pickPhotos report only to the view. A caller using just one path can therefore leave the other
 * collaborator null, as SellTicketFlow does for the view. Each network call keeps its own
 * Disposable, and a new call first passes the previous one to RxUtils.unsubscribe. Picked photos
 * get an id, media type and time stamp, are saved and announced on an async task, and are shown on
 * the view straight away.
 */
package unnamed;

import android.text.TextUtils;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.components.qiniu.MediaType;
import com.braviro.yoyo.components.qiniu.MediaUploadService;
import com.braviro.yoyo.utils.image.GalleryLoader;
import com.squareup.wire.Message;

import java.util.List;
import io.reactivex.disposables.Disposable;
import cn.finalteam.galleryfinal.GalleryFinal;

public class SellerAuthPresenter extends SellerAuthContract.SellerAuthBasePresenter {

    @AutoUnSubscribe
    public Disposable submitAuthCall;

    @AutoUnSubscribe
    public Disposable loadAuthCall;

    private SellerAuthContract.SellerAuthView view;
    private SellerAuthContract.SellerAuthListener listener;

    public SellerAuthPresenter(SellerAuthContract.SellerAuthView view, SellerAuthContract.SellerAuthListener listener) {
        this.view = view;
        this.listener = listener;
    }

    /**
     * Any error goes to onAuthFailed with no toast.
     */
    public void loadAuth() {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        RxUtils.unsubscribe(loadAuthCall);
        loadAuthCall = AppContext.getAppComponent().c2cOrderApi().getSellerAuthByUserId(userId, new ApiResultCallback<PBC2cSellerAuth>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBC2cSellerAuth result) {
                // A null result is forwarded as it is; SellTicketFlow treats that as having no
                // auth record.
                listener.onAuthLoaded(result);
            }

            @Override
            public void onError(ApiResult<PBC2cSellerAuth> result) {
                listener.onAuthFailed();
            }
        });
    }

    /**
     * Sends the record exactly as the caller built it. Only success or failure matters, because
     * the response body is not read.
     */
    public void submitAuth(PBC2cSellerAuth sellerAuth) {
        RxUtils.unsubscribe(submitAuthCall);
        AppContext.getAppComponent().userCache().getUserId().intValue();

        submitAuthCall = AppContext.getAppComponent().c2cOrderApi().addSellerAuth(sellerAuth, new ApiResultCallback<Message>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, Message result) {
                super.onSuccess(resultCode, resultInfo, result);
                view.onUploadSucceeded();
            }

            @Override
            public void onError(ApiResult<Message> result) {
                super.onError(result);
                // Checks the result for null before reading its message, and falls back to a
                // generic string resource, so every failure shows a toast.
                if (result != null && !TextUtils.isEmpty(result.getResultInfo())) {
                    ToastUtils.show(result.getResultInfo());
                } else {
                    ToastUtils.show(R.string.c2c_error_and_reload);
                }
                view.onUploadFailed();
            }
        });
    }

    /**
     * Allows 9 photos in total. With 6 already selected the gallery may return 3 more, and with 9
     * or more it shows a toast and does not open.
     */
    public void pickPhotos(int selectedSize ) {
        int restSize = 9 - selectedSize;
        if (restSize <= 0) {
            ToastUtils.show("已达到最大选择数量");
            return;
        }

        // Starts MediaUploadService after 200 ms, before the gallery opens and whether or not any
        // photo is picked.
        RxUtils.runDelayed(MediaUploadService::start, 200L);

        GalleryFinal.OnHanlderResultCallback callback = new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                // An empty or null list returns without calling the view.
                if (CollectionUtils.isEmpty(resultList)) return;
                long timeStamp = System.currentTimeMillis();

                // 给每张图片生成uuid并设置媒体类型和时间戳
                for (int i = 0; i < resultList.size(); i++) {
                    PhotoInfo photoInfo = resultList.get(i);
                    // Each photo gets a new uuid and is marked as not yet uploaded.
                    photoInfo.setUuid(StringUtils.randomUuidNoDash());
                    photoInfo.setUploadFinished(false);
                    photoInfo.setMediaType(MediaType.TYPE_AUTH_IMG.getType());
                    // Adding the index gives the photos of one pick distinct times in list order:
                    // a base T gives T, T+1, T+2.
                    photoInfo.setTime(timeStamp + i);
                }
                Logger.debug("onSuccess() called with: requestCode = [%s] , resultList = [%s] ", reqeustCode, resultList);
                // 本地保存
                RxUtils.runAsync(() -> {
                    AppContext.getAppComponent().qiniuUploadHelper().saveImages(resultList);
                    EventBus.post(new PhotoListEvent(resultList));
                });

                view.showSelectedPhotos(resultList);
            }

            @Override
            public void onHanlderFailure(int reqeustCode, String errorMsg) {
                // The view is told first, then a toast shows the given message or a generic
                // fallback.
                view.onPhotoPickFailed();
                if (TextUtils.isEmpty(errorMsg)) ToastUtils.show(R.string.c2c_error_and_reload);
                else ToastUtils.show(errorMsg);
            }
        };

        // restSize is the most photos the gallery may return.
        GalleryLoader.getInstance().openMultiGallery(restSize, callback);
    }
}
