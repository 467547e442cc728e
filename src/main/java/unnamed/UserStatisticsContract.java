/*
 * The presenter declares three abstract loaders: one for a user by id together with the class the
 * request came from, one for statistics and one for register state. The view has one display
 * callback each for register state and statistics.
 */
package unnamed;

import com.braviro.matchday.proto.coupon.PBUserRegisterState;
import com.braviro.matchday.proto.user.PBMineStatistics;

/**
 * Contract for showing the user's register state and statistics.
 */
public interface UserStatisticsContract {

    interface View2 {
        // 展示注册状态
        void showRegisterState(PBUserRegisterState response);

        // 展示统计
        void showStatistics(PBMineStatistics response);
    }

    abstract class Presenter extends unnamed.Presenter {
        public abstract void loadUser(Integer userId, Class from);

        public abstract void loadStatistics();

        public abstract void loadRegisterState();
    }
}
