/*
 * Serves RouteListPresenter to the autoapi framework as its IFinder. unSubscribe releases the four
 * list requests, the layout id comes from the provider with 0 as the default, and detach and
 * inject do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RouteListPresenter;
import unnamed.RxUtils;

public class RouteListPresenter$$Finder implements IFinder<RouteListPresenter> {

    @Override
    public void unSubscribe(RouteListPresenter target) {
        // Category, city, date-label and route requests. A request field added to the presenter is
        // released only if it is listed here.
        RxUtils.unsubscribe(target.categoryRequest);
        RxUtils.unsubscribe(target.cityRequest);
        RxUtils.unsubscribe(target.dateLabelRequest);
        RxUtils.unsubscribe(target.routeRequest);
    }

    @Override
    public int getLayoutResId(RouteListPresenter target, IProvider provider) {
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void detach(RouteListPresenter target) {
        
    }

    @Override
    public void inject(RouteListPresenter target, Object caller, IProvider provider) {
        
    }
}
