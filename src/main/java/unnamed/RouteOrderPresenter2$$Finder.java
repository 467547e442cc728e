package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.RouteOrderPresenter2;

/**
 * Finder for RouteOrderPresenter2. It injects no views and detaches nothing.
 */
public class RouteOrderPresenter2$$Finder implements IFinder<RouteOrderPresenter2> {


    @Override
    public void inject(final RouteOrderPresenter2 activity, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(RouteOrderPresenter2 activity, IProvider provider) {
        // Passes 0 and "" as the layout value, with no layout resource given.
        return provider.getLayoutValue(activity, 0, "");
    }

    @Override
    public void detach(RouteOrderPresenter2 object) {


    }

    @Override
    public void unSubscribe(RouteOrderPresenter2 target) {
        // Releases both order subscriptions. Any new subscription field must be listed here too.
        RxUtils.unsubscribe(target.customOrderSubscription);
        RxUtils.unsubscribe(target.packageOrderSubscription);

    }

}
