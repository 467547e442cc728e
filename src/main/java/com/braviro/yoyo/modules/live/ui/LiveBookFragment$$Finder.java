/*
 * Returns LiveBookFragment's layout id and, at teardown, detaches the @AutoDetach bookingPresenter
 * field; inject and unSubscribe do nothing. The presenter is null-checked because it is only
 * assigned in initListeners.
 */
package com.braviro.yoyo.modules.live.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class LiveBookFragment$$Finder implements IFinder<LiveBookFragment> {

    @Override
    public int getLayoutResId(LiveBookFragment instance, IProvider finder) {
        return finder.getLayoutValue(instance, R.layout.live_book_list_fragment, "");
    }

    @Override
    public void inject(LiveBookFragment instance, Object source, IProvider finder) {
    }

    @Override
    public void detach(LiveBookFragment instance) {
        if (instance.bookingPresenter != null) {
            instance.bookingPresenter.detach();
        }
    }

    @Override
    public void unSubscribe(LiveBookFragment instance) {
    }

}
