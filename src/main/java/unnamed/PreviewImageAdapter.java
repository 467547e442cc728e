/*
 * Shows the thumbnails of one topic's media, images or a video cover, inside the grid built by
 * ItemAdapter. Holders are sized when they are created, using the full item list, which must
 * already be filled. A tap collects the on-screen rectangles of every visible thumbnail and opens
 * either a video player or the image previewer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.preview_image.PreviewImageActivity;
import com.braviro.yoyo.R;

import java.util.ArrayList;
import java.util.List;

public class PreviewImageAdapter extends BaseItemAdapter<TopicMediaItem> {

    LayoutInflater inflater;

    public PreviewImageAdapter(Activity activity) {
        super(activity);
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public BindingViewHolder<TopicMediaItem> createViewHolder(ViewGroup v, int type, Context ctx) {
        // The item is read with getItem(type), which relies on the view type passed in being a
        // valid item index. A video item shows the play button and is measured by its cover's
        // size.
        VideoPreviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.topic_image_list_item, v, false);

        BindingViewHolder<TopicMediaItem> holder = new BindingViewHolder<>(binding);

        int wh = ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_80);
        int defH = ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_80);
        int height = 0;
        int width = 0;
        if (getItem(type).getImage() != null) {
            height = getItem(type).getImage().height;
            width = getItem(type).getImage().width;
            binding.playButton.setVisibility(View.GONE);
        } else {
            height = getItem(type).getVideo().cover.height;
            width = getItem(type).getVideo().cover.width;
            binding.playButton.setVisibility(View.VISIBLE);
        }
        // a single item is sized by its aspect ratio
        if (getItems().size() == 1) {
            int defW = ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_100);
            if (width > height) {
                // The wide case installs new RelativeLayout params, and the lines below then set
                // their width and height.
                RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(defW, RelativeLayout.LayoutParams.WRAP_CONTENT);
                binding.previewImage.setLayoutParams(rllp);
                defH = defW;
                defW = -2;
            } else if (height > width) {
                defH = -2;
                binding.previewImage.setMaxWidth(defW);
            } else if (height == width) {
                defH = defW;
                binding.previewImage.setMaxWidth(defW);
                binding.previewImage.setMaxHeight(defH);
            } else {
                defW = wh;
            }

            RelativeLayout.LayoutParams imgvLp = (RelativeLayout.LayoutParams) binding.previewImage.getLayoutParams();
            imgvLp.width = defW;
            imgvLp.height = defH;
            binding.previewImage.setLayoutParams(imgvLp);
        }

        bindPreviewClick(holder, binding);
        return holder;
    }

    public void bindPreviewClick(BindingViewHolder<TopicMediaItem> holder, VideoPreviewBinding binding) {
        binding.previewImage.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                List<Rect> rects = new ArrayList<>();
                // The clicked image's grandparent is taken as the list. The first child of each
                // row is assumed to be its preview image. Rectangles are collected only for rows
                // currently attached, in child order.
                ViewGroup contaier = ((ViewGroup) v.getParent().getParent());
                for (int i = 0; i < contaier.getChildCount(); i++) {
                    Rect rect = new Rect();
                    ((ViewGroup) contaier.getChildAt(i)).getChildAt(0).getGlobalVisibleRect(rect);
                    rects.add(rect);
                }
                openPreview(holder.getAdapterPosition(), PreviewImageAdapter.this.getItems(), rects);
            }
        });
    }

    @Override
    public void bindViewHolder(BindingViewHolder<TopicMediaItem> vh, int pos, TopicMediaItem vo) {
        if (vo.getImage() != null) {
            // The binding's model variable is a URL string: the image URL, or the cover URL for a
            // video.
            vh.getBinding().setVariable(ItemBinder.MODEL_VARIABLE_ID, vo.getImage().url);
        } else {
            vh.getBinding().setVariable(ItemBinder.MODEL_VARIABLE_ID, vo.getVideo().cover.url);
        }
        vh.getBinding().executePendingBindings();
    }

    private void openPreview(int pos, List<TopicMediaItem> it, List<Rect> rects) {
        // A topic whose only item is a video opens the video player instead of the image
        // previewer.
        if (it.size() == 1 && it.get(0).getVideo() != null) {
            VideoIntentBuilder.create().setVideo(it.get(0).getVideo()).start((Activity) getContext());
            return;
        }
        List<PhotoInfo> photoList = buildPhotoInfos(it);
        // If no item has a usable image URL, for example a list of videos only, nothing is opened.
        if (CollectionUtils.isEmpty(photoList)) {
            return;
        }
        Intent in = new Intent(getContext(), PreviewImageActivity.class);
        in.putExtra("photo_index", pos);
        in.putExtra("photoInfo_list", new ArrayList<>(photoList));
        in.putExtra("photo_rects", new ArrayList<>(rects));
        getContext().startActivity(in);
        ((Activity) getContext()).overridePendingTransition(0, 0);

    }

    /**
     * Skips null entries, video entries and images with an empty URL, and converts each remaining
     * URL through ImageUrls.toUrl.
     */
    private List<PhotoInfo> buildPhotoInfos(List<TopicMediaItem> data) {
        List<PhotoInfo> photoList = new ArrayList<>();
        if (CollectionUtils.isEmpty(data)) return photoList;
        for (TopicMediaItem v : data) {
            if (v == null || v.getImage() == null || TextUtils.isEmpty(v.getImage().url)) {
                continue;
            }

            PhotoInfo info = new PhotoInfo();
            info.setPhotoPath(ImageUrls.toUrl(v.getImage().url));
            photoList.add(info);
        }
        return photoList;
    }
}
