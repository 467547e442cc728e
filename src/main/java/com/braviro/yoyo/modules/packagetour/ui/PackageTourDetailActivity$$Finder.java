/*
 * Connects the package tour detail screen's share, buy, customer and service views to the
 * activity's onViewClick through one shared plain click listener. It returns the screen's layout
 * id as resolved by the provider, and on detach it releases the activity's presenter.
 */
package com.braviro.yoyo.modules.packagetour.ui;

import android.view.View;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class PackageTourDetailActivity$$Finder implements IFinder<PackageTourDetailActivity> {

    @Override
    public void inject(final PackageTourDetailActivity activity, Object viewFinder, IProvider provider) {
        // One listener instance serves all four views, so onViewClick must branch on the clicked
        // view's id.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override public void onClick(View v) {
                activity.onViewClick(v);
            }
        };
        provider.findView(viewFinder,R.id.ib_share).setOnClickListener(listener);
        provider.findView(viewFinder,R.id.btn_buy).setOnClickListener(listener);
        provider.findView(viewFinder,R.id.ll_customer).setOnClickListener(listener);
        provider.findView(viewFinder,R.id.ll_service).setOnClickListener(listener);
    }

    @Override
    public int getLayoutResId(PackageTourDetailActivity activity, IProvider provider) {
        // The provider receives the activity, the layout resource and an empty string, and its
        // result is used as the layout id.
        return provider.getLayoutValue(activity,R.layout.package_tour_detail_activity,"");
    }

    @Override
    public void detach(PackageTourDetailActivity target) {
        // The null check covers a detach that happens before initView has created the presenter.
        if (target.presenter != null) target.presenter.detach();
    }

    @Override
    public void unSubscribe(PackageTourDetailActivity host) {
    }
}
