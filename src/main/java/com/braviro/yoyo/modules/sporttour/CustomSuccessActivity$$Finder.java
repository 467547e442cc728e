/*
 * Binding helper for the custom order success screen. It only resolves the layout id through the
 * provider. Its inject, detach and unsubscribe steps are empty, because the screen has no injected
 * views or presenters.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CustomSuccessActivity$$Finder implements IFinder<CustomSuccessActivity> {

    @SuppressWarnings("unchecked")
    @Override
    public void inject(CustomSuccessActivity activity, Object source, IProvider provider) {

    }

    @Override
    public int getLayoutResId(CustomSuccessActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.custom_success_activity, "");
    }

    @Override
    public void detach(CustomSuccessActivity activity) {
    }

    @Override
    public void unSubscribe(CustomSuccessActivity activity) {

    }
}
