/*
 * Wraps a sports-route topic for display. The constructor records the images, videos and relative
 * date, creates one reply item per comment, builds padded content text and caches the author.
 * Adding a reply rebuilds the topic with the comment appended, regenerates all reply items and
 * removes the entry held under the replies key. The expanded state is stored locally and announced
 * as a single bindable property.
 */
package unnamed;

import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.text.SpannableStringBuilder;

import com.braviro.commons.BaseApp;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopic;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicComment;
import com.braviro.matchday.proto.user.PBUser;
import com.qiniu.R;

import java.util.ArrayList;
import java.util.List;

public class SportsTopicItem extends TopicItemBase<PBSportsRouteTopicComment> {
    private static final int contentPadding = ViewUtils.getDimenPixelSize(R.dimen.dp_15);

    private List<PBImage> images;
    private List<PBVideo> videos;
    private PBUser user;

    public PBSportsRouteTopic topic;
    private boolean expanded;

    private List<ReplyItem> replies;

    private SpannableStringBuilder contentText;

    private String dateText;
    private ObservableBoolean expandedObservable = new ObservableBoolean();

    public SportsTopicItem(PBSportsRouteTopic topic) {
        this.topic = topic;
        // topic must be non-null here, because bindData and the content formatting both
        // dereference it. getId's null check only matters if the public field is cleared later.
        bindData();
        contentText = TextSpanUtils.format(BaseApp.getApp(), new SpannableStringBuilder(topic.content), contentPadding);
        this.user = topic.createUser;
    }

    @Override
    public long getId() {
        if (topic == null) {
            return 0;
        }
        return this.topic.id;
    }

    public String getUserName() {
        // Throws if the topic had no author, since the cached user is then null.
        return getUser().name;
    }

    public String getAvatarUrl() {
        return topic.createUser.avatar;
    }

    public PBUser getUser() {
        return user;
    }

    @Override
    public SpannableStringBuilder getContentText() {
        return contentText;
    }

    public String getDateText() {
        return dateText;
    }

    public void bindData() {
        loadReplies();
        this.images = topic.images;
        this.videos = topic.videos;
        // Computed once, so the relative date does not advance unless bindData is called again.
        this.dateText = CommonUtils.formatRelativeTime(topic.createDate);
    }

    private static ReplyItem toReplyItem(PBSportsRouteTopicComment comment) throws Exception {
        return new CommentItem(comment);
    }

    public void loadReplies() {
        // Every call creates a new CommentItem for each comment, rebuilding each one's styled
        // text.
        this.replies = CollectionUtils.mapList(topic.comments, SportsTopicItem::toReplyItem);
    }

    @Override
    public String getRepliesKey() {
        // The topic id is part of the key, so every topic gets its own entry.
        return "topics_replies_" + topic.id;
    }

    @Override
    public String getImagesKey() {
        return "topic_images_" + topic.id;
    }

    @Override
    public void setExpanded(boolean isExpanded) {
        this.expanded = isExpanded;
        // Notifies one bindable property by its numeric id instead of refreshing every property.
        notifyPropertyChanged(11);
    }

    @Override
    @Bindable
    public boolean isExpanded() {
        return this.expanded;
    }

    @Override
    public List<PBImage> getImages() {
        return this.images;
    }

    @Override
    public List<PBVideo> getVideos() {
        return this.videos;
    }

    @Override
    public List<ReplyItem> getReplyItems() {
        return this.replies;
    }

    @Override
    public void addReply(PBSportsRouteTopicComment reply) {
        // Appends to a copy and builds a new topic message, so the earlier topic object is left
        // unchanged.
        ArrayList<PBSportsRouteTopicComment> newComments = new ArrayList<>(topic.comments);
        newComments.add(reply);
        // Only the replies are regenerated. Images, videos and the date text stay as they were
        // when bindData last ran.
        this.topic = this.topic.newBuilder().comments(newComments).build();
        this.loadReplies();
        AnalyticsHelper.remove(getRepliesKey());
    }

    @Override
    public void reloadReplies() {
    }
}
