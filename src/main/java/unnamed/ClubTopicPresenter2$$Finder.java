package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.ClubTopicPresenter2;
import unnamed.RxUtils;

public class ClubTopicPresenter2$$Finder implements IFinder<ClubTopicPresenter2> {

	@Override
	public int getLayoutResId(ClubTopicPresenter2 target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(ClubTopicPresenter2 target, Object object, IProvider provider) {
	}

	@Override
	public void unSubscribe(ClubTopicPresenter2 target) {
		// Both call fields of ClubTopicPresenter2 are released here; a new call field must be
		// added, or it never reaches RxUtils.unsubscribe.
		RxUtils.unsubscribe(target.topicListCall);
		RxUtils.unsubscribe(target.topicCall);
	}

	@Override
	public void detach(ClubTopicPresenter2 target) {
	}

}
