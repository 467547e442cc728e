/*
 * Supplies the generated finder for the contact editor activity. getLayoutResId asks the provider
 * for the layout, passing the host and the editor layout as the default value, and the other three
 * callbacks are empty.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.contact;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CommonEditContactActivity$$Finder implements IFinder<CommonEditContactActivity> {
    @Override
    public int getLayoutResId(CommonEditContactActivity host, IProvider provider) {
        return provider.getLayoutValue(host, R.layout.common_edit_contact_activity,"");
    }

    @Override
    public void detach(CommonEditContactActivity host) {
        
    }

    @Override
    public void inject(CommonEditContactActivity host, Object source, IProvider provider) {
        
    }

    @Override
    public void unSubscribe(CommonEditContactActivity host) {
        
    }

}
