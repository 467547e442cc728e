/*
 * Builds the screen in code: a vertical LinearLayout where the title takes its own height and the
 * pager, through weight 1, takes the rest. A missing "photo_list" gives an empty pager. Each page
 * is a plain ImageView made when the pager asks for it and removed when the pager drops it;
 * without a core config or image loader the page stays blank.
 */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.widget.GFViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for GalleryFinal's photo preview (cn.finalteam:galleryfinal is not served by any
 * registry): a title bar in the theme's colour over a pager of the photos in "photo_list", opened
 * at "param_photo_position" and titled "param_title". Each photo is shown through the app's image
 * loader. With "param_is_tap_to_exit" a tap on a photo closes the screen. It offers no deleting.
 */
public class PhotoPreviewActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<PhotoInfo> photos = (List<PhotoInfo>) getIntent().getSerializableExtra("photo_list");
        if (photos == null) {
            photos = new ArrayList<>();
        }
        boolean tapToExit = getIntent().getBooleanExtra("param_is_tap_to_exit", false);
        CoreConfig config = GalleryFinal.getCoreConfig();

        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("param_title"));
        if (config != null && config.getThemeConfig() != null) {
            title.setBackgroundColor(config.getThemeConfig().getTitleBarBgColor());
        }

        GFViewPager pager = new GFViewPager(this);
        pager.setAdapter(new PhotoPagerAdapter(photos, config, tapToExit));
        pager.setCurrentItem(getIntent().getIntExtra("param_photo_position", 0));

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(content);
    }

    private final class PhotoPagerAdapter extends PagerAdapter {

        private final List<PhotoInfo> photos;
        private final CoreConfig config;
        private final boolean tapToExit;

        PhotoPagerAdapter(List<PhotoInfo> photos, CoreConfig config, boolean tapToExit) {
            this.photos = photos;
            this.config = config;
            this.tapToExit = tapToExit;
        }

        @Override
        public int getCount() {
            return photos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(PhotoPreviewActivity.this);
            if (config != null && config.getImageLoader() != null) {
                int placeholder = config.getThemeConfig() != null ? config.getThemeConfig().getDefaultImage() : 0;
                config.getImageLoader().displayUrlImage(imageView, photos.get(position).getPhotoPath(), placeholder, placeholder,
                        getResources().getDisplayMetrics().widthPixels);
            }
            if (tapToExit) {
                imageView.setOnClickListener(v -> finish());
            }
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
