/*
 * Builds the Intent that opens VideoPlayerActivity, carrying the video message, local cover path
 * and local video path as the extras pbVideo, coverLocalPath and videoLocalPath. Each setter
 * returns the builder so calls can be chained, and any value left unset is put as a null extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.braviro.matchday.proto.PBVideo;
import com.braviro.yoyo.view.video.VideoPlayerActivity;

public class VideoIntentBuilder {
    private String videoPath;
    private String coverPath;
    private PBVideo video;

    public static VideoIntentBuilder create() {
        return new VideoIntentBuilder();
    }

    /**
     * Each call replaces the earlier value, so the last one set before build is the one sent.
     */
    public VideoIntentBuilder setVideo(PBVideo video) {
        this.video = video;
        return this;
    }

    public VideoIntentBuilder setCoverPath(String coverPath) {
        this.coverPath = coverPath;
        return this;
    }

    public VideoIntentBuilder setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        return this;
    }

    public Intent build(Context context) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("pbVideo", video);
        intent.putExtra("coverLocalPath", coverPath);
        intent.putExtra("videoLocalPath", videoPath);
        return intent;
    }

    /**
     * Starting from an Activity context means the Intent needs no FLAG_ACTIVITY_NEW_TASK.
     */
    public void start(Activity context) {
        context.startActivity(build(context));
    }
}
