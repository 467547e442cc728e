/*
 * Returns LiveMallFragment's layout resource through the provider; inject, unSubscribe and detach
 * are empty, since this fragment has no bound views or auto-detached fields.
 */
package com.braviro.yoyo.modules.live.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class LiveMallFragment$$Finder implements IFinder<LiveMallFragment> {


	@Override
	public void inject(LiveMallFragment host, Object parent, IProvider provider) {
		
	}

	@Override
	public int getLayoutResId(LiveMallFragment host, IProvider provider) {
		return provider.getLayoutValue(host ,R.layout.live_mall_fragment, "");
	}

	@Override
	public void unSubscribe(LiveMallFragment host) {
		
	}

	@Override
	public void detach(LiveMallFragment host) {
		
	}
}
