/*
 * Plugs PackageTourRouteLoadPresenter into the finder framework. unSubscribe reaches the
 * presenter's three subscription fields directly, so they must stay accessible from this class.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.PackageTourRouteLoadPresenter;

/**
 * Lifecycle hooks for PackageTourRouteLoadPresenter. Nothing is injected or detached; teardown
 * only cancels subscriptions.
 */
public class PackageTourRouteLoadPresenter$$Finder implements IFinder<PackageTourRouteLoadPresenter> {
    @Override
    public int getLayoutResId(PackageTourRouteLoadPresenter target, IProvider finder) {
        // The provider is given 0 as the starting layout value and an empty key, and its answer is
        // returned unchanged.
        int resId = finder.getLayoutValue(target, 0, "");
        return resId;
    }

    @Override
    public void inject(PackageTourRouteLoadPresenter target, Object contentView, IProvider finder) {
        
    }

    @Override
    public void detach(PackageTourRouteLoadPresenter target) {
        
    }

    /**
     * Only these three fields are released. A subscription field added to the presenter needs its
     * own line here, or it stays active after teardown.
     */
    @Override
    public void unSubscribe(PackageTourRouteLoadPresenter target) {
        RxUtils.unsubscribe(target.loadSubscription);
        RxUtils.unsubscribe(target.refreshSubscription);
        RxUtils.unsubscribe(target.subscription);
    }

}
