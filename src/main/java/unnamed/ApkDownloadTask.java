/*
 * Downloads a file from the URL passed as the first argument into external storage, then opens the
 * system package installer on it. onPreExecute takes a partial wake lock and onPostExecute or
 * onCancelled releases it. doInBackground publishes percentages to the shared progress dialog. It
 * returns null on success and an error message otherwise, and that result decides in onPostExecute
 * whether a toast or the install screen is shown. The saved file's name is kept in apkName so that
 * installApk can rebuild the same path.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ApkDownloadTask extends AsyncTask<String, Integer, String> {

    private Context context;
    /**
     * Set in onPreExecute; released in onPostExecute or onCancelled, whichever ends the task.
     */
    private PowerManager.WakeLock wakeLock;
    private UpdateProgressDialog dialog;
    /**
     * Set by doInBackground only once storage is mounted; installApk relies on it to locate the
     * downloaded file.
     */
    private String apkName;

    public ApkDownloadTask(Context context, UpdateProgressDialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    protected String doInBackground(String... sUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(sUrl[0]);
            connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            // expect HTTP 200 OK, so we don't mistakenly save error report
            // instead of the file
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK)
                return "Server returned HTTP " + connection.getResponseCode()
                        + " " + connection.getResponseMessage();

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            int fileLength = connection.getContentLength();

            String state = Environment.getExternalStorageState();
            File file = null;
            if (!(state.equals(Environment.MEDIA_MOUNTED))) {
                return "sd卡未挂载";
            } else {
                File sdcardDir =  Environment.getExternalStorageDirectory();
                if (!sdcardDir.exists() && !sdcardDir.getParentFile().exists()) {
                    sdcardDir.getParentFile().mkdirs();
                }
                // The target file takes the storage directory's own name and sits inside that
                // directory, so installApk reaches the same path through apkName.
                file = new File(sdcardDir, sdcardDir.getName());
                this.apkName = file.getName();
            }

            // download the file
            input = connection.getInputStream();
            output = new FileOutputStream(file);

            byte data[] = new byte[8192];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // allow canceling
                if (isCancelled()) {
                    input.close();
                    // Since the task is cancelled, AsyncTask delivers this result to onCancelled
                    // rather than onPostExecute, so nothing is installed; the finally block still
                    // closes the output and disconnects.
                    return null;
                }
                total += count;
                // publishing the progress....
                if (fileLength > 0) // only if total length is known
                    publishProgress((int) (total * 100 / fileLength));
                output.write(data, 0, count);
            }
        } catch (Exception e) {
            System.out.println(e.toString());
            // Any failure, including a bad URL or a write error, becomes the toast text in
            // onPostExecute.
            return e.toString();
        } finally {
            try {
                if (output != null)
                    output.close();
                if (input != null)
                    input.close();
            } catch (IOException ignored) {
                ignored.toString();
            }

            if (connection != null)
                connection.disconnect();
        }
        return null;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // take CPU lock to prevent CPU from going off if the user
        // presses the power button during download
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                getClass().getName());
        wakeLock.acquire();
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        super.onProgressUpdate(progress);
        // if we get here, length is known, now set indeterminate to false
        dialog.setIndeterminate(false);
        dialog.setMax(100);
        dialog.setProgress(progress[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        // A null result means the download finished, so installation starts; otherwise the message
        // is shown.
        wakeLock.release();
        dialog.dismiss();
        if (result != null)
            Toast.makeText(context, result, Toast.LENGTH_LONG).show();
        else
            installApk(context);
    }

    @Override
    protected void onCancelled(String result) {
        // A task cancelled before it ran (the dialog closed without a download) took no wake lock.
        if (wakeLock != null) wakeLock.release();
        dialog.dismiss();
    }

    private void installApk(Context context) {

        File apkFile = new File(Environment.getExternalStorageDirectory(),apkName);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (apkFile == null || context == null) {
            throw new NullPointerException();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(context.getApplicationContext(), FileProviderAuthority.authority, apkFile);
            // NEW_TASK is needed because the context passed in may not be an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
}
