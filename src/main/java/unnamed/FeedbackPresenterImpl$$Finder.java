/*
 * Gives FeedbackPresenterImpl its layout through the provider, with 0 as the default and an empty
 * key, injects and detaches nothing, and on unsubscribe ends the presenter's upload call through
 * RxUtils.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.FeedbackPresenterImpl;
import unnamed.RxUtils;

public class FeedbackPresenterImpl$$Finder implements IFinder<FeedbackPresenterImpl> {

	@Override
	public int getLayoutResId(FeedbackPresenterImpl target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(FeedbackPresenterImpl target, Object activity, IProvider provider) {
	}

	@Override
	public void detach(FeedbackPresenterImpl target) {
	}

	@Override
	public void unSubscribe(FeedbackPresenterImpl target) {
		RxUtils.unsubscribe(target.uploadCall);
	}
}
