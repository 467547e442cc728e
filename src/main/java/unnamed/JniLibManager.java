/*
 * Loads the PDF native library package in the background on one shared single-thread executor and
 * records whether it succeeded. Each attempt that gets past the ready and downloading checks posts
 * a JniLoadEvent with its result, whether success or failure.
 */
package unnamed;

import com.braviro.yoyo.AppContext;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public class JniLibManager {
  private static final String TAG = JniLibManager.class.getSimpleName() + "_" + JniLibLoader.class.getSimpleName() + " ";

  static {
    // Runs when the class is first initialized, switching off autoLoad in the PDF native config
    // before any load here starts.
    PdfNativeConfig.autoLoad = false;
  }

  /**
   * Static, so all instances queue their loads on the same thread and run them one after another.
   */
  private static ExecutorService executor = Executors.newSingleThreadExecutor();
  private AtomicBoolean downloading = new AtomicBoolean(false);
  private AtomicBoolean ready = new AtomicBoolean(false);

  public static File getLibDir() {
    return FileUtils.getExternalDir(AppContext.getApp(), AppStorage.baseDirName + File.separator + "jnilibs");
  }

  public boolean isReady() {
    return ready.get();
  }

  public void startLoad() {
    executor.submit(() -> {
      doLoad();
    });
  }

  private void doLoad() {
    // 已经加载好了, 不用平凡执行
    if (ready.get()) {
      return;
    }

    if (downloading.get()) {
      return;
    }

    boolean result = false;

    try {
      new JniLibLoader("pdf_2.5.0.zip", downloading).load();
      ready.set(true);
      result = true;
    } catch (Throwable e) {
      Logger.exception(e, TAG + "execution occurs error:" + e);
    }

    EventBus.post(new JniLoadEvent("pdf_2.5.0.zip", result));
  }
}
