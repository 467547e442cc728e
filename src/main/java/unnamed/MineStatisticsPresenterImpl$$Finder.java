/*
 * Implements the IFinder hooks for MineStatisticsPresenterImpl: the layout id comes from the
 * provider, inject and detach do nothing, and unSubscribe releases the statistics and seller-auth
 * call fields.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.MineStatisticsPresenterImpl;
import unnamed.RxUtils;

public class MineStatisticsPresenterImpl$$Finder implements IFinder<MineStatisticsPresenterImpl> {


    @Override
    public void inject(MineStatisticsPresenterImpl target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(MineStatisticsPresenterImpl target, IProvider provider) {
        // Starts at 0 and is then replaced by the provider's answer, so the provider alone decides
        // the returned id.
        int layoutId = 0;
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(MineStatisticsPresenterImpl target) {

    }


    @Override
    public void unSubscribe(MineStatisticsPresenterImpl target) {
        RxUtils.unsubscribe(target.statisticsCall);
        RxUtils.unsubscribe(target.sellerAuthCall);

    }

}
