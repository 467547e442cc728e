/*
 * Reports CommonEditCxrActivity's layout by returning provider.getLayoutValue for the target with
 * R.layout.common_edit_cxr_activity and an empty string. The inject, detach and unSubscribe hooks
 * are empty, so nothing is bound or released for the activity here.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.cxr;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CommonEditCxrActivity$$Finder implements IFinder<CommonEditCxrActivity> {
    @Override
    public int getLayoutResId(CommonEditCxrActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.common_edit_cxr_activity, "");
    }

    @Override
    public void inject(CommonEditCxrActivity target, Object source, IProvider provider) {
    
    }

    @Override
    public void detach(CommonEditCxrActivity target) {
    
    }
    
    @Override
    public void unSubscribe(CommonEditCxrActivity target) {
    
	}
    
}
