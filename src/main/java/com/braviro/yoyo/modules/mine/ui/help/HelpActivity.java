/*
 * Shows a two-tab help screen in which each tab is a HelpFragment whose page URL comes from the
 * app's basic config. The top bar's right icon starts a call to the hotline. initView sets the
 * title and icon, then builds the pager, binds it to the tab strip and keeps both pages alive.
 */
package com.braviro.yoyo.modules.mine.ui.help;

import android.os.Bundle;
import android.view.View;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;

import unnamed.CommonUtils;
import unnamed.DefaultValues;
import unnamed.ViewPagerTabsBinding;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

@Layout(R.layout.mine_help_activity)
public class HelpActivity extends BaseBDFragmentActivity<ViewPagerTabsBinding> {

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_help);
        topBarHelper.setRightIcon(R.drawable.icon_phone01);
        initViewPager();
    }

    @Override
    public void onClickTopBarRight(View v) {
        // Uses the configured hotline, or the fixed fallback number through
        // DefaultValues.orDefault, and leaves the permission request and dialing to
        // requestPhonePermission.
        String phone = DefaultValues.orDefault(
                AppContext.getAppComponent().appConfigManager().getBasicConfig().hotline, "400-000-0000");
        CommonUtils.requestPhonePermission(this, phone);
    }

    private void initViewPager() {

        FragmentPagerItems.Creator builder = new FragmentPagerItems.Creator(this);
        // Each tab gets its own Bundle under "key_url", the key that HelpFragment.initData reads.
        // A width of 1.0F makes each page fill the pager.
        Bundle bundle = new Bundle();
        bundle.putString("key_url", getAppModule().appConfigManager().getBasicConfig().orderAttentionUrl);
        builder.add(R.string.mine_help_ticket, 1.0F, HelpFragment.class, bundle);
        bundle = new Bundle();
        bundle.putString("key_url", getAppModule().appConfigManager().getBasicConfig().routeOrderAttentionUrl);
        builder.add(R.string.mine_help_route, 1.0F, HelpFragment.class, bundle);

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), builder.create());
        getBinding().viewPager.setAdapter(adapter);
        getBinding().smartTab.setViewPager(getBinding().viewPager);
        // A limit of one keeps the neighbouring page alive, which with two tabs means both
        // fragments stay loaded.
        getBinding().viewPager.setOffscreenPageLimit(1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

}
