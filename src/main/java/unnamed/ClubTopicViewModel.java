/*
 * Wraps one club topic for data binding. The constructor and setTopic both run bindTopic, which
 * copies the author's name and avatar, turns the content into styled spans, records whether
 * comments exist, and derives the media cache key and the relative creation time.
 * buildCommentViews and buildMediaView then build plain views on demand from the current topic,
 * using the activity given at construction as their context. buildMediaView hands imageCacheKey to
 * AnalyticsHelper.getOrCreate, so it relies on bindTopic having set that key. setTopic and
 * setFollowed call notifyChange so bound layouts refresh.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.databinding.BaseObservable;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.BaseApp;
import com.braviro.commonui.view.recyclerview.FixedRecyclerView;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopicComment;
import com.qiniu.R;

public class ClubTopicViewModel extends BaseObservable {
    public PBLiveMatchClubTopic topic;
    public String userName = "";
    public String userAvatar = "";
    public SpannableStringBuilder contentText;
    public boolean hasComments = false;
    /**
     * Resolved once per instance from the font_15 dimension and passed to TextSpanUtils.format as
     * the size for formatted content.
     */
    private final int contentTextSize = ViewUtils.getDimenPixelSize(R.dimen.font_15);
    private Activity activity;
    public String createDateText;
    public String imageCacheKey;

    public ClubTopicViewModel(PBLiveMatchClubTopic topic, Activity activity) {
        this.topic = topic;
        this.activity = activity;

        bindTopic();
    }

    private void bindTopic() {
        // With a null topic every derived field keeps its current value, which right after
        // construction means empty strings, null text and hasComments false.
        if (topic == null) {
            return;
        }

        // A missing author gives empty strings rather than null, so bound views show blank text
        // instead of receiving null.
        if (topic.createUser != null) {
            userName = topic.createUser.name;
            userAvatar = topic.createUser.avatar;
        } else {
            userName = "";
            userAvatar = "";
        }

        // Null or empty content leaves contentText null rather than an empty span builder.
        if (!TextUtils.isEmpty(topic.content)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(topic.content);
            this.contentText = TextSpanUtils.format(BaseApp.getApp(), builder, contentTextSize);
        } else {
            this.contentText = null;
        }

        hasComments = CollectionUtils.isNotEmpty(topic.comments);
        // The key depends only on the topic id, so topic id 42 gives "forum_images_42" and two
        // models for the same id share one key.
        imageCacheKey = "forum_images_" + topic.id;

        createDateText = CommonUtils.formatRelativeTime(topic.createDate);
    }

    public void setTopic(PBLiveMatchClubTopic topic) {
        this.topic = topic;

        bindTopic();

        notifyChange();
    }

    public void setFollowed(Boolean followed) {
        // Requires a non-null topic. Only isFollow changes in the rebuilt copy, and bindTopic is
        // not rerun, so the derived fields keep their values.
        this.topic = this.topic.newBuilder().isFollow(followed).build();
        notifyChange();
    }

    /**
     * Returns null when the last bindTopic found no comments. Otherwise it returns a vertical
     * layout with one text view per comment, skipping null entries.
     */
    public View buildCommentViews() {
        if (this.hasComments) {
            LinearLayout containerLayout = new LinearLayout(activity);
            containerLayout.setOrientation(LinearLayout.VERTICAL);
            TextView commentTextView;
            for (PBLiveMatchClubTopicComment comment : topic.comments) {
                if (comment != null) {
                    commentTextView = createCommentTextView(activity);
                    commentTextView.setText(buildCommentText(activity, comment));
                    containerLayout.addView(commentTextView);
                }
            }
            return containerLayout;
        }
        return null;
    }

    /**
     * Builds "name：comment" and styles only the prefix, bold and in the forum_title color, from 0
     * up to pos, the prefix length. For example, the name "Li" makes pos 3, so "Li：" is styled and
     * the comment text keeps the text view's own color.
     */
    private CharSequence buildCommentText(Context context, PBLiveMatchClubTopicComment comment) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (comment != null) {
            if (comment.user != null && !TextUtils.isEmpty(comment.user.name)) {
                builder.append(comment.user.name);
                builder.append("：");
            }

            int pos = builder.length();
            // Null or empty comment text is appended as "", so at most the name prefix remains.
            builder.append(TextUtils.isEmpty(comment.comment) ? "" : comment.comment);
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, com.braviro.yoyo.R.color.forum_title)), 0, pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, pos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    private TextView createCommentTextView(Context context) {
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams viewLayoutParam = new LinearLayout.LayoutParams(LinearLayout
                .LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        viewLayoutParam.setMargins(
                0, context.getResources().getDimensionPixelOffset(com.qiniu.R.dimen.dp_2),
                0, context.getResources().getDimensionPixelOffset(com.qiniu.R.dimen.dp_2));
        textView.setTextColor(ContextCompat.getColor(context, com.braviro.yoyo.R.color.forum_content));
        // COMPLEX_UNIT_PX is used because getDimension already returns pixels; a scaled unit here
        // would convert the size a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(com.qiniu.R.dimen.font_12));
        textView.setLayoutParams(viewLayoutParam);
        textView.setLineSpacing(0f, 1.2f);
        return textView;
    }

    public View buildMediaView() {
        // Returns null when there is no topic or it has neither images nor videos. Otherwise the
        // grid comes from getOrCreate, with createMediaGrid as the builder.
        if (topic != null && (!CollectionUtils.isEmpty(topic.images) || !CollectionUtils.isEmpty(topic.videos))) {
            return AnalyticsHelper.getOrCreate(imageCacheKey, o -> createMediaGrid(o));
        }

        return null;
    }

    private View createMediaGrid(Object o) throws Exception {
        RecyclerView recyclerView = new FixedRecyclerView(activity);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutParams(new ViewGroup
                .LayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 3 columns when there is more than one image, otherwise 1.
        if (!CollectionUtils.isEmpty(topic.images) && topic.images.size() > 1) {
            recyclerView.setLayoutManager(
                    new GridLayoutManager(activity, 3));
        } else {
            recyclerView.setLayoutManager(
                    new GridLayoutManager(activity, 1));
        }
        recyclerView.addItemDecoration(
                ItemDecorations.create(0, 0, activity.getResources().getDimensionPixelSize(R.dimen.dp_4),
                        activity.getResources().getDimensionPixelSize(R.dimen.dp_4)));
        TopicImageAdapter adapter = new TopicImageAdapter(activity);
        recyclerView.setAdapter(adapter);
        // Videos only: just the first video is added. With images: all images are added.
        if (CollectionUtils.isEmpty(topic.images) && CollectionUtils.isNotEmpty(topic.videos)) {
            adapter.addItem(new TopicMediaItem(null, topic.videos.get(0)));
        } else if (CollectionUtils.isNotEmpty(topic.images)) {
            for (PBImage image : topic.images) {
                adapter.addItem(new TopicMediaItem(image, null));
            }
        }

        // Called once, after every item has been added, so the adapter sees the full list at once.
        adapter.notifyDataSetChanged();
        return recyclerView;
    }
}
