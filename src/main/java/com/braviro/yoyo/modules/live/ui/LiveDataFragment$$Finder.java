/*
 * Binds LiveDataFragment to the view-injection framework: it returns the fragment's layout
 * resource through the provider, and on detach it releases the presenter; the inject and
 * unSubscribe hooks do nothing here.
 */
package com.braviro.yoyo.modules.live.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class LiveDataFragment$$Finder implements IFinder<LiveDataFragment> {


	@Override
	public void inject(LiveDataFragment host, Object parent, IProvider provider) {
		
	}

	@Override
	public int getLayoutResId(LiveDataFragment host, IProvider provider) {
		return provider.getLayoutValue(host ,R.layout.live_data_fragment, "");
	}

	@Override
	public void unSubscribe(LiveDataFragment host) {
		
	}

	@Override
	public void detach(LiveDataFragment host) {
		// The null check covers a detach that happens before initData has created the presenter.
		if(host.presenter != null) {host.presenter.detach();}
		
	}
}
