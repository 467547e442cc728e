/*
 * Implements IFinder for ValuePresenter: inject and detach do nothing, the layout id comes from
 * the provider, and unSubscribe releases the single value request.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.ValuePresenter;

public class ValuePresenter$$Finder implements IFinder<ValuePresenter> {


    @Override
    public void inject(ValuePresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(ValuePresenter target, IProvider provider) {
        // The id starts at 0, which is passed to the provider, and is then replaced by the
        // provider's result.
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(ValuePresenter target) {

    }


    @Override
    public void unSubscribe(ValuePresenter target) {
        RxUtils.unsubscribe(target.valueRequest);

    }

}
