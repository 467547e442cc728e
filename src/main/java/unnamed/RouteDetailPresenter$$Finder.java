/*
 * Serves RouteDetailPresenter to the autoapi framework as its IFinder. The layout id comes from
 * the provider with 0 as the default, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RouteDetailPresenter;
import unnamed.RxUtils;

public class RouteDetailPresenter$$Finder implements IFinder<RouteDetailPresenter> {
	
	@Override public void detach(final RouteDetailPresenter presenter) {
		
	}
	
	@Override public int getLayoutResId(final RouteDetailPresenter presenter, IProvider provider) {
		return provider.getLayoutValue(presenter, 0, "");
	}
	
	@Override public void inject(final RouteDetailPresenter presenter, Object rootView, IProvider provider) {
		
	}
	
	@Override public void unSubscribe(final RouteDetailPresenter presenter) {
		{
			// The braces only scope each step. The route call is released first, then the favour
			// call.
			RxUtils.unsubscribe(presenter.routeCall);
		}
		{
			RxUtils.unsubscribe(presenter.favourCall);
		}
	}
	
}
