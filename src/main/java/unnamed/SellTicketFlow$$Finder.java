/*
 * Implements the finder of SellTicketFlow: the provider gives the layout id, inject and
 * unSubscribe do nothing, and detach detaches the flow's two presenters.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.SellTicketFlow;

public class SellTicketFlow$$Finder implements IFinder<SellTicketFlow> {

    @Override
    public int getLayoutResId(SellTicketFlow c2cSellInitManager, IProvider container) {
        return container.getLayoutValue(c2cSellInitManager, 0, "");
    }

    @Override
    public void inject(SellTicketFlow c2cSellInitManager, Object from, IProvider container) {
    }

    @Override
    public void unSubscribe(SellTicketFlow c2cSellInitManager) {
    }

    @Override
    public void detach(SellTicketFlow c2cSellInitManager) {
        // Each presenter is checked for null first, so detach works when either one is still null;
        // the seller-auth presenter is detached before the sell-init one.
        if (c2cSellInitManager.sellerAuthPresenter != null) {
            c2cSellInitManager.sellerAuthPresenter.detach();
        }
        if (c2cSellInitManager.sellInitPresenter != null) {
            c2cSellInitManager.sellInitPresenter.detach();
        }

    }
}
