/*
 * Serves RouteOrderPresenter to the autoapi framework as its IFinder. The layout id is asked of
 * the provider, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RouteOrderPresenter;
import unnamed.RxUtils;

public class RouteOrderPresenter$$Finder implements IFinder<RouteOrderPresenter> {


    @Override
    public void inject(RouteOrderPresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(RouteOrderPresenter target, IProvider provider) {
        // 0 is the default id handed to the provider.
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(RouteOrderPresenter target) {

    }


    @Override
    public void unSubscribe(RouteOrderPresenter target) {
        // Releases the unpaid-order subscription and then the detail subscription. Both fields are
        // read directly, so they must stay visible within the package.
        RxUtils.unsubscribe(target.unpaidOrderSubscription);
        RxUtils.unsubscribe(target.detailSubscription);

    }

}
