package com.braviro.common.autoapi;

import com.braviro.common.autoapi.provider.IProvider;

/**
 * The code generated for one annotated class (its {@code X$$Finder}): the layout from
 * {@code @Layout}, the views, extras and click handlers it injects, and the presenters and
 * requests it releases when its host is destroyed.
 *
 * @param <T> the annotated class
 */
public interface IFinder<T> {

    int getLayoutResId(T target, IProvider provider);

    /**
     * @param source where the views are looked up: an activity, a fragment or a view
     */
    void inject(T target, Object source, IProvider provider);

    void detach(T target);

    void unSubscribe(T target);
}
