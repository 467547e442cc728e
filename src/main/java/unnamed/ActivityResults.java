package unnamed;

import android.content.Intent;
import android.util.SparseArray;

import com.braviro.android.rxactivityresults.ActivityResultWrapper;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Relays the results that {@link com.braviro.android.rxactivityresults.ProxyResultActivity} receives to the
 * stream of the request that asked for them; each request code has one pending stream.
 */
public class ActivityResults {
    private static final ActivityResults instance = new ActivityResults();

    private final SparseArray<PublishSubject<ActivityResultWrapper>> pending = new SparseArray<>();

    public static ActivityResults getInstance() {
        return instance;
    }

    /**
     * The stream that the result of requestCode will be emitted on, once.
     */
    synchronized Observable<ActivityResultWrapper> register(int requestCode) {
        PublishSubject<ActivityResultWrapper> subject = PublishSubject.create();
        pending.put(requestCode, subject);
        return subject;
    }

    public synchronized void onResult(int requestCode, int resultCode, Intent data) {
        PublishSubject<ActivityResultWrapper> subject = pending.get(requestCode);
        if (subject != null) {
            pending.remove(requestCode);
            subject.onNext(new ActivityResultWrapper(requestCode, resultCode, data));
            subject.onComplete();
        }
    }

    public synchronized void onError(int requestCode, Throwable e) {
        PublishSubject<ActivityResultWrapper> subject = pending.get(requestCode);
        if (subject != null) {
            pending.remove(requestCode);
            subject.onError(e);
        }
    }
}
