/*
 * Binding helper for the custom route itinerary screen. It hands the layout id to the provider,
 * and on detach it releases the presenter field that the activity marks for auto detach. Inject
 * and unsubscribe do nothing for this screen.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class CustomSportTourStrokeActivity$$Finder implements IFinder<CustomSportTourStrokeActivity> {

    @SuppressWarnings("unchecked")
    @Override
    public void inject(CustomSportTourStrokeActivity activity, Object source, IProvider provider) {

    }

    @Override
    public int getLayoutResId(CustomSportTourStrokeActivity activity, IProvider provider) {
        return provider.getLayoutValue(activity, R.layout.custom_sport_tour_stroke_activity, "");
    }

    @Override
    public void detach(CustomSportTourStrokeActivity activity) {
        // The presenter is only created in the activity's initView, so this null check covers a
        // detach that runs before or without that step.
        if (activity.presenter != null) {
            activity.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(CustomSportTourStrokeActivity activity) {

    }
}
