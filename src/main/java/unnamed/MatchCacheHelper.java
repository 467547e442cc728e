/*
 * Stores and reads match lists in BasicDatabase under a key made from the round type and the stage
 * index.
 */
package unnamed;

import com.braviro.matchday.proto.match.PBLeagueRoundType;
import com.braviro.matchday.proto.match.PBMatchList;

public class MatchCacheHelper {

    public void saveTickets(int type, int stageIndex, PBMatchList dataList) {
        // The stage index counts only for the group stage; any other type uses -1, so stages 2 and
        // 5 of such a type share the key "cache_tickets_<type>_-1".
        int realStageIndex = type != PBLeagueRoundType.LEAGUE_ROUND_GROUP_STAGE.getValue() ? -1 : stageIndex;
        String key = String.format("cache_tickets_%s_%s", type, realStageIndex);

        boolean emptyData = dataList == null || CollectionUtils.isEmpty(dataList.matches);
        // A null or empty list removes the entry instead of storing it.
        if (emptyData) {
            BasicDatabase.getInstance().remove(key);
        } else {
            BasicDatabase.getInstance().put(key, dataList);
        }
    }

    public PBMatchList loadTickets(int type, int stageIndex) {
        int realStageIndex = type != PBLeagueRoundType.LEAGUE_ROUND_GROUP_STAGE.getValue() ? -1 : stageIndex;
        String key = String.format("cache_tickets_%s_%s", type, realStageIndex);

        return BasicDatabase.getInstance().get(key, PBMatchList.class);
    }

}
