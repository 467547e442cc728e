/*
 * Plugs PackageTourRouteOrderPresenter into the finder framework. unSubscribe reads the order, pay
 * and pending subscription fields directly, so they must stay accessible here.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.PackageTourRouteOrderPresenter;

/**
 * Lifecycle hooks for PackageTourRouteOrderPresenter. Nothing is injected or detached; teardown
 * only cancels subscriptions.
 */
public class PackageTourRouteOrderPresenter$$Finder implements IFinder<PackageTourRouteOrderPresenter> {
    @Override
    public int getLayoutResId(PackageTourRouteOrderPresenter target, IProvider finder) {
        // The provider is given 0 as the starting layout value and an empty key, and its answer is
        // returned unchanged.
        int resId = finder.getLayoutValue(target, 0, "");
        return resId;
    }

    @Override
    public void inject(PackageTourRouteOrderPresenter target, Object contentView, IProvider finder) {
        
    }

    @Override
    public void detach(PackageTourRouteOrderPresenter target) {
        
    }

    /**
     * Only these three fields are released. A new subscription field on the presenter needs a line
     * here too, or it outlives the presenter.
     */
    @Override
    public void unSubscribe(PackageTourRouteOrderPresenter target) {
        RxUtils.unsubscribe(target.orderSubscription);
        RxUtils.unsubscribe(target.paySubscription);
        RxUtils.unsubscribe(target.pendingSubscription);
    }

}
