/*
 * Generated finder for AboutInfoActivity that binds no views and detaches nothing; its one job is
 * resolving the about-page layout through the provider.
 */
package com.braviro.yoyo.modules.mine.ui.settings;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class AboutInfoActivity$$Finder implements IFinder<AboutInfoActivity> {
	@Override
	public void inject(final AboutInfoActivity activity, Object view, final IProvider provider) {
	}

	@Override
	public void detach(AboutInfoActivity activity) {
	}

	@Override
	public void unSubscribe(AboutInfoActivity a) {
	}

	@Override
	public int getLayoutResId(AboutInfoActivity activity, IProvider provider) {
		return provider.getLayoutValue(activity, R.layout.mine_set_about, "");
	}
}
