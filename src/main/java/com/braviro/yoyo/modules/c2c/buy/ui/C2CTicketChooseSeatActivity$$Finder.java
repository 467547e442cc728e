/*
 * Gives C2CTicketChooseSeatActivity its layout through the autoapi provider, defaulting to
 * c2c_ticket_choose_seat_activity. inject, detach and unSubscribe are empty, which matches the
 * activity having no @Extra fields.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class C2CTicketChooseSeatActivity$$Finder implements IFinder<C2CTicketChooseSeatActivity> {

    @Override
    public void inject(C2CTicketChooseSeatActivity targetActivity, Object source, IProvider helper) {

    }

    @Override
    public int getLayoutResId(C2CTicketChooseSeatActivity targetActivity, IProvider helper) {
        return helper.getLayoutValue(targetActivity, R.layout.c2c_ticket_choose_seat_activity, "");
    }

    @Override
    public void detach(C2CTicketChooseSeatActivity targetActivity) {

    }

    @Override
    public void unSubscribe(C2CTicketChooseSeatActivity targetActivity) {

    }

}
