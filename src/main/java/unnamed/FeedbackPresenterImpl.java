/*
 * Submits feedback text with image URLs to userApi and opens the gallery to pick up to three
 * feedback photos. Each picked photo gets a fresh UUID, the feedback media type and a distinct
 * timestamp. The batch is saved through the upload helper and posted on the EventBus in the
 * background, and is also shown on the view at once. The submit path reports loading, the result,
 * or hidden loading to FeedbackView.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.feedback.PBFeedback;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.components.qiniu.MediaType;
import com.braviro.yoyo.components.qiniu.MediaUploadService;
import com.braviro.yoyo.utils.image.GalleryLoader;

import java.util.List;
import io.reactivex.disposables.Disposable;
import cn.finalteam.galleryfinal.GalleryFinal;

public class FeedbackPresenterImpl extends FeedbackContract.FeedbackPresenter {
    private FeedbackContract.FeedbackView view;
    @AutoUnSubscribe
    public Disposable uploadCall;

    public FeedbackPresenterImpl(FeedbackContract.FeedbackView view) {
        this.view = view;
    }

    /**
     * Uses the cached user id. hideLoading is called only on error; on success only
     * showFeedbackResult runs, so that view method has to end the loading state itself.
     */
    public void submitFeedback(String content, List<String> imgUrls) {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        uploadCall = AppContext.getAppComponent().userApi()
                .submitFeedback(userId, content, imgUrls, new ApiResultCallback<PBFeedback>() {
                    @Override
                    public void onStart() {
                        view.showLoading();
                    }

                    @Override
                    public void onSuccess(int responseCode, String resultInfo, PBFeedback data) {
                        super.onSuccess(responseCode, resultInfo, data);
                        Logger.d("PBFeedback = [%s]", data);
                        view.showFeedbackResult(data);
                    }

                    @Override
                    public void onError(ApiResult<PBFeedback> result) {
                        super.onError(result);
                        view.hideLoading();
                    }
                });
    }

    /**
     * picksNum is the count already chosen. With 1 chosen, remainNum is 2 and the gallery allows
     * two more. With 3 or more, it shows a toast and returns without opening the gallery.
     */
    public void pickPhotos(int picksNum) {
        // at most 3 photos in total
        int remainNum = 3 - picksNum;
        if (remainNum <= 0) {
            ToastUtils.show("已达到最大选择数量");
            return;
        }

        // Runs cancelUploads, whose body calls MediaUploadService.start, after a 200 ms delay,
        // whether or not the user then picks anything.
        RxUtils.runDelayed(() -> cancelUploads(), 200L);

        GalleryFinal.OnHanlderResultCallback callback = new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                if (CollectionUtils.isEmpty(resultList)) return;

                // Each photo gets millis + i, so one batch has distinct, ordered times; three
                // photos picked at time T get T, T+1 and T+2.
                long millis = System.currentTimeMillis();
                for (int i = 0; i < resultList.size(); i++) {
                    PhotoInfo photoInfo = resultList.get(i);

                    photoInfo.setUuid(StringUtils.randomUuidNoDash());
                    photoInfo.setUploadFinished(false);
                    photoInfo.setMediaType(MediaType.TYPE_FEEDBACK_IMG.getType());
                    photoInfo.setTime(millis + i);
                }

                Logger.d("onSuccess() called with: requestCode = [%s] , resultList = [%s] ", requestCode, resultList);

                // 保存所选的
                RxUtils.runInBackground(() -> saveSelectedPhotos(resultList));

                // Saving and posting run in the background while showPhotos runs at once, so the
                // view can show the photos before they are saved.
                view.showPhotos(resultList);
            }

            // Gallery failures are ignored: no toast and no view call.
            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
            }
        };

        GalleryLoader.getInstance().openMultiGallery(remainNum, callback);
    }

    private static void saveSelectedPhotos(List<PhotoInfo> photoInfos) {
        AppContext.getAppComponent().qiniuUploadHelper().saveImages(photoInfos);
        EventBus.post(new PhotoListEvent(photoInfos));
    }

    private static void cancelUploads() {
        MediaUploadService.start();
    }
}
