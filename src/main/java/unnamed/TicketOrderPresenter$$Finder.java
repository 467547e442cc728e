/*
 * Implements the finder of TicketOrderPresenter: the layout id comes from the provider, inject and
 * detach do nothing, and unSubscribe releases the order and cancel subscriptions.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class TicketOrderPresenter$$Finder implements IFinder<TicketOrderPresenter> {


    @Override
    public void inject(TicketOrderPresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(TicketOrderPresenter target, IProvider provider) {
        int layoutId = 0;
        // The provider's answer replaces the starting 0 and is returned unchanged.
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(TicketOrderPresenter target) {

    }


    /**
     * Releases orderSubscription and cancelSubscription only; both stay public for
     * cross-package access.
     */
    @Override
    public void unSubscribe(TicketOrderPresenter target) {
        RxUtils.unsubscribe(target.orderSubscription);
        RxUtils.unsubscribe(target.cancelSubscription);

    }

}
