/*
 * Adapter for a topic's media grid, where each item holds either an image or a video.
 * createViewHolder inflates a binding, shows the play button only for video items, sizes a lone
 * item by its aspect ratio and attaches the click listener. bindViewHolder sets the image URL or
 * the video cover URL. A click opens the video player when the list holds a single video;
 * otherwise it opens the image preview with every image and the on-screen rectangles of the grid's
 * children.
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

public class TopicImageAdapter extends BaseItemAdapter<TopicMediaItem> {

    LayoutInflater inflater;

    public TopicImageAdapter(Activity activity) {
        super(activity);
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public BindingViewHolder<TopicMediaItem> createViewHolder(ViewGroup parent, int viewType, Context activity) {
        VideoPreviewBinding binding = DataBindingUtil.inflate(inflater, R.layout.topic_image_list_item, parent, false);
        BindingViewHolder<TopicMediaItem> holder = new BindingViewHolder<>(binding);
        // viewType is used here as an item index to pick the item that decides the play button and
        // the size.
        if (getItem(viewType).getImage() != null) {
            binding.playButton.setVisibility(View.GONE);
        } else {
            binding.playButton.setVisibility(View.VISIBLE);
        }
        // Only a lone item is resized; with several items, the layout's own size stays. A
        // landscape item gets width dp_180 and height height/width × dp_180, clamped between dp_70
        // and dp_135; for example, 1000×200 gives 0.2 × dp_180 before clamping. A portrait item
        // gets width dp_135 and a height (the variable named showImageWidth) of height/width ×
        // dp_135, clamped between dp_135 and dp_180. A square item gets dp_180 on both sides.
        if (getItems().size() == 1) {
            int height = getItem(viewType).getImage() != null ? getItem(viewType).getImage().height : getItem(viewType).getVideo().cover.height;
            int width = getItem(viewType).getImage() != null ? getItem(viewType).getImage().width : getItem(viewType).getVideo().cover.width;
            if (width > height) {
                double showImageHeight = (double) height / width * ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_180);
                if (showImageHeight >= ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_135)) {
                    showImageHeight = ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_135);
                } else if (showImageHeight <= ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_70)) {
                    showImageHeight = ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_70);
                }
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_180),
                                (int) showImageHeight);
                binding.previewImage.setLayoutParams(layoutParams);
            } else if (height > width) {
                double showImageWidth = (double) height / width * ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_135);
                if (showImageWidth <= ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_135)) {
                    showImageWidth = ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_135);
                } else if (showImageWidth >= ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_180)) {
                    showImageWidth = ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_180);
                }
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_135),
                                (int) showImageWidth);
                binding.previewImage.setLayoutParams(layoutParams);
            } else if (height == width) {
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_180),
                                ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_180));
                binding.previewImage.setLayoutParams(layoutParams);
            }
        }
        setImageClickListener(holder, binding);
        return holder;
    }

    public void setImageClickListener(BindingViewHolder<TopicMediaItem> holder, VideoPreviewBinding binding) {
        SingleClickListener listener = new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                List<Rect> rectList = new ArrayList<>();
                // Assumes the clicked view sits two levels below the RecyclerView. Rectangles are
                // taken from the first child of each attached child, so off-screen items have
                // none.
                final ViewGroup parent = (ViewGroup) v.getParent().getParent(); // RecyclerView
                for (int i = 0; i < parent.getChildCount(); i++) {
                    Rect rect = new Rect();
                    ((ViewGroup) parent.getChildAt(i)).getChildAt(0).getGlobalVisibleRect(rect);
                    rectList.add(rect);
                }

                // The position is read at click time, so it reflects the adapter's current state
                // rather than its state when the holder was created.
                TopicImageAdapter.this.openPreview(holder.getAdapterPosition(), TopicImageAdapter.this.getItems(), rectList);
            }
        };
        binding.previewImage.setOnClickListener(listener);
        binding.playButton.setOnClickListener(listener);
    }

    @Override
    public void bindViewHolder(BindingViewHolder<TopicMediaItem> viewHolder, int position, TopicMediaItem item) {
        if (item.getImage() != null) {
            viewHolder.getBinding().setVariable(ItemBinder.MODEL_VARIABLE_ID, item.getImage().url);
        } else {
            viewHolder.getBinding().setVariable(ItemBinder.MODEL_VARIABLE_ID, item.getVideo().cover.url);
        }
        viewHolder.getBinding().executePendingBindings();
    }

    private void openPreview(int position, List<TopicMediaItem> dataList, List<Rect> rectList) {
        // A list of exactly one video opens the video player; every other list goes to the image
        // preview.
        if (dataList.size() == 1 && dataList.get(0).getVideo() != null) {
            VideoIntentBuilder.create().setVideo(dataList.get(0).getVideo()).start((Activity) getContext());
            return;
        }
        List<PhotoInfo> list = collectPhotoInfos(dataList);
        // When no item has an image URL, nothing opens. photo_index is the adapter position, which
        // matches the photo list when every item is an image with a URL.
        if (!CollectionUtils.isEmpty(list)) {
            {
                Intent intent = new Intent(getContext(), PreviewImageActivity.class);
                intent.putExtra("photo_index", position);
                intent.putExtra("photoInfo_list", new ArrayList(list));
                intent.putExtra("photo_rects", new ArrayList(rectList));
                getContext().startActivity(intent);
                ((Activity) getContext()).overridePendingTransition(0, 0);
            }
        }
    }

    private List<PhotoInfo> collectPhotoInfos(List<TopicMediaItem> data) {
        List<PhotoInfo> list = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (TopicMediaItem item : data) {
                if (item != null && item.getImage() != null) {
                    if (!TextUtils.isEmpty(item.getImage().url)) {
                        PhotoInfo photoInfo = new PhotoInfo();
                        // Each URL goes through ImageUrls.toUrl before it reaches the preview;
                        // items without images or with empty URLs are left out.
                        photoInfo.setPhotoPath(ImageUrls.toUrl(item.getImage().url));
                        list.add(photoInfo);
                    }
                }
            }
        }
        return list;
    }
}
