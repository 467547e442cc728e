/*
 * Domestic ticket list that reuses TicketMainFragment with the ticket_main_fragment layout.
 */
package com.braviro.yoyo.modules.ticket.ui.main;

import com.braviro.common.autoannotation.Layout;
import com.braviro.yoyo.R;

@Layout(R.layout.ticket_main_fragment)
public class InternalTicketFragment extends TicketMainFragment {

    /**
     * Always reports non-oversea (domestic) mode to TicketMainFragment.
     */
    @Override
    protected Boolean isOverseaMode() {
        return false;
    }

}
