/*
 * Implements the finder of SportsTourRoutePresenter: the layout id is left to the provider, inject
 * and detach are empty, and unSubscribe releases four of the presenter's subscriptions.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.SportsTourRoutePresenter;

public class SportsTourRoutePresenter$$Finder implements IFinder<SportsTourRoutePresenter> {


    @Override
    public void inject(final SportsTourRoutePresenter activity, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(SportsTourRoutePresenter activity, IProvider provider) {
        return provider.getLayoutValue(activity, 0, "");
    }

    @Override
    public void detach(SportsTourRoutePresenter object) {


    }

    @Override
    public void unSubscribe(SportsTourRoutePresenter target) {
        // The order is filter, list, status, route; each field is handed to RxUtils.unsubscribe as
        // it stands, and a subscription not listed here is not released by this method.
        RxUtils.unsubscribe(target.filterSubscription);
        RxUtils.unsubscribe(target.listSubscription);
        RxUtils.unsubscribe(target.statusSubscription);
        RxUtils.unsubscribe(target.routeSubscription);

    }

}
