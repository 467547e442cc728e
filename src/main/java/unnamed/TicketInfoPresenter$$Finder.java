/*
 * An IFinder for TicketInfoPresenter in which only unSubscribe does real work. Inject and detach
 * are empty, and getLayoutResId returns whatever the provider gives for a default of 0 and an
 * empty name.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.TicketInfoPresenter;

/**
 * Cleanup for TicketInfoPresenter: cancels its ticket-info and favour subscriptions.
 */
public class TicketInfoPresenter$$Finder implements IFinder<TicketInfoPresenter> {

    @Override
    public void detach(TicketInfoPresenter o) {
    }

    @Override
    public int getLayoutResId(TicketInfoPresenter o, IProvider provider) {
        return provider.getLayoutValue(o, 0, "");
    }

    @Override
    public void inject(final TicketInfoPresenter o, Object source, IProvider provider) {
    }

    @Override
    public void unSubscribe(final TicketInfoPresenter o) {
        RxUtils.unsubscribe(o.ticketInfoSubscription);
        RxUtils.unsubscribe(o.favourSubscription);
    }
}
