/*
 * Connects five view ids of the change-mobile screen to the activity's onViewClicked through one
 * OnClickListener. It supplies mine_info_modify_mobile as the layout and detaches modifyPresenter
 * on detach when it exists. unSubscribe does nothing.
 */
package com.braviro.yoyo.modules.mine.ui.info;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class ModifyMobileActivity$$Finder implements IFinder<ModifyMobileActivity> {

    @Override
    public void inject(final ModifyMobileActivity activity, final Object view, IProvider provider) {
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onViewClicked(view);
            }
        };
        // findView's result gets setOnClickListener directly, so each of these ids must exist
        // under view.
        provider.findView(view, R.id.tv_mine_get_code).setOnClickListener(listener);
        provider.findView(view, R.id.btn_mine_modify_submit).setOnClickListener(listener);
        provider.findView(view, R.id.btn_clear_un).setOnClickListener(listener);
        provider.findView(view, R.id.btn_clear_pwd).setOnClickListener(listener);
        provider.findView(view, R.id.btn_eye).setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(ModifyMobileActivity activity, IProvider layoutResProvider) {
        return layoutResProvider.getLayoutValue(activity, R.layout.mine_info_modify_mobile, "");
    }

    @Override
    public void detach(ModifyMobileActivity activity) {
        // modifyPresenter is assigned in initData, so it is still null if detach comes first.
        if (activity.modifyPresenter != null) {
            activity.modifyPresenter.detach();
        }
    }

    @Override
    public void unSubscribe(ModifyMobileActivity activity) {
    }
}
