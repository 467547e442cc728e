/*
 * Generated finder for DebugSetActivity with no view binding, detach or unsubscribe work; it only
 * resolves the debug settings layout through the provider.
 */
package com.braviro.yoyo.modules.mine.ui.settings;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class DebugSetActivity$$Finder implements IFinder<DebugSetActivity> {
	@Override
	public void inject(DebugSetActivity activity, Object view, final IProvider provider) {
	}

	@Override
	public void detach(DebugSetActivity activity) {
	}

	@Override
	public void unSubscribe(DebugSetActivity a) {
	}

	@Override
	public int getLayoutResId(DebugSetActivity activity, IProvider provider) {
		return provider.getLayoutValue(activity, R.layout.activity_debug_set, "");
	}
}
