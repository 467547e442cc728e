package unnamed;

import com.braviro.matchday.proto.order.PBOrder;

public interface OrderContract {
    abstract class Presenter extends BasePresenter {
    }

    /**
     * Callbacks the ticket order presenter drives with results of order requests.
     */
    interface OrderPresenterView {
        void showLoadFailed();

        void showOrderLoaded(PBOrder order);

        void showOrderUpdated(PBOrder order);

        void hideLoading();

        void showError();
    }
}
