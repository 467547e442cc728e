/*
 * Implements the IFinder hooks for LiveMatchPresenter: the provider resolves the layout id, inject
 * and detach are empty, and unSubscribe releases six call fields through RxUtils.unsubscribe.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.LiveMatchPresenter;
import unnamed.RxUtils;

public class LiveMatchPresenter$$Finder implements IFinder<LiveMatchPresenter> {

	@Override
	public int getLayoutResId(LiveMatchPresenter target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(LiveMatchPresenter target, Object object, IProvider provider) {
	}

	@Override
	public void unSubscribe(LiveMatchPresenter target) {
		// The six calls are released one after another in this order; a call field of the
		// presenter not listed here is never released by this finder.
		RxUtils.unsubscribe(target.matchListCall);
		RxUtils.unsubscribe(target.moreMatchesCall);
		RxUtils.unsubscribe(target.historyCall);
		RxUtils.unsubscribe(target.latestCall);
		RxUtils.unsubscribe(target.followCall);
		RxUtils.unsubscribe(target.unfollowCall);
	}

	@Override
	public void detach(LiveMatchPresenter target) {
	}

}
