/*
 * Connects BillListPresenterImpl to the autoapi IFinder contract. getLayoutResId returns the
 * provider's layout value for this presenter, unSubscribe cancels its call field through RxUtils,
 * and inject and detach are empty.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.BillListPresenterImpl;
import unnamed.RxUtils;

public class BillListPresenterImpl$$Finder implements IFinder<BillListPresenterImpl> {

    @Override
    public int getLayoutResId(BillListPresenterImpl target, IProvider provider) {
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void inject(BillListPresenterImpl target, Object activity, IProvider provider) {
    }

    @Override
    public void detach(BillListPresenterImpl target) {
    }

    @Override
    public void unSubscribe(BillListPresenterImpl target) {
        // This accesses the presenter's field directly, so call must stay visible to this package.
        RxUtils.unsubscribe(target.call);
    }
}
