/*
 * Static RxJava helpers that choose the thread for a stream or a one-off action. Transformers set
 * where upstream subscribes and where items arrive. The run methods wrap an action in a one-item
 * or timer Observable and return its Disposable, which unsubscribe cancels. Errors thrown by an
 * action go to logError. Many methods only delegate to applySchedulers, runInBackground, runOnMain
 * or runDelayed.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * RxJava helpers: the io-to-main transformer, running actions in the background or on the main
 * thread (now, later, or bound to a lifecycle transformer), and disposing of request handles.
 */
public class RxUtils {

    /**
     * Null and already-disposed handles are skipped, so this can be called on a field that was
     * never assigned or was cancelled before.
     */
    public static void unsubscribe(Disposable disposable) {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public static void dispose(Disposable disposable) {
        unsubscribe(disposable);
    }

    /** Subscribes on the io scheduler and delivers on the main thread. */
    public static <T> ObservableTransformer<T, T> applySchedulers() {
        // subscribeOn puts the upstream work on an io thread; observeOn moves only the items,
        // completion and error to the main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> ioMain() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> schedulers() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return applySchedulers();
    }

    public static <T> ObservableTransformer<T, T> defaultTransformer() {
        return applySchedulers();
    }

    /** Subscribes and delivers on the io scheduler. */
    public static <T> ObservableTransformer<T, T> ioOnly() {
        // Without observeOn, items arrive on whichever io thread did the work, so a subscriber
        // that updates views has to switch threads itself.
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }

    public static <T> Observable<T> fromCallable(Callable<T> callable) {
        return Observable.fromCallable(callable);
    }

    public static <T> Observable<T> callInBackground(Callable<T> callable) {
        return Observable.fromCallable(callable);
    }

    /** Runs the action on the io scheduler. */
    public static Disposable runInBackground(Action action) {
        // The dummy item 0 only carries the call across observeOn, so the action runs once on an
        // io thread; disposing before delivery skips the action.
        return Observable.just(0).observeOn(Schedulers.io()).subscribe(v -> action.run(), RxUtils::logError);
    }

    public static Disposable runAsync(Action action) {
        return runInBackground(action);
    }

    public static Disposable runOnBackground(Action action) {
        return runInBackground(action);
    }

    public static Disposable runOnIo(Action action) {
        return runInBackground(action);
    }

    public static Disposable runOnIoThread(Action action) {
        return runInBackground(action);
    }

    public static Disposable execute(Action action) {
        return runInBackground(action);
    }

    public static Disposable run(Action action) {
        return runInBackground(action);
    }

    public static Disposable executeDelayed(Action action, long delayMillis) {
        // The timer itself runs on io, so after the delay the action runs on an io thread; unlike
        // runDelayed it never reaches the main thread.
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS, Schedulers.io()).subscribe(v -> action.run(), RxUtils::logError);
    }

    /** Runs the action on the main thread. */
    public static Disposable runOnMain(Action action) {
        // observeOn hands the item to the main thread's queue, so the action is queued rather than
        // run inline, even when called from the main thread.
        return Observable.just(0).observeOn(AndroidSchedulers.mainThread()).subscribe(v -> action.run(), RxUtils::logError);
    }

    public static Disposable runOnMainThread(Action action) {
        return runOnMain(action);
    }

    public static Disposable runOnUiThread(Action action) {
        return runOnMain(action);
    }

    public static void post(Runnable runnable) {
        // Unlike runOnMain, no Disposable is returned, so the runnable cannot be cancelled from
        // here.
        AndroidSchedulers.mainThread().scheduleDirect(runnable);
    }

    /** Runs the action on the main thread after the delay. */
    public static Disposable runDelayed(Action action, long delayMillis) {
        // Observable.timer waits on RxJava's computation scheduler by default, and observeOn then
        // moves the single 0L to the main thread; a delay of 500 runs the action there about 500
        // ms later.
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> action.run(), RxUtils::logError);
    }

    public static Disposable runOnMain(Action action, long delayMillis) {
        return runDelayed(action, delayMillis);
    }

    public static Disposable runOnMainDelayed(Action action, long delayMillis) {
        return runDelayed(action, delayMillis);
    }

    public static Disposable postDelayed(Action action, long delayMillis) {
        return runDelayed(action, delayMillis);
    }

    public static Disposable delay(Action action, long delayMillis) {
        return runDelayed(action, delayMillis);
    }

    /**
     * Runs the action on the main thread after the delay, unless the lifecycle behind the
     * transformer ends first.
     */
    public static Disposable runDelayed(Action action, long delayMillis, ObservableTransformer<Long, Long> lifecycle) {
        // compose comes after observeOn, so the lifecycle transformer sees the main-thread item
        // and can end the stream before the action runs; disposing of the result also cancels the
        // timer.
        return Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(v -> action.run(), RxUtils::logError);
    }

    public static Disposable delay(Action action, long delayMillis, ObservableTransformer<Long, Long> lifecycle) {
        return runDelayed(action, delayMillis, lifecycle);
    }

    public static Disposable postDelayed(Action action, long delayMillis, ObservableTransformer<Long, Long> lifecycle) {
        return runDelayed(action, delayMillis, lifecycle);
    }

    public static Disposable runDelayedWithLifecycle(Action action, long delayMillis, ObservableTransformer<Long, Long> lifecycle) {
        return runDelayed(action, delayMillis, lifecycle);
    }

    public static Disposable runWithLifecycle(Action action, ObservableTransformer<Long, Long> lifecycle) {
        // A zero delay still goes through the timer, so the action runs on a later main-thread
        // turn, not inline.
        return runDelayed(action, 0L, lifecycle);
    }

    /** Marks the start of a task on a worker thread in the log. */
    public static void onTaskStart() {
        Logger.verbose("task start on thread %s", Thread.currentThread().getName());
    }

    /** Throws when called on the main thread, for work that must not block it. */
    public static void checkWorkerThread() {
        // Looper.myLooper() is null on a thread without a looper, and null does not equal the main
        // looper, so such threads pass.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("must not run on the main thread");
        }
    }

    private static void logError(Throwable throwable) {
        Logger.error(throwable, "execution occurs error:" + throwable);
    }
}
