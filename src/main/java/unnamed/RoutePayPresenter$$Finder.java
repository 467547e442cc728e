/*
 * Serves RoutePayPresenter to the autoapi framework as its IFinder. The layout id comes from the
 * provider with 0 as the default, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RoutePayPresenter;
import unnamed.RxUtils;

public class RoutePayPresenter$$Finder implements IFinder<RoutePayPresenter> {
	
	@Override public void detach(final RoutePayPresenter presenter) {
		
	}
	
	@Override public int getLayoutResId(final RoutePayPresenter presenter, IProvider provider) {
		return provider.getLayoutValue(presenter, 0, "");
	}
	
	@Override public void inject(final RoutePayPresenter presenter, Object rootView, IProvider provider) {
		
	}
	
	@Override public void unSubscribe(final RoutePayPresenter presenter) {
		{
			// The braces only scope each step. The value, place-order and route calls are released
			// in that order.
			RxUtils.unsubscribe(presenter.valueCall);
		}
		{
			RxUtils.unsubscribe(presenter.placeOrderCall);
		}
		{
			RxUtils.unsubscribe(presenter.routeCall);
		}
	}
	
}
