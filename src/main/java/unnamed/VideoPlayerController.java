/*
 * Drives an inline video player. It wires touch, progress, seek and play/pause handling onto the
 * bound controls, and after storage permission is granted it looks for a cached copy before
 * downloading. A background task checks either the local file or a cache file named from the
 * URL-safe Base64 of the source. A hit plays at once; a miss starts a VideoDownloader, whose
 * callback saves the response into the cache and then plays it. reset restores the cover views and
 * hides the controls, pause releases the player and cancels any download, and clearOldCache
 * deletes cache files a week old or older.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.welvanor.androidtranscoder.view.VideoPlayView;
import com.braviro.commons.BaseApp;
import com.qiniu.R;
import com.qiniu.util.UrlSafeBase64;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.ObservableSource;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class VideoPlayerController implements VideoDownloader.DownloadCallback {

    /**
     * True while the user drags the seek bar, so player progress updates don't move the bar under
     * the finger.
     */
    private boolean seeking;

    private View coverView;
    private VideoPlayView videoView;
    private VideoControllerBinding binding;
    private View placeholderView, posterView;
    private VideoDownloader downloader;
    private String source;
    /**
     * When true, source is a file path played directly; otherwise it is turned into a URL by
     * ImageUrls.toUrl, downloaded and cached.
     */
    private boolean local;

    public VideoPlayerController(String source, boolean local, View coverView, View placeholderView,
            View posterView, VideoPlayView videoView, VideoControllerBinding binding) {
        this.source = source;
        this.local = local;
        this.coverView = coverView;
        this.placeholderView = placeholderView;
        this.posterView = posterView;
        this.videoView = videoView;
        this.binding = binding;
        // Listeners are attached here, so every view and the binding must be non-null at
        // construction.
        bindListeners();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindListeners() {
        videoView.setOnTouchListener((v, event) -> toggleControls(v, event));

        videoView.setOnProgressChangeListener(new VideoPlayView.OnProgressChangeListener() {
            @Override
            public void onDuration(int duration) {
                binding.progressBar.setMax(duration);
                // Rounds milliseconds to the nearest second and shows them after a fixed "00:";
                // 12,600 ms gives (12600+500)/1000 = 13, shown as 00:13.
                binding.maxProgress.setText(String.format(Locale.getDefault(), "00:%02d", (duration + 500) / 1000));
            }

            @Override
            public void onProgress(int progress) {
                if (seeking) {
                    return;
                }
                binding.progressBar.setProgress(progress);
                binding.currentProgress.setText(String.format(Locale.getDefault(), "00:%02d", (progress + 500) / 1000));
            }
        });

        binding.progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs for user drags and programmatic changes alike, keeping the time text in
                // step with the bar; the player itself seeks only when the drag ends.
                binding.progressBar.setProgress(progress);
                binding.currentProgress.setText(String.format(Locale.getDefault(), "00:%02d", (progress + 500) / 1000));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks once on release and then clears seeking, so player progress drives the bar
                // again.
                videoView.seekTo(seekBar.getProgress());
                seeking = false;
            }
        });

        binding.playPauseIcon.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // A selected icon means playback is paused, so a tap resumes; otherwise the tap
                // pauses, and either way the selected state then flips.
                if (v.isSelected()) {
                    videoView.resume();
                } else {
                    videoView.pausePlayback();
                }
                v.setSelected(!v.isSelected());
            }
        });
    }

    private boolean toggleControls(View v, MotionEvent event) {
        // reset hides the controls with GONE and playVideo shows them, so touches toggle between
        // VISIBLE and INVISIBLE only once playback has begun. Returning false leaves the event to
        // the view's own handling.
        if (binding.rootLayout.getVisibility() != View.GONE) {
            if (binding.rootLayout.getVisibility() == View.VISIBLE) {
                binding.rootLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.rootLayout.setVisibility(View.VISIBLE);
            }
        }
        return false;
    }

    public void requestStoragePermission(Context context) {
        // The result arrives asynchronously: a grant starts the cache check and possible download,
        // and a denial shows a toast.
        requestPermission(context, status -> onPermissionResult(context, status));
    }

    private void onPermissionResult(Context context, Boolean status) throws Exception {
        if (status) {
            startDownload();
        } else {
            ToastUtils.show(context, ViewUtils.getString(R.string.commons_permission_have_no_storage));
        }
    }

    private void requestPermission(final Context context, Consumer<Boolean> onNext) {
        // Builds RxPermissions on the activity from ActivityTracker, not on the passed context.
        new RxPermissions(ActivityTracker.getTopActivity())
                .request(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})
                .subscribe(onNext, VideoPlayerController::logPermissionError);
    }

    private static void logPermissionError(Throwable throwable) throws Exception {
        Logger.error(throwable, "request permissions and actionGallery occurs error:" + throwable);
    }

    private void startDownload() {
        // Checks the file system off the main thread and delivers the result where views can be
        // changed; findCachedFile returns null on a miss.
        RxUtils.callInBackground(() -> RxResult.of(findCachedFile()))
                .compose(RxUtils.ioToMain())
                .subscribe(this::onCacheChecked, VideoPlayerController::logCacheError);
    }

    private String findCachedFile() {
        File cacheFile;
        // A local source is its own cache file. A remote one maps to the cache directory plus its
        // Base64 name and .mp4, the same name saveDownloadedFile writes, so a finished download is
        // found on the next play.
        if (local) {
            cacheFile = new File(source);
        } else {
            cacheFile = new File(getCacheDir().getAbsolutePath(), buildCacheName(source));
        }
        return FileUtils.exists(cacheFile.getAbsolutePath()) ? cacheFile.getAbsolutePath() : null;
    }


    private void onCacheChecked(RxResult<String> result) throws Exception {
        // A missing or blank path falls back to downloading; the downloader is kept in a field so
        // pause can cancel it.
        if (result.isPresent() && StringUtils.isAllNotBlank(result.get())) {
            playVideo(result.get());
        } else {
            downloader = new VideoDownloader();
            downloader.download(ImageUrls.toUrl(source), this);
        }
    }

    private static void logCacheError(Throwable e) throws Exception {
        Logger.error(e, "loadVideo Cache occurs error:" + e);
    }

    @Override
    public void onProgress(long progress, long progressPercent, long max, String currentPosition, String totalDuration, boolean completed) {
        // Download progress is only logged; no progress is shown on screen.
        Logger.debug("call updateProgress(): progress = [%s], progressPercent = [%s], maxProgress = [%s], doneDownSize = [%s], maxDownSize = [%s], isDone = [%s]",
                progress, progressPercent, max, currentPosition, totalDuration,
                completed);
    }

    public static File getCacheDir() {
        // Above KitKat the cache comes from FileUtils.getExternalDir, otherwise from
        // getInternalDir, both under rootDirName/VideoCache; clearOldCache sweeps the same
        // directory.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            return FileUtils.getExternalDir(BaseApp.getApp(),
                    AppConfig.rootDirName + File.separator + "VideoCache");
        }
        return FileUtils.getInternalDir(BaseApp.getApp(), AppConfig.rootDirName + File.separator + "VideoCache");
    }

    @Override
    public void onDownloadFinished(Response response) {
        // The response body is written to disk in the background, and the saved path is played on
        // the main thread; a save failure shows the play error.
        RxUtils.callInBackground(() -> RxResult.of(saveDownloadedFile(response)))
                .compose(RxUtils.ioToMain())
                .subscribe(this::onDownloaded, this::onDownloadError);
    }

    private String saveDownloadedFile(Response response) throws IOException {
        File video = DownloadHelper.saveToFile(response,
                getCacheDir().getAbsolutePath(), buildCacheName(source));
        Logger.debug("call onDownloadFinish(): video = [%s]", video.getAbsolutePath());
        return video.getAbsolutePath();
    }

    private void onDownloaded(RxResult<String> result) throws Exception {
        // An empty result is ignored without an error toast.
        if (result.isPresent()) playVideo(result.get());
    }

    private void onDownloadError(Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
        showPlayError();
    }

    public static String buildCacheName(String string) {
        // URL-safe Base64 leaves no path separators in the name, so any source string maps to a
        // single flat file name in the cache directory.
        return UrlSafeBase64.encodeToString(string) + ".mp4";
    }


    private void showPlayError() {
        ToastUtils.show("播放失败");
    }

    private void playVideo(String file) {
        // A blank path shows the play error instead of starting the player.
        if (StringUtils.isAnyBlank(file)) {
            showPlayError();
            return;
        }
        // The cover layers fade out and the controls appear before playback starts, so the video
        // surface is not hidden behind them.
        FadeAnimations.fadeOut(coverView);
        binding.rootLayout.setVisibility(View.VISIBLE);
        FadeAnimations.fadeOut(placeholderView);
        FadeAnimations.fadeOut(posterView);

        videoView.setVisibility(View.VISIBLE);
        videoView.playVideo(file);
    }


    @Override
    public void onNetworkFailure(Call call, Throwable e) {
        showPlayError();
    }

    public void reset() {
        // Releases the player, then restores the pre-play views. Clearing the selected flag makes
        // the icon's next tap pause.
        videoView.release();
        coverView.setVisibility(View.VISIBLE);
        placeholderView.setVisibility(View.VISIBLE);
        posterView.setVisibility(View.VISIBLE);
        binding.rootLayout.setVisibility(View.GONE);
        binding.playPauseIcon.setSelected(false);
        binding.progressBar.setProgress(0);
        // Shows 00:00 to match the zeroed bar.
        binding.currentProgress.setText(String.format(Locale.getDefault(), "00:%02d", 0));
    }

    public void pause() {
        // Unlike reset, this keeps the views' current visibility.
        videoView.release();
        if (downloader != null) {
            downloader.cancel();
        }
    }

    // deletes cached videos older than seven days
    public static Disposable clearOldCache() {
        // Deletes each listed file that isExpired accepts; the returned Disposable lets the caller
        // stop the sweep.
        return Observable.just(getCacheDir().getAbsolutePath())
                .flatMap(VideoPlayerController::listCacheFiles)
                .filter(VideoPlayerController::isExpired)
                .compose(RxUtils.ioOnly())
                .subscribe(File::delete);
    }

    private static ObservableSource<File> listCacheFiles(String cacheDir) throws Exception {
        File file = new File(cacheDir);
        // A missing cache directory yields an empty stream, so nothing is deleted.
        if (file.exists()) {
            return Observable.fromIterable(Arrays.asList(file.listFiles()));
        } else {
            return Observable.fromIterable(new ArrayList<>());
        }
    }

    private static boolean isExpired(File file) throws Exception {
        // Seven days in milliseconds is 86,400 s × 7 × 1000 = 604,800,000 ms, and a file exactly
        // that old counts as expired.
        long expireTime = 86400L * 7 * 1000;
        return System.currentTimeMillis() - file.lastModified() >= expireTime;
    }
}
