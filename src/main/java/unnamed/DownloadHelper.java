package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Writes the body of a finished download into a file.
 */
public class DownloadHelper {

    /**
     * Saves the response body as dirPath/fileName, replacing an older file of that name. Returns
     * null when the server did not answer with a success code or sent no body.
     */
    public static File saveToFile(Response response, String dirPath, String fileName) throws IOException {
        try (ResponseBody body = response.body()) {
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            File dir = new File(dirPath);
            dir.mkdirs();
            File file = new File(dir, fileName);
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            return file;
        }
    }
}
