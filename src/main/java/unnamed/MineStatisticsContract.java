/*
 * Declares a presenter base with no members of its own, plus view callbacks for statistics data,
 * seller auth data and a seller auth failure.
 */
package unnamed;

import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.matchday.proto.user.PBMineStatistics;

public interface MineStatisticsContract {

    abstract class MineStatisticsPresenter extends Presenter {
    }

    interface MineStatisticsView {
        void showSellerAuthError();

        void showSellerAuth(PBC2cSellerAuth pbC2cSellerAuth);

        void showStatistics(PBMineStatistics pbMineStatistics);
    }
}
