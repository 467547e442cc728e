/*
 * Plugs PackageTourRoutePresenter into the finder framework. unSubscribe reads the token, order,
 * route and attn subscription fields directly, so they must stay accessible here.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.PackageTourRoutePresenter;

/**
 * Lifecycle hooks for PackageTourRoutePresenter. It has no layout, views or detach work, so
 * teardown only cancels its subscriptions.
 */
public class PackageTourRoutePresenter$$Finder implements IFinder<PackageTourRoutePresenter> {
    @Override
    public int getLayoutResId(PackageTourRoutePresenter target, IProvider finder) {
        // The provider is given 0 as the starting layout value and an empty key, and its answer is
        // returned unchanged.
        int resId = finder.getLayoutValue(target, 0, "");
        return resId;
    }

    @Override
    public void inject(PackageTourRoutePresenter target, Object contentView, IProvider finder) {
        
    }

    @Override
    public void detach(PackageTourRoutePresenter target) {
        
    }

    /**
     * Only these four fields are released. A subscription field added to the presenter needs its
     * own line here, or it stays active after teardown.
     */
    @Override
    public void unSubscribe(PackageTourRoutePresenter target) {
        RxUtils.unsubscribe(target.tokenSubscription);
        RxUtils.unsubscribe(target.orderSubscription);
        RxUtils.unsubscribe(target.routeSubscription);
        RxUtils.unsubscribe(target.attnSubscription);
    }

}
