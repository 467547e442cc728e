/*
 * Serves QuestionPresenter to the autoapi framework as its IFinder. The layout id comes from the
 * provider with 0 as the default, and inject and detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.QuestionPresenter;
import unnamed.RxUtils;

public class QuestionPresenter$$Finder implements IFinder<QuestionPresenter> {

	@Override
	public int getLayoutResId(QuestionPresenter target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(QuestionPresenter target, Object activity, IProvider provider) {
	}

	@Override
	public void detach(QuestionPresenter target) {
	}

	@Override
	public void unSubscribe(QuestionPresenter target) {
		// The presenter's one subscription is read directly, so that field must stay visible
		// within the package.
		RxUtils.unsubscribe(target.subscription);
	}
}
