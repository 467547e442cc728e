/*
 * Implements the IFinder hooks for LiveMatchDetailPresenter: the provider resolves the layout id,
 * inject and detach do nothing, and unSubscribe releases the presenter's three call fields through
 * RxUtils.unsubscribe.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.LiveMatchDetailPresenter;
import unnamed.RxUtils;

public class LiveMatchDetailPresenter$$Finder implements IFinder<LiveMatchDetailPresenter> {

	@Override
	public int getLayoutResId(LiveMatchDetailPresenter target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(LiveMatchDetailPresenter target, Object object, IProvider provider) {
	}

	@Override
	public void unSubscribe(LiveMatchDetailPresenter target) {
		// A call field of the presenter that is not named here is never released by this finder.
		RxUtils.unsubscribe(target.followCall);
		RxUtils.unsubscribe(target.unfollowCall);
		RxUtils.unsubscribe(target.detailCall);
	}

	@Override
	public void detach(LiveMatchDetailPresenter target) {
	}

}
