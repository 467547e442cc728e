/*
 * Lets the user pick a new avatar, then follows its upload and saves profile changes for the
 * current user. In the picker callback, each chosen photo is tagged as a pending avatar record.
 * Off the calling thread, the records are saved through the upload helper and a PhotoListEvent is
 * posted. checkImages later reads those saved records back: it gives the consumer null or one URL,
 * stays silent while any upload is unfinished, or hands failures to retryUpload. updateAvatar and
 * updateGender each send a PBUser carrying the cached user id and one changed field, and keep the
 * request's Disposable in an AutoUnSubscribe field.
 */
package com.braviro.yoyo.modules.mine.viewmodel.info;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.components.qiniu.MediaType;
import com.braviro.yoyo.components.qiniu.MediaUploadService;
import com.braviro.yoyo.contants.SelectMultiMediaAction;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import cn.finalteam.galleryfinal.GalleryFinal;
import unnamed.ApiResult;
import unnamed.ApiResultCallback;
import unnamed.AppNavigator;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.EventBus;
import unnamed.LoadingHelper;
import unnamed.Logger;
import unnamed.MineUserContract;
import unnamed.PhotoListEvent;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ThreadUtils;

public class InfoPresenter extends MineUserContract.MineUserPresenter {
    
    /**
     * Reassigned on each updateAvatar call, so only the latest request's Disposable is kept here.
     */
    @AutoUnSubscribe
    public Disposable avatarSubscription;
    
    @AutoUnSubscribe
    public Disposable genderSubscription;
    
    private MineUserContract.MineUserView view;
    
    public InfoPresenter(MineUserContract.MineUserView view) {
        this.view = view;
    }
    
    /**
     * 弹出头像动作选择
     */
    public void showHeadPopup(SelectMultiMediaAction selectMultiMediaAction) {
        Logger.d("call showHeadPopup(): selectMultiMediaAction = [%s]", selectMultiMediaAction);
        
        // The upload service is started through RxUtils.runOnMainDelayed with a 200 delay, before
        // the picker opens.
        RxUtils.runOnMainDelayed(InfoPresenter::startMediaUpload, 200);
        
        // onHanlderFailure is empty, so a failed pick changes nothing and shows no loading dialog.
        AppNavigator.openMediaPicker(selectMultiMediaAction, 600, new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                // A null or empty pick returns before the loading dialog is shown.
                if (CollectionUtils.isEmpty(resultList)) return;
                
                // Every pick gets a fresh dashless uuid, is marked unfinished and is tagged with
                // the avatar media type; doCheckImages looks up records by that same type and
                // waits while any is unfinished.
                for (PhotoInfo photoInfo : resultList) {
                    photoInfo.setUuid(StringUtils.randomUuidNoDash());
                    photoInfo.setUploadFinished(false);
                    photoInfo.setMediaType(MediaType.TYPE_USER_AVATAR.getType());
                }
                
                Logger.d("resultList:%s", resultList);
                
                // Shown here, but in this class the dialog is closed only through
                // view.dismissLoading, which runs on update errors or on a failed check without
                // retry.
                LoadingHelper.show(view.getContext());
                RxUtils.runInBackground(() -> savePhotos(resultList));
            }
            
            // Order matters: the avatar-type list is cleared, the new records are saved, and only
            // then is the event posted, so any listener of PhotoListEvent runs after the save.
            private void savePhotos(List resultList) {
                AppContext.getAppComponent().qiniuUploadHelper().clearImageList(MediaType.TYPE_USER_AVATAR.getType());
                AppContext.getAppComponent().qiniuUploadHelper().saveImages(resultList);
                EventBus.post(new PhotoListEvent(resultList));
            }
            
            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
            }
        });
    }
    
    private static void startMediaUpload() {
        MediaUploadService.start();
    }
    
    /**
     * 检查头像图片的上传状态
     */
    public synchronized void checkImages(final Consumer<List<String>> consumer, final boolean isRetry) {
        RxUtils.runInBackground(() -> doCheckImages(consumer, isRetry));
    }
    
    /**
     * Outcomes: no records gives null to the consumer; any record with isUploadFinished() false returns without
     * calling it; all done with values gives the URLs; otherwise the retry path runs.
     */
    private void doCheckImages(final Consumer consumer, final boolean isRetry) {
        List<PhotoInfo> imgList = AppContext.getAppComponent().qiniuUploadHelper().getSavedImages(MediaType.TYPE_USER_AVATAR.getType());
        
        Logger.d("checkImageState, size:%s, imgList:%s", CollectionUtils.size(imgList), imgList);
        
        if (CollectionUtils.isEmpty(imgList)) {
            Logger.d("empty images.");
            
            RxUtils.runOnMain(() -> notifyEmpty(consumer));
            
            return;
        }
        
        //数据未完全上传
        for (PhotoInfo photoInfo : imgList) {
            if (!photoInfo.isUploadFinished()) {
                Logger.d("images is not complete, wait event bus");
                //那就等着消息后，看看进入到哪个状态了
                return;
            }
        }
        
        List<String> urlList = new ArrayList<>();
        for (PhotoInfo photoInfo : imgList) {
            // Records with a null or blank URL are left out, and that shortfall is what the size
            // comparison below detects.
            if (StringUtils.isAllNotBlank(photoInfo.getUrl())) {
                urlList.add(photoInfo.getUrl());
            }
        }
        
        // Equal sizes mean every record had a non-blank getUrl(). For example, 2 records with 1 URL
        // take the failure branch.
        if (urlList.size() == imgList.size()) {
            Logger.d("images is complete and successful, urlList:%s", urlList);
            
            RxUtils.runOnMain(() -> notifyResult(consumer, urlList));
        } else {
            Logger.d("images is complete but failed, isRetryIfFailed:%s, urlList:%s", isRetry, urlList);
            // The failure branch waits 1200 on the main handler, then lets retryUpload choose
            // between retrying and dismissing the loading dialog.
            ThreadUtils.getMainHandler().postDelayed(() -> retryUpload(isRetry, imgList), 1200);
        }
    }
    
    /**
     * The consumer gets null for no records; any exception it throws is rethrown wrapped in a
     * RuntimeException.
     */
    private static void notifyEmpty(final Consumer consumer) {
        try {
            consumer.accept(null);
        } catch (Exception e) {
            throw new RuntimeException("InfoPresenter#checkImageState occurs error: ", e);
        }
    }
    
    /**
     * The consumer gets at most the first URL, via firstOnly; its exceptions are wrapped as in
     * notifyEmpty.
     */
    private void notifyResult(final Consumer consumer, final List urlList) {
        try {
            consumer.accept(firstOnly(urlList));
        } catch (Exception e) {
            throw new RuntimeException("InfoPresenter#checkImageState occurs error: ", e);
        }
    }
    
    /**
     * With isRetry false, only the loading dialog is dismissed and the consumer is never called
     * for this check.
     */
    private void retryUpload(final boolean isRetry, final List imgList) {
        if (isRetry) {
            RxUtils.runInBackground(() -> autoRetry(imgList));
        } else {
            view.dismissLoading();
        }
    }
    
    /**
     * Pending records come from collectPendingImages and are posted as a new PhotoListEvent, the
     * same event savePhotos posts.
     */
    private static void autoRetry(List imgList) {
        Logger.d("action auto retry.");
        List<PhotoInfo> photoInfos = AppContext.getAppComponent().qiniuUploadHelper().collectPendingImages(imgList);
        EventBus.post(new PhotoListEvent(photoInfos));
    }
    
    /**
     * A null list, an empty list or one with a single URL is returned unchanged; for example, [a,
     * b, c] becomes a new list [a].
     */
    private List<String> firstOnly(List<String> urlList) {
        if (CollectionUtils.isEmpty(urlList) || urlList.size() <= 1) {
            return urlList;
        }
        List<String> singleStyle = new ArrayList<String>(1);
        for (int i = 0; i < 1; i++) {
            singleStyle.add(urlList.get(i));
        }
        return singleStyle;
    }
    
    /**
     * The builder sets only the id and the avatar; on success the view gets the returned user, and
     * on error it only dismisses loading.
     */
    public void updateAvatar(String newPath) {
        PBUser.Builder builder = new PBUser.Builder();
        builder.id(AppContext.getAppComponent().userCache().getUserId())
                .avatar(newPath);
        ApiResultCallback<PBUser> resultCallback = new ApiResultCallback<PBUser>() {
            @Override
            public void onSuccess(int statusCode, String statusMessage, final PBUser user) {
                Logger.d("NetWorkResult updateAvatar:%s", user);
                view.showUser(user);
            }
            
            @Override
            public void onError(ApiResult<PBUser> apiResult) {
                view.dismissLoading();
            }
        };
        avatarSubscription = AppContext.getAppComponent().userApi().updateUser(builder.build(), resultCallback);
    }
    
    /**
     * Same flow as updateAvatar, but the only field changed is the boolean gender.
     */
    public void updateGender(boolean gender) {
        Logger.d("call updateGender(): gender = [%s]", gender);
        PBUser.Builder builder = new PBUser.Builder();
        builder.id(AppContext.getAppComponent().userCache().getUserId())
                .gender(gender);
        ApiResultCallback<PBUser> resultCallback = new ApiResultCallback<PBUser>() {
            @Override
            public void onSuccess(int statusCode, String statusMessage, final PBUser user) {
                Logger.d("NetWorkResult updateGender:%s", user);
                view.showUser(user);
            }
            
            @Override
            public void onError(ApiResult<PBUser> apiResult) {
                view.dismissLoading();
            }
        };
        genderSubscription = AppContext.getAppComponent().userApi().updateUser(builder.build(), resultCallback);
    }
    
    /**
     * removeThirdAuthorize runs before navigation; it only reads and logs the cached user's
     * source.
     */
    public void logoutAndNavigate(Class target) {
        removeThirdAuthorize();
        CommonUtils.navigateTo(target);
    }
    
    private void removeThirdAuthorize() {
        PBUser user = AppContext.getAppComponent().userCache().getPbUser();
        
        Logger.d("removeThirdAuthorize() user: %s", user);
        // With no cached user, or a user whose source is null, it returns before logging the
        // source.
        if (user == null || user.source == null) return;
        
        Logger.d("user.source %d", user.source);
    }
}
