/*
 * Serves OrderListPresenter to the autoapi framework as its IFinder. The layout id is asked of the
 * provider with 0 as the default, and inject and detach do nothing. unSubscribe releases the
 * presenter's seller-order, buyer-order and sell-order calls.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.OrderListPresenter;
import unnamed.RxUtils;

public class OrderListPresenter$$Finder implements IFinder<OrderListPresenter> {
    @Override
    public int getLayoutResId(OrderListPresenter sellOrderListPresenter, IProvider container) {
        return container.getLayoutValue(sellOrderListPresenter, 0, "");
    }

    @Override
    public void inject(OrderListPresenter sellOrderListPresenter, Object from, IProvider container) {
    }

    @Override
    public void unSubscribe(OrderListPresenter sellOrderListPresenter) {
        // These fields are read directly from this class, so they must stay visible within package
        // unnamed; a call added to the presenter is released only if it is listed here.
        RxUtils.unsubscribe(sellOrderListPresenter.sellerOrdersCall);
        RxUtils.unsubscribe(sellOrderListPresenter.buyerOrdersCall);
        RxUtils.unsubscribe(sellOrderListPresenter.sellOrderCall);
    }

    @Override
    public void detach(OrderListPresenter sellOrderListPresenter) {
    }
}
