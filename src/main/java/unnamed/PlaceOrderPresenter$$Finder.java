/*
 * Implements the IFinder hooks for PlaceOrderPresenter: the layout lookup hands 0 to the provider
 * and returns whatever it gives back, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.PlaceOrderPresenter;
import unnamed.RxUtils;

/**
 * Cleanup for PlaceOrderPresenter: cancels its value, place-order, ticket-detail and payment
 * subscriptions.
 */
public class PlaceOrderPresenter$$Finder implements IFinder<PlaceOrderPresenter> {

    @Override
    public void detach(PlaceOrderPresenter o) {
    }

    @Override
    public int getLayoutResId(PlaceOrderPresenter o, IProvider provider) {
        return provider.getLayoutValue(o, 0, "");
    }

    @Override
    public void inject(final PlaceOrderPresenter o, Object source, IProvider provider) {
    }

    /**
     * Reads the four fields straight off the presenter, so they must stay visible to this class; a
     * subscription field left off this list is not cancelled here.
     */
    @Override
    public void unSubscribe(final PlaceOrderPresenter o) {
        RxUtils.unsubscribe(o.valueSubscription);
        RxUtils.unsubscribe(o.placeOrderSubscription);
        RxUtils.unsubscribe(o.ticketDetailSubscription);
        RxUtils.unsubscribe(o.paymentSubscription);
    }
}
