package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class OrderPresenter5$$Finder implements IFinder<OrderPresenter5> {

    @Override
    public void unSubscribe(OrderPresenter5 target) {
        // Every call field must be listed here to be released on unsubscribe.
        RxUtils.unsubscribe(target.orderCall);
        RxUtils.unsubscribe(target.paymentCall);
        RxUtils.unsubscribe(target.pendingCall);
    }

    @Override
    public int getLayoutResId(OrderPresenter5 target, IProvider provider) {
        // 0 is never a valid resource id, so this presenter declares no layout.
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void detach(OrderPresenter5 target) {
        
    }

    @Override
    public void inject(OrderPresenter5 target, Object caller, IProvider provider) {
        
    }
}
