/*
 * Gives FavourPresenter its layout through the provider, injects and detaches nothing, and on
 * unsubscribe ends both of the presenter's subscriptions, load then submit, through RxUtils.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.FavourPresenter;
import unnamed.RxUtils;

public class FavourPresenter$$Finder implements IFinder<FavourPresenter> {


    @Override
    public void inject(FavourPresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(FavourPresenter target, IProvider provider) {
        int layoutId = 0;
        // 0 is the default handed to the provider with an empty key; the method returns whatever
        // the provider gives back.
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(FavourPresenter target) {

    }


    @Override
    public void unSubscribe(FavourPresenter target) {
        RxUtils.unsubscribe(target.loadSubscription);
        RxUtils.unsubscribe(target.submitSubscription);

    }

}
