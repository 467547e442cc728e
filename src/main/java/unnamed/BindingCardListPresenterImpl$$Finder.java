/*
 * Connects BindingCardListPresenterImpl to the autoapi IFinder contract. The provider supplies the
 * layout id, and unSubscribe passes the presenter's call field to RxUtils. inject and detach do
 * nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.BindingCardListPresenterImpl;
import unnamed.RxUtils;

public class BindingCardListPresenterImpl$$Finder implements IFinder<BindingCardListPresenterImpl> {

    @Override
    public int getLayoutResId(BindingCardListPresenterImpl target, IProvider provider) {
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void inject(BindingCardListPresenterImpl target, Object activity, IProvider provider) {
    }

    @Override
    public void detach(BindingCardListPresenterImpl target) {
    }

    @Override
    public void unSubscribe(BindingCardListPresenterImpl target) {
        // The field is read directly, so call must not become private. Other subscription fields
        // on the presenter are not cancelled by this method.
        RxUtils.unsubscribe(target.call);
    }
}
