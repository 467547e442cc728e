/*
 * Supplies the framework's IFinder hooks for CommonAddressFragment. Only getLayoutResId does any
 * work, asking the provider to resolve the list-fragment layout; inject, detach and unSubscribe
 * have empty bodies and change nothing.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.address;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CommonAddressFragment$$Finder implements IFinder<CommonAddressFragment> {

    @Override public void inject(CommonAddressFragment target, Object source, IProvider provider) {
    }

    @Override public int getLayoutResId(CommonAddressFragment fragment, IProvider provider) {
        return provider.getLayoutValue(fragment, R.layout.common_info_list_fragment, "");
    }

    @Override public void detach(CommonAddressFragment target) {
    }

    @Override public void unSubscribe(CommonAddressFragment target) {
    }
}
