/*
 * Prepares one club topic for display. The constructor fills the text fields from the topic once,
 * and createMediaView later supplies a grid of the topic's images or its first video. The grid is
 * requested from AnalyticsHelper.getOrCreate under a key built from the topic id, with
 * buildMediaGrid as the factory. The item keeps the Activity that the grid views are built with.
 */
package unnamed;

import android.app.Activity;
import android.databinding.BaseObservable;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.BaseApp;
import com.braviro.commonui.view.recyclerview.FixedRecyclerView;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.qiniu.R;

public class TopicItem extends BaseObservable {

    private final int textSize;

    private Activity activity;

    public TopicItem(PBLiveMatchClubTopic topic, Activity activity) {
        // This must be set before bindFields, which formats the content with it.
        this.textSize = ViewUtils.getDimenPixelSize(R.dimen.font_15);
        this.userName = "";
        this.avatarUrl = "";
        this.topic = topic;
        this.activity = activity;
        bindFields();
    }

    public PBLiveMatchClubTopic topic;
    public String userName;
    public String avatarUrl;
    public SpannableStringBuilder contentText;
    public String timeText;
    public String imagesKey;
    public String likeText;
    public String shareText;
    public String commentText;

    private void bindFields() {
        if (topic == null) {
            return;
        }
        if (topic.createUser != null) {
            userName = topic.createUser.name;
            avatarUrl = topic.createUser.avatar;
        }
        if (!TextUtils.isEmpty(topic.content)) {
            contentText = TextSpanUtils.format(BaseApp.getApp(), new SpannableStringBuilder(topic.content), textSize);
        }
        // The key is built from the id, so items for the same topic id share one key; for example,
        // id 42 gives "topic_detail_images_42".
        imagesKey = "topic_detail_images_" + topic.id;
        timeText = CommonUtils.formatRelativeTime(topic.createDate);

        // Missing counts show as "0"; a count of 12 shows as "12".
        likeText = topic.likeCount == null ? "0" : String.valueOf(topic.likeCount);
        commentText = topic.commentCount == null ? "0" : String.valueOf(topic.commentCount);
        shareText = topic.shareCount == null ? "0" : String.valueOf(topic.shareCount);
    }

    public View createMediaView() {
        // With no topic, or a topic that has neither images nor videos, this returns null and
        // builds no view.
        if (topic == null || (CollectionUtils.isEmpty(topic.images) && CollectionUtils.isEmpty(topic.videos))) {
            return null;
        }
        return AnalyticsHelper.getOrCreate(imagesKey, (o) -> buildMediaGrid(o));
    }

    private View buildMediaGrid(Object o) throws Exception {
        // Views are built with the stored Activity, not the application context used for text
        // formatting.
        FixedRecyclerView gridView = new FixedRecyclerView(this.activity);
        gridView.setFocusable(false);
        gridView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // More than one image uses 3 columns. For example, 2 images gives 3 columns,
        // while a single item gets a 1-column grid at full width.
        if (!CollectionUtils.isEmpty(topic.images) && topic.images.size() > 1) {
            gridView.setLayoutManager(new GridLayoutManager(this.activity, 3));
        } else {
            gridView.setLayoutManager(new GridLayoutManager(this.activity, 1));
        }

        // The dp_4 dimension goes into the last two decoration arguments; the first two are 0.
        gridView.addItemDecoration(ItemDecorations.create(0, 0,
                activity.getResources().getDimensionPixelSize(R.dimen.dp_4),
                activity.getResources().getDimensionPixelSize(R.dimen.dp_4)));
        TopicImageAdapter adapter = new TopicImageAdapter(activity);
        gridView.setAdapter(adapter);
        // A video-only topic shows just its first video. A topic with images shows all its images.
        if (CollectionUtils.isEmpty(topic.images) && CollectionUtils.isNotEmpty(topic.videos)) {
            adapter.addItem(new TopicMediaItem(null, topic.videos.get(0)));
        } else if (CollectionUtils.isNotEmpty(topic.images)) {
            for (PBImage image : topic.images) {
                adapter.addItem(new TopicMediaItem(image, null));
            }
        }
        // All items are added before this single refresh, after the adapter has already been
        // attached.
        adapter.notifyDataSetChanged();
        return gridView;
    }


}
