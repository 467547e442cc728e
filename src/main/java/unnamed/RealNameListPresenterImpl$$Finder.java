/*
 * Serves RealNameListPresenterImpl to the autoapi framework as its IFinder. The layout id is asked
 * of the provider, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RealNameListPresenterImpl;
import unnamed.RxUtils;

public class RealNameListPresenterImpl$$Finder implements IFinder<RealNameListPresenterImpl> {


    @Override
    public void inject(RealNameListPresenterImpl target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(RealNameListPresenterImpl target, IProvider provider) {
        // 0 is the default id handed to the provider.
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(RealNameListPresenterImpl target) {

    }


    @Override
    public void unSubscribe(RealNameListPresenterImpl target) {
        // Releases the list call and then the detail call. Any further call field is released only
        // if it is listed here.
        RxUtils.unsubscribe(target.listCall);
        RxUtils.unsubscribe(target.detailCall);

    }

}
