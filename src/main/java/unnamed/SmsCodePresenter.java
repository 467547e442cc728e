/*
 * Requests an SMS verification code and drives the send button's state through SmsCodeViewModel.
 * Each send first cancels the previous request and countdown. A successful request starts a
 * VerifyCodeCountdown on the given TextView, which is kept so a later send or detach can cancel
 * it.
 */
package unnamed;

import android.widget.TextView;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class SmsCodePresenter extends SmsCodeContract.Presenter {
    @AutoUnSubscribe
    public Disposable smsSubscription;
    private VerifyCodeCountdown countDownTimer;
    private SmsCodeViewModel viewModel;

    public SmsCodePresenter(SmsCodeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void sendSmsCode(TextView textView, String mobile, boolean phoneChange, int purpose) {
        // Cancelling first keeps a reply to an earlier send from starting a second countdown.
        RxUtils.unsubscribe(smsSubscription);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // counting takes the phoneChange value. When phoneChange is true no request is sent, so
        // the call only stops the countdown and sets counting to true.
        this.viewModel.setCounting(phoneChange);
        if (phoneChange) {
            return;
        }
        this.smsSubscription = AppContext.getAppComponent().userApi().getValidCode(mobile, purpose, new ApiResultCallback<Message>() {
            @Override
            public void onSuccess(int resultCode, String resultInfo, Message message) {
                Logger.d("sendSmsCode onSuccess(): resultCode = [%s], resultInfo = [%s], response = [%s]", Integer.valueOf(resultCode), resultInfo, message);
                // The returned timer is stored so the next send or detach can stop it.
                viewModel.setSendEnabled(true);
                countDownTimer = VerifyCodeCountdown.start(textView, viewModel);
            }

            @Override
            public void onError(ApiResult<Message> apiResult) {
                viewModel.setSendEnabled(false);
                // On failure sendEnabled is cleared and counting is set to true.
                viewModel.setCounting(true);
            }
        });
    }

    @Override
    public void detach() {
        super.detach();
        // super.detach runs first, then the timer is stopped so it cannot keep updating the
        // TextView after the presenter is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
