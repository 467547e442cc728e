package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body so that every chunk written reports cumulative upload progress to the
 * listener.
 */
class ProgressRequestBody extends RequestBody {

    private RequestBody delegate;
    private UploadProgressListener uploadListener;

    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody delegate, UploadProgressListener uploadListener) {
        this.delegate = delegate;
        this.uploadListener = uploadListener;
    }

    @Override public MediaType contentType() {
        return delegate.contentType();
    }

    @Override public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A counting sink is built over each writeTo's own sink, as OkHttp hands a new one to every
        // write (a retry, or an interceptor writing the body first); each count starts at zero.
        bufferedSink = Okio.buffer(wrapSink(sink));

        delegate.writeTo(bufferedSink);

        // The flush pushes buffered bytes through the counting sink, so the final progress
        // callbacks fire before writeTo returns.
        bufferedSink.flush();

    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;


            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // done becomes true once the bytes written equal contentLength(). If the delegate
                // reports -1 (unknown length), it stays false.
                uploadListener.onProgress(bytesWritten, contentLength(), bytesWritten == contentLength());
            }
        };
    }

}
