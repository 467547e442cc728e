/*
 * Serves RealNameEditPresenterImpl to the autoapi framework as its IFinder. The layout id is asked
 * of the provider, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RealNameEditPresenterImpl;
import unnamed.RxUtils;

public class RealNameEditPresenterImpl$$Finder implements IFinder<RealNameEditPresenterImpl> {


    @Override
    public void inject(RealNameEditPresenterImpl target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(RealNameEditPresenterImpl target, IProvider provider) {
        // 0 is the default id handed to the provider.
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(RealNameEditPresenterImpl target) {

    }


    @Override
    public void unSubscribe(RealNameEditPresenterImpl target) {
        // Releases the add call and then the update call. Any further call field is released only
        // if it is listed here.
        RxUtils.unsubscribe(target.addCall);
        RxUtils.unsubscribe(target.updateCall);

    }

}
