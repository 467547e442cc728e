package com.welvanor.androidtranscoder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A video view that plays a file as soon as it is prepared, reports the video's duration and, every half second,
 * its progress, and tells when playback has ended.
 */
public class VideoPlayView extends VideoView {

    private static final long PROGRESS_INTERVAL = 500;

    private boolean looping;
    private OnProgressChangeListener progressListener;
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (progressListener != null) {
                progressListener.onProgress(getCurrentPosition());
            }
            postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(mp -> {
            mp.setLooping(looping);
            if (progressListener != null) {
                progressListener.onDuration(mp.getDuration());
            }
            start();
            removeCallbacks(progressTicker);
            post(progressTicker);
        });
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.progressListener = listener;
    }

    public void setOnVideoCompletionListener(OnVideoCompletionListener listener) {
        setOnCompletionListener(mp -> {
            removeCallbacks(progressTicker);
            listener.onCompletion();
        });
    }

    /**
     * Opens the video file at path and plays it once it is prepared.
     */
    public void playVideo(String path) {
        setVideoPath(path);
    }

    public void pausePlayback() {
        pause();
    }

    /**
     * Goes on playing after {@link #pausePlayback()}.
     */
    @Override
    public void resume() {
        start();
    }

    /**
     * Stops playback and lets the player go.
     */
    public void release() {
        removeCallbacks(progressTicker);
        stopPlayback();
    }

    /**
     * Told of the video's duration and of its playback position, both in milliseconds.
     */
    public interface OnProgressChangeListener {
        void onDuration(int duration);

        void onProgress(int progress);
    }

    /**
     * Told when the video has played to its end.
     */
    public interface OnVideoCompletionListener {
        void onCompletion();
    }
}
