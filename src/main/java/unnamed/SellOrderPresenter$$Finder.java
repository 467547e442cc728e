/*
 * Implements the finder of SellOrderPresenter: the layout id is whatever the provider returns,
 * inject and detach do nothing, and unSubscribe hands the presenter's seven subscriptions to
 * RxUtils.unsubscribe one after another.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.SellOrderPresenter;

public class SellOrderPresenter$$Finder implements IFinder<SellOrderPresenter> {
    @Override
    public int getLayoutResId(SellOrderPresenter sellOrderDetailPresenter, IProvider container) {
        // The provider decides the result; besides the presenter, this class passes only 0 and an
        // empty string.
        return container.getLayoutValue(sellOrderDetailPresenter, 0, "");
    }

    @Override
    public void inject(SellOrderPresenter sellOrderDetailPresenter, Object from, IProvider container) {
    }

    @Override
    public void unSubscribe(SellOrderPresenter sellOrderDetailPresenter) {
        // Reads the presenter's fields directly, so a subscription later added to the presenter is
        // released here only if a line for it is added too.
        RxUtils.unsubscribe(sellOrderDetailPresenter.sellerOrderSubscription);
        RxUtils.unsubscribe(sellOrderDetailPresenter.cancelSubscription);
        RxUtils.unsubscribe(sellOrderDetailPresenter.confirmSubscription);
        RxUtils.unsubscribe(sellOrderDetailPresenter.placeOrderSubscription);
        RxUtils.unsubscribe(sellOrderDetailPresenter.payOrderSubscription);
        RxUtils.unsubscribe(sellOrderDetailPresenter.valueSubscription);
        RxUtils.unsubscribe(sellOrderDetailPresenter.initInfoSubscription);
    }

    @Override
    public void detach(SellOrderPresenter sellOrderDetailPresenter) {
    }
}
