package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches Weex manifests and bundles over HTTP.
 */
public class BundleDownloader {
    private static final OkHttpClient client = new OkHttpClient();

    public static Response get(String url) throws IOException {
        return client.newCall(new Request.Builder().url(url).build()).execute();
    }

    /** The body of the url's answer, or null when it is not a success. */
    public static String getString(String url) throws IOException {
        try (Response response = get(url)) {
            return response.isSuccessful() ? response.body().string() : null;
        }
    }

    /** Writes the answer's body to dir/fileName and closes the answer. */
    public static File saveToFile(Response response, String dirPath, String fileName) throws IOException {
        File file = new File(dirPath, fileName);
        try (Response closing = response;
             InputStream in = response.body().byteStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
