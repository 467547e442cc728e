/*
 * Meets the IFinder contract for SportTourPayResultPresenter. Its only real work is in
 * unSubscribe, which releases the presenter's custom-order and package-order subscriptions through
 * RxUtils.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.SportTourPayResultPresenter;

/**
 * Finder for SportTourPayResultPresenter. It injects no views and detaches nothing.
 */
public class SportTourPayResultPresenter$$Finder implements IFinder<SportTourPayResultPresenter> {


    @Override
    public void inject(final SportTourPayResultPresenter activity, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(SportTourPayResultPresenter activity, IProvider provider) {
        // Passes 0 as the layout id.
        return provider.getLayoutValue(activity, 0, "");
    }

    @Override
    public void detach(SportTourPayResultPresenter object) {


    }

    @Override
    public void unSubscribe(SportTourPayResultPresenter target) {
        // Each subscription is handed to RxUtils.unsubscribe separately, the custom-order one
        // first.
        RxUtils.unsubscribe(target.customOrderSubscription);
        RxUtils.unsubscribe(target.packageOrderSubscription);

    }

}
