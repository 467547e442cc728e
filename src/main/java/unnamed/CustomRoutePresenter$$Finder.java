/*
 * Connects CustomRoutePresenter to the autoapi IFinder contract. The provider supplies the layout
 * id, inject and detach do nothing, and unSubscribe passes six route-form subscription fields to
 * RxUtils.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.CustomRoutePresenter;
import unnamed.RxUtils;

public class CustomRoutePresenter$$Finder implements IFinder<CustomRoutePresenter> {
	public void inject(CustomRoutePresenter host, Object source, IProvider provider) {
	}

	public void detach(CustomRoutePresenter host) {
		
	}

	public int getLayoutResId(CustomRoutePresenter host, IProvider provider) {
		return provider.getLayoutValue(host, 0, "");
	}

	public void unSubscribe(CustomRoutePresenter host) {
		// Filter, route, sports route, category, place-order and order-params subscriptions are
		// each handed over separately. A subscription the presenter adds stays active until it is
		// listed here.
		RxUtils.unsubscribe(host.filterSubscription);
		RxUtils.unsubscribe(host.routeSubscription);
		RxUtils.unsubscribe(host.sportsRouteSubscription);
		RxUtils.unsubscribe(host.categorySubscription);
		RxUtils.unsubscribe(host.placeOrderSubscription);
		RxUtils.unsubscribe(host.orderParamsSubscription);
	}

}
