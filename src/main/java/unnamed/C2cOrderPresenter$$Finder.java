/*
 * Connects C2cOrderPresenter to the autoapi IFinder contract. The provider supplies the layout id,
 * inject and detach do nothing, and unSubscribe passes each of the presenter's six order-detail
 * subscription fields to RxUtils.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.C2cOrderPresenter;
import unnamed.RxUtils;

public class C2cOrderPresenter$$Finder implements IFinder<C2cOrderPresenter> {
    @Override
    public int getLayoutResId(C2cOrderPresenter buyOrderDetailPresenter, IProvider container) {
        return container.getLayoutValue(buyOrderDetailPresenter, 0, "");
    }

    @Override
    public void inject(C2cOrderPresenter buyOrderDetailPresenter, Object from, IProvider container) {
    }

    @Override
    public void unSubscribe(C2cOrderPresenter buyOrderDetailPresenter) {
        // Buyer order, express, both complaint, cancel and express-company subscriptions are
        // handed over one at a time. A new subscription field on the presenter stays active until
        // it gets its own line here.
        RxUtils.unsubscribe(buyOrderDetailPresenter.buyerOrderSub);
        RxUtils.unsubscribe(buyOrderDetailPresenter.expressSub);
        RxUtils.unsubscribe(buyOrderDetailPresenter.sellerComplaintSub);
        RxUtils.unsubscribe(buyOrderDetailPresenter.buyerComplaintSub);
        RxUtils.unsubscribe(buyOrderDetailPresenter.cancelOrderSub);
        RxUtils.unsubscribe(buyOrderDetailPresenter.expressCompanySub);
    }

    /**
     * This does nothing, so all cleanup for this presenter happens in unSubscribe.
     */
    @Override
    public void detach(C2cOrderPresenter buyOrderDetailPresenter){
    }
}
