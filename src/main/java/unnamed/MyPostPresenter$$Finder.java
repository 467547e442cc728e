package unnamed;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;

import unnamed.MyPostPresenter;
import unnamed.RxUtils;

public class MyPostPresenter$$Finder implements IFinder<MyPostPresenter> {

	@Override
	public int getLayoutResId(MyPostPresenter target, IProvider provider) {
		return provider.getLayoutValue(target, 0, "");
	}

	@Override
	public void inject(MyPostPresenter target, Object object, IProvider provider) {
	}

	@Override
	public void unSubscribe(MyPostPresenter target) {
		// Both call fields of MyPostPresenter are released here; a new call field must be
		// added, or it never reaches RxUtils.unsubscribe.
		RxUtils.unsubscribe(target.topicListCall);
		RxUtils.unsubscribe(target.topicCall);
	}

	@Override
	public void detach(MyPostPresenter target) {
	}

}
