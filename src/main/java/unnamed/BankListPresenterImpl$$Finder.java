/*
 * Connects BankListPresenterImpl to the autoapi IFinder contract. The layout id comes from the
 * provider, and unSubscribe passes the presenter's call field to RxUtils. inject and detach do
 * nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.BankListPresenterImpl;
import unnamed.RxUtils;

public class BankListPresenterImpl$$Finder implements IFinder<BankListPresenterImpl> {

    @Override
    public int getLayoutResId(BankListPresenterImpl target, IProvider provider) {
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void inject(BankListPresenterImpl target, Object activity, IProvider provider) {
    }

    @Override
    public void detach(BankListPresenterImpl target) {
    }

    @Override
    public void unSubscribe(BankListPresenterImpl target) {
        // The field is read directly from the presenter, so call must not become private.
        RxUtils.unsubscribe(target.call);
    }
}
