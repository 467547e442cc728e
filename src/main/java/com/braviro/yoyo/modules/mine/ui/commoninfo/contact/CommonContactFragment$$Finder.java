/*
 * Supplies the generated finder for the contact list fragment. getLayoutResId asks the provider
 * for the layout, passing the host and the list layout as the default value; detach, inject and
 * unSubscribe do nothing.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.contact;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CommonContactFragment$$Finder implements IFinder<CommonContactFragment> {
    @Override
    public int getLayoutResId(CommonContactFragment host, IProvider provider) {
        return provider.getLayoutValue(host, R.layout.common_info_list_fragment,"");
    }

    @Override
    public void detach(CommonContactFragment host) {
        
    }

    @Override
    public void inject(CommonContactFragment host, Object source, IProvider provider) {
        
    }

    @Override
    public void unSubscribe(CommonContactFragment host) {
        
    }

}
