package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class MixedOrderPresenter$$Finder implements IFinder<MixedOrderPresenter> {


    @Override
    public void inject(MixedOrderPresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(MixedOrderPresenter target, IProvider provider) {
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(MixedOrderPresenter target) {

    }


    /**
     * mixedOrderRequest, orderRequest and c2cOrderRequest are each released; MixedOrderPresenter is in
     * another package, so the three fields must stay public. Others stay subscribed.
     */
    @Override
    public void unSubscribe(MixedOrderPresenter target) {
        RxUtils.unsubscribe(target.mixedOrderRequest);
        RxUtils.unsubscribe(target.orderRequest);
        RxUtils.unsubscribe(target.c2cOrderRequest);

    }

}
