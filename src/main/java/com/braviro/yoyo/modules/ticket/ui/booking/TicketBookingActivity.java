/*
 * initData lets the parent read its extras first, then takes the match id and title from the
 * key_match match and requests the match's ticket list for the signed-in user. showTickets turns
 * each official entry into a radio button. Tapping a button loads that ticket's detail through the
 * parent's presenter, which then drives the price and the coupons as in the parent.
 */
package com.braviro.yoyo.modules.ticket.ui.booking;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.braviro.matchday.proto.c2c.PBC2CMatchTicketBase;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoReq;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoRsp;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.yoyo.R;

import unnamed.ApiResult;
import unnamed.ApiResultCallback;
import unnamed.ToastUtils;

/**
 * Books an official ticket of the match handed over as key_match: the match's official tickets are
 * offered one per row; the chosen one is booked as in OfficialTicketBookingActivity.
 */
public class TicketBookingActivity extends OfficialTicketBookingActivity {

    @Override
    public void initData() {
        super.initData();
        PBMatch match = (PBMatch) getIntent().getSerializableExtra("key_match");
        // This overwrites the id the parent read from key_match_id; a detail load the parent
        // started has already used that earlier id.
        matchId = match.id;
        ((TextView) findView(R.id.tv_match_title)).setText(match.title);
        PBC2CMatchTicketInfoReq req = new PBC2CMatchTicketInfoReq.Builder().matchId(matchId)
                .userId(getAppModule().userCache().getUserId()).build();
        getAppModule().c2cOrderApi().getMatchTicketInfo(req, new ApiResultCallback<PBC2CMatchTicketInfoRsp>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, PBC2CMatchTicketInfoRsp rsp) {
                showTickets(rsp);
            }

            @Override
            public void onError(ApiResult<PBC2CMatchTicketInfoRsp> result) {
                ToastUtils.show(result.getResultInfo());
            }
        });
    }

    private void showTickets(PBC2CMatchTicketInfoRsp rsp) {
        RadioGroup group = findView(R.id.rg_tickets);
        // The group is cleared first so that a repeated response does not duplicate the rows.
        group.removeAllViews();
        for (PBC2CMatchTicketBase ticket : rsp.ticketList) {
            // A null isOfficial counts as not official.
            if (ticket.isOfficial != null && ticket.isOfficial) {
                RadioButton button = new RadioButton(this);
                button.setText(ticket.ticketName);
                button.setOnClickListener(v -> presenter.loadTicketDetail(matchId, ticket.id));
                group.addView(button);
            }
        }
    }
}
