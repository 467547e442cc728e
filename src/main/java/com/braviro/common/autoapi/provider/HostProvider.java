/*
 * Answers a generated Finder's lookups for Android hosts. findView calls the host's own
 * findViewById, chosen by its type. getLayoutValue hands back the id it is given. getArg reads an
 * activity's intent extras or a fragment's arguments.
 */
package com.braviro.common.autoapi.provider;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * The provider for activities, support fragments, dialogs and views.
 */
public class HostProvider implements IProvider {
    @Override
    public View findView(Object source, int id) {
        if (source instanceof Activity) {
            return ((Activity) source).findViewById(id);
        }
        if (source instanceof Fragment) {
            return ((Fragment) source).getView().findViewById(id);
        }
        if (source instanceof Dialog) {
            return ((Dialog) source).findViewById(id);
        }
        // Any source that is not an activity, fragment or dialog is cast to View, so another type
        // fails with ClassCastException.
        return ((View) source).findViewById(id);
    }

    @Override
    public int getLayoutValue(Object target, int layoutId, String name) {
        // Returns the @Layout id as given, so a Finder without one yields 0 and
        // AutoFinder.getLayoutResId goes on to the next Finder.
        return layoutId;
    }

    @Override
    public Object getArg(Object target, String key) {
        Bundle args = null;
        if (target instanceof Activity) {
            args = ((Activity) target).getIntent().getExtras();
        } else if (target instanceof Fragment) {
            args = ((Fragment) target).getArguments();
        }
        // Dialogs and views carry no arguments, so args stays null and they get null for every
        // key.
        return args == null ? null : args.get(key);
    }
}
