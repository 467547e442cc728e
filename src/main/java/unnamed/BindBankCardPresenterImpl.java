/*
 * Submits a new bank card binding, with all form fields and the SMS verify code, to walletBankApi.
 * It also runs the SMS captcha countdown used to obtain that code. The bind request reports
 * progress, success or error to BindBankCardView. The countdown is a separate SmsCodePresenter
 * built on the SmsCodeViewModel passed to the constructor.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class BindBankCardPresenterImpl extends BindBankCardContract.BindBankCardPresenter {
    @AutoUnSubscribe
    public Disposable call;
    private BindBankCardContract.BindBankCardView view;
    /**
     * Replaced on each startCaptcha call; null until the first one.
     */
    private SmsCodePresenter captchaCountdown;
    private SmsCodeViewModel viewModel;

    public BindBankCardPresenterImpl(BindBankCardContract.BindBankCardView view, SmsCodeViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    /**
     * Every field is forwarded unchanged in the API's parameter order, after the cached user id;
     * no field is checked here. Any earlier request in call is unsubscribed first.
     */
    public void bindBankCard(String name, String bankName, Integer bankId, String bankCardNum, String bankBranchName,
                             String bankProvince, String bankCity, String mobile, String verifyCode) {
        RxUtils.unsubscribe(call);
        int userId = AppContext.getAppComponent().userCache().getUserId();
        call = AppContext.getAppComponent().walletBankApi()
                .addBindingBankCard(userId, name, bankName, bankId, bankCardNum, bankBranchName, bankProvince, bankCity, mobile, verifyCode, new ApiResultCallback<Message>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        view.showProgress();
                    }

                    @Override
                    public void onSuccess(int responseCode, String resultInfo, Message data) {
                        super.onSuccess(responseCode, resultInfo, data);
                        view.showSuccess();
                    }

                    @Override
                    public void onError(ApiResult<Message> result) {
                        super.onError(result);
                        // Falls back to a fixed message when the server sends no resultInfo, so
                        // every failure shows a toast before showError.
                        if (TextUtils.isEmpty(result.getResultInfo())) {
                            ToastUtils.show("绑定银行卡失败，请重试");
                        } else {
                            ToastUtils.show(result.getResultInfo());
                        }
                        view.showError();
                    }
                });
    }

    /**
     * The mobile number comes from the caller here. The old countdown is detached before the new
     * one is created.
     */
    public void startCaptcha(TextView textView, String mobile,boolean firstTime, int requestCodeGen) {
        if (captchaCountdown != null) captchaCountdown.detach();

        captchaCountdown = new SmsCodePresenter(viewModel);
        captchaCountdown.sendSmsCode(textView,
                mobile, firstTime, requestCodeGen);
    }
}
