/*
 * Full-screen video player that picks a local recording or a remote video, builds one
 * VideoPlayerController over the bound views, and starts at once by clicking its own play button.
 * Pausing resets the controller and destroying pauses it.
 */
package com.braviro.yoyo.view.video;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import unnamed.ImageUrls;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.VideoPlayerBinding;
import unnamed.VideoPlayerController;

/**
 * 视频播放页面
 */
@Layout(R.layout.video_player_activity)
public class VideoPlayerActivity extends BaseBDActivity<VideoPlayerBinding> {

    @Extra PBVideo pbVideo;
    @Extra String coverLocalPath;
    @Extra String videoLocalPath;

    private VideoPlayerController controller;

    @Override
    public void beforeInitView() {
        // requestWindowFeature only works before the content view is set, so it belongs in the
        // hook that runs before views are built.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initView() {
        getBinding().videoView.setLooping(false);
    }

    @Override
    public void initListener() {
        getBinding().playButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Relies on controller, which initData creates before it performs the first click.
                controller.requestStoragePermission(getApplicationContext());
            }
        });
        getBinding().backButton.setOnClickListener(v -> finish());
        // When the video ends the controller is reset, so the same screen can be played again from
        // the play button.
        getBinding().videoView.setOnVideoCompletionListener(() -> resetPlayer());
    }

    private void resetPlayer() {
        // Completion or pause can arrive before initData has built a controller, so a null
        // controller is skipped.
        if (controller != null) {
            controller.reset();
        }
    }

    @Override
    public void initData() {
        // Prefer the locally recorded video when both local paths are present
        if (StringUtils.isAllNotBlank(coverLocalPath) && StringUtils.isAllNotBlank(videoLocalPath)) {
            ImageUrls.loadImage(getBinding().previewImage, "file://" + coverLocalPath);
            // The boolean is true for the local file and false for the remote url, and it is the
            // only argument that differs between the two branches besides the source.
            controller = new VideoPlayerController(videoLocalPath, true,
                getBinding().playButton, getBinding().previewImage, getBinding().previewImage,
                getBinding().videoView, getBinding().controllerBinding);
        } else {
            // The remote branch needs pbVideo and its cover to be non-null, since both are
            // dereferenced without a check.
            ImageUrls.loadImage(getBinding().previewImage, ImageUrls.toUrl(pbVideo.cover.url));
            controller = new VideoPlayerController(pbVideo.url, false,
                getBinding().playButton, getBinding().previewImage, getBinding().previewImage,
                getBinding().videoView, getBinding().controllerBinding);
        }
        // The click goes through the SingleClickListener set in initListener, so the storage
        // permission request runs without the user tapping.
        getBinding().playButton.performClick();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (controller != null) {
            // Resetting on pause means playback does not continue in the background and starts
            // over on return.
            controller.reset();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (controller != null) {
            controller.pause();
        }
    }
}
