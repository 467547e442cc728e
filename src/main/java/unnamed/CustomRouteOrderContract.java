/*
 * Pairs the order screen's callbacks with an abstract presenter whose one load method takes an
 * order id.
 */
package unnamed;

public interface CustomRouteOrderContract {

    interface OrderView {
        void onOrderLoaded();

        void onOrderFailed();
    }

    abstract class OrderBasePresenter extends Presenter {
        public abstract void loadOrder(String orderId);
    }
}
