/*
 * Full-screen pager that previews a list of photos and animates each one in from, and back out to,
 * the screen rectangle it came from. onCreate reads the photo list, the rectangles and a start
 * index from the intent, builds one PreviewImageFragment per photo and shows them through
 * PreviewPagerAdapter. After the first layout, onGlobalLayout plays the enter transform on the
 * start page and then turns the background black. The back key goes through exitWithAnimation,
 * which plays the reverse transform when the current page has a rectangle and otherwise closes at
 * once.
 */
package com.braviro.preview_image;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.PreviewImageFragment;

public class PreviewImageActivity extends FragmentActivity implements ViewTreeObserver.OnGlobalLayoutListener {

    private ViewPagerIndicator indicator;
    private PreviewImageViewPager viewPager;// 图片预览
    private List<PhotoInfo> photoInfos;
    private ArrayList<Rect> photoRects;
    private PreviewPagerAdapter adapter;
    private ArrayList<PreviewImageFragment> photoFragments;
    private int currentIndex;
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_photo);
        rootView = findViewById(R.id.root);
        viewPager = (PreviewImageViewPager) findViewById(R.id.viewpager);
        indicator = (ViewPagerIndicator) findViewById(R.id.indicator);

        // The list is read as a serializable extra and the rectangles as parcelables; the index
        // defaults to 0 when absent.
        photoInfos = (List<PhotoInfo>) getIntent().getSerializableExtra("photoInfo_list");
        photoRects = getIntent().getParcelableArrayListExtra("photo_rects");
        currentIndex = getIntent().getIntExtra("photo_index", 0);
        // Both lists are required, and returning right after finish keeps the rest of setup from
        // touching null lists.
        if (photoRects == null || photoInfos == null) {
            finish();
            return;
        }
        int rectStartIndex = 0;
        int rectCount = photoRects.size();
        adapter = new PreviewPagerAdapter(getSupportFragmentManager());
        photoFragments = new ArrayList<PreviewImageFragment>();

        for (int i = rectStartIndex; i < photoInfos.size(); i++) {
            PreviewImageFragment fragment = new PreviewImageFragment();
            Bundle bundle = new Bundle();
            bundle.putString("photo_url", photoInfos.get(i).getPhotoPath());
            // Photos beyond the rectangle list get no start rectangle; with 5 photos and 3 rects,
            // indices 3 and 4 open without one.
            if (i < rectCount) {
                bundle.putParcelable("photo_rect", photoRects.get(i));
            }
            fragment.setArguments(bundle);
            photoFragments.add(fragment);
        }

        viewPager.setAdapter(adapter);
        // 布局完成后开始进入动画
        viewPager.getViewTreeObserver().addOnGlobalLayoutListener(this);
        indicator.setViewPager(viewPager);
        indicator.setPageCount(photoFragments.size());
        viewPager.setCurrentItem(currentIndex);
    }

    @Override
    public void onGlobalLayout() {
        // Uses the start index from the intent rather than the pager's current item, since this
        // runs once for the page shown first.
        PreviewImageFragment localFragment = photoFragments.get(currentIndex);
        if (localFragment != null)
            // 调用自定义控件的动画
            localFragment.transformIn(new SmoothImageView.OnTransformListener() {
                @Override
                public void onTransformComplete(SmoothImageView.Status status) {
                    // The black background appears only when the enter transform finishes, so the
                    // screen behind stays visible while it plays.
                    rootView.setBackgroundColor(Color.BLACK);
                }
            });
        // Removing the listener makes the enter animation run once rather than on every later
        // layout.
        viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    class PreviewPagerAdapter extends FragmentPagerAdapter {

        public PreviewPagerAdapter(FragmentManager fm) {
            super(fm);

        }

        @Override
        public Fragment getItem(int position) {
            return photoFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            PreviewImageFragment fragment = (PreviewImageFragment) super.instantiateItem(container, position);
            // The list entry is replaced with the fragment the FragmentManager actually attached,
            // which may be a previously added instance, so transformIn and transformOut reach the
            // fragment on screen.
            photoFragments.set(position, fragment);
            return fragment;
        }

        @Override
        public int getCount() {
            // Returns 0 if the pager asks before onCreate has built the list.
            return photoFragments == null ? 0 : photoFragments.size();

        }
    }


    /**
     * 自定义KEYCODE_BACK事件，将回退动画实现出来。
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitWithAnimation();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 带退出动画关闭页面
     */
    public void exitWithAnimation() {
        int currentItem = viewPager.getCurrentItem();
        // Only pages with a matching rectangle animate out; with 3 rects, leaving from page 3
        // closes without animation.
        if (currentItem < photoRects.size()) {
            PreviewImageFragment fragment = photoFragments.get(currentItem);
            // The indicator is hidden and the background cleared before the transform, so the
            // shrinking image is seen over the screen beneath.
            indicator.setVisibility(View.GONE);//隐藏页额指示器
            rootView.setBackgroundColor(Color.TRANSPARENT);//恢复背景
            fragment.transformOut(new SmoothImageView.OnTransformListener() {
                @Override
                public void onTransformComplete(SmoothImageView.Status mode) {
                    finish();
                    // Passing 0 for both suppresses the default window transition, here and in the
                    // branch below.
                    overridePendingTransition(0, 0);
                }
            });
        } else {
            finish();
            overridePendingTransition(0, 0);
        }

    }
}
