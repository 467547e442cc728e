/*
 * Implements the finder of SharePresenter: the layout id comes from the provider, inject and
 * detach do nothing, and unSubscribe releases shareRequest, the only subscription this finder
 * handles.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.SharePresenter;

public class SharePresenter$$Finder implements IFinder<SharePresenter> {

    @Override
    public void inject(SharePresenter target, Object source, IProvider provider) {

    }

    @Override
    public int getLayoutResId(SharePresenter target, IProvider provider) {
        int layoutResId = 0;
        // The starting 0 is passed to the provider, and the provider's answer replaces it.
        layoutResId = provider.getLayoutValue(target, layoutResId, "");
        return layoutResId;
    }

    @Override
    public void unSubscribe(SharePresenter target) {
        RxUtils.unsubscribe(target.shareRequest);
    }


    @Override
    public void detach(SharePresenter target) {

    }


}
