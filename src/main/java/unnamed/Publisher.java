package unnamed;

import net.ossrs.yasea.SrsCameraView;

/**
 * Stand-in for the camera publisher of the compat recording path (below API 21), which drives yasea's encoder;
 * the encoder and the camera are not rebuilt. It keeps the sizes and bitrate it is given and tells its callbacks
 * when a recording starts and stops and when publishing ends.
 */
public class Publisher {
    private final SrsCameraView cameraView;
    private PublishCallback publishCallback;
    private PublishStatusCallback statusCallback;
    private int outputWidth, outputHeight, screenWidth, screenHeight, videoBitrate;
    private String recordPath;
    private int cameraId;

    public Publisher(SrsCameraView cameraView) {
        this.cameraView = cameraView;
    }

    public void setPublishCallback(PublishCallback callback) {
        this.publishCallback = callback;
    }

    public void setPublishStatusCallback(PublishStatusCallback callback) {
        this.statusCallback = callback;
    }

    public void setOutputSize(int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    public void setScreenSize(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public void setVideoBitrate(int bitrate) {
        videoBitrate = bitrate;
    }

    public int getCurrentCameraId() {
        return cameraId;
    }

    public void switchCamera(int cameraId) {
        this.cameraId = cameraId;
    }

    public void resumeCamera() {
        cameraView.setVisibility(android.view.View.VISIBLE);
    }

    public void startPreview() {
        if (statusCallback != null) {
            statusCallback.listener.onStatus("preview " + outputWidth + "x" + outputHeight + " on " + screenWidth + "x"
                    + screenHeight + " at " + videoBitrate);
        }
    }

    public void startRecord(String path) {
        recordPath = path;
        if (statusCallback != null) {
            statusCallback.listener.onStart();
        }
    }

    public void stopRecording() {
        if (recordPath != null && statusCallback != null) {
            statusCallback.listener.onStop();
        }
        recordPath = null;
    }

    public void stopPublish() {
        if (publishCallback != null) {
            publishCallback.listener.onDisconnect();
        }
    }
}
