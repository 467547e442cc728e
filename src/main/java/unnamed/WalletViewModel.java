/*
 * Backs the wallet screen: it turns a PBUserWalletInfo into display strings for balance, security
 * deposit, points, bank card and pay-password status, and exposes click listeners that open the
 * related screens. The texts are computed once by refresh from the constructor, and refresh is
 * private, so replacing walletInfo later does not update them. Every listener calls
 * CommonUtils.requireLogin with the held activity before navigating, and the withdraw and
 * pay-password listeners also branch on the wallet's pay-password flags.
 */
package unnamed;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.bill.PBBillType;
import com.braviro.matchday.proto.wallet.PBUserWalletInfo;
import com.braviro.yoyo.modules.mine.pay.ui.PayPwdActivity;
import com.braviro.yoyo.modules.mine.pay.ui.PayPwdManagerActivity;
import com.braviro.yoyo.modules.mine.ui.wallet.DrawingCashActivity;
import com.braviro.yoyo.modules.mine.ui.wallet.MineBankCardActivity;
import com.braviro.yoyo.modules.mine.ui.wallet.MineBillsActivity;

import java.text.DecimalFormat;

public class WalletViewModel extends BaseObservable {
    public PBUserWalletInfo walletInfo;
    public String balanceText;
    public String securityDepositText;
    public String pointBalanceText;
    public String bankCardStatusText;
    public String payPwdStatusText;

    private Activity activity;

    public WalletViewModel(PBUserWalletInfo walletInfo, Activity activity) {
        this.walletInfo = walletInfo;
        this.activity = activity;
        refresh();
    }

    private void refresh() {
        // Empty or null amount strings are shown as 0.00 instead of being passed to parseDouble.
        balanceText = formatMoney(TextUtils.isEmpty(walletInfo.balance) ? "0" : walletInfo.balance);
        securityDepositText = formatMoney(TextUtils.isEmpty(walletInfo.securityDeposit) ? "0" : walletInfo.securityDeposit);
        pointBalanceText = walletInfo.pointBalance == null ? "0" : String.valueOf(walletInfo.pointBalance);
        // The Boolean flags are null-checked first, so a missing flag reads as not bound or not
        // set instead of throwing on unboxing.
        bankCardStatusText = walletInfo.isBankCard != null && walletInfo.isBankCard ? "已绑定" : "未绑定";
        payPwdStatusText = walletInfo.isPayPassword != null && walletInfo.isPayPassword ? "已设置" : "未设置";
    }

    private String formatMoney(String money) {
        // The pattern groups thousands and forces two decimals, e.g. "1234.5" becomes "1,234.50";
        // a string parseDouble rejects throws NumberFormatException.
        DecimalFormat format = new DecimalFormat("###,##0.00");
        return format.format(Double.parseDouble(money));
    }

    public final View.OnClickListener onBillsClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (CommonUtils.requireLogin(activity)) {
                AppNavigator.startActivity(activity, MineBillsActivity.class);
            }
        }
    };

    public final View.OnClickListener onSecurityDepositBillsClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (CommonUtils.requireLogin(activity)) {
                // The bill list opens with bill_type set to the security deposit bill type,
                // whereas onBillsClick passes no bill_type extra.
                AppNavigator.startActivityWithExtra(activity, MineBillsActivity.class, "bill_type",
                        PBBillType.BILL_SECURITY_DEPOSIT.getValue());
            }
        }
    };

    public final View.OnClickListener onWithdrawClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // Without a pay password the user only gets a toast, and the login check is not
            // reached.
            if (walletInfo.isPayPassword != null && walletInfo.isPayPassword) {
                if (CommonUtils.requireLogin(activity)) {
                    // is_pay_pwd is true only when a pay password exists and the wallet also marks
                    // it as required for cash withdrawal.
                    boolean isPwd = walletInfo.isPayPassword != null
                            && walletInfo.isPayPassword
                            && walletInfo.isPayPasswordInWithdrawCash != null
                            && walletInfo.isPayPasswordInWithdrawCash;
                    AppNavigator.startActivityWithExtra(activity, DrawingCashActivity.class, "is_pay_pwd", isPwd);
                }
            } else {
                ToastUtils.show("请设置支付密码");
            }
        }
    };

    public final View.OnClickListener onDepositClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (CommonUtils.requireLogin(activity)) {
                AppNavigator.startScoreDetail(activity);
            }
        }
    };

    public final View.OnClickListener onBankCardClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (CommonUtils.requireLogin(activity)) {
                AppNavigator.startActivity(activity, MineBankCardActivity.class);
            }
        }
    };

    public final View.OnClickListener onPayPwdClick = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            if (CommonUtils.requireLogin(activity)) {
                // An existing pay password opens the manager screen; otherwise the setup screen
                // opens with key_type 1.
                if (walletInfo.isPayPassword != null && walletInfo.isPayPassword) {
                    AppNavigator.startActivity(activity, PayPwdManagerActivity.class);
                } else {
                    AppNavigator.startActivityWithExtra(activity, PayPwdActivity.class, "key_type", 1);
                }
            }
        }
    };
}
