/*
 * Framework hooks for the order presenter. inject and detach do no work, and the layout lookup
 * asks the provider with id 0 and an empty name. unSubscribe passes the payment and order
 * subscriptions for both the custom and package flows to RxUtils.unsubscribe, one after another.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.CustomOrderPresenter;
import unnamed.RxUtils;

public class CustomOrderPresenter$$Finder implements IFinder<CustomOrderPresenter> {


    @Override
    public void inject(final CustomOrderPresenter activity, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(CustomOrderPresenter activity, IProvider provider) {
        return provider.getLayoutValue(activity, 0, "");
    }

    @Override
    public void detach(CustomOrderPresenter object) {


    }

    @Override
    public void unSubscribe(CustomOrderPresenter target) {
        RxUtils.unsubscribe(target.customPaymentSubscription);
        RxUtils.unsubscribe(target.packagePaymentSubscription);
        RxUtils.unsubscribe(target.customOrderSubscription);
        RxUtils.unsubscribe(target.packageOrderSubscription);

    }

}
