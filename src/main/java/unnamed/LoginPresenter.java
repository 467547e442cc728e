/*
 * Handles phone login and third-party login. thirdLogin sets the authorizing flag and gives
 * SocialLoginHelper a listener that holds the presenter only weakly. When authorization completes,
 * that listener maps the platform name to a PBUserSource and calls register. register switches
 * through RxUtils.runOnMain, cancels any earlier register request and calls openLogin. All
 * outcomes go to the LoginView, and detach sets a flag that stops a late authorization result from
 * starting registration.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.user.PBUserSource;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.contants.ShareType;
import com.braviro.yoyo.modules.mine.bean.User;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public class LoginPresenter extends LoginContract.LoginPresenterBase {

    /**
     * Overwritten by each login call; the three Disposable fields are marked AutoUnSubscribe.
     */
    @AutoUnSubscribe
    public Disposable loginSubscription;

    @AutoUnSubscribe
    public Disposable registerSubscription;

    @AutoUnSubscribe
    public Disposable thirdPartySubscription;

    private LoginContract.LoginView view;

    /**
     * Set by detach and never reset; only onComplete reads it.
     */
    private boolean detached;

    /**
     * True from thirdLogin until the listener reports complete, error or cancel. onMessage and
     * onStart leave it unchanged.
     */
    private boolean authorizing;

    public LoginPresenter(LoginContract.LoginView view) {
        this.view = view;
    }

    /**
     * Reports only the third-party authorizing flag, not whether a phone login request is running.
     */
    public boolean isLoginInProgress() {
        return authorizing;
    }

    @Override
    public void detach() {
        super.detach();
        detached = true;
    }

    /**
     * user.getMessage() is both logged and sent; the view gets showLoading on start, then either a
     * success or an error callback.
     */
    public void login(User user) {
        Logger.d("attemp to login:%s", user.getMessage());

        ApiResultCallback<PBUser> resultCallback = new ApiResultCallback<PBUser>() {
            @Override
            public void onStart() {
                view.showLoading();
            }

            @Override
            public void onSuccess(int statusCode, String statusMessage, final PBUser user) {
                Logger.d("NetWorkResult login:%s", user);
                view.onLoginSuccess(user);
            }

            @Override
            public void onError(ApiResult<PBUser> apiResult) {
                view.onLoginError(apiResult);
            }
        };
        loginSubscription = AppContext.getAppComponent().userApi().login(user.getMessage(), resultCallback);
    }

    public void thirdLogin(Context context, String platformName, boolean isRegister) {
        ShareHelper.initShareSdk(context);
        authorizing = true;
        // The listener gets a WeakReference and is built in a static method, so it holds no
        // implicit reference to this presenter.
        final ShareListener shareListener = createListener(new WeakReference<LoginPresenter>(this), isRegister);

        SocialLoginHelper.login(platformName, shareListener);
    }

    /**
     * If the presenter has already been collected, nothing is cleared.
     */
    private static void clearAuthorizing(WeakReference<LoginPresenter> thisRef) {
        LoginPresenter loginPresenter = thisRef.get();
        if (loginPresenter != null) loginPresenter.authorizing = false;
    }

    private static ShareListener createListener(final WeakReference<LoginPresenter> thisRef, boolean isRegister) {
        return new ShareListener() {
            @Override
            public void onMessage(String message) {
                // Null or empty messages are not shown.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils.show(message);
                }
            }

            @Override
            public void onError(String platformName, int action, Throwable t) {
                Logger.e(t, "authorize platform: %s \nerror: %s", platformName, t);
                clearAuthorizing(thisRef);
                // Here the dismissal is passed to RxUtils.runOnMainDelayed with 200, while
                // onCancel dismisses right away.
                RxUtils.runOnMainDelayed(this::dismissLoading, 200);
                // The toast is chosen by a substring match on the throwable's toString, not by its
                // type.
                if (t.toString().contains("WechatClientNotExistException")) {
                    ToastUtils.show("目前您的微信版本过低或未安装微信");
                } else {
                    ToastUtils.show("授权出错，请重试");
                }
            }

            private void dismissLoading() {
                LoadingHelper.dismiss();
            }

            @Override
            public void onCancel(String platformName, int action) {
                Logger.d("authorize cancel: platform: %s", platformName);
                clearAuthorizing(thisRef);
                LoadingHelper.dismiss();
            }

            @Override
            public void onStart(String platformName, int action, HashMap<String, Object> maps) {
            }

            @Override
            public void onComplete(String platName, String unionId, String subId, String userName, String avatar, Boolean gender, int action, HashMap<String, Object> maps) {
                // Cleared and dismissed before any checks, so the early returns below still leave
                // the loading dialog dismissed.
                clearAuthorizing(thisRef);
                LoadingHelper.dismiss();

                Logger.d("authorize onComplete() called with: platform = [%s], action = [%s], hashMap = [%s]", platName, action, maps);
                Logger.d("authorize success: platform: %s", platName);

                // An empty or unknown platform name shows a toast and starts no registration; the
                // flag and the dialog were already cleared above.
                if (TextUtils.isEmpty(platName)) {
                    ToastUtils.show("未找到登录类型");
                    return;
                }
                PBUserSource pbUserSource;

                // Platforms are matched by name against ShareType entries; for example, a name
                // equal to SQQ's platform name gives QQ, and its getValue() becomes regFrom.
                if (platName.equals(ShareType.SWECHAT.getMobShareParamType().getPlatformName())) {
                    pbUserSource = PBUserSource.WEIXIN;
                } else if (platName.equals(ShareType.SSINAWEIBO.getMobShareParamType().getPlatformName())) {
                    pbUserSource = PBUserSource.WEIBO;
                } else if (platName.equals(ShareType.SQQ.getMobShareParamType().getPlatformName())) {
                    pbUserSource = PBUserSource.QQ;
                } else {
                    ToastUtils.show("未找到登录类型");
                    return;
                }

                LoginPresenter loginPresenter = thisRef.get();

                // A collected or detached presenter drops the result silently.
                if (loginPresenter == null || loginPresenter.detached) return;

                // loading is false here, so at start the view gets setLoading(false).
                loginPresenter.register(unionId, subId, userName, gender, avatar, pbUserSource.getValue(), false);
            }
        };
    }

    public void register(String unionId, String subId, String userName, Boolean gender, String avatar, int regFrom, boolean loading) {
        Logger.d("authorize success: regFrom: [%s], unionId: [%s], subId: [%s], userName: [%s], gender: [%s], __avatar: [%s]", regFrom, unionId, subId, userName, gender, avatar);

        // thirdPartySubscription holds the main-thread hop, while the request's own Disposable
        // goes to registerSubscription.
        thirdPartySubscription = RxUtils.runOnMain(new Action() {
            @Override
            public void run() {
                // Cancelling the previous request first means that when two completions arrive
                // close together, only the last openLogin stays subscribed.
                RxUtils.unsubscribe(registerSubscription);
                Logger.d("authorize success: regFrom: [%s], unionId: [%s], subId: [%s], userName: [%s], gender: [%s], __avatar: [%s]", regFrom, unionId, subId, userName, gender, avatar);
                registerSubscription = AppContext.getAppComponent().userApi().openLogin(unionId, subId, userName, gender, avatar, regFrom, new ApiResultCallback<PBUser>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.setLoading(loading);
                    }

                    @Override
                    public void onSuccess(int statusCode, String statusMessage, final PBUser user) {
                        Logger.d("NetWorkResult login user.regFrom:%s", user);
                        view.onRegisterSuccess(user);
                    }

                    @Override
                    public void onError(ApiResult<PBUser> apiResult) {
                        super.onError(apiResult);
                        // The error passes back every sign-in field except subId, together with
                        // the ApiResult.
                        view.onThirdPartyError(apiResult, unionId, userName, gender, avatar, regFrom);
                    }
                });
            }
        });
    }

}
