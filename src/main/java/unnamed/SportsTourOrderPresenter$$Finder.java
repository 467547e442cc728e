/*
 * Implements the finder of SportsTourOrderPresenter: the provider supplies the layout id, inject
 * and detach do nothing, and unSubscribe releases the list and order subscriptions.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.SportsTourOrderPresenter;

public class SportsTourOrderPresenter$$Finder implements IFinder<SportsTourOrderPresenter> {


    @Override
    public void inject(final SportsTourOrderPresenter activity, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(SportsTourOrderPresenter activity, IProvider provider) {
        return provider.getLayoutValue(activity, 0, "");
    }

    @Override
    public void detach(SportsTourOrderPresenter object) {


    }

    @Override
    public void unSubscribe(SportsTourOrderPresenter target) {
        // The list subscription goes first, then the order one; both are read straight from the
        // presenter's fields.
        RxUtils.unsubscribe(target.listSubscription);
        RxUtils.unsubscribe(target.orderSubscription);

    }

}
