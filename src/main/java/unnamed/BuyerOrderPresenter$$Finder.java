/*
 * Connects BuyerOrderPresenter to the autoapi IFinder contract. getLayoutResId returns the
 * provider's layout value, inject and detach are empty, and unSubscribe cancels the presenter's
 * payment, order and price-check subscriptions.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.BuyerOrderPresenter;
import unnamed.RxUtils;

public class BuyerOrderPresenter$$Finder implements IFinder<BuyerOrderPresenter> {

    @Override
    public void detach(BuyerOrderPresenter o) {
    }

    @Override
    public int getLayoutResId(BuyerOrderPresenter o, IProvider provider) {
        return provider.getLayoutValue(o, 0, "");
    }

    @Override
    public void inject(final BuyerOrderPresenter o, Object source, IProvider provider) {
    }

    @Override
    public void unSubscribe(final BuyerOrderPresenter o) {
        // Each field is passed to RxUtils separately and read directly from the presenter, so all
        // three must stay visible to this package.
        RxUtils.unsubscribe(o.paymentSubscription);
        RxUtils.unsubscribe(o.orderSubscription);
        RxUtils.unsubscribe(o.priceCheckSubscription);
    }
}
