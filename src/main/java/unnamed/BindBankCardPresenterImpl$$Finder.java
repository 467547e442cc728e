/*
 * Connects BindBankCardPresenterImpl to the autoapi IFinder contract. The provider supplies the
 * layout id, and unSubscribe passes the presenter's single call field to RxUtils. inject and
 * detach leave the presenter untouched.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.BindBankCardPresenterImpl;
import unnamed.RxUtils;

public class BindBankCardPresenterImpl$$Finder implements IFinder<BindBankCardPresenterImpl> {

    @Override
    public int getLayoutResId(BindBankCardPresenterImpl target, IProvider provider) {
        return provider.getLayoutValue(target, 0, "");
    }

    @Override
    public void inject(BindBankCardPresenterImpl target, Object activity, IProvider provider) {
    }

    @Override
    public void detach(BindBankCardPresenterImpl target) {
    }

    @Override
    public void unSubscribe(BindBankCardPresenterImpl target) {
        // This is the only subscription cancelled here. A new subscription field on the presenter
        // is cancelled only after a line for it is added.
        RxUtils.unsubscribe(target.call);
    }
}
