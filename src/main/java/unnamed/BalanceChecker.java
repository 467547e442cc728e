/*
 * Checks whether the signed-in user's wallet balance covers a payment amount. checkBalanceAmount
 * turns a decimal text amount into a whole number of hundredths and passes it to checkBalance.
 * checkBalance fetches the wallet for the cached user id and reports through BalanceCallback
 * whether the amount is covered, along with the raw balance string. Only one wallet request is
 * held in subscription at a time, because each new check drops the previous one first.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.wallet.PBUserWalletInfo;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

/**
 * 余额检测
 */
public class BalanceChecker {

    /**
     * Holds the wallet request currently in flight; it is replaced on every checkBalance call and
     * released when the request completes.
     */
    @AutoUnSubscribe
    public Disposable subscription;

    /**
     * The product of the text and 100 is trimmed and parsed as a long, so Long.parseLong throws
     * NumberFormatException if what remains is not a plain integer string.
     */
    public void checkBalanceAmount(String text, BalanceCallback callback) {
        // 转成fen
        long amount = Long.parseLong(CommonUtils.trimTrailingZeros(CommonUtils.multiplyDecimal(text, "100")));
        checkBalance(amount, callback);
    }

    public void checkBalance(long amount, BalanceCallback callback) {
        // Drops the previous request before starting a new one, so only the latest check stays
        // subscribed.
        RxUtils.unsubscribe(subscription);
        Integer userId = AppContext.getAppComponent().userCache().getUserId();

        subscription = AppContext.getAppComponent().walletBankApi().getWalletByUser(userId, new ApiResultCallback<PBUserWalletInfo>() {
            @Override
            public void onSuccess(int bizCode, String msg, PBUserWalletInfo pbUserWalletInfo) {
                super.onSuccess(bizCode, msg, pbUserWalletInfo);
                // 判断金额是否充足
                double payAmount = CommonUtils.multiplyToDouble(String.valueOf(amount), "0.01");
                double balance = CommonUtils.multiplyToDouble(pbUserWalletInfo.balance, "1");
                if (payAmount <= balance) {
                    callback.onBalanceChecked(true, pbUserWalletInfo.balance);
                } else {
                    callback.onBalanceChecked(false, pbUserWalletInfo.balance);
                }
            }

            @Override
            public void onComplete() {
                // Releases the subscription once the request has finished.
                RxUtils.unsubscribe(subscription);
            }
        });
    }

    /**
     * Receives the result, with balance given as the wallet's balance string exactly as the server
     * returned it.
     */
    public interface BalanceCallback {
        void onBalanceChecked(boolean sufficient, String balance);
    }

}
