package com.braviro.common.autoapi.provider;

import android.view.View;

/**
 * What a generated Finder asks of its host: views, the layout id and the extras it is started
 * with.
 */
public interface IProvider {

    /**
     * The view with this id under source (an activity, a fragment, a dialog or a view).
     */
    View findView(Object source, int id);

    /**
     * The layout of target: the id from its {@code @Layout} (0 when it has none); name is the
     * layout's name, empty in every Finder.
     */
    int getLayoutValue(Object target, int layoutId, String name);

    /**
     * The intent extra (activity) or argument (fragment) under key, or null.
     */
    Object getArg(Object target, String key);
}
