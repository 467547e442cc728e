/*
 * Connects MediaSelectPresenter to the finder contract. Only unSubscribe does work, releasing the
 * camera and video subscriptions through RxUtils.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class MediaSelectPresenter$$Finder implements IFinder<MediaSelectPresenter>
{
    @Override
    public int getLayoutResId(MediaSelectPresenter obj, IProvider provider)
    {
        // The provider is asked with 0 and an empty string, and its answer is returned as the
        // layout id.
        return provider.getLayoutValue(obj, 0, "");
    }

    @Override
    public void inject(MediaSelectPresenter obj, Object source, IProvider provider)
    {

    }

    @Override
    public void unSubscribe(MediaSelectPresenter obj)
    {
        RxUtils.unsubscribe(obj.cameraSubscription);
        RxUtils.unsubscribe(obj.videoSubscription);
    }

    @Override
    public void detach(MediaSelectPresenter obj)
    {

    }
}
