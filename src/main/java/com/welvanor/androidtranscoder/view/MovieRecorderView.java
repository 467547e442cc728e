/*
 * Records camera video to a file with a progress timer, using one of two back ends fixed at
 * construction by API level. Below Lollipop a Publisher on an SrsCameraView previews and records;
 * otherwise the camera previews into a TextureView and a MediaRecorder writes the file. The back
 * camera is handed to the recorder directly, while for the front camera a background thread
 * redraws TextureView frames onto the recorder's input surface. Callers configure, then
 * startRecord, then stopRecord; a Timer reports progress and stops at maxDuration, and Runnables
 * posted to this view are tracked so stopping cancels them.
 */
package com.welvanor.androidtranscoder.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.widget.LinearLayout;

import com.welvanor.smallvideolib.R;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import net.ossrs.yasea.SrsCameraView;

import unnamed.Publisher;
import unnamed.PublishCallback;
import unnamed.PublishStatusCallback;
import unnamed.SizeUtils;
import unnamed.ToastUtils;
import unnamed.Logger;

/**
 * 视频录制
 */
public class MovieRecorderView extends LinearLayout implements
    MediaRecorder.OnErrorListener,
    PublishCallback.Listener,
    PublishStatusCallback.Listener {

    private RecordProgressListener progressListener;
    private RecordFinishedListener recordListener;
    /**
     * Recreated on each startRecord and cancelled in stopRecord.
     */
    private Timer timer;
    /**
     * Both the timer period and the amount added to elapsedTime per tick, in milliseconds; static,
     * so shared by every instance.
     */
    static int progressIntervalMs = 100;

    public MediaRecorder recorder;        // 录制视频的类
    private Camera camera;                // Camera
    private TextureView textureView;
    /**
     * Only set on the front camera path, where it is the recorder's input surface.
     */
    private Surface recordSurface = null;

    /**
     * Handshake between stopRecord and the drawing thread: stopRecord sets 1, the thread sets it
     * back to 0 as it exits. Volatile so each thread sees the other's write.
     */
    private volatile int stopFlag = 0;//  0正常 1停止
    public String outputPath;
    public int segmentLength;
    /**
     * Milliseconds, written on the Timer thread.
     */
    private int elapsedTime;// 已录制的时间
    /**
     * Starts as the configured size and is replaced by setPreviewSize with the chosen video size,
     * which startMediaRecorder records at.
     */
    private int previewWidth;
    private int previewHeight;
    private int videoBitRate;

    public int maxDuration;// 最大录制时间

    /**
     * Both a request and a result: startCamera overwrites it with the facing that actually opened.
     */
    public boolean useFrontCamera = false;//前置摄像头

    /**
     * Synchronized set because tasks remove themselves when they run while cancelTasks iterates
     * it.
     */
    private Set<RecordTask> pendingTasks = Collections.synchronizedSet(new HashSet<RecordTask>());

    /**
     * Chooses the back end and which of the two surface views is shown.
     */
    public boolean compatMode =  Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;

    public Publisher publisher;

    private Context context;

    public MovieRecorderView(Context context) {
        this(context, null);
    }

    public MovieRecorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MovieRecorderView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.movie_recorder_view, this);
        if (compatMode) {
            SrsCameraView srsCameraView = (SrsCameraView) findViewById(R.id.surface_view);
            srsCameraView.setVisibility(VISIBLE);
            publisher = new Publisher(srsCameraView);
            publisher.setPublishCallback(new PublishCallback(this));
            publisher.setPublishStatusCallback(new PublishStatusCallback(this));
        } else {
            textureView = (TextureView) findViewById(R.id.surface_view2);
            textureView.setVisibility(VISIBLE);
            textureView.setFocusable(true);
            // Ties the camera to the texture's life: opened when the texture is ready, released
            // when it is destroyed.
            textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                    try {
                        startCamera();
                    } catch (IOException e) {
                        // An IOException from attaching the preview texture is only printed,
                        // leaving no preview.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                }

                @Override
                public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                    releaseCamera();
                    // Returning true lets TextureView release the SurfaceTexture itself.
                    return true;
                }

                @Override
                public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                }
            });
        }

    }


    /**
     * voiceSize is not stored. On the non-compat path these values are only read later, by
     * setPreviewSize and startMediaRecorder.
     */
    public void configure(String fullPath, int previewWidth, int previewHeight, int voiceSize, int videoBitRate, int maxDuration, int segmentLength) {
        this.outputPath = fullPath;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.videoBitRate = videoBitRate;
        this.maxDuration = maxDuration;
        this.segmentLength = segmentLength;

        if (compatMode) {
            publisher.setOutputSize(previewWidth, previewHeight);
            // The screen size takes height and width in the opposite order to the output size.
            publisher.setScreenSize(previewHeight, previewWidth);
            publisher.setVideoBitrate(videoBitRate);
            // Compat mode starts its preview here, as it has no surface texture callback.
            publisher.resumeCamera();
            publisher.startPreview();
        }
    }

    /**
     * 初始化Camera
     */
    public void startCamera() throws IOException {
        // Reopening releases the old camera first, since a held camera cannot be opened again.
        if (camera != null) {
            releaseCamera();
        }

        try {
            // The requested facing is tried first and the other one is the fallback, e.g. a device
            // with only a back camera records from it even when useFrontCamera was true.
            if (useFrontCamera) {
                // 前置摄像头
                if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)) {
                    camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT); // attempt to get a Camera instance
                    useFrontCamera = true;
                } else if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
                    camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK); // attempt to get a Camera instance
                    useFrontCamera = false;
                }
            } else {
                // 后置摄像头
                if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
                    camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK); // attempt to get a Camera instance
                    useFrontCamera = false;
                } else if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)) {
                    camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT); // attempt to get a Camera instance
                    useFrontCamera = true;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // An open failure closes the host screen, so context must be an Activity here.
            releaseCamera();
            ((Activity) context).finish();
        }

        // 经过上面的尝试，如果还是没有打开的话，camera是null
        if (camera == null) {
            // With no camera of either facing there is no preview and nothing else is set up.
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Sizes are chosen before setParameters so they are applied in the same call.
        setPreviewSize(parameters);
        parameters.setPictureFormat(ImageFormat.JPEG);
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);//自动对焦模式
        camera.setParameters(parameters);
        // Rotates the preview by 90 degrees for portrait display; startMediaRecorder records with
        // the same 90 degree hint.
        camera.setDisplayOrientation(90);
        camera.setPreviewTexture(textureView.getSurfaceTexture());
        camera.startPreview();
    }

    public boolean hasCameraFacing(int facing) {

        // Checks every camera and returns true at the first match; with zero cameras it returns
        // false.
        int numCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < numCameras; ++i) {
            Camera.getCameraInfo(i, info);
            if (facing == info.facing) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置有效预览大小和视频大小
     */
    private void setPreviewSize(Camera.Parameters parameters) {
        if (camera == null) {
            return;
        }

        // The preview target is fixed at 1920x1080, whatever configure was given.
        SizeUtils.Size best1 = SizeUtils.getSize(parameters.getSupportedPreviewSizes(), new SizeUtils.Size(1920, 1080));
        parameters.setPreviewSize(best1.width, best1.height);
        Log.e("MovieRecorderView", "setPreviewSize BestSize: width:" + best1.width + ", height:" + best1.height);

        SizeUtils.Size best = best1;

        // getSupportedVideoSizes returns null when the device uses the preview sizes for video, so
        // the preview choice is kept then.
        if (parameters.getSupportedVideoSizes() != null && parameters.getSupportedVideoSizes().size() != 0) {
            best = SizeUtils.getSize(parameters.getSupportedVideoSizes(), new SizeUtils.Size(previewWidth, previewHeight));
            Log.e(getClass().getSimpleName(), String.format("call getNearSize(): best = [%s x %s]", best.width, best.height));
        }

        // The configured size is overwritten, e.g. a requested 1280x720 becomes whatever supported
        // video size SizeUtils.getSize returns for it.
        this.previewWidth = best.width;
        this.previewHeight = best.height;
    }

    /**
     * 释放Camera
     */
    private void releaseCamera() {
        // Safe to call repeatedly; the finally clears the field even if stopPreview or release
        // throws.
        try {
            if (camera != null) {
                camera.stopPreview();
                camera.release();
                camera = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            camera = null;
        }
    }

    /**
     * 创建录像机对象
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startMediaRecorder() throws Exception {
        // A new recorder is made for every recording; stopRecord releases and nulls it.
        recorder = new MediaRecorder();
        recorder.reset();
        // Only the back camera is unlocked and given to the recorder; the front camera stays
        // locked, keeps previewing into the TextureView, and feeds the recorder through its
        // surface.
        if (!useFrontCamera && camera != null) {
            camera.unlock();
            recorder.setCamera(camera);
        }
        // Recorder errors go to onError, which resets the recorder.
        recorder.setOnErrorListener(this);
        //设置视频源
        recorder.setVideoSource(useFrontCamera ? MediaRecorder.VideoSource.SURFACE : MediaRecorder.VideoSource.CAMERA);
        //设置音频源
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //设置输出格式
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        //设置视频编码格式
        recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        //设置音频编码格式
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        //设置音频采样率
        recorder.setAudioSamplingRate(44100);
        // Uses the size setPreviewSize chose, so the camera must have been started first for the
        // chosen size to apply.
        recorder.setVideoSize(previewWidth, previewHeight);
        //设置比特率（清晰度）
        recorder.setVideoEncodingBitRate(videoBitRate);
        //录制视频是旋转角度
        recorder.setOrientationHint(90);
        //设置保存路径
        recorder.setOutputFile(outputPath);
        // prepare must come before start and before getSurface.
        recorder.prepare();//准备录制
        recorder.start();//开始录制
        if(useFrontCamera){
            // The recorder's input surface only exists after prepare, so frames can be drawn only
            // from here on.
            recordSurface = recorder.getSurface();//绘制预览画面

            Thread t=new Thread(){
                @Override
                public void run() {

                    long cms=System.currentTimeMillis();
                    long cf=0;

                    while(stopFlag==0){
                        try {

                            // Locks the whole surface for each frame.
                            Canvas canvas=recordSurface.lockCanvas(null);

                            Bitmap alBitmap = textureView.getBitmap();

                            // Scales the bitmap to previewHeight by previewWidth, rotates 270
                            // degrees and shifts down by previewHeight to fill a landscape frame.
                            // For 1280x720 and a 720x1280 bitmap both scales are 1; rotation maps
                            // (x, y) to (y, -x), giving y from -720 to 0, and the shift moves it
                            // to 0 to 720.
                            float sw=(float)previewHeight/alBitmap.getWidth();
                            float sh=(float)previewWidth/alBitmap.getHeight();

                            Matrix matrix=new Matrix();
                            matrix.postScale(sw, sh);
                            matrix.postRotate(270);
                            matrix.postTranslate(0, previewHeight);

                            canvas.drawBitmap(alBitmap, matrix, new Paint());

                            recordSurface.unlockCanvasAndPost(canvas);

                        }
                        catch(RuntimeException e){
                            // A failed frame only shows a toast; the loop carries on with the next
                            // one.
                            e.printStackTrace();
                            ToastUtils.showToast(getContext().getApplicationContext(), "record front failed:" + e);
                        }

                        // Checked again after drawing so a stop does not wait through the sleep.
                        if(stopFlag!=0){
                            break;
                        }

                        // Pace frames at 40ms intervals
                        cf++;
                        // Targets are measured from the start time, not the last frame, so delays
                        // do not add up: the third frame aims at start+120; at start+100 it sleeps
                        // 20ms, and when already late it does not sleep.
                        long ct = cms + 40 * cf;
                        long nt = System.currentTimeMillis();
                        if (nt < ct) {
                            try {
                                long st = ct - nt;
                                Thread.sleep(st);
                            }
                            catch (Exception e) {
                                e.printStackTrace();
                                System.out.println("thread error...");
                            }
                        }

                    }
                    // Resetting to 0 is what releases the wait in stopRecord.
                    stopFlag=0;
                }
            };
            // No reference to the thread is kept; it is stopped only through stopFlag.
            t.start();
        }
    }

    /**
     * 开始录像
     */
    public void startRecord(final RecordFinishedListener listener) {
        // Kept for the timer, which calls it once maxDuration is reached.
        this.recordListener = listener;
        try {
            if (compatMode) {
                ToastUtils.showToast(getContext().getApplicationContext(), "mPublisher.startRecord compat");
                publisher.startRecord(outputPath);
            } else {
                ToastUtils.showToast(getContext().getApplicationContext(), "mPublisher.startRecord 21");
                startMediaRecorder();
            }

            // Reset before scheduling so progress starts from zero.
            resetElapsedTime();
            timer = new Timer();
            Logger.log("MovieRecorderView record start schedule");
            // Runs on the Timer thread with no initial delay, so the first progress reported is
            // 100 and listeners are called off the UI thread. With maxDuration 10000 the 100th
            // tick stops the recording and then calls onRecordFinished.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    elapsedTime += progressIntervalMs;
                    if (progressListener != null) {
                        progressListener.onProgress(maxDuration, elapsedTime);
                    }
                    if (elapsedTime == maxDuration) {
                        stopRecord(false);
                        if (recordListener != null) {
                            recordListener.onRecordFinished();
                        }
                    }
                }
            }, 0, progressIntervalMs);
        } catch (Exception e) {
            // On failure the recorder and camera are released on the non-compat path; the timer is
            // not created when start fails.
            ToastUtils.showToast(getContext().getApplicationContext(), "record failed:" + e);
            e.printStackTrace();
            if (!compatMode) {
                if (recorder != null) {
                    recorder.release();
                }
                releaseCamera();
            }
        }
    }

    /**
     * 计时重置
     */
    public void resetElapsedTime() {
        elapsedTime = 0;
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        // Every post and postDelayed goes through wrapTask so stopRecord can cancel it.
        return super.postDelayed(wrapTask(action), delayMillis);
    }

    @Override
    public boolean post(Runnable action) {
        return super.post(wrapTask(action));
    }

    private RecordTask wrapTask(Runnable runnable) {
        RecordTask recordTask = new RecordTask(runnable, new TaskFinishedListener() {
            @Override
            public void onTaskFinished(RecordTask task) {
                // A task removes itself from the set once it has run.
                pendingTasks.remove(task);
            }
        });
        pendingTasks.add(recordTask);
        return recordTask;
    }

    private void cancelTasks() {
        // Iterating a synchronizedSet needs an explicit lock on it; without it a task finishing
        // during the loop could break the iteration.
        synchronized (pendingTasks) {
            for (RecordTask task : pendingTasks) {
                // Finished tasks are no longer queued, so only unfinished ones are removed from
                // the view's queue.
                if (!task.finished) {
                    removeCallbacks(task);
                }
            }
            pendingTasks.clear();
        }
    }

    /**
     * 停止拍摄
     */
    public void stopRecord(boolean isStopPublisher) {
        // Pending posts and the timer are stopped before the back end so no more progress ticks or
        // posted work run during the stop.
        cancelTasks();
        if (timer != null) {
            timer.cancel();
        }
        Logger.log("MovieRecorderView stop");
        if (compatMode) {
            publisher.stopPublish();
            // The timer's automatic stop passes false, so in compat mode it stops publishing but
            // only an explicit true also stops recording.
            if (isStopPublisher) {
                publisher.stopRecording();
            }
        } else {
            // 停止录制
            if (recorder != null) {
                // Detached first so errors raised while stopping do not reset the recorder midway.
                recorder.setOnErrorListener(null);

                if(useFrontCamera){
                    // Wait for the frame drawing thread to acknowledge the stop
                    stopFlag=1;
                    while(stopFlag!=0) Thread.yield();
                }

                // recorder.stop throws when nothing valid was recorded; the exception is only
                // printed and release still runs.
                try {
                    recorder.stop();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    recorder.release();
                    recordSurface = null;
                    recorder = null;
                }
            }
            // The camera is released even when there was no recorder, so it must be reopened
            // before another recording.
            releaseCamera();
        }
    }

    /**
     * 获取录制进度
     * @return 录制的进度
     */
    public int getTimeCount() {
        // Milliseconds recorded so far, counted in steps of progressIntervalMs.
        return elapsedTime;
    }

    public void setOnRecordProgressListener(RecordProgressListener listener) {
        this.progressListener = listener;
    }

    /**
     * 录制完成回调
     */
    public interface RecordFinishedListener {

        void onRecordFinished();
    }

    /**
     * 录制进度回调
     */
    public interface RecordProgressListener {

        void onProgress(int max, int progress);
    }

    @Override
    public void onError(MediaRecorder mr, int what, int extra) {
        if (mr != null) {
            try {
                // Reset leaves the recorder idle but still held in the recorder field until
                // stopRecord releases it.
                mr.reset();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Wraps a posted Runnable so it can report when it has run and be found again for cancelling.
     */
    final class RecordTask implements Runnable {

        private Runnable task;
        private TaskFinishedListener finishListener;

        private boolean finished;

        @Override
        public void run() {
            task.run();
            // Set after the wrapped work so cancelTasks skips tasks that already ran.
            finished = true;
            finishListener.onTaskFinished(RecordTask.this);
        }

        public RecordTask(Runnable r, TaskFinishedListener f) {
            task = r;
            finishListener = f;
        }
    }

    interface TaskFinishedListener {

        void onTaskFinished(RecordTask task);
    }

    private void reportError(Exception e) {
        // Any exception from showing the toast is dropped so reporting an error cannot throw.
        try {
            ToastUtils.showErrorToast(context, e.getMessage());
        } catch (Exception ignored) {

        }
    }

    /**
     * Only the three error callbacks below act; the other Publisher callbacks are ignored.
     */
    @Override
    public void onMessage(String msg) {

    }

    @Override
    public void onStatus(String status) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onConnect() {

    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onIoError(IOException exception) {
        // IO, argument and record errors from the Publisher are each shown as an error toast with
        // the exception's message.
        reportError(exception);
    }

    @Override
    public void onArgumentError(IllegalArgumentException exception) {
        reportError(exception);
    }

    @Override
    public void onRecordError(IllegalArgumentException exception) {
        reportError(exception);
    }
}
