/*
 * Carries a sport type and the list of live matches for it. The list reference is stored as given,
 * not copied. toString labels the fields sportTyp and pbLiveMatches and prints the list through
 * the list's own toString.
 */
package unnamed;

import com.braviro.matchday.proto.live.PBLiveMatch;

import java.util.List;

public class RefreshScoreResultEvent implements Event {

    public int sportType;

    public List<PBLiveMatch> liveMatches;

    public RefreshScoreResultEvent(int sportType, List<PBLiveMatch> liveMatches) {
        this.sportType = sportType;
        this.liveMatches = liveMatches;
    }

    @Override
    public String toString() {
        return "RefreshScoreResultEvent{" +
                "sportTyp=" + sportType +
                ", pbLiveMatches=" + liveMatches +
                '}';
    }
}
