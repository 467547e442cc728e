/*
 * Declares an empty presenter base and a view that can show a PBUser, supply its Context and
 * dismiss a loading indicator.
 */
package unnamed;

import android.content.Context;

import com.braviro.matchday.proto.user.PBUser;

public interface MineUserContract {

    abstract class MineUserPresenter extends Presenter {
    }

    interface MineUserView {
        void showUser(PBUser mUser);

        Context getContext();

        void dismissLoading();
    }
}
