/*
 * Keeps one process-wide selected sport and league. getInstance creates the holder on its first
 * call and returns the same object afterward. Both values start null and stay until a setter
 * replaces them.
 */
package unnamed;

import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBSport;

public class SportLeagueHolder {
    private static SportLeagueHolder instance;
    private PBSport sport;
    private PBLeague league;

    private SportLeagueHolder() {
    }


    public static SportLeagueHolder getInstance() {
        if (instance == null) {
            instance = new SportLeagueHolder();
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
