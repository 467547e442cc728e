package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a video over HTTP and hands the open response to a {@link DownloadCallback}, which saves its body; a
 * failure is told on the main thread.
 */
public class VideoDownloader {

    private static final OkHttpClient client = new OkHttpClient();

    private Call call;

    public void download(String url, final DownloadCallback callback) {
        call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) {
                    new Handler(Looper.getMainLooper()).post(() -> callback.onNetworkFailure(call, e));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.onDownloadFinished(response);
            }
        });
    }

    /**
     * Stops a download in flight; its callback is then not told of the failure.
     */
    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Told how a download goes and ends.
     */
    public interface DownloadCallback {
        void onProgress(long progress, long progressPercent, long max, String currentPosition, String totalDuration, boolean completed);

        void onDownloadFinished(Response response);

        void onNetworkFailure(Call call, Throwable e);
    }
}
