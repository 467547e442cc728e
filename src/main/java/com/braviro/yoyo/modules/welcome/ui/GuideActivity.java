/*
 * Shows a paged guide before the main screen. initView creates the pager adapter. initData fills
 * it and links the tab indicator to the pager, so the page listener set in initListener relies on
 * the adapter already existing. The enter button fades in only on the last page, and tapping it
 * opens the main screen and closes this one. The back key is ignored.
 */
package com.braviro.yoyo.modules.welcome.ui;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.FadeAnimations;
import unnamed.GuidePagerAdapter;
import unnamed.ViewPagerTabBinding;
import unnamed.AppNavigator;
import unnamed.SingleClickListener;

@Layout(R.layout.user_guide_activity)
public class GuideActivity extends BaseBDActivity<ViewPagerTabBinding> {
    /**
     * Created in initView. onPageSelected reads its count, so it must exist before any page change
     * is delivered.
     */
    private GuidePagerAdapter adapter;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
        Systems.setStatusBarColor(this, Color.TRANSPARENT); // 将顶部的状态栏和背景色透明
    }

    @Override
    public void initView() {
        getBinding().viewPager.setAdapter(adapter = new GuidePagerAdapter());
        getBinding().viewPager.setScrollDuration(300); // 翻页加长动画
    }

    @Override
    public void initListener() {
        // 滑动至最后一页后才显示进入按钮
        getBinding().tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only the last index, getCount() - 1, shows the button. Any other page hides it
                // with GONE, so it takes no layout space.
                if (i == adapter.getCount() - 1) {
                    FadeAnimations.fadeIn(getBinding().actionHome);
                } else {
                    getBinding().actionHome.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        getBinding().actionHome.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                enterMain();
            }
        });
    }

    @Override
    public void initData() {
        initPages();
    }

    // 初始化动画翻页
    private void initPages() {
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.splash);
        adapter.clear(); // 重置所有页
        adapter.setPages(list);
        adapter.notifyDataSetChanged(); // 需主动通知数据变化
        // The indicator is linked only after the adapter has been given its pages and notified.
        getBinding().tabLayout.setViewPager(getBinding().viewPager);
    }

    // 进入主页
    private void enterMain() {
        AppNavigator.startActivity(getActivity(), MainActivity.class);
        // Called right after starting the next activity, so the fade applies to this switch.
        // finish then removes the guide so it is not left behind the main screen.
        overridePendingTransition(android.R.anim.fade_in, R.anim.enlarge_fade_out); // 淡出动画
        finish();
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }
}
