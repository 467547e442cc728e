/*
 * Declares the user presenter base and a view that shows a user, an API error result or loading.
 */
package unnamed;

import com.braviro.matchday.proto.user.PBUser;

public interface UserContract {
    abstract class UserPresenter extends unnamed.Presenter {
    }

    interface UserPresenterView {
        void showUser(PBUser user);

        void showUserError(ApiResult<PBUser> result);

        void showLoading();
    }
}
