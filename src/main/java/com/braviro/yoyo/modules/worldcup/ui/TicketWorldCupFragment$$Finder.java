/*
 * Resolves the layout for TicketWorldCupFragment through the provider. The other hooks are empty,
 * so nothing is bound to clicks, detached or unsubscribed for this fragment.
 */
package com.braviro.yoyo.modules.worldcup.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class TicketWorldCupFragment$$Finder implements IFinder<TicketWorldCupFragment> {

    @Override
    public void inject(final TicketWorldCupFragment fragment, final Object model, final IProvider provider) {
    }

    @Override
    public int getLayoutResId(TicketWorldCupFragment fragment, IProvider provider) {
        // The provider receives ticket_world_cup_fragment as the default and an empty string, and
        // its answer is used as-is.
        return provider.getLayoutValue(fragment, R.layout.ticket_world_cup_fragment, "");
    }

    @Override
    public void detach(TicketWorldCupFragment fragment) {
    }


    @Override
    public void unSubscribe(TicketWorldCupFragment fragment) {

    }

}
