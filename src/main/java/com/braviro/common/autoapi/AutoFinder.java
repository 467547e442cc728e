package com.braviro.common.autoapi;

import com.braviro.common.autoapi.provider.HostProvider;
import com.braviro.common.autoapi.provider.IProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the generated {@code X$$Finder} of an object: its own class's and those of its
 * superclasses, each found by the name {@code <class name>$$Finder}.
 */
public final class AutoFinder {
    private static final IProvider PROVIDER = new HostProvider();
    private static final Map<Class<?>, List<IFinder<Object>>> FINDERS = new HashMap<>();

    private AutoFinder() {
    }

    /**
     * The layout of the nearest class that names one, or 0.
     */
    public static int getLayoutResId(Object target) {
        for (IFinder<Object> finder : findersOf(target.getClass())) {
            int layoutId = finder.getLayoutResId(target, PROVIDER);
            if (layoutId > 0) {
                return layoutId;
            }
        }
        return 0;
    }

    /**
     * Injects views, extras and click handlers, the superclasses' first, looking views up in
     * target itself.
     */
    public static void inject(Object target) {
        inject(target, target);
    }

    public static void inject(Object target, Object source) {
        List<IFinder<Object>> finders = findersOf(target.getClass());
        for (int i = finders.size() - 1; i >= 0; i--) {
            finders.get(i).inject(target, source, PROVIDER);
        }
    }

    /**
     * Cancels the target's requests and detaches its presenters.
     */
    public static void destroy(Object target) {
        for (IFinder<Object> finder : findersOf(target.getClass())) {
            finder.unSubscribe(target);
            finder.detach(target);
        }
    }

    /**
     * The Finders of cls and its superclasses, nearest first.
     */
    @SuppressWarnings("unchecked")
    private static synchronized List<IFinder<Object>> findersOf(Class<?> cls) {
        List<IFinder<Object>> finders = FINDERS.get(cls);
        if (finders != null) {
            return finders;
        }
        finders = new ArrayList<>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            if (c.getName().startsWith("android.")) {
                break;
            }
            try {
                Class<?> finderClass = Class.forName(c.getName() + "$$Finder", true, c.getClassLoader());
                finders.add((IFinder<Object>) finderClass.getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                // this class has no annotations
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create the Finder of " + c.getName(), e);
            }
        }
        finders = Collections.unmodifiableList(finders);
        FINDERS.put(cls, finders);
        return finders;
    }
}
