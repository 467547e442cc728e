/*
 * Wraps an OkHttp response body so that every read reports cumulative bytes to a
 * DownloadProgressListener; the content type and length come from the wrapped body.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

class ProgressResponseBody extends ResponseBody {

    private ResponseBody delegate;
    private DownloadProgressListener downloadListener;

    public ProgressResponseBody(ResponseBody delegate, DownloadProgressListener downloadListener) {
        this.delegate = delegate;
        this.downloadListener = downloadListener;
    }

    @Override public MediaType contentType() {
        return delegate.contentType();
    }

    @Override public long contentLength() {
        return delegate.contentLength();
    }

    @Override public BufferedSource source() {
        // Each call wraps a new counting source, so the count starts at zero on every call.
        return Okio.buffer(wrapSource(delegate.source()));
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // End of stream (-1) adds nothing but reports done; for example, a 1000-byte body
                // read as 600, then 400, then -1 reports 600, then 1000, then 1000 with done true.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                downloadListener.onProgress(totalBytesRead, contentLength(), bytesRead == -1);
                return bytesRead;
            }
        };
    }
}
