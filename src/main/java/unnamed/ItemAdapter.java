/*
 * Adapts a list of topic items into feed rows, each with a text block cut to six lines, a media
 * grid and a nested reply list. A single holder type, TopicHolder, is built per row. It reads
 * itemMargin and itemBackgroundRes when it is constructed, so the setters must run before the list
 * creates rows. bindViewHolder pushes the item into the data binding and then lets the holder
 * overwrite the text, media and reply areas by hand. Every user action ends in the ItemListener
 * passed to setListener, which must be set before any click is handled because the handlers call
 * it without a check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.recyclerview.FixedRecyclerView;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.user.PBUser;
import com.qiniu.R;

import java.util.ArrayList;
import java.util.List;

import com.braviro.yoyo.view.InActiveRecyclerView;

/**
 * @param <VO> should implement {@link TopicItemBase}
 */
public class ItemAdapter<VO extends TopicItemBase> extends BaseItemAdapter<VO> {
    /**
     * Resolved once when the class is loaded and used as the bottom padding of every reply list.
     */
    static final int dividerSpacing = ViewUtils.getDimenPixelSize(R.dimen.dp_5);
    Activity activity;
    LayoutInflater inflater;
    private ItemListener listener;
    private int itemBackgroundRes;
    private int itemMargin;

    public ItemAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    public void setItemBackgroundRes(int itemBackgroundRes) {
        this.itemBackgroundRes = itemBackgroundRes;
    }

    public void setItemMargin(int itemMargin) {
        this.itemMargin = itemMargin;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single view type is reported.
        return 0;
    }

    @Override
    public BindingViewHolder<VO> createViewHolder(ViewGroup parent, int viewType, Context ctx) {
        // The layout is inflated without a parent, so TopicHolder sets fresh RecyclerView layout
        // params itself.
        return new TopicHolder(CommonTopicListItemBinding.inflate(inflater));
    }

    @Override
    public void bindViewHolder(BindingViewHolder<VO> vh, int position, VO vo) {
        // Pending bindings run before bindContent, so any value the layout expression writes is
        // applied first and then replaced by the truncated text, media grid and replies.
        vh.getBinding().setVariable(ItemBinder.MODEL_VARIABLE_ID, vo);
        vh.getBinding().executePendingBindings();

        TopicHolder holder = (TopicHolder) vh;
        holder.bindContent(vo, (CommonTopicListItemBinding) vh.getBinding());
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener<T> {

        void onItemClick(T vo);

        void onReplyClick(BindingViewHolder<T> vh, PBUser reply, ReplyItem replyItem, View showReplyTo);

    }

    class TopicHolder extends BindingViewHolder<VO> {

        /**
         * Line limit used both to decide whether a post is cut and, through
         * getLineStart(maxLines), where the cut falls.
         */
        private final int maxLines = 6;

        /**
         * The toggle's label doubles as its state: onToggleExpand compares the label with these
         * two strings to tell whether the text is currently cut or full.
         */
        private final String expandText = "全文";
        private final String collapseText = "收起";

        public TopicHolder(CommonTopicListItemBinding binding) {
            super(binding);
            applyLayoutParams(binding);
            bindClickListeners(this, binding);
        }

        /**
         * Zero or negative values for itemMargin or itemBackgroundRes leave the default margins
         * and background in place.
         */
        public void applyLayoutParams(CommonTopicListItemBinding binding) {
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (itemMargin > 0) {
                lp.leftMargin = itemMargin;
                lp.rightMargin = itemMargin;
            }
            binding.rootLayout.setLayoutParams(lp);
            if (itemBackgroundRes > 0) {
                binding.rootLayout.setBackgroundResource(itemBackgroundRes);
            }
        }

        public void bindClickListeners(BindingViewHolder<VO> vh, CommonTopicListItemBinding binding) {
            // These listeners are attached once per holder rather than on each bind, so they read
            // the current item through the holder's data instead of capturing one item.
            binding.tvShrink.setOnClickListener(v -> onToggleExpand(binding, vh, v));

            binding.actionPopup.setOnClickListener(v -> onReplyButtonClick(vh, v));
            binding.actionComment.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // The comment button opens the input with no reply user and anchors it on the
                    // whole row.
                    listener.onReplyClick(vh, null, null, vh.itemView);
                }
            });
            binding.actionLike.setOnClickListener(v -> onContentClick(vh, v));
            SingleClickListener l = new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    v.getId();
                }
            };
            binding.avatarImage.setOnClickListener(l);
            binding.nickNameText.setOnClickListener(l);
        }

        /**
         * Expanding puts the full content text in tvTime. Collapsing calls setTruncatedText with
         * shrink false, which cuts the text again and resets the label to the expand text. The
         * collapse label only appears after bindText has found more than six lines, so the seventh
         * line that truncateText needs exists.
         */
        private void onToggleExpand(CommonTopicListItemBinding binding, BindingViewHolder vh, View v) {
            if (expandText.equals(binding.tvShrink.getText().toString())) {
                binding.tvTime.setText(getData().getContentText());
                binding.tvShrink.setText(collapseText);
            } else if (collapseText.equals(binding.tvShrink.getText().toString())) {
                setTruncatedText((VO) vh.getData(), binding, false);
            }
        }

        private void onReplyButtonClick(BindingViewHolder vh, View v) {
            listener.onReplyClick(vh, null, null, vh.itemView);
        }

        private void onContentClick(BindingViewHolder vh, View v) {
            listener.onItemClick(vh.getData());
        }

        public void bindContent(VO vo, CommonTopicListItemBinding binding) {
            bindText(vo, binding);
            bindImages(vo, binding);
            bindReplies(this, vo, binding);
        }

        /**
         * The expand/collapse toggle is shown only when setTruncatedText reports that it had to
         * cut the text.
         */
        private void bindText(VO vo, CommonTopicListItemBinding binding) {
            if (setTruncatedText(vo, binding, true)) {
                binding.tvShrink.setVisibility(View.VISIBLE);
            } else {
                binding.tvShrink.setVisibility(View.GONE);
            }
        }

        /**
         * Measures the content with tvTime's own paint, using a width derived from the screen. For
         * example, a 1080 px screen with the three dimensions resolving to 42, 120 and 30 px gives
         * 1080 − 42 − 120 − 60 = 858 px. With shrink true, the text is cut only when the layout
         * has more than maxLines lines, and the return value says whether it was cut. With shrink
         * false, the text is always cut and true is returned.
         */
        private boolean setTruncatedText(VO vo, CommonTopicListItemBinding binding, boolean shrink) {
            TextPaint textPaint = binding.tvTime.getPaint();
            int contentWidth = Systems.getScreenWidth(activity.getApplicationContext())
                    - ViewUtils.getDimenPixelSize(R.dimen.dp_14) - ViewUtils.getDimenPixelSize(R.dimen.dp_40) - ViewUtils.getDimenPixelSize(R.dimen.dp_10) * 2;
            StaticLayout staticLayout = new StaticLayout(vo.getContentText(), textPaint, contentWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false); //这里的文本内容一定要和TextView中的相一致。

            if (!shrink) {
                SpannableStringBuilder spannableStringBuilder = truncateText(vo.getContentText(), staticLayout);
                binding.tvTime.setText(spannableStringBuilder);
                binding.tvShrink.setText(expandText);
                return true;
            }

            if (staticLayout.getLineCount() > maxLines) {
                SpannableStringBuilder spannableStringBuilder = truncateText(vo.getContentText(), staticLayout);
                binding.tvTime.setText(spannableStringBuilder);
                binding.tvShrink.setText(expandText);
                return true;
            } else {
                return false;
            }
        }

        /**
         * Keeps the text up to two characters before the last character of line six and appends an
         * ellipsis. If line seven starts at index 120, end is 119 and characters 0 to 116 are
         * kept. The layout must have more than maxLines lines, or getLineStart is asked for a line
         * that does not exist.
         */
        private SpannableStringBuilder truncateText(SpannableStringBuilder text, StaticLayout staticLayout) {
            int end = staticLayout.getLineStart(maxLines) - 1;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text.subSequence(0, end - 2));
            return spannableStringBuilder.append("...");
        }

        private void bindImages(VO vo, CommonTopicListItemBinding binding) {
            // Rows are recycled, so the previous row's media view is removed first. A post with
            // neither images nor videos leaves the area empty.
            binding.rlImages.removeAllViews();
            if (CollectionUtils.isEmpty(vo.getImages()) && CollectionUtils.isEmpty(vo.getVideos())) return;
            String imageKey = vo.getImagesKey();
            // The view comes from AnalyticsHelper.getOrCreate under the item's images key, with
            // createImageGrid supplied as the factory.
            View view = AnalyticsHelper.getOrCreate(imageKey, it -> createImageGrid(vo, 3, 1, it));
            binding.rlImages.addView(view);
        }

        /**
         * Three columns are used when there is more than one image, otherwise one. Only the first
         * video is added when there are only videos; with images, all the images are added.
         */
        private View createImageGrid(TopicItemBase<?> vo, int multiSpan, int singleSpan, Object it) throws Exception {
            RecyclerView recyclerView = new FixedRecyclerView(ItemAdapter.this.getContext());

            recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Column count depends only on the image count, so a post with only videos always gets
            // one column.
            if (vo.getImages() != null && vo.getImages().size() > 1) {
                recyclerView.setLayoutManager(new GridLayoutManager(ItemAdapter.this.getContext(), multiSpan));
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(ItemAdapter.this.getContext(), singleSpan));
            }

            // The cast requires the adapter's context to be an Activity.
            PreviewImageAdapter adapter = new PreviewImageAdapter((Activity) ItemAdapter.this.getContext());
            int w = ViewUtils.getDimenPixelSize(R.dimen.dp_8);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(ItemDecorations.create(0, 0, w, w));
            if (CollectionUtils.isEmpty(vo.getImages()) && CollectionUtils.isNotEmpty(vo.getVideos())) {
                List<PBVideo> videos = vo.getVideos();
                // Items are added before notifyDataSetChanged, so when PreviewImageAdapter creates
                // its holders it sees the final item count and can size a lone item differently.
                adapter.add(new TopicMediaItem(null, videos.get(0)));
            } else if (CollectionUtils.isNotEmpty(vo.getImages())) {
                for (PBImage pbImage : vo.getImages()) {
                    adapter.add(new TopicMediaItem(pbImage, null));
                }
            }
            adapter.notifyDataSetChanged();
            return recyclerView;
        }

        private void bindReplies(ItemAdapter<VO>.TopicHolder holder, VO vo, CommonTopicListItemBinding binding) {
            // Same reuse pattern as bindImages: the old reply view is cleared, and posts without
            // replies show nothing.
            binding.llReply.removeAllViews();
            if (CollectionUtils.isEmpty(vo.getReplyItems())) return;
            View view = AnalyticsHelper.getOrCreate(vo.getRepliesKey(), it -> createReplyList(holder, vo, it));
            binding.llReply.addView(view);
        }

        private View createReplyList(TopicHolder holder, TopicItemBase vo, Object it) throws Exception {
            RecyclerView recyclerView = new InActiveRecyclerView(ItemAdapter.this.getContext());
            recyclerView.setId(com.braviro.yoyo.R.id.rv_topic_replies);
            recyclerView.setLayoutManager(ViewUtils.createVerticalLayoutManager(ItemAdapter.this.getContext()));
            CommentListAdapter commentListAdapter = new CommentListAdapter(ItemAdapter.this.getContext());
            // Taps on individual replies go through onReplyItemClick, which passes the tapped
            // reply view as the anchor.
            commentListAdapter.setOnReplyClickListener((replyItem, pos, replyView) -> onReplyItemClick(holder, replyItem, pos, replyView));
            recyclerView.setAdapter(commentListAdapter);
            recyclerView.setBackgroundResource(com.braviro.yoyo.R.drawable.icon_comment4);
            int padding10 = ViewUtils.getDimenPixelSize(R.dimen.dp_10);
            // Left and right padding share one value; the top uses a larger dimension and the
            // bottom uses dividerSpacing.
            recyclerView.setPadding(padding10, ViewUtils.getDimenPixelSize(R.dimen.dp_14), padding10, dividerSpacing);
            // The reply items are wrapped in a new ArrayList before being handed to the comment
            // adapter.
            commentListAdapter.addAll(new ArrayList<>(vo.getReplyItems()));
            commentListAdapter.notifyDataSetChanged();
            return recyclerView;
        }

        private void onReplyItemClick(TopicHolder holder, ReplyItem replyItem, int position, View replyView) {
            // Replies without a user are ignored, because the listener needs someone to reply to.
            if (replyItem.getUser() == null) return;
            listener.onReplyClick(holder, replyItem.getUser(), replyItem, replyView);
        }


    }
}
