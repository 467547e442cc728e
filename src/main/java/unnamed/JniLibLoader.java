/*
 * Finds the native library package configured for this device's ABI and makes sure a copy whose
 * MD5 matches the config is on disk, downloading it if needed. It then unzips the package and
 * loads the listed shared objects with System.load. load is the only entry point: it picks the
 * config entry, then installLibs checks or fetches the archive and loadLibraries extracts and
 * loads it. The downloading flag comes from the constructor, so a download already marked under
 * way makes this one skip fetching.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.braviro.matchday.proto.android.PBAndroidJniLib;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.common.exception.SaidayException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import okhttp3.Request;

public class JniLibLoader {

  private String libName;
  private PBAndroidJniLib jniLib;
  private AtomicBoolean downloading;

  public JniLibLoader(String libName, AtomicBoolean downloading) {
    this.libName = libName;
    this.downloading = downloading;
  }

  public void load() throws SaidayException, IOException, NoSuchAlgorithmException {
    // Lollipop and later report every supported ABI in preference order. Older releases give only
    // the primary and secondary ABI, either of which may be null and is then skipped below.
    String[] supportsAbi = null;

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      supportsAbi = Build.SUPPORTED_ABIS;
    } else {
      supportsAbi = new String[]{Build.CPU_ABI, Build.CPU_ABI2};
    }

    if (supportsAbi != null) {
      // The first supported ABI (the device's preferred one) that the config lists wins.
      for (String abi : supportsAbi) {
        // Once jniLib is set, the remaining ABIs are skipped. A device listing arm64-v8a before
        // armeabi-v7a therefore takes the arm64-v8a entry when the config has both.
        if (abi == null || this.jniLib != null) {
          continue;
        }

        for (PBAndroidJniLib bo : AppContext.getAppComponent().appConfigManager().getBasicConfig().jniLibs) {
          if (StringUtils.equalsIgnoreCaseSafe(bo.cpu, abi) && StringUtils.equalsIgnoreCaseSafe(bo.name, libName)) {
            this.jniLib = bo;
            break;
          }
        }
      }
    }

    Logger.debug("abi, supports:[%s], currentConfig:[%s]",
        Arrays.toString(supportsAbi), this.jniLib);

    // No config entry matching both ABI and library name is a hard failure, and nothing is
    // downloaded.
    if (this.jniLib == null) {
      throw new SaidayException(String.format("not found abi, supports:[%s], currentConfig:[%s]",
          Arrays.toString(supportsAbi), this.jniLib));
    }

    installLibs();

  }

  private void installLibs()
      throws IOException, NoSuchAlgorithmException, SaidayException {

    File libFile = new File(JniLibManager.getLibDir().getAbsolutePath(), jniLib.name);

    File jniLibFolder = new File(AppContext.getApp().getDir("jniLibs", Context.MODE_PRIVATE).getAbsolutePath());

    // A valid file already on disk is reused without downloading, but it is still unzipped again
    // before loading.
    if (isValidLib(jniLib, libFile)) {

      loadLibraries(libFile, jniLibFolder, jniLib.childNames);

    } else {

      download(jniLib.url, JniLibManager.getLibDir().getAbsolutePath(), jniLib.name);

      // Rechecked after download because download reports failure only through the log. If the
      // shared flag was already set, nothing was fetched and this check throws.
      if (!isValidLib(jniLib, libFile)) {
        throw new SaidayException(String.format("download error, currentConfig:%s", jniLib));
      }

      loadLibraries(libFile, jniLibFolder, jniLib.childNames);
    }
  }

  private void loadLibraries(File libFile, File jniLibFolder, List<String> childNames)
      throws IOException, SaidayException {
    List<File> zipContentFiles = unzip(libFile, jniLibFolder.getAbsolutePath());

    // The archive is extracted on every load, overwriting earlier copies in the private folder.
    if (CollectionUtils.isEmpty(zipContentFiles)) {
      throw new SaidayException(String.format("unzip with empty file, currentConfig:%s", jniLib));
    }

    // Libraries load in childNames order rather than archive order. A name not found in the
    // archive is skipped without error.
    for (String childName : childNames) {
      for (File target : zipContentFiles) {
        if (StringUtils.equalsSafe(target.getName(), childName)) {
          Logger.debug("try to load so:%s", target.getAbsolutePath());
          if (!FileUtils.exists(target.getAbsolutePath())) {
            throw new SaidayException(String.format("unzip error, currentConfig:%s, file:%s", jniLib, target.getAbsolutePath()));
          }

          System.load(target.getAbsolutePath());
        }
      }
    }
  }

  private boolean isValidLib(PBAndroidJniLib jniLib, File libFile)
      throws NoSuchAlgorithmException, IOException {
    // file exists and its md5 matches the config
    return (FileUtils.exists(libFile.getAbsolutePath())
        && StringUtils.equalsSafe(jniLib.md5, FileUtils.md5(libFile)));
  }

  private void download(String url, String folderPath, String filename) {
    // When the shared flag is already set, this call returns at once without fetching anything.
    if (downloading.get()) {
      return;
    }
    downloading.set(true);
    try {
      Request request = new Request.Builder()
          .get()
          .url(url)
          .build();

      // The request runs synchronously on the calling thread through the slow HTTP client.
      File file = DownloadHelper.saveToFile(
          AppContext.getAppComponent().slowHttpClient().newCall(request).execute(), folderPath, filename);
      Logger.info("complete, url:%s, download2File:%s ", url, file);

      if (file == null || file.length() <= 0) {
        Logger.error("call download() failed, empty size, url = [%s], fileName = [%s]",
            url,
            filename);
        return;
      }

    } catch (Throwable e) {
      Logger.exception(e, "download occurs error:" + e);
    } finally {
      // The flag is cleared on every exit, including the early return for an empty file and any
      // thrown error, so a later load can try again.
      downloading.set(false);
    }
  }

  public static List<File> unzip(File zip, String outputDirectory) throws IOException {
    List<File> unzipFiles = new ArrayList<>();

    ZipFile zipFile = new ZipFile(zip);
    ZipInputStream zipInputStream = null;
    ZipEntry zipEntry;
    String szName;
    try {
      zipInputStream = new ZipInputStream(new FileInputStream(zip));
      String canonicalOutput = new File(outputDirectory).getCanonicalPath();

      while ((zipEntry = zipInputStream.getNextEntry()) != null) {
        szName = zipEntry.getName();
        File unzipFile = new File(outputDirectory, szName);
        // An entry whose resolved path falls outside the output directory, such as a name starting
        // with ../, aborts the whole extraction with an IOException.
        if (!unzipFile.getCanonicalPath().startsWith(canonicalOutput + File.separator)) {
          throw new IOException("zip entry outside output directory: " + szName);
        }
        // Directory entries are created but not added to the returned list.
        if (zipEntry.isDirectory()) {
          unzipFile.mkdirs();
          continue;
        }
        if (!unzipFile.getParentFile().exists()) {
          unzipFile.getParentFile().mkdirs();
        }
        if (!unzipFile.exists()) {
          unzipFile.createNewFile();
        }
        // Entry bytes come from the ZipFile, while the ZipInputStream only walks the entry list.
        InputStream is = zipFile.getInputStream(zipEntry);
        try {
          OutputStream fileOutputStream = new FileOutputStream(unzipFile);
          try {
            int len;
            byte[] buffer = new byte[8192];
            while ((len = is.read(buffer)) != -1) {
              fileOutputStream.write(buffer, 0, len);
            }
            if (unzipFile.exists()) {
              unzipFiles.add(unzipFile);
            }
          } finally {
            fileOutputStream.close();
          }
        } finally {
          is.close();
        }
      }
    } finally {
      try {
        if (zipInputStream != null) {
          zipInputStream.close();
        }
      } finally {
        zipFile.close();
      }
    }

    return unzipFiles;
  }
}
