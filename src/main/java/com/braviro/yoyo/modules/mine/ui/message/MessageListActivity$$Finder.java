/*
 * Supplies MessageListActivity's layout through the provider and detaches its presenter when one
 * is set. inject and unSubscribe have empty bodies, so no views are bound here.
 */
package com.braviro.yoyo.modules.mine.ui.message;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class MessageListActivity$$Finder implements IFinder<MessageListActivity> {
    @Override
    public void inject(final MessageListActivity activity, Object root, IProvider provider) {

    }

    @Override
    public void unSubscribe(final MessageListActivity activity) {
    }

    @Override
    public int getLayoutResId(MessageListActivity activity, IProvider provider) {
        // The layout id comes from the provider, given mine_message_list_activity and an empty
        // string.
        return provider.getLayoutValue(activity, R.layout.mine_message_list_activity, "");
    }

    @Override
    public void detach(final MessageListActivity activity) {
        // detach runs only once presenter has been set.
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }


}
