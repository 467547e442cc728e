/*
 * Connects TicketDetailActivity to the IFinder contract. inject shares one click listener across
 * five views found through the provider and sends every click to the activity's onViewClick, which
 * tells them apart by view id. getLayoutResId resolves the activity layout through the provider.
 * detach releases the activity's presenter.
 */
package com.braviro.yoyo.modules.ticket.ui.detail;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class TicketDetailActivity$$Finder implements IFinder<TicketDetailActivity> {


    @Override
    public void inject(final TicketDetailActivity activity, Object source, IProvider provider) {
        View.OnClickListener l = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onViewClick(view);
            }
        };
        // The five ids match the @OnClick list on onViewClick; a view added to one list but not
        // the other is either never wired or never handled.
        provider.findView(source, R.id.action_star).setOnClickListener(l);
        provider.findView(source, R.id.ib_share).setOnClickListener(l);
        provider.findView(source, R.id.btn_buy).setOnClickListener(l);
        provider.findView(source, R.id.ll_customer).setOnClickListener(l);
        provider.findView(source, R.id.ll_service).setOnClickListener(l);
    }

    @Override
    public int getLayoutResId(TicketDetailActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.ticket_detail_activity, "");
    }

    @Override
    public void detach(TicketDetailActivity object) {
        // The presenter is only created in initData, so a detach before that finds null and skips.
        if (object.presenter != null) {
            object.presenter.detach();
        }
    }

    /**
     * The activity holds no subscriptions for the finder to release.
     */
    @Override
    public void unSubscribe(TicketDetailActivity target) {

    }

}
