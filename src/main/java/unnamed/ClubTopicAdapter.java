/*
 * Binds club topic items into recycler rows. Each row shows either the author's avatar and
 * nickname or a creation time, chosen by a compact flag fixed when the adapter is built. Post text
 * longer than six lines is folded behind a toggle label, and attached images or a video appear in
 * a nested grid. The adapter creates ClubTopicViewHolder, which wires its listeners once in its
 * constructor. bindViewHolder then applies the data binding and calls the holder's bind, which
 * measures the text and rebuilds the media area. The expand state lives only in the toggle label's
 * text.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.recyclerview.FixedRecyclerView;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.yoyo.R;

public class ClubTopicAdapter<VO extends ClubTopicItemViewModel> extends BaseItemAdapter<VO> {

    /**
     * Receives the row's adapter position and its topic whenever the row's praise view changes
     * state.
     */
    public interface OnTopicClickListener {
        void onClick(int position, PBLiveMatchClubTopic topic);
    }

    /**
     * Passed to every holder when it is created. Only the two-argument constructor sets it, so all
     * rows share one layout mode.
     */
    private boolean compact = false;

    public ClubTopicAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    public ClubTopicAdapter(Activity activity, boolean compact) {
        super(activity);
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.compact = compact;
    }

    /**
     * Set from the activity in both constructors and used to inflate each row without a parent.
     */
    private LayoutInflater inflater;
    private Activity activity;

    @Override
    public BindingViewHolder<VO> createViewHolder(ViewGroup parent, int viewType, Context context) {
        // Each row gets a fresh binding, so compact mode and listeners are set up once here rather
        // than on every bind.
        return new ClubTopicViewHolder(CommunityListItemBinding.inflate(inflater), compact);
    }

    public void setOnTopicClickListener(OnTopicClickListener onTopicClickListener) {
        this.clickListener = onTopicClickListener;
    }

    /**
     * May stay null; notifyTopicClick checks it before calling.
     */
    private OnTopicClickListener clickListener;

    @Override
    public void bindViewHolder(BindingViewHolder<VO> holder, int position, VO item) {
        // The model's bound values take effect now, so the text and visibility changes that bind
        // makes afterwards are the ones left on screen.
        holder.getBinding().setVariable(ItemBinder.MODEL_VARIABLE_ID, item);
        holder.getBinding().executePendingBindings();
        ((ClubTopicViewHolder) holder).bind(item, (CommunityListItemBinding) holder.getBinding());
    }

    /**
     * Inner class, so it reads the adapter's activity and clickListener directly.
     */
    public class ClubTopicViewHolder extends BindingViewHolder<VO> {

        private final int maxLines = 6;
        /**
         * The label's text doubles as the expand state: this value is shown while the content is
         * cut short, and collapseText while it is shown in full.
         */
        private final String expandText = "全文";
        private final String collapseText = "收起";

        public ClubTopicViewHolder(CommunityListItemBinding binding, boolean compact) {
            super(binding);
            applyCompactMode(binding, compact);
            bindListeners(this, binding);
        }

        /**
         * Compact rows hide the avatar and nickname and show the creation time. The avatar
         * visibility set here later changes the width used to measure the text.
         */
        public void applyCompactMode(CommunityListItemBinding binding, boolean compact) {
            if (compact) {
                binding.civUserLogo.setVisibility(View.GONE);
                binding.tvUserNickName.setVisibility(View.GONE);
                binding.tvCreateTime.setVisibility(View.VISIBLE);
            } else {
                binding.civUserLogo.setVisibility(View.VISIBLE);
                binding.tvUserNickName.setVisibility(View.VISIBLE);
                binding.tvCreateTime.setVisibility(View.GONE);
            }
        }

        public void bindListeners(BindingViewHolder<VO> holder, CommunityListItemBinding binding) {
            // onExpandToggle reads the label's current text to decide which way to switch.
            binding.tvShrink.setOnClickListener(view -> onExpandToggle(binding, holder, view));
            binding.labelText.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Opens the post editor in text-only edit mode, but only when requireLogin
                    // returns true. getItem is read at click time, so a recycled holder edits the
                    // item it now shows.
                    if (CommonUtils.requireLogin(activity)) {
                        PublishPostIntentBuilder.create()
                                .setTopBarTitle(activity.getString(R.string.community_edit_post))
                                .setOnlyText(true)
                                .setEdit(true)
                                .setClubTopic(getItem().getTopic())
                                .start(activity);
                    }
                }
            });
            binding.tvPraiseView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // On finger lift, a false requireLogin consumes the event so the praise view
                    // never acts on it. Every other action passes through untouched.
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (CommonUtils.requireLogin(activity)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                    return false;
                }
            });
            // The flag is ignored; any state change is reported as a click on this row.
            binding.tvPraiseView.setOnStateChangedListener(flag -> notifyTopicClick(flag));
        }

        private void onExpandToggle(CommunityListItemBinding binding, BindingViewHolder holder, View view) {
            // If the label reads expand, the full content is shown and the label switches. If it
            // reads collapse, the text is cut again with apply false, which restores the expand
            // label. Any other text does nothing.
            if (expandText.equals(binding.tvShrink.getText().toString())) {
                binding.tvContent.setText(getItem().getContent());
                binding.tvShrink.setText(collapseText);
            } else if (collapseText.equals(binding.tvShrink.getText().toString())) {
                applyTruncatedText((VO) holder.getItem(), binding, false);
            }
        }

        private void notifyTopicClick(boolean flag) {
            if (clickListener != null) {
                // getAdapterPosition returns NO_POSITION (-1) when the row is not currently bound
                // to a position, for example while it is being removed.
                clickListener.onClick(getAdapterPosition(), getItem().getTopic());
            }
        }

        public void bind(VO item, CommunityListItemBinding binding) {
            // Runs on every bind, so a recycled row starts folded again. The label is visible only
            // when the text runs past six lines.
            updateExpandState(item, binding);
            bindMedia(item, binding);
        }

        private void updateExpandState(VO item, CommunityListItemBinding binding) {
            if (applyTruncatedText(item, binding, true)) {
                binding.tvShrink.setVisibility(View.VISIBLE);
            } else {
                binding.tvShrink.setVisibility(View.GONE);
            }
        }

        private boolean applyTruncatedText(VO item, CommunityListItemBinding binding, boolean apply) {
            TextPaint paint = binding.tvContent.getPaint();
            // The avatar and its gap narrow the text column unless compact mode hid it. On a 1080
            // px screen where dp_14, dp_36 and dp_10 are 42, 108 and 30 px, the width is 1080 - 84
            // - 138 = 858 px, or 996 px in compact mode.
            int paddingLeft = binding.civUserLogo.getVisibility() != View.GONE ? ViewUtils.getDimenPixelSize(R.dimen.dp_36) + ViewUtils.getDimenPixelSize(R.dimen.dp_10) : 0;
            int containerWidth = Systems.getScreenWidth(activity.getApplicationContext()) - ViewUtils.getDimenPixelSize(R.dimen.dp_14) * 2 - paddingLeft;
            // Lays the text out off screen at that width just to count its lines. The TextView's
            // own width is never read, so this works before the row is measured.
            StaticLayout staticLayout = new StaticLayout(item.getContent(), paint, containerWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
            // apply false is the collapse path: it cuts the text whatever its line count and
            // always returns true.
            if (!apply) {
                SpannableStringBuilder stringBuilder = truncateText(item.getContent(), staticLayout);
                binding.tvContent.setText(stringBuilder);
                binding.tvShrink.setText(expandText);
                return true;
            } else {
                // This six matches maxLines. Text of up to six lines is left as bound, and false
                // is returned so the label gets hidden.
                if (staticLayout.getLineCount() > 6) {
                    SpannableStringBuilder stringBuilder = truncateText(item.getContent(), staticLayout);
                    binding.tvContent.setText(stringBuilder);
                    binding.tvShrink.setText(expandText);
                    return true;
                }
            }

            return false;
        }

        /**
         * 截断文本
         * @param span
         * @param staticLayout
         * @return
         */
        private SpannableStringBuilder truncateText(SpannableStringBuilder span, StaticLayout staticLayout) {
            // Takes the start of the seventh line minus one, then drops two more characters to
            // make room for the dots. If the seventh line starts at offset 120, offsets 0 to 116
            // are kept, followed by three dots.
            int cutOffCharacterPosition = staticLayout.getLineStart(maxLines) - 1;
            SpannableStringBuilder s = new SpannableStringBuilder(span.subSequence(0, cutOffCharacterPosition - 2));
            s.append("...");
            return s;
        }

        private void bindMedia(VO item, CommunityListItemBinding binding) {
            // Cleared first because holders are reused; otherwise a recycled row would keep the
            // previous item's grid.
            binding.llImages.removeAllViews();
            if (!CollectionUtils.isEmpty(item.getImages())
                    || !CollectionUtils.isEmpty(item.getVideos())) {
                // The grid comes from AnalyticsHelper.getOrCreate, keyed by the item's image cache
                // key, and the lambda builds it when a new one is needed.
                View imageGrid = AnalyticsHelper.getOrCreate(item.getImageCacheKey(), o -> {
                    RecyclerView rv = new FixedRecyclerView(activity);
                    // Not focusable, so the nested list does not pull focus from the outer list.
                    rv.setFocusable(false);
                    rv.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    ));
                    // Three columns when there is more than one image, otherwise one column.
                    if (item.getImages() != null && item.getImages().size() > 1) {
                        rv.setLayoutManager(new GridLayoutManager(activity, 3));
                    } else {
                        rv.setLayoutManager(new GridLayoutManager(activity, 1));
                    }

                    int decorationSpace = ViewUtils.getDimenPixelSize(R.dimen.dp_10);
                    // dp_10 goes in as the last two of the four spacing values.
                    rv.addItemDecoration(ItemDecorations.create(0, 0, decorationSpace, decorationSpace));

                    PreviewImageAdapter imageAdapter = new PreviewImageAdapter(activity);
                    rv.setAdapter(imageAdapter);

                    // With only videos, just the first video is shown. With images, every image is
                    // added.
                    if (CollectionUtils.isEmpty(item.getImages()) && CollectionUtils.isNotEmpty(item.getVideos())) {
                        imageAdapter.add(new TopicMediaItem(null, item.getVideos().get(0)));
                    } else if (CollectionUtils.isNotEmpty(item.getImages())) {
                        for (PBImage pbImage : item.getImages()) {
                            imageAdapter.add(new TopicMediaItem(pbImage, null));
                        }
                    }
                    // Refreshes once after all items are added, before the grid is handed back.
                    imageAdapter.notifyDataSetChanged();
                    return rv;
                });
                binding.llImages.addView(imageGrid);
            }
        }
    }
}
