/*
 * Finder for TourOrderPayPresenter. It injects no views, supplies layout value 0 and has an empty
 * detach. Its unSubscribe passes the presenter's orderCall, paymentCall and pendingCall to
 * RxUtils.unsubscribe, one after another.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class TourOrderPayPresenter$$Finder implements IFinder<TourOrderPayPresenter> {

    @Override
    public void unSubscribe(TourOrderPayPresenter target) {
        RxUtils.unsubscribe(target.orderCall);
        RxUtils.unsubscribe(target.paymentCall);
        RxUtils.unsubscribe(target.pendingCall);
    }

    @Override
    public int getLayoutResId(TourOrderPayPresenter target, IProvider provider) {
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void detach(TourOrderPayPresenter target) {
        
    }

    @Override
    public void inject(TourOrderPayPresenter target, Object caller, IProvider provider) {
        
    }
}
