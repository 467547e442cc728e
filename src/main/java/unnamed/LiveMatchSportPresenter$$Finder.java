/*
 * Implements the IFinder hooks for LiveMatchSportPresenter: the provider resolves the layout id,
 * inject and detach do nothing, and unSubscribe releases the single sportNameCall field.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.LiveMatchSportPresenter;
import unnamed.RxUtils;

public class LiveMatchSportPresenter$$Finder implements IFinder<LiveMatchSportPresenter> {

	@Override
	public int getLayoutResId(LiveMatchSportPresenter target, IProvider provider) {
		// Passes 0 and an empty string; whatever the provider returns is used as the layout id.
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(LiveMatchSportPresenter target, Object object, IProvider provider) {
	}

	@Override
	public void unSubscribe(LiveMatchSportPresenter target) {
		RxUtils.unsubscribe(target.sportNameCall);
	}

	@Override
	public void detach(LiveMatchSportPresenter target) {
	}

}
