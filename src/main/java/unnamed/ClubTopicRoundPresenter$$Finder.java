/*
 * Connects ClubTopicRoundPresenter to the autoapi IFinder contract. The provider supplies the
 * layout id, unSubscribe cancels the topic list and topic calls through RxUtils, and inject and
 * detach do nothing.
 */
package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.ClubTopicRoundPresenter;
import unnamed.RxUtils;

public class ClubTopicRoundPresenter$$Finder implements IFinder<ClubTopicRoundPresenter> {

	@Override
	public int getLayoutResId(ClubTopicRoundPresenter target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(ClubTopicRoundPresenter target, Object object, IProvider provider) {
	}

	@Override
	public void unSubscribe(ClubTopicRoundPresenter target) {
		// Both fields are read straight from the presenter. A further call field needs its own
		// line here before it is cancelled.
		RxUtils.unsubscribe(target.topicListCall);
		RxUtils.unsubscribe(target.topicCall);
	}

	@Override
	public void detach(ClubTopicRoundPresenter target) {
	}

}
