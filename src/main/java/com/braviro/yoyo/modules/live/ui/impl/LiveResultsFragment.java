/*
 * The results variant of LiveContentFragment. After the base setup it gives its view pager its own
 * id and asks the presenter for the result sport types. A RefreshSportTypeEvent reloads those
 * types only while the tab strip is GONE.
 */
package com.braviro.yoyo.modules.live.ui.impl;

import android.view.View;

import com.braviro.common.autoannotation.Layout;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.live.ui.LiveContentFragment;

import unnamed.RefreshSportTypeEvent;
import unnamed.Subscribe;

@Layout(R.layout.live_main_fragment_content)
public class LiveResultsFragment extends LiveContentFragment {

    @Override
    public void initView() {
        super.initView();
        // The schedule fragment inflates the same layout. A separate id keeps the two pagers from
        // sharing one view id.
        getBinding().viewPagerLiveContent.setId(R.id.live_main_vp_results);
    }

    @Override
    public void initData() {
        super.initData();
        presenter.loadResultSportTypes();
    }

    @Subscribe
    public void onRefreshSportTypeEvent(RefreshSportTypeEvent event) {
        // While the tab strip is shown, the event is ignored and the current tabs are kept.
        if (getBinding().smartTabLayout.getVisibility() == View.GONE) {
            presenter.loadResultSportTypes();
        }
    }


}
