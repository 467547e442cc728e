/*
 * Shared holder for a sport and a league. The first getInstance call creates it, and later calls
 * return that same object. Each getter returns whatever the matching setter last stored, or null
 * before any set.
 */
package unnamed;

import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBSport;

public class TeamSelectionStore {
    private static TeamSelectionStore instance;
    private PBSport sport;
    private PBLeague league;

    private TeamSelectionStore() {
    }


    public static TeamSelectionStore getInstance() {
        if (instance == null) {
            instance = new TeamSelectionStore();
        }
        return instance;
    }

    public PBSport getSport() {
        return sport;
    }

    public void setSport(PBSport sport) {
        this.sport = sport;
    }

    public PBLeague getLeague() {
        return league;
    }

    public void setLeague(PBLeague league) {
        this.league = league;
    }
}
