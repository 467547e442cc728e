/*
 * Wires RegisterActivity's clickable views when it is injected, detaches its presenter on
 * teardown, and supplies its layout through the provider. Seven views share one listener that
 * forwards to onViewClick. The eye button gets its own listener, which forwards to onEyeClick.
 */
package com.braviro.yoyo.modules.mine.ui.register;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class RegisterActivity$$Finder implements IFinder<RegisterActivity> {
	@Override
	public void inject(final RegisterActivity activity, Object view, final IProvider provider) {
		// One listener instance serves all seven views below, and the activity tells them apart by
		// comparing the clicked view.
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.onViewClick(v);
			}
		};
		provider.findView(view, R.id.top_back).setOnClickListener(listener);
		provider.findView(view, R.id.tv_mine_get_code).setOnClickListener(listener);
		provider.findView(view, R.id.btn_mine_sign_in).setOnClickListener(listener);
		provider.findView(view, R.id.btn_clear_un).setOnClickListener(listener);
		provider.findView(view, R.id.btn_clear_pwd).setOnClickListener(listener);
		provider.findView(view, R.id.tv_yinsi_server_url).setOnClickListener(listener);
		provider.findView(view, R.id.tv_group_server_url).setOnClickListener(listener);


		// onEyeClick  Clicks
		View.OnClickListener listener01 = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.onEyeClick(v);
			}
		};
		provider.findView(view, R.id.btn_eye).setOnClickListener(listener01);
	}

	@Override
	public void detach(RegisterActivity activity) {
        // presenter is only assigned in initData, so it can still be null here, and the check
        // skips detaching in that case.
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
	}

	@Override
	public void unSubscribe(RegisterActivity a) {
	}

	@Override
	public int getLayoutResId(RegisterActivity activity, IProvider provider) {
		// Returns whatever the provider resolves for this activity and the sign-up layout, rather
		// than returning the constant directly.
		return provider.getLayoutValue(activity, R.layout.mine_sign_up_activity, "");
	}
}
