/*
 * Shows World Cup matches in four stage tabs, each backed by a WorldCupListFragment. initView
 * builds the pager and tab strip and creates a presenter that reports stage results back to this
 * fragment. initData then asks that presenter for the current league stage, so initView must run
 * first. onStageLoaded and onStageFailed move the pager to the matching tab, with the group stage
 * used on failure. Each page change maps the tab position to a round type and passes it to that
 * page's selectRound, which reloads its list.
 */
package com.braviro.yoyo.modules.worldcup.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.match.PBLeagueRoundType;
import com.braviro.yoyo.R;

import unnamed.BaseBDFragment;
import unnamed.WorldCupTabBinding;
import unnamed.MatchContracts;
import unnamed.MatchPresenterImpl;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

/**
 * 世界杯赛事页面，按赛段分页显示。
 */

@Layout(R.layout.ticket_world_cup_fragment)
public class TicketWorldCupFragment extends BaseBDFragment<WorldCupTabBinding> implements MatchContracts.StageView, SmartTabLayout.TabProvider {

    /**
     * Kept in a field so the page-change listener can fetch the fragment shown at a given
     * position.
     */
    private FragmentPagerItemAdapter pagerAdapter;
    private MatchContracts.MatchPresenter presenter;
    /**
     * Indexed by tab position in createTabView, so the order must follow the addTab calls. A fifth
     * tab without a fifth icon would throw ArrayIndexOutOfBoundsException.
     */
    private int[] tabIcons = {
            R.drawable.selector_icon_tab_group,
            R.drawable.selector_icon_tab_eight,
            R.drawable.selector_icon_tab_four,
            R.drawable.selector_icon_tab_finals,
    };

    @Override
    public void initView() {
        initViewPager();
        // The list-view slot is null because this fragment calls only loadLeagueStage on the
        // presenter.
        presenter = new MatchPresenterImpl(this, null);
    }


    private void initViewPager() {
        // Must come before setViewPager, because SmartTabLayout builds its tabs when the pager is
        // attached, and each one goes through createTabView.
        getBinding().smartTabLayout.setCustomTabView(this);
        FragmentPagerItems.Creator pages = new FragmentPagerItems.Creator(getContext());
        // The title is also stored as the key_tab argument. WorldCupListFragment compares it with
        // "小组赛" to decide whether to show the group filter, so renaming this title changes that
        // page's layout.
        addTab(pages, "小组赛");
        addTab(pages, "1/8决赛");
        addTab(pages, "1/4决赛");
        addTab(pages, "半决赛/决赛");
        pagerAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), pages.create());
        // Keeps pages within two positions of the current one alive, so moving between nearby tabs
        // does not recreate their list fragments.
        getBinding().viewPagerWorldCup.setOffscreenPageLimit(2);
        getBinding().viewPagerWorldCup.setAdapter(pagerAdapter);

        getBinding().smartTabLayout.setViewPager(getBinding().viewPagerWorldCup);
        pagerAdapter.notifyDataSetChanged();
    }

    private void addTab(FragmentPagerItems.Creator pages, String tabTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("key_tab", tabTitle);
        pages.add(tabTitle, WorldCupListFragment.class, bundle);
    }

    @Override
    public void initListeners() {
        getBinding().viewPagerWorldCup.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Starts as the group stage, so any position outside 0–3 still yields a valid
                // round. The fourth tab covers both semi-final and final but sends the semi-final
                // value.
                int round = PBLeagueRoundType.LEAGUE_ROUND_GROUP_STAGE.getValue();
                switch (position) {
                    case 0:
                        round = PBLeagueRoundType.LEAGUE_ROUND_GROUP_STAGE.getValue();
                        break;
                    case 1:
                        round = PBLeagueRoundType.LEAGUE_ROUND_EIGHTH_FINAL.getValue();
                        break;
                    case 2:
                        round = PBLeagueRoundType.LEAGUE_ROUND_QUARTER_FINAL.getValue();
                        break;
                    case 3:
                        round = PBLeagueRoundType.LEAGUE_ROUND_SEMI_FINAL.getValue();
                        break;
                }
                ((WorldCupListFragment) pagerAdapter.getPage(position)).selectRound(round);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {
        // Uses the presenter created in initView. The result arrives later through onStageLoaded
        // or onStageFailed.
        presenter.loadLeagueStage();
    }

    @Override
    public void onStageLoaded(PBIntValue intValue) {
        selectRound(intValue);
    }

    @Override
    public void onStageFailed() {
        // Builds a PBIntValue carrying the group-stage value so that failure takes the same path
        // as success and lands on tab 0.
        selectRound(new PBIntValue.Builder().value(PBLeagueRoundType.LEAGUE_ROUND_GROUP_STAGE.getValue()).build());
    }

    /**
     * Reverses the mapping in onPageSelected. A null value or an unknown round leaves the pager
     * where it is. setCurrentItem fires onPageSelected only when the target differs from the
     * current page, and that callback is what refreshes the list.
     */
    private void selectRound(PBIntValue intValue) {
        if (intValue != null) {
            if (intValue.value == PBLeagueRoundType.LEAGUE_ROUND_GROUP_STAGE.getValue()) {
                getBinding().viewPagerWorldCup.setCurrentItem(0);
            } else if (intValue.value == PBLeagueRoundType.LEAGUE_ROUND_EIGHTH_FINAL.getValue()) {
                getBinding().viewPagerWorldCup.setCurrentItem(1);
            } else if (intValue.value == PBLeagueRoundType.LEAGUE_ROUND_QUARTER_FINAL.getValue()) {
                getBinding().viewPagerWorldCup.setCurrentItem(2);
            } else if (intValue.value == PBLeagueRoundType.LEAGUE_ROUND_SEMI_FINAL.getValue()) {
                getBinding().viewPagerWorldCup.setCurrentItem(3);
            }
        }
    }

    @Override
    public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
        // Runs once per tab while SmartTabLayout populates the strip. The position is used both
        // for the icon and for the separator check.
        LayoutInflater li = LayoutInflater.from(container.getContext());
        Resources r = container.getContext().getResources();
        View tab = li.inflate(R.layout.world_cup_main_tab_item, container, false);
        // 最后一个tab不显示分隔线
        if (position == adapter.getCount() - 1) {
            tab.findViewById(R.id.v_separator_line).setVisibility(View.GONE);
        }
        ((ImageView) tab.findViewById(R.id.iv_tab)).setImageDrawable(r.getDrawable(tabIcons[position]));
        ((TextView) tab.findViewById(R.id.tv_tab)).setText(adapter.getPageTitle(position));
        return tab;
    }
}
