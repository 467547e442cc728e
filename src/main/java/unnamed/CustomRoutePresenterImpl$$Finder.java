/*
 * Connects CustomRoutePresenterImpl to the autoapi IFinder contract. getLayoutResId returns the
 * provider's layout value, inject and detach are empty, and unSubscribe cancels the route list
 * subscription.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.CustomRoutePresenterImpl;
import unnamed.RxUtils;

public class CustomRoutePresenterImpl$$Finder implements IFinder<CustomRoutePresenterImpl> {
    @Override
    public int getLayoutResId(CustomRoutePresenterImpl target, IProvider autoFinderProvider) {
        return autoFinderProvider.getLayoutValue(target, 0, "");
    }

    @Override
    public void detach(CustomRoutePresenterImpl target) {

    }

    @Override
    public void inject(CustomRoutePresenterImpl target, Object source, IProvider autoFinderProvider) {

    }

    @Override
    public void unSubscribe(CustomRoutePresenterImpl target) {
        // This is the only field cancelled here. It is read directly, so routeListSubscription
        // must not become private.
        RxUtils.unsubscribe(target.routeListSubscription);
    }
}
