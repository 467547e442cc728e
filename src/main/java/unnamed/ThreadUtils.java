/*
 * Provides a lazily created main-thread Handler and a single background executor. submit wraps
 * each task in LoggingRunnable, which traces the run and logs any Throwable instead of letting it
 * escape.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Utilities methods for thread.
 */
public class ThreadUtils {
    private static Handler mainHandler;
    private static ExecutorService singleExecutor;
    private static ExecutorService cachedExecutor;

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        } else if (mainHandler.getLooper() != Looper.getMainLooper()) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    public static Future<?> submit(Runnable task) {
        // Creation is synchronized so concurrent first calls share one executor; tasks then run
        // one at a time in submission order.
        synchronized (ThreadUtils.class) {
            if (singleExecutor == null) {
                singleExecutor = Executors.newSingleThreadExecutor();
            }
        }

        // Because LoggingRunnable swallows exceptions, the returned Future completes normally and
        // get() yields null even when the task threw.
        return singleExecutor.submit(new LoggingRunnable(task, true));
    }

// ==================================== Inner Class ====================================

    public static class LoggingRunnable implements Runnable {
        private final Runnable task;
        private final boolean traceEnabled;

        public LoggingRunnable(Runnable runnable, boolean enabled) {
            this.task = runnable;
            this.traceEnabled = enabled;
        }

        @Override
        public void run() {
            if (traceEnabled) {
                RxUtils.onTaskStart();
            }

            // begin and end use the same label built from the running thread's id, and end sits in
            // finally so it is reached even after an exception.
            TaskTracer.begin("runnable[" + Thread.currentThread().getId() + "]");
            try {
                task.run();
            } catch (Throwable e) {
                Logger.e(e, "running task occurs exception:");
            } finally {
                TaskTracer.end("runnable[" + Thread.currentThread().getId() + "]");
            }
        }
    }
}
