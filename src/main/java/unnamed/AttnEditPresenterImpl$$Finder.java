/*
 * Implements IFinder for AttnEditPresenterImpl: it binds no views, returns the layout id the
 * provider gives for a default of 0, and on unSubscribe releases addAttnCall and updateAttnCall.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.AttnEditPresenterImpl;
import unnamed.RxUtils;

public class AttnEditPresenterImpl$$Finder implements IFinder<AttnEditPresenterImpl> {


    @Override
    public void inject(AttnEditPresenterImpl target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(AttnEditPresenterImpl target, IProvider provider) {
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(AttnEditPresenterImpl target) {

    }


    @Override
    public void unSubscribe(AttnEditPresenterImpl target) {
        // Each call handle is passed to RxUtils.unsubscribe, the add call first, then the update
        // call.
        RxUtils.unsubscribe(target.addAttnCall);
        RxUtils.unsubscribe(target.updateAttnCall);

    }

}
