/*
 * Shows a screen with two tabs, each a fragment page in a ViewPager with a SmartTabLayout strip
 * above it. initView looks up both views and initData builds the pages, so the lookups must come
 * first.
 */
package com.braviro.yoyo.modules.mine.ui.collect;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;

import unnamed.CollectListFragment;
import unnamed.CollectTopicFragment;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

public class MineCollectActivity extends BaseFragmentActivity
{
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    @Override
    public void beforeInitView()
    {
        setContentView(2130968676);
    }

    @Override
    public void initView()
    {
        Systems.setupWindow(this);
        topBarView.setTitle(2131099760);
        tabLayout = (SmartTabLayout) findViewById(R.id.stl);
        viewPager = (ViewPager) findViewById(R.id.vp);
    }

    @Override
    public void initListener()
    {

    }

    @Override
    public void initData()
    {
        setupViewPager();
    }

    private void setupViewPager()
    {
        FragmentPagerItems tabPagerItems = new FragmentPagerItems(this);

        // One empty Bundle is handed to both pages, so both fragments get the same argument
        // object.
        Bundle fragmentArgs = new Bundle();

        // Both tabs use weight 1.0F, so they share the width equally.
        tabPagerItems.add(FragmentPagerItem.of(getString(2131099917), 1.0F, CollectListFragment.class, fragmentArgs));
        tabPagerItems.add(FragmentPagerItem.of(getString(2131099801), 1.0F, CollectTopicFragment.class, fragmentArgs));

        FragmentPagerItemAdapter tabPagerAdapter = new FragmentPagerItemAdapter(fragmentManager(), tabPagerItems.build());

        viewPager.setAdapter(tabPagerAdapter);
        // The pager gets its adapter first, because the tab strip builds its tabs from the pager
        // it is given.
        tabLayout.setViewPager(viewPager);
        // With only two pages, a limit of 1 keeps the other page alive while either one is shown.
        viewPager.setOffscreenPageLimit(1);

        tabPagerAdapter.refresh();
    }
}
