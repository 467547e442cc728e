/*
 * Carries one PBMineStatistics snapshot in a public, non-final field, set by the sole constructor.
 */
package unnamed;

import com.braviro.matchday.proto.user.PBMineStatistics;

public class MineStatisticsEvent implements Event {

    public PBMineStatistics mineStatistics;

    public MineStatisticsEvent(PBMineStatistics mineStatistics) {
        this.mineStatistics = mineStatistics;
    }
}
