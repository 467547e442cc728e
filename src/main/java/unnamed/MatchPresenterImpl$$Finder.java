/*
 * Connects MatchPresenterImpl to the finder contract. The layout id comes from the provider given
 * 0 and an empty string, inject and detach do nothing, and unSubscribe hands the presenter's calls
 * to RxUtils.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;

public class MatchPresenterImpl$$Finder implements IFinder<MatchPresenterImpl>
{
    @Override
    public int getLayoutResId(MatchPresenterImpl obj, IProvider provider)
    {
        // The provider's answer is returned unchanged as the layout id.
        return provider.getLayoutValue(obj, 0, "");
    }

    @Override
    public void inject(MatchPresenterImpl obj, Object source, IProvider provider)
    {

    }

    /**
     * Releases the four calls the presenter holds, each one on its own.
     */
    @Override
    public void unSubscribe(MatchPresenterImpl obj)
    {
        RxUtils.unsubscribe(obj.stageCall);
        RxUtils.unsubscribe(obj.matchesCall);
        RxUtils.unsubscribe(obj.spareCall);
        RxUtils.unsubscribe(obj.filterCall);
    }

    @Override
    public void detach(MatchPresenterImpl obj)
    {

    }
}
