package com.braviro.yoyo.modules.ticket.ui.main;

import com.braviro.common.autoannotation.Layout;
import com.braviro.yoyo.R;

@Layout(R.layout.ticket_main_fragment)
public class TransferTicketsFragment extends TicketMainFragment   {

    /**
     * Fixed flags: never oversea mode, always C2C mode, reusing the parent fragment's layout.
     */
    @Override
    protected Boolean isOverseaMode() {
        return false;
    }

    @Override
    protected Boolean isC2CMode() {
        return true;
    }
}
