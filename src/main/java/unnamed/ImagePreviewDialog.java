/*
 * A full-screen dialog that pages through image URLs. The constructors store the list and start
 * index, and initPager inflates the layout, gives the pager one image view per entry and sets the
 * "current/total" indicator. show stretches the window to fill the screen, and tapping an image or
 * the background closes the dialog. A null or empty list leaves the dialog with no content view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.qiniu.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImagePreviewDialog extends Dialog {
    private List<String> images;
    private Context context;
    private int position;
    private ImageDisplayBinding binding;

    /**
     * Wraps a single image in a one-element list and starts at page 0.
     */
    public ImagePreviewDialog(Context context, String image) {
        this(context, toList(image), 0);
    }

    public ImagePreviewDialog(Context context, List<String> images) {
        this(context, images, 0);
    }


    /**
     * position must be non-null since it is unboxed into the int field; it selects the page shown
     * first.
     */
    public ImagePreviewDialog(Context context, List<String> images, Integer position) {
        super(context, R.style.core_dialog);
        this.context = context;
        this.images = images;
        this.position = position;

        initPager();
    }

    @Override
    public void show() {
        try {
            // Showing is skipped when the context reports it is finishing; any exception from
            // showing or resizing is logged instead of thrown.
            if (ViewUtils.isContextFinishing(getContext())) {
                return;
            }
            super.show();

            // Layout parameters are only changed after super.show, once the window exists; they
            // make the dialog fill the screen, centred.
            if (getWindow() == null || getWindow().getAttributes() == null) {
                return;
            }
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.gravity = Gravity.CENTER;

            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;

            getWindow().setAttributes(params);
        } catch (Exception e) {
            Logger.error(e, "execution occurs error:" + e);
        }
    }

    private void initPager() {
        if (CollectionUtils.isEmpty(images)) {
            return;
        }

        LayoutInflater li = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(li, com.braviro.yoyo.R.layout.core_imageview_dialog, null, false);

        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(this::onRootClick);


        binding.pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page gets a new view, added to the container and returned as the page
                // object, which is why isViewFromObject compares by identity and destroyItem can
                // remove the object directly.
                PreviewImageView imageView = new PreviewImageView(context);
                imageView.init();
                container.addView(imageView);

                // The default image shows until the loader replaces it with the image at this
                // page's index, taken from the method parameter and not the start-position field.
                imageView.setImageResource(UiConfig.defaultImageRes);
                imageView.setOnClickListener(this::onImageClick);
                ImageLoaderHelper.loadImage(context, imageView, images.get(position));

                return imageView;
            }

            private void onImageClick(View view) {
                dismiss();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                return arg0 == arg1;
            }
        });
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator is 1-based, so page index 2 of 5 images shows "3/5". It changes
                // when a page is selected, and is also set once for the start page.
                String pageText = (position + 1) + "/" + images.size();
                binding.indicator.setText(pageText);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.pager.setCurrentItem(position);
        binding.indicator.setText((binding.pager.getCurrentItem() + 1) + "/" + images.size());
    }

    private void onRootClick(View view) {
        dismiss();
    }

    /**
     * Returns a new mutable list of the arguments in order; a null or empty array gives an empty
     * list.
     */
    public static List<String> toList(String... strs) {
        List<String> results = new ArrayList<>();
        if (strs != null && strs.length > 0) {
            Collections.addAll(results, strs);
        }
        return results;
    }
}
