/*
 * Declares the empty login presenter base and the LoginView callbacks that LoginPresenter calls
 * for phone login, third-party login and loading state.
 */
package unnamed;

import com.braviro.matchday.proto.user.PBUser;

public interface LoginContract {

    abstract class LoginPresenterBase extends Presenter {
    }

    interface LoginView {
        void onLoginError(ApiResult<PBUser> apiResult);

        void onRegisterSuccess(PBUser user);

        void setLoading(boolean loading);

        void onThirdPartyError(ApiResult<PBUser> apiResult, String unionId, String userName, Boolean gender, String avatar, int regFrom);

        void onLoginSuccess(PBUser pbUser);

        void showLoading();
    }
}
