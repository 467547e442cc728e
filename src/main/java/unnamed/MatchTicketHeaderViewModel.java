/*
 * Builds the match header shown above a ticket list from a PBC2CMatchTicketMain and the ticket
 * list, computing every text and flag once in the constructor. Text fields stay null when their
 * source is missing or empty, except locationText, which becomes an empty string when the match
 * exists but has neither city nor venue. Afterwards only setFavorite changes state, and it calls
 * notifyChange so bound views re-read the model.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.c2c.PBC2CMatchTicketBase;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketMain;
import com.braviro.matchday.proto.match.PBMatch;

import java.util.List;

/**
 * 门票列表HeaderViewModel
 */
public class MatchTicketHeaderViewModel extends BaseObservable {
    public String leagueText; //联赛名称
    public String titleText; //比赛名称
    public String dateText; //比赛日期
    public String locationText;
    public String status; //状态
    public String seatPicUrl; //座位图
    public boolean favorite; //关注比赛
    public String durationText; //比赛时长
    public String priceText; //购票最低价
    public boolean isOversea; //是否海外赛事
    public boolean hasOfficialTicket;  //是否有官方票
    public boolean hasNonOfficialTicket; //是否有非官方票
    public PBC2CMatchTicketMain ticketMain;
    private List<PBC2CMatchTicketBase> tickets; //门票列表

    public MatchTicketHeaderViewModel(PBC2CMatchTicketMain ticketMain, List<PBC2CMatchTicketBase> tickets) {
        this.ticketMain = ticketMain;
        this.tickets = tickets;
        bindMatchInfo();
    }

    /**
     * 绑定比赛信息
     */
    private void bindMatchInfo() {
        // A null ticketMain leaves every match field at its default, but the ticket flags below
        // are still computed from the list.
        if (ticketMain != null) {

            PBMatch match = ticketMain.match;

            if (ticketMain.match != null) {
                if (ticketMain.match.league != null && !TextUtils.isEmpty(ticketMain.match.league.name)) { //联赛名
                    leagueText = String.format("[%s]", ticketMain.match.league.name);
                }
                if (!TextUtils.isEmpty(ticketMain.match.title)) { //具体比赛名
                    titleText = ticketMain.match.title;
                }
                if (!TextUtils.isEmpty(ticketMain.match.showedDate)) { //比赛日期
                    dateText = String.format("%s", ticketMain.match.showedDate);
                }
                // City and venue are joined with a slash only when both exist: city C and venue V
                // give C/V, while venue alone gives V.
                locationText = "";
                if (ticketMain.match.city != null && !TextUtils.isEmpty(ticketMain.match.city.name)) { //城市名称
                    locationText += String.format("%s", ticketMain.match.city.name);
                }
                if (!TextUtils.isEmpty(ticketMain.match.venue)) { //场馆
                    if (!TextUtils.isEmpty(locationText)) {
                        locationText += "/";
                    }
                    locationText += String.format("%s", ticketMain.match.venue);
                }
                if (ticketMain.match.duration != null && ticketMain.match.duration > 0) { //比赛时长
                    durationText = String.format("%s分钟", ticketMain.match.duration);
                }
                // Only a positive minimum price is shown, after conversion by
                // CommonUtils.centsToYuan.
                if (ticketMain.match.minPrice != null && ticketMain.match.minPrice > 0) {
                    priceText = String.format("￥%s", CommonUtils.centsToYuan(ticketMain.match.minPrice));
                }
            }

            // The Boolean is null-checked before unboxing, so a missing flag leaves isOversea
            // false.
            if (ticketMain.match != null && ticketMain.match.league != null && ticketMain.match.league.isOversea != null
                    && ticketMain.match.league.isOversea) {//海外赛事
                isOversea = true;
            }

            status = ticketMain.status;
            seatPicUrl = ticketMain.seatPic;
            favorite = ticketMain.match != null ? ticketMain.match.isFavorite : false;
        }

        // One pass sets the official and non-official flags and stops as soon as both are true;
        // for example, with an official ticket followed by an unofficial one, it stops after the
        // second ticket.
        if (!CollectionUtils.isEmpty(tickets)) {
            for (PBC2CMatchTicketBase ticket : tickets) {
                if (ticket.isOfficial) {
                    hasOfficialTicket = true;
                }
                if (!ticket.isOfficial) {
                    hasNonOfficialTicket = true;
                }
                if (hasOfficialTicket && hasNonOfficialTicket) { //都达到要求，则跳出循环
                    break;
                }
            }
        }
    }

    /**
     * notifyChange refreshes every bound property, not only the favourite state.
     */
    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
        notifyChange();
    }
}
