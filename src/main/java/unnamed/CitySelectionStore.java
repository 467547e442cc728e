package unnamed;

import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBSport;

/**
 * Process-wide holder of a chosen sport and league. It is separate from SportLeagueHolder and
 * TeamSelectionStore, and both values start null.
 */
public class CitySelectionStore {
    private static CitySelectionStore instance;
    private PBSport sport;
    private PBLeague league;

    private CitySelectionStore() {
    }

    /**
     * Created lazily without locking, so callers are expected on a single thread.
     */
    public static CitySelectionStore getInstance() {
        if (instance == null) {
            instance = new CitySelectionStore();
        }
        return instance;
    }

    /**
     * Gets sport.
     *
     * @return the sport
     */
    public PBSport getSport() {
        return sport;
    }

    /**
     * Sets sport.
     *
     * @param sport the sport
     */
    public void setSport(PBSport sport) {
        this.sport = sport;
    }

    /**
     * Gets league.
     *
     * @return the league
     */
    public PBLeague getLeague() {
        return league;
    }

    /**
     * Sets league.
     *
     * @param league the league
     */
    public void setLeague(PBLeague league) {
        this.league = league;
    }
}
