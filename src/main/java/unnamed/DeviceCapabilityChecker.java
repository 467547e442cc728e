/*
 * Probes hardware by using it rather than by checking permissions. It opens the camera and
 * round-trips its parameters, records a short stereo 44.1 kHz 16-bit PCM read from the microphone,
 * and resolves the video directory. Each probe turns a failure into false and releases the device
 * it opened.
 */
package unnamed;

import android.hardware.Camera;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class DeviceCapabilityChecker {
    /**
     * Any exception from opening the camera or from the getParameters/setParameters round trip
     * counts as no access. Camera.open() returns null when there is no back-facing camera, and the
     * following getParameters call then throws, which also gives false. The finally block releases
     * the camera whenever one was opened.
     */
    public static boolean canUseCamera() {
        boolean canUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            canUse = false;
        } finally {
            if (mCamera != null) {
                mCamera.release();
            }
        }
        return canUse;
    }

    public static boolean canRecordAudio() {
        int bufferSizeInBytes = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
        final AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, bufferSizeInBytes);
        try {
            // A failed start is only logged; the recording-state check below decides the result.
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            return false;
        }
        // Reads up to 1024 bytes. ERROR_INVALID_OPERATION, or any count of zero or less, means no
        // audio arrived.
        byte[] bytes = new byte[1024];
        int recordSize = audioRecord.read(bytes, 0, 1024);
        if (recordSize == AudioRecord.ERROR_INVALID_OPERATION) {
            audioRecord.release();
            return false;
        }
        if (recordSize <= 0) {
            audioRecord.release();
            return false;
        }
        // If recording has already stopped, there is nothing to stop and the recorder is only
        // released. Both endings return true.
        if (audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_STOPPED) {
            audioRecord.release();
            return true;
        }
        audioRecord.stop();
        audioRecord.release();
        return true;
    }

    /**
     * Success means only that AppStorage.getVideoDir() returned without throwing; the directory
     * itself is not inspected.
     */
    public static boolean canWriteStorage() {
        try {
            AppStorage.getVideoDir();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
