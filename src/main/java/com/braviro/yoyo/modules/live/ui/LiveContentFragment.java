/*
 * Base fragment that builds a tab strip and pager with one LiveMatchListFragment page per sport
 * type. The presenter reports sport ids through either loaded callback; loadSportTypes puts the
 * default type first, maps the ids to SportType and calls setupTabs, while a load failure falls
 * back to a single default tab. contentTab, read from the arguments in initListeners, is passed to
 * every page and decides which presenter value the selected tab title is saved to and restored
 * from. Switching pages calls onRefresh on the page left and onLoadMore on the page entered.
 */
package com.braviro.yoyo.modules.live.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.braviro.matchday.proto.PBIntList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.SportType;

import java.util.List;

import unnamed.BaseBDFragment;
import unnamed.LiveTabBinding;
import unnamed.ListObservables;
import unnamed.RxUtils;
import unnamed.SportTypeListContract;
import unnamed.SportTypeListPresenter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

/**
 * 比赛内容Fragment
 */
@Layout(R.layout.live_main_fragment_content)
public abstract class LiveContentFragment extends BaseBDFragment<LiveTabBinding>
        implements SportTypeListContract.SportTypeListView {

    @AutoDetach
    protected SportTypeListPresenter presenter;
    protected FragmentPagerItemAdapter pagerAdapter;

    /**
     * Stays -1 until initListeners runs. The values 0 and 1 choose which presenter value tracks
     * the selected tab; any other value skips saving and restoring.
     */
    private int contentTab = -1;

    @Override
    public void initListeners() {
        // The arguments must be set before this runs, and an absent key reads as 0.
        contentTab = getArguments().getInt("key_content_position");
        presenter = new SportTypeListPresenter(this);
    }

    @Override
    public void initObservers() {
        getBinding().smartTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                    // -1 means no page has been selected yet, so the first selection skips the
                    // onRefresh call on a previous page.
                    int lastPosition = -1;

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        if (lastPosition >= 0) {
                            // getPage can return null for a page that has not been instantiated,
                            // and such a page is skipped.
                            Fragment oldFragment = pagerAdapter.getPage(lastPosition);
                            if (oldFragment != null && oldFragment instanceof LiveMatchListFragment) {
                                ((LiveMatchListFragment) oldFragment).onRefresh();
                            }
                        }

                        Fragment currentFragment = pagerAdapter.getPage(position);
                        if (currentFragment != null && currentFragment instanceof LiveMatchListFragment) {
                            ((LiveMatchListFragment) currentFragment).onLoadMore();
                        }

                        lastPosition = position;

                        // The saved value is the tab title, which is the sport name set in addTab;
                        // selectCurrentTab later compares titles against it.
                        if (contentTab == 0) {
                            presenter.setDeviceId((String) pagerAdapter.getPageTitle(lastPosition));
                        } else if (contentTab == 1) {
                            presenter.setLiveTypeIds((String) pagerAdapter.getPageTitle(lastPosition));
                        }
                    }
                });
    }

    @Override
    public void onScheduledSportTypesLoaded(PBIntList intList) {
        loadSportTypes(intList);
    }

    @Override
    public void onResultSportTypesLoaded(PBIntList intList) {
        loadSportTypes(intList);
    }

    private void loadSportTypes(PBIntList intList) {
        // The default id is placed before the loaded ones, so two ids a and b become DEFAULT, a, b
        // before mapping to SportType. The tab list is therefore never empty.
        ListObservables.fromList(intList, LiveContentFragment::getIntList)
                .startWith(SportType.DEFAULT.getId())
                .map(SportType::getSportType)
                .toList()
                .toObservable()
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .subscribe(sportTypes -> setupTabs(sportTypes));
    }

    private static List<Integer> getIntList(PBIntList pbIntList) {
        return pbIntList.intList;
    }

    @Override
    public void onLoadFailed() {
        setupTabs(null);
    }

    protected void setupTabs(List<SportType> sportTypes) {
        FragmentPagerItems.Creator builder = new FragmentPagerItems.Creator(getContext());

        // A null list, which only onLoadFailed passes, yields a single default tab.
        if (sportTypes == null) {
            addTab(builder, SportType.DEFAULT);
        } else {
            for (SportType sportType : sportTypes) {
                addTab(builder, sportType);
            }
        }

        // Each call builds a new adapter, which replaces all earlier pages.
        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), builder.create());
        // Two pages on each side of the current page are kept alive.
        getBinding().viewPagerLiveContent.setOffscreenPageLimit(2);
        getBinding().viewPagerLiveContent.setAdapter(pagerAdapter);
        getBinding().smartTabLayout.setViewPager(getBinding().viewPagerLiveContent);
        // With a single tab the strip is hidden and no saved selection is restored.
        if (pagerAdapter.getCount() <= 1) {
            getBinding().smartTabLayout.setVisibility(View.GONE);
        } else {
            getBinding().smartTabLayout.setVisibility(View.VISIBLE);
            selectCurrentTab();
        }
        pagerAdapter.notifyDataSetChanged();
    }

    private void addTab(FragmentPagerItems.Creator builder, SportType sportType) {
        Bundle bundle = new Bundle();
        // Each page gets the content mode and its SportType, and its title is the sport name that
        // serves as the selection key.
        bundle.putInt("key_content_tab", contentTab);
        bundle.putSerializable("key_current_sport_type", sportType);
        builder.add(sportType.getName(), LiveMatchListFragment.class, bundle);
    }

    private void selectCurrentTab() {
        String currentItem;
        switch (contentTab) {
            case 0:
                currentItem = presenter.getDeviceId();
                break;
            case 1:
                currentItem = presenter.getLiveTypeIds();
                break;
            default:
                return;
        }

        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            // A null saved value never matches, so the pager stays on the first page.
            if (pagerAdapter.getPageTitle(i).equals(currentItem)) {
                getBinding().viewPagerLiveContent.setCurrentItem(i);
                break;
            }
        }
    }

    @Override
    public void initData() {

    }
}
