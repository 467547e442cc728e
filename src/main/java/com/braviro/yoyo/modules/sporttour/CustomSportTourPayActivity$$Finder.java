/*
 * Supplies the framework hooks for CustomSportTourPayActivity. No views are injected, the layout
 * id is resolved through the provider, and detach releases payPresenter once initData has created
 * it.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CustomSportTourPayActivity$$Finder implements IFinder<CustomSportTourPayActivity> {


    @Override
    public void inject(CustomSportTourPayActivity target, Object source, IProvider provider) {

    }

    @Override
    public int getLayoutResId(CustomSportTourPayActivity target, IProvider provider) {
        int layoutResId = R.layout.custom_sport_tour_order_pay_activity;
        // The provider's return value replaces the default layout id.
        layoutResId = provider.getLayoutValue(target, layoutResId, "");
        return layoutResId;
    }

    @Override
    public void unSubscribe(CustomSportTourPayActivity target) {

    }

    @Override
    public void detach(CustomSportTourPayActivity target) {
        if (target.payPresenter != null) target.payPresenter.detach();
    }


}
