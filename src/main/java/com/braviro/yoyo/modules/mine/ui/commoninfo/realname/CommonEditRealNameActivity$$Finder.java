/*
 * Supplies the layout resource for CommonEditRealNameActivity by asking the provider for a value
 * keyed on the host, the common_edit_real_name_activity layout and an empty string; injection,
 * unsubscribing and detaching do nothing for this host.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.realname;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CommonEditRealNameActivity$$Finder implements IFinder<CommonEditRealNameActivity> {
    @Override
    public int getLayoutResId(CommonEditRealNameActivity host, IProvider provider) {
        return provider.getLayoutValue(host, R.layout.common_edit_real_name_activity, "");
    }

    @Override
    public void inject(CommonEditRealNameActivity host, Object source, IProvider provider) {
        
    }

    @Override
    public void unSubscribe(CommonEditRealNameActivity host) {
        
    }

    @Override
    public void detach(CommonEditRealNameActivity host) {
        
    }
}
