/*
 * register finds the annotated one-argument methods by reflection and stores them, keyed by object
 * identity, in one shared map guarded by its own monitor. post moves work to the main thread,
 * where deliver snapshots the map and invokes each matching method, logging any exception and
 * going on. A handler may register or unregister objects while an event is delivered.
 */
package unnamed;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's event bus. {@link #register(Object)} subscribes every {@link Subscribe} method of an
 * object and of its superclasses; {@link #post(Object)} calls each one whose parameter type the
 * event is an instance of, on the main thread, until {@link #unregister(Object)}.
 */
public class EventBus {
    /**
     * Keyed by reference, so equals and hashCode of subscribers are never used and two equal but
     * distinct objects register separately.
     */
    private static final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();

    /**
     * @throws IllegalArgumentException when the object is already registered
     */
    public static void register(Object subscriber) {
        // Scanned outside the lock so reflection does not block other threads; an object with no
        // handlers is still recorded, with an empty list.
        List<Method> methods = findSubscriberMethods(subscriber.getClass());
        synchronized (subscribers) {
            if (subscribers.containsKey(subscriber)) {
                throw new IllegalArgumentException("Subscriber " + subscriber.getClass() + " already registered");
            }
            subscribers.put(subscriber, methods);
        }
    }

    public static void unregister(Object subscriber) {
        synchronized (subscribers) {
            // Removing an object that was never registered does nothing.
            subscribers.remove(subscriber);
        }
    }

    private static boolean isRegistered(Object subscriber) {
        synchronized (subscribers) {
            return subscribers.containsKey(subscriber);
        }
    }

    /** Delivers the event at once on the main thread, or posts its delivery there. */
    public static void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            // From another thread the event is delivered later, after post has returned.
            AndroidSchedulers.mainThread().scheduleDirect(() -> deliver(event));
        }
    }

    private static void deliver(Object event) {
        List<Map.Entry<Object, List<Method>>> targets;
        synchronized (subscribers) {
            // Copying lets handlers register or unregister without breaking this loop; an object
            // registered during delivery misses this event.
            targets = new ArrayList<>(subscribers.entrySet());
        }
        for (Map.Entry<Object, List<Method>> target : targets) {
            for (Method method : target.getValue()) {
                // isInstance lets a handler taking Event receive every event type. The
                // registration is rechecked per method, so an object unregistered by an earlier
                // handler gets nothing more.
                if (!method.getParameterTypes()[0].isInstance(event) || !isRegistered(target.getKey())) {
                    continue;
                }
                try {
                    method.invoke(target.getKey(), event);
                } catch (InvocationTargetException e) {
                    // The handler's own exception is unwrapped for the log, and remaining handlers
                    // still run.
                    Logger.error(e.getCause(), "event %s to %s occurs error", event, method);
                } catch (IllegalAccessException e) {
                    Logger.error(e, "event %s to %s occurs error", event, method);
                }
            }
        }
    }

    private static List<Method> findSubscriberMethods(Class<?> type) {
        List<Method> methods = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        // The walk stops at the first class named java… or android., so framework superclasses are
        // never scanned.
        for (Class<?> c = type; c != null && !c.getName().startsWith("java") && !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1
                        && seen.add(method.getName() + method.getParameterTypes()[0].getName())) {
                    // Lets private handlers be invoked.
                    method.setAccessible(true);
                    methods.add(method);
                }
            }
        }
        return methods;
    }
}
