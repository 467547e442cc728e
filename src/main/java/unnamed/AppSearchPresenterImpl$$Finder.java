/*
 * Implements IFinder for AppSearchPresenterImpl with an explicit no-argument constructor: the
 * layout id comes from the provider with 0 as its default, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.AppSearchPresenterImpl;
import unnamed.RxUtils;

public class AppSearchPresenterImpl$$Finder implements IFinder<AppSearchPresenterImpl> {
    public AppSearchPresenterImpl$$Finder() {
    }

    @Override
    public int getLayoutResId(AppSearchPresenterImpl target, IProvider provider) {
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void detach(AppSearchPresenterImpl target) {
    }

    @Override
    public void unSubscribe(AppSearchPresenterImpl target) {
        // Releases searchSubscription and then advSubscription, each through RxUtils.unsubscribe.
        RxUtils.unsubscribe(target.searchSubscription);
        RxUtils.unsubscribe(target.advSubscription);
    }

    @Override
    public void inject(AppSearchPresenterImpl target, Object object, IProvider provider) {
    }
}
