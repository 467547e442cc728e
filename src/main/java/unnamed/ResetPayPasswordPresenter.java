package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

/**
 * Resets the pay password using the mobile number and SMS code, and runs the SMS code countdown.
 */
public class ResetPayPasswordPresenter extends PayPasswordContract.PayPasswordPresenter {
    @AutoUnSubscribe
    public Disposable resetPayPasswordCall;

    private PayPasswordContract.PayPasswordView view;
    /**
     * Null until startCountdown first runs; replaced on every later call.
     */
    private SmsCodePresenter countdownTimer;
    private SmsCodeViewModel countdownConfig;


    public ResetPayPasswordPresenter(PayPasswordContract.PayPasswordView view, SmsCodeViewModel
        countdownConfig) {
        this.view = view;
        this.countdownConfig = countdownConfig;
    }

    public void resetPayPassword(String mobile, String verifyCode, String payPassword) {
        // Cancels any earlier reset, so a repeated tap leaves only one request delivering
        // callbacks.
        RxUtils.unsubscribe(resetPayPasswordCall);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();

        this.resetPayPasswordCall = AppContext.getAppComponent().walletBankApi().resetPayPassword(userId, mobile, verifyCode, payPassword,
            new
                ApiResultCallback<Message>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (view != null) {
                            view.onStart();
                        }
                    }

                    @Override
                    public void onSuccess(int code, String msg, Message message) {
                        super.onSuccess(code, msg, message);
                        if (view != null) {
                            view.onSuccess();
                        }
                    }

                    @Override
                    public void onError(ApiResult<Message> error) {
                        super.onError(error);

                        // Falls back to a fixed message when the server gives no result text.
                        if (TextUtils.isEmpty(error.getResultInfo())) {
                            ToastUtils.show("重置支付密码失败，请重试");
                        } else {
                            ToastUtils.show(error.getResultInfo());
                        }

                        if (view != null) {
                            view.onFailure();
                        }
                    }
                });
    }

    public void startCountdown(TextView button, String mobile, boolean isTwoStates, int requestCode) {
        // Cancels the previous timer before building a new one from countdownConfig, so an old
        // countdown stops driving the button.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new SmsCodePresenter(countdownConfig);
        countdownTimer.sendSmsCode(button, mobile, isTwoStates, requestCode);
    }
}
