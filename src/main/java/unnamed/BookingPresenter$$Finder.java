/*
 * Fills in the finder contract for BookingPresenter. The layout lookup passes 0 and an empty name
 * to the provider.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

/**
 * Finder for BookingPresenter. It injects no views and detaches nothing, so releasing
 * subscriptions is its only work.
 */
public class BookingPresenter$$Finder implements IFinder<BookingPresenter> {
  @Override
  public int getLayoutResId(BookingPresenter target, IProvider provider) {
    return provider.getLayoutValue(target, 0, "");
  }

  @Override
  public void unSubscribe(BookingPresenter target) {
    // Releases five subscription fields read directly from the presenter, so they must stay
    // visible to this class. A subscription field not listed here is never released.
    RxUtils.unsubscribe(target.ticketDetailSubscription);
    RxUtils.unsubscribe(target.valueSubscription);
    RxUtils.unsubscribe(target.placeOrderSubscription);
    RxUtils.unsubscribe(target.couponSubscription);
    RxUtils.unsubscribe(target.orderPriceSubscription);
  }

  @Override
  public void detach(BookingPresenter target) {
    
  }

  @Override
  public void inject(BookingPresenter target, Object source,
      IProvider provider) {
    
  }
}
