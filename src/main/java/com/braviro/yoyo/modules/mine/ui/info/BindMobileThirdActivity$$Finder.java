/*
 * Connects six view ids of the phone-binding screen to the activity's onViewClicked through one
 * plain OnClickListener. It supplies mine_info_bind_mobile_third as the layout and, on detach,
 * detaches bindPresenter once it has been created. unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class BindMobileThirdActivity$$Finder implements IFinder<BindMobileThirdActivity> {

    @Override
    public void inject(final BindMobileThirdActivity activity, final Object view, IProvider provider) {
        // This uses a plain View.OnClickListener rather than SingleClickListener; the activity's
        // onViewClicked forwards each tap to its own SingleClickListener.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onViewClicked(view);
            }
        };
        // findView's result gets setOnClickListener directly, so each of these ids must exist
        // under view.
        provider.findView(view, R.id.tv_mine_get_code).setOnClickListener(listener);
        provider.findView(view, R.id.btn_mine_bind_submit).setOnClickListener(listener);
        provider.findView(view, R.id.btn_clear_un).setOnClickListener(listener);
        provider.findView(view, R.id.btn_clear_pwd).setOnClickListener(listener);
        provider.findView(view, R.id.btn_eye).setOnClickListener(listener);
        provider.findView(view, R.id.tv_group_server_url).setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(BindMobileThirdActivity activity, IProvider layoutResProvider) {
        return layoutResProvider.getLayoutValue(activity, R.layout.mine_info_bind_mobile_third, "");
    }

    @Override
    public void detach(BindMobileThirdActivity activity) {
        // bindPresenter is assigned only in initData, so this check covers a detach that runs
        // before initData.
        if (activity.bindPresenter != null) {
            activity.bindPresenter.detach();
        }
    }

    @Override
    public void unSubscribe(BindMobileThirdActivity activity) {
    }
}
