/*
 * Supplies the layout resource for CommonRealNameFragment by asking the provider for a value keyed
 * on the host, the common_info_list_fragment layout and an empty string; injection, unsubscribing
 * and detaching do nothing for this host.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.realname;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CommonRealNameFragment$$Finder implements IFinder<CommonRealNameFragment> {
    @Override
    public int getLayoutResId(CommonRealNameFragment host, IProvider provider) {
        return provider.getLayoutValue(host, R.layout.common_info_list_fragment, "");
    }

    @Override
    public void inject(CommonRealNameFragment host, Object source, IProvider provider) {
        
    }

    @Override
    public void unSubscribe(CommonRealNameFragment host) {
        
    }

    @Override
    public void detach(CommonRealNameFragment host) {
        
    }
}
