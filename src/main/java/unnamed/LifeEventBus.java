/*
 * Gives one page an event stream. post pushes into a serialized PublishSubject, observe filters
 * that stream by class, and add collects subscriptions that release disposes after completing the
 * subject.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Posts a page's lifecycle events to its observers and holds their subscriptions until release.
 */
public class LifeEventBus {
    /**
     * Serialized so that post may come from several threads; observers get only events posted
     * after they subscribe.
     */
    private final Subject<Object> subject = PublishSubject.create().toSerialized();
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    public static LifeEventBus create() {
        return new LifeEventBus();
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> observe(Class<T> eventClass) {
        return subject.ofType(eventClass);
    }

    public void add(Disposable subscription) {
        subscriptions.add(subscription);
    }

    public void release() {
        // After release, observers receive onComplete, later posts are dropped, and subscriptions
        // added afterwards are disposed at once.
        subject.onComplete();
        subscriptions.dispose();
    }
}
