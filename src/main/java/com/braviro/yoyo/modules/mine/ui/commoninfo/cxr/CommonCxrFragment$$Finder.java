/*
 * Reports CommonCxrFragment's layout by returning provider.getLayoutValue for the target with
 * R.layout.common_info_list_fragment and an empty string. The inject, detach and unSubscribe hooks
 * are empty, so nothing is bound or released for the fragment here.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.cxr;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CommonCxrFragment$$Finder implements IFinder<CommonCxrFragment> {
    @Override
    public int getLayoutResId(CommonCxrFragment target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.common_info_list_fragment, "");
    }

    @Override
    public void inject(CommonCxrFragment target, Object source, IProvider provider) {
    
    }

    @Override
    public void detach(CommonCxrFragment target) {
    
    }
    
    @Override
    public void unSubscribe(CommonCxrFragment target) {
    
	}
    
}
