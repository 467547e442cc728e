/*
 * Returns LiveContentFragment's layout id and, at teardown, detaches its @AutoDetach presenter
 * field; inject and unSubscribe do nothing. The presenter is null-checked because it is only
 * assigned in initListeners.
 */
package com.braviro.yoyo.modules.live.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class LiveContentFragment$$Finder implements IFinder<LiveContentFragment> {

    @Override
    public int getLayoutResId(LiveContentFragment instance, IProvider finder) {
        return finder.getLayoutValue(instance, R.layout.live_main_fragment_content, "");
    }

    @Override
    public void inject(LiveContentFragment instance, Object source, IProvider finder) {
    }

    @Override
    public void detach(LiveContentFragment instance) {
        if (instance.presenter != null) {
            instance.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(LiveContentFragment instance) {
    }

}
