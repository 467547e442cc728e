/*
 * Per-component lifecycle state. init creates the destroy subject and a disposable container.
 * lifecycleTransformer ends streams when onDestroy fires. observeEvent creates the event bus
 * lazily, and onInited, onPause and onDestroy post to it only if it exists. onDestroy emits and
 * completes the subject, disposes the container, then posts destroy and releases the bus.
 */
package unnamed;

import com.braviro.commons.ui.lifecycle.LifeEventType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

/**
 * 描述：拥有生命周期的组件公用的辅助工具
 */

public class LifecycleHelper {
    private PublishSubject<Boolean> destroySubject;
    private CompositeDisposable disposables;
    private LifeEventBus lifeEventSubject;

    /**
     * 初始化
     */
    public void init() {
        destroySubject = PublishSubject.create();
        disposables = new CompositeDisposable();
    }

    public void onInited() {
        if (lifeEventSubject != null) {
            lifeEventSubject.post(LifeEventType.LIFE_ONINITED);
        }
    }
    
    public void onPause() {
        if (lifeEventSubject != null) {
            lifeEventSubject.post(LifeEventType.LIFE_ONPAUSE);
        }
    }

    /**
     * 销毁，必须执行{@link #destroySubject#onComplete()}
     */
    public void onDestroy() {
        // The hasComplete check makes a repeat onDestroy emit nothing more.
        if (destroySubject != null && !destroySubject.hasComplete()) {
            // This item is what makes takeUntil end every stream bound through bindUntilDestroy.
            destroySubject.onNext(Boolean.TRUE);
            destroySubject.onComplete();
        }
        if (disposables != null) {
            disposables.dispose();
        }
        if (lifeEventSubject != null) {
            lifeEventSubject.post(LifeEventType.LIFE_ONDESTROY);
            // Released after posting, so observers still receive the destroy event.
            lifeEventSubject.release();
        }
    }

    /**
     * 获得一个可以使用的Transformer
     *
     * @param <T>
     * @return Transformer
     */
    public synchronized <T> ObservableTransformer<T, T> lifecycleTransformer() {
        // The subject is looked up when the transformer is applied, not when it is created. A
        // transformer obtained before init still binds if applied after init.
        return upstream -> bindUntilDestroy(upstream);
    }

    private <T> ObservableSource<T> bindUntilDestroy(Observable<T> upstream) {
        if (destroySubject == null) {
            return upstream;
        }
        return upstream.takeUntil(destroySubject);
    }

    public Observable<LifeEventType> observeEvent(LifeEventType eventType) {
        if (lifeEventSubject == null) {
            // The bus exists only from the first observeEvent call; events posted earlier are not
            // delivered.
            lifeEventSubject = LifeEventBus.create();
        }
        return lifeEventSubject.observe(LifeEventType.class).filter(lifeEventType -> isSameEvent(eventType, lifeEventType));
    }

    public void register(Disposable subscription) {
        // observeEvent must have run first, or the bus is null here.
        lifeEventSubject.add(subscription);
    }

    private static boolean isSameEvent(LifeEventType lifeEventType, LifeEventType lifeEventType2) throws Exception {
        return lifeEventType2 == lifeEventType;
    }
}
