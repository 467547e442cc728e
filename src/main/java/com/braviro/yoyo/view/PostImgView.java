/*
 * Shows one photo or video in a RecyclerView cell with an upload-status overlay. setPhotoInfo sets
 * the size, the video marker and the thumbnail, loading a local path in preference to a remote
 * url. Attaching registers the view on the event bus and reloads the stored record for the photo's
 * uuid on a background thread, handing the result to the main thread; progress and completion
 * events for the same uuid update the overlay too. Both paths end in updateProgress, and detaching
 * unregisters the view and disposes the pending load.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.Logger;
import unnamed.ImageUrls;
import unnamed.PhotoCompleteEvent;
import unnamed.PhotoItemEvent;
import unnamed.PhotoProgressEvent;
import unnamed.EventBus;
import unnamed.SingleClickListener;
import unnamed.Subscribe;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.disposables.Disposable;

/**
 * Grid cell for one photo. Its progress overlay is rebuilt from the database on attach and
 * whenever an event with a matching getUuid() arrives.
 */
public class PostImgView extends RelativeLayout {

    private View deleteButton;
    private ImageView imageView;
    private PhotoInfo photoInfo;
    private OnClickListener deleteListener;
    private View progressLayout;
    private View errorView;
    private View videoPreviewButton;

    private TextView progressText;
    /**
     * Holds the current database lookup so it can be disposed when a new lookup starts or the view
     * detaches.
     */
    private Disposable loadSubscription;

    public PostImgView(Context context) {
        this(context, null);
    }

    public PostImgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.post_image_item, this);
        videoPreviewButton = findViewById(R.id.action_video_preview);
        progressText = (TextView) findViewById(R.id.tv_progress);
        errorView = findViewById(R.id.iv_error);
        progressLayout = findViewById(R.id.rly_progress);
        imageView = (ImageView) findViewById(R.id.iv);
        deleteButton = findViewById(R.id.action_delete);
        // Delete clicks are forwarded only when a listener has been set.
        deleteButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (deleteListener == null) return;
                deleteListener.onClick(v);
            }
        });
    }

    public void setOnDeleteClickListener(OnClickListener listener) {
        deleteListener = listener;
    }

    public PhotoInfo getPhotoInfo() {
        return photoInfo;
    }

    public void setPhotoInfo(PhotoInfo info, int height) {
        // RecyclerView.LayoutParams with full width and the given height, so every cell in the
        // grid takes the height the caller passes.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, height);
        setLayoutParams(params);
        this.photoInfo = info;
        if (photoInfo.isImage()) {
            videoPreviewButton.setVisibility(View.GONE);
        } else {
            videoPreviewButton.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isAllNotBlank(photoInfo.getPhotoPath())) {
            ImageUrls.loadImage(imageView, "file://" + photoInfo.getPhotoPath());
        } else if (StringUtils.isAllNotBlank(photoInfo.getUrl())) {
            ImageUrls.loadImage(imageView, ImageUrls.toUrl(photoInfo.getUrl()));
        }
        Logger.d("call setPhotoInfo(): info = [%s]", info);
    }

    /**
     * Marks the item deleted and posts the event right away, then writes the record on a
     * background thread.
     */
    public static void saveInBackground(PhotoInfo info) {
        info.setDeleted(true);
        EventBus.post(new PhotoItemEvent(info));
        RxUtils.runAsync(() -> updatePhotoInfoInDb(info));
    }

    private static void updatePhotoInfoInDb(PhotoInfo info) {
        AppContext.getAppComponent().qiniuUploadHelper().saveImage(info);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.register(this);
        reloadPhotoState();
    }

    private void reloadPhotoState() {
        // The earlier lookup is disposed first so only the latest result can update the overlay.
        if (loadSubscription != null) {
            RxUtils.dispose(loadSubscription);
        }
        loadSubscription = Observable.<PhotoInfo>create(this::loadPhoto)
                .compose(RxUtils.ioToMain())
                .subscribe(this::onPhotoLoaded, PostImgView::logError);
    }

    private void loadPhoto(ObservableEmitter emitter) throws Exception {
        PhotoInfo photoFromDb = AppContext.getAppComponent().qiniuUploadHelper().getSavedImage(
                getPhotoInfo().getMediaType(), getPhotoInfo().getUuid());
        // When no record is stored, nothing is emitted and the overlay keeps its current state.
        if (photoFromDb == null) {
            Logger.d("image not found:" + getPhotoInfo());
            return;
        }
        emitter.onNext(photoFromDb);
    }

    private void onPhotoLoaded(PhotoInfo item) throws Exception {
        // Finished with no url shows the error overlay (-1), finished with a url hides it (100),
        // and unfinished shows an empty pending overlay (-2).
        if (item.isUploadFinished()) {
            if (StringUtils.isAnyBlank(item.getUrl())) {
                updateProgress(-1);
            } else {
                updateProgress(100);
            }
        } else {
            updateProgress(-2);
        }
    }

    private static void logError(Throwable e) throws Exception {
        Logger.e(e, "failed to handle img state.");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.unregister(this);
        RxUtils.dispose(loadSubscription);
    }

    @Subscribe
    public void onPhotoCompleteEvent(PhotoCompleteEvent event) {
        Logger.d("onPhotoCompleteEvent:%s", event);
        // Events for other photos are ignored; a completed upload triggers a fresh lookup instead
        // of trusting the event's data.
        if (!StringUtils.equalsSafe(event.photoInfo.getUuid(), photoInfo.getUuid())) return;
        reloadPhotoState();
    }

    @Subscribe
    public void onPhotoProgressEvent(PhotoProgressEvent event) {
        if (!StringUtils.equalsSafe(event.item.getUuid(), photoInfo.getUuid())) return;
        Logger.d("event, progress:%s", ((int) (event.progress * 100.0)));
        // Fraction to whole percent, truncated: 0.456 becomes 45.
        updateProgress((int) (event.progress * 100.0));
    }

    /**
     * Codes: 100 or more hides the overlay, 0 to 99 shows the percent, -1 shows the error icon, -2
     * shows the overlay without text, and any other negative value changes nothing.
     */
    private void updateProgress(int percent) {
        Logger.d("percent:" + percent);
        if (percent >= 100) {
            progressLayout.setVisibility(GONE);
        } else if (percent >= 0) {
            errorView.setVisibility(GONE);
            progressText.setText(String.format("%d%%", percent));
            progressLayout.setVisibility(VISIBLE);
        } else if (percent == -1) {
            progressText.setText("");
            errorView.setVisibility(VISIBLE);
            progressLayout.setVisibility(VISIBLE);
        } else if (percent == -2) {
            progressText.setText("");
            errorView.setVisibility(GONE);
            progressLayout.setVisibility(VISIBLE);
        }
    }
}
