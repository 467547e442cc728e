/*
 * Contracts between the match screens and their presenter. One view receives the current league
 * stage, another receives loaded, failed or cache-filtered match lists, and the presenter declares
 * the loads that feed them.
 */
package unnamed;

import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.match.PBMatchList;

import java.util.List;

public class MatchContracts {

    public interface StageView {
        void onStageLoaded(PBIntValue data);

        void onStageFailed();
    }

    public interface MatchListView {
        void onMatchesLoaded(PBMatchList dataList);

        void onMatchesFailed();

        void onMatchesFiltered(List<TicketViewModel> data, boolean usingSpare);
    }

    public static abstract class MatchPresenter extends Presenter {
        public abstract void loadLeagueStage();

        public abstract void loadMatches(Integer leagueRoundType, Integer groupStageIndex);

        public abstract void refreshMatches(Integer leagueRoundType, Integer groupStageIndex, boolean usingSpare);
    }

}
