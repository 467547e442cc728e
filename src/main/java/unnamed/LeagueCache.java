package unnamed;

import com.braviro.matchday.proto.match.PBLeagueList;

/**
 * Stores the league grids of the ticket home under fixed keys, one for the official tickets and
 * one for C2C resale, so the grid shows at once on the next start. A null or empty list deletes the
 * key instead of storing it.
 */
public class LeagueCache {

    public PBLeagueList getTicketLeagues() {
        return BasicDatabase.getInstance().get("cache_ticket_leagues", PBLeagueList.class);
    }

    public void saveTicketLeagues(PBLeagueList list) {
        save("cache_ticket_leagues", list);
    }

    public PBLeagueList getC2CLeagues() {
        return BasicDatabase.getInstance().get("cache_c2c_leagues", PBLeagueList.class);
    }

    public void saveC2CLeagues(PBLeagueList list) {
        save("cache_c2c_leagues", list);
    }

    private void save(String key, PBLeagueList list) {
        if (list != null && !CollectionUtils.isEmpty(list.leagues)) {
            BasicDatabase.getInstance().put(key, list);
        } else {
            BasicDatabase.getInstance().remove(key);
        }
    }
}
