/*
 * Supplies TransferTicketsFragment's layout by asking the provider with the ticket_main_fragment
 * layout and an empty string; injection, unsubscribing and detaching do nothing.
 */
package com.braviro.yoyo.modules.ticket.ui.main;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class TransferTicketsFragment$$Finder implements IFinder<TransferTicketsFragment> {
    @Override
    public int getLayoutResId(TransferTicketsFragment fragment, IProvider provider) {
        return provider.getLayoutValue(fragment, R.layout.ticket_main_fragment, "");
    }

    /**
     * Nothing is bound here, so source and provider are ignored.
     */
    @Override
    public void inject(TransferTicketsFragment fragment, Object source, IProvider provider) {
    }

    @Override
    public void unSubscribe(TransferTicketsFragment fragment) {
    }

    @Override
    public void detach(TransferTicketsFragment fragment) {
    }
}
