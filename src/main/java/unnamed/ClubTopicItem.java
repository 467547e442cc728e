/*
 * Wraps one club topic for display. The constructor works out once the rank badge, the
 * span-formatted text, the relative creation time and the follow and recent flags. For example, a
 * topic the current user posted three hours ago counts as recent, while one posted 25 hours ago
 * does not. The getters then read these cached values or build strings from the topic, such as the
 * match title and image cache key. The topic and its createUser must be non-null, since the
 * constructor reads them without checks.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.braviro.commons.BaseApp;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.qiniu.R;

import java.util.List;

public class ClubTopicItem extends ClubTopicItemViewModel {

    public PBLiveMatchClubTopic topic;
    public Drawable rankIcon;
    private SpannableStringBuilder content;
    private List<PBImage> images;
    private List<PBVideo> videos;

    // UI helpers
    public String createTime;
    public boolean isRecent;
    public boolean isFollowed;

    /**
     * Resolved once when the class loads and shared by every item as the text size passed to
     * TextSpanUtils.
     */
    private static final int TEXT_SIZE = ViewUtils.getDimenPixelSize(R.dimen.font_15);

    public ClubTopicItem(PBLiveMatchClubTopic topic) {
        this.topic = topic;

        // Only a winner with rank 1 or 2 gets a badge; a null or false isWinner, or any other
        // rank, leaves rankIcon null.
        if (topic.isWinner != null && topic.isWinner) {
            if (topic.rank == 1) {
                rankIcon = ViewUtils.getDrawable(com.braviro.yoyo.R.drawable.icon_nub1);
            } else if (topic.rank == 2) {
                rankIcon = ViewUtils.getDrawable(com.braviro.yoyo.R.drawable.icon_nub2);
            }
        }

        content = TextSpanUtils.format(
                BaseApp.getApp(),
                new SpannableStringBuilder(topic.content == null ? "" : topic.content), TEXT_SIZE);
        images = topic.images;
        videos = topic.videos;

        createTime = CommonUtils.formatRelativeTime(topic.createDate);

        // own topic created within the last 24 hours
        isRecent = topic.createUser.id.equals(AppContext.getAppComponent().userCache().getUserId())
                && System.currentTimeMillis() - topic.createDate <= 86400000L;

        isFollowed = topic.isFollow != null && topic.isFollow;
    }

    public int getId() {
        // A null topic yields 0 here; the other getters need topic to be set.
        if (topic == null) return 0;
        return topic.id;
    }

    @Override
    public PBLiveMatchClubTopic getTopic() {
        return topic;
    }

    public String getUserName() {
        return getUser().name;
    }

    public String getUserAvatar() {
        return getUser().avatar;
    }

    public PBUser getUser() {
        return topic.createUser;
    }

    public String getMatchTitle() {
        StringBuilder title = new StringBuilder();
        // For example, liveType name A, show date D and teams H and W give "[A]D H vs W". With no
        // liveType the bracket part is left out, and if either team name is blank the match title
        // replaces the team pair.
        title.append(topic.liveMatch.liveType == null ? "" : "[" + topic.liveMatch.liveType.name + "]");
        title.append(topic.liveMatch.matchShowDate);
        title.append(" ");
        if (StringUtils.isAllNotBlank(topic.liveMatch.homeTeamName) &&
                StringUtils.isAllNotBlank(topic.liveMatch.awayTeamName)) {
            title.append(topic.liveMatch.homeTeamName);
            title.append(" vs ");
            title.append(topic.liveMatch.awayTeamName);
        } else {
            title.append(topic.liveMatch.title);
        }
        return title.toString();
    }

    @Override
    public SpannableStringBuilder getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Override
    public String getImageCacheKey() {
        // Keyed by topic id, so topic 42 maps to post_images_42 and every item for the same topic
        // shares one key.
        return "post_images_" + topic.id;
    }

    @Override
    public List<PBImage> getImages() {
        return images;
    }

    @Override
    public List<PBVideo> getVideos() {
        return videos;
    }
}
