/*
 * Shows a list of image URLs full screen, one zoomable page per URL, starting at a given index,
 * with an "n/total" label that follows the visible page. onCreate reads the URL array and start
 * index from saved state, or from the intent extras on first launch, and finishes at once if
 * neither exists. The pager adapter builds a new image view for each page and loads its URL into
 * it, and tapping any image closes the activity. onSaveInstanceState writes the same two keys that
 * onCreate reads, so a recreated activity takes the same path.
 */
package com.braviro.yoyo.view.image;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.yoyo.R;

import unnamed.ImageLoaderHelper;
import unnamed.UiConfig;
import unnamed.ZoomImageView;

/**
 * 图片显示（支持多图片）
 */
public class ImageDisplayActivity extends Activity {

    /**
     * The same keys are used for intent extras and for saved state, so a single parsing path in
     * onCreate handles both.
     */
    private static final String IMAGE_URLS = "IMAGE_URLS";
    private static final String CURRENT_INDEX = "CURRENT_INDEX";

    private String[] imageUrls;
    private int currentIndex;


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // currentIndex is only set in onCreate, so this writes the index the activity was opened
        // with.
        outState.putStringArray(IMAGE_URLS, imageUrls);
        outState.putInt(CURRENT_INDEX, currentIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_display);
        // 获取参数
        if (savedInstanceState == null) {
            // On first launch there is no saved state, so the caller's intent extras supply the
            // arguments.
            savedInstanceState = getIntent().getExtras();
        }
        if (savedInstanceState == null) {
            // With no arguments at all, finish before any view is touched and return so nothing
            // below runs.
            finish();
            return;
        }
        // 获取数据
        imageUrls = savedInstanceState.getStringArray(IMAGE_URLS);
        // getInt yields 0 when the key is absent, so the pager then starts on the first image.
        currentIndex = savedInstanceState.getInt(CURRENT_INDEX);
        ViewPager pager = (ViewPager) findViewById(R.id.core_activity_image_display_pager);
        final TextView indicatorView = (TextView) findViewById(R.id.core_activity_image_display_indicator);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own view, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A fresh view is made for each page; the placeholder stays visible until the
                // loader replaces it with the URL's image.
                ZoomImageView imageView = new ZoomImageView(ImageDisplayActivity.this);
                imageView.reset();
                container.addView(imageView);
                imageView.setImageResource(UiConfig.PLACEHOLDER_IMAGE);
                imageView.setOnClickListener(this::onImageClicked);
                ImageLoaderHelper.loadImage(ImageDisplayActivity.this, imageView, imageUrls[position]);
                return imageView;
            }

            private void onImageClicked(View imageView) {
                finish();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Undoes the addView in instantiateItem so that pages the pager drops are
                // detached.
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based and the label is 1-based, e.g. position 2 of 5 images
                // gives "3/5".
                String indicatorString = (position + 1) + "/" + imageUrls.length;
                indicatorView.setText(indicatorString);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pager.setCurrentItem(currentIndex);
        // Sets the label directly because no selection callback fires when the pager stays on item
        // 0; reading getCurrentItem uses the index the pager actually applied.
        indicatorView.setText((pager.getCurrentItem() + 1) + "/" + imageUrls.length);
    }
}
