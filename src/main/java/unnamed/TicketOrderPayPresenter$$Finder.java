package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

/**
 * Finder for TicketOrderPayPresenter, the ticket order's payment presenter. It passes 0 as the layout, and
 * inject and detach are empty; only the four subscriptions below are released.
 */
public class TicketOrderPayPresenter$$Finder implements IFinder<TicketOrderPayPresenter> {
  @Override
  public int getLayoutResId(TicketOrderPayPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void unSubscribe(TicketOrderPayPresenter target) {
    RxUtils.unsubscribe(target.orderSubscription);
    RxUtils.unsubscribe(target.paymentSubscription);
    RxUtils.unsubscribe(target.cancelSubscription);
    RxUtils.unsubscribe(target.couponSubscription);
  }

  @Override
  public void detach(TicketOrderPayPresenter target) {
    
  }

  @Override
  public void inject(TicketOrderPayPresenter target, Object source,
      IProvider provider) {
    
  }
}
