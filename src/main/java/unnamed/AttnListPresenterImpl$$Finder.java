/*
 * Implements IFinder for AttnListPresenterImpl: inject and detach are empty, the layout id is the
 * provider's answer for a default of 0, and unSubscribe releases the list and detail calls.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.AttnListPresenterImpl;
import unnamed.RxUtils;

public class AttnListPresenterImpl$$Finder implements IFinder<AttnListPresenterImpl> {


    @Override
    public void inject(AttnListPresenterImpl target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(AttnListPresenterImpl target, IProvider provider) {
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        // ActivityDelegate.onCreate sets a content view only for an id above 0.
        return layoutId;
    }


    @Override
    public void detach(AttnListPresenterImpl target) {

    }


    @Override
    public void unSubscribe(AttnListPresenterImpl target) {
        RxUtils.unsubscribe(target.attnListCall);
        RxUtils.unsubscribe(target.attnDetailCall);

    }

}
