package unnamed;

import com.braviro.matchday.proto.routeorder.PBSportsTourOrderList;

public interface TourOrderContract2 {
    interface OrderListCallback {
        void onListLoaded(boolean firstPage, PBSportsTourOrderList orders);

        void onListFailed(boolean firstPage);
    }

    /**
     * onOrderLoaded carries no order, because the presenter discards the fetched message and only
     * signals success.
     */
    interface OrderDetailCallback {
        void onOrderLoaded();

        void onOrderFailed();
    }

    abstract class BaseOrderPresenter extends Presenter {

    }
}
