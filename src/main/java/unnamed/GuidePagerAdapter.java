/*
 * Feeds a ViewPager one ImageView per resource id. A center-cropped image is built when a page is
 * instantiated and removed when it is destroyed. The image view itself is the page key, so
 * isViewFromObject compares by identity.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide's pages: one full-screen image a page, from drawable or mipmap resource ids.
 */
public class GuidePagerAdapter extends PagerAdapter {
    private final List<Integer> pages = new ArrayList<>();

    public void clear() {
        pages.clear();
    }

    /**
     * Appends to the current ids rather than replacing them, so call clear first to swap pages;
     * the pager is not notified of the change here.
     */
    public void setPages(List<Integer> imageResIds) {
        pages.addAll(imageResIds);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position indexes the id list, so it has to be below getCount.
        image.setImageResource(pages.get(position));
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
