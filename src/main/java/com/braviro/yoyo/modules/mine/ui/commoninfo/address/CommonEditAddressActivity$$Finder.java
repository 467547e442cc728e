/*
 * Supplies the framework's IFinder hooks for CommonEditAddressActivity. Only getLayoutResId does
 * any work, asking the provider to resolve the edit-address layout; inject, detach and unSubscribe
 * have empty bodies and change nothing.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.address;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CommonEditAddressActivity$$Finder implements IFinder<CommonEditAddressActivity> {

    @Override public void inject(CommonEditAddressActivity target, Object source, IProvider provider) {
    }

    @Override public int getLayoutResId(CommonEditAddressActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.common_edit_address_activity, "");
    }

    @Override public void detach(CommonEditAddressActivity target) {
    }

    @Override public void unSubscribe(CommonEditAddressActivity target) {
    }
}
