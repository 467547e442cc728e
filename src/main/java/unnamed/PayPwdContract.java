package unnamed;

import com.braviro.matchday.proto.wallet.PBUserWalletInfo;

/**
 * Contract for the pay password screens: setting, changing and scoping the password
 * (PayPwdView) and verifying it before the settings open (PayPwdManageView).
 */
public interface PayPwdContract {

    interface PayPwdView {
        void onRequestStart();

        void onSuccess();

        void onFailure();

        void onRequesting();

        void onUseSuccess();

        void onUseFailure();

        void onAlterStart();

        void onAlterSuccess();

        void onAlterFailure();

        void showWalletInfo(PBUserWalletInfo walletInfo);
    }

    interface PayPwdManageView {
        void onRequestStart();

        void onSuccess();

        void onFailure();
    }

    abstract class Presenter extends unnamed.Presenter {
    }
}
