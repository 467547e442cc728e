package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

/**
 * Finder for OrderPresenter4, the ticket order's payment presenter. It passes 0 as the layout, and
 * inject and detach are empty; only the four subscriptions below are released.
 */
public class OrderPresenter4$$Finder implements IFinder<OrderPresenter4> {
  @Override
  public int getLayoutResId(OrderPresenter4 target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void unSubscribe(OrderPresenter4 target) {
    RxUtils.unsubscribe(target.orderSubscription);
    RxUtils.unsubscribe(target.paymentSubscription);
    RxUtils.unsubscribe(target.cancelSubscription);
    RxUtils.unsubscribe(target.couponSubscription);
  }

  @Override
  public void detach(OrderPresenter4 target) {
    
  }

  @Override
  public void inject(OrderPresenter4 target, Object source,
      IProvider provider) {
    
  }
}
