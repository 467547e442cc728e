/*
 * Observable base for a topic row, declaring the accessors a binding layout reads: the topic, its
 * formatted content, an image cache key and the image and video lists, all supplied by
 * ClubTopicItem.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.SpannableStringBuilder;

import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;

import java.util.List;

public abstract class ClubTopicItemViewModel extends BaseObservable {

    public abstract PBLiveMatchClubTopic getTopic();

    public abstract SpannableStringBuilder getContent();

    public abstract String getImageCacheKey();

    public abstract List<PBImage> getImages();

    public abstract List<PBVideo> getVideos();
}
