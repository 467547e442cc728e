/*
 * A full-screen screen that records a clip with MovieRecorderView, driven by RecordButton, and
 * then plays the clip looping in a TextureView so the user can cancel or confirm it.
 * createIntentWithOptions packs the recording settings into extras, and initViews hands them to
 * the recorder. A take ends either through the recorder's finish callback or through the button
 * release; both paths reach onRecordFinished, which swaps the live recorder for the player.
 * Confirming saves a frame as a JPEG next to the video and returns both paths in the result.
 * Playback uses two fields: playerState is where the MediaPlayer actually is, and targetState is
 * where the code wants it to be. Start and seek requests made before preparation completes are
 * recorded in those fields and applied later by onPrepared or by the surface callback.
 */
package com.welvanor.androidtranscoder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welvanor.smallvideolib.R;

import java.io.File;
import java.io.IOException;

import unnamed.Logger;
import unnamed.ToastUtils;
import unnamed.FileUtils;

public class TextureRecordActivity extends Activity
{
    
    private static final String TAG = "TextureRecordActivity";

    
    private RelativeLayout rootLayout;
    private MovieRecorderView movieRecorder;
    private ImageView switchCameraView, backView;
    private TextView tipsView;
    private RecordButton recordButton;
    /**
     * This is set from the recorder's output path when a take finishes, and cleared when a new
     * take starts or the review is cancelled. Confirm, onResume and the double-finish check in
     * onRecordStop all test it for null.
     */
    private String videoPath = null;
    private MediaPlayer mediaPlayer;
    /**
     * This is static, so it is shared by every instance and holds the value from the most recent
     * createIntentWithOptions call, not the extra this activity was started with. It is used as
     * the frame-capture delay and as the fallback frame time.
     */
    private static int minRecordTime = 1000;
    /**
     * pendingSeekPosition uses 0 to mean that no seek is pending.
     */
    private int playerState = STATE_IDLE, targetState = STATE_IDLE, pendingSeekPosition;
    private TextureView textureView;
    
    /**
     * This holds a frame grabbed from the playback view. It is reset on each new take and used by
     * confirm in preference to reading a frame from the file.
     */
    private Bitmap previewBitmap;
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_INITIALIZED = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAY = 3;
    private static final int STATE_PAUSE = 4;
    private static final int STATE_PLAYBACK_COMPLETED = 5;
    /**
     * Looping is turned on only here. The pending seek is applied before start, and playback
     * begins only if startPlayback was already requested, that is, when targetState is STATE_PLAY.
     */
    private MediaPlayer.OnPreparedListener preparedListener = new MediaPlayer.OnPreparedListener()
    {
        @Override
        public void onPrepared(MediaPlayer mp)
        {
            Logger.debug(String.format("call onPrepared(): mp = [%s]", mp));
            
            playerState = STATE_PREPARED;
            
            int seekToPosition = pendingSeekPosition;
            if (seekToPosition != 0) {
                seekTo(seekToPosition);
            }
            
            if (targetState == STATE_PLAY) {
                mp.setLooping(true);
                startPlayback();
            }
        }
    };
    private MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener()
    {
        @Override
        public void onCompletion(MediaPlayer mp)
        {
            Logger.debug(String.format("call onCompletion(): mp = [%s]", mp));
            playerState = STATE_PLAYBACK_COMPLETED;
            targetState = STATE_PLAYBACK_COMPLETED;
        }
    };
    
    /**
     * Returning true marks the error as handled, so MediaPlayer does not go on to call the
     * completion listener. Both states become STATE_ERROR, which keeps isPlayerReady false from
     * then on.
     */
    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener()
    {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra)
        {
            Logger.error("Error: " + what + "," + extra);
            
            playerState = STATE_ERROR;
            targetState = STATE_ERROR;
            return true;
        }
    };
    
    private TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener()
    {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height)
        {
            Logger.debug(String.format("call onSurfaceTextureAvailable(): surface = [%s], width = [%s], height = [%s]",
                                surface, width, height));
            // The player may already be prepared when the surface arrives, so a pending seek and a
            // start are tried here too. If preparation is not yet done, startPlayback only records
            // the wish to play.
            if (mediaPlayer != null) {
                mediaPlayer.setSurface(new Surface(surface));
                
                int seekToPosition = pendingSeekPosition;
                if (seekToPosition != 0) {
                    seekTo(seekToPosition);
                }
                startPlayback();
                
                // The delay is the smaller of 1000 ms and minRecordTime; with the default 1500 the
                // frame is grabbed 1000 ms after the surface appears.
                textureView.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        previewBitmap = textureView.getBitmap();
                    }
                }, Math.min(1000, minRecordTime));
                
            }
        }
        
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height)
        {
            Logger.debug(String.format("call onSurfaceTextureSizeChanged(): surface = [%s], width = [%s], height = [%s]",
                                surface, width, height));
        }
        
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface)
        {
            Logger.debug(String.format("call onSurfaceTextureDestroyed(): surface = [%s]", surface));
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true;
        }
        
        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface)
        {
            Logger.verbose(String.format("call onSurfaceTextureUpdated(): surface = [%s]", surface));
            
        }
    };
    
    /**
     * The defaults are 1280×720, 25 fps, 1,200,000 bit/s, at most 10,000 ms and at least 1500 ms.
     */
    public static Intent createIntent(Context context, String outputPath)
    {
        return createIntentWithOptions(context, outputPath, 1280, 720, 25, 1200 * 1000, 10 * 1000, 1500);
    }
    
    public static Intent createIntentWithOptions(Context context, String outputPath, int videoWidth,
                                                 int videoHeight, int maxFrameRate, int bitrate, int maxRecordTime,
                                                 int minRecordTime)
    {
        Logger.debug(String.format("call getIntent(): path = [%s], width = [%s], height = [%s], maxFrameRate = [%s], bitrate = [%s], maxRecordTime = [%s], minRecordTime = [%s]",
                            outputPath, videoWidth, videoHeight, maxFrameRate, bitrate, maxRecordTime, minRecordTime));
        Intent intent = new Intent(context, TextureRecordActivity.class);
        intent.putExtra("PARAM_IN_PATH", outputPath);
        intent.putExtra("PARAM_WIDTH", videoWidth);
        intent.putExtra("PARAM_HEIGHT", videoHeight);
        intent.putExtra("PARAM_MAX_FRAME_RATE", maxFrameRate);
        intent.putExtra("PARAM_BITRATE", bitrate);
        
        intent.putExtra("PARAM_MAX_RECORD_TIME", maxRecordTime);
        // Besides going into the intent, the minimum time is written to the static field here, so
        // it takes effect before the activity even starts.
        TextureRecordActivity.minRecordTime = minRecordTime;
        intent.putExtra("PARAM_MIN_RECORD_TIME", minRecordTime);
        
        return intent;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.texture_record_activity);
        initViews();
        
        bindListeners();
        
        
    }
    
    
    private void initViews()
    {
        rootLayout = (RelativeLayout) findViewById(R.id.rl_root);
        movieRecorder = (MovieRecorderView) findViewById(R.id.movie_recorder);
        switchCameraView = (ImageView) findViewById(R.id.iv_exchange_camera);
        backView = (ImageView) findViewById(R.id.iv_back);
        tipsView = (TextView) findViewById(R.id.tv_tips);
        recordButton = (RecordButton) findViewById(R.id.record_button);
        
        // The second argument of each getter is only a fallback used when an extra is absent.
        Intent extras = getIntent();
        movieRecorder.configure(extras.getStringExtra("PARAM_IN_PATH"),
                                extras.getIntExtra("PARAM_WIDTH", 720),
                                extras.getIntExtra("PARAM_HEIGHT", 1280),
                                extras.getIntExtra("PARAM_MAX_FRAME_RATE", 25),
                                extras.getIntExtra("PARAM_BITRATE", 1200 * 1000),
                                extras.getIntExtra("PARAM_MAX_RECORD_TIME", 10 * 1000),
                                extras.getIntExtra("PARAM_MIN_RECORD_TIME", 1500));
        
        // The switch-camera button is offered only when a front-facing camera exists.
        if (movieRecorder.hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_FRONT)) {
            switchCameraView.setVisibility(View.VISIBLE);
        } else {
            switchCameraView.setVisibility(View.GONE);
        }
        // This reuses the same maximum time as the recorder, so the button's arc ends when the
        // recording limit is reached.
        recordButton.setRecordDuration(extras.getIntExtra("PARAM_MAX_RECORD_TIME", 10 * 1000));

        targetState = playerState = STATE_IDLE;
    }
    
    private void bindListeners()
    {
        backView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                movieRecorder.stopRecord(true);
                finish();
            }
        });
        
        switchCameraView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // In compat mode the publisher steps to the next camera id and wraps around: with
                // 2 cameras, id 1 goes to (1 + 1) % 2 = 0. Otherwise the facing flag is flipped
                // and the camera is restarted.
                if (movieRecorder.compatMode) {
                    movieRecorder.publisher
                            .switchCamera((movieRecorder.publisher.getCurrentCameraId() + 1) % Camera
                                    .getNumberOfCameras());
                } else {
                    movieRecorder.useFrontCamera = !movieRecorder.useFrontCamera;
                    resetCamera();
                }
            }
        });
        
        recordButton.setOnButtonClickListener(new RecordButton.OnButtonClickListener()
        {
            @Override
            public void onRecordStart()
            {
                // Results from any earlier take are dropped so that confirm cannot return a stale
                // path or frame.
                videoPath = null;
                previewBitmap = null;
                
                tipsView.setVisibility(View.GONE);
                backView.setVisibility(View.GONE);
                switchCameraView.setVisibility(View.GONE);
                
                movieRecorder.resetElapsedTime();
                // Recording starts 200 ms after the press, the same length as RecordButton's scale
                // animations.
                movieRecorder.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        movieRecorder.startRecord(new MovieRecorderView.RecordFinishedListener()
                        {
                            @Override
                            public void onRecordFinished()
                            {
                                // Posting to the view runs onRecordFinished on the UI thread,
                                // whatever thread the recorder calls back on.
                                movieRecorder.post(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        Logger.debug("OnRecordFinishListener onRecordFinish run: ");
                                        TextureRecordActivity.this.onRecordFinished();
                                    }
                                });
                            }
                        });
                    }
                }, 200);
                
            }
            
            @Override
            public void onRecordStop()
            {
                // A take counts only if the recorder's time count is greater than its
                // segmentLength; shorter takes show a toast and are discarded.
                if (movieRecorder.getTimeCount() > movieRecorder.segmentLength) {
                    // A non-null path means the recorder's finish callback has already handled
                    // this take, so it is not finished a second time.
                    if (videoPath != null) {
                        return;
                    }
                    Logger.debug("setOnButtonClickListener onStopRecord -> afterRecord: ");
                    onRecordFinished();
                } else {
                    Logger.debug("setOnButtonClickListener onStopRecord -> too short ");
                    ToastUtils.show(getApplicationContext(), "视频录制时间太短");
                    resetToRecording();
                    
                }
                
            }
            
            @Override
            public void onCancel()
            {
                
                cancelRecording(false);
                
            }
            
            @Override
            public void onConfirm()
            {
                if (videoPath != null) {
                    Logger.debug(String
                                  .format("call onClickConfirm(): time:%s path:%s", movieRecorder.getTimeCount(),
                                          videoPath));
                    
                    // The frame cached from the playback view is preferred. If it is missing, a
                    // frame is read from the file at minRecordTime milliseconds. A failed capture
                    // or save only shows a toast, and the result is still returned.
                    Bitmap bitmap = previewBitmap;
                    if (bitmap == null) {
                        bitmap = FileUtils.getVideoFrame(videoPath, minRecordTime);
                    }
                    if (bitmap != null) {
                        if (FileUtils.saveBitmap(bitmap, getCapturePath())
                                == null) {
                            ToastUtils.show(getApplicationContext(), "截图保存失败");
                        }
                    } else {
                        ToastUtils.show(getApplicationContext(), "截图失败");
                    }
                    
                    // The result carries the recorder's time count, the video path and the capture
                    // path, under the fixed result code 626.
                    Intent intent = new Intent();
                    intent.putExtra("PARAM_DURATION", movieRecorder.getTimeCount());
                    intent.putExtra("PARAM_VIDEO_PATH", videoPath);
                    intent.putExtra("PARAM_CAPTURE_PATH", getCapturePath());
                    setResult(626, intent);
                    finish();
                }
            }
        });
    }
    
    /**
     * This restores the recording controls and deletes the current output file, but leaves
     * videoPath and the player untouched.
     */
    private void resetToRecording()
    {
        tipsView.setVisibility(View.VISIBLE);
        backView.setVisibility(View.VISIBLE);
        switchCameraView.setVisibility(View.VISIBLE);
        recordButton.showRecord();
        discardVideo(false);
    }
    
    /**
     * Unlike resetToRecording, this first removes the playback view and releases the player, and
     * it clears videoPath afterwards.
     */
    private void cancelRecording(boolean cancelled)
    {
        restoreRecorder();
        tipsView.setVisibility(View.VISIBLE);
        backView.setVisibility(View.VISIBLE);
        switchCameraView.setVisibility(View.VISIBLE);
        recordButton.showRecord();
        discardVideo(cancelled);
        videoPath = null;
        
    }
    
    /**
     * The capture path is the video path with ".jpg" appended, so "/x/a.mp4" gives "/x/a.mp4.jpg".
     */
    private String getCapturePath()
    {
        return videoPath + ".jpg";
    }
    
    /**
     * videoPath is set before the existence check; when the file is missing, the UI returns to
     * recording through resetToRecording.
     */
    private void onRecordFinished()
    {
        videoPath = movieRecorder.outputPath;
        Logger.debug("afterRecord: mVideoPath_:" + videoPath);
        if (FileUtils.exists(videoPath)) {
            
            recordButton.showLoading();
            
            movieRecorder.stopRecord(false);
            
            recordButton.showConfirmCancel();
            preparePlayback(videoPath);
        } else {
            resetToRecording();
        }
    }
    
    /**
     * Both states are forced to STATE_IDLE after createPlayer, so nothing reports the player as
     * ready until onPrepared sets STATE_PREPARED.
     */
    private void preparePlayback(String path)
    {
        movieRecorder.setVisibility(View.GONE);
        createPlayer();
        attachPreviewView();
        pendingSeekPosition = 0;
        targetState = STATE_IDLE;
        playerState = targetState;
        
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
            
            // At this point isPlayerReady is false, so this call only sets targetState to
            // STATE_PLAY, and onPrepared starts playback once preparation finishes.
            startPlayback();
            
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        
    }
    
    /**
     * One TextureView is created and reused. If it already exists it is removed first, because
     * adding a view that already has a parent throws.
     */
    private void attachPreviewView()
    {
        if (textureView == null) {
            textureView = new TextureView(this);
            textureView.setSurfaceTextureListener(surfaceListener);
        } else {
            rootLayout.removeView(textureView);
        }
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                                                            RelativeLayout.LayoutParams.MATCH_PARENT);
        // Index 0 puts the playback view below the other children of the root, so the buttons stay
        // on top.
        rootLayout.addView(textureView, 0, param);
    }
    
    private void restoreRecorder()
    {
        rootLayout.removeView(textureView);
        movieRecorder.setVisibility(View.VISIBLE);
        // The player is released whether or not it is playing.
        resetPlayer(true);
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
        // Playback resumes only when a finished clip is under review; if the player is not
        // prepared yet, only the target state changes.
        if (videoPath != null) {
            startPlayback();
        }
    }
    
    /**
     * This deletes the recorder's output file before stopping the recorder, passing fastStop
     * through to stopRecord.
     */
    private void discardVideo(boolean fastStop)
    {
        if (movieRecorder == null) {
            return;
        }
        File physicalFile = new File(movieRecorder.outputPath);
        if (physicalFile != null) {
            physicalFile.delete();
        }
        movieRecorder.stopRecord(fastStop);
        // In compat mode the camera preview is not restarted here.
        if (!movieRecorder.compatMode) {
            resetCamera();
        }
    }
    
    private void resetCamera()
    {
        try {
            movieRecorder.startCamera();
        } catch (IOException e) {
            Logger.error("resetCamera(): execution occurs error:" + e);
        }
    }
    
    @Override
    public void onBackPressed()
    {
        // While the clip is playing, Back leaves the review and returns to recording instead of
        // closing the screen.
        if (isPlaying()) {
            cancelRecording(false);
            
            return;
        }
        // Leaving this way returns result code 626 with the duration fixed at -101 instead of a
        // recorded time.
        Intent intent = new Intent();
        intent.putExtra("PARAM_DURATION", -101);
        intent.putExtra("PARAM_VIDEO_PATH", videoPath);
        intent.putExtra("PARAM_CAPTURE_PATH", getCapturePath());
        setResult(626, intent);
        
        super.onBackPressed();
    }
    
    @Override
    protected void onPause()
    {
        super.onPause();
        // With a clip under review the player is paused; otherwise any take in progress is
        // discarded and its file deleted.
        if (isPlaying() || videoPath != null) {
            pausePlayback();
        } else {
            resetToRecording();
        }
        
    }
    
    @Override
    protected void onDestroy()
    {
        // The recorder is stopped with fastStop set to true before the player is released.
        if (movieRecorder != null) {
            movieRecorder.stopRecord(true);
            
        }
        
        releasePlayer();
        super.onDestroy();
        
        
    }
    
    
    /**
     * Any earlier player is released first without touching targetState, and audio focus is
     * requested without a change listener.
     */
    private void createPlayer()
    {
        resetPlayer(false);
        AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                             AudioManager.AUDIOFOCUS_GAIN);
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnErrorListener(errorListener);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setScreenOnWhilePlaying(true);
            playerState = STATE_INITIALIZED;
        } catch (IllegalArgumentException ex) {
            Log.w(TAG, "Unable to open content: ", ex);
            targetState = playerState = STATE_ERROR;
        }
        
    }
    
    /**
     * This stops the player before releasing it and resets both states. Audio focus is given up
     * only when a player existed.
     */
    public void releasePlayer()
    {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            targetState = playerState = STATE_IDLE;
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            am.abandonAudioFocus(null);
        }
    }
    /**
     * This resets the player rather than stopping it. targetState is cleared only when the flag is
     * true, so a pending play request survives when it is false.
     */
    private void resetPlayer(boolean reset)
    {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            playerState = STATE_IDLE;
            if (reset) {
                targetState = STATE_IDLE;
            }
            AudioManager am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            am.abandonAudioFocus(null);
        }
        
        
    }

    /**
     * targetState is set even when the player is not ready, which is how a start requested too
     * early is carried out later by onPrepared.
     */
    public void startPlayback()
    {
        boolean available = isPlayerReady();
        Logger.debug(String.format("call start():%s", available));
        if (available) {
            mediaPlayer.start();
            playerState = STATE_PLAY;
        }
        targetState = STATE_PLAY;
        
    }
    
    /**
     * The player is paused only if it is actually playing, but targetState always becomes
     * STATE_PAUSE, so a later onPrepared will not start playback.
     */
    public void pausePlayback()
    {
        boolean available = isPlayerReady();
        Logger.debug(String.format("call pause():%s", available));
        if (available) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                playerState = STATE_PAUSE;
            }
            
        }
        targetState = STATE_PAUSE;
    }
    
    /**
     * When the player is not ready the position is stored, and it is applied by onPrepared or by
     * the surface-available callback.
     */
    public void seekTo(int milliseconds)
    {
        if (isPlayerReady()) {
            mediaPlayer.seekTo(milliseconds);
            pendingSeekPosition = 0;
        } else {
            pendingSeekPosition = milliseconds;
        }
    }

    
    public boolean isPlaying()
    {
        return isPlayerReady() && mediaPlayer.isPlaying();
    }
    
    /**
     * This returns true only for STATE_PREPARED, STATE_PLAY, STATE_PAUSE and
     * STATE_PLAYBACK_COMPLETED, the states in which start, pause and seek may be called.
     */
    private boolean isPlayerReady()
    {
        return mediaPlayer != null && playerState != STATE_ERROR && playerState != STATE_IDLE && playerState != STATE_INITIALIZED;
    }
}
