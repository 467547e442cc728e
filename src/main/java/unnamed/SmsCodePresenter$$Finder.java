/*
 * Implements the finder of SmsCodePresenter: the layout id is the provider's answer, inject and
 * detach are empty, and unSubscribe passes smsSubscription to RxUtils.unsubscribe.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.RxUtils;
import unnamed.SmsCodePresenter;

public class SmsCodePresenter$$Finder implements IFinder<SmsCodePresenter> {


    @Override
    public void inject(SmsCodePresenter target, Object source, IProvider provider) {

    }


    @Override
    public int getLayoutResId(SmsCodePresenter target, IProvider provider) {
        int layoutId = 0;
        // layoutId starts at 0 and is overwritten by whatever getLayoutValue returns.
        layoutId = provider.getLayoutValue(target, layoutId, "");
        return layoutId;
    }


    @Override
    public void detach(SmsCodePresenter target) {

    }


    @Override
    public void unSubscribe(SmsCodePresenter target) {
        RxUtils.unsubscribe(target.smsSubscription);

    }

}
