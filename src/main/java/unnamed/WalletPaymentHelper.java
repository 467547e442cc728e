/*
 * Runs a wallet-balance payment from an Activity. startPayment stores the payment info and
 * listener, then fetches the user's wallet. If a pay password is set, it shows the password
 * dialog; otherwise it opens PayPwdActivity with key_type 1. When the password is confirmed, the
 * dialog closes and the balance-pay request is sent with that password and the stored payment
 * info. A loading indicator shows while the request runs, and the outcome goes to a toast and to
 * the listener.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.wallet.PBUserWalletInfo;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.modules.mine.pay.ui.PayPwdActivity;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class WalletPaymentHelper {

    @AutoUnSubscribe
    public Disposable walletInfoSubscription;

    @AutoUnSubscribe
    public Disposable paySubscription;

    private Activity activity;

    /**
     * Set by startPayment and read only when the password is confirmed, so a second startPayment
     * before confirmation changes what gets paid.
     */
    private PBPaymentInfo paymentInfo;

    private PayPasswordDialog passwordDialog;

    private PayCallback listener;

    public WalletPaymentHelper(Activity activity) {
        this.activity = activity;
    }

    public void startPayment(PBPaymentInfo paymentInfo, PayCallback listener) {
        this.paymentInfo = paymentInfo;
        this.listener = listener;
        checkPayPassword();
    }

    private void checkPayPassword() {
        // Cancels any earlier wallet lookup, so repeated startPayment calls keep only one lookup
        // in flight.
        RxUtils.unsubscribe(walletInfoSubscription);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();

        walletInfoSubscription = AppContext.getAppComponent().walletBankApi().getWalletByUser(userId, new ApiResultCallback<PBUserWalletInfo>() {
            @Override
            public void onSuccess(int bizCode, String msg, PBUserWalletInfo pbUserWalletInfo) {
                super.onSuccess(bizCode, msg, pbUserWalletInfo);
                // isPayPassword is a nullable Boolean; a null value takes the same branch as
                // false.
                if (pbUserWalletInfo.isPayPassword != null && pbUserWalletInfo.isPayPassword) {
                    showPasswordDialog();
                } else {
                    AppNavigator.startActivityWithExtra(activity, PayPwdActivity.class, "key_type", 1);
                }
            }
        });
    }

    private void showPasswordDialog() {
        // The dialog is created once and reused, and its confirm lambda passes the entered
        // password to onPasswordConfirmed.
        if (passwordDialog == null) {
            passwordDialog = new PayPasswordDialog(activity, (s) -> {
                // 确认密码
                onPasswordConfirmed(s);
            });
        }
        passwordDialog.show();
    }

    private void onPasswordConfirmed(String password) {
        passwordDialog.dismiss();
        // 支付下单
        submitBalancePayment(password);
    }

    private void submitBalancePayment(String password) {
        // Same one-request-at-a-time rule as the wallet lookup, applied to the payment call.
        RxUtils.unsubscribe(paySubscription);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();

        paySubscription = AppContext.getAppComponent().walletBankApi().balancePay(userId, password, paymentInfo, new ApiResultCallback<Message>() {

            @Override
            public void onStart() {
                super.onStart();
                // show is called when the request starts, and dismiss runs in both onSuccess
                // and onError.
                LoadingHelper.show(activity);
            }

            @Override
            public void onSuccess(int bizCode, String msg, Message message) {
                super.onSuccess(bizCode, msg, message);
                LoadingHelper.dismiss();
                ToastUtils.show("余额支付成功");
                if (listener != null) {
                    listener.onPaySuccess();
                }
            }

            @Override
            public void onError(ApiResult<Message> result) {
                super.onError(result);
                LoadingHelper.dismiss();
                // Falls back to a generic failure text when the server gives no result info; the
                // same text goes to both the toast and the listener.
                String errorTip = !TextUtils.isEmpty(result.getResultInfo()) ? result.getResultInfo() : "余额支付失败";
                ToastUtils.show(errorTip);
                if (listener != null) {
                    listener.onPayFailure(errorTip);
                }
            }
        });
    }

    /**
     * listener may be null, in which case neither callback is called.
     */
    public interface PayCallback {
        void onPaySuccess();
        void onPayFailure(String text);
    }

}
