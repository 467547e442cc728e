package unnamed;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CTicketExpressCompanyConfig;

/**
 * The resale order detail: the presenter base and the screen it reports to (load, cancel,
 * complain, ship by express and the express companies).
 */
public interface C2cOrderContract {

    abstract class Presenter extends unnamed.Presenter {
    }

    interface View2 {
        void onOrderLoaded(PBC2CBuyerOrder order);

        void onOrderLoadFailed();

        void showCancelLoading();

        void onCancelSuccess(PBC2CBuyerOrder buyerOrder);

        void hideCancelLoading();

        void showComplaintLoading();

        void onComplaintSuccess();

        void hideComplaintLoading();

        void showShipLoading();

        void onSendTicketSuccess(PBC2CBuyerOrder buyerOrder);

        void hideShipLoading();

        void showExpressLoading();

        void onExpressConfigLoaded(PBC2CTicketExpressCompanyConfig config);

        void hideExpressLoading();
    }
}
