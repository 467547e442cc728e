/*
 * Implements IFinder for TourOrderPresenter: inject and detach do nothing, the layout id comes
 * from the provider, and unSubscribe releases the presenter's eight request fields one by one.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.TourOrderPresenter;

public class TourOrderPresenter$$Finder implements IFinder<TourOrderPresenter> {


    @Override
    public void inject(final TourOrderPresenter activity, Object source, IProvider provider) {
    }

    @Override
    public int getLayoutResId(TourOrderPresenter activity, IProvider provider) {
        // The result is whatever the provider's getLayoutValue returns for this presenter when
        // given 0 and an empty string.
        return provider.getLayoutValue(activity, 0, "");
    }

    @Override
    public void detach(TourOrderPresenter object) {


    }

    @Override
    public void unSubscribe(TourOrderPresenter target) {
        // Each request field goes to RxUtils separately; a request field added to the presenter is
        // not released unless it also gets a line here.
        RxUtils.unsubscribe(target.customOrderRequest);
        RxUtils.unsubscribe(target.paramsRequest);
        RxUtils.unsubscribe(target.confirmRequest);
        RxUtils.unsubscribe(target.customOrderDetailRequest);
        RxUtils.unsubscribe(target.packageOrderDetailRequest);
        RxUtils.unsubscribe(target.attnRequest);
        RxUtils.unsubscribe(target.packageOrderPlaceRequest);
        RxUtils.unsubscribe(target.travelerOptionRequest);

    }

}
