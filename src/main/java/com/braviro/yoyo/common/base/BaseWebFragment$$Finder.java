/*
 * Returns BaseWebFragment's layout through the provider, passing core_base_web_fragment (matching
 * its @Layout annotation) and an empty string. The inject, detach and unsubscribe hooks do nothing
 * for this fragment.
 */
package com.braviro.yoyo.common.base;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class BaseWebFragment$$Finder implements IFinder<BaseWebFragment> {

    @Override
    public int getLayoutResId(BaseWebFragment target, IProvider sourceProvider) {
        return sourceProvider.getLayoutValue(target, R.layout.core_base_web_fragment, "");
    }

    @Override
    public void inject(BaseWebFragment target, Object sourceView, IProvider sourceProvider) {

    }

    @Override
    public void detach(BaseWebFragment target) {

    }

    @Override
    public void unSubscribe(BaseWebFragment target) {

    }

}
