/*
 * Runs a four-column grid inside the host activity where the user builds a post's media. The grid
 * holds several photos up to imageConfig.maxImgCount, or one video shown by its cover, and an add
 * button stays as the footer while there is room. Picks from the camera, gallery, recorder or
 * server get a uuid, media type and time, are saved through qiniuUploadHelper, and are then added
 * by onImagesSelected or onVideoSelected. Recorded videos upload the video and then the cover in
 * the background and report back on the main thread. checkImages reads the saved upload state and
 * either hands callers the uploaded items in time order or retries. initView registers on
 * EventBus, so release must be called to unregister.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.android.rxactivityresults.ActivityResultWrapper;
import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.commons.BaseApp;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.components.qiniu.MediaUploadService;
import com.braviro.yoyo.contants.SelectMultiMediaAction;
import com.braviro.yoyo.utils.image.GalleryLoader;
import com.braviro.yoyo.view.PostImgView;
import com.welvanor.androidtranscoder.view.TextureRecordActivity;
import com.qiniu.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import com.tbruyelle.rxpermissions2.RxPermissions;
import cn.finalteam.galleryfinal.GalleryFinal;

public class MediaSelectPresenter extends Presenter {

    /**
     * Supplies the activity for every view, dialog and permission request, and is told when the
     * selection changes.
     */
    private MediaPickerHost host;
    private RecyclerView recyclerView;
    private ImageButton addButton;
    /**
     * Wraps imageAdapter and owns the footer that holds addButton. Item counts are always read
     * from imageAdapter, so the footer is never counted as an item.
     */
    private LoadMoreAdapter adapter;
    private int spacing;
    /**
     * Side length in pixels of each square cell, of the add button and of each thumbnail; set once
     * in initView.
     */
    private int itemSize;
    private RecyclerAdapter<PhotoInfo, PostImageBinding> imageAdapter;
    /**
     * Image strategy: its mediaType tags photos and video covers in saved state, and its
     * maxImgCount caps the photo grid.
     */
    private MediaStrategy imageConfig;
    /**
     * Base for generated photo ids; a random value from RandomUtils.randomInt(1000) is added to
     * it.
     */
    private int ownerId;
    /**
     * Video strategy: its mediaType tags the nested video entry, and its maxImgCount decides when
     * a video fills the grid.
     */
    private MediaStrategy videoConfig;
    /**
     * Holds the permission request from requestVideoPermissions; each new request overwrites it.
     */
    @AutoUnSubscribe
    public Disposable videoSubscription;
    /**
     * Holds the camera permission request made for the CAMERA action; each new request overwrites
     * it.
     */
    @AutoUnSubscribe
    public Disposable cameraSubscription;

    /**
     * Both strategies must be resolved before initView runs, because its scheduleSync reads
     * imageConfig.mediaType on a background thread.
     */
    public MediaSelectPresenter(MediaPickerHost host, int id, int imageConfigCode, int videoConfigCode) {
        this.host = host;
        this.ownerId = id;
        this.imageConfig = AppContext.getAppComponent().qiniuUploadHelper().getMediaType(imageConfigCode);
        this.videoConfig = AppContext.getAppComponent().qiniuUploadHelper().getMediaType(videoConfigCode);
        initView();
    }

    MediaPickerHost getHost() {
        return host;
    }

    /**
     * Must run only once per presenter: it registers on EventBus, and release is the matching
     * unregister.
     */
    private void initView() {
        EventBus.register(this);
        spacing = ViewUtils.getDimenPixelSize(R.dimen.dp_9);
        // Fits four equal cells across the screen after two horizontal margins and three gaps,
        // using integer division. Example: a width of 1080, a margin of 48 and a spacing of 27
        // give (1080 - 96 - 81) / 4 = 225.
        itemSize = (Systems.getScreenWidth(getHost().getHostActivity()) - ViewUtils.getDimenPixelSize(
                com.braviro.yoyo.R.dimen.margin_horizon) * 2 - spacing * 3) / 4;
        addButton = new ImageButton(getHost().getHostActivity());
        addButton.setLayoutParams(new ViewGroup.LayoutParams(itemSize, itemSize));
        addButton.setBackgroundResource(com.braviro.yoyo.R.drawable.icon_addimg);
        addButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                boolean selecting = getHost().isSelecting();
                // If the host reports it is still selecting, the dialog opens after 80 ms on
                // devices rated HIGH and after 150 ms on others. Otherwise it opens at once.
                long delayTime = (Systems.getPerformance(AppContext.getApp()) == Systems.Performance.HIGH)
                        ? 80 : 150;
                if (!selecting) {
                    showSelectDialog();
                } else {
                    RxUtils.runOnMainDelayed(() -> {
                        showSelectDialogNow();
                    }, delayTime);
                }
            }

            private void showSelectDialogNow() {
                showSelectDialog();
            }
        });
        // The host layout must contain R.id.rv_image. Without it findViewById returns null and
        // setLayoutManager throws.
        recyclerView = (RecyclerView) getHost().getHostActivity().findViewById(com.braviro.yoyo.R.id.rv_image);
        recyclerView.setLayoutManager(new GridLayoutManager(getHost().getHostActivity(), 4, GridLayoutManager.VERTICAL, false));

        recyclerView.addItemDecoration(ItemDecorations.grid(ViewUtils.getDimenPixelSize(R.dimen.dp_9),
                ViewUtils.getDimenPixelSize(R.dimen.dp_9), 4));
        recyclerView.addItemDecoration(ItemDecorations.grid(0, 0, 4));
        imageAdapter = createImageAdapter();
        // The footer is added after the adapter is attached. Every later change to it goes through
        // refreshAddButton or onVideoSelected.
        adapter = new LoadMoreAdapter(imageAdapter);
        recyclerView.setAdapter(adapter);
        adapter.addFooter(addButton);
        // The add button takes one cell beside the photos, not the whole row a footer gets.
        ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.DefaultSpanSizeLookup());
        // Clears the saved images of the image media type in the background, so saved state starts
        // empty for this presenter.
        scheduleSync();

        // Starts MediaUploadService 200 ms later, on the main thread.
        RxUtils.runOnMainDelayed(() -> {
            clearUploadCache();
        }, 200L);
    }

    private static void clearUploadCache() {
        MediaUploadService.start();
    }

    /**
     * Opens the picker dialog anchored to the grid; the chosen action goes to onSelectAction.
     */
    private void showSelectDialog() {
        MediaSelectPresenter presenter = this;
        ActionDialogs.showMediaPickerWithVideo(recyclerView, getHost().getHostActivity(), action -> {
            presenter.onSelectAction(action);
        });
    }

    /**
     * CAMERA asks for camera and storage permission. GALLERY opens the picker without asking for
     * anything. VIDEO probes the hardware directly below API 23, where runtime permissions do not
     * exist, and from API 23 on asks for camera, storage and microphone. Any other action does
     * nothing.
     */
    private void onSelectAction(SelectMultiMediaAction action) throws Exception {
        if (action == SelectMultiMediaAction.CAMERA) {
            MediaSelectPresenter presenter = this;
            // RxPermissions emits one Boolean, true only when every requested permission is
            // granted. A stream error is only logged.
            cameraSubscription = new RxPermissions(getHost().getHostActivity()).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                presenter.onCameraPermissionResult(granted);
            }, throwable -> {
                logCameraError(throwable);
            });
        } else {
            if (action == SelectMultiMediaAction.GALLERY) {
                openGallery();
            } else {
                if (action == SelectMultiMediaAction.VIDEO) {
                    if (Build.VERSION.SDK_INT < 23) {
                        startVideoIfPermitted();
                    } else {
                        requestVideoPermissions();
                    }
                }
            }
        }
    }

    private void onCameraPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            // Camera shots come back through the same callback as gallery picks, so they get the
            // same uuid, media type and time stamps.
            GalleryLoader.getInstance().openCamera(createGalleryCallback());
        } else {
            ToastUtils.show(getHost().getHostActivity(), ViewUtils.getString(R.string.commons_permission_have_no_camera_and_storage, FileProviderAuthority.appName));
        }
    }

    private static void logCameraError(Throwable throwable) throws Exception {
        Logger.error(throwable, "open camera occurs error:" + throwable);
    }

    private void requestVideoPermissions() {
        MediaSelectPresenter presenter = this;
        videoSubscription = new RxPermissions(getHost().getHostActivity()).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO).subscribe(granted -> {
            presenter.onVideoPermissionResult(granted);
        }, throwable -> {
            logVideoError(throwable);
        });
    }

    private void onVideoPermissionResult(Boolean granted) throws Exception {
        if (granted) {
            startVideoRecord();
        } else {
            ToastUtils.show(getHost().getHostActivity(), ViewUtils.getString(com.braviro.yoyo.R.string.permission_have_no_audio_and_camera_and_storage, FileProviderAuthority.appName));
        }
    }

    private static void logVideoError(Throwable throwable) throws Exception {
        Logger.error(throwable, "request permissions and open video occurs error:" + throwable);
    }

    /**
     * The probes run in order and stop at the first failure: camera open, then a short recording,
     * then the video directory.
     */
    private void startVideoIfPermitted() {
        if (DeviceCapabilityChecker.canUseCamera() && DeviceCapabilityChecker.canRecordAudio() && DeviceCapabilityChecker.canWriteStorage()) {
            startVideoRecord();
        } else {
            ToastUtils.show(getHost().getHostActivity(), ViewUtils.getString(com.braviro.yoyo.R.string.permission_have_no_audio_and_camera_and_storage, FileProviderAuthority.appName));
        }
    }

    private void startVideoRecord() {
        // The target file is named by the current time in milliseconds inside AppStorage's video
        // directory, for example <videoDir>/123456789.mp4.
        String videoPath = AppStorage.getVideoDir().getAbsolutePath() + File.separator + System.currentTimeMillis() + ".mp4";
        MediaSelectPresenter presenter = this;
        // Only results that pass isVideoResultOk reach onVideoRecordResult, so a cancelled or
        // failed recording is dropped without notice.
        RxActivityResult.with(getHost().getHostActivity()).startForResult(TextureRecordActivity.createIntent(getHost().getHostActivity(), videoPath), 17284).filter(wrapper -> isVideoResultOk(wrapper)).subscribe(wrapper -> {
            presenter.onVideoRecordResult(wrapper);
        });
    }

    private static boolean isVideoResultOk(ActivityResultWrapper wrapper) throws Exception {
        // Requires the request code 17284 used in startVideoRecord, the result code 626 and a
        // non-null data Intent.
        return wrapper.getRequestCode() == 17284 && wrapper.getResultCode() == 626 && wrapper.getData() != null;
    }

    private void onVideoRecordResult(ActivityResultWrapper wrapper) throws Exception {
        Intent intent = wrapper.getData();
        String coverPath = intent.getStringExtra("PARAM_CAPTURE_PATH");
        String videoPath = intent.getStringExtra("PARAM_VIDEO_PATH");
        // The duration is read as an int extra and widened to long. A missing extra reads as 0,
        // and handleRecordedVideo then ignores the recording.
        long duration = intent.getIntExtra("PARAM_DURATION", 0);
        handleRecordedVideo(coverPath, videoPath, duration);
    }

    private void handleRecordedVideo(String coverPath, String videoPath, long duration) {
        Logger.debug("call actionUploadVideo(): coverPath = [%s], videoPath = [%s], duration = [%s]", coverPath, videoPath, duration);
        // A zero or negative duration leaves the grid and the loading overlay untouched.
        if (duration <= 0) {
            return;
        }
        showUploading();
        // The current items go to PostImgView.saveInBackground before onVideoSelected clears the
        // adapter, because afterwards they are no longer in it.
        List<PhotoInfo> additions = imageAdapter.getItems();
        for (final PhotoInfo item : additions) {
            PostImgView.saveInBackground(item);
        }
        PhotoInfo coverInfo = buildImageInfo(coverPath);
        PhotoInfo photoInfo = buildVideoInfo(videoPath, duration);
        // The video is nested under the cover. The grid and the saved state hold only the cover,
        // and the upload and toProtoVideo code reach the video through getVideoInfo().
        coverInfo.setVideoInfo(photoInfo);
        onVideoSelected(coverInfo);
        MediaSelectPresenter presenter = this;
        // The upload runs off the main thread, because uploadVideoAndCover blocks on the network
        // and on compression.
        RxUtils.runInBackground(() -> {
            presenter.uploadVideo(coverInfo);
        });
    }

    /**
     * Clearing first leaves the saved list for the image media type holding only this cover.
     * checkImageState treats that single-entry shape as a video.
     */
    private void uploadVideo(PhotoInfo coverInfo) {
        AppContext.getAppComponent().qiniuUploadHelper().clearImageList(imageConfig.mediaType);
        AppContext.getAppComponent().qiniuUploadHelper().saveImage(coverInfo);

        uploadVideoAndCover(coverInfo, false);
    }

    /**
     * Runs on a background thread. It uploads the video first, then the compressed cover, and
     * judges each upload by a non-null URL. Every outcome, including any Throwable, is posted to
     * the main thread. retryIfFailed is false on the first attempt from uploadVideo and true when
     * checkImageState retries through retryFirstImage; it is passed on to onUploadResult or
     * resetUploadState.
     */
    private void uploadVideoAndCover(PhotoInfo coverInfo, boolean retryIfFailed) {
        try {
            PhotoInfo uploadedVideo = MediaUploadService.processVideo(AppContext.getAppComponent().qiniuUploadHelper(), coverInfo.getVideoInfo());
            Logger.debug("call actionUploadVideo_videoInfo(): uploadedVideo = [%s] ", uploadedVideo.getUrl());
            if (uploadedVideo.getUrl() == null) {

                MediaSelectPresenter presenter = this;
                RxUtils.runOnMain(() -> { presenter.retryVideoUpload(retryIfFailed); });
            } else {
                // Stores the uploaded URL on the nested video and marks its upload finished before
                // the cover is compressed and uploaded.
                coverInfo.getVideoInfo().setUrl(uploadedVideo.getUrl());
                coverInfo.getVideoInfo().setUploadFinished(true);
                // get() blocks this background thread until compression completes and rethrows any
                // failure, which the catch below turns into onUploadFailed.
                PhotoInfo compressInfo = ImageCompressor.submitCompressTask(coverInfo).get();
                PhotoInfo uploadedCover = MediaUploadService.processImage(AppContext.getAppComponent().qiniuUploadHelper(), compressInfo, true);
                Logger.debug("call actionUploadVideo_uploadedCover = [%s] ", uploadedCover.getUrl());
                if (uploadedCover.getUrl() == null) {

                    MediaSelectPresenter presenter = this;
                    RxUtils.runOnMain(() -> { presenter.retryCoverUpload(retryIfFailed); });
                } else {
                    MediaSelectPresenter presenter = this;
                    RxUtils.runOnMain(() -> { presenter.onCoverUploaded(uploadedCover, retryIfFailed); });
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();

            MediaSelectPresenter presenter = this;
            RxUtils.runOnMain(() -> { presenter.onUploadFailed(retryIfFailed); });
        }
    }

    /**
     * The video, cover and exception failure paths all end in resetUploadState; they differ only
     * in which step failed.
     */
    private void retryVideoUpload(boolean retryIfFailed) {
        resetUploadState(retryIfFailed);
    }

    private void retryCoverUpload(boolean retryIfFailed) {
        resetUploadState(retryIfFailed);
    }

    private void onCoverUploaded(PhotoInfo uploadedCover, boolean retryIfFailed) {
        onUploadResult(uploadedCover, retryIfFailed);
    }

    private void onUploadFailed(boolean retryIfFailed) {
        resetUploadState(retryIfFailed);
    }

    /**
     * Builds the cover entry for a recorded video. Its photo id is ownerId plus a random value,
     * for example 5000 + 37 = 5037. It is tagged with the image media type and marked not yet
     * uploaded.
     */
    private PhotoInfo buildImageInfo(String coverPath) {
        PhotoInfo coverInfo = new PhotoInfo();
        coverInfo.setPhotoPath(coverPath);
        coverInfo.setPhotoId(this.ownerId + RandomUtils.randomInt(1000));
        coverInfo.setUuid(StringUtils.randomUuidNoDash());
        coverInfo.setFlag(false);
        coverInfo.setUploadFinished(false);
        coverInfo.setMediaType(imageConfig.mediaType);
        coverInfo.setTime(System.currentTimeMillis());
        return coverInfo;
    }

    /**
     * Stamps the entry the same way as buildImageInfo, plus the duration and the video media type.
     */
    private PhotoInfo buildVideoInfo(String videoPath, long duration) {
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setPhotoPath(videoPath);
        photoInfo.setDuration(duration);
        photoInfo.setPhotoId(this.ownerId + RandomUtils.randomInt(1000));
        photoInfo.setUuid(StringUtils.randomUuidNoDash());
        photoInfo.setFlag(false);
        photoInfo.setUploadFinished(false);
        photoInfo.setMediaType(videoConfig.mediaType);
        photoInfo.setTime(System.currentTimeMillis());
        return photoInfo;
    }

    /**
     * Shown before the upload starts. It is dismissed by onUploadResult on a first attempt, by
     * resetUploadState on failure, or by the non-retry branches of checkImageState.
     */
    private void showUploading() {
        LoadingHelper.show(getHost().getHostActivity());
    }

    /**
     * On the first attempt a success only dismisses the loading dialog. On a retry pass it posts
     * PhotoCompleteEvent with the uploaded cover.
     */
    private void onUploadResult(PhotoInfo uploadedCover, boolean retryIfFailed) {
        if (!retryIfFailed) {
            LoadingHelper.dismiss();
        } else {
            EventBus.post(new PhotoCompleteEvent(uploadedCover));
        }
    }

    /**
     * Every failure dismisses the loading dialog; the failure toast appears only on the retry pass.
     */
    private void resetUploadState(boolean retryIfFailed) {
        LoadingHelper.dismiss();
        if (retryIfFailed) {
            ToastUtils.show(ViewUtils.getString(R.string.ex_upload_failed));
        }
    }

    /**
     * Click handlers read holder.getAdapterPosition() at click time, not the bound position,
     * because removals shift items after binding. NO_POSITION, seen during layout changes, is
     * ignored.
     */
    private RecyclerAdapter<PhotoInfo, PostImageBinding> createImageAdapter() {
        return new RecyclerAdapter<>(getHost().getHostActivity(), new ItemBinder<PhotoInfo, PostImageBinding>() {
            @Override
            public int getLayoutId() {
                return com.braviro.yoyo.R.layout.custom_select_image_item;
            }

            // Each bind sets fresh listeners that close over holder, so a recycled view acts on
            // whatever item it currently shows.
            @Override
            public void onBindViewHolder(BindingViewHolder<PhotoInfo> holder, final int position, PhotoInfo element, PostImageBinding binding,
                          RecyclerView.Adapter adapter) {
                binding.getRoot().setBackgroundColor(ViewUtils.getColor(R.color.google_red));
                final PostImgView postImage = binding.postImage;
                postImage.setOnDeleteClickListener(view -> {
                    onDeleteClick(holder, view);
                });
                postImage.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        int current = holder.getAdapterPosition();
                        if (current != RecyclerView.NO_POSITION) {
                            previewItem(current);
                        }
                    }
                });
                postImage.setPhotoInfo(holder.getItem(), itemSize);
            }

            private void onDeleteClick(BindingViewHolder holder, View view) {
                int index = holder.getAdapterPosition();
                if (index != RecyclerView.NO_POSITION) {
                    removeImageAt(index);
                }
            }
        });
    }

    /**
     * Expects a current position in imageAdapter. The item is read before removal so it can still
     * go to PostImgView.saveInBackground. The host is then told and the footer rechecked: dropping
     * from 9 to 8 items with a maximum of 9 brings the add button back.
     */
    private void removeImageAt(int index) {
        PhotoInfo obj = imageAdapter.getItem(index);
        imageAdapter.removeItem(index);
        imageAdapter.notifyItemRemoved(index);
        PostImgView.saveInBackground(obj);
        getHost().onSelectionChanged();
        refreshAddButton();
    }

    /**
     * Runs the same background clear of saved images as setup, then unregisters from EventBus.
     * Call it once, when the host is finished.
     */
    public void release() {
        scheduleSync();
        EventBus.unregister(this);
    }

    private void scheduleSync() {
        MediaSelectPresenter presenter = this;
        RxUtils.runInBackground(() -> {
            presenter.persistSelection();
        });
    }

    private void persistSelection() {
        AppContext.getAppComponent().qiniuUploadHelper().clearImageList(getImageMediaType());
    }

    private int getImageMediaType() {
        return imageConfig.mediaType;
    }

    /**
     * The room left becomes the picker limit. Example: a maximum of 9 with 7 items lets the picker
     * return 2; with 9 items only a toast is shown.
     */
    private void openGallery() {
        int availableCount = imageConfig.maxImgCount - imageAdapter.getItemCount();
        if (availableCount <= 0) {
            ToastUtils.showRes(com.braviro.yoyo.R.string.select_max_tips);
            return;
        }
        GalleryLoader.getInstance().openMultiGallery(availableCount, createGalleryCallback());
    }

    /**
     * Shared by the camera and gallery paths. Its saveImages differs from the outer static one in
     * that it also posts PhotoListEvent.
     */
    private GalleryFinal.OnHanlderResultCallback createGalleryCallback() {
        return new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, final List<PhotoInfo> resultList) {
                long initTime = System.currentTimeMillis();
                for (int i = 0; i < resultList.size(); i++) {
                    PhotoInfo item = resultList.get(i);
                    item.setUuid(StringUtils.randomUuidNoDash());
                    item.setUploadFinished(false);
                    item.setMediaType(getImageMediaType());
                    // Each time is initTime plus the list index. A batch picked at time T gets T,
                    // T+1 and T+2, so the time sort in checkImageState keeps the pick order.
                    item.setTime(i + initTime);
                }
                Logger.debug("onSuccess:%s", resultList);
                // Saving and the PhotoListEvent post happen inside the Observable, on threads
                // chosen by RxUtils.applySchedulers. The grid changes only when onNext reaches
                // notifyImagesSelected; a save failure is logged and nothing is added.
                Observable.<List<PhotoInfo>>create(emitter -> {
                    saveImages(resultList, emitter);
                }).compose(RxUtils.applySchedulers()).subscribe(savedPhotos -> {
                    notifyImagesSelected(savedPhotos);
                }, throwable -> {
                    logSaveError(resultList, throwable);
                });
            }

            private void saveImages(List list, ObservableEmitter emitter) throws Exception {
                AppContext.getAppComponent().qiniuUploadHelper().saveImages(list);
                EventBus.post(new PhotoListEvent(list));
                emitter.onNext(list);
            }

            private void notifyImagesSelected(List list) throws Exception {
                MediaSelectPresenter.this.onImagesSelected(list);
            }

            private void logSaveError(List list, Throwable throwable) throws Exception {
                Logger.error(throwable, "failed to handle result-list:" + list);
            }

            // Picker failures are only logged; the grid is unchanged.
            @Override
            public void onHanlderFailure(int reqeustCode, String errorMsg) {
                Logger.debug("onFailure:" + errorMsg);
            }
        };
    }

    /**
     * Server media are accepted only while the grid has room. Images win over videos when both
     * lists are non-empty, and two empty lists do nothing.
     */
    public void addServerImages(List<PBImage> images, List<PBVideo> videos) {
        int availableCount = imageConfig.maxImgCount - imageAdapter.getItemCount();
        if (availableCount <= 0) {
            ToastUtils.showRes(com.braviro.yoyo.R.string.select_max_tips);
            return;
        }
        if (CollectionUtils.isNotEmpty(images)) {
            addServerImages(images);
        } else if (CollectionUtils.isNotEmpty(videos)) {
            addServerVideo(videos);
        }
    }

    /**
     * Server images get times of i + initTime, like gallery picks, and are saved without posting
     * PhotoListEvent.
     */
    private void addServerImages(List<PBImage> images) {
        List<PhotoInfo> resultList = new ArrayList<>();
        long initTime = System.currentTimeMillis();
        // Server images carry their server URL and size and are flagged with
        // setUploadFinished(true), unlike freshly picked ones.
        for (int i = 0; i < images.size(); i++) {
            PhotoInfo item = new PhotoInfo();
            item.setUuid(StringUtils.randomUuidNoDash());
            item.setUploadFinished(true);
            item.setMediaType(getImageMediaType());
            item.setTime(i + initTime);
            item.setUrl(images.get(i).url);
            item.setHeight(images.get(i).height.intValue());
            item.setWidth(images.get(i).width.intValue());
            resultList.add(item);
        }
        MediaSelectPresenter presenter = this;
        Observable.<List<PhotoInfo>>create(emitter -> {
            saveImages(resultList, emitter);
        }).compose(RxUtils.applySchedulers()).subscribe(savedPhotos -> {
            presenter.onImagesSelected(savedPhotos);
        }, throwable -> {
            logSaveImagesError(resultList, throwable);
        });
    }

    /**
     * Saves the list, then emits the same list so the subscriber adds it to the grid.
     */
    private static void saveImages(List list, ObservableEmitter emitter) throws Exception {
        AppContext.getAppComponent().qiniuUploadHelper().saveImages(list);
        emitter.onNext(list);
    }

    private static void logSaveImagesError(List list, Throwable throwable) throws Exception {
        Logger.error(throwable, "failed to handle result-list:" + list);
    }

    /**
     * Only the first server video is used. It takes the same cover-with-nested-video shape as a
     * recording, but both parts are marked uploaded and carry their server URLs.
     */
    private void addServerVideo(List<PBVideo> videos) {
        PhotoInfo coverInfo = new PhotoInfo();
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setFlag(false);
        photoInfo.setUploadFinished(true);
        photoInfo.setMediaType(videoConfig.mediaType);
        photoInfo.setUuid(StringUtils.randomUuidNoDash());
        photoInfo.setTime(System.currentTimeMillis());
        photoInfo.setUrl(videos.get(0).url);
        photoInfo.setId(videos.get(0).id);
        photoInfo.setDuration(videos.get(0).duration.longValue());
        coverInfo.setVideoInfo(photoInfo);
        coverInfo.setFlag(false);
        coverInfo.setUploadFinished(true);
        coverInfo.setMediaType(getImageMediaType());
        coverInfo.setUuid(StringUtils.randomUuidNoDash());
        coverInfo.setTime(System.currentTimeMillis());
        coverInfo.setUrl(videos.get(0).cover.url);
        coverInfo.setHeight(videos.get(0).cover.height.intValue());
        coverInfo.setWidth(videos.get(0).cover.width.intValue());
        MediaSelectPresenter presenter = this;
        Observable.<PhotoInfo>create(emitter -> {
            saveVideo(coverInfo, emitter);
        }).compose(RxUtils.applySchedulers()).subscribe(savedPhoto -> {
            // onVideoSelected replaces the whole grid with this cover.
            presenter.onVideoSelected(savedPhoto);
        }, throwable -> {
            logSaveVideoError(coverInfo, throwable);
        });
    }

    private static void saveVideo(PhotoInfo coverInfo, ObservableEmitter emitter) throws Exception {
        AppContext.getAppComponent().qiniuUploadHelper().saveImage(coverInfo);
        emitter.onNext(coverInfo);
    }

    private static void logSaveVideoError(PhotoInfo coverInfo, Throwable throwable) throws Exception {
        Logger.error(throwable, "failed to handle coverInfo:" + coverInfo);
    }

    private void previewItem(int position) {
        // Items whose isImage() is true open the photo preview over the whole list; any other item
        // is a video cover and opens the video player.
        if (imageAdapter.getItem(position).isImage()) {
            // The photo preview receives the whole item list together with the tapped position.
            AppNavigator.startPhotoPreview(getHost().getHostActivity(), imageAdapter.getItems(), position, true, "", true);
            return;
        }
        // For a video cover, the paths come from the cover and its nested video, and toProtoVideo
        // adds the URLs and duration for the player.
        VideoIntentBuilder.create().setCoverPath(imageAdapter.getItem(position).getPhotoPath())
                .setVideoPath(imageAdapter.getItem(position).getVideoInfo().getPhotoPath())
                .setVideo(toProtoVideo(imageAdapter.getItem(position))).start(getHost().getHostActivity());
    }

    /**
     * Returns null when isImage() is true. Every other item must have a nested video from
     * getVideoInfo().
     */
    private PBVideo toProtoVideo(PhotoInfo photo) {
        if (photo.isImage()) {
            return null;
        }
        // Cover fields come from the outer item; video fields come from the nested one.
        PBImage coverInfo = new PBImage.Builder().url(photo.getUrl()).width(Integer.valueOf(photo.getWidth())).height(Integer.valueOf(photo.getHeight())).build();
        return new PBVideo.Builder().url(photo.getVideoInfo().getUrl()).id(photo.getVideoInfo().getId()).duration(photo.getVideoInfo().getDuration()).cover(coverInfo).build();
    }

    /**
     * Appends in the given order and refreshes the whole grid, then tells the host and rechecks
     * the footer.
     */
    private void onImagesSelected(List<PhotoInfo> combine) {
        Logger.debug("images:" + StringUtils.toText(combine));
        imageAdapter.addAll(combine);
        imageAdapter.notifyDataSetChanged();
        getHost().onSelectionChanged();
        refreshAddButton();
    }

    /**
     * Replaces every item with the single cover. The footer is removed only when that one item
     * equals videoConfig.maxImgCount, for example a maximum of 1. The host is not told of this
     * change.
     */
    private void onVideoSelected(PhotoInfo selectedPhoto) {
        Logger.debug("video:" + StringUtils.toText(selectedPhoto));
        imageAdapter.clear();
        imageAdapter.add(selectedPhoto);
        imageAdapter.notifyDataSetChanged();
        if (imageAdapter.getItemCount() == videoConfig.maxImgCount && adapter.getFooterCount() > 0) {
            adapter.removeFooters();
        }
    }

    /**
     * Keeps the footer present exactly when the item count is below imageConfig.maxImgCount. With
     * a maximum of 9, 9 items remove it and 8 restore it. The footer-count checks stop it being
     * added or removed twice.
     */
    private void refreshAddButton() {
        if (imageAdapter.getItemCount() >= imageConfig.maxImgCount && adapter.getFooterCount() > 0) {
            adapter.removeFooters();
        } else if (imageAdapter.getItemCount() < imageConfig.maxImgCount && adapter.getFooterCount() == 0) {
            adapter.addFooter(addButton);
        }
    }

    /**
     * The callback gets null when the grid or the saved state is empty, and the uploaded items in
     * time order when all are done. It gets no call while uploads are unfinished or being retried.
     * An empty grid answers synchronously on the caller's thread, and exceptions from the callback
     * are rethrown wrapped in RuntimeException.
     */
    public void checkImages(Consumer<List<PhotoInfo>> callback, boolean retryIfFailed) {
        if (this.imageAdapter.getItemCount() == 0) {
            try {
                callback.accept(null);
                return;
            } catch (Exception e) {
                throw new RuntimeException("ImgPresenter#checkSelectedImages occurs error: ", e);
            }
        }
        checkImagesAsync(callback, retryIfFailed);
    }

    /**
     * The lock covers only the submission to ThreadUtils; the check itself runs later on the pool.
     */
    private synchronized void checkImagesAsync(Consumer<List<PhotoInfo>> callback, boolean retryIfFailed) {
        MediaSelectPresenter presenter = this;
        ThreadUtils.submit(() -> {
            presenter.checkImageState(callback, retryIfFailed);
        });
    }

    /**
     * Works from the saved upload state in qiniuUploadHelper, not from the grid, and posts every
     * callback or UI change to the main thread.
     */
    private void checkImageState(Consumer callback, boolean retryIfFailed) {
        List<PhotoInfo> imgList = AppContext.getAppComponent().qiniuUploadHelper().getSavedImages(getImageMediaType());
        Logger.debug("checkImageState, imgList:" + imgList);
        if (CollectionUtils.isEmpty(imgList)) {
            Logger.debug("empty images.");



            // Empty saved state answers null, the same as an empty grid.
            RxUtils.runOnMain(() -> {
                notifyCheckResult(callback);
            });
            return;
        }
        // A single entry whose isImage() is false and whose nested video is not finished is a video
        // upload to redo. With retryIfFailed the video and cover are uploaded again; without it
        // the overlay is closed with an error toast.
        if (imgList.size() == 1 && !imgList.get(0).isImage() && !imgList.get(0).getVideoInfo().isUploadFinished()) {
            if (retryIfFailed) {


                MediaSelectPresenter presenter = this;
                RxUtils.runInBackground(() -> {
                    // Uploads the saved entry's video and cover again, this time as a retry, so
                    // failures show a toast and success posts PhotoCompleteEvent.
                    presenter.retryFirstImage(imgList);
                });
            } else {
                LoadingHelper.dismiss();
                ToastUtils.show(ViewUtils.getString(R.string.ex_upload_failed));
            }
            return;
        }
        // Ends true only when every entry is finished, stopping at the first unfinished one:
        // [done, pending, done] stops at the second entry with false.
        boolean imgComplete = false;
        for (PhotoInfo item : imgList) {
            imgComplete = item.isUploadFinished();
            if (!imgComplete) {
                break;
            }
        }
        if (imgComplete) {
            // Sorted ascending by getTime(), so callers receive the items in the order they were added.
            Collections.sort(imgList, new ImageTimeComparator());
            List<PhotoInfo> urlList = new ArrayList<>();
            for (PhotoInfo item2 : imgList) {
                // An entry counts as usable only when it has a non-blank URL.
                if (StringUtils.isAllNotBlank(item2.getUrl())) {
                    urlList.add(item2);
                }
            }
            // Example: three finished entries with one blank URL give a urlList of 2 against 3, so
            // the retry path runs.
            if (urlList.size() == imgList.size()) {
                Logger.debug("images is complete and successful, urlList:" + urlList);



                MediaSelectPresenter presenter = this;
                RxUtils.runOnMain(() -> {
                    presenter.deliverImages(callback, urlList);
                });
            } else {
                Logger.debug("images is complete but failed, isRetryIfFailed:%s, urlList:%s", Boolean.valueOf(retryIfFailed), urlList);



                // The retry decision waits 1200 ms on the main handler.
                ThreadUtils.getMainHandler().postDelayed(() -> {
                    retryImageUpload(retryIfFailed, imgList);
                }, 1200L);
            }
        } else {
            // The caller gets no callback from this check.
            Logger.debug("images is not complete, wait event bus");
        }
    }

    private static void notifyCheckResult(Consumer callback) {
        try {
            callback.accept(null);
        } catch (Exception e) {
            throw new RuntimeException("ImgPresenter#checkImageState occurs error: ", e);
        }
    }

    private void retryFirstImage(List imgList) {
        uploadVideoAndCover((PhotoInfo) imgList.get(0), true);
    }

    /**
     * limitImages trims the list to the image maximum before delivery.
     */
    private void deliverImages(Consumer callback, List urlList) {
        try {
            callback.accept(limitImages(urlList));
        } catch (Exception e) {
            throw new RuntimeException("ImgPresenter#checkImageState occurs error: ", e);
        }
    }

    /**
     * With retryIfFailed, the pending entries are collected in the background and posted in a
     * PhotoListEvent. Without it, the loading overlay closes and the failure toast appears.
     */
    private static void retryImageUpload(boolean retryIfFailed, List imgList) {
        if (retryIfFailed) {



            RxUtils.runInBackground(() -> {
                autoRetryUpload(imgList);
            });
        } else {
            Logger.debug("do not need auto retry.");
            LoadingHelper.dismiss();
            ToastUtils.show(BaseApp.getApp().getResources().getString(R.string.ex_upload_failed));
        }
    }

    private static void autoRetryUpload(List imgList) {
        Logger.debug("action auto retry.");
        List<PhotoInfo> finalList = AppContext.getAppComponent().qiniuUploadHelper().collectPendingImages((List<PhotoInfo>) imgList);
        EventBus.post(new PhotoListEvent(finalList));
    }

    /**
     * A raw Comparator: an element that is not a PhotoInfo fails with ClassCastException in
     * compare.
     */
    class ImageTimeComparator implements Comparator {
        private ImageTimeComparator() {
        }

        @Override
        public int compare(Object obj1, Object obj2) {
            PhotoInfo item1 = (PhotoInfo) obj1;
            PhotoInfo item2 = (PhotoInfo) obj2;
            return compareByTime(item1, item2);
        }

        /**
         * A null on either side compares as equal; otherwise the order is ascending by getTime().
         */
        public int compareByTime(PhotoInfo item1, PhotoInfo item2) {
            if (item1 == null || item2 == null) {
                return 0;
            }
            if (item1.getTime() > item2.getTime()) {
                return 1;
            }
            return item1.getTime() < item2.getTime() ? -1 : 0;
        }
    }


    /**
     * Keeps the first maxImgCount entries of the already sorted list: a maximum of 9 with 11
     * entries returns the 9 earliest. A null or empty list, or one of 9 or fewer, is returned as
     * given.
     */
    private List<PhotoInfo> limitImages(List<PhotoInfo> imgList) {
        if (CollectionUtils.isEmpty(imgList) || imgList.size() <= imageConfig.maxImgCount) {
            return imgList;
        }
        List<PhotoInfo> resultList = new ArrayList<>();
        for (int i = 0; i < imageConfig.maxImgCount; i++) {
            resultList.add(imgList.get(i));
        }
        return resultList;
    }

    /**
     * Finds the photo with indexOf, which relies on PhotoInfo.equals, then removes it the same way
     * as the delete button. The photo is expected to be in the grid.
     */
    @Subscribe
    public void onRemovePhotoEvent(PhotoDeleteEvent event) {
        Logger.debug("onRemovePhotoEvent:%s", event);
        removeImageAt(imageAdapter.getItems().indexOf(event.photoInfo));
    }

    /**
     * Host that owns the grid. getHostActivity must return the activity that contains R.id.rv_image.
     */
    public interface MediaPickerHost {

        /**
         * True makes the add button open the dialog after a short delay instead of at once.
         */
        boolean isSelecting();

        /**
         * Called after photos are added or removed; onVideoSelected does not call it.
         */
        void onSelectionChanged();

        Activity getHostActivity();
    }
}
