package unnamed;

import android.media.MediaCodec;
import android.os.Build;

import java.nio.ByteBuffer;

/**
 * MediaCodec buffer access across API levels.
 */
public class CodecBuffers {

    final MediaCodec codec;
    final ByteBuffer[] inputBuffers;
    final ByteBuffer[] outputBuffers;

    public CodecBuffers(MediaCodec codec) {
        this.codec = codec;
        // Below API 21 the buffer arrays are fetched here, and output buffers are fetched again on
        // each access since the codec may change them. From API 21 the per-index getters
        // are used and both arrays stay null.
        if (Build.VERSION.SDK_INT < 21) {
            inputBuffers = codec.getInputBuffers();
            outputBuffers = codec.getOutputBuffers();
        } else {
            inputBuffers = null;
            outputBuffers = null;
        }
    }

    public ByteBuffer getInputBuffer(int i) {
        if (Build.VERSION.SDK_INT >= 21) {
            return codec.getInputBuffer(i);
        }
        // i is the index handed out by the codec, and it must be within the array captured at
        // construction.
        return inputBuffers[i];
    }

    public ByteBuffer getOutputBuffer(int i) {
        if (Build.VERSION.SDK_INT >= 21) {
            return codec.getOutputBuffer(i);
        }
        return codec.getOutputBuffers()[i];
    }
}
