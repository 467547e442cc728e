/*
 * Implements IFinder for AddressEditPresenter: inject and detach do nothing, the layout id comes
 * from the provider, and unSubscribe releases the address list, add and update requests.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.AddressEditPresenter;
import unnamed.RxUtils;

public class AddressEditPresenter$$Finder implements IFinder<AddressEditPresenter> {


    @Override
    public void inject(AddressEditPresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(AddressEditPresenter target, IProvider provider) {
        int layoutId = 0;
        // Starts from 0 as the default handed to the provider, and returns whatever the provider
        // answers.
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(AddressEditPresenter target) {

    }


    @Override
    public void unSubscribe(AddressEditPresenter target) {
        RxUtils.unsubscribe(target.addressListCall);
        RxUtils.unsubscribe(target.addAddressCall);
        RxUtils.unsubscribe(target.updateAddressCall);

    }

}
