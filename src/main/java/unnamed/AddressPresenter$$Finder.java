/*
 * Implements IFinder for AddressPresenter: nothing is injected or detached, the layout id is asked
 * of the provider, and unSubscribe releases the list and detail subscriptions.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.AddressPresenter;
import unnamed.RxUtils;

public class AddressPresenter$$Finder implements IFinder<AddressPresenter> {


    @Override
    public void inject(AddressPresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(AddressPresenter target, IProvider provider) {
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(AddressPresenter target) {

    }


    @Override
    public void unSubscribe(AddressPresenter target) {
        // Each subscription field is handed to RxUtils.unsubscribe on its own, the list one first.
        RxUtils.unsubscribe(target.listSubscription);
        RxUtils.unsubscribe(target.detailSubscription);

    }

}
