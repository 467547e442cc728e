/*
 * Computes, once in the constructor, whether the match is overseas and whether the ticket list
 * holds official and non-official tickets, and exposes the results as public flags for binding.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.c2c.PBC2CMatchTicketBase;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketMain;
import com.braviro.matchday.proto.match.PBMatch;

import java.util.List;

/**
 * 门票列表模型
 */
public class TicketListViewModel extends BaseObservable {
    public boolean isOversea; //是否海外赛事
    public boolean hasOfficialTicket;  //是否有官方票
    public boolean hasNonOfficialTicket; //是否有非官方票
    private List<PBC2CMatchTicketBase> tickets; //门票列表

    private PBC2CMatchTicketMain ticketMain;

    public TicketListViewModel(PBC2CMatchTicketMain ticketMain, List<PBC2CMatchTicketBase> tickets) {
        this.ticketMain = ticketMain;
        this.tickets = tickets;
        computeFlags();
    }

    private void computeFlags() {
        if (ticketMain != null) {

            PBMatch match = ticketMain.match;

            // A null match, league or flag leaves isOversea false.
            if (match != null && match.league != null && match.league.isOversea != null
                    && match.league.isOversea) { //海外赛事
                isOversea = true;
            }
        }

        if (!CollectionUtils.isEmpty(tickets)) {
            for (PBC2CMatchTicketBase ticket : tickets) {
                // Boolean.TRUE.equals treats a null isOfficial as non-official; for example,
                // [true, null] sets both flags, and the loop stops after the second ticket.
                if (Boolean.TRUE.equals(ticket.isOfficial)) {
                    hasOfficialTicket = true;
                }
                if (!Boolean.TRUE.equals(ticket.isOfficial)) {
                    hasNonOfficialTicket = true;
                }
                if (hasOfficialTicket && hasNonOfficialTicket) { //都达到要求，则跳出循环
                    break;
                }
            }
        }
    }
}
