/*
 * Drives the account screens' network actions: registration, binding or changing a mobile number,
 * changing a password, resetting a forgotten password, and the SMS captcha countdown. Each action
 * builds a PBUser or plain arguments from the form's User or the cached user id. It passes them to
 * a userApi call with an ApiResultCallback and keeps the returned Disposable in a public field.
 * Every callback follows one pattern: onStart shows loading, onSuccess hands the returned PBUser
 * to view.showUser, and onError hands the failed result to view.showUserError. The captcha
 * presenter is replaced on each startCaptcha call and detached in detach2.
 */
package unnamed;

import android.widget.TextView;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.modules.mine.bean.User;
import io.reactivex.disposables.Disposable;

public class AccountSecurityPresenter extends UserContract.UserPresenter {

    /**
     * Request handles returned by userApi. changeMobile stores its handle in bindMobileCall too,
     * so a later call of either method overwrites the handle of the other.
     */
    @AutoUnSubscribe
    public Disposable registerCall, bindMobileCall, updatePwdCall, forgetPwdCall;
    private UserContract.UserPresenterView view;
    private RegisterViewModel viewModel;
    /**
     * Current SmsCodePresenter, null until startCaptcha first runs.
     */
    private SmsCodePresenter captchaCountdown;

    public AccountSecurityPresenter(UserContract.UserPresenterView view, RegisterViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    /**
     * Sends the form's PBUser as it is, with no user id added, unlike bindMobile and changeMobile.
     * Only the mobile is logged, and errors go to the view alone, without ErrorMessageLogger.
     */
    public void register(User user) {
        Logger.d("attemp to register:%s", user.getMessage().mobile);
        ApiResultCallback<PBUser> callback = new ApiResultCallback<PBUser>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(int responseCode, String resultInfo, PBUser data) {
                Logger.d("NetWorkResult register:%s", responseCode);
                view.showUser(data);
            }

            @Override
            public void onError(ApiResult<PBUser> result) {
                view.showUserError(result);
            }
        };
        registerCall = AppContext.getAppComponent().userApi().register(user.getMessage(), callback);
    }

    /**
     * Any earlier countdown is detached before a fresh SmsCodePresenter is built on the shared
     * view model. The mobile number is read from the view model's User rather than passed in,
     * while firstTime and requestCodeGen are forwarded unchanged.
     */
    public void startCaptcha(TextView textView, boolean firstTime, int requestCodeGen) {
        if (captchaCountdown != null) captchaCountdown.detach();

        captchaCountdown = new SmsCodePresenter(viewModel);
        captchaCountdown.sendSmsCode(textView,
                viewModel.getUser().getMessage().mobile, firstTime, requestCodeGen);
    }

    public void bindMobile(User user) {
        // Copies the form's PBUser through newBuilder and overwrites its id with the cached user
        // id, so the request names the current account even though the form never sets an id.
        PBUser pbUser = user.getMessage()
                .newBuilder()
                .id(AppContext.getAppComponent().userCache().getUserId())
                .build();
        ApiResultCallback<PBUser> callback = new ApiResultCallback<PBUser>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(int responseCode, String resultInfo, PBUser data) {
                Logger.d("NetWorkResult bindMobile:%s", data);
                view.showUser(data);
            }

            @Override
            public void onError(ApiResult<PBUser> result) {
                view.showUserError(result);
                // Unlike register, failures here also go to ErrorMessageLogger with their result
                // code and info.
                ErrorMessageLogger.logErrorMessage(result.getResultCode(), result.getResultInfo());
            }
        };

        bindMobileCall = AppContext.getAppComponent().userApi().openLoginBindMobile(pbUser, callback);
    }

    // 修改绑定手机号
    public void changeMobile(User user) {
        // Builds the same request as bindMobile, with the form's PBUser plus the cached user id,
        // but sends it to modifyMobile.
        PBUser pbUser = user.getMessage()
                .newBuilder()
                .id(AppContext.getAppComponent().userCache().getUserId())
                .build();
        ApiResultCallback<PBUser> callback = new ApiResultCallback<PBUser>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(int responseCode, String resultInfo, PBUser data) {
                Logger.d("NetWorkResult bindMobile:%s", data);
                view.showUser(data);
            }

            @Override
            public void onError(ApiResult<PBUser> result) {
                view.showUserError(result);
                ErrorMessageLogger.logErrorMessage(result.getResultCode(), result.getResultInfo());
            }
        };

        // The handle goes into bindMobileCall, the same field bindMobile uses.
        bindMobileCall = AppContext.getAppComponent().userApi().modifyMobile(pbUser, callback);
    }

    /**
     * Sends the cached user id and the three password strings as given; this method does not
     * compare newPwd with confirmPwd.
     */
    public void updatePassword(String oldPwd, String newPwd, String confirmPwd) {
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        ApiResultCallback<PBUser> callback = new ApiResultCallback<PBUser>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(int responseCode, String resultInfo, PBUser data) {
                Logger.d("NetWorkResult updatePwd:%s", data);
                view.showUser(data);
            }

            @Override
            public void onError(ApiResult<PBUser> result) {
                view.showUserError(result);
                ErrorMessageLogger.logErrorMessage(result.getResultCode(), result.getResultInfo());
            }
        };

        updatePwdCall = AppContext.getAppComponent().userApi().updatePwd(userId,
                oldPwd, newPwd, confirmPwd, callback);
    }

    public void forgetPassword(User user) {
        // copy the ones from user
        PBUser.Builder ormBuilder = new PBUser.Builder();
        // Only mobile, password and verifyCode are copied from the form's builder. Every other
        // PBUser field stays unset on the new builder, so no user id is sent with the reset.
        ormBuilder.mobile(user.getBuilder().mobile);
        ormBuilder.password(user.getBuilder().password);
        ormBuilder.verifyCode(user.getBuilder().verifyCode);
        ApiResultCallback<PBUser> callback = new ApiResultCallback<PBUser>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(int responseCode, String resultInfo, PBUser data) {
                Logger.d("NetWorkResult forgetPwd:%s", data);
                view.showUser(data);
            }

            @Override
            public void onError(ApiResult<PBUser> result) {
                view.showUserError(result);
                ErrorMessageLogger.logErrorMessage(result.getResultCode(), result.getResultInfo());
            }
        };

        forgetPwdCall = AppContext.getAppComponent().userApi().resetPwdByMobile(ormBuilder.build(), callback);
    }

    /**
     * Calls the base detach and then detaches the captcha countdown, which exists only in this
     * class.
     */
    public void detach2() {
        super.detach();
        if (captchaCountdown != null) captchaCountdown.detach();
    }
}
