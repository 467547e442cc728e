/*
 * Shows the user's collections as a paged screen with one page, the ticket collection list, under
 * a tab strip that is built but hidden. initData reads the ticket and tour counts passed in the
 * intent, builds the pager, and then writes the ticket count into tab 0. When a removal posts a
 * FavourTypeEvent, the matching count is lowered and the tab text is redrawn.
 */
package com.braviro.yoyo.modules.mine.ui.collection;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.FavourTypeEvent;
import unnamed.TabPagerBinding;
import unnamed.Subscribe;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

@Layout(R.layout.mine_collections_activity)
public class MineCollectionsActivity extends BaseBDFragmentActivity<TabPagerBinding> {
    /**
     * Running counts seeded from intent extras. Only onColletionCancelEvent lowers them, and it
     * never takes them below zero.
     */
    private int ticketCount, tourCount;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_collection);
        getBinding().viewPager.setSlidable(false);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // A missing extra gives 0, which setCount renders as empty text.
        ticketCount = getIntent().getIntExtra("key_ticket_count", 0);
        tourCount = getIntent().getIntExtra("key_tour_count", 0);
        // setupPager must run first, because it assigns tabView and refreshCounts dereferences it.
        setupPager();
        refreshCounts();
    }

    private CountTabView tabView;

    private void setupPager() {
        final FragmentPagerItems.Creator builder = new FragmentPagerItems.Creator(this);
        // The 1f width makes this single page fill the pager.
        builder.add(R.string.mine_collection_ticket, 1f, TicketCollectionFragment.class);

        // The custom tab provider is set before setViewPager so that CountTabView builds the tabs
        // and their count views.
        getBinding().tabLayout.setCustomTabView(tabView = new CountTabView(this));
        FragmentPagerItemAdapter tabAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), builder.create());
        getBinding().viewPager.setAdapter(tabAdapter);
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
        getBinding().tabLayout.setVisibility(View.GONE);
        getBinding().viewPager.setOffscreenPageLimit(1);
        tabAdapter.notifyDataSetChanged();
    }

    private void refreshCounts() {
        // Index 0 is the ticket page, the first and only page added in setupPager.
        tabView.setCount(0, ticketCount);
    }

    /**
     * Builds each tab from search_tab_item and keeps that tab's count TextView by position, so
     * counts can be written after the tabs exist.
     */
    static class CountTabView implements SmartTabLayout.TabProvider {
        private final LayoutInflater inflater;
        private List<TextView> countViews;

        private CountTabView(Context context) {
            this.inflater = LayoutInflater.from(context);
            countViews = new ArrayList<>();
        }

        /**
         * An index outside the recorded tabs is ignored, so a call made before any tab exists does
         * nothing. A count of 3 shows "(3)"; 0 or less clears the text.
         */
        public void setCount(int index, int count) {
            if (index < 0 || index >= countViews.size())
                return;
            if (count > 0) {
                countViews.get(index).setText(String.format("(%s)", count));
            } else {
                countViews.get(index).setText("");
            }
        }

        @Override
        public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
            View tabView = inflater.inflate(R.layout.search_tab_item, container, false);
            TextView tabTitle = (TextView) tabView.findViewById(R.id.tv_name);
            // List.add at an index throws if the index exceeds the list size, so tabs must be
            // created in order from position 0.
            countViews.add(position, (TextView) tabView.findViewById(R.id.tv_count));
            if (tabTitle != null)
                tabTitle.setText(adapter.getPageTitle(position));
            return tabView;
        }
    }

    @Subscribe
    public void onColletionCancelEvent(FavourTypeEvent event) {
        // Types are compared by numeric value. FAV_MATCH lowers the ticket count and FAV_ROUTE
        // lowers the tour count.
        if (event.favourType.getValue() == PBFavourType.FAV_MATCH.getValue()) {
            if (ticketCount > 0)
                this.ticketCount--;
        } else if (event.favourType.getValue() == PBFavourType.FAV_ROUTE.getValue()) {
            if (tourCount > 0)
                this.tourCount--;
        }
        refreshCounts();
    }
}
