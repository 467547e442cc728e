/*
 * Groups the callback through which loaded wallet info is delivered and the wallet presenter base
 * type.
 */
package unnamed;

import com.braviro.matchday.proto.wallet.PBUserWalletInfo;

public interface WalletContract {

    interface WalletInfoListener {
        void onWalletInfo(PBUserWalletInfo walletInfo);
    }

    abstract class WalletPresenterBase extends Presenter {
    }
}
