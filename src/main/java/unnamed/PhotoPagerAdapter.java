/*
 * Each page is a new ImageView built in instantiateItem and removed again in destroyItem. The view
 * itself serves as the page key. Because getItemPosition answers POSITION_NONE, the pager rebuilds
 * every page whenever the data changes.
 */
package unnamed;

import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Pages of local photos, one full-size image per page, read from each PhotoInfo's path.
 */
public class PhotoPagerAdapter extends PagerAdapter {
    private final List<PhotoInfo> photos;

    public PhotoPagerAdapter(List<PhotoInfo> photos) {
        // The list is kept, not copied, so clear() also empties the caller's list.
        this.photos = photos;
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageURI(Uri.fromFile(new File(photos.get(position).getPhotoPath())));
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate each page after notifyDataSetChanged, so
        // clear() also removes the pages already on screen.
        return POSITION_NONE;
    }

    /** Drops the photos, leaving no page to show. */
    public void clear() {
        // photos must be non-null here; only getCount treats null as having no pages.
        photos.clear();
        notifyDataSetChanged();
    }
}
